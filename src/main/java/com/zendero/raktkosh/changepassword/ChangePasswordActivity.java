/*
 * Runs the change-password screen: it reads the old, new and confirm fields, checks that none is
 * blank, and hands them to a fresh ChangePasswordPresenter, which drives the request and calls
 * back here. A success shows the server's message and leaves the screen. A 400 reply clears the
 * stored login flag and opens LoginActivity, and any other failure only shows a toast. Loader
 * calls arrive through the same callbacks and map onto BaseActivity's dialog.
 */
package com.zendero.raktkosh.changepassword;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zendero.raktkosh.R;
import com.zendero.raktkosh.base.BaseActivity;
import com.zendero.raktkosh.changepassword.model.ChangePasswordParameter;
import com.zendero.raktkosh.changepassword.model.ChangePasswordResponse;
import com.zendero.raktkosh.login.LoginActivity;
import com.zendero.raktkosh.utility.SharedPreference;

public class ChangePasswordActivity extends BaseActivity implements ChangePasswordPresnterView {
    public Context context;
    @BindView(R.id.imageViewBack)
    ImageView imageViewBack;
    @BindView(R.id.editTextOldPassword)
    EditText editTextOldPassword;
    @BindView(R.id.editTextNewPassword)
    EditText editTextNewPassword;
    @BindView(R.id.editTextConfirmPassword)
    EditText editTextConfirmPassword;
    @BindView(R.id.buttonChangePassword)
    Button buttonChangePassword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept so the presenter and the toast calls can use this activity as their Context.
        context = this;
        setContentView(R.layout.activity_change_password);
        // Binding must follow setContentView, since ChangePasswordActivity_ViewBinding looks the
        // views up in the decor view and throws if the layout is not there yet.
        ButterKnife.bind(this);

    }

    @OnClick({R.id.buttonChangePassword, R.id.imageViewBack})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.buttonChangePassword:
                if (validate()) {
                    ChangePasswordParameter parameter = new ChangePasswordParameter();
                    parameter.setOldPassword(editTextOldPassword.getText().toString());
                    parameter.setNewPassword(editTextNewPassword.getText().toString());
                    parameter.setNewConfirmPassword(editTextConfirmPassword.getText().toString());

                    // A new presenter and manager are created for each valid tap, each holding
                    // this activity as the view it calls back.
                    ChangePasswordPresenter changePasswordPresenter = new ChangePasswordPresenter(context, this);
                    changePasswordPresenter.callChangePasswordApi(parameter);
                }
                break;
            case R.id.imageViewBack:
                onBackPressed();
                break;
            default:
                break;
        }
    }

    /**
     * Checks the fields in order and stops at the first blank one, so only that field shows an
     * error; text made only of spaces counts as blank after trim.
     */
    private boolean validate() {
        if (editTextOldPassword.getText().toString().trim().length() == 0) {
            editTextOldPassword.setError("Fill Old Password!");
            return false;
        }

        if (editTextNewPassword.getText().toString().trim().length() == 0) {
            editTextNewPassword.setError("Fill New Password!");
            return false;
        }

        if (editTextConfirmPassword.getText().toString().trim().length() == 0) {
            editTextConfirmPassword.setError("Fill Confirm Password!");
            return false;
        }

        return true;
    }

    @Override
    public void onShowLoader() {
        showLoader();
    }

    @Override
    public void onHideLoader() {
        hideLoader();
    }

    @Override
    public void onSuccess(ChangePasswordResponse changePasswordResponse) {
        showToast(changePasswordResponse.getMessage());
        // onBackPressed closes this screen and returns to the one that opened it.
        onBackPressed();
    }

    @Override
    public void onTokenChangeError(String error) {
        Toast.makeText(context, error, Toast.LENGTH_SHORT).show();
        // Clearing isLogin before opening LoginActivity marks the user as logged out, and finish
        // removes this screen from the back stack.
        SharedPreference.getInstance(context).setBoolean("isLogin", false);

        Intent i=new Intent(ChangePasswordActivity.this,LoginActivity.class);
        startActivity(i);
        finish();
    }

    @Override
    public void onError(String error) {
        showToast(error);
    }

}
