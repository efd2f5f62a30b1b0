/*
 * Shows a dialog where the user enters the one-time code sent to their phone, then submits the
 * full sign-up through SignUpPresenter, which reports back through the SignUpPresenterView
 * callbacks this class implements. On submit, the profile values are read from SharedPreference
 * and combined with the password given to the constructor and the typed code. They are sent as one
 * SignUpParameter. A 60-second countdown on the resend button gates requesting a new code; after
 * it ends, a tap requests one and restarts the countdown. onCreate binds the views and creates the
 * presenter and parameter objects, so no click handler works before it has run.
 */
package com.zendero.raktkosh.signup.otpDialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zendero.raktkosh.R;
import com.zendero.raktkosh.home.HomeActivity;
import com.zendero.raktkosh.home.bloodGroup.model.BloodGroupResponse;
import com.zendero.raktkosh.signup.SignUpActivity;
import com.zendero.raktkosh.signup.SignUpModel.SignUpParameter;
import com.zendero.raktkosh.signup.SignUpModel.SignUpResponse;
import com.zendero.raktkosh.signup.signUpApi.OtpParameter.OtpParameter;
import com.zendero.raktkosh.signup.signUpApi.OtpParameter.OtpResponse.OtpResponse;
import com.zendero.raktkosh.signup.signUpApi.SignUpPresenter;
import com.zendero.raktkosh.signup.signUpApi.SignUpPresenterView;
import com.zendero.raktkosh.utility.SharedPreference;

public class OtpDialog extends Dialog implements SignUpPresenterView {
    @BindView(R.id.EditTextOtp)
    EditText EditTextOtp;
    @BindView(R.id.buttonsubmit)
    Button buttonsubmit;
    @BindView(R.id.buttonResend)
    Button buttonResend;
    private Intent intent;

    private SignUpPresenter signUpPresenter;
    private SignUpParameter signUpParameter;
    private OtpParameter otpParameter;
    private SignUpActivity signUpActivity;

    private Context context;
    private String otp;
    private String phone;
    public int counter;
    private String accessToken;
    private String name;
    private String Password;
    private String Dob;
    private String BloodGroup;

    private String country;
    private String state;
    private String city;


    /**
     * The password arrives here rather than from SharedPreference, so it is held only in this
     * dialog and sent with the sign-up request.
     */
    public OtpDialog(@NonNull Context context, String password) {
        super(context);
        this.context = context;
        this.Password = password;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.otpverification);
        // Binding must follow setContentView so the views exist, and must precede timer, which
        // writes to buttonResend.
        ButterKnife.bind(this);
        timer();
        // The dialog passes itself as the view, so presenter results arrive in the callbacks
        // below.
        signUpPresenter = new SignUpPresenter(this, context);
        signUpParameter = new SignUpParameter();
        otpParameter = new OtpParameter();
    }

    @OnClick(R.id.buttonsubmit)
    public void onViewClickedSubmit() {

        // Validate only rejects an empty or blank code; the value later sent is the raw text,
        // untrimmed.
        if (Validate()) {
            // A key missing from preferences yields an empty string, which is then sent unchanged;
            // the keys are case-sensitive, e.g. blood group is read under "Bloodgroup".
            accessToken = SharedPreference.getInstance(context).getString("access_token", "");
            phone = SharedPreference.getInstance(context).getString("phone", "");
            name = SharedPreference.getInstance(context).getString("name", "");
            Dob = SharedPreference.getInstance(context).getString("Dob", "");
            BloodGroup = SharedPreference.getInstance(context).getString("Bloodgroup", "");
            country = SharedPreference.getInstance(context).getString("country", "");
            state = SharedPreference.getInstance(context).getString("state", "");
            city = SharedPreference.getInstance(context).getString("city", "");
            otp = EditTextOtp.getText().toString();
            // The same SignUpParameter instance is reused on every submit, and each call
            // overwrites all ten fields before the request.
            signUpParameter.setPhone(phone);
            signUpParameter.setPassword(Password);
            signUpParameter.setDateOfBirth(Dob);
            signUpParameter.setFullname(name);
            signUpParameter.setBloodGroup(BloodGroup);
            signUpParameter.setCountry(country);
            signUpParameter.setState(state);
            signUpParameter.setCity(city);
            signUpParameter.setOtp(otp);
            signUpParameter.setAccessToken(accessToken);
            signUpPresenter.callSignUpApi(signUpParameter);

        }

    }

    /**
     * Counts down 60 seconds on the resend button, then enables resending the OTP.
     */
    private void timer() {
        // Ticks about once per second for 60 seconds; the label shows whole seconds left by
        // integer division, so 59400 ms remaining shows 59.
        new CountDownTimer(60000, 1000) {
            public void onTick(long millisUntilFinished) {
                buttonResend.setText("" + millisUntilFinished / 1000);
                // counter rises by one on each tick and is not reset within this class, so it
                // accumulates across restarts.
                counter++;
            }

            public void onFinish() {
                buttonResend.setText("Resend OTP");
                // The resend button has no listener until the first countdown ends, because the
                // binding attaches one only to the submit button; taps during the countdown do
                // nothing.
                buttonResend.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        OtpSend();
                    }
                });
            }
        }.start();
    }

    private void OtpSend() {

        // Removing the listener before restarting the countdown blocks further resend requests
        // until the new countdown finishes and attaches a fresh listener.
        buttonResend.setOnClickListener(null);
        timer();

        // The phone is re-read on each resend, so the request uses whatever number is stored at
        // that moment.
        phone = SharedPreference.getInstance(context).getString("phone", "");
        otpParameter.setPhone(phone);
        signUpPresenter.callOtpApi(otpParameter);
    }

    /**
     * Blood-group results are not used by this dialog; the empty body only satisfies the
     * interface.
     */
    @Override
    public void onSuccessBloodGroup(BloodGroupResponse response) {

    }

    @Override
    public void onSuccessOtp(OtpResponse response) {

        Toast.makeText(getContext(), response.getMessage(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onSuccessSignUp(SignUpResponse response) {
        // On success, shows the server's message and opens HomeActivity from the context given to
        // the constructor.
        Toast.makeText(context, response.getMessage(), Toast.LENGTH_SHORT).show();
        Intent intent = new Intent(context, HomeActivity.class);
        context.startActivity(intent);

    }

    /**
     * The loader callbacks do nothing here, so no progress indicator appears while requests run.
     */
    @Override
    public void onHideLoader() {

    }

    @Override
    public void onShowLoader() {

    }

    @Override
    public void onError(String error) {
        Toast.makeText(getContext(), error, Toast.LENGTH_SHORT).show();
    }

    /**
     * Returns false and shows a toast when the code is empty after trimming, e.g. three spaces;
     * any other text passes, with no length or digit check.
     */
    public boolean Validate() {
        if (EditTextOtp.getText().toString().trim().length() == 0) {
            Toast.makeText(getContext(), "Please enter OTP ", Toast.LENGTH_LONG).show();
            return false;
        }
        return true;

    }

}
