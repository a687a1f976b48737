/*
 * Turns one GPS target into a camera position and moves the map there each time `a` runs, then
 * sets the shared cameraInitialized holder to true. Zoom is chosen in order: the explicit zoom if
 * present, else the map's current zoom once the camera is initialized and that zoom is positive,
 * else 14. Bearing comes from the heading holder only when headingUp reads true. Because later
 * callbacks share the same cameraInitialized holder, only the first one falls back to 14; after
 * that they keep whatever zoom the map already has.
 */
package app.map;

import app.speed.GpsPoint;
import lang.NoValue;
import mapcamera.CameraUpdates;
import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.camera.CameraUpdate;
import org.maplibre.android.geometry.LatLng;
import ranges.RangeMath;
import runtime.FloatHolder;
import runtime.ValueHolder;

/* Moves the map camera to the target once the map is ready */
public final class CameraMoveCallback
  implements org.maplibre.android.maps.E_2 {
  /**
   * Null means no override was given, which sends `a` into the fallback branch.
   */
  public final Double zoom;
  public final GpsPoint target;
  public final ValueHolder headingUp;
  public final FloatHolder heading;
  public final ValueHolder cameraInitialized;

  public CameraMoveCallback(final Double zoom, final GpsPoint target, final ValueHolder headingUp, final FloatHolder heading, final ValueHolder cameraInitialized) {
    this.zoom = zoom;
    this.target = target;
    this.headingUp = headingUp;
    this.heading = heading;
    this.cameraInitialized = cameraInitialized;
  }

  /**
   * The stored heading is used only while heading-up is on; otherwise the camera faces 0.
   */
  @Override
  public final void a(final org.maplibre.android.maps.u_2 map) {
    double bearing;
    if ((Boolean) this.headingUp.getValue()) {
      bearing = android.support.v4.media.session.b_2.I(this.heading.getFloatValue());
    } else {
      bearing = 0.0;
    }

    double zoom;
    if (this.zoom == null) {
      // The default of 14 is kept in two cases: on the first move, or when the map reports a zoom
      // of zero or less.
      zoom = 14.0;
      // After the first move, keep the map's current zoom if it is positive
      if ((Boolean) this.cameraInitialized.getValue()) {
        final double currentZoom = map.c().zoom;
        final Double positiveZoom;
        if (currentZoom > 0.0) {
          positiveZoom = Double.valueOf(currentZoom);
        } else {
          positiveZoom = null;
        }

        if (positiveZoom != null) {
          zoom = positiveZoom.doubleValue();
        }
      }
    } else {
      // An explicit zoom always wins, even after the camera has been initialized.
      zoom = this.zoom;
    }

    final LatLng target = new LatLng(this.target.lat, this.target.lng);
    // Bring the bearing into [0, 360)
    while (bearing >= 360.0) {
      bearing -= 360.0;
    }

    // For example, -90 takes one pass here and becomes 270, while 725 takes two passes of the loop
    // above and becomes 5.
    while (bearing < 0.0) {
      bearing += 360.0;
    }

    final CameraPosition position = new CameraPosition(target, zoom, RangeMath.clamp(0.0D, 60.0D), bearing, null);
    final CameraUpdate move = CameraUpdates.fromPosition(position);
    map.e();
    map.d.h(map, move);
    // This is set only after the move has been issued, so the zoom check above still sees false
    // during the first move.
    this.cameraInitialized.setValue(Boolean.TRUE);
  }
}
