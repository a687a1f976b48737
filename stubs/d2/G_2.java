// Stub: androidx.room.RoomOpenDelegate.ValidationResult under its obfuscated name (message first, as the code passes it).
package d2;

import androidx.room.RoomOpenDelegate;

public final class G_2 {
    public final RoomOpenDelegate.ValidationResult real;

    public G_2(String expectedFoundMsg, boolean isValid) {
        this.real = new RoomOpenDelegate.ValidationResult(isValid, expectedFoundMsg);
    }
}
