// Stub: kotlin.collections.CollectionsKt.toMutableList under an invented name.
package collections;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Copies a collection into a new list via Kotlin's toMutableList.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static ArrayList toArrayList(Collection elements) {
        return (ArrayList) kotlin.collections.CollectionsKt.toMutableList(elements);
    }
}
