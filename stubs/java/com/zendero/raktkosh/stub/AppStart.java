/*
 * Polls the main looper with 20 ms real sleeps for up to 15 seconds, until the recent-donor,
 * blood-group and slider adapters are all set. It then measures and lays out the window at
 * 480×800, so the drawn bitmap has a size. Rows are printed by binding fresh view holders from
 * each adapter, and the server is stopped in finally even when a step throws.
 */
package com.zendero.raktkosh.stub;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.zendero.raktkosh.R;
import com.zendero.raktkosh.rest.ServiceGenerator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The host's part of the start (not a test): Robolectric stands in for the Android device. It
 * starts the stand-in server on raktkosh.port, launches the manifest's launcher activity, waits for
 * its requests, prints what the first screen shows and saves it to target/home-screen.png.
 * Run with: mvn -q test-compile exec:java
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        StubServer server = StubServer.start(Integer.getInteger("raktkosh.port", 8080));
        System.setProperty(ServiceGenerator.BASE_URL_PROPERTY, server.baseUrl());
        try {
            Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
            android.app.Activity home = Robolectric.buildActivity(
                    Class.forName(launch.getComponent().getClassName()).asSubclass(android.app.Activity.class), launch)
                    .setup().get();
            RecyclerView donors = home.findViewById(R.id.recyclerViewRecentBloodGroup);
            RecyclerView groups = home.findViewById(R.id.recyclerViewBloodGroup);
            ViewPager slider = home.findViewById(R.id.bannerShopItSlider);
            long end = System.currentTimeMillis() + 15000;
            while (System.currentTimeMillis() < end && (donors.getAdapter() == null
                    || groups.getAdapter() == null || slider.getAdapter() == null)) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
            View screen = home.getWindow().getDecorView();
            screen.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
            screen.layout(0, 0, 480, 800);
            System.out.println("Home screen against " + server.baseUrl());
            System.out.println("Recent donors:");
            for (int i = 0; donors.getAdapter() != null && i < donors.getAdapter().getItemCount(); i++) {
                View row = bound(donors, i);
                System.out.println("  " + text(row, R.id.textViewDonorName) + ", " + text(row, R.id.textViewbloodgroup)
                        + ", " + text(row, R.id.textViewCityName));
            }
            StringBuilder names = new StringBuilder("Blood groups:");
            for (int i = 0; groups.getAdapter() != null && i < groups.getAdapter().getItemCount(); i++) {
                names.append(' ').append(text(bound(groups, i), R.id.textViewbloodgroup));
            }
            System.out.println(names);
            System.out.println("Slider pages: " + (slider.getAdapter() == null ? 0 : slider.getAdapter().getCount()));
            Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
            screen.draw(new Canvas(bitmap));
            File png = new File("target/home-screen.png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Saved " + png.getAbsolutePath());
        } finally {
            server.stop();
        }
    }

    /** The row the list's own adapter makes for this position. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static View bound(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
