/*
 * Sits between the activity and the manager. Each request first tells the view to show the loader,
 * then asks the manager to run it. Each manager result hides the loader and passes the result on
 * unchanged. The manager reports exactly one result per request, so the loader is hidden on every
 * outcome.
 */
package com.zendero.raktkosh.donorprofile;

import android.content.Context;

import com.zendero.raktkosh.donorprofile.Imageupload.ImageUploadResponse;
import com.zendero.raktkosh.donorprofile.model.BestDonateDonorResponse;

import java.io.File;

public class DonorProfilePresenter implements DonorProfileManagerCallBack {

    public Context context;
    public DonorProfilePresenterView donorProfilePresenterView;
    public DonorProfileManager donorProfileManager;
    public DonorProfilePresenter(DonorProfilePresenterView donorProfilePresenterView, Context context) {
        this.donorProfilePresenterView=donorProfilePresenterView;
        this.context=context;
        // The manager gets this presenter as its callback, so its results return here before
        // reaching the view.
        this.donorProfileManager=new DonorProfileManager(this,context);
    }

    public void callImageUploadApi(File image) {
        // The loader is shown before the request starts and hidden by whichever callback arrives.
        donorProfilePresenterView.onShowLoader();
        donorProfileManager.callImageUploadApi(image);
    }

    public void CallBestDonateDonar() {
        donorProfilePresenterView.onShowLoader();
        donorProfileManager.CallBestDonateDonar();
    }
    @Override
    public void onSuccessGetBestDonor(BestDonateDonorResponse bestDonateDonorResponse) {
        donorProfilePresenterView.onHideLoader();
        donorProfilePresenterView.onSuccessGetBestDonor(bestDonateDonorResponse);
    }

    @Override
    public void onSuccessImageUplaod(ImageUploadResponse imageUploadResponse) {
        donorProfilePresenterView.onHideLoader();
        donorProfilePresenterView.onSuccessImageUplaod(imageUploadResponse);
    }

    @Override
    public void onError(String message) {
        // The error paths hide the loader as well, so a failed request does not leave the screen
        // blocked.
        donorProfilePresenterView.onHideLoader();
        donorProfilePresenterView.onError(message);
    }

    @Override
    public void onTokenChangeError(String message) {
        donorProfilePresenterView.onHideLoader();
        donorProfilePresenterView.onTokenChangeError(message);
    }
}
