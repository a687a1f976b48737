// Stub: androidx.activity.OnBackPressedCallback's state under its obfuscated name: a isEnabled, c the listener told
// when that changes.
package c;

public final class t_2 {
    /**
     * Writing a never notifies c, unlike the isEnabled setter of OnBackPressedCallback.
     */
    public boolean a;
    public I3.h_2 c;
}
