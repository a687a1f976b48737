// Stub: androidx.compose.foundation.layout.Arrangement under an invented name: top Top, spaceBetween SpaceBetween.
package layout;

public final class Arrangements {
    public static final VerticalArrangement top = (VerticalArrangement) K.l_2.c;
    public static final K.c_2 spaceBetween = new K.i_2(androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween());

    private Arrangements() {
    }
}
