/*
 * Copies a tree of bundled assets into a directory on disk and maps each map Theme to its style
 * asset's file name. copyAssetTree asks AssetManager to list a path: an empty listing is copied as
 * one file, otherwise each entry is copied into a created directory, with subdirectories handled
 * by recursion.
 */
package app.settings;

import android.content.Context;

import app.speed.Theme;
import com.google.gson.Gson;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import remote.DataSource;
import remote.RemoteApi;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class AssetCopier {
    /**
     * Holds exactly two entries, LIGHT and DARK, and is typed Object, so readers must cast it to a
     * Map.
     */
    public static final Object mapStyleAssets;
    public final AppSettings settings;
    public final Gson gson;
    public final Context context;

    static {
        Pair[] styles = new Pair[2];
        styles[0] = new Pair(Theme.LIGHT, "style-light.json");
        styles[1] = new Pair(Theme.DARK, "style-dark.json");
        mapStyleAssets = MapsKt.mapOf(styles);
    }

    public AssetCopier(DataSource mapApi, RemoteApi zoneApi, AppSettings settingsRepository, c3.n_2 gson, Context context) {
        Intrinsics.checkNotNullParameter(mapApi, "mapApi");
        Intrinsics.checkNotNullParameter(zoneApi, "zoneApi");
        Intrinsics.checkNotNullParameter(settingsRepository, "settingsRepository");
        Intrinsics.checkNotNullParameter(gson, "gson");
        Intrinsics.checkNotNullParameter(context, "context");
        this.settings = settingsRepository;
        this.gson = gson.real;
        this.context = context;
    }

    public final void copyAssetTree(String sourcePath, File targetDir) throws IOException {
        String[] resolvedChildren = this.context.getAssets().list(sourcePath);
        // A null listing ends the copy with nothing written.
        if(resolvedChildren == null) {
            return;
        }
        if(resolvedChildren.length == 0) {
            // An empty listing means the path is a single file
            try(InputStream input = this.context.getAssets().open(sourcePath);
                FileOutputStream output = new FileOutputStream(targetDir)) {
                Intrinsics.checkNotNull(input);
                B.a_2.w(input, output);
            }
            return;
        }
        targetDir.mkdirs();
        for(String childName : resolvedChildren) {
            String childAssetPath = sourcePath + "/" + childName;
            File childTargetDir = new File(targetDir, childName);
            // Example: copying fonts holding a.ttf and sub/ writes targetDir/a.ttf here and
            // recurses for sub into targetDir/sub.
            String[] subChildren = this.context.getAssets().list(childAssetPath);
            if(subChildren == null) {
                subChildren = new String[0];
            }
            if(subChildren.length == 0) {
                try(InputStream input = this.context.getAssets().open(childAssetPath);
                    FileOutputStream output = new FileOutputStream(childTargetDir)) {
                    Intrinsics.checkNotNull(input);
                    B.a_2.w(input, output);
                }
            } else {
                copyAssetTree(childAssetPath, childTargetDir);
            }
        }
    }
}
