// Stub: kotlin.jvm.internal.FunctionReference under its obfuscated name; the code invokes one as an
// H3.a_2, so it is one.
package I3;

public abstract class h_2 extends kotlin.jvm.internal.FunctionReference implements H3.a_2 {
    public h_2(int arity, Object receiver, Class<?> owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
