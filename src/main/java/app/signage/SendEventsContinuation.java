package app.signage;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps EventQueue.sendEvents' state between suspensions. It resumes by calling sendEvents again with itself.
 */
public final class SendEventsContinuation extends ContinuationImpl {
    public EventQueue owner;
    public Object result;
    public int label;
    public final EventQueue eventQueue;

    public SendEventsContinuation(EventQueue eventQueue, ContinuationImpl completion) {
        super(completion);
        this.eventQueue = eventQueue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is stored for sendEvents to read.
        this.result = obj;
        // Marks the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        return this.eventQueue.sendEvents(this);
    }
}
