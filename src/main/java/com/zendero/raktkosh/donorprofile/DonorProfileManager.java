/*
 * Runs the two API calls asynchronously through Retrofit and reports each outcome to a
 * DonorProfileManagerCallBack. Both calls map results the same way: a successful response passes
 * its body to the matching success callback; an error response is parsed by ErrorUtils, and code
 * 400 goes to onTokenChangeError while other codes go to onError; a transport failure goes to
 * onError with a fixed message. The upload reads the access token from the stored user when the
 * call is made.
 */
package com.zendero.raktkosh.donorprofile;

import android.content.Context;

import com.zendero.raktkosh.donorprofile.Imageupload.ImageUploadResponse;
import com.zendero.raktkosh.donorprofile.model.BestDonateDonorResponse;
import com.zendero.raktkosh.rest.APIErrors;
import com.zendero.raktkosh.rest.ErrorUtils;
import com.zendero.raktkosh.rest.ServiceGenerator;
import com.zendero.raktkosh.utility.SharedPreference;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DonorProfileManager {
    /**
     * Receives exactly one result per request, from the Retrofit callbacks, which on Android run
     * on the main thread.
     */
    public DonorProfileManagerCallBack donorProfileManagerCallBack;
    public Context context;

    public DonorProfileManager(DonorProfileManagerCallBack donorProfileManagerCallBack, Context context) {
        this.donorProfileManagerCallBack = donorProfileManagerCallBack;
        this.context=context;
    }

    public void CallBestDonateDonar() {
        // A new service instance is created for each call.
        DonorProfileApi donorProfileApi = ServiceGenerator.createService(DonorProfileApi.class);
        Call<BestDonateDonorResponse> call = donorProfileApi.CallBestDonateDonar();
        call.enqueue(new Callback<BestDonateDonorResponse>() {
            @Override
            public void onResponse(Call<BestDonateDonorResponse> call, Response<BestDonateDonorResponse> response) {
                if(response.isSuccessful()){
                    donorProfileManagerCallBack.onSuccessGetBestDonor(response.body());
                }else {
                    APIErrors error = ErrorUtils.parseError(response);
                    // The code is the one parsed from the error body: 400 counts as a token
                    // problem, while e.g. 401 or 500 reach onError with the server's message.
                    if (error.getCode()==400) {
                        donorProfileManagerCallBack.onTokenChangeError(error.getMessage());
                    } else {
                        donorProfileManagerCallBack.onError(error.getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<BestDonateDonorResponse> call, Throwable t) {
                // An IOException means the request never completed over the network; any other
                // throwable, such as a parsing failure, gets the generic message.
                if (t instanceof IOException) {
                    donorProfileManagerCallBack.onError("Network down or no internet connection");
                } else {
                    donorProfileManagerCallBack.onError("Opps something went wrong!");
                }
            }
        });
    }

    public void callImageUploadApi(File image) {
        String token= SharedPreference.getInstance(context).getUser().getAccessToken();
        DonorProfileApi donorProfileApi =ServiceGenerator.createService(DonorProfileApi.class);
        // The whole file is sent as the body and labelled image/png, which matches the PNG the
        // activity writes.
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/png"), image);
        // The part is sent under the form field "user_image" with the file's own name.
        MultipartBody.Part body = MultipartBody.Part.createFormData("user_image", image.getName(), requestFile);
        Call<ImageUploadResponse> call = donorProfileApi.callImageUploadApi(token,body);
        call.enqueue(new Callback<ImageUploadResponse>() {
            @Override
            public void onResponse(Call<ImageUploadResponse> call, Response<ImageUploadResponse> response) {
                if (response.isSuccessful()) {
                    donorProfileManagerCallBack.onSuccessImageUplaod(response.body());
                } else {
                    APIErrors error = ErrorUtils.parseError(response);
                    if (error.getCode()==400) {
                        donorProfileManagerCallBack.onTokenChangeError(error.getMessage());
                    } else {
                        donorProfileManagerCallBack.onError(error.getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<ImageUploadResponse> call, Throwable t) {
                if (t instanceof IOException) {
                    donorProfileManagerCallBack.onError("Network down or no internet connection");
                } else {
                    donorProfileManagerCallBack.onError("opps something went wrong");
                }
            }
        });
        }
    }
