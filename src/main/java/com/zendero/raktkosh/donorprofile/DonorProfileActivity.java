/*
 * Shows the stored profile of the logged-in donor, a horizontal list of best donors fetched at
 * start, and lets the user pick a new profile picture from the camera or gallery. onCreate binds
 * the views, fills the text from the user held in SharedPreference, then builds the presenter and
 * asks it for the best donors. Results come back through the DonorProfilePresenterView methods. A
 * picked picture is shown at once, written to a PNG in the cache directory and handed to the
 * presenter for upload; on success the returned image is saved into the stored user.
 */
package com.zendero.raktkosh.donorprofile;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zendero.raktkosh.R;
import com.zendero.raktkosh.base.BaseActivity;
import com.zendero.raktkosh.changepassword.ChangePasswordActivity;
import com.zendero.raktkosh.donorprofile.Imageupload.ImageUploadResponse;
import com.zendero.raktkosh.donorprofile.adapter.DonorProfileAdapter;
import com.zendero.raktkosh.donorprofile.model.ArraryListBestDonateDonor;
import com.zendero.raktkosh.donorprofile.model.BestDonateDonorResponse;
import com.zendero.raktkosh.editprofile.EditProfileActivity;
import com.zendero.raktkosh.login.model.User;
import com.zendero.raktkosh.utility.SharedPreference;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

public class DonorProfileActivity extends BaseActivity implements DonorProfilePresenterView{

    @BindView(R.id.imageViewBack)
    ImageView imageViewBack;
    @BindView(R.id.imageView_profile)
    CircleImageView imageViewProfile;
    @BindView(R.id.textViewbloodgroup)
    TextView textViewbloodgroup;
    @BindView(R.id.textViewWelcome)
    TextView textViewWelcome;
    @BindView(R.id.textViewDonorName)
    TextView textViewDonorName;
    @BindView(R.id.textViewPhoneNumber)
    TextView textViewPhoneNumber;
    @BindView(R.id.textViewCountry)
    TextView textViewCountry;
    @BindView(R.id.textViewState)
    TextView textViewState;
    @BindView(R.id.textViewCity)
    TextView textViewCity;
    @BindView(R.id.textViewDOB)
    TextView textViewDOB;
    @BindView(R.id.buttonEditProfile)
    Button buttonEditProfile;
    @BindView(R.id.buttonChangePassword)
    Button buttonChangePassword;
    @BindView(R.id.recyclerViewBestDonor)
    RecyclerView recyclerViewBestDonor;
    /**
     * The activity itself, used as the Context for preferences, Picasso, the dialog and the
     * adapter.
     */
    public Context context=this;
    public DonorProfilePresenter donorProfilePresenter;
    /**
     * Replaced by a new list on each best-donor success, then handed to a new adapter.
     */
    public ArrayList<ArraryListBestDonateDonor> arraryListBestDonateDonors;
    /**
     * Passed to the camera intent as its output location extra.
     */
    Uri mImageCaptureUri;
    /**
     * Holds the last bitmap read from a camera result.
     */
    Bitmap productImageBitmap;
    /**
     * Camera permission uses this code and storage permission uses REQUEST, so the two requests
     * can be told apart.
     */
    public final static int PERMISSION_REQUEST_CODE = 1111;
    public  static int CAMERA_PIC_REQUEST;
    /**
     * Sent with the gallery chooser and matched again in onActivityResult.
     */
    public  static int SELECT_FROM_GALLERY = 2;
    private static final int REQUEST = 1337;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_donor);
        // Binding must come before init, because init writes straight into the bound views.
        ButterKnife.bind(this);
        init();
        // The activity passes itself as the view, so every presenter result lands in the callbacks
        // below; the presenter must exist before any upload is started.
        donorProfilePresenter = new DonorProfilePresenter( this,context);
        donorProfilePresenter.CallBestDonateDonar();
    }

    private void init() {
        // Each value is read from the user stored in SharedPreference.
        String image= SharedPreference.getInstance(context).getUser().getImage();
        String fullname= SharedPreference.getInstance(context).getUser().getFullname();
        String phone= SharedPreference.getInstance(context).getUser().getPhone();
        String bloodgroup=SharedPreference.getInstance(context).getUser().getBloodGroup();
        String dob=SharedPreference.getInstance(context).getUser().getDateOfBirth();
        String country=SharedPreference.getInstance(context).getUser().getCountry();
        String state=SharedPreference.getInstance(context).getUser().getState();
        String city=SharedPreference.getInstance(context).getUser().getCity();
        // An empty string leaves the layout's own text in place; a null value still passes this
        // check and is set.
        if (!"".equals(fullname)){
            textViewDonorName.setText(fullname);
        }
        if (!"".equals(phone)){
            textViewPhoneNumber.setText(phone);
        }
        if (!"".equals(bloodgroup)){
            textViewbloodgroup.setText(bloodgroup);
        }
        if (!"".equals(dob)){
            textViewDOB.setText(dob);
        }
        if (!"".equals(country)){
            // Country and state get a trailing comma so the three views read as a place line, e.g.
            // "X," "Y," "Z".
            textViewCountry.setText(country+",");
        }
        if (!"".equals(state)){
            textViewState.setText(state+",");
        }
        if (!"".equals(city)){
            textViewCity.setText(city);
        }
        if (!"".equals(fullname)){
            // Reuses fullname, so "X" shows "Welcome X"; an empty name keeps the layout's
            // greeting.
            textViewWelcome.setText("Welcome "+fullname);
        }
        // The placeholder shows while the image loads and stays if loading fails.
        Picasso.with(context)
                .load(image)
                .placeholder(R.drawable.icon_logo_white)
                .error(R.drawable.icon_logo_white)
                .into(imageViewProfile);
    }

    /**
     * One handler serves all four clickable views and picks the action by view id.
     */
    @OnClick({R.id.imageViewBack, R.id.imageView_profile, R.id.buttonEditProfile, R.id.buttonChangePassword})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imageViewBack:
                onBackPressed();
                break;
            case R.id.imageView_profile:
                selectImage();
                break;
            case R.id.buttonEditProfile:
                // init is private and only called from onCreate, so coming back from edit or
                // change-password does not refresh the text on this screen.
                startActivity(new Intent(this,EditProfileActivity.class));
                break;
            case R.id.buttonChangePassword:
                startActivity(new Intent(this, ChangePasswordActivity.class));
                break;
        }
    }
    /**
     * A new adapter is built over the current list each time; the layout scrolls horizontally, not
     * reversed.
     */
    private void setRecentDataAdapter() {
        DonorProfileAdapter donorProfileAdapter = new DonorProfileAdapter(arraryListBestDonateDonors,context);
        LinearLayoutManager horizontalLayoutManager
                = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        recyclerViewBestDonor.setLayoutManager(horizontalLayoutManager);
        recyclerViewBestDonor.setAdapter(donorProfileAdapter);
    }

    /**
     * The tapped option is matched by its label text, so renaming an entry in options means
     * changing the string comparisons below too.
     */
    private void selectImage() {
        final CharSequence[] options = {"From Camera", "From Gallery", "Cancel"};
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("Please choose an Image");
        builder.setItems(options, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                if (options[item].equals("From Camera")) {
                    // Runtime permission checks apply only from Android 6; on older versions the
                    // permission is granted at install and the camera opens directly.
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                        if (checkCameraPermission()) {
                            cameraIntent();
                        } else {
                            // In this branch only the permission is requested and the camera is
                            // not opened, so the user has to choose the option again.
                            requestPermission();
                        }
                    } else {
                        cameraIntent();
                    }

                } else if (options[item].equals("From Gallery")) {
                    // Same pattern as the camera branch, but for reading external storage.
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                        if (checkGalleryPermission()) {
                            galleryIntent();
                        } else {
                            requestGalleryPermission();
                        }
                    } else {
                        galleryIntent();
                    }

                } else if (options[item].equals("Cancel")) {
                    dialog.dismiss();
                }
            }
        });
        builder.create().show();
    }
    private void galleryIntent() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(Intent.createChooser(intent, "Select Picture"), SELECT_FROM_GALLERY);
    }
    private void cameraIntent() {
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, mImageCaptureUri);
        startActivityForResult(cameraIntent, CAMERA_PIC_REQUEST);
    }
    private void requestPermission() {
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, PERMISSION_REQUEST_CODE);
    }
    private void requestGalleryPermission() {
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST);
    }
    private boolean checkCameraPermission() {
        int result = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
        return result == PackageManager.PERMISSION_GRANTED;
    }
    private boolean checkGalleryPermission() {
        int result = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
        return result == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A result is used only when the request code matches, the user did not cancel and an
        // intent came back.
        if (requestCode == CAMERA_PIC_REQUEST && resultCode == RESULT_OK && data != null) {
            // The bitmap is read from the "data" extra of the returned intent.
            productImageBitmap = data.getParcelableExtra("data");
            if (productImageBitmap != null) {
                // The picture is shown before uploading, so it appears even if the upload later
                // fails.
                imageViewProfile.setImageBitmap(productImageBitmap);
                File file = getUserImageFile(productImageBitmap);
                // A null file means writing failed, in which case nothing is uploaded.
                if (file != null) {
                    donorProfilePresenter.callImageUploadApi(file);
                }
            }
        } else if (requestCode == SELECT_FROM_GALLERY && resultCode == RESULT_OK && data != null) {
            // The picked content Uri is decoded into a bitmap below.
            final Uri result = data.getData();
            Bitmap loadedImage = null;
            // Reading the uri can throw, or run out of memory on a large picture. The error is only
            // logged and loadedImage stays null, so nothing is shown or uploaded.
            try {
                loadedImage = MediaStore.Images.Media.getBitmap(getBaseContext().getContentResolver(), result);
            } catch (Exception | OutOfMemoryError e) {
                e.printStackTrace();
            }
            if (loadedImage != null) {
                imageViewProfile.setImageBitmap(loadedImage);
                File file = getUserImageFile(loadedImage);
                if (file != null) {
                    donorProfilePresenter.callImageUploadApi(file);
                }
            }
        }
    }
    //convert bitmap to file
    private File getUserImageFile(Bitmap bitProfile) {
        // The file name is fixed, so each new picture overwrites the last one; createNewFile does
        // nothing when the file exists and FileOutputStream truncates it. Any exception is printed
        // and null is returned, which makes callers skip the upload.
        try {
            File myImageFile = new File(context.getCacheDir(), "images.png");
            myImageFile.createNewFile();
            ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
            // PNG is lossless, so the quality value 0 has no effect; the whole image is encoded in
            // memory before it is written.
            bitProfile.compress(Bitmap.CompressFormat.PNG, 0, byteStream);
            byte[] bitmapData = byteStream.toByteArray();
            // try-with-resources closes the stream even when the write throws.
            try (FileOutputStream outputStream = new FileOutputStream(myImageFile)) {
                outputStream.write(bitmapData);
                outputStream.flush();
            }
            return myImageFile;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
    @Override
    public void onError(String message) {
     // Uses the BaseActivity toast helper.
     showToast(message);
    }

    @Override
    public void onShowLoader() {
     // The presenter calls this before each request and the hide below after each result.
     showLoader();
    }

    @Override
    public void onHideLoader() {
     hideLoader();
    }

    @Override
    public void onSuccessGetBestDonor(BestDonateDonorResponse bestDonateDonorResponse) {
    // A fresh list each time means a repeated fetch replaces the old entries instead of adding to
    // them.
    arraryListBestDonateDonors=new ArrayList<>();
    arraryListBestDonateDonors.addAll(bestDonateDonorResponse.getData());
    setRecentDataAdapter();
    }

    @Override
    public void onTokenChangeError(String message) {

    }

    @Override
    public void onSuccessImageUplaod(ImageUploadResponse imageUploadResponse) {
    // Only the image field changes; writing the user back under "user" makes the next init load
    // the new picture through Picasso.
    User user=SharedPreference.getInstance(context).getUser();
    user.setImage(imageUploadResponse.getData().getImage());
    SharedPreference.getInstance(context).putUser("user",user);
    }
}
