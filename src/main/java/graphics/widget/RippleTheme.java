/*
 * Declares the two values a ripple reads through a Composer: its alpha set and its default colour.
 */
package graphics.widget;

import runtime.Composer;

/**
 * The ripple theme: the ripple alphas (a ValueSet) and the default colour (a long) from a Composer.
 */
public interface RippleTheme {
    ValueSet rippleAlpha(Composer composer);

    long defaultColor(Composer composer);
}
