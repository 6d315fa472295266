/*
 * Wraps a list in a one-argument function that looks up an index and discards the element. invoke
 * turns its argument into an int through Number.intValue, calls get on the captured list and
 * returns null. Each kind, 0 through 9 and the default, runs these same three steps, so kind does
 * not change the result.
 */
package app.activation.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** A one-arg function that reads the item at the given index from the captured list and returns null. */
public final class ItemAccessor extends Lambda implements Function1 {
    public final int kind;
    public final List<?> items;

    /**
     * Here kind is the first parameter, before items.
     */
    public ItemAccessor(int kind, List<?> items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    /** Reads the item at {@code idx} from the captured list; the result is always null. */
    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0: {
                // A non-Number argument throws ClassCastException. A Long is truncated by
                // intValue, for example 4294967297 gives 1.
                int idx = ((Number) p1).intValue();
                // The element is dropped, but the call still throws IndexOutOfBoundsException for
                // an index below 0 or at or past the list's size, as List.get specifies.
                this.items.get(idx);
                return null;
            }
            case 1: {
                int idx2 = ((Number) p1).intValue();
                this.items.get(idx2);
                return null;
            }
            case 2: {
                int idx3 = ((Number) p1).intValue();
                this.items.get(idx3);
                return null;
            }
            case 3: {
                int idx4 = ((Number) p1).intValue();
                this.items.get(idx4);
                return null;
            }
            case 4: {
                int idx5 = ((Number) p1).intValue();
                this.items.get(idx5);
                return null;
            }
            case 5: {
                int idx6 = ((Number) p1).intValue();
                this.items.get(idx6);
                return null;
            }
            case 6: {
                int idx7 = ((Number) p1).intValue();
                this.items.get(idx7);
                return null;
            }
            case 7: {
                int idx8 = ((Number) p1).intValue();
                this.items.get(idx8);
                return null;
            }
            case 8: {
                int idx9 = ((Number) p1).intValue();
                this.items.get(idx9);
                return null;
            }
            case 9: {
                int idx10 = ((Number) p1).intValue();
                this.items.get(idx10);
                return null;
            }
            default: {
                int idx11 = ((Number) p1).intValue();
                this.items.get(idx11);
                return null;
            }
        }
    }
}
