// Stub: androidx.compose.runtime.Composer under an invented name; the base of the one Composer wrapper
// (runtime.UiComposer <- runtime.Composer <- b0.p_2) and the home of the Composer bridge.
package runtime;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.Function;
import java.util.function.UnaryOperator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The Composer bridge. The code names the Composer b0.p_2, runtime.Composer and runtime.UiComposer: one
 * class chain, so the one wrapper object (a b0.p_2) passes every cast.
 * <ul>
 * <li>{@link #of(androidx.compose.runtime.Composer)}: the wrapper of a real Composer (one per real Composer
 * while it is in use); {@link #real()}: the real Composer back, to hand to the library.</li>
 * <li>After each call the public fields (inserting, compoundKeyHash, and b0.p_2's O, P) are read again from the
 * real Composer.</li>
 * <li>{@link #content(Object)} / {@link #content(Object, UnaryOperator)}: composable content of the code (an
 * H3.e_2 / f_2 / g, functions.* or kotlin FunctionN taking (..., composer, changed), or a j0.a_2) as a real
 * kotlin Function2/3/4 for the library: the real Composer comes in, the code gets the wrapper; the optional
 * operator maps the leading arguments (a real RowScope to its stub, say) before the code sees them.</li>
 * <li>{@link #call(Object, Object...)}: calls a project function (H3.*, functions.* or kotlin FunctionN) as given;
 * {@link #wrapper(Map, Object, Function)}: the one-wrapper-per-real-object registry the bridges share.</li>
 * <li>rememberedValue gives b0.l_2.a (the code's Composer.Empty) for the real Composer.Empty.</li>
 * <li>endRestartGroup's {@link RestartScope} hands its {@code block} to the real ScopeUpdateScope.</li>
 * </ul>
 * The code's group keys, $changed bits and default masks are passed on unchanged. A stub that takes a composer
 * takes it as runtime.UiComposer (every name converts to it), hands real() to the library and calls sync()
 * afterwards. Values the code holds under stub names go back to the library as their real objects: modifiers by
 * n0.p_2.unwrap, measure policies by K0.H_2.real() (a stub standing for one implements K0.H_2), states by
 * b0.X_2.real, CompositionLocals by b0.x_2.real (b0.x_2.fromReal maps the value the code gets back).
 */
public abstract class UiComposer {
    private static final Map<androidx.compose.runtime.Composer, WeakReference<b0.p_2>> WRAPPERS = new WeakHashMap<>();

    /**
     * These are copies taken by sync, not live values. Calls that skip sync, such as changed or
     * updateRememberedValue, leave them as they were. Compose's getInserting and
     * getCompoundKeyHash read the Composer's current state.
     */
    public boolean inserting;
    public int compoundKeyHash;
    private final androidx.compose.runtime.Composer real;

    protected UiComposer(androidx.compose.runtime.Composer real) {
        this.real = real;
    }

    /** The one wrapper of a real Composer, its fields read afresh; null for null. */
    public static b0.p_2 of(androidx.compose.runtime.Composer real) {
        if (real == null) {
            return null;
        }
        b0.p_2 wrapper = wrapper(WRAPPERS, real, b0.p_2::new);
        wrapper.sync();
        return wrapper;
    }

    /** The one wrapper of a real object in a registry (weak both ways), made by {@code make} the first time. */
    public static <R, W> W wrapper(Map<R, WeakReference<W>> registry, R real, Function<R, W> make) {
        synchronized (registry) {
            WeakReference<W> ref = registry.get(real);
            W wrapper = ref == null ? null : ref.get();
            if (wrapper == null) {
                wrapper = make.apply(real);
                registry.put(real, new WeakReference<>(wrapper));
            }
            return wrapper;
        }
    }

    /** The real Composer behind this wrapper. */
    public final androidx.compose.runtime.Composer real() {
        return real;
    }

    /** The real Composer of a wrapper, or the argument itself when it is already real. */
    public static androidx.compose.runtime.Composer unwrap(Object composer) {
        return composer instanceof UiComposer wrapper ? wrapper.real : (androidx.compose.runtime.Composer) composer;
    }

    /** Reads the public fields again from the real Composer (after handing it to the library, say). */
    public void sync() {
        inserting = real.getInserting();
        compoundKeyHash = real.getCompoundKeyHash();
    }

    /** Project composable content as a real kotlin Function2/3/4 (see the class comment). */
    public static Object content(Object block) {
        return content(block, null);
    }

    /** As {@link #content(Object)}, mapping each argument before the composer with {@code leading}. */
    public static Object content(Object block, UnaryOperator<Object> leading) {
        if (block == null) {
            return null;
        }
        if (leading == null && block instanceof j0.a_2 lambda) {
            return lambda.real;
        }
        return new Content(block, leading);
    }

    /**
     * Calls a project function with these arguments: a function name of the code (H3.a_2 .. H3.g extend
     * functions.Action, SuspendFunction1, SuspendFunction2, TriFunction, Function4) or a kotlin FunctionN.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object call(Object block, Object... args) {
        switch (args.length) {
            case 0:
                return block instanceof functions.Action f ? f.invoke() : ((Function0) block).invoke();
            case 1:
                return ((Function1) block).invoke(args[0]);
            case 2:
                return block instanceof functions.SuspendFunction2 f ? f.invoke(args[0], args[1])
                        : ((Function2) block).invoke(args[0], args[1]);
            case 3:
                return block instanceof functions.TriFunction f ? f.invoke(args[0], args[1], args[2])
                        : ((Function3) block).invoke(args[0], args[1], args[2]);
            case 4:
                return block instanceof functions.Function4 f ? f.invoke(args[0], args[1], args[2], args[3])
                        : ((Function4) block).invoke(args[0], args[1], args[2], args[3]);
            default:
                throw new IllegalArgumentException("function with " + args.length + " arguments");
        }
    }

    /** A project composable block seen by the library as a kotlin function taking the real Composer. */
    @SuppressWarnings("rawtypes")
    static final class Content implements Function2, Function3, Function4, kotlin.jvm.internal.FunctionBase {
        private final Object block;
        private final UnaryOperator<Object> leading;
        private final int arity;

        Content(Object block, UnaryOperator<Object> leading) {
            this.block = block;
            this.leading = leading;
            // The block's own arity: a real ComposableLambda checks it when it casts its block to a function type.
            this.arity = block instanceof functions.Function4 ? 4 : block instanceof functions.TriFunction ? 3
                    : block instanceof functions.SuspendFunction2 ? 2 : kotlin.jvm.internal.TypeIntrinsics.getFunctionArity(block);
        }

        @Override
        public int getArity() {
            return arity;
        }

        private Object lead(Object arg) {
            return leading == null ? arg : leading.apply(arg);
        }

        // A j0.a_2 keeps the real Composer (its real ComposableLambda needs it); other blocks get the wrapper.
        private Object run(Object composer, Object... args) {
            androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
            if (block instanceof j0.a_2 lambda) {
                args[args.length - 2] = c;
                return base.Unit.toKotlin(call(lambda.real, args));
            }
            args[args.length - 2] = of(c);
            return base.Unit.toKotlin(call(block, args));
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return run(composer, null, changed);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return run(composer, lead(p1), null, changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return run(composer, lead(p1), lead(p2), null, changed);
        }
    }

    // ---- the Composer under its invented names ----

    public final b0.p_2 startRestartGroup(int key) {
        return of(real.startRestartGroup(key));
    }

    /** The scope to write the restart block into, or null when this group needs none. */
    public final RestartScope endRestartGroup() {
        androidx.compose.runtime.ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        if (scope == null) {
            return null;
        }
        // The real scope gets this RestartScope at once, before the code has written block. In
        // Compose, the calling code runs updateScope itself with the finished block.
        RestartScope restart = new RestartScope();
        scope.updateScope(restart);
        return restart;
    }

    public final void startReplaceGroup(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    public final void startReplaceableGroup(int key) {
        real.startReplaceableGroup(key);
        sync();
    }

    /** end(false) closes a group, end(true) a node. */
    public final void end(boolean isNode) {
        if (isNode) {
            real.endNode();
        } else {
            real.endReplaceGroup();
        }
        sync();
    }

    /** end(false) closes a group, end(true) a node. */
    public final void endGroup(boolean isNode) {
        end(isNode);
    }

    public final boolean changed(Object value) {
        return real.changed(value);
    }

    public final boolean changedInt(int value) {
        return real.changed(value);
    }

    public final boolean changedBoolean(boolean value) {
        return real.changed(value);
    }

    public final boolean changedInstance(Object value) {
        return real.changedInstance(value);
    }

    public final boolean isSkipping() {
        return real.getSkipping();
    }

    public final boolean getSkipping() {
        return real.getSkipping();
    }

    public final void skipToGroupEnd() {
        real.skipToGroupEnd();
        sync();
    }

    /** The remembered value; Composer.Empty comes as b0.l_2.a. */
    public final Object rememberedValue() {
        Object value = real.rememberedValue();
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? b0.l_2.a : value;
    }

    public final void updateRememberedValue(Object value) {
        real.updateRememberedValue(value);
    }

    public final void startDefaults() {
        real.startDefaults();
        sync();
    }

    public final void endDefaults() {
        real.endDefaults();
        sync();
    }

    public final boolean defaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    /** The current value of a CompositionLocal: a b0.x_2 (as its value reaches the code) or a real one. */
    @SuppressWarnings("rawtypes")
    public final Object consume(Object local) {
        if (local instanceof b0.x_2 wrapped) {
            return wrapped.fromReal(real.consume(wrapped.real));
        }
        return real.consume((androidx.compose.runtime.CompositionLocal) local);
    }

    public final b0.i0_2 currentLocals() {
        return new b0.i0_2(real.getCurrentCompositionLocalMap());
    }

    public final b0.i0_2 currentCompositionLocalMap() {
        return currentLocals();
    }

    /** The node start of a layout (ReusableComposeNode). */
    public final void startNode() {
        // Always starts a reusable node, unlike Compose's startNode, whose node is not reused.
        startReusableNode();
    }

    public final void startReusableNode() {
        real.startReusableNode();
        sync();
    }

    public final void createNode(node.NodeFactory factory) {
        real.createNode(((M0.n_2) factory).real);
        sync();
    }

    public final void useNode() {
        real.useNode();
        sync();
    }
}
