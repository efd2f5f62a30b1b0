/*
 * Sends the logout request and turns its result into exactly one call on the DashBoardCallBack
 * given at construction. callLogoutApi builds the request from the stored user's access token,
 * queues it and returns at once. The outcome arrives later through the Retrofit callback, which
 * sorts it into one of four cases: success, an error code of 400 treated as a token problem, any
 * other server error, or a transport failure.
 */
package com.zendero.raktkosh.dashboard;

import android.content.Context;
import android.support.annotation.NonNull;

import com.zendero.raktkosh.dashboard.model.LogoutResponse;
import com.zendero.raktkosh.rest.APIErrors;
import com.zendero.raktkosh.rest.ErrorUtils;
import com.zendero.raktkosh.rest.ServiceGenerator;
import com.zendero.raktkosh.utility.SharedPreference;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DashBoardManager {




    /**
     * Receives every result; in this package it is the presenter that created this manager.
     */
    private DashBoardCallBack dashBoardCallBack;

    private Context context;

    public DashBoardManager(DashBoardCallBack dashBoardCallBack, Context context) {
        this.dashBoardCallBack = dashBoardCallBack;
        this.context = context;
    }


    public void callLogoutApi(String token) {
        // the stored access token is sent, not the passed one
        String accessToken = SharedPreference.getInstance(context).getUser().getAccessToken();
        Call<LogoutResponse> call = ServiceGenerator.createService(DashBoradApi.class).callLogout(accessToken);
        // enqueue runs the call off the calling thread, and on Android Retrofit delivers these
        // callbacks on the main thread, so the receiver may update views.
        call.enqueue(new Callback<LogoutResponse>() {
            @Override
            public void onResponse(@NonNull Call<LogoutResponse> call, @NonNull Response<LogoutResponse> response) {
                if (response.isSuccessful()) {
                    dashBoardCallBack.onSuccessLogout(response.body());
                } else {
                    APIErrors apiErrors = ErrorUtils.parseError(response);
                    // A 400 answer is reported apart from other errors, and the screen reacts to
                    // it by sending the user back to login.
                    if (apiErrors.getCode() == 400) {
                        dashBoardCallBack.onTokenChangeError(apiErrors.getMessage());
                    } else {
                        dashBoardCallBack.onError(apiErrors.getMessage());
                    }

                }
            }

            @Override
            public void onFailure(@NonNull Call<LogoutResponse> call, @NonNull Throwable t) {
                // IOException covers connection and timeout failures; any other throwable gets the
                // generic message.
                if (t instanceof IOException) {
                    dashBoardCallBack.onError("Network down or no internet connection");

                } else {
                    dashBoardCallBack.onError("Opps something went wrong!");
                }

            }
        });
    }
}
