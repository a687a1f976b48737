// Stub: kotlin.collections.EmptyMap under its obfuscated name (d = the instance).
package u3;

public final class u_2 {
    public static final java.util.Map d = kotlin.collections.MapsKt.emptyMap();

    private u_2() {
    }
}
