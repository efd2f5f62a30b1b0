/*
 * Sends the password-change request and sorts its outcome into one of three callbacks. It reads
 * the stored access token, builds the API through ServiceGenerator and enqueues the call, so the
 * method returns at once. The result arrives later through ChangePasswordManagerCallBack:
 * onSuccess with the parsed body, onTokenChangeError for an error code of 400, and onError for any
 * other error or failure.
 */
package com.zendero.raktkosh.changepassword;

import android.content.Context;

import com.zendero.raktkosh.changepassword.model.ChangePasswordParameter;
import com.zendero.raktkosh.changepassword.model.ChangePasswordResponse;
import com.zendero.raktkosh.rest.APIErrors;
import com.zendero.raktkosh.rest.ErrorUtils;
import com.zendero.raktkosh.rest.ServiceGenerator;
import com.zendero.raktkosh.utility.SharedPreference;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChangePasswordManager {
    private Context context;
    private ChangePasswordManagerCallBack changePasswordManagerCallBack;

    public ChangePasswordManager(Context context, ChangePasswordManagerCallBack changePasswordManagerCallBack){
        this.context = context;
        this.changePasswordManagerCallBack = changePasswordManagerCallBack;
    }

    public void callChangePasswordApi(ChangePasswordParameter changePasswordParameter){
        // The token is read afresh from the stored user for each request.
        String token = SharedPreference.getInstance(context).getUser().getAccessToken();
        ChangePasswordApi changePasswordApi = ServiceGenerator.createService(ChangePasswordApi.class);

        Call<ChangePasswordResponse> changePasswordResponseCall = changePasswordApi.callChangePasswordApi(token, changePasswordParameter);
        changePasswordResponseCall.enqueue(new Callback<ChangePasswordResponse>() {
            @Override
            public void onResponse(Call<ChangePasswordResponse> call, Response<ChangePasswordResponse> response) {
                if (response.isSuccessful()){
                    // A 2xx reply; body() holds the converted response.
                    changePasswordManagerCallBack.onSuccess(response.body());
                }else {
                    APIErrors apiErrors = ErrorUtils.parseError(response);
                    // A parsed error code of 400 goes to onTokenChangeError, which the activity
                    // answers by logging the user out; every other code goes to onError with the
                    // server's message.
                    if(apiErrors.getCode()==400) {
                        changePasswordManagerCallBack.onTokenChangeError(apiErrors.getMessage());
                    } else {
                        changePasswordManagerCallBack.onError(apiErrors.getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<ChangePasswordResponse> call, Throwable t) {
                // IOException marks a transport failure such as no connection or a timeout;
                // anything else, such as a conversion error, gets the generic message.
                if (t instanceof IOException) {
                    changePasswordManagerCallBack.onError("Network down or no internt connection!");
                } else {
                    changePasswordManagerCallBack.onError("oops something went wrong!");
                }
            }
        });
    }
}
