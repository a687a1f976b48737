// Stub: kotlin.collections.ArraysKt.fill under an invented name.
package lists;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static void fill(Object[] array, Object element, int fromIndex, int toIndex) {
        kotlin.collections.ArraysKt.fill(array, element, fromIndex, toIndex);
    }
}
