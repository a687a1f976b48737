/*
 * Holds one shared TweenConfig, built once when the class loads.
 */
package graphics.widget;

import animation.TweenConfig;

public abstract class AnimationDefaults {
    public static final TweenConfig animationSpec = new TweenConfig(15, animation.Easings.DEFAULT, 2);
}
