// Stub: kotlin.Unit under an invented name (see t3.q_2).
package lang;

public interface NoValue {
    NoValue INSTANCE = base.Unit.INSTANCE;
}
