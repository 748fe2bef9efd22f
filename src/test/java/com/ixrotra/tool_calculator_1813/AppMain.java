/*
 * Runs the app's start screen under Robolectric from a plain main method. main starts DataServer
 * and stores what its start returns in the dataservice.base property, then runs the single launch
 * method through JUnit so the Robolectric runner sets up the Android environment. launch creates
 * the launcher, follows the activity it tried to start, prints the visible texts and renders the
 * window to a PNG.
 */
package com.ixrotra.tool_calculator_1813;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixrotra.tool_calculator_1813.ui.mime.main.LauncherActivity;

import dataservice.DataServer;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The app's start in Robolectric (not a test: mvn test does not run it): starts the data-service stand-in,
 * then the launcher, which opens the main screen; prints its visible texts and saves target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppMain {
    public static void main(String[] args) throws Exception {
        // The property is set before JUnit starts, so it is already in place when the app code
        // reads it.
        System.setProperty("dataservice.base", new DataServer(0, new File("stubs/host/dataservice/data")).start());
        // The process exit code is 0 only if launch passed.
        System.exit(new JUnitCore().run(Request.method(AppMain.class, "launch")).wasSuccessful() ? 0 : 1);
    }

    @Test
    public void launch() throws Exception {
        // setup drives the launcher through create, start and resume; Robolectric records its
        // startActivity call instead of performing it.
        Activity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        android.content.Intent next = Shadows.shadowOf(launcher).getNextStartedActivity();
        // The recorded intent names the next activity; it is built with that same intent, so its
        // extras reach it, and then made visible.
        Activity main = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                .asSubclass(Activity.class), next).setup().visible().get();
        // Runs the work posted to the main looper, so the layout and views are in place before the
        // texts are read.
        ShadowLooper.idleMainLooper();
        View root = main.getWindow().getDecorView();
        printTexts(root);
        // The bitmap takes the size of the decor view after layout.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved target/screen.png");
    }

    private static void printTexts(View view) {
        // A hidden view, or one that has no part on screen, is skipped together with all its
        // children.
        if (view.getVisibility() != View.VISIBLE || !view.getGlobalVisibleRect(new android.graphics.Rect())) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) printTexts(((ViewGroup) view).getChildAt(i));
        }
    }
}
