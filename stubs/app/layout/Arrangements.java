// Stub: androidx.compose.foundation.layout.Arrangement under an invented name: COLUMN_DEFAULT is Top.
package app.layout;

public final class Arrangements {
    public static final VerticalArrangement COLUMN_DEFAULT = (VerticalArrangement) K.l_2.c;

    private Arrangements() {
    }
}
