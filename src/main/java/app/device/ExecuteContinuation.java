/*
 * Runs one prepared HTTP request as a suspend lambda and turns the response into a pair of status
 * code and body text. A 401 becomes UnauthorizedDeviceException; every other status, error codes
 * included, is returned for the caller to judge. The response is closed on both the success and
 * the failure path.
 */
package app.device;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;

import br.app.bytera.noc8.data.DeviceApiClient;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class ExecuteContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DeviceApiClient apiClient;
    public final Request request;

    public ExecuteContinuation(DeviceApiClient apiClient, Request request, Continuation completion) {
        super(2, completion);
        this.apiClient = apiClient;
        this.request = request;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each start builds a fresh instance through create and runs it from the beginning.
        return ((ExecuteContinuation) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ExecuteContinuation(apiClient, request, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            // This is a blocking call; failures from execute propagate before any response exists,
            // so there is nothing to close yet.
            Response response = apiClient.httpClient.newCall(request).execute();
            Pair pair;
            try {
                int code = response.code();
                if (code == 401) {
                    // The exception is thrown inside the try, so the response is still closed
                    // before it leaves.
                    throw new UnauthorizedDeviceException();
                }
                Integer boxedCode = new Integer(code);
                ResponseBody body = response.body();
                // The whole body is read into a String and a null body gives a null second
                // element; for example, a 500 with body "x" yields (500, "x").
                String text = body != null ? body.string() : null;
                pair = new Pair(boxedCode, text);
            } catch (Throwable e) {
                // The failure is passed to closeFinally along with the response before it propagates; the
                // success path passes null.
                try {
                    throw e;
                } finally {
                    CloseableKt.closeFinally(response, e);
                }
            }
            CloseableKt.closeFinally(response, null);
            return pair;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Relança exceções verificadas sem declará-las
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
