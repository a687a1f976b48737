/*
 * Records the nested list-of-lists-of-Double type as its superclass's type argument, so it can be
 * read at run time.
 */
package app.zone;

import java.util.List;

public final class CenterlineTypeToken extends j3.a_2<List<? extends List<? extends Double>>> {
}
