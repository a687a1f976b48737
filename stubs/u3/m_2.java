// Stub: kotlin.collections.CollectionsKt.listOf(vararg) under its obfuscated name.
package u3;

public final class m_2 {
    private m_2() {
    }

    public static java.util.List e0(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
