// Stub: kotlinx.coroutines.flow.SharingStarted under an invented name.
package flows;

public interface SharingPolicy extends kotlinx.coroutines.flow.SharingStarted {
}
