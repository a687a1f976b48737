// Stub: material-ripple's DebugRippleTheme under an invented name in the package R8 moved it to: VALUE, the default
// of LocalRippleTheme, answering through the real theme.
package graphics.widget;

import androidx.compose.material.ripple.RippleAlpha;

public final class Defaults implements RippleTheme {
    public static final Defaults VALUE = new Defaults();

    private Defaults() {
    }

    private static Object real() {
        try {
            return Class.forName("androidx.compose.material.ripple.DebugRippleTheme").getField("INSTANCE").get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public ValueSet rippleAlpha(runtime.Composer composer) {
        return new ValueSet((RippleAlpha) interop.Kt.callOn(real(), "rippleAlpha", composer.real(), 0));
    }

    @Override
    public long defaultColor(runtime.Composer composer) {
        return (long) interop.Kt.callOn(real(), "defaultColor-WaAFU9c", composer.real(), 0);
    }
}
