// Stub: androidx.compose.ui.unit.IntSize.toSize() under an invented name.
package support;

public final class SizeConversions {
    private SizeConversions() {
    }

    public static long toSize(long intSize) {
        return (long) interop.Kt.call(androidx.compose.ui.unit.IntSizeKt.class, "toSize-ozmzZPI", intSize);
    }
}
