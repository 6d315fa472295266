/*
 * Keeps SignageCache.syncMedia's locals across a suspension and re-enters syncMedia when resumed.
 * These include the pending and ready sets, the needs list, its iterator, the current need and an
 * index.
 */
package app.signage;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state of SignageCache.syncMedia.
public final class SyncContinuation extends ContinuationImpl {

    public final SignageCache owner;
    public int state;
    public Set pending;
    public String screenId;
    public SignageCache cache;
    public List needs;
    public Set ready;
    public Iterator iterator;
    public DownloadNeed need;
    public int index;
    public Object result;

    public SyncContinuation(SignageCache owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is stored before re-entry, and both leading arguments are passed as
        // null.
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return owner.syncMedia(null, null, this);
    }
}
