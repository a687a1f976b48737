package app.alert;

import com.ralrirel.srednabg.core.Zone;

import app.speed.VehicleTypeParser;

public final class AlertZoneContinuation extends z3.c_2 {
    public final SpeechController manager;
    public int label;
    /**
     * vehicle and zone are kept here so they are available again when announceZone resumes.
     */
    public VehicleTypeParser vehicle;
    public Object result;
    public Zone zone;

    public AlertZoneContinuation(SpeechController speechController, z3.c_2 continuation) {
        super(continuation);
        this.manager = speechController;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        // Stores the resumed value and sets the sign bit of label before re-entering announceZone
        // with this object.
        this.label |= Integer.MIN_VALUE;
        return this.manager.announceZone(null, this);
    }
}
