// Stub: a Hilt entry point of the activity-retained component (the activity component builder's)
// under its obfuscated name; the code only implements it.
package p3;

public interface a_2 {
}
