/*
 * Suspend transform for a three-input combine. invoke receives the group list, the
 * recording-disabled flag and a continuation, and copies the two values into a fresh instance.
 * invokeSuspend then wraps them in a HistoryUiState. The instance passed to combine acts only as a
 * template, and its own fields stay unset.
 */
package app.history;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function3;

import org.jetbrains.annotations.NotNull;

import java.util.List;

/**
 * Combines the grouped list with the recording-disabled flag into a [HistoryUiState].
 */
public final class BuildUiStateSuspend extends SuspendLambda implements Function3<Object, Object, Object, Object> {


    @Override
    public Object invoke(Object groupsObj, Object recordingDisabledObj, Object continuationObj) {
        List groups = (List) groupsObj;
        // Unboxing cast, so a null flag throws NullPointerException here.
        boolean recordingDisabled = (Boolean) recordingDisabledObj;
        Continuation continuation = (Continuation) continuationObj;
        // Each call gets its own instance, so overlapping invocations never share the groups and
        // recordingDisabled fields.
        BuildUiStateSuspend buildUiStateSuspend = new BuildUiStateSuspend(3, continuation);
    buildUiStateSuspend.groups = groups;
        buildUiStateSuspend.recordingDisabled = recordingDisabled;
        return buildUiStateSuspend.invokeSuspend(Unit.INSTANCE);
    }

@Override
    public final Object invokeSuspend(@NotNull Object $result) {
        // Rethrows if $result carries a failure; invoke always passes Unit, so this path returns
        // normally.
        ResultKt.throwOnFailure($result);
return new HistoryUiState(this.groups, this.recordingDisabled);
    }

public BuildUiStateSuspend(int arity, Continuation continuation) {
        super(arity, continuation);
}

public List groups;
    public boolean recordingDisabled;
}
