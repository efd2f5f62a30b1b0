package com.zendero.raktkosh.home.slider;

import com.google.gson.annotations.SerializedName;

/**
 * One slider banner: its image and the page it opens ("" opens none).
 */
public class SliderArrarylist {

    @SerializedName("image_url")
    private String mImageUrl;
    @SerializedName("page_url")
    private String mPageUrl;

    public String getImageUrl() {
        return mImageUrl;
    }

    public String getPageUrl() {
        return mPageUrl;
    }
}
