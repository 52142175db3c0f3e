/*
 * Drives up to six screens in sequence, starting from the launcher activity the manifest resolves
 * to. Each activity is built through its full lifecycle. The test then polls the main looper in
 * 100 ms steps, accepting any showing AlertDialog through its positive button, until the activity
 * starts another. Every screen and dialog passes through show, which prints the visible view tree
 * via print and renders the decor view into a numbered PNG. The shot counter keeps the file names
 * in order across all screens.
 */
package com.dravito.rqqruwqqol;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the program as a user does, with Robolectric as the Android host: the launcher activity of
 * the manifest, the privacy dialog accepted, each next screen followed. Prints each screen's
 * activity, view ids and texts, and saves a PNG of it under target/screens.
 * Run: mvn -q -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    private final File screens = new File("target/screens");
    /**
     * Incremented before each save, so files are numbered from 01.
     */
    private int shot;

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        // Takes the first activity the package offers for MAIN/LAUNCHER; get(0) throws
        // IndexOutOfBoundsException if there is none.
        ResolveInfo launcher = context.getPackageManager().queryIntentActivities(intent, 0).get(0);
        intent.setClassName(context, launcher.activityInfo.name);
        screens.mkdirs();
        // Stops after six screens, or sooner when a screen starts nothing, which bounds the run
        // even if screens lead back to each other.
        for (int step = 0; intent != null && step < 6; step++) {
            // setup() runs create, start, post-create, resume and visible, so the decor view is
            // attached before polling begins.
            Activity activity = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            Intent next = null;
            // At most 100 rounds of 100 ms of simulated time, i.e. 10 simulated seconds per
            // screen. The short real sleep gives work on other threads time to post back to the
            // main looper.
            for (int i = 0; i < 100 && next == null; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(10);
                Dialog dialog = ShadowDialog.getLatestDialog();
                // Only AlertDialogs that are still showing are captured and accepted, so a dialog
                // that was already dismissed is not pressed again.
                if (dialog instanceof AlertDialog && dialog.isShowing()) {
                    show(activity.getClass().getName() + " (dialog)", dialog.getWindow().getDecorView());
                    ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
                }
                // getNextStartedActivity removes the intent from the queue, so each started
                // activity is seen once.
                next = shadowOf(activity).getNextStartedActivity();
            }
            // Runs any tasks still queued from the last round before the screen is captured.
            shadowOf(Looper.getMainLooper()).idle();
            show(activity.getClass().getName(), activity.getWindow().getDecorView());
            intent = next;
        }
    }

    private void show(String title, View root) throws Exception {
        System.out.println("== " + title);
        print(root, "  ");
        // Math.max(1, …) keeps createBitmap from getting a zero width or height when a view has
        // not been laid out.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Each run of non-word characters becomes one underscore, e.g. shot 3 titled "a.B
        // (dialog)" gives "03-a_B_dialog_.png".
        File file = new File(screens, String.format("%02d-%s.png", ++shot, title.replaceAll("\\W+", "_")));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  saved " + file);
    }

    private void print(View view, String indent) {
        // Views that are not visible are skipped together with their whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Only positive ids are looked up, since View.NO_ID is -1.
        String id = view.getId() > 0 && view.getResources() != null ? resourceName(view) : "";
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        // Views with neither an id nor text are not printed, but their children still are, one
        // indent level deeper.
        if (!id.isEmpty() || !text.isEmpty()) {
            System.out.println(indent + view.getClass().getSimpleName() + (id.isEmpty() ? "" : " #" + id) + text);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }

    private static String resourceName(View view) {
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return "";
        }
    }
}
