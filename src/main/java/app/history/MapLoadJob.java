package app.history;

import android.content.Context;

import app.settings.AssetCopier;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Prepares the map once per view model: copies the bundled map styles into the app's files (off the
 * main thread), then publishes their folder in styleFolderState and sets stylesReadyState.
 */
public final class MapLoadJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MapViewModel viewModel;
    public int label;

    public MapLoadJob(final MapViewModel viewModel, final Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(final Object scope, final Object continuation) {
        return ((MapLoadJob) this.create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(final Object scope, final Continuation continuation) {
        return new MapLoadJob(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            // Set before withContext so that a resume skips the copy and goes straight to
            // publishing, with result holding the folder path.
            this.label = 1;
            final AssetCopier copier = this.viewModel.mapRepository;
            // The lambda ignores its scope; withContext runs it on the IO dispatcher.
            final Function2 copy = (scope, continuation) -> copyStyles(copier);
            result = BuildersKt.withContext(Dispatchers.getIO(), copy, this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        // result is the path from copyStyles, whether it arrived on resume or directly. The folder
        // is published first and the ready flag after it.
        this.viewModel.styleFolderState.updateState(null, result);
        this.viewModel.stylesReadyState.updateState(null, Boolean.TRUE);
        return Unit.INSTANCE;
    }

    // Each theme's style file goes to files/map under its asset name; the folder's path is returned.
    private static String copyStyles(final AssetCopier copier) {
        final Context context = copier.context;
        final File folder = new File(context.getFilesDir(), "map");
        // Its result is not checked, so an existing folder does no harm.
        folder.mkdirs();
        try {
            for (final Object name : ((Map) AssetCopier.mapStyleAssets).values()) {
                // Only the values of mapStyleAssets are used, each as both the asset name and the
                // file name; the keys are ignored.
                copier.copyAssetTree((String) name, new File(folder, (String) name));
            }
        } catch (IOException e) {
            // Wrapping the IOException lets it leave the lambda; the job then fails and nothing is
            // published.
            throw new IllegalStateException("map styles not copied", e);
        }
        return folder.getPath();
    }
}
