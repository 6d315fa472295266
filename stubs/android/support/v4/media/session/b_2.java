// Stand-in for an R8-merged static class; here kotlin.collections.CollectionsKt: W = toList.
package android.support.v4.media.session;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class b_2 {

    public static <T> List<T> W(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }
}
