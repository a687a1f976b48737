// Stub: kotlin.jvm.internal.Lambda under an invented name (see I3.k).
package lang;

public abstract class Lambda extends I3.k {
    public Lambda(int arity) {
        super(arity);
    }
}
