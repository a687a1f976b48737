/*
 * Holds the shared ripple defaults, built once when the class is first used: a LocalValue whose
 * default comes from a supplier, and two fixed four-value alpha sets for high and low contrast.
 */
package graphics.widget;

import runtime.LocalValue;

public abstract class RippleThemeDefaults {
    public static final ValueSet highContrastAlpha;
    public static final LocalValue localRippleTheme;
    public static final ValueSet lowContrastAlpha;

    static {
        // localRippleTheme's default comes from SingletonSupplier.INSTANCE.
        localRippleTheme = new LocalValue(SingletonSupplier.INSTANCE);
        highContrastAlpha = new ValueSet(0.16f, 0.24f, 0.08f, 0.24f);
        // Each low-contrast alpha is exactly half the matching high-contrast one.
        lowContrastAlpha = new ValueSet(0.08f, 0.12f, 0.04f, 0.12f);
    }
}
