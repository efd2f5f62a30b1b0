/*
 * Retrofit declaration of the GET request for donation history, which sends the access token in
 * the ACCESS-TOKEN header.
 */
package com.zendero.raktkosh.History;

import com.zendero.raktkosh.History.model.GetDonationHistory;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;

public interface HistoryApi {

    @GET("GetDonationHistory")
    public Call<GetDonationHistory> callGetDonationApi(@Header("ACCESS-TOKEN") String headers);
}
