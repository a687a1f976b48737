// Stub: kotlinx.coroutines.Job under an invented name (frames.StackFrame implements it).
package coroutines;

public interface TaskJob extends kotlinx.coroutines.Job {
}
