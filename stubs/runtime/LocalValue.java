// Stub: androidx.compose.runtime.StaticProvidableCompositionLocal under an invented name:
// new LocalValue(defaultFactory) is staticCompositionLocalOf(defaultFactory).
package runtime;

public class LocalValue extends b0.R0_2 {
    public LocalValue(Object defaultFactory) {
        super(defaultFactory);
    }
}
