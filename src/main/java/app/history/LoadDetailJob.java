/*
 * Coroutine body of the detail load. invokeSuspend is a two-state machine: label 0 starts the DAO
 * lookup and returns if it suspends, and label 1 is the resume, where the lookup's result arrives
 * as result. Either way the record, or its absence, becomes a DetailState written to the view
 * model's detailState. The samples are stored as JSON in the record and are parsed with Gson here.
 */
package app.history;

import app.speed.SpeedSample;
import app.zone.RecordTypes;
import app.zone.TraversalRecord;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Reads the traversal with this id and publishes it as the detail state: a LoadedState with its
 * samples, or MessageState when there is no such traversal.
 */
public final class LoadDetailJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HistoryViewModel viewModel;
    public final String id;
    /**
     * 0 before the first run and 1 once findById has been called; any other value is rejected as
     * an illegal resume.
     */
    private int label;

    public LoadDetailJob(HistoryViewModel viewModel, String id, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.id = id;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadDetailJob) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new LoadDetailJob(viewModel, id, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object found;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call so that a resume after suspension lands in case 1.
                label = 1;
                found = viewModel.historyRepository.dao.findById(id, this);
                if (found == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return found;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                // On resume, result holds the record that findById returned, or null.
                found = result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        DetailState state;
        if (found == null) {
            // An unknown id yields MessageState rather than an exception.
            state = MessageState.INSTANCE;
        } else {
            TraversalRecord record = (TraversalRecord) found;
            // Passing SPEED_SAMPLE_LIST as the target type lets Gson build a list of SpeedSample.
            // Malformed JSON throws here, and then no new state is published.
            List<SpeedSample> samples = viewModel.gson.fromJson(record.samplesJson, RecordTypes.SPEED_SAMPLE_LIST);
            state = new LoadedState(new HistoryDetail(record.id, record.zoneId, record.road, record.roadLatin, record.direction,
                    record.entryTimeMs, record.exitTimeMs, record.avgSpeedKmh, record.sustainedMinKmh, record.sustainedMaxKmh,
                    record.speedLimitKmh, record.isOverLimit, record.distanceM, samples));
        }
        // Published only after parsing, so a failure above leaves the previous state in place.
        viewModel.detailState.j(null, state);
        return Unit.INSTANCE;
    }
}
