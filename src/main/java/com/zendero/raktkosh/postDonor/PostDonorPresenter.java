/*
 * Sits between PostDonorHistory and PostDonorManager. It checks connectivity, shows the loader and
 * starts the upload, and for each manager callback it hides the loader, then makes the matching
 * view call.
 */
package com.zendero.raktkosh.postDonor;

import android.content.Context;

import com.zendero.raktkosh.postDonor.model.PostDonorResponse;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * This presenter class implements event which is
 * callback from server.
 */
public class PostDonorPresenter implements PostDonorManagerCallbackListner {
    private Context context;
    private PostDonorManager postDonorManager;
    private PostDonorView postDonorView;

    public PostDonorPresenter(Context context, PostDonorView postDonorView) {
        this.context = context;
        this.postDonorView = postDonorView;
        postDonorManager = new PostDonorManager(context, this);
    }

    /**
     * This method is called from for post donor api.
     */
    public void callPostDonorApi(Map<String, RequestBody> map, MultipartBody.Part userImageBody) {
        // Requires the context to be a PostDonorHistory, because the connectivity check lives
        // there. With no connection the loader is never shown and only the error is passed on.
        if (((PostDonorHistory) context).isInternetConneted()) {
            postDonorView.onShowLoader();
            postDonorManager.callPostDonorApi(map, userImageBody);
        } else {
            postDonorView.onError("No internet connection");
        }
    }

    @Override
    public void onSuccessPostDonor(PostDonorResponse postDonorResponse) {
        // Every result path hides the loader before reporting, which matches the single
        // onShowLoader call.
        postDonorView.onHideLoader();
        postDonorView.onSuccessPostDonor(postDonorResponse);
    }

    @Override
    public void onTokenChangeError(String err) {
        postDonorView.onHideLoader();
        postDonorView.onTokenChangeError(err);
    }

    @Override
    public void onError(String err) {
        postDonorView.onHideLoader();
        postDonorView.onError(err);
    }
}
