// Stub: an R8-merged class under its obfuscated name (Room's insertion adapter is its class); these are its Compose
// members: g Offset(x, y).
package j4;

public abstract class d_2 {
    /** Offset(x, y), packed */
    public static long g(float x, float y) {
        return androidx.compose.ui.geometry.OffsetKt.Offset(x, y);
    }
}
