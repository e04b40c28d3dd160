// Stands in for kotlin.collections' collectionSizeOrDefault under the invented name
// basecollections.CollectionUtils.
package basecollections;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
