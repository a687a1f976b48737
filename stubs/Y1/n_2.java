// Stub: androidx.navigation.NavControllerViewModel under its obfuscated name (b2.b_2 is its class).
package Y1;

public final class n_2 extends b2.b_2 {
}
