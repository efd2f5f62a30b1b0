/*
 * Screen-side callbacks for the donation post; onError and the loader calls that
 * PostDonorPresenter also uses come from BaseInterface.
 */
package com.zendero.raktkosh.postDonor;

import com.zendero.raktkosh.base.BaseInterface;
import com.zendero.raktkosh.postDonor.model.PostDonorResponse;

/**
 * This interface implements view interface.
 */

public interface PostDonorView extends BaseInterface {
    void onSuccessPostDonor(PostDonorResponse postDonorResponse);
    void onTokenChangeError(String err);
}
