// Stub: an R8-merged holder under its obfuscated name; this is its Kotlin member (J = listOf of one
// element). Other members belong to other libraries and to the app.
package w2;

public final class s_2 {
    private s_2() {
    }

    public static java.util.List J(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
