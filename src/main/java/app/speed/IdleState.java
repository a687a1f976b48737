/*
 * A single stateless ZoneState. INSTANCE and NONE are the same object, so both compare equal by
 * identity.
 */
package app.speed;

/**
 * The idle state: monitoring, not in any zone. One object, read as INSTANCE by the listener and the
 * map and as NONE by the service.
 */
public final class IdleState extends ZoneState {
    public static final IdleState INSTANCE = new IdleState();
    public static final IdleState NONE = INSTANCE;

    private IdleState() {
    }
}
