// Stub: an R8-merged holder under its obfuscated name; these are its Kotlin member (J = listOf of one
// element) and its Room one (R = TableInfo.read). Other members belong to other libraries and to the app.
package w2;

public final class s_2 {
    private s_2() {
    }

    public static java.util.List J(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static j2.q_2 R(n2.a_2 connection, String tableName) {
        return new j2.q_2(androidx.room.util.TableInfo.read(connection.real, tableName));
    }
}
