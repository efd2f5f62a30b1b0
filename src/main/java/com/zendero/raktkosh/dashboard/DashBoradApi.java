/*
 * Retrofit endpoint for logout: GET UserLogout with the token sent in the ACCESS-TOKEN header.
 */
package com.zendero.raktkosh.dashboard;

import com.zendero.raktkosh.dashboard.model.LogoutResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;

public interface DashBoradApi {
    @GET("UserLogout")
    Call<LogoutResponse> callLogout(@Header("ACCESS-TOKEN") String token);


}
