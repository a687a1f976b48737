/*
 * Each call to `a` builds a fresh StyleLoadListener over the same context and shared styleState,
 * passing 0 as its third argument, and hands it with styleUrl to the map's g method. Nothing is
 * kept between calls.
 */
package app.map;

import android.content.Context;

import runtime.SharedState;

// Loads a map style; the listener publishes it in styleState
public final class StyleLoadCallback implements org.maplibre.android.maps.E_2 {
  public final String styleUrl;
  public final Context context;
  public final SharedState styleState;

  public StyleLoadCallback(final String styleUrl, final Context context, final SharedState styleState) {
    this.styleUrl = styleUrl;
    this.context = context;
    this.styleState = styleState;
  }

  @Override
  public final void a(final org.maplibre.android.maps.u_2 map) {
    final StyleLoadListener listener = new StyleLoadListener(this.context, this.styleState, 0);
    map.g(this.styleUrl, listener);
  }
}
