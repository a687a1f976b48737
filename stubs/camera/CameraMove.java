// Stand-in: MapLibre's CameraPositionUpdate under an invented name (t4.d_2 is its class; see README).
package camera;

public abstract class CameraMove extends org.maplibre.android.camera.CameraUpdate {
}
