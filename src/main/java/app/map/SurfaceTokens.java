package app.map;

/**
 * A single token wrapping the TokenLambdas surface lambda under a fixed key.
 */
public abstract class SurfaceTokens {
    public static final j0.a_2 content = new j0.a_2(-1430008926, TokenLambdas.surface, false);
}
