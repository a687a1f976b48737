/*
 * Four lookups around an offset: the preceding or following segment start or end.
 */
package text.segment;

public interface BoundaryQuery {
    int precedingStart(int offset);

    int followingStart(int offset);

    int precedingEnd(int offset);

    int followingEnd(int offset);
}
