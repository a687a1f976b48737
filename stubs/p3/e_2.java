// Stub: a Hilt entry point of the activity-retained component (its retained lifecycle's) under its
// obfuscated name; the code only implements it.
package p3;

public interface e_2 {
}
