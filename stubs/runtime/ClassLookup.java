// Stub: kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under an invented name (see I3.v_2).
package runtime;

public final class ClassLookup {
    private ClassLookup() {
    }

    public static kotlin.reflect.KClass<?> classOf(Class<?> javaClass) {
        return I3.v_2.a(javaClass);
    }
}
