/*
 * Drives the account flows end to end through the real screens, from Home onward, against
 * StubServer, using the helpers in AppTestSupport. The flows are sign-up with OTP, the order of
 * sign-up checks, OTP resend, login with remember me, and forgot password. The tests read each
 * issued code with server.lastOtp, so they can type a wrong code and then the right one.
 */
package com.zendero.raktkosh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;

import com.zendero.raktkosh.dashboard.DashboardActivity;
import com.zendero.raktkosh.home.HomeActivity;
import com.zendero.raktkosh.login.LoginActivity;
import com.zendero.raktkosh.searchdonor.donorlist.DonorListActivity;
import com.zendero.raktkosh.signup.SignUpActivity;
import com.zendero.raktkosh.utility.SharedPreference;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** Sign up with OTP, resend OTP, log in with remember me, forgot password. */
public class AccountJobsTest extends AppTestSupport {

    @Test
    public void signUpWithTheRightOtpCreatesADonorWhoShowsOnHomeAndInSearches() {
        SignUpActivity signUp = fillSignUp("9822222222", "Kavya Joshi", "AB-", "Nagpur");
        // fillSignUp has already submitted the form, so the latest dialog is the OTP dialog.
        Dialog otpDialog = ShadowDialog.getLatestDialog();
        // Submitting with no OTP checks the empty case before any code is typed.
        click(otpDialog.findViewById(R.id.buttonsubmit));
        waitForToast("Please enter OTP");
        // Picks a code that cannot match the issued one: if the server issued 000000, 111111 is
        // typed, otherwise 000000, so the wrong-OTP path runs whatever code was issued.
        type(otpDialog, R.id.EditTextOtp, "000000".equals(server.lastOtp("9822222222")) ? "111111" : "000000");
        click(otpDialog.findViewById(R.id.buttonsubmit));
        waitForToast("Wrong OTP");
        type(otpDialog, R.id.EditTextOtp, server.lastOtp("9822222222"));
        click(otpDialog.findViewById(R.id.buttonsubmit));
        waitForToast("Registered successfully, please log in");
        assertEquals("Nagpur", server.user("9822222222").get("city").getAsString());
        // "raktkosh" is the preferences file that SharedPreference writes, so this checks that the
        // sign-up password was not stored there.
        assertFalse(RuntimeEnvironment.getApplication().getSharedPreferences("raktkosh", 0).contains("password"));

        // After registration the sign-up screen asked for Home, and next builds it from that
        // intent.
        HomeActivity home = next(signUp, HomeActivity.class);
        waitFor(() -> rows(home, R.id.recyclerViewRecentBloodGroup) > 0);
        assertEquals("Kavya Joshi", text(row(home, R.id.recyclerViewRecentBloodGroup, 0), R.id.textViewDonorName));
        // Grid index 5 with Maharashtra and Nagpur must find exactly one donor, the one just
        // registered.
        DonorListActivity list = searchDonors("Maharashtra", "Nagpur", 5);
        assertEquals(1, rows(list, R.id.RecyclerViewDonorList));
        assertEquals("Kavya Joshi", text(row(list, R.id.RecyclerViewDonorList, 0), R.id.textViewRecieverName));
    }

    @Test
    public void signUpAsksForStateCityAndBloodGroupBeforeSendingAnything() {
        // Checks run in the order state, city, blood group, each with its own toast.
        SignUpActivity signUp = openSignUp("9844444444", "Meera Nair");
        click(signUp, R.id.buttonSubmit);
        waitForToast("Please enter state");
        choose(signUp, R.id.spinnerState, "Maharashtra");
        click(signUp, R.id.buttonSubmit);
        waitForToast("Please enter city");
        choose(signUp, R.id.spinnerCity, "Pune");
        click(signUp, R.id.buttonSubmit);
        waitForToast("Please enter your Blood group");
        // Switching the country to Nepal loads a new state list that starts on its "Select ..."
        // entry, so the state counts as missing again.
        choose(signUp, R.id.spinnerCountry, "Nepal");
        waitForNewList(signUp, R.id.spinnerState, "Bagmati");
        click(signUp, R.id.buttonSubmit);
        waitForToast("Please enter state");
        choose(signUp, R.id.spinnerState, "Bagmati");
        // Choosing a new state likewise resets the city list to its first entry.
        waitForNewList(signUp, R.id.spinnerCity, "Kathmandu");
        click(signUp, R.id.buttonSubmit);
        waitForToast("Please enter city");
        // No OTP was recorded, so none of the failed submits reached the server.
        assertEquals(null, server.lastOtp("9844444444"));
    }

    @Test
    public void resendAfterTheCountdownIssuesANewOtpThatIsAccepted() {
        fillSignUp("9833333333", "Arjun Nair", "O+", "Pune");
        String first = server.lastOtp("9833333333");
        Dialog otpDialog = ShadowDialog.getLatestDialog();
        // Advances the main looper's clock by 61 seconds so the dialog's countdown has run out
        // before Resend is clicked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        click(otpDialog.findViewById(R.id.buttonResend));
        // Waits until the server holds a code that differs from the first one.
        waitFor(() -> !first.equals(server.lastOtp("9833333333")));
        waitForToast("OTP sent to 9833333333");
        String second = server.lastOtp("9833333333");
        // A second Resend click without advancing the clock; the final assert shows it issued no
        // new code, so only the second code counts.
        click(otpDialog.findViewById(R.id.buttonResend));
        type(otpDialog, R.id.EditTextOtp, second);
        click(otpDialog.findViewById(R.id.buttonsubmit));
        waitForToast("Registered successfully, please log in");
        assertEquals(second, server.lastOtp("9833333333"));
    }

    @Test
    public void loginStoresTheUserAndRememberMeRefillsTheFields() {
        LoginActivity login = openLogin();
        // With both fields empty, the user-name check comes first.
        click(login, R.id.buttonLogin);
        waitForToast("Please enter user name");
        submitLogin(login, "9800000002", "wrong");
        waitForToast("Invalid phone number or password");
        // Only the password is retyped; the phone number stays from the failed attempt.
        type(login, R.id.edit_password, "rahul123");
        click(login, R.id.checkBoxRememberMe);
        click(login, R.id.buttonLogin);
        // On success the login screen finishes itself and starts the dashboard.
        waitFor(() -> login.isFinishing());
        next(login, DashboardActivity.class);
        SharedPreference preference = SharedPreference.getInstance(login);
        assertEquals("Rahul Deshmukh", preference.getUser().getFullname());
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("raktkosh", 0).getBoolean("isLogin", false));

        // A fresh login screen from a new Home launch, whose fields should be refilled because
        // remember me was checked.
        LoginActivity again = openLogin();
        assertEquals("9800000002", text(again.getWindow().getDecorView(), R.id.editText_Number));
        assertEquals("rahul123", text(again.getWindow().getDecorView(), R.id.edit_password));
    }

    @Test
    public void forgotPasswordSetsANewPasswordForLogin() {
        LoginActivity login = openLogin();
        // The forgot-password dialog moves from phone to OTP to new password.
        click(login, R.id.forgotpassword);
        Dialog forgot = ShadowDialog.getLatestDialog();
        click(forgot.findViewById(R.id.buttonSubmitPhone));
        waitForToast("Please enter Phone");
        type(forgot, R.id.EditTexPhone, "9800000003");
        click(forgot.findViewById(R.id.buttonSubmitPhone));
        waitForToast("OTP sent to 9800000003");
        type(forgot, R.id.EditTextOtp, "000000".equals(server.lastOtp("9800000003")) ? "111111" : "000000");
        click(forgot.findViewById(R.id.buttonSubmitOtp));
        waitForToast("Wrong OTP");
        // After a wrong OTP the dialog stays on the OTP step and the new-password step is still
        // hidden.
        assertEquals(View.VISIBLE, forgot.findViewById(R.id.layoutEnterOtp).getVisibility());
        assertEquals(View.GONE, forgot.findViewById(R.id.layoutEnterNewPassword).getVisibility());
        type(forgot, R.id.EditTextOtp, server.lastOtp("9800000003"));
        click(forgot.findViewById(R.id.buttonSubmitOtp));
        // The right OTP brings up the new-password step, which shows the account holder's name.
        waitFor(() -> "Imran Shaikh".equals(text(forgot.getWindow().getDecorView(), R.id.textUserName)));
        type(forgot, R.id.EditTextNewPassword, "imran456");
        click(forgot.findViewById(R.id.buttonSubmiteNewPassword));
        waitForToast("Password changed, please log in");
        assertFalse(forgot.isShowing());

        // The old password is now rejected and the new one accepted.
        submitLogin(login, "9800000003", "imran123");
        waitForToast("Invalid phone number or password");
        submitLogin(login, "9800000003", "imran456");
        waitFor(() -> login.isFinishing());
        assertEquals("Imran Shaikh", SharedPreference.getInstance(login).getUser().getFullname());
    }

    /** From the app's start: Home's "Register donor", with name, date of birth, phone and password filled in. */
    private static SignUpActivity openSignUp(String phone, String name) {
        HomeActivity home = launchApp();
        click(home, R.id.bottonRegisterDonor);
        SignUpActivity signUp = next(home, SignUpActivity.class);
        // The country spinner is filled asynchronously, and the state and city lists depend on it,
        // so the form waits for India first.
        waitForPresetCountry(signUp);
        type(signUp, R.id.donarname, name);
        // Month 5 is zero-based, as DatePickerDialog expects, so the field shows 15/06/1996, which
        // fillSignUp checks.
        pickDate(signUp, R.id.input_dob, 1996, 5, 15);
        type(signUp, R.id.input_mobile, phone);
        type(signUp, R.id.input_password, "secret1");
        return signUp;
    }

    /** Fills the sign-up form from Home's "Register donor" and submits it; the OTP dialog opens. */
    private static SignUpActivity fillSignUp(String phone, String name, String bloodGroup, String city) {
        SignUpActivity signUp = openSignUp(phone, name);
        choose(signUp, R.id.spinnerState, "Maharashtra");
        choose(signUp, R.id.spinnerCity, city);
        choose(signUp, R.id.input_bloodgroup, bloodGroup);
        assertEquals("15/06/1996", text(signUp.getWindow().getDecorView(), R.id.input_dob));
        View submit = signUp.findViewById(R.id.buttonSubmit);
        click(submit);
        waitForToast("OTP sent to " + phone);
        // A recorded OTP proves that the submit reached the server.
        assertNotEquals(null, server.lastOtp(phone));
        return signUp;
    }
}
