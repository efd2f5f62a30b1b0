package com.zendero.raktkosh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.zendero.raktkosh.dashboard.DashboardActivity;
import com.zendero.raktkosh.findblood.FindBloodGroupActivity;
import com.zendero.raktkosh.home.HomeActivity;
import com.zendero.raktkosh.login.LoginActivity;
import com.zendero.raktkosh.searchdonor.donorlist.DonorListActivity;
import com.zendero.raktkosh.rest.ServiceGenerator;
import com.zendero.raktkosh.stub.StubServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

/**
 * Runs the app from its launcher activity against the stand-in server, started in-process on a
 * free port and reached through ServiceGenerator's base-URL setting.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestSupport {
    protected static StubServer server;
    private static final Map<Activity, ActivityController<?>> CONTROLLERS = new HashMap<>();

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start(0);
        System.setProperty(ServiceGenerator.BASE_URL_PROPERTY, server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    protected static HomeActivity launchApp() {
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = controller.get();
        CONTROLLERS.put(home, controller);
        waitFor(() -> rows(home, R.id.recyclerViewRecentBloodGroup) > 0);
        return home;
    }

    /** Lets the main looper run the answers that Retrofit posts to it until the condition holds. */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("timed out");
    }

    protected static void waitForToast(String text) {
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null && text.equals(ShadowToast.getTextOfLatestToast().trim()));
    }

    /** Clicks and idles, so ButterKnife's debouncing lets the next click through. */
    protected static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    /** Starts the screen that this activity asked to open, as the platform would. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen was opened", intent);
        if (!expected.getName().equals(intent.getComponent().getClassName())) {
            fail("opened " + intent.getComponent().getClassName());
        }
        ActivityController<T> controller = Robolectric.buildActivity(expected, intent).setup();
        CONTROLLERS.put(controller.get(), controller);
        return controller.get();
    }

    /** Brings a screen back to the front, as when the user returns to it. */
    protected static void returnTo(Activity activity) {
        CONTROLLERS.get(activity).pause().stop().restart().start().resume();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Leaves a screen for good: it is paused, stopped and destroyed. */
    protected static void close(Activity activity) {
        CONTROLLERS.get(activity).pause().stop().destroy();
    }

    /** Recreates a screen, as after a configuration change, and returns the new instance. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T recreate(T activity) {
        ActivityController<T> controller = (ActivityController<T>) CONTROLLERS.get(activity).recreate();
        CONTROLLERS.put(controller.get(), controller);
        return controller.get();
    }

    /** From the app's start: Home's "Login", with the three permissions it asks for granted. */
    protected static LoginActivity openLogin() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS,
                Manifest.permission.READ_CALL_LOG, Manifest.permission.CALL_PHONE);
        HomeActivity home = launchApp();
        click(home, R.id.bottonLoginDonor);
        return next(home, LoginActivity.class);
    }

    protected static void submitLogin(Activity login, String phone, String password) {
        type(login, R.id.editText_Number, phone);
        type(login, R.id.edit_password, password);
        click(login, R.id.buttonLogin);
    }

    /** From the app's start: Home, Login with these credentials, then the dashboard. */
    protected static DashboardActivity logIn(String phone, String password) {
        LoginActivity login = openLogin();
        submitLogin(login, phone, password);
        waitFor(login::isFinishing);
        return next(login, DashboardActivity.class);
    }

    protected static FindBloodGroupActivity openFindBlood() {
        HomeActivity home = launchApp();
        click(home, R.id.bottonFindbloodGroupe);
        FindBloodGroupActivity find = next(home, FindBloodGroupActivity.class);
        waitForPresetCountry(find);
        return find;
    }

    /** Find blood from the app's start: India, this state and city, the blood group at this grid index, SEARCH. */
    protected static DonorListActivity searchDonors(String state, String city, int bloodGroupIndex) {
        FindBloodGroupActivity find = openFindBlood();
        choose(find, R.id.spinnerState, state);
        choose(find, R.id.spinnerCity, city);
        waitFor(() -> rows(find, R.id.recyclerViewBloodGroupp) == 8);
        click(row(find, R.id.recyclerViewBloodGroupp, bloodGroupIndex).findViewById(R.id.buttonbloodgroup));
        click(find, R.id.SearchBloodGroup);
        DonorListActivity list = next(find, DonorListActivity.class);
        waitFor(() -> ((RecyclerView) list.findViewById(R.id.RecyclerViewDonorList)).getAdapter() != null);
        return list;
    }

    /** The location forms preselect the country list's entry 101, India in the stand-in's data. */
    protected static void waitForPresetCountry(Activity activity) {
        waitForChosen(activity, R.id.spinnerCountry, "India");
    }

    /** Waits until the spinner shows this entry. */
    protected static void waitForChosen(Activity activity, int spinnerId, String entry) {
        Spinner spinner = activity.findViewById(spinnerId);
        waitFor(() -> entry.equals(spinner.getSelectedItem()));
    }

    /** Waits for the spinner's new list, which holds this entry, and checks that it starts on "Select ...". */
    protected static void waitForNewList(Activity activity, int spinnerId, String entry) {
        Spinner spinner = activity.findViewById(spinnerId);
        waitFor(() -> positionOf(spinner, entry) >= 0);
        assertEquals(0, spinner.getSelectedItemPosition());
    }

    /** The request this activity made last with startActivityForResult. */
    protected static ShadowActivity.IntentForResult lastRequestForResult(Activity activity) {
        ShadowActivity.IntentForResult request = null;
        for (ShadowActivity.IntentForResult started; (started = shadowOf(activity).getNextStartedActivityForResult()) != null; ) {
            if (started.requestCode >= 0) request = started;
        }
        assertNotNull("nothing was asked for a result", request);
        return request;
    }

    /** Picks a spinner entry as the user does, once the spinner lists it. */
    protected static void choose(Activity activity, int spinnerId, String entry) {
        Spinner spinner = activity.findViewById(spinnerId);
        waitFor(() -> positionOf(spinner, entry) >= 0);
        spinner.setSelection(positionOf(spinner, entry));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(entry, spinner.getSelectedItem());
    }

    private static int positionOf(Spinner spinner, String entry) {
        for (int i = 0; i < spinner.getCount(); i++) {
            if (entry.equals(spinner.getItemAtPosition(i))) return i;
        }
        return -1;
    }

    /** Opens the date picker from this field and picks the date. */
    protected static void pickDate(Activity activity, int fieldId, int year, int month, int day) {
        click(activity, fieldId);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month, day);
        click(picker.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    protected static void type(Activity activity, int id, String value) {
        ((EditText) activity.findViewById(id)).setText(value);
    }

    protected static void type(Dialog dialog, int id, String value) {
        ((EditText) dialog.findViewById(id)).setText(value);
    }

    protected static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    protected static int rows(Activity activity, int recyclerId) {
        RecyclerView list = activity.findViewById(recyclerId);
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** Lays the list out and returns the row view at this position. */
    protected static View row(Activity activity, int recyclerId, int position) {
        RecyclerView list = activity.findViewById(recyclerId);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 5000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
