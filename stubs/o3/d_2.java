// Stub: a Hilt entry point of the ViewModel component (HiltViewModelFactory's factories) under its
// obfuscated name; the code only implements it.
package o3;

public interface d_2 {
}
