/*
 * Holds the four setup flags as an immutable value: a change means building a new SetupState.
 * equals and hashCode depend only on the four flags, so two states with the same flags count as
 * the same state.
 */
package setup;

/**
 * How far the Home screen's setup has got: fine location granted (step one), background location
 * granted (two), notifications allowed (three; nothing to ask before Android 13) and battery
 * optimisation off for the app (four). The cards ask for each step in that order, and tracking
 * starts only once both location steps are done.
 */
public final class SetupState {
    public final boolean fineLocationGranted;
    public final boolean backgroundLocationGranted;
    public final boolean notificationsAllowed;
    public final boolean batteryOptimizationOff;

    public SetupState(boolean fineLocationGranted, boolean backgroundLocationGranted, boolean notificationsAllowed, boolean batteryOptimizationOff) {
        this.fineLocationGranted = fineLocationGranted;
        this.backgroundLocationGranted = backgroundLocationGranted;
        this.notificationsAllowed = notificationsAllowed;
        this.batteryOptimizationOff = batteryOptimizationOff;
    }

    // A state flow holding it emits only when a step changes.
    @Override
    public final boolean equals(Object o) {
        // A null or a different type fails the instanceof test, so the result is false.
        return o instanceof SetupState other && fineLocationGranted == other.fineLocationGranted
                && backgroundLocationGranted == other.backgroundLocationGranted && notificationsAllowed == other.notificationsAllowed && batteryOptimizationOff == other.batteryOptimizationOff;
    }

    @Override
    public final int hashCode() {
        // Packs the flags into a 4-bit mask from 0 to 15. Fine location plus notifications gives 1
        // | 4 = 5. Each of the 16 combinations has its own hash, so equal hashes mean equal
        // states.
        return (fineLocationGranted ? 1 : 0) | (backgroundLocationGranted ? 2 : 0) | (notificationsAllowed ? 4 : 0) | (batteryOptimizationOff ? 8 : 0);
    }
}
