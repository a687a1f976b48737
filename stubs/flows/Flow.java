// Stub: kotlinx.coroutines.flow.Flow under an invented name; V3.g extends it, so the project's flows
// and the stub flows pass this cast too.
package flows;

public interface Flow extends kotlinx.coroutines.flow.Flow<Object> {
}
