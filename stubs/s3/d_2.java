// Stub: dagger.internal.SingleCheck under its obfuscated name, whose fields the component sets
// itself (a = provider, b = instance, c = UNINITIALIZED). The first get hands a to the real
// SingleCheck and keeps the answer in b.
package s3;

public final class d_2 implements c_2 {
    public static final Object c = new Object();
    public c_2 a;
    public Object b = c;

    @Override
    public Object get() {
        if (b == c) {
            b = dagger.internal.SingleCheck.provider(a).get();
            a = null;
        }
        return b;
    }
}
