// Stub: kotlin.collections.AbstractMap under an invented name.
package collections;

public abstract class BaseMap extends kotlin.collections.AbstractMap<Object, Object> {
}
