/*
 * Three stateless helpers. directionText tidies a direction string, currentLocale reads the app
 * locale from AppCompatDelegate, and dateTime formats a timestamp in that locale.
 */
package app.locale;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Locale;

/**
 * Texts of the history in the app's language (w2.s_2 hands its app members on to these).
 */
public final class Localization {
    private Localization() {
    }

    /**
     * The direction of travel of a recorded pass as the zone data names it, or null when it has none,
     * so that the callers leave its part out.
     */
    public static String directionText(String direction, b0.p_2 composer) {
        // Example: " north " gives "north"; null, "" or "  " give null.
        return direction == null || direction.isBlank() ? null : direction.trim();
    }

    /** The language chosen in the settings, or the device's while it follows the system. */
    public static Locale currentLocale() {
        LocaleListCompat locales = AppCompatDelegate.getApplicationLocales();
        // An empty list is what the "system" language choice stores, so the device default is used
        // in that case.
        return locales.isEmpty() ? Locale.getDefault() : locales.get(0);
    }

    /** A moment as date and time of day, in the device's time zone. */
    public static String dateTime(long epochMs) {
        // The formatter is built on each call, so a language change takes effect at once; the date
        // prints in medium style and the time in short style.
        return DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT).withLocale(currentLocale())
                .withZone(ZoneId.systemDefault()).format(Instant.ofEpochMilli(epochMs));
    }
}
