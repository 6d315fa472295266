/*
 * Adapts three different targets to Function2, chosen by kind, with the bound receiver read from
 * the superclass field j. Kind 0 runs PairingViewModel.fetch and wraps any result that did not
 * suspend. Kind 1 tests a SerialDescriptor element and stores the answer on the receiver. Every
 * other kind delegates to q0.t_2.h.
 */
package app.pairing;

import java.io.Serializable;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class FunctionAdapter extends P3.h_2 implements Function2 {
    public final int kind;

    /**
     * The superclass takes these arguments in a different order than this constructor does: flags
     * moves ahead of owner and receiver.
     */
    public FunctionAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    String text = (String) obj;
                    Continuation continuation = (Continuation) obj2;
                    Serializable serializable = ((PairingViewModel) this.j).fetch(text, continuation);
                    // A suspension marker is passed back unchanged so the caller also suspends.
                    // Any other result is wrapped in a new C3.m_2.
                    return serializable != H3.a_2.COROUTINE_SUSPENDED ? new C3.m_2(serializable) : serializable;
                }
            case 1:
                {
                    SerialDescriptor descriptor = (SerialDescriptor) obj;
                    int intValue = ((Number) obj2).intValue();
                    Intrinsics.checkNotNullParameter(descriptor, "p0");
                    n4.i_2 marker = (n4.i_2) this.j;
                    marker.getClass();
                    boolean result;
                    if (!descriptor.j(intValue) && descriptor.h(intValue).f()) {
                        result = true;
                    } else {
                        result = false;
                    }
                    // The boolean is written to the receiver's field b before it is returned, so
                    // the receiver keeps the answer from its latest call.
                    marker.b = result;
                    return result;
                }
            default:
                {
                    V.a_2 first = (V.a_2) obj;
                    W.d_2 second = (W.d_2) obj2;
                    return q0.t_2.h((q0.t_2) this.j, first, second);
                }
        }
    }
}
