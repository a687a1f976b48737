// Stand-in: MapLibre's AttributionDialogManager under its obfuscated name (see README): g the dialog shown.
package org.maplibre.android.maps;

import android.app.Dialog;

public final class c_2 {
    public Dialog g;
}
