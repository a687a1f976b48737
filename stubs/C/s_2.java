// Stub: the map of compose-ui's ImageVectorCache (key -> weak reference to the cached entry) under its obfuscated
// name.
package C;

public final class s_2 extends java.util.HashMap<Object, java.lang.ref.WeakReference<Object>> {
}
