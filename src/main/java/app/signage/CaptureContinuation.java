/*
 * Stores the resume result and state label for ScreenshotCapture.capture, and on resume calls
 * capture again with null as its first argument and itself as the continuation.
 */
package app.signage;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspend state for {@code ScreenshotCapture.capture}. */
public final class CaptureContinuation extends ContinuationImpl {
    public Object result;

    public int label;

    public final ScreenshotCapture owner;

    public CaptureContinuation(ScreenshotCapture owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.capture(null, this);
    }
}
