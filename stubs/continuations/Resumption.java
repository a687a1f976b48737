// Stub: kotlin.coroutines.Continuation under an invented name; x3.c_2 extends it, so every project
// continuation passes this cast too.
package continuations;

public interface Resumption extends kotlin.coroutines.Continuation<Object> {
}
