// Stub: a ripple's alpha provider (() -> RippleAlpha) under an invented name: current() is the alphas to use now.
package style;

public interface Palette {
    graphics.widget.ValueSet current();
}
