/*
 * Saves a vehicle type string as one setting. j binds a copy to the given receiver through l and
 * runs n on it, and n casts the receiver to J1.b_2 and passes d the key and the string as given.
 */
package app.settings;

/**
 * Stores the captured vehicle type string under AppSettings.vehicleTypeKey.
 */
public final class VehicleTypeWriter extends z3.i_2 implements H3.e_2 {
    public Object receiver;
    /**
     * Nothing here checks this value for null or against any list of types before d receives it.
     */
    public final String vehicleType;

    public VehicleTypeWriter(String vehicleType, x3.c_2 completion) {
        super(2, completion);
        this.vehicleType = vehicleType;
    }

    @Override
    public final Object n(Object result) {
        E0.c_2.O(result);
        ((J1.b_2)this.receiver).d(AppSettings.vehicleTypeKey, this.vehicleType);
        return t3.q_2.a;
    }

    @Override
    public final Object j(Object receiver, Object completion) {
        VehicleTypeWriter writer = (VehicleTypeWriter)this.l(receiver, (x3.c_2)completion);
        return writer.n(t3.q_2.a);
    }

    /**
     * l copies vehicleType into a fresh instance bound to the receiver, and j runs that copy straight
     * away.
     */
    @Override
    public final x3.c_2 l(Object receiver, x3.c_2 completion) {
        VehicleTypeWriter writer = new VehicleTypeWriter(this.vehicleType, completion);
        writer.receiver = receiver;
        return writer;
    }
}
