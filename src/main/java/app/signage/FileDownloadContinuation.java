package app.signage;

import java.io.File;

// Suspension state of SignageCache.downloadFile.
public final class FileDownloadContinuation extends I3.c_2 {

    public final SignageCache owner;
    public int state;
    public File cacheFile;
    public SignageCache cache;
    public DownloadNeed need;
    public Object result;

    public FileDownloadContinuation(SignageCache owner, I3.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // The sign bit flags a resumption. downloadFile is re-entered with a null first argument
        // and relies on the fields saved here.
        this.state |= Integer.MIN_VALUE;
        return owner.downloadFile(null, this);
    }
}
