/*
 * Keeps the latest picked bitmap in one field that links three steps. A button launches a picker
 * from the host activity. onActivityResultCustom, called by that activity, decodes the result into
 * the field and the preview. OK then writes the field to a cache file. Permission prompts also go
 * through the host activity, so their answers land there and not in this dialog.
 */
package com.zendero.raktkosh.postDonor.cameraDialog;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import com.zendero.raktkosh.R;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Picks the donating image from the camera or the gallery. The host activity forwards its activity
 * results to onActivityResultCustom; the picked image is previewed, and OK writes it to a file and
 * hands file and bitmap to the listener.
 */
public class CameraDialog extends Dialog {
    /**
     * Request codes that the host compares against in its activity result. Both differ from the
     * code 1 used for permission prompts.
     */
    public static final int CAMERA_REQUEST = 101;
    public static final int GALLERY_REQUEST = 102;

    /**
     * Used for permission checks, the content resolver and the cache directory.
     */
    private Context context;
    /**
     * Starts the pickers and permission prompts, so their results come back to this activity.
     */
    private Activity activity;
    private CameraDialogOkListner cameraDialogOkListner;
    private ImageView imageViewPreview;
    /**
     * Null until a pick succeeds. A later pick replaces it, and dismissing the dialog does not
     * clear it.
     */
    private Bitmap myBitmap;

    public CameraDialog(Context context, Activity activity, CameraDialogOkListner cameraDialogOkListner) {
        super(context);
        this.context = context;
        this.activity = activity;
        this.cameraDialogOkListner = cameraDialogOkListner;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because Android throws if a window feature is requested
        // after content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.cameradialog);
        imageViewPreview = findViewById(R.id.imageViewPreview);
        findViewById(R.id.buttonCamera).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (hasPermission(Manifest.permission.CAMERA)) {
                    // Without an output URI, the camera app returns only a small thumbnail bitmap
                    // in the result extras, under the key data.
                    activity.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), CAMERA_REQUEST);
                }
            }
        });
        findViewById(R.id.buttonGallery).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (hasPermission(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                    intent.setType("image/*");
                    // The chooser offers any app that provides image content. The chosen item
                    // comes back as a content URI in the result data.
                    activity.startActivityForResult(Intent.createChooser(intent, "Select Picture"), GALLERY_REQUEST);
                }
            }
        });
        findViewById(R.id.buttonOk).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // If nothing was picked or the write failed, the listener is skipped, but the
                // dialog still closes.
                File imageFile = writeImageFile();
                if (imageFile != null) {
                    cameraDialogOkListner.onOkButtonClicked(imageFile, myBitmap);
                }
                dismiss();
            }
        });
    }

    /**
     * Asks for the permission when it is missing; the user then taps the button again.
     */
    private boolean hasPermission(String permission) {
        // When the permission is granted, the picker starts on this tap. Otherwise a prompt is
        // shown and nothing starts.
        if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        ActivityCompat.requestPermissions(activity, new String[]{permission}, 1);
        return false;
    }

    /**
     * A cancelled pick, or a result without an image, leaves the preview as it was.
     */
    public void onActivityResultCustom(int requestCode, int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        try {
            if (requestCode == CAMERA_REQUEST && data.getExtras() != null) {
                // The camera result carries the bitmap itself in the extras, not a URI.
                myBitmap = (Bitmap) data.getExtras().get("data");
            } else if (requestCode == GALLERY_REQUEST && data.getData() != null) {
                // Decodes the full image from the content URI, which can be large. That is why an
                // OutOfMemoryError is caught along with exceptions.
                myBitmap = MediaStore.Images.Media.getBitmap(context.getContentResolver(), data.getData());
            }
        } catch (Exception | OutOfMemoryError e) {
            // After a failed decode, myBitmap keeps its earlier value, so the preview and a later
            // OK use the previous pick.
            e.printStackTrace();
        }
        if (myBitmap != null) {
            imageViewPreview.setImageBitmap(myBitmap);
        }
    }

    private File writeImageFile() {
        if (myBitmap == null) {
            return null;
        }
        try {
            // The name is the same every time, so each OK overwrites the previous file. The app
            // cache directory needs no storage permission.
            File imageFile = new File(context.getCacheDir(), "donating_image.png");
            FileOutputStream outputStream = new FileOutputStream(imageFile);
            // PNG is lossless, so the quality argument 100 has no effect on the output.
            myBitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
            outputStream.close();
            return imageFile;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Implemented by the host. It is called at most once per OK tap, with the cache file and the
     * bitmap that was written to it.
     */
    public interface CameraDialogOkListner {
        void onOkButtonClicked(File imageFile, Bitmap myBitmap);
    }
}
