package app.ui.cache;

import C.s_2;

/**
 * The field is final, so one s_2 instance lives as long as the cache.
 */
public final class ImageVectorCache {
    public final s_2 cache = new s_2();
}
