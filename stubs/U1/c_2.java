// Stub: androidx.lifecycle.viewmodel.CreationExtras under its obfuscated name (the code only checks an initializer's
// receiver for null).
package U1;

public interface c_2 {
}
