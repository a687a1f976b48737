package app.speed;

/**
 * The idle state: monitoring, not in any zone. One object, read as INSTANCE by the listener and the
 * map and as NONE by the service.
 */
public final class ActiveZoneState extends ZoneState {
    public static final ActiveZoneState INSTANCE = new ActiveZoneState();
    public static final ActiveZoneState NONE = INSTANCE;

    private ActiveZoneState() {
    }
}
