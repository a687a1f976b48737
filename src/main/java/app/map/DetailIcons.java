/*
 * Holds two j0.a_2 values built once when the class loads. Each pairs a fixed integer key with one
 * shared DetailIconLambdas instance and false.
 */
package app.map;

/**
 * The history detail's two icon button contents, each wrapping one DetailIconLambdas icon under a
 * fixed key.
 */
public abstract class DetailIcons {
    public static final j0.a_2 backArrow = new j0.a_2(-879859955, DetailIconLambdas.backArrow, false);
    public static final j0.a_2 showOnMap = new j0.a_2(31396406, DetailIconLambdas.showOnMap, false);
}
