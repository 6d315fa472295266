/*
 * Keeps the activity, bitmap, size and owner of a ScreenshotCapture.captureWindowBitmap call
 * across suspension. On resume it calls captureWindowBitmap with null and zeros, so the real
 * arguments must come from these fields.
 */
package app.signage;

import android.app.Activity;
import android.graphics.Bitmap;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspend state for {@code ScreenshotCapture.captureWindowBitmap}. */
public final class CaptureWindowBitmapContinuation extends ContinuationImpl {
    public Activity activity;
    public Bitmap bitmap;
    public int height;
    public ScreenshotCapture screenshotCapture;
    public Object result;
    public int state;
    /**
     * owner is fixed in the constructor, while screenshotCapture is a separate mutable field left
     * unset here.
     */
    public final ScreenshotCapture owner;
    public int width;

    public CaptureWindowBitmapContinuation(ScreenshotCapture screenshotCapture, ContinuationImpl completion) {
        super(completion);
        this.owner = screenshotCapture;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.captureWindowBitmap(null, 0, 0, this);
    }
}
