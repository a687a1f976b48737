/*
 * Implements the zone DAO on the database in the database field. count, deleteAll and insertAll
 * each hand one block to DBUtil.performSuspending, while runInTransaction chooses one of three
 * ways to run an insert block over the given entities. Every method takes the caller's
 * continuation and may return the suspension marker instead of a value.
 */
package app.zone;

import d2.C_2;
import d2.E_2;
import d2.F_2;
import d2.K_2;

import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.RejectedExecutionException;

import kotlin.coroutines.Continuation;

import v2.M_2;

public final class ZoneDao_Impl implements ZoneDao {
    public final C_2 database;
    public final ZoneInsertAdapter insertAdapter;

    public ZoneDao_Impl(C_2 database) {
        this.database = database;
        this.insertAdapter = new ZoneInsertAdapter(0);
    }

    /**
     * Runs the insert block for the given entities inside a transaction. If the work suspends, it
     * returns the suspension marker; otherwise it returns a fixed completion value whatever the
     * block produced.
     */
    public final Object runInTransaction(ArrayList entities, z3.c_2 continuation) {
        F1.C_2 block = new F1.C_2(this, entities, null, 1);
        C_2 db = this.database;

        Object result;
        if (db.o()) {
            F1.C_2 coroutineCallable = new F1.C_2(db, block, null, 2);
            F_2 coroutineTransactionRunner = new F_2(coroutineCallable, null);
            // If the caller's context carries a K_2 element with a dispatcher, the work runs on
            // that dispatcher instead of taking a thread from the executor.
            K_2 keyElementContextKey = (K_2) continuation.i().B(K_2.f);
            kotlin.coroutines.ContinuationInterceptor transactionDispatcher = keyElementContextKey != null ? keyElementContextKey.d : null;
            if (transactionDispatcher != null) {
                result = S3.z_2.z(transactionDispatcher, coroutineTransactionRunner, continuation);
            } else {
                x3.h_2 context = continuation.i();
                S3.h_2 cancellable = new S3.h_2(1, M_2.E(continuation));
                cancellable.v();
                try {
                    // db.d must be set before this path runs; when it is null the branch ends in a
                    // throw and nothing is submitted.
                    F2.l_2 executor = db.d;
                    if (executor != null) {
                        executor.execute(new E_2(context, cancellable, db, coroutineTransactionRunner));
                    } else {
                        I3.j_2.i("internalTransactionExecutor");
                        throw null;
                    }
                } catch (RejectedExecutionException e) {
                    // A rejected submission is not thrown from here. It is passed to cancellable
                    // inside an IllegalStateException that keeps it as the cause, and result is
                    // still read below.
                    cancellable.r(new IllegalStateException("Unable to acquire a thread to perform the database transaction.", e));
                }
                result = cancellable.u();
            }
        } else {
            // On this path db.a_3 must be set; the block is wrapped in j2.h_2 and run on scope.d
            // through the same S3.z_2.z call the dispatcher path uses.
            X3.c_2 scope = db.a_3;
            if (scope == null) {
                I3.j_2.i("coroutineScope");
                throw null;
            }
            j2.h_2 transactionBlock = new j2.h_2(block, db, null);
            result = S3.z_2.z(scope.d, transactionBlock, continuation);
        }
        return result == y3.a_2.COROUTINE_SUSPENDED ? result : t3.q_2.a;
    }

    /** The number of cached zones. */
    public final Object count(Continuation continuation) {
        // Runs read-only and outside a transaction, per the two flags of performSuspending.
        return DBUtil.performSuspending(database, true, false, n2.a_2.block(new ZoneQueryFunction(1)), continuation);
    }

    /** Deletes every cached zone. */
    @Override
    public final Object deleteAll(Continuation continuation) {
        // Runs writable and inside a transaction, as insertAll does.
        return DBUtil.performSuspending(database, false, true, n2.a_2.block(new ZoneQueryFunction(2)), continuation);
    }

    /** Inserts the entities; a zone with the same id is replaced. */
    @Override
    public final Object insertAll(List entities, Continuation continuation) {
        // replaceZones calls this after deleteAll, so with the table already emptied, the replace
        // rule only matters for a duplicate id within entities itself, which leaves one row.
        return DBUtil.performSuspending(database, false, true, n2.a_2.block(new ZoneEffectFunction(0, this, entities)), continuation);
    }
}
