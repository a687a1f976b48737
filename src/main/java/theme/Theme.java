/*
 * Wraps Material 3's MaterialTheme around given content and chooses its colour scheme on each
 * composition. Two fixed schemes, light and dark, are built once when the class is first used.
 * Each gets the app's primary colour, with every other slot left at Material's default through the
 * $default entry point. AppTheme reads a dark flag through the composer. When dynamic colour is
 * asked for and the platform allows it, the wallpaper scheme is built from the local Context.
 * Otherwise one of the fixed schemes is used. It then registers a restart block so that an
 * invalidated group can rerun with the same arguments.
 */
package theme;

import android.content.Context;
import android.os.Build;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.DynamicTonalPaletteKt;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;

import kotlin.jvm.functions.Function2;

import runtime.RestartScope;

/**
 * The app theme: Material 3 with the app's blue in a light and a dark colour scheme, following the
 * system's dark setting. dynamicColor takes the wallpaper's colours instead, where the system has
 * them (Android 12 and later).
 */
public final class Theme {
    /**
     * Built once here rather than in AppTheme, so recompositions reuse the same scheme objects.
     */
    private static final ColorScheme LIGHT = scheme("lightColorScheme-C-Xl9yA$default", 0xFF1565C0);
    private static final ColorScheme DARK = scheme("darkColorScheme-C-Xl9yA$default", 0xFF90CAF9);

    private Theme() {
    }

    @SuppressWarnings("unchecked")
    public static void AppTheme(boolean dynamicColor, j0.a_2 content, runtime.UiComposer composer, int changed) {
        composer.startRestartGroup(1439577542);
        boolean dark = E2.f_2.L(composer);
        ColorScheme colorScheme;
        // Build.VERSION_CODES.S is API 31. Below it, asking for dynamic colour falls back to the
        // fixed schemes.
        if (dynamicColor && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // The Context comes from the composition, so the dynamic scheme follows the context
            // the content runs in.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            colorScheme = dark ? DynamicTonalPaletteKt.dynamicDarkColorScheme(context) : DynamicTonalPaletteKt.dynamicLightColorScheme(context);
        } else {
            colorScheme = dark ? DARK : LIGHT;
        }
        // Shapes and typography (bits 1 and 2 of the default mask) stay Material's.
        MaterialThemeKt.MaterialTheme(colorScheme, null, null, (Function2) content.real, composer.real(), 0, 6);
        composer.sync();
        RestartScope scope = composer.endRestartGroup();
        // Only a non-null scope gets a block. The block keeps this call's three arguments so the
        // theme can be recomposed with them.
        if (scope != null) {
            scope.block = new app.map.ContentLambda(dynamicColor, content, changed, 1);
        }
    }

    /** Material's scheme of that name with the primary colour given, every other colour its default. */
    private static ColorScheme scheme(String function, int primary) {
        // 36 colours, then the masks of the defaulted ones: all but the first.
        Object[] args = new Object[39];
        // Slots 0 to 35 are the colour parameters. A defaulted slot still needs a value of the
        // right type, so each gets 0L.
        Arrays.fill(args, 0, 36, 0L);
        args[0] = androidx.compose.ui.graphics.ColorKt.Color(primary);
        // ~1 sets every bit except bit 0, so parameters 1 to 31 take their defaults while the
        // primary at bit 0 is used.
        args[36] = ~1;
        // The second mask covers parameters 32 to 35, and all four take their defaults. Slot 38
        // stays null, as the trailing marker argument of a Kotlin $default method always is.
        args[37] = 0xF;
        return (ColorScheme) interop.Kt.call(ColorSchemeKt.class, function, args);
    }
}
