// Stub: kotlin.jvm.internal.Lambda under its obfuscated name.
package I3;

public abstract class k extends kotlin.jvm.internal.Lambda<Object> {
    public k(int arity) {
        super(arity);
    }
}
