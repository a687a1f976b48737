// Stub: androidx.work.impl.WorkManagerImpl under its obfuscated name (T = getInstance): d is its configuration
// (m = the tracer), f its task executor (d = the serial task executor), as the code reads them.
package w2;

import android.content.Context;
import androidx.work.impl.WorkManagerImpl;

public final class q_2 {
    public final WorkManagerImpl real;
    public final Configuration d;
    public final TaskExecutor f;

    private q_2(WorkManagerImpl real) {
        this.real = real;
        this.d = new Configuration(new v2.C_2(real.getConfiguration().getTracer()));
        this.f = new TaskExecutor(new F2.l_2(real.getWorkTaskExecutor().getSerialTaskExecutor()));
    }

    /**
     * Each call builds a new wrapper, so two results are distinct objects over WorkManagerImpl's
     * one instance.
     */
    public static q_2 T(Context context) {
        return new q_2(WorkManagerImpl.getInstance(context));
    }

    /** androidx.work.Configuration, as far as the code reads it */
    public static final class Configuration {
        public final v2.C_2 m;

        Configuration(v2.C_2 tracer) {
            this.m = tracer;
        }
    }

    /** androidx.work.impl.utils.taskexecutor.TaskExecutor, as far as the code reads it */
    public static final class TaskExecutor {
        public final F2.l_2 d;

        TaskExecutor(F2.l_2 serialTaskExecutor) {
            this.d = serialTaskExecutor;
        }
    }
}
