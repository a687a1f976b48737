// Stand-in: MapLibre's FileSource (see README): b is getInstance(context). The stand-in fetches nothing, so
// activating it starts nothing.
package org.maplibre.android.storage;

import android.content.Context;

public final class FileSource {
    private static FileSource instance;
    private FileSource() {
    }

    public static synchronized FileSource b(Context context) {
        if (instance == null) {
            instance = new FileSource();
        }
        return instance;
    }

    public void activate() {
    }

    public void deactivate() {
    }
}
