/*
 * Robolectric tests for a logged-in user: log out, the profile screen, the profile photo, editing
 * the profile and changing the password. Each test starts from logIn(phone, password), which
 * yields the dashboard. It then checks the screens together with the server's stored user
 * (server.user) and the app's SharedPreference copy. An ended token is produced in one of two
 * ways: logging out through the dashboard, or calling UserLogout directly. After that the server
 * answers code 400 with the session-ended message, and the app must send the user to
 * LoginActivity.
 */
package com.zendero.raktkosh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v7.app.AlertDialog;
import android.widget.EditText;

import com.zendero.raktkosh.changepassword.ChangePasswordActivity;
import com.zendero.raktkosh.dashboard.DashboardActivity;
import com.zendero.raktkosh.donorprofile.DonorProfileActivity;
import com.zendero.raktkosh.editprofile.EditProfileActivity;
import com.zendero.raktkosh.home.HomeActivity;
import com.zendero.raktkosh.login.LoginActivity;
import com.zendero.raktkosh.utility.SharedPreference;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/** Log out, my profile, profile photo, edit profile, change password. */
public class ProfileJobsTest extends AppTestSupport {

    @Test
    public void logoutEndsTheTokenAndAnEndedTokenLeadsToLogin() {
        // The first logout uses a live token, so the server drops it and replies "Logged out", and
        // the app goes to HomeActivity.
        DashboardActivity dashboard = logIn("9800000001", "asha123");
        confirmLogout(dashboard);
        waitForToast("Logged out");
        next(dashboard, HomeActivity.class);
        // The default of true means the assertion also fails if the isLogin key is missing; only a
        // stored false passes.
        assertFalse(RuntimeEnvironment.getApplication().getSharedPreferences("raktkosh", 0).getBoolean("isLogin", true));

        // The second logout sends the token the server already removed, so signedIn refuses it
        // with code 400 and the session-ended message, and the app must open LoginActivity.
        confirmLogout(dashboard);
        waitForToast("Your session has ended, please log in again");
        next(dashboard, LoginActivity.class);
    }

    @Test
    public void profileShowsTheStoredUserAndBestDonors() {
        DonorProfileActivity profile = openProfile(logIn("9800000002", "rahul123"));
        // These fields come from the user stored at login for this phone.
        assertEquals("Rahul Deshmukh", text(profile.getWindow().getDecorView(), R.id.textViewDonorName));
        assertEquals("9800000002", text(profile.getWindow().getDecorView(), R.id.textViewPhoneNumber));
        assertEquals("B+", text(profile.getWindow().getDecorView(), R.id.textViewbloodgroup));
        assertEquals("03/11/1987", text(profile.getWindow().getDecorView(), R.id.textViewDOB));
        assertEquals("Pune", text(profile.getWindow().getDecorView(), R.id.textViewCity));
        // GetBestDoner sends at most ten donors, ranked by how many donations each has posted; the
        // profile is expected to show four rows.
        waitFor(() -> rows(profile, R.id.recyclerViewBestDonor) == 4);
    }

    @Test
    public void profilePhotoFromGalleryOrCameraIsUploadedAndACancelledPickIsNot() throws Exception {
        // Both permissions are granted first, so picking an item in the chooser leads to the photo
        // requests this test inspects.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        DonorProfileActivity profile = openProfile(logIn("9800000004", "sneha123"));
        ShadowActivity.IntentForResult pick = choosePhoto(profile, 1);
        // A cancelled pick must upload nothing. server.user gives the raw stored name, so the seed
        // value "donor.png" must remain.
        shadowOf(profile).receiveResult(pick.intent, Activity.RESULT_CANCELED, null);
        assertEquals("donor.png", server.user("9800000004").get("image").getAsString());

        // A real 8×8 PNG is written into the cache dir, so the gallery result points at a file
        // that can be read and sent.
        File picture = new File(profile.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        pick = choosePhoto(profile, 1);
        shadowOf(profile).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        // The server names each upload uploads/N.png, so the stored image changes from the seed
        // name once the upload lands.
        waitFor(() -> server.user("9800000004").get("image").getAsString().startsWith("uploads/"));
        // imageUrl keeps an uploads/ path as it is under the base URL. The app's stored user must
        // end up with exactly that URL.
        String uploaded = server.baseUrl() + server.user("9800000004").get("image").getAsString();
        waitFor(() -> uploaded.equals(SharedPreference.getInstance(profile).getUser().getImage()));

        pick = choosePhoto(profile, 0);
        assertEquals("android.media.action.IMAGE_CAPTURE", pick.intent.getAction());
        // A camera result without a "data" bitmap must change nothing, so the stored image still
        // equals the gallery upload.
        shadowOf(profile).receiveResult(pick.intent, Activity.RESULT_OK, new Intent());
        assertEquals(uploaded, SharedPreference.getInstance(profile).getUser().getImage());
        pick = choosePhoto(profile, 0);
        // A bitmap under the "data" extra is uploaded as the next uploads/N.png, so the stored URL
        // must differ from the previous one.
        Intent photo = new Intent().putExtra("data", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888));
        shadowOf(profile).receiveResult(pick.intent, Activity.RESULT_OK, photo);
        waitFor(() -> !uploaded.equals(SharedPreference.getInstance(profile).getUser().getImage()));
    }

    @Test
    public void editProfileUpdatesServerAndStoredUser() {
        DonorProfileActivity profile = openProfile(logIn("9800000003", "imran123"));
        click(profile, R.id.buttonEditProfile);
        EditProfileActivity edit = next(profile, EditProfileActivity.class);
        // The edit screen is filled from the stored user, including the area that only editing
        // sets.
        assertEquals("Imran Shaikh", text(edit.getWindow().getDecorView(), R.id.editTextFullName));
        assertEquals("Kurla", text(edit.getWindow().getDecorView(), R.id.editTextArea));
        // A name of a single space must be refused with this toast.
        type(edit, R.id.editTextFullName, " ");
        click(edit, R.id.buttonEditProfile);
        waitForToast("Please Enter Fullname");
        // The country, state and city spinners are preset from the stored user once their lists
        // load, so the test waits for each choice before changing any.
        waitForPresetCountry(edit);
        waitForChosen(edit, R.id.spinnerState, "Maharashtra");
        waitForChosen(edit, R.id.spinnerCity, "Mumbai");
        // A new state reloads the city list; the test waits for Surat to appear before going on.
        choose(edit, R.id.spinnerState, "Gujarat");
        waitForNewList(edit, R.id.spinnerCity, "Surat");
        // A new country reloads the state list, and the matching city list follows from the state
        // chosen next.
        choose(edit, R.id.spinnerCountry, "Nepal");
        waitForNewList(edit, R.id.spinnerState, "Bagmati");
        choose(edit, R.id.spinnerState, "Bagmati");
        choose(edit, R.id.spinnerCity, "Kathmandu");
        pickDate(edit, R.id.editTextDob, 1992, 6, 22);
        type(edit, R.id.editTextFullName, "Imran A. Shaikh");
        click(edit, R.id.buttonEditProfile);
        waitForToast("Profile updated");
        // UserEditProfile answers with the updated user plus the same token, and the app is
        // expected to store that copy; the server and the app must both hold the new values.
        assertEquals("Kathmandu", server.user("9800000003").get("city").getAsString());
        assertEquals("Imran A. Shaikh", SharedPreference.getInstance(edit).getUser().getFullname());
        assertEquals("Bagmati", SharedPreference.getInstance(edit).getUser().getState());

        // Reopening the screen must preset the new country, state and city, which shows the
        // presets follow the stored user.
        click(profile, R.id.buttonEditProfile);
        EditProfileActivity again = next(profile, EditProfileActivity.class);
        waitForChosen(again, R.id.spinnerCountry, "Nepal");
        waitForChosen(again, R.id.spinnerState, "Bagmati");
        waitForChosen(again, R.id.spinnerCity, "Kathmandu");
    }

    @Test
    public void changePasswordWorksOnlyWithTheRightOldPassword() {
        DonorProfileActivity profile = openProfile(logIn("9800000001", "asha123"));
        click(profile, R.id.buttonChangePassword);
        ChangePasswordActivity change = next(profile, ChangePasswordActivity.class);
        click(change, R.id.buttonChangePassword);
        // With all fields empty, the old-password check fails first and sets an error on that
        // field.
        assertEquals("Fill Old Password!", ((EditText) change.findViewById(R.id.editTextOldPassword)).getError().toString());
        type(change, R.id.editTextOldPassword, "nope");
        type(change, R.id.editTextNewPassword, "asha456");
        type(change, R.id.editTextConfirmPassword, "asha456");
        click(change, R.id.buttonChangePassword);
        // A wrong old password is refused by UserChangePass before anything is changed.
        waitForToast("Old password is wrong");
        type(change, R.id.editTextOldPassword, "asha123");
        click(change, R.id.buttonChangePassword);
        waitForToast("Password changed");
        // After success the screen finishes. Logging in with the new password and reading the
        // server's stored password confirm the change.
        waitFor(change::isFinishing);
        logIn("9800000001", "asha456");
        assertEquals("asha456", server.user("9800000001").get("password").getAsString());
    }

    @Test
    public void anEndedTokenSendsChangePasswordAndEditProfileBackToLogin() throws Exception {
        DonorProfileActivity profile = openProfile(logIn("9800000002", "rahul123"));
        String token = SharedPreference.getInstance(profile).getUser().getAccessToken();
        // UserLogout is called directly with the app's ACCESS-TOKEN header, which ends the token
        // without the app knowing. The response is closed to release the connection.
        new OkHttpClient().newCall(new Request.Builder().url(server.baseUrl() + "UserLogout")
                .header("ACCESS-TOKEN", token).build()).execute().close();

        click(profile, R.id.buttonChangePassword);
        ChangePasswordActivity change = next(profile, ChangePasswordActivity.class);
        type(change, R.id.editTextOldPassword, "rahul123");
        type(change, R.id.editTextNewPassword, "rahul456");
        type(change, R.id.editTextConfirmPassword, "rahul456");
        click(change, R.id.buttonChangePassword);
        // signedIn fails before the password check, so the server's password must still be the old
        // one.
        waitForToast("Your session has ended, please log in again");
        next(change, LoginActivity.class);
        assertEquals("rahul123", server.user("9800000002").get("password").getAsString());

        click(profile, R.id.buttonEditProfile);
        EditProfileActivity edit = next(profile, EditProfileActivity.class);
        // The test waits for the preset city, so the later check of "Pune" compares against a
        // loaded form.
        waitForChosen(edit, R.id.spinnerCity, "Pune");
        choose(edit, R.id.spinnerState, "Delhi");
        choose(edit, R.id.spinnerCity, "New Delhi");
        pickDate(edit, R.id.editTextDob, 1987, 10, 3);
        click(edit, R.id.buttonEditProfile);
        // UserEditProfile is refused before setProfile runs, so the stored city stays Pune. The
        // app must leave the edit screen, open LoginActivity and clear isLogin.
        waitFor(edit::isFinishing);
        next(edit, LoginActivity.class);
        assertEquals("Pune", server.user("9800000002").get("city").getAsString());
        assertFalse(RuntimeEnvironment.getApplication().getSharedPreferences("raktkosh", 0).getBoolean("isLogin", true));
    }

    private static DonorProfileActivity openProfile(DashboardActivity dashboard) {
        // The profile is reached from the dashboard's profile button.
        click(dashboard, R.id.relativeLayoutProfileButton);
        return next(dashboard, DonorProfileActivity.class);
    }

    /** Taps the photo, picks "From Camera" (0) or "From Gallery" (1), and returns the request made. */
    private static ShadowActivity.IntentForResult choosePhoto(DonorProfileActivity profile, int item) {
        click(profile, R.id.imageView_profile);
        AlertDialog chooser = (AlertDialog) ShadowDialog.getLatestDialog();
        // performItemClick is given a null view, with the item's index as both position and id,
        // for the dialog's item listener.
        chooser.getListView().performItemClick(null, item, item);
        return lastRequestForResult(profile);
    }

    private static void confirmLogout(DashboardActivity dashboard) {
        click(dashboard, R.id.textViewLogout);
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        // The positive button confirms the logout; the request follows from that click.
        click(confirm.getButton(DialogInterface.BUTTON_POSITIVE));
    }
}
