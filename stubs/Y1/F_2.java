// Stub: androidx.navigation.Navigator under its obfuscated name (the code only makes an empty array of it, the
// navigators rememberNavController is given).
package Y1;

public abstract class F_2 extends androidx.navigation.Navigator<androidx.navigation.NavDestination> {
}
