// Stub: androidx.work.impl.WorkContinuationImpl under its obfuscated name (E = enqueue).
package w2;

import androidx.work.Operation;
import androidx.work.WorkRequest;
import androidx.work.impl.WorkContinuationImpl;
import java.util.ArrayList;
import java.util.List;

public final class n_2 {
    public final WorkContinuationImpl real;

    public n_2(q_2 workManager, String name, v2.p_2 policy, List<?> requests) {
        List<WorkRequest> realRequests = new ArrayList<>();
        for (Object request : requests) {
            // Each element must be a v2.K_2 wrapper; anything else throws ClassCastException here.
            realRequests.add(((v2.K_2) request).real);
        }
        this.real = new WorkContinuationImpl(workManager.real, name, policy.real, realRequests);
    }

    public Operation E() {
        return real.enqueue();
    }
}
