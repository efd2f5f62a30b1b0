/*
 * Fetches donation history from the server asynchronously and reports the outcome to a
 * HistoryManagerCallbackListner. The request carries the saved user's access token. Replies are
 * sorted into success, token error, general error or network failure, and one listener method
 * fires for each outcome.
 */
package com.zendero.raktkosh.History;

import android.content.Context;

import com.zendero.raktkosh.History.model.GetDonationHistory;
import com.zendero.raktkosh.rest.APIErrors;
import com.zendero.raktkosh.rest.ErrorUtils;
import com.zendero.raktkosh.rest.ServiceGenerator;
import com.zendero.raktkosh.utility.SharedPreference;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HistoryManager {
    private Context context;
    private HistoryManagerCallbackListner historyManagerCallbackListner;

    public HistoryManager(Context context, HistoryManagerCallbackListner historyManagerCallbackListner) {
        this.context = context;
        this.historyManagerCallbackListner = historyManagerCallbackListner;
    }

    public void callGetDonationHistoryApi() {
        // Assumes a stored user exists; the token is read fresh on each call, so a changed token
        // is picked up on the next fetch.
        String accessToken = SharedPreference.getInstance(context).getUser().getAccessToken();
        HistoryApi historyApi = ServiceGenerator.createService(HistoryApi.class);
        Call<GetDonationHistory> call = historyApi.callGetDonationApi(accessToken);
        call.enqueue(new Callback<GetDonationHistory>() {
            @Override
            public void onResponse(Call<GetDonationHistory> call, Response<GetDonationHistory> response) {
                if (response.isSuccessful()) {
                    historyManagerCallbackListner.onSuccessHistory(response.body());
                } else {
                    APIErrors error = ErrorUtils.parseError(response);
                    // A parsed error code of 400 goes to onTokenChangeError so the view can handle
                    // it apart from other failures.
                    if(error.getCode()==400){
                        historyManagerCallbackListner.onTokenChangeError(error.getMessage());
                    }else {
                        historyManagerCallbackListner.onError(error.getMessage());
                    }

                }
            }

            @Override
            public void onFailure(Call<GetDonationHistory> call, Throwable t) {
                // Retrofit reports connection problems as IOException; anything else, such as a
                // response that cannot be parsed, gets a generic message.
                if(t instanceof IOException){//for net down or no internet connection
                    historyManagerCallbackListner.onError("Network down or no internet connection");
                }else {
                    historyManagerCallbackListner.onError("opps something went wrong");
                }
            }
        });

    }
}
