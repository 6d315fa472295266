/*
 * Stores the locals SignageCache.downloadFile keeps across a suspension and re-enters that method
 * when resumed.
 */
package app.signage;

import java.io.File;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state of SignageCache.downloadFile.
public final class FileDownloadContinuation extends ContinuationImpl {

    public final SignageCache owner;
    public int state;
    public File cacheFile;
    public SignageCache cache;
    public DownloadNeed need;
    public Object result;

    public FileDownloadContinuation(SignageCache owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value goes into result before re-entry, so downloadFile can read it from
        // this object. Null is passed as its first argument.
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return owner.downloadFile(null, this);
    }
}
