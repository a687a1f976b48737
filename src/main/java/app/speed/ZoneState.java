package app.speed;

/**
 * Base of the tracking states: ActiveZoneState (idle, no zone), InZoneState, UnmeasuredState and
 * ExitingState.
 */
public abstract class ZoneState {
}
