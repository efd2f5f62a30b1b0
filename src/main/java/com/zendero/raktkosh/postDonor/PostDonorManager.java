/*
 * Performs the donation upload: it reads the stored access token, builds the Retrofit service and
 * sends the call asynchronously. Each outcome reaches the listener given at construction once.
 * Success passes the parsed body, a 400 error becomes a token error, and other HTTP errors and
 * failures go through onError.
 */
package com.zendero.raktkosh.postDonor;

import android.content.Context;

import com.zendero.raktkosh.postDonor.model.PostDonorResponse;
import com.zendero.raktkosh.rest.APIErrors;
import com.zendero.raktkosh.rest.ErrorUtils;
import com.zendero.raktkosh.rest.ServiceGenerator;
import com.zendero.raktkosh.utility.SharedPreference;

import java.io.IOException;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * This class implements manager class
 * for API callback.
 */
public class PostDonorManager {
    private Context context;
    private PostDonorManagerCallbackListner postDonorManagerCallbackListner;

    public PostDonorManager(Context context, PostDonorManagerCallbackListner postDonorManagerCallbackListner) {
        this.context = context;
        this.postDonorManagerCallbackListner = postDonorManagerCallbackListner;
    }

    /**
     * This method is called to get API callback.
     */
    public void callPostDonorApi(Map<String, RequestBody> map, MultipartBody.Part userImageBody) {
        // The token comes from the user saved in SharedPreference at call time, so the next call
        // uses any token refreshed there.
        String accessToken = SharedPreference.getInstance(context).getUser().getAccessToken();
        PostDonorApi service = ServiceGenerator.createService(PostDonorApi.class);

        Call<PostDonorResponse> call = service.callPostDonorApi(accessToken, map, userImageBody);

        // enqueue returns at once, and the callbacks below run later with the result.
        call.enqueue(new Callback<PostDonorResponse>() {
            @Override
            public void onResponse(Call<PostDonorResponse> call, Response<PostDonorResponse> response) {
                if (response.isSuccessful()) {
                    postDonorManagerCallbackListner.onSuccessPostDonor(response.body());
                } else {
                    APIErrors errors = ErrorUtils.parseError(response);
                    // Only code 400 counts as a token problem; a 500 error, for example, goes to
                    // onError with the parsed message.
                    if (errors.getCode() == 400) {
                        postDonorManagerCallbackListner.onTokenChangeError(errors.getMessage());
                    } else {
                        postDonorManagerCallbackListner.onError(errors.getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<PostDonorResponse> call, Throwable t) {
                // An IOException means the request got no reply, as with no connectivity. Any
                // other failure, such as a body that could not be parsed, gets a generic message.
                if (t instanceof IOException) {
                    postDonorManagerCallbackListner.onError("Network down or no internet connection");
                } else {
                    postDonorManagerCallbackListner.onError("opps something went wrong");
                }
            }
        });
    }
}
