// Stub: MutexImpl's CancellableContinuationWithOwner under its obfuscated name; the code only casts
// to it.
package a4;

public abstract class c_2 {
}
