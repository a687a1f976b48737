// Stub: kotlin.collections.CollectionsKt under its obfuscated name (A0 = plus, D0 = sortedWith,
// G0 = toMutableList, J0 = toSet, q0 = first, w0 = last).
package u3;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class l_2 {
    private l_2() {
    }

    public static List A0(Collection elements, Iterable other) {
        return CollectionsKt.plus(elements, other);
    }

    public static List D0(Iterable elements, Comparator comparator) {
        return CollectionsKt.sortedWith(elements, comparator);
    }

    public static List G0(Collection elements) {
        return CollectionsKt.toMutableList(elements);
    }

    public static Set J0(Iterable elements) {
        return CollectionsKt.toSet(elements);
    }

    public static Object q0(List elements) {
        return CollectionsKt.first(elements);
    }

    public static Object w0(List elements) {
        return CollectionsKt.last(elements);
    }
}
