package app.speed;

/**
 * Mutable holder; a new instance has every field zero and valid false.
 */
public final class GpsFix {
    public double lat;
    public double lng;
    public double speed;
    public double bearing;
    public double accuracy;
    public double altitude;
    public long timestamp;
    public boolean valid;

    public GpsFix() {
    }
}
