package app.map;

import android.content.Context;

import runtime.SharedState;

// Loads a map style and hands the result to a listener
public final class StyleLoadCallback implements org.maplibre.android.maps.E_2 {
  public final String $styleUrl;
  public final Context $context;
  public final SharedState $listener;

  public StyleLoadCallback(final String styleUrl, final Context context, final SharedState listener) {
    this.$styleUrl = styleUrl;
    this.$context = context;
    this.$listener = listener;
  }

  @Override
  public final void a(final org.maplibre.android.maps.u_2 map) {
    // A new listener is built on each call, carrying the context and shared state given at
    // construction.
    final StyleLoadListener listener = new StyleLoadListener(this.$context, this.$listener, 0);
    map.g(this.$styleUrl, listener);
  }
}
