// Stand-in for kotlin.collections.CollectionsKt's sortedWith and chunked under a readable name.
package collections;

import java.util.List;

public final class Transforms {
    public static List sortedWith(Iterable iterable, java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }

    public static List chunked(int size, Iterable iterable) {
        return kotlin.collections.CollectionsKt.chunked(iterable, size);
    }
}
