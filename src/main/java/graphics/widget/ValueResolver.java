package graphics.widget;

import runtime.Composer;

/**
 * Resolves a shape ValueSet and a long size from a Composer.
 */
public interface ValueResolver {
    ValueSet resolveShape(Composer composer);

    long resolveSize(Composer composer);
}
