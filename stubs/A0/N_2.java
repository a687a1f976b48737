// Stub: an R8-merged Function0 lambda class under its obfuscated name; kind 10 is the Preferences
// DataStore factory's producePath: the file from the given producer, checked for the Preferences
// extension, as an okio Path; kind 6 is WorkManager's cancel of the work with a unique name (the
// WorkManagerImpl and the name). Other kinds belong to other libraries.
package A0;

import androidx.datastore.preferences.core.PreferencesSerializer;
import java.io.File;
import kotlin.jvm.functions.Function0;

public final class N_2 implements Function0<Object> {
    private final int kind;
    private final Object captured;
    private final Object second;

    public N_2(int kind, Object captured) {
        this(kind, captured, null);
    }

    public N_2(int kind, Object captured, Object second) {
        this.kind = kind;
        this.captured = captured;
        this.second = second;
    }

    @Override
    public Object invoke() {
        if (kind == 6) {
            androidx.work.impl.utils.CancelWorkRunnable.forNameInline((String) second, ((w2.q_2) captured).real);
            return kotlin.Unit.INSTANCE;
        }
        if (kind != 10) {
            throw new IllegalStateException("kind " + kind);
        }
        File file = (File) ((H3.a_2) captured).a();
        String name = file.getName();
        // A name without a dot is taken whole as its extension here, so a file named exactly the
        // required extension passes. Kotlin's File.extension gives an empty string for such a
        // name, so the library's check fails.
        String extension = name.substring(name.lastIndexOf('.') + 1);
        if (!extension.equals(PreferencesSerializer.fileExtension)) {
            throw new IllegalStateException("File extension for file: " + file
                    + " does not match required extension for Preferences file: " + PreferencesSerializer.fileExtension);
        }
        return okio.Path.get(file.getAbsoluteFile());
    }
}
