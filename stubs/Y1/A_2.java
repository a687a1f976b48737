// Stub: androidx.navigation.NavInflater under its obfuscated name, in the form R8 left it: the controller's lazy
// inflater, built without its context and navigator provider (R8 dropped them: nothing read them).
package Y1;

public final class A_2 {
}
