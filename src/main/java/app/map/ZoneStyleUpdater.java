/*
 * Style callback with three modes chosen by kind, each needing its own payload type. Kind 0 takes
 * a Zone and rewrites the zone-endpoints GeoJSON source with start and end features. Kind 1 takes
 * a b0.Q0_2 holding an int color and sets the active zone layer's line-color. Any other kind takes
 * a MutableState holding the active zone id and sets opposite filters on the inactive and active
 * zone layers. Each mode returns early when its source or layer is missing, and a payload of the
 * wrong type throws ClassCastException.
 */
package app.map;

import androidx.compose.runtime.MutableState;

import com.ralrirel.srednabg.core.Zone;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;
import org.maplibre.android.style.layers.Layer;
import org.maplibre.android.style.layers.LineLayer;
import org.maplibre.android.style.sources.GeoJsonSource;
import org.maplibre.android.utils.ColorUtils;

public final class ZoneStyleUpdater implements org.maplibre.android.maps.H_2 {
    public final int kind;
    public final Object payload;

    public ZoneStyleUpdater(final int kind, final Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void a(final org.maplibre.android.maps.I_2 style) {
        try {
            switch (kind) {
                case 0:
                    final GeoJsonSource geoJsonSource = (GeoJsonSource)
                            style.h("zone-endpoints-source");

                    // A style without this source is left untouched.
                    if (geoJsonSource == null) {
                        return;
                    }
                    final Zone zone = (Zone) payload;
                    final String json;
                    // A null zone replaces the source data with an empty FeatureCollection.
                    if (zone == null) {
                        json = "{\"type\":\"FeatureCollection\",\"features\":[]}";
                    } else {
                        final JSONArray features = new JSONArray();
                        // The start endpoint goes to b_2.y before the end one, each with its own
                        // tag string, and both go into the same features array.
                        android.support.v4.media.session.b_2.y(features,
                            zone.getStart().getLat(),
                            zone.getStart().getLng(),
                            "start");
                        android.support.v4.media.session.b_2.y(features,
                            zone.getEnd().getLat(),
                            zone.getEnd().getLng(),
                            "end");
                        final JSONObject collection = new JSONObject();
                        collection.put("type", "FeatureCollection");
                        collection.put("features", features);
                        json = collection.toString();
                        I3.j_2.d("toString(...)", json);
                    }
                    geoJsonSource.a(json);
                    return;
                case 1:
                    final LineLayer lineLayer = (LineLayer)
                            style.g("zones-active-layer");

                    if (lineLayer == null) {
                        return;
                    }
                    // The payload's Number is read as an int and turned into an RGBA string; a
                    // null value throws NullPointerException.
                    lineLayer.c(new J4.b_2(
                            "line-color",
                            ColorUtils.colorToRgbaString(((Number) ((b0.Q0_2) payload).getValue()).intValue())
                    ));
                    return;
                default:
                    I3.j_2.b(style);
                    String zoneId = (String) ((MutableState) payload).getValue();
                    if (zoneId == null) {
                        // A null id becomes the placeholder "__no_active_zone__", so the active
                        // filter matches only a feature with that id and the inactive filter keeps
                        // every other feature.
                        zoneId = "__no_active_zone__";
                    }

                    // The inactive layer shows every zone except the active one
                    final LineLayer inactiveZones = (LineLayer)
                            style.g("zones-inactive-layer");
                    if (inactiveZones != null) {
                        final I4.b_2[] inactiveFilter = {
                                I4.b_2.a("id"),
                                I4.b_2.b(zoneId)
                        };
                        Layer.a();
                        final ArrayList list = new ArrayList<>();
                        // The inactive filter is ["!=", id, zoneId]: it keeps every feature whose
                        // id differs from the active one.
                        list.add("!=");
                        // Each expression is serialized in order, I4.a_2 through d() and any other
                        // through c(), so for id "z7" the list is "!=" followed by the forms of
                        // I4.b_2.a("id") and I4.b_2.b("z7").
                        for (I4.b_2 expression : inactiveFilter) {
                            if (expression instanceof I4.a_2) {
                                list.add(((I4.a_2) expression).d());
                            } else {
                                list.add(expression.c());
                            }
                        }
                        inactiveZones.setFilter(list.toArray());
                    }

                    // The active layer shows only the active zone
                    final LineLayer activeZones = (LineLayer)
                            style.g("zones-active-layer");
                    if (activeZones != null) {
                        final I4.b_2[] activeFilter = {
                                I4.b_2.a("id"),
                                I4.b_2.b(zoneId)
                        };
                        Layer.a();
                        final ArrayList list = new ArrayList<>();
                        // This builds the same list as the inactive filter but with "==", so the
                        // two filters test the same id against the same zone id with opposite
                        // operators.
                        list.add("==");
                        for (I4.b_2 expression : activeFilter) {
                            if (expression instanceof I4.a_2) {
                                list.add(((I4.a_2) expression).d());
                            } else {
                                list.add(expression.c());
                            }
                        }
                        activeZones.setFilter(list.toArray());
                    }
                    return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so the original throwable, checked or not, propagates
        // out of a unchanged.
        throw (T) thrown;
    }
}
