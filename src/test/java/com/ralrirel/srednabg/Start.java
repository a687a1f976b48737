/*
 * Launches MainActivity at a fixed 360×760 dp, mdpi configuration with native graphics, so that
 * drawing the decor view produces real pixels. Those pixels are saved as target/start.png, and the
 * text of every Compose semantics node is then printed. root() finds the Compose root under the
 * decor view by a depth-first search.
 */
package com.ralrirel.srednabg;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import com.ralrirel.srednabg.app.ui.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The app's start here (README): Robolectric is the host. It launches MainActivity, runs the main
 * looper, writes what the screen shows to target/start.png and prints the texts on screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-mdpi")
public class Start {
    @Test
    public void start() throws Exception {
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            // Pending snapshot state changes are sent out, and the looper is then idled, so the
            // screen has recomposed and been laid out before it is drawn.
            Snapshot.Companion.sendApplyNotifications();
            ShadowLooper.idleMainLooper();
            View screen = controller.get().getWindow().getDecorView();
            // Sized from the decor view's laid-out size. At mdpi one dp is one pixel.
            Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            screen.draw(new Canvas(bitmap));
            // A relative path, resolved against the working directory; the target directory must
            // already exist for the stream to open.
            File file = new File("target/start.png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screenshot: " + file.getAbsolutePath());
            // Walks every semantics node under the Compose root; nodes without a Text property are
            // skipped, and each line of those that have one is printed.
            for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(root(screen).getSemanticsOwner(), true, true)) {
                List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
                if (text != null) {
                    text.forEach(line -> System.out.println(line.getText()));
                }
            }
        }
    }

    /**
     * Depth-first search in child order that returns the first view which is a RootForTest, or
     * null when none exists in the subtree.
     */
    private static RootForTest root(View view) {
        if (view instanceof RootForTest root) {
            return root;
        }
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                RootForTest root = root(group.getChildAt(i));
                if (root != null) {
                    return root;
                }
            }
        }
        return null;
    }
}
