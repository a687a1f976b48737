package app.ui.cache;

import java.lang.ref.WeakReference;
import java.util.HashMap;

/**
 * The field is final, so one HashMap instance lives as long as the cache.
 */
public final class ImageVectorCache {
    public final HashMap<Object, WeakReference<Object>> cache = new HashMap<>();
}
