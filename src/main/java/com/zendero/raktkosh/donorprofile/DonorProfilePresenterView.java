/*
 * The contract the activity fulfils for the presenter: a success for each request plus the token
 * error. onError and the loader methods come from BaseInterface.
 */
package com.zendero.raktkosh.donorprofile;

import com.zendero.raktkosh.base.BaseInterface;
import com.zendero.raktkosh.donorprofile.Imageupload.ImageUploadResponse;
import com.zendero.raktkosh.donorprofile.model.BestDonateDonorResponse;

public interface DonorProfilePresenterView extends BaseInterface {
    void onSuccessGetBestDonor(BestDonateDonorResponse bestDonateDonorResponse);
    void onTokenChangeError(String message);

    void onSuccessImageUplaod(ImageUploadResponse imageUploadResponse);
}
