// Stub: kotlin.Unit under an invented name (see t3.q_2).
package core;

public interface Unit {
    Unit INSTANCE = base.Unit.INSTANCE;
}
