package app.signage;

import android.view.PixelCopy;

/** Resumes the waiting continuation with the PixelCopy result code while it is still active. */
public final class PixelCopyCallback implements PixelCopy.OnPixelCopyFinishedListener {

    public final Y3.g_2 continuation;

    public PixelCopyCallback(Y3.g_2 continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onPixelCopyFinished(int resultCode) {
        Y3.g_2 continuation = this.continuation;
        // A callback arriving after the continuation stopped being active is dropped, so the
        // continuation is never resumed twice.
        if (continuation.y()) {
            continuation.r(resultCode);
        }
    }
}
