package com.zendero.raktkosh.postDonor;

import com.zendero.raktkosh.postDonor.model.PostDonorResponse;

/**
 * This interface class implements callback for api call
 * to which activity are subscribed.
 */
public interface PostDonorManagerCallbackListner {
    /**
     * Exactly one of these methods is called for each request that PostDonorManager sends.
     */
    void onSuccessPostDonor(PostDonorResponse postDonorResponse);
    void onTokenChangeError(String error);
    void onError(String error);
}
