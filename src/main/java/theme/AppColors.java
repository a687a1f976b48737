/*
 * Defines the app's fixed Compose colours as packed longs, built once. A boolean chooses between
 * red and green, and a composer-read flag chooses between two ambers.
 */
package theme;

import android.support.v4.media.session.b_2;

import runtime.UiComposer;

/**
 * The app's own colours, as Compose colours: red over the limit, green within it, and the amber that
 * marks what needs attention (setup cards, the speed above the limit before the average is over).
 */
public final class AppColors {
    /**
     * Each value is a full-alpha ARGB int turned into a Compose colour long.
     */
    public static final long alertColor = androidx.compose.ui.graphics.ColorKt.Color(0xFFEF5350);
    public static final long okColor = androidx.compose.ui.graphics.ColorKt.Color(0xFF66BB6A);
    // The location-off icon of the location setup card, red like that card.
    public static final long locationOffTint = alertColor;

    private AppColors() {
    }

    /** A recorded pass's colour: red when its average was over the limit, green within it. */
    public static long limitColor(boolean isOverLimit) {
        // Uses the same two longs as the static fields, so history and live screens show the same
        // red and green.
        return isOverLimit ? alertColor : okColor;
    }

    /** The amber, darker on a light background. */
    public static long warningColor(UiComposer composer) {
        return androidx.compose.ui.graphics.ColorKt.Color(E2.f_2.L(composer) ? 0xFFFFB74D : 0xFFF57C00);
    }
}
