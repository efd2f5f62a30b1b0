package com.zendero.raktkosh.donorprofile.Imageupload;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of UserImageUpload: the URL of the uploaded profile image.
 */
public class ImageUploadResponse {
    @SerializedName("data")
    private Data mData;

    public Data getData() {
        return mData;
    }

    public static class Data {
        @SerializedName("image")
        private String mImage;

        public String getImage() {
            return mImage;
        }
    }
}
