// Stub: kotlin.Unit under an invented name (see t3.q_2).
package base;

public interface VoidValue {
    VoidValue INSTANCE = Unit.INSTANCE;
}
