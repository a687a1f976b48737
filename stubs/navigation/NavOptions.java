// Stub: androidx.navigation.NavOptions under an invented name: holds the real options.
package navigation;

public final class NavOptions {
    /** The real options. */
    public final androidx.navigation.NavOptions real;

    public NavOptions(androidx.navigation.NavOptions real) {
        this.real = real;
    }
}
