/*
 * Walks a user through password recovery in three panels: phone number, OTP, and new password.
 * Only the buttons switch which panel is visible. The phone step only passes the number to the
 * host through DialogCallbackListner. The OTP and new-password steps go through this dialog's own
 * LoginPresenter, which calls back into the LoginPresenterView methods here. A successful OTP
 * check stores an access token, and the reset request sends it along with the new password. A
 * successful reset closes the dialog.
 */
package com.zendero.raktkosh.login.forgot_password;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zendero.raktkosh.R;
import com.zendero.raktkosh.login.LoginPresenter;
import com.zendero.raktkosh.login.LoginPresenterView;
import com.zendero.raktkosh.login.forgot_password.model.ForgotPasswordResponse;
import com.zendero.raktkosh.login.forgot_password.modelNewPassword.NewPasswordParameter;
import com.zendero.raktkosh.login.forgot_password.modelNewPassword.NewPasswordResetResponse;
import com.zendero.raktkosh.login.forgot_password.verify_otp_forgetpassword.Verify_Otp_forget_password.Data;
import com.zendero.raktkosh.login.forgot_password.verify_otp_forgetpassword.Verify_Otp_forget_password.VerifyOtpResponse;
import com.zendero.raktkosh.login.forgot_password.verify_otp_forgetpassword.Verify_Otp_forget_password.VerifyPasswordOtpParameter;
import com.zendero.raktkosh.login.model.LoginResponse;

public class ForgotDailog extends Dialog implements LoginPresenterView{

    /**
     * Each of these fields is filled by ForgotDailog_ViewBinding from the layout set in onCreate.
     */
    @BindView(R.id.EditTexPhone)
    EditText EditTexPhone;
    @BindView(R.id.buttonSubmitPhone)
    Button buttonSubmitPhone;
    @BindView(R.id.layoutEnterNUmber)
    LinearLayout layoutEnterNUmber;
    @BindView(R.id.EditTextOtp)
    EditText EditTextOtp;
    @BindView(R.id.buttonSubmitOtp)
    Button buttonSubmitOtp;
    @BindView(R.id.layoutEnterOtp)
    LinearLayout layoutEnterOtp;
    @BindView(R.id.EditTextNewPassword)
    EditText EditTextNewPassword;
    @BindView(R.id.buttonSubmiteNewPassword)
    Button buttonSubmiteNewPassword;
    @BindView(R.id.layoutEnterNewPassword)
    LinearLayout layoutEnterNewPassword;
    @BindView(R.id.textUserName)
    TextView textUserName;

    private DialogCallbackListner dialogCallbackListner;
    private Context context;
    private LoginPresenter loginPresenter;
    /**
     * Created once in onCreate and reused, so each new submission overwrites the earlier values.
     */
    private VerifyPasswordOtpParameter verifyPasswordOtpParameter;
    private NewPasswordParameter newPasswordParameter;
    private Data data;

    /**
     * Stays empty until onSuccessVerifyOtp stores a token. onError reads this to decide whether to
     * go back to the OTP panel.
     */
    private String accessToken = "";
    private String fullName = "";

    public ForgotDailog(@NonNull Context context, DialogCallbackListner dialogCallbackListner) {
        super(context);
        this.dialogCallbackListner = dialogCallbackListner;
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.forgotpassword);
        // Binding must come after setContentView, because the required views are looked up in the
        // dialog's content, and the lookup fails if they are absent.
        ButterKnife.bind(this);
        // The presenter is created after binding, because its callbacks touch the bound views.
        loginPresenter = new LoginPresenter(this);
        verifyPasswordOtpParameter = new VerifyPasswordOtpParameter();
        newPasswordParameter = new NewPasswordParameter();
        data = new Data();
    }

    public void submitButton(String phone){
        dialogCallbackListner.onDailogSubmitButtonClicked(phone);
    }

    @Override
    public void onSuccessLogin(LoginResponse loginResponse) {

    }

    /**
     * This dialog's presenter only starts verify and reset requests, so its own calls never reach
     * the login and forgot-password hooks.
     */
    @Override
    public void onSuccessForgotPassword(ForgotPasswordResponse forgotPasswordResponse) {
        
    }

    /**
     * Errors come from the verify or reset request. After a reset failure, the token is set, so
     * the new-password panel stays open for another try.
     */
    @Override
    public void onError(String er) {
        Toast.makeText(context, er, Toast.LENGTH_SHORT).show();
        // A failed verification leaves no token, so the dialog goes back to the OTP step.
        if (accessToken.isEmpty()) {
            layoutEnterNewPassword.setVisibility(View.GONE);
            layoutEnterOtp.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onShowLoader() {

    }

    @Override
    public void onHideLoader() {

    }

    /**
     * Only blank input is rejected. For example, "   " trims to length 0, shows a toast and
     * returns false.
     */
    public boolean Validate() {
        if(EditTexPhone.getText().toString().trim().length() == 0){
            Toast.makeText(context, "Please enter Phone" , Toast.LENGTH_LONG).show();
            return false;
        }
        return true;
    }

    public boolean ValidateOtp() {
        if(EditTextOtp.getText().toString().trim().length() == 0){
            Toast.makeText(context, "Please enter OTP" , Toast.LENGTH_LONG).show();
            return false;
        }
        return true;
    }


    /**
     * Handles the phone and OTP buttons only. The new-password button is bound to the no-argument
     * onViewClicked below.
     */
    @OnClick({R.id.buttonSubmitPhone, R.id.buttonSubmitOtp})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.buttonSubmitOtp:
                if (ValidateOtp()){
                    buttonSubmitOtp.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.buttonbackgroundwhite));
                    buttonSubmitOtp.setTextColor(context.getResources().getColor(R.color.colorPrimaryDark));
                    // The new-password panel opens before the server answers. If verification
                    // fails, onError switches back to the OTP panel.
                    layoutEnterNewPassword.setVisibility(View.VISIBLE);
                    layoutEnterOtp.setVisibility(View.GONE);
                    layoutEnterNUmber.setVisibility(View.GONE);
                    verifyOtp();
                }
                break;
            case R.id.buttonSubmitPhone:
                if (Validate()){
                    // The untrimmed text is sent, so " 98 " passes Validate and reaches the host
                    // with its spaces.
                    submitButton(EditTexPhone.getText().toString());
                    layoutEnterNUmber.setVisibility(View.GONE);
                    layoutEnterNewPassword.setVisibility(View.GONE);
                    layoutEnterOtp.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    private void verifyOtp(){
        // Only the OTP is set on the reused parameter before it is sent.
        verifyPasswordOtpParameter.setOtp(EditTextOtp.getText().toString());
        loginPresenter.callVerifyOtp(verifyPasswordOtpParameter);
    }

    @Override
    public void onSuccessVerifyOtp(VerifyOtpResponse verifyOtpResponse) {
        // These values are kept for the reset request and for the greeting shown in textUserName.
        accessToken = verifyOtpResponse.getData().getAccessToken();
        fullName = verifyOtpResponse.getData().getFullname();
        textUserName.setText(fullName);
        Toast.makeText(context,verifyOtpResponse.getMessage(),Toast.LENGTH_SHORT).show();
        layoutEnterOtp.setVisibility(View.GONE);
        layoutEnterNewPassword.setVisibility(View.VISIBLE);
    }

    @Override
    public void onSuccessNewPassword(NewPasswordResetResponse newPasswordResetResponse) {
        Toast.makeText(context,newPasswordResetResponse.getMessage(),Toast.LENGTH_SHORT).show();
        // Closes the dialog only after the server confirms the new password.
        dismiss();
    }

    @OnClick(R.id.buttonSubmiteNewPassword)
    public void onViewClicked() {
        buttonSubmiteNewPassword.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.buttonbackgroundwhite));
        buttonSubmiteNewPassword.setTextColor(context.getResources().getColor(R.color.colorPrimaryDark));
        EnterNewPassword();
    }

    private void EnterNewPassword(){
        // Sends whatever token the OTP step stored, which is still empty if verification never
        // succeeded.
        newPasswordParameter.setAccessToken(accessToken);
        newPasswordParameter.setNewPassword(EditTextNewPassword.getText().toString());
        loginPresenter.callNewPasswordResetPassword(newPasswordParameter);
    }


}
