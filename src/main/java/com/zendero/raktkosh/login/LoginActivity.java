/*
 * Login screen where a user enters a user name and password, optionally has them remembered, and
 * submits them to a LoginPresenter. Pressing login runs a chain of runtime permission checks:
 * contacts, then call log, then phone calls. callLoginApi runs only once all three are granted and
 * both fields are filled, and each denial stops the chain with a toast. The activity also opens
 * the forgot-password dialog and the sign-up screen. It receives the presenter's results through
 * the LoginPresenterView callbacks, and on success it stores the user and moves to the dashboard.
 */
package com.zendero.raktkosh.login;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v4.app.ActivityCompat;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zendero.raktkosh.R;
import com.zendero.raktkosh.base.BaseActivity;
import com.zendero.raktkosh.dashboard.DashboardActivity;
import com.zendero.raktkosh.login.forgot_password.DialogCallbackListner;
import com.zendero.raktkosh.login.forgot_password.ForgotDailog;
import com.zendero.raktkosh.login.forgot_password.model.ForgotPasswordResponse;
import com.zendero.raktkosh.login.forgot_password.modelNewPassword.NewPasswordResetResponse;
import com.zendero.raktkosh.login.forgot_password.verify_otp_forgetpassword.Verify_Otp_forget_password.VerifyOtpResponse;
import com.zendero.raktkosh.login.model.LoginParameter;
import com.zendero.raktkosh.login.model.LoginResponse;
import com.zendero.raktkosh.signup.SignUpActivity;
import com.zendero.raktkosh.utility.SharedPreference;

public class LoginActivity extends BaseActivity implements LoginPresenterView, DialogCallbackListner {
    @BindView(R.id.logo)
    ImageView logo;
    @BindView(R.id.emailTV)
    TextView emailTV;
    @BindView(R.id.editText_Number)
    EditText editTextNumber;
    @BindView(R.id.phone_numberTV)
    TextView phoneNumberTV;
    @BindView(R.id.edit_password)
    EditText editPassword;
    @BindView(R.id.checkBoxRememberMe)
    CheckBox checkBoxRememberMe;
    @BindView(R.id.buttonLogin)
    Button buttonLogin;
    @BindView(R.id.forgotpassword)
    TextView forgotpassword;
    @BindView(R.id.textViewSignUpHere)
    TextView textViewSignUpHere;
    @BindView(R.id.registerhere)
    LinearLayout registerhere;

    /**
     * REQUEST CODE FOR PERMISSION ACCESS
     **/
    private static final int REQUEST_CODE_PICK_CONTACTS = 1;
    /**
     * Each permission step uses its own request code so onRequestPermissionsResult can tell which
     * step answered and continue from there.
     */
    private static final int REQUEST_CODE_PICK_READ_CALL_LOG = 2;
    private static final int REQUEST_CODE_CALL = 3;

    /**
     * Created in onCreate with this activity as the callback target. Login and forgot-password
     * requests go through it.
     */
    private LoginPresenter loginPresenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        // Binding must come before init, which reads and writes the edit texts.
        ButterKnife.bind(this);
        loginPresenter = new LoginPresenter(this);
        init();
    }

    /**
     * Prefills both fields from the remembered values. When nothing was remembered, the empty
     * default leaves the field blank.
     */
    private void init() {
        String username = SharedPreference.getInstance(LoginActivity.this).getString("rememberUserName", "");
        String password = SharedPreference.getInstance(LoginActivity.this).getString("rememberPassword", "");
        editTextNumber.setText(username);
        editPassword.setText(password);


        // Moves the cursor to the end of a prefilled value so typing appends to it. This is
        // skipped when the field is blank or contains only spaces.
        if (!editTextNumber.getText().toString().trim().isEmpty())
            editTextNumber.setSelection(editTextNumber.getText().length());
        if (!editPassword.getText().toString().trim().isEmpty())
            editPassword.setSelection(editPassword.getText().length());
    }

    /**
     * Checks the user name first, so when both fields are empty only the user name toast appears.
     * Whitespace-only input counts as empty. Every step of the permission chain calls this again,
     * and so does callLoginApi.
     */
    public boolean validate() {
        if (editTextNumber.getText().toString().trim().isEmpty()) {

            Toast.makeText(LoginActivity.this, "Please enter user name", Toast.LENGTH_LONG).show();
            return false;
        } else if (editPassword.getText().toString().trim().isEmpty()) {
            Toast.makeText(LoginActivity.this, "Please enter password", Toast.LENGTH_LONG).show();
            return false;
        }
        return true;
    }

    /**
     * Saves or clears the remembered credentials according to the checkbox before sending. An
     * unchecked box overwrites earlier remembered values with empty strings. The untrimmed text is
     * both stored and sent.
     */
    private void callLoginApi() {

        if (validate()) {
            if (checkBoxRememberMe.isChecked()) {
                SharedPreference.getInstance(LoginActivity.this).setString("rememberUserName", editTextNumber.getText().toString());
                SharedPreference.getInstance(LoginActivity.this).setString("rememberPassword", editPassword.getText().toString());
            } else {
                SharedPreference.getInstance(LoginActivity.this).setString("rememberUserName", "");
                SharedPreference.getInstance(LoginActivity.this).setString("rememberPassword", "");
            }
            LoginParameter loginParameter = new LoginParameter();
            loginParameter.setUsername(editTextNumber.getText().toString());
            loginParameter.setPassword(editPassword.getText().toString());
            loginPresenter.callLoginApi(loginParameter);
        }
    }

    /**
     * The login button does not call the API directly. It starts the permission chain, which
     * reaches callLoginApi only after all three permissions are granted.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @OnClick({R.id.buttonLogin, R.id.forgotpassword, R.id.textViewSignUpHere})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.buttonLogin:


                askForContactPermission();

                // View.setBackground needs API 16, which the RequiresApi annotation on this method
                // declares.
                buttonLogin.setBackground(getResources().getDrawable(R.drawable.buttonbackground));
                break;
            case R.id.forgotpassword:
                // This activity is passed as the DialogCallbackListner, so a submit in the dialog
                // comes back through onDailogSubmitButtonClicked.
                new ForgotDailog(LoginActivity.this, this).show();
                break;
            case R.id.textViewSignUpHere:
                startActivity(new Intent(LoginActivity.this, SignUpActivity.class));
                break;
        }
    }

    @Override
    public void onSuccessLogin(LoginResponse loginResponse) {
        // The login flag and user data are stored before the dashboard starts. finish then removes
        // the login screen so back does not return to it.
        SharedPreference.getInstance(LoginActivity.this).setBoolean("isLogin", true);
        SharedPreference.getInstance(LoginActivity.this).putUser("user", loginResponse.getData());
        startActivity(new Intent(LoginActivity.this, DashboardActivity.class));
        finish();
    }

    @Override
    public void onSuccessForgotPassword(ForgotPasswordResponse forgotPasswordResponse) {
        Toast.makeText(this, forgotPasswordResponse.getMessage(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onError(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onShowLoader() {
        this.showLoader();
    }

    @Override
    public void onHideLoader() {
        this.hideLoader();
    }

    @Override
    public void onDailogSubmitButtonClicked(String username) {
        // The user name typed in the dialog goes to the presenter. The response arrives in
        // onSuccessForgotPassword or onError.
        loginPresenter.callForgotPasswordApi(username);
    }

    @Override
    public void onSuccessVerifyOtp(VerifyOtpResponse verifyOtpResponse) {

    }

    @Override
    public void onSuccessNewPassword(NewPasswordResetResponse resetResponse) {

    }

    /**
     * If READ_CONTACTS is already granted and validate passes, the chain moves on to the call-log
     * check. If it is not granted, the chain asks for it and resumes in
     * onRequestPermissionsResult. Traced for a first launch: tap login, request code 1, grant,
     * checkCallLogPermission, request code 2, grant, callPermission, request code 3, grant,
     * callLoginApi.
     */
    public void askForContactPermission() {

        if (ActivityCompat.checkSelfPermission(LoginActivity.this,
                Manifest.permission.READ_CONTACTS)
                == PackageManager.PERMISSION_GRANTED) {


            if (this.validate()) {
                checkCallLogPermission();
            }

        } else {

            ActivityCompat.requestPermissions(LoginActivity.this,
                    new String[]{Manifest.permission.READ_CONTACTS},
                    REQUEST_CODE_PICK_CONTACTS);
        }
    }

    /**
     * Second step of the chain. When READ_CALL_LOG is held and the fields are valid, it moves on
     * to callPermission. Otherwise it requests the permission with code 2.
     */
    private void checkCallLogPermission() {


        if (ActivityCompat.checkSelfPermission(LoginActivity.this,
                Manifest.permission.READ_CALL_LOG)
                == PackageManager.PERMISSION_GRANTED) {


            if (this.validate()) {
                callPermission();
            }

        } else {

            ActivityCompat.requestPermissions(LoginActivity.this,
                    new String[]{Manifest.permission.READ_CALL_LOG},
                    REQUEST_CODE_PICK_READ_CALL_LOG);
        }
    }

    /**
     * Last step of the chain. When CALL_PHONE is held and the fields are valid, it logs in.
     * Otherwise it requests the permission with code 3.
     */
    private void callPermission() {
        if (ActivityCompat.checkSelfPermission(LoginActivity.this,
                Manifest.permission.CALL_PHONE)
                == PackageManager.PERMISSION_GRANTED) {


            if (this.validate()) {
                callLoginApi();
            }

        } else {
            ActivityCompat.requestPermissions(
                    LoginActivity.this, new String[]{Manifest.permission.CALL_PHONE}, REQUEST_CODE_CALL);
        }
    }

    /**
     * grantResults can be empty when a request is interrupted, hence the length check. Only the
     * first entry is read because each request asks for a single permission. An unknown request
     * code is ignored.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

        switch (requestCode) {
            case REQUEST_CODE_PICK_CONTACTS:

                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    checkCallLogPermission();

                } else {
                    Toast.makeText(LoginActivity.this, "No Permissions For User you need permission ", Toast.LENGTH_SHORT).show();
                }
                break;

            case REQUEST_CODE_PICK_READ_CALL_LOG:

                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    callPermission();
                } else {
                    Toast.makeText(LoginActivity.this, "No Permissions For User you need permission ", Toast.LENGTH_SHORT).show();
                }
                break;
            case REQUEST_CODE_CALL:

                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    callLoginApi();
                } else {
                    Toast.makeText(LoginActivity.this, "No Permissions For User you need permission ", Toast.LENGTH_SHORT).show();
                }
                break;

        }

    }
}
