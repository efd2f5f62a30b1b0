/*
 * Robolectric tests that drive the home screen, the slider, the blood-group search, the donor list
 * and the donor detail with its feedback dialog. They run against the `server` field from
 * AppTestSupport, and each activity the app starts is picked up with next(...). The tests check
 * what the views show and also what the server stored afterwards. One test points the base-URL
 * system property at a closed port, then restores it in a finally block so later tests reach the
 * server again.
 */
package com.zendero.raktkosh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.zendero.raktkosh.findblood.FindBloodGroupActivity;
import com.zendero.raktkosh.home.HomeActivity;
import com.zendero.raktkosh.rest.ServiceGenerator;
import com.zendero.raktkosh.searchdonor.SearchDonorActivity;
import com.zendero.raktkosh.searchdonor.donorlist.DonorListActivity;
import com.zendero.raktkosh.slider.SliderActivity;
import com.zendero.raktkosh.utility.SharedPreference;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.net.ServerSocket;
import java.time.Duration;
import java.util.List;

/** Home screen, slider page, find blood, donor list, donor detail with feedback. */
public class HomeJobsTest extends AppTestSupport {

    @Test
    public void homeShowsRecentDonorsBloodGroupsAndSlider() {
        HomeActivity home = launchApp();
        // The blood-group list fills only after the server replies, so the test waits for the
        // eight rows instead of asserting the count at once.
        waitFor(() -> rows(home, R.id.recyclerViewBloodGroup) == 8);
        ViewPager slider = home.findViewById(R.id.bannerShopItSlider);
        waitFor(() -> slider.getAdapter() != null);
        assertEquals(3, slider.getAdapter().getCount());
        // Row 0 is the newest donor, because GetRecentDonor walks the donor list from its end, so
        // the last seed donor comes first.
        View newest = row(home, R.id.recyclerViewRecentBloodGroup, 0);
        assertEquals("Sneha Rao", text(newest, R.id.textViewDonorName));
        assertEquals("A+", text(newest, R.id.textViewbloodgroup));
        assertEquals("Mumbai", text(newest, R.id.textViewCityName));
        // Blood groups keep the order of the server's data file, so A+ is expected first.
        assertEquals("A+", text(row(home, R.id.recyclerViewBloodGroup, 0), R.id.textViewbloodgroup));

        // Idling 9 seconds of simulated main-looper time must let the slider advance on its own.
        int shown = slider.getCurrentItem();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(9000));
        assertNotEquals(shown, slider.getCurrentItem());
        // After close, the same idle must leave the page unchanged, so whatever advances the
        // slider has to stop when the home screen closes; a timer left running would fail the last
        // assertion.
        close(home);
        shown = slider.getCurrentItem();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(9000));
        assertEquals(shown, slider.getCurrentItem());
    }

    @Test
    public void homeWithServerDownToastsNetworkFailure() throws Exception {
        // Binding port 0 gets a free port from the OS, and closing the socket at once leaves
        // nothing listening there, so the app's requests are refused.
        int closedPort;
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        // The property is set before the activity is built, so its first requests already go to
        // the dead port.
        System.setProperty(ServiceGenerator.BASE_URL_PROPERTY, "http://127.0.0.1:" + closedPort + "/api/");
        try {
            Robolectric.buildActivity(HomeActivity.class).setup();
            waitForToast("Network down or no internet connection");
        } finally {
            // Restored in finally so a failed assertion doesn't leave later tests talking to the
            // closed port.
            System.setProperty(ServiceGenerator.BASE_URL_PROPERTY, server.baseUrl());
        }
    }

    @Test
    public void tappingASlideOpensItsPageAndAnEmptyPageOpensNothing() {
        HomeActivity home = launchApp();
        ViewPager slider = home.findViewById(R.id.bannerShopItSlider);
        waitFor(() -> slider.getAdapter() != null);
        // Slide 2 is expected to carry an empty page_url, which GetSlider sends for a slide with
        // an empty title, so tapping it must start no activity.
        tapSlide(slider, 2);
        assertNull(shadowOf(home).getNextStartedActivity());
        tapSlide(slider, 1);
        SliderActivity page = next(home, SliderActivity.class);
        WebView webView = page.findViewById(R.id.webView);
        // GetSlider builds each page URL from the slide's index, so slide 1 maps to pages/1 under
        // the base URL.
        assertEquals(server.baseUrl() + "pages/1", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void findBloodListsMatchingDonorsAndFeedbackIsStoredForTheChosenDonor() {
        FindBloodGroupActivity find = openFindBlood();
        choose(find, R.id.spinnerState, "Maharashtra");
        choose(find, R.id.spinnerCity, "Mumbai");
        // The blood-group list here is shown only after a state and a city are chosen, and its
        // eight rows arrive from the server.
        waitFor(() -> rows(find, R.id.recyclerViewBloodGroupp) == 8);
        View aPositive = row(find, R.id.recyclerViewBloodGroupp, 0);
        click(aPositive.findViewById(R.id.buttonbloodgroup));
        // The chosen group's label turns red and the others stay white; row 0 is fetched again
        // after the click rather than reusing aPositive.
        assertEquals(Color.RED, ((TextView) row(find, R.id.recyclerViewBloodGroupp, 0).findViewById(R.id.textViewbloodgroup)).getCurrentTextColor());
        assertEquals(Color.WHITE, ((TextView) row(find, R.id.recyclerViewBloodGroupp, 1).findViewById(R.id.textViewbloodgroup)).getCurrentTextColor());
        click(find, R.id.SearchBloodGroup);

        DonorListActivity list = next(find, DonorListActivity.class);
        waitFor(() -> rows(list, R.id.RecyclerViewDonorList) > 0);
        // SearchDonor keeps donors whose country, state, city and blood group all match
        // case-insensitively; two seed donors are expected to match.
        assertEquals(2, rows(list, R.id.RecyclerViewDonorList));
        View donorRow = row(list, R.id.RecyclerViewDonorList, 0);
        assertEquals("Asha Patil", text(donorRow, R.id.textViewRecieverName));

        click(donorRow.findViewById(R.id.cardClick));
        SearchDonorActivity detail = next(list, SearchDonorActivity.class);
        assertEquals("9800000001", text(detail.getWindow().getDecorView(), R.id.textViewMobile));
        // The chosen donor's id is kept under "id"; feedbackFor later filters the server's entries
        // by this same id.
        assertEquals("1", SharedPreference.getInstance(detail).getString("id"));
        click(detail, R.id.buttonFeedback);
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        // Submitting the empty dialog must stop at the name check.
        click(dialog.findViewById(R.id.buttonsubmit));
        waitForToast("Please enter customer name");
        type(dialog, R.id.EditTextCustomerName, "Meera");
        type(dialog, R.id.EditTextCustomerPhone, "9811111111");
        type(dialog, R.id.EditTextDiscription, "Came to the hospital within an hour");
        type(dialog, R.id.EditTextDonorStatus, "Donated");
        click(dialog.findViewById(R.id.buttonsubmit));
        waitForToast("Thank you for your feedback");
        // A successful submit must also close the dialog.
        assertTrue(!dialog.isShowing());
        // CustomerFeedback stores any entry whose donor_id names a known donor. A count of 1
        // therefore also shows that the rejected empty submit never reached the server.
        List<JsonObject> stored = server.feedbackFor("1");
        assertEquals(1, stored.size());
        assertEquals("Meera", stored.get(0).get("customer_name").getAsString());
        assertEquals("Donated", stored.get(0).get("donor_status").getAsString());
    }

    @Test
    public void searchWithoutMatchesListsNoDonors() {
        // No seed donor matches this search, so the list must end with zero rows.
        DonorListActivity list = searchDonors("Karnataka", "Mysuru", 5);
        assertEquals(0, rows(list, R.id.RecyclerViewDonorList));
    }

    @Test
    public void searchAsksForTheCityAndTheBloodGroup() {
        FindBloodGroupActivity find = openFindBlood();
        choose(find, R.id.spinnerState, "Maharashtra");
        // Each tap must ask for the first missing choice, in order: city, then blood group.
        click(find, R.id.SearchBloodGroup);
        waitForToast("Please select city");
        choose(find, R.id.spinnerCity, "Pune");
        click(find, R.id.SearchBloodGroup);
        waitForToast("Please select blood group");
        // Changing the state reloads the city list and drops the chosen city, so the city is asked
        // for again.
        choose(find, R.id.spinnerState, "Karnataka");
        waitForNewList(find, R.id.spinnerCity, "Mysuru");
        click(find, R.id.SearchBloodGroup);
        waitForToast("Please select city");
        // Changing the country reloads the state list in the same way, so the state is asked for.
        choose(find, R.id.spinnerCountry, "Nepal");
        waitForNewList(find, R.id.spinnerState, "Bagmati");
        click(find, R.id.SearchBloodGroup);
        waitForToast("Please select state");
        // None of the four refused searches may have started an activity.
        assertNull(shadowOf(find).getNextStartedActivity());
    }

    private static void tapSlide(ViewPager slider, int position) {
        // instantiateItem builds the page view for that position, whose image gets the tap. Idling
        // one simulated second then lets the posted work run before the caller asserts.
        View page = (View) slider.getAdapter().instantiateItem(slider, position);
        click(page.findViewById(R.id.image));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
    }

}
