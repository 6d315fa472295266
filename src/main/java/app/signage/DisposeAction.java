/*
 * Serves as one DisposableEffectResult whose cleanup is chosen by the classId given at
 * construction, with the target cast to the type that case needs. The cases restore a window's
 * brightness, call a() on each element of the target's list b, dispose a Transition, run a
 * saveable registry's onDispose, null out a field on the target (two cases), or release all pins
 * of a lazy-layout item. A classId paired with a target of another type fails with
 * ClassCastException, and only when dispose runs.
 */
package app.signage;

import android.view.Window;
import android.view.WindowManager;
import androidx.compose.animation.core.Transition;
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.ui.platform.DisposableSaveableStateRegistry;

import java.util.concurrent.CopyOnWriteArrayList;

public final class DisposeAction implements DisposableEffectResult {
    public final int $r8$classId;
    public final Object $target;

    public DisposeAction(int classId, Object target) {
        this.$r8$classId = classId;
        this.$target = target;
    }

    @Override
    public final void dispose() {
        // Any classId outside 0 to 5, negatives included, reaches the pin-release default.
        switch (this.$r8$classId) {
            case 0:
                Window window = (Window) this.$target;
                WindowManager.LayoutParams attributes = window.getAttributes();
                // Drops the window's brightness override so the system setting applies again.
                attributes.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE;
                // setAttributes must be called for the edited attributes to take effect on the
                // window.
                window.setAttributes(attributes);
                return;
            case 1:
                for (c.c_2 callback : (CopyOnWriteArrayList<c.c_2>) ((d.c_2) this.$target).b) {
                    callback.a();
                }
                return;
            case 2:
                ((Transition) this.$target).onDisposed();
                return;
            case 3:
                ((DisposableSaveableStateRegistry) this.$target).onDispose.invoke();
                return;
            case 4:
                ((LazyLayoutPrefetchState) this.$target).prefetchHandleProvider = null;
                return;
            case 5:
                ((v.G_2) this.$target).c = null;
                return;
            default:
                LazyLayoutPinnableItem holder = (LazyLayoutPinnableItem) this.$target;
                // The count is read once before the loop, so release() runs exactly that many times even
                // if the count changes meanwhile.
                int count = holder.pinsCount.getIntValue();
                for (int i = 0; i < count; i++) {
                    holder.release();
                }
                return;
        }
    }
}
