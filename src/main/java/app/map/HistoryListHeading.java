/*
 * Holds one j0.a_2 built when the class loads, pairing key -1430008926 with the kind 5 instance.
 */
package app.map;

/**
 * The heading that leads the history list, wrapping that FixedContentLambdas kind under a fixed key.
 */
public abstract class HistoryListHeading {
    public static final j0.a_2 content = new j0.a_2(-1430008926, FixedContentLambdas.historyHeading, false);
}
