// Stub: a Hilt component-builder entry point of the singleton component (the activity-retained one)
// under its obfuscated name; the code only implements it.
package p3;

public interface c_2 {
}
