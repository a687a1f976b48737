// Stub: androidx.datastore.core.DataStore under its obfuscated name. It is the real interface, so a
// store of this name is handed to AppSettings (which takes the real DataStore) as it is.
package F1;

@SuppressWarnings("rawtypes")
public interface h_2 extends androidx.datastore.core.DataStore {
}
