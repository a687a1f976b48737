package app.map;

/**
 * Five fixed tokens, each wrapping one TokenLambdas colour under its own integer key.
 */
public abstract class ColorTokens {
    public static final j0.a_2 first = new j0.a_2(378015485, TokenLambdas.firstColor, false);
    public static final j0.a_2 second = new j0.a_2(2019081731, TokenLambdas.secondColor, false);
    public static final j0.a_2 third = new j0.a_2(-978411114, TokenLambdas.thirdColor, false);
    public static final j0.a_2 fourth = new j0.a_2(-1367187630, TokenLambdas.fourthColor, false);
    public static final j0.a_2 fifth = new j0.a_2(-609823672, TokenLambdas.fifthColor, false);
}
