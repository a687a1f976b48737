// Stub: kotlin.jvm.internal.Ref.ObjectRef under an invented name. The real class is final, and its
// one member is this field.
package intrinsics;

/**
 * Unlike Kotlin's Ref.ObjectRef<T>, this one is not generic and does not override toString, where
 * the real one returns String.valueOf(element).
 */
public final class ObjectRef {
    public Object element;
}
