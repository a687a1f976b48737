// Stub: androidx.compose.ui.graphics.BlendModeColorFilterHelper under its obfuscated name (`a` its instance).
package u0;

public final class p_2 {
    public static final p_2 a = new p_2();

    private p_2() {
    }

    /** BlendModeColorFilter(color, blendMode): the platform filter (API 29+). */
    public android.graphics.ColorFilter a(long color, int blendMode) {
        try {
            Class<?> helper = Class.forName("androidx.compose.ui.graphics.BlendModeColorFilterHelper");
            return (android.graphics.ColorFilter) interop.Kt.callOn(helper.getField("INSTANCE").get(null),
                    "BlendModeColorFilter-xETnrds", color, blendMode);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
