package setup;

/**
 * How far the Home screen's setup has got: fine location granted (step one), background location
 * granted (two), notifications allowed (three; nothing to ask before Android 13) and battery
 * optimisation off for the app (four). The cards ask for each step in that order, and tracking
 * starts only once both location steps are done.
 */
public final class SetupState {
    public final boolean stepOneDone;
    public final boolean stepTwoDone;
    public final boolean stepThreeDone;
    public final boolean stepFourDone;

    public SetupState(boolean stepOneDone, boolean stepTwoDone, boolean stepThreeDone, boolean stepFourDone) {
        this.stepOneDone = stepOneDone;
        this.stepTwoDone = stepTwoDone;
        this.stepThreeDone = stepThreeDone;
        this.stepFourDone = stepFourDone;
    }

    // A state flow holding it emits only when a step changes.
    @Override
    public final boolean equals(Object o) {
        return o instanceof SetupState other && stepOneDone == other.stepOneDone && stepTwoDone == other.stepTwoDone
                && stepThreeDone == other.stepThreeDone && stepFourDone == other.stepFourDone;
    }

    @Override
    public final int hashCode() {
        return (stepOneDone ? 1 : 0) | (stepTwoDone ? 2 : 0) | (stepThreeDone ? 4 : 0) | (stepFourDone ? 8 : 0);
    }
}
