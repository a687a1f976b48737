// Stand-in: MapLibre's MapLibreMap under its obfuscated name (see README). It keeps the camera and the loaded
// style; camera moves take effect at once (there are no animation frames) and then tell the idle listeners.
// Members: a animateCamera, c getCameraPosition, d getStyle(callback), e notifyDeveloperAnimationListeners,
// g setStyle(uri, callback); fields d the transform, e the camera change dispatcher, j the map view.
package org.maplibre.android.maps;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.camera.CameraUpdate;
import org.maplibre.android.geometry.LatLng;

public final class u_2 {
    public final Transform d = new Transform();
    public final CameraChangeDispatcher e = new CameraChangeDispatcher();
    public final C_2 j;
    CameraPosition camera = new CameraPosition(new LatLng(0, 0), 0, 0, 0, null);
    private I_2 style;
    private final List<H_2> pendingStyleCallbacks = new ArrayList<>();

    u_2(C_2 view) {
        this.j = view;
    }

    /** animateCamera: the stand-in has no frames to animate, so the camera moves at once. */
    public void a(CameraUpdate update) {
        d.h(this, update);
    }

    public CameraPosition c() {
        return camera;
    }

    /** getStyle(callback): at once when a style is loaded, else when the next one is. */
    public void d(H_2 callback) {
        if (style != null) {
            callback.a(style);
        } else {
            pendingStyleCallbacks.add(callback);
        }
    }

    /** The style loaded last, or null before any. */
    public I_2 getStyle() {
        return style;
    }

    /** notifyDeveloperAnimationListeners: no camera-move-started listeners can be added here, so none to tell. */
    public void e() {
    }

    /**
     * setStyle(uri, callback): reads the style JSON from an asset:// or file:// uri and parses its sources and
     * layers. Loading is synchronous; then the callback and the waiting getStyle callbacks run.
     */
    public void g(String uri, H_2 callback) {
        android.content.Context context = j.getContext();
        String json;
        // An http or https uri is not downloaded here but read as a local file path, so it fails,
        // whereas MapLibre fetches such styles over the network.
        try (InputStream in = uri.startsWith("asset://") ? context.getAssets().open(uri.substring("asset://".length()))
                : Files.newInputStream(new File(uri.startsWith("file://") ? uri.substring("file://".length()) : uri).toPath())) {
            json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            // The failure is thrown straight out of setStyle, while MapLibre loads styles
            // asynchronously and tells its failed-loading listeners instead.
            throw new IllegalStateException("Unable to load style " + uri, e);
        }
        style = new I_2(uri, json);
        callback.a(style);
        List<H_2> waiting = new ArrayList<>(pendingStyleCallbacks);
        pendingStyleCallbacks.clear();
        for (H_2 pending : waiting) {
            pending.a(style);
        }
    }
}
