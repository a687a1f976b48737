// Stub: androidx.room.TransactionElement under its obfuscated name (f = its context key, d = the transaction
// dispatcher). x3.h_2.B hands a real element found in a context to project code in one of these.
package d2;

import androidx.room.TransactionElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class K_2 {
    public static final CoroutineContext.Key<TransactionElement> f = TransactionElement.Key;

    public final kotlin.coroutines.ContinuationInterceptor d;

    public K_2(TransactionElement real) {
        this.d = new S3.s_2((CoroutineDispatcher) real.getTransactionDispatcher$room_runtime_release());
    }
}
