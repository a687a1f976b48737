/*
 * Runs as a two-step coroutine. Step 0 calls write, which picks the AppSettings setter by kind and
 * casts value to that setter's type; if the setter suspends, the job returns and resumes in step
 * 1. Side effects run only after the value is stored, and only for the language and zone sync
 * kinds. Each launch goes through invoke and create, so it starts from label 0 on a fresh copy.
 */
package app.history;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;

import app.settings.AppSettings;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Stores one value chosen in Settings, launched in the view model's scope by the switch or menu
 * item that chose it. The kind says which setting; a language is then applied as the app locale,
 * and the zone sync switch starts or stops the periodic sync with it.
 */
public class SaveSettingJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Kinds 0 to 7 each map to one setter in write; any other int, 8 included, falls to
     * setAutoStopHours.
     */
    public static final int VOICE_ENABLED = 0;
    public static final int ANNOUNCE_ONLY_WHEN_OVER = 1;
    public static final int ZONE_SYNC_ENABLED = 2;
    public static final int PERIODIC_VOICE_UPDATES = 3;
    public static final int OVERLAY_ENABLED = 4;
    public static final int APP_LANGUAGE = 5;
    public static final int VEHICLE_TYPE = 6;
    public static final int HISTORY_RETENTION = 7;
    public static final int AUTO_STOP_HOURS = 8;

    public final SettingsViewModel viewModel;
    public final int kind;
    public final Object value;
    /**
     * 0 before the setter is called, 1 once it has been; any other value makes invokeSuspend
     * throw.
     */
    public int label;

    public SaveSettingJob(SettingsViewModel viewModel, int kind, Object value, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SaveSettingJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // The copy carries the same kind and value but a new continuation and label 0.
        return new SaveSettingJob(viewModel, kind, value, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                // label is set first so that, if the setter suspends, the resumption lands in case
                // 1 and does not call it again.
                if (write(viewModel.settingsRepository) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A setter that failed after suspending surfaces here, so the side effects below
                // are skipped.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (kind == APP_LANGUAGE) {
            // "system" follows the device: an empty list hands the choice back to it.
            String language = (String) value;
            AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags("system".equals(language) ? "" : language));
        } else if (kind == ZONE_SYNC_ENABLED) {
            // Unboxing means value must be a non-null Boolean for this kind.
            if ((Boolean) value) {
                viewModel.zoneSyncScheduler.scheduleWork();
            } else {
                viewModel.zoneSyncScheduler.cancelWork();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns the setter's own result unchanged, COROUTINE_SUSPENDED included; a value of the
     * wrong type for the kind throws ClassCastException here.
     */
    private Object write(AppSettings settings) {
        switch (kind) {
            case VOICE_ENABLED:
                return settings.setVoiceEnabled((Boolean) value, this);
            case ANNOUNCE_ONLY_WHEN_OVER:
                return settings.setAnnounceOnlyWhenOver((Boolean) value, this);
            case ZONE_SYNC_ENABLED:
                return settings.setZoneSyncEnabled((Boolean) value, this);
            case PERIODIC_VOICE_UPDATES:
                return settings.setPeriodicVoiceUpdates((Boolean) value, this);
            case OVERLAY_ENABLED:
                return settings.setOverlayEnabled((Boolean) value, this);
            case APP_LANGUAGE:
                return settings.setAppLanguage((String) value, this);
            case VEHICLE_TYPE:
                return settings.setVehicleType((String) value, this);
            case HISTORY_RETENTION:
                return settings.setHistoryRetention((String) value, this);
            default:
                // Example: kind 8 with Integer 4 stores 4, while kind 8 with a String fails the
                // cast.
                return settings.setAutoStopHours((Integer) value, this);
        }
    }
}
