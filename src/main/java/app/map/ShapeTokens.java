package app.map;

/**
 * Two tokens, each wrapping one ShapeLambdas shape under a fixed key.
 */
public abstract class ShapeTokens {
    public static final j0.a_2 first = new j0.a_2(-879859955, ShapeLambdas.firstShape, false);
    public static final j0.a_2 second = new j0.a_2(31396406, ShapeLambdas.secondShape, false);
}
