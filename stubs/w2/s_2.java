// Stub: an R8-merged holder under its obfuscated name; J is kotlin's listOf(element). Other members
// belong to other libraries.
package w2;

import java.util.List;

public final class s_2 {
    private s_2() {
    }

    public static List<Object> J(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
