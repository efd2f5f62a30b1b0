/*
 * Gson wrapper of the slider banners under data. The list is null if the answer has no data key.
 */
package com.zendero.raktkosh.home.slider;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Answer of GetSlider.
 */
public class SliderResponse {

    @SerializedName("data")
    private List<SliderArrarylist> mData;

    public List<SliderArrarylist> getData() {
        return mData;
    }
}
