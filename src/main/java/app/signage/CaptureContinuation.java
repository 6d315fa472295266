package app.signage;

/** Suspend state for {@code ScreenshotCapture.capture}. */
public final class CaptureContinuation extends I3.c_2 {
    public Object result;

    public int label;

    public final ScreenshotCapture owner;

    public CaptureContinuation(ScreenshotCapture owner, I3.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Only the sign bit is set, so the lower bits of label keep their value across resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.capture(null, this);
    }
}
