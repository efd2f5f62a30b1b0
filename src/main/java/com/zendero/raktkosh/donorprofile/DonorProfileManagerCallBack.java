/*
 * Results the manager reports: one success for each request, plus two error paths shared by both;
 * the presenter implements it.
 */
package com.zendero.raktkosh.donorprofile;

import com.zendero.raktkosh.donorprofile.Imageupload.ImageUploadResponse;
import com.zendero.raktkosh.donorprofile.model.BestDonateDonorResponse;

public interface DonorProfileManagerCallBack {
    void onError(String message);
    void onSuccessGetBestDonor(BestDonateDonorResponse bestDonateDonorResponse);
    void onTokenChangeError(String message);

    void onSuccessImageUplaod(ImageUploadResponse imageUploadResponse);
}
