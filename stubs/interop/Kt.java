// Stub support: calls the Kotlin functions and constructors whose JVM names Kotlin mangled (value-class
// parameters such as Color, Dp, TextUnit), found by name, arity and argument types, as the build reference's
// method handles do; and gives the project's callbacks to the library as real kotlin functions.
package interop;

import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class Kt {
    private static final Map<String, List<Executable>> FOUND = new ConcurrentHashMap<>();
    private static final Map<Class<?>, Class<?>> BOXES = Map.of(boolean.class, Boolean.class, int.class, Integer.class,
            long.class, Long.class, float.class, Float.class, double.class, Double.class);

    private Kt() {
    }

    /** Calls the static method {@code name} of {@code owner} that takes these arguments. */
    public static Object call(Class<?> owner, String name, Object... args) {
        return invoke(find(owner, name, args, true), null, args);
    }

    /** As {@link #call}, choosing among overloads that differ only in return type the one returning {@code returns}. */
    public static Object callReturning(Class<?> returns, Class<?> owner, String name, Object... args) {
        for (Method method : owner.getMethods()) {
            if (method.getName().equals(name) && method.getReturnType() == returns && method.getParameterCount() == args.length
                    && fits(method.getParameterTypes(), args)) {
                return invoke(method, null, args);
            }
        }
        throw new IllegalArgumentException("no " + name + " returning " + returns.getName() + " in " + owner.getName());
    }

    /** Calls the instance method {@code name} on {@code target}. */
    public static Object callOn(Object target, String name, Object... args) {
        return invoke(find(target.getClass(), name, args, false), target, args);
    }

    /** A new {@code type} through its synthetic constructor (the arguments, then a DefaultConstructorMarker). */
    public static <T> T make(Class<T> type, Object... args) {
        Object[] all = Arrays.copyOf(args, args.length + 1);
        @SuppressWarnings("unchecked")
        T made = (T) invoke(find(type, "<init>", all, false), null, all);
        return made;
    }

    /** A project function of no arguments (H3.a_2 or kotlin) as the real Function0 a library takes. */
    public static kotlin.jvm.functions.Function0<kotlin.Unit> action(Object function) {
        return function == null ? null : () -> unit(runtime.UiComposer.call(function));
    }

    /** A project function of one argument (H3.c_2 or kotlin) as the real Function1 a library takes. */
    public static <T> kotlin.jvm.functions.Function1<T, kotlin.Unit> callback(Object function) {
        return function == null ? null : value -> unit(runtime.UiComposer.call(function, value));
    }

    private static kotlin.Unit unit(Object ignored) {
        return kotlin.Unit.INSTANCE;
    }

    private static Executable find(Class<?> owner, String name, Object[] args, boolean isStatic) {
        List<Executable> candidates = FOUND.computeIfAbsent(owner.getName() + '#' + name + '#' + args.length, key -> {
            List<Executable> found = new ArrayList<>();
            Executable[] all = name.equals("<init>") ? owner.getDeclaredConstructors() : owner.getMethods();
            for (Executable candidate : all) {
                if ((candidate instanceof Constructor || candidate.getName().equals(name)) && candidate.getParameterCount() == args.length
                        && (candidate instanceof Constructor || Modifier.isStatic(candidate.getModifiers()) == isStatic)) {
                    candidate.setAccessible(true);
                    found.add(candidate);
                }
            }
            return found;
        });
        for (Executable candidate : candidates) {
            if (fits(candidate.getParameterTypes(), args)) {
                return candidate;
            }
        }
        throw new IllegalArgumentException("no " + name + " for " + Arrays.toString(args) + " in " + owner.getName());
    }

    private static boolean fits(Class<?>[] types, Object[] args) {
        for (int i = 0; i < types.length; i++) {
            Class<?> type = types[i].isPrimitive() ? BOXES.getOrDefault(types[i], types[i]) : types[i];
            if (args[i] != null && !type.isInstance(args[i]) && !(types[i].isPrimitive() && args[i] instanceof Number)) {
                return false;
            }
        }
        return true;
    }

    private static Object invoke(Executable executable, Object target, Object[] args) {
        try {
            return executable instanceof Method method ? method.invoke(target, args) : ((Constructor<?>) executable).newInstance(args);
        } catch (InvocationTargetException e) {
            throw Kt.<RuntimeException>sneaky(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E sneaky(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
