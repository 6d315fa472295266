// Stand-in for kotlin.collections.CollectionsKt's collectionSizeOrDefault under a readable name.
package collections;

public final class Iterables {
    public static int collectionSizeOrDefault(Iterable<?> iterable, int size) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, size);
    }
}
