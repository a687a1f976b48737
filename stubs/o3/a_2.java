// Stub: a Hilt entry point of the activity component (DefaultViewModelFactories') under its
// obfuscated name; the code only implements it.
package o3;

public interface a_2 {
}
