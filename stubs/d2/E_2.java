// Stub: the task of Room's startTransactionCoroutine under its obfuscated name (the library's own lambda is not
// public): on the transaction executor's thread it runs the transaction block in runBlocking, within a transaction
// context (the event loop as dispatcher, a TransactionElement, the database's suspending-transaction id) made as
// Room makes it, then resumes the waiting caller with the result, or cancels it with the failure.
package d2;

import androidx.room.TransactionElement;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.ThreadContextElementKt;

public final class E_2 implements Runnable {
    public final CoroutineContext context;
    public final S3.h_2 continuation;
    public final C_2 database;
    public final F_2 transactionBlock;

    public E_2(CoroutineContext context, S3.h_2 continuation, C_2 database, F_2 transactionBlock) {
        this.context = context;
        this.continuation = continuation;
        this.database = database;
        this.transactionBlock = transactionBlock;
    }

    @Override
    public void run() {
        Object result;
        try {
            result = BuildersKt.runBlocking(context.minusKey(ContinuationInterceptor.Key), (scope, completion) -> {
                ContinuationInterceptor dispatcher = scope.getCoroutineContext().get(ContinuationInterceptor.Key);
                TransactionElement element = new TransactionElement(dispatcher);
                CoroutineContext transactionContext = dispatcher.plus(element).plus(
                        ThreadContextElementKt.asContextElement(database.getSuspendingTransactionId(), System.identityHashCode(element)));
                return BuildersKt.withContext(transactionContext, transactionBlock, completion);
            });
        } catch (Throwable thrown) {
            continuation.r(thrown);
            return;
        }
        // The caller is resumed after runBlocking returns; Room resumes it inside runBlocking and
        // cancels the caller if that resume throws.
        continuation.resumeWith(result);
    }
}
