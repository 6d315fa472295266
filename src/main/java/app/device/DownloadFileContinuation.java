/*
 * Downloads a URL into a file as a two-argument suspend lambda. It issues a blocking GET through
 * the client's httpClient, rejects non-success responses with an IOException carrying the status
 * code, and copies the body to the file through an 8192-byte buffer. The result is the number of
 * bytes copied, boxed as a Long. The file stream and the response are closed on every path, with
 * any failure attached to the close call and then rethrown.
 */
package app.device;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import br.app.bytera.noc8.data.DeviceApiClient;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class DownloadFileContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DeviceApiClient apiClient;
    public final String url;
    public final File file;

    public DownloadFileContinuation(DeviceApiClient apiClient, String url, File file, Continuation completion) {
        super(2, completion);
        this.apiClient = apiClient;
        this.url = url;
        this.file = file;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Starting the lambda builds a fresh instance bound to the same client, URL and file and
        // runs it straight through; the scope argument is not kept.
        return ((DownloadFileContinuation) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DownloadFileContinuation(apiClient, url, file, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // A failed resume value is thrown before any network work starts.
            ResultKt.throwOnFailure(result);
            OkHttpClient client = apiClient.httpClient;
            Request.Builder builder = new Request.Builder();
            builder.url(url);
            // execute blocks the calling thread until the response headers arrive.
            Response response = client.newCall(builder.build()).execute();
            File target = this.file;
            Throwable error;
            // Every failure below stores its throwable in error and leaves this block; the
            // response is then passed to closeFinally with it and the error is rethrown.
            failed: {
                FileOutputStream stream;
                try {
                    if (!response.isSuccessful()) {
                        // Any status outside the success range ends here, before the target file
                        // is opened or truncated; for example, a 404 yields "download falhou
                        // (404)".
                        throw new IOException("download falhou (" + response.code() + ")");
                    }
                    stream = new FileOutputStream(target);
                } catch (Throwable e) {
                    error = e;
                    break failed;
                }
                long copied;
                try {
                    ResponseBody body = response.body();
                    // A missing body raises an exception here, which takes the same
                    // close-and-rethrow path as a copy failure.
                    Intrinsics.checkNotNull(body);
                    copied = ByteStreamsKt.copyTo(body.source().inputStream(), stream, 8192);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } catch (Throwable rethrown) {
                        // If closeFinally throws here, that throwable replaces the copy failure as error.
                        try {
                            CloseableKt.closeFinally(stream, e);
                            throw rethrown;
                        } catch (Throwable closeError) {
                            error = closeError;
                            break failed;
                        }
                    }
                }
                Long copiedBytes;
                try {
                    // Success path: stream goes to closeFinally with null first, then the response.
                    CloseableKt.closeFinally(stream, null);
                    copiedBytes = new Long(copied);
                } catch (Throwable e) {
                    error = e;
                    break failed;
                }
                // The response is closed last on success, so the body stays readable until the
                // copy and the stream close are done.
                CloseableKt.closeFinally(response, null);
                return copiedBytes;
            }
            try {
                // The stored failure is rethrown while the finally block closes the response with
                // that failure attached.
                throw error;
            } finally {
                CloseableKt.closeFinally(response, error);
            }
        } catch (Throwable thrown) {
            // Everything thrown above, including failures from the close calls, leaves through
            // rethrow.
            throw rethrow(thrown);
        }
    }

    // Relança exceções verificadas sem declará-las
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
