/*
 * Checks that NocApp.onCreate enqueues unique work named heartbeat and that a second onCreate
 * leaves that same work in place. It then runs HeartbeatWorker once for a registered device and
 * expects exactly one heartbeat from that device at the panel, sent with deliverCommands false.
 */
package br.app.bytera.noc8.work

import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import br.app.bytera.noc8.NocApp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.util.ReflectionHelpers
import panel.PanelTest

/** The process start schedules the background heartbeat, and the worker sends one to the panel. */
@RunWith(RobolectricTestRunner::class)
class HeartbeatWorkTest : PanelTest() {
    @Test fun processStartEnqueuesHeartbeatOnceAndTheWorkerSendsOne() {
        val app = RuntimeEnvironment.getApplication() as NocApp
        // WorkManager is one per process: drop the one an earlier test's application started.
        ReflectionHelpers.setStaticField(WorkManagerImpl::class.java, "sDefaultInstance", null)
        WorkManagerImpl.setDelegate(null)
        app.onCreate()
        val workManager = WorkManager.getInstance(app)
        val first = workManager.getWorkInfosForUniqueWork("heartbeat").get().single()
        // Calling onCreate again must not replace the work: the id stays the one from the first
        // call.
        app.onCreate()
        assertEquals(first.id, workManager.getWorkInfosForUniqueWork("heartbeat").get().single().id)

        val code = runBlocking { app.repository.ensureRegistered()!!.deviceCode }
        val request = OneTimeWorkRequest.from(HeartbeatWorker::class.java)
        workManager.enqueue(request)
        val deadline = System.currentTimeMillis() + 10_000
        // Polls the work state every 20 ms for up to 10 seconds, idling the main looper each time
        // so work posted to it can run.
        while (workManager.getWorkInfoById(request.id).get().state != WorkInfo.State.SUCCEEDED && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        assertEquals(WorkInfo.State.SUCCEEDED, workManager.getWorkInfoById(request.id).get().state)
        val beat = panel.heartbeats.single { it.deviceCode == code }.value
        // A JSON boolean prints as false without quotes, while a string "false" would print with
        // quotes and fail this check.
        assertEquals("false", beat["deliverCommands"].toString())
    }
}
