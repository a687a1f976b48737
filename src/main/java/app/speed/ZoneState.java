package app.speed;

/**
 * Base of the tracking states: IdleState (idle, no zone), InZoneState, UnmeasuredState and
 * ExitingState.
 */
public abstract class ZoneState {
}
