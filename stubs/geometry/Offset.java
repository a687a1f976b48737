// Stub: androidx.compose.ui.geometry.Offset (boxed) under an invented name: packedValue, and the x / y of a packed
// offset.
package geometry;

import interop.Kt;

public final class Offset {
    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }

    /** A boxed real offset under this name. */
    public static geometry.Offset of(Object boxed) {
        return new geometry.Offset((long) Kt.callOn(boxed, "unbox-impl"));
    }

    public static float getX(long packedValue) {
        return (float) Kt.call(androidx.compose.ui.geometry.Offset.class, "getX-impl", packedValue);
    }

    public static float getY(long packedValue) {
        return (float) Kt.call(androidx.compose.ui.geometry.Offset.class, "getY-impl", packedValue);
    }
}
