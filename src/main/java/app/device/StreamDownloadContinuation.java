/*
 * Streams a request's response into a file as a cancellable suspend lambda. create keeps the
 * coroutine scope, and invokeSuspend sends the built request through the client's download client
 * and rejects unsuccessful statuses with an IOException. It then copies the body in 64 KiB chunks,
 * checking the scope's job before every read. The file stream and the response are closed on every
 * path, with any failure attached and rethrown; success yields Unit.
 */
package app.device;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import br.app.bytera.noc8.data.DeviceApiClient;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class StreamDownloadContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final DeviceApiClient apiClient;
    public final Request.Builder requestBuilder;
    public final File file;

    public StreamDownloadContinuation(DeviceApiClient apiClient, Request.Builder requestBuilder, File file, Continuation completion) {
        super(2, completion);
        this.apiClient = apiClient;
        this.requestBuilder = requestBuilder;
        this.file = file;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        StreamDownloadContinuation continuation = (StreamDownloadContinuation) create(scope, (Continuation) completion);
        kotlin.Unit unit = Unit.INSTANCE;
        // invokeSuspend's return value is discarded; the unit value is returned instead.
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        StreamDownloadContinuation continuation = new StreamDownloadContinuation(apiClient, requestBuilder, file, completion);
        // The scope arriving as value is kept so invokeSuspend can check it for cancellation between reads.
        continuation.scope = value;
        return continuation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            CoroutineScope coroutineScope = (CoroutineScope) this.scope;
            // The request is built fresh from the saved builder on each run, and execute blocks
            // until the response headers arrive.
            Response response = apiClient.getDownloadClient().newCall(requestBuilder.build()).execute();
            File target = this.file;
            Throwable error;
            failed: {
                FileOutputStream stream;
                try {
                    if (!response.isSuccessful()) {
                        // The status is checked before the file is opened, so a failed status such
                        // as 500 leaves any existing file untouched.
                        throw new IOException("download falhou (" + response.code() + ")");
                    }
                    stream = new FileOutputStream(target);
                } catch (Throwable e) {
                    error = e;
                    break failed;
                }
                try {
                    ResponseBody body = response.body();
                    Intrinsics.checkNotNull(body);
                    InputStream input = body.source().inputStream();
                    // One 65536-byte buffer is reused for every read; a read may return fewer
                    // bytes, and only the count it returns is written, so a 100000-byte body could
                    // arrive as 65536 bytes and then 34464.
                    byte[] buffer = new byte[65536];
                    while (true) {
                        // Interrompe a cópia se a coroutine for cancelada
                        JobKt.ensureActive(coroutineScope.getCoroutineContext());
                        int read = input.read(buffer);
                        // A negative count marks the end of the body and ends the copy loop.
                        if (read < 0) {
                            break;
                        }
                        stream.write(buffer, 0, read);
                    }
                } catch (Throwable e) {
                    try {
                        throw e;
                    } catch (Throwable rethrown) {
                        try {
                            // If closeFinally throws here, that throwable replaces the original failure as
                            // error.
                            CloseableKt.closeFinally(stream, e);
                            throw rethrown;
                        } catch (Throwable closeError) {
                            error = closeError;
                            break failed;
                        }
                    }
                }
                try {
                    // On success the file stream is closed first and the response after it.
                    CloseableKt.closeFinally(stream, null);
                } catch (Throwable e) {
                    error = e;
                    break failed;
                }
                CloseableKt.closeFinally(response, null);
                return Unit.INSTANCE;
            }
            try {
                throw error;
            } finally {
                // The response is closed with the failure attached while the failure is rethrown,
                // including a CancellationException raised by ensureActive.
                CloseableKt.closeFinally(response, error);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Relança exceções verificadas sem declará-las
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
