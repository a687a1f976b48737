// Stub: material-ripple's getRippleEndRadius(density, bounded, size) under an invented name in the package R8 moved
// it to: the ripple radius when none is given.
package graphics.widget;

public final class SizeCalculator {
    private SizeCalculator() {
    }

    public static float defaultSize(units.Density density, boolean bounded, long size) {
        return (float) interop.Kt.call(androidx.compose.material.ripple.RippleAnimationKt.class, "getRippleEndRadius-cSwnlzA",
                density.real, bounded, size);
    }
}
