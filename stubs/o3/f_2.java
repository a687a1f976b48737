// Stub: a Hilt entry point of the activity component (HiltViewModelFactory's creator) under its
// obfuscated name; the code only implements it.
package o3;

public interface f_2 {
}
