package app.signage;

import android.view.PixelCopy;

/** Resumes the waiting continuation with the PixelCopy result code while it is still active. */
public final class PixelCopyCallback implements PixelCopy.OnPixelCopyFinishedListener {

    public final kotlinx.coroutines.CancellableContinuation continuation;

    public PixelCopyCallback(kotlinx.coroutines.CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onPixelCopyFinished(int resultCode) {
        // A callback arriving after the continuation stopped being active is dropped, so the
        // continuation is never resumed twice.
        if (continuation.isActive()) {
            continuation.resumeWith(resultCode);
        }
    }
}
