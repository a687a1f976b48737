// Stub: dagger.hilt.internal.GeneratedComponent (the marker of Hilt's components) under its
// obfuscated name.
package r3;

public interface a_2 extends dagger.hilt.internal.GeneratedComponent {
}
