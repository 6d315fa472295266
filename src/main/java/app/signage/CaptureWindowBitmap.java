/*
 * Two-argument suspend block that captures a width, a height and an activity. create copies those
 * three values into a fresh instance tied to the given continuation, and invoke runs that copy at
 * once. invokeSuspend does all its work in one pass without suspending and returns the finished
 * Bitmap as its result.
 */
package app.signage;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Draws the activity's decor view into a new ARGB_8888 bitmap of the given size. */
public final class CaptureWindowBitmap extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Activity activity;

    public final int height;

    public final int width;

    public CaptureWindowBitmap(int width, int height, Activity activity, Continuation continuation) {
        super(2, continuation);
        this.width = width;
        this.height = height;
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CaptureWindowBitmap(this.width, this.height, this.activity, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((CaptureWindowBitmap) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // A failure passed in as the resume value is rethrown here, before any bitmap is
        // allocated.
        ResultKt.throwOnFailure($result);
        Bitmap bitmap = Bitmap.createBitmap(this.width, this.height, Bitmap.Config.ARGB_8888);
        this.activity.getWindow().getDecorView().draw(new Canvas(bitmap));
        return bitmap;
    }
}
