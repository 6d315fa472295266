package runtime

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The Compose stand-in driven the way the compiled screens call it: a box node, a remembered state, a text. */
@RunWith(RobolectricTestRunner::class)
class ComposerTest {
    @Test fun rememberedStateSurvivesAndItsWriteRecomposesTheScreen() {
        val composer = E.p_2(E.n0_2(mutableMapOf()))
        val states = mutableListOf<E.c0_2>()
        val screens = mutableListOf<String>()
        composer.onScreen = java.util.function.Consumer { screens += it }
        composer.setContent(O3.e_2 { c, _ ->
            val comp = c as E.p_2
            comp.S(1)
            comp.Q(2)
            var state = comp.G()
            if (state === E.l_2.a) state = SnapshotState(0).also { comp.a0(it) }
            comp.p(false)
            states += state as E.c0_2
            comp.U()
            if (comp.O_3) comp.l(p0.f_2.b) else comp.d0()
            E.d_2.P(comp, p0.f_2.e, s.m_2.e(null, false))
            B.g_2.a("count ${state.value}", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, comp, 0, 0, 0)
            comp.p(true)
            comp.r()
            C3.z_2.a
        })
        assertEquals("Node\n  Box\n    Text \"count 0\"\n", composer.screen())
        states[0].value = 1
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Node\n  Box\n    Text \"count 1\"\n", composer.screen())
        assertSame(states[0], states[1])
        assertEquals(2, screens.size)
    }
}
