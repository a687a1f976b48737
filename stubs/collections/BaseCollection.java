// Stub: kotlin.collections.AbstractCollection under an invented name.
package collections;

public abstract class BaseCollection extends kotlin.collections.AbstractCollection<Object> {
}
