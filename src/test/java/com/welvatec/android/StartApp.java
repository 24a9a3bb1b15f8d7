package com.welvatec.android;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts the app here, the way Robolectric hosts it (README: "Start the app"): the backend stand-in on loopback,
 * the Application from the manifest, the launcher activity, the host-side stand-ins that robolectric.properties names
 * (FCM registration, the Bluetooth locks), as for the tests; then prints what the screen shows and writes
 * target/home-screen.png. A launcher for the host, not a test: it asserts nothing, and `mvn test` leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class StartApp {

    @Test
    public void start() throws Exception {
        if (Boolean.getBoolean("start.log")) org.robolectric.shadows.ShadowLog.stream = System.out;
        System.out.println("backend stand-in at " + AppHost.BACKEND.url());
        Activity home = AppHost.launch().get();
        View root = home.getWindow().getDecorView();
        // lets the start's requests (dashboard, prime properties, categories, app version, cities) complete
        AppHost.waitFor(() -> false, Long.getLong("start.wait", 4000));

        System.out.println("screen: " + home.getClass().getName());
        BottomNavigationView tabs = root.findViewById(R.id.navigation);
        if (tabs != null) {
            System.out.println("selected tab: " + tabs.getMenu().findItem(tabs.getSelectedItemId()).getTitle());
        }
        List<String> texts = new ArrayList<>();
        AppHost.shownTexts(root, texts);
        for (String t : texts) System.out.println("  | " + t.replace('\n', ' '));

        Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(shot));
        File png = new File("target/home-screen.png");
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + png.getAbsolutePath());
    }
}
