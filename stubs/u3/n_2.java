// Stub: kotlin.collections.CollectionsKt.collectionSizeOrDefault under its obfuscated name.
package u3;

public final class n_2 {
    private n_2() {
    }

    public static int i0(Iterable elements, int fallback) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(elements, fallback);
    }
}
