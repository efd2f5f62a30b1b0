/*
 * Drives the dashboard's history, post-donation and share screens after a real login against
 * StubServer. The first test posts a donation through the CameraDialog flow and then checks the
 * history list, the detail screen and the best-donor ranking. The second delivers a camera result
 * to a recreated post screen and checks the field prompts. The third checks the share chooser.
 */
package com.zendero.raktkosh;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import com.zendero.raktkosh.History.HistoryActivity;
import com.zendero.raktkosh.History.ShowHistoryActivity;
import com.zendero.raktkosh.dashboard.DashboardActivity;
import com.zendero.raktkosh.donorprofile.DonorProfileActivity;
import com.zendero.raktkosh.postDonor.PostDonorHistory;
import com.zendero.raktkosh.share.ShareNowActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Donation history with detail, post a donation with CameraDialog, share the app. */
public class HistoryJobsTest extends AppTestSupport {

    @Test
    public void postedDonationShowsInHistoryWithDetailAndRanksTheDonor() {
        // The camera permission is granted before any screen opens, so the camera button's flow
        // runs with the permission already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        DashboardActivity dashboard = logIn("9800000002", "rahul123");
        click(dashboard, R.id.relativeLayoutHistoryButton);
        HistoryActivity history = next(dashboard, HistoryActivity.class);
        // rows returns 0 while the adapter is still null, so the extra adapter check makes this
        // wait for an empty result that has loaded, not just for no result yet.
        waitFor(() -> rows(history, R.id.recyclerView) == 0 && history.findViewById(R.id.recyclerView) != null
                && ((android.support.v7.widget.RecyclerView) history.findViewById(R.id.recyclerView)).getAdapter() != null);
        // With no history yet, the post button is shown; after one posted donation it is gone.
        assertEquals(View.VISIBLE, history.findViewById(R.id.buttonPostDonation).getVisibility());

        click(history, R.id.buttonPostDonation);
        PostDonorHistory post = next(history, PostDonorHistory.class);
        type(post, R.id.editTextPatientName, "Ravi Kumar");
        type(post, R.id.editTextRequiredBloodUnit, "2");
        type(post, R.id.editTextAttenderPhone, "9844444444");
        type(post, R.id.editTextHospitalName, "City Hospital");
        type(post, R.id.editTextHospitalAddress, "MG Road, Pune");
        // Month 11 is zero-based, which is December, so the detail screen shows 01/12/2026.
        pickDate(post, R.id.editTextDonationDate, 2026, 11, 1);
        choose(post, R.id.spinnerBloodGroup, "B+");
        click(post, R.id.buttonSubmit);
        // Every text field is filled, so the only missing input is the image.
        waitForToast("select donating image");

        click(post, R.id.buttonImageSelect);
        Dialog camera = ShadowDialog.getLatestDialog();
        click(camera.findViewById(R.id.buttonCamera));
        // Delivers the camera's answer as the platform would: a small bitmap in the "data" extra,
        // sent to the last request made for a result.
        shadowOf(post).receiveResult(lastRequestForResult(post).intent, Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)));
        click(camera.findViewById(R.id.buttonOk));
        assertEquals(View.VISIBLE, post.findViewById(R.id.imageViewSelectedImage).getVisibility());
        click(post, R.id.buttonSubmit);
        waitForToast("Donation posted");
        waitFor(post::isFinishing);

        // Returns the history screen to the front through pause, stop, restart, start and resume,
        // after which the list is expected to hold the new donation.
        returnTo(history);
        waitFor(() -> rows(history, R.id.recyclerView) == 1);
        assertEquals(View.GONE, history.findViewById(R.id.buttonPostDonation).getVisibility());
        click(row(history, R.id.recyclerView, 0).findViewById(R.id.selectHistory));
        ShowHistoryActivity detail = next(history, ShowHistoryActivity.class);
        View shown = detail.getWindow().getDecorView();
        assertEquals("Ravi Kumar", text(shown, R.id.textViewPatientName));
        assertEquals("B+", text(shown, R.id.textViewRequiredBloodGroup));
        assertEquals("2", text(shown, R.id.textViewRequiredUnit));
        assertEquals("9844444444", text(shown, R.id.textViewAttenfersPhone));
        assertEquals("City Hospital", text(shown, R.id.textViewHospitalName));
        assertEquals("MG Road, Pune", text(shown, R.id.textViewHospitalAddress));
        assertEquals("01/12/2026", text(shown, R.id.textViewDateOFDonate));

        // After posting, this donor is expected at the top of the best-donor list.
        click(dashboard, R.id.relativeLayoutProfileButton);
        DonorProfileActivity profile = next(dashboard, DonorProfileActivity.class);
        waitFor(() -> rows(profile, R.id.recyclerViewBestDonor) > 0);
        assertEquals("Rahul Deshmukh", text(row(profile, R.id.recyclerViewBestDonor, 0), R.id.textViewDonorName));
    }

    @Test
    public void postAsksForEachMissingField() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        DashboardActivity dashboard = logIn("9800000001", "asha123");
        click(dashboard, R.id.relativeLayoutHistoryButton);
        HistoryActivity history = next(dashboard, HistoryActivity.class);
        // BottonTextPost is a second way into the post screen.
        click(history, R.id.BottonTextPost);
        PostDonorHistory first = next(history, PostDonorHistory.class);
        click(first, R.id.buttonImageSelect);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.buttonCamera));
        // The camera intent is taken before recreation so that its result can be delivered to the
        // new instance.
        Intent camera = lastRequestForResult(first).intent;
        PostDonorHistory post = recreate(first);
        shadowOf(post).receiveResult(camera, Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)));
        // The recreated screen accepted the image, so the next missing input reported is the
        // patient name, followed by the blood units.
        click(post, R.id.buttonSubmit);
        waitForToast("enter patient name");
        type(post, R.id.editTextPatientName, "Ravi Kumar");
        click(post, R.id.buttonSubmit);
        waitForToast("enter required blood unit");
    }

    @Test
    public void shareNowOffersAChooserWithTheAppText() {
        DashboardActivity dashboard = logIn("9800000003", "imran123");
        click(dashboard, R.id.relativeLayoutShareButton);
        ShareNowActivity share = next(dashboard, ShareNowActivity.class);
        click(share, R.id.buttonsharenow);
        // The share button starts a chooser that wraps an ACTION_SEND carrying the app's
        // share_text.
        Intent chooser = shadowOf(share).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(share.getString(R.string.share_text), send.getStringExtra(Intent.EXTRA_TEXT));
        // The back arrow finishes the share screen.
        click(share, R.id.imageViewBack);
        assertEquals(true, share.isFinishing());
    }
}
