/*
 * Screen where the user enters a patient's details, picks a blood group, a donation date and a
 * photo, and posts them as a donation record. On creation it asks SignUpPresenter for the blood
 * group list, and the reply fills the spinner after a placeholder entry. The photo comes back from
 * CameraDialog through onOkButtonClicked, and the date comes from a DatePickerDialog that writes
 * into the date field. On submit, validate must pass before the fields and image are turned into
 * multipart parts and handed to a new PostDonorPresenter, whose callbacks show messages, toggle
 * the loader and close the screen on success.
 */
package com.zendero.raktkosh.postDonor;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zendero.raktkosh.R;
import com.zendero.raktkosh.base.BaseActivity;
import com.zendero.raktkosh.home.bloodGroup.model.ArraryListBloodGroup;
import com.zendero.raktkosh.home.bloodGroup.model.BloodGroupResponse;
import com.zendero.raktkosh.postDonor.cameraDialog.CameraDialog;
import com.zendero.raktkosh.postDonor.model.PostDonorResponse;
import com.zendero.raktkosh.signup.SignUpModel.SignUpResponse;
import com.zendero.raktkosh.signup.signUpApi.OtpParameter.OtpResponse.OtpResponse;
import com.zendero.raktkosh.signup.signUpApi.SignUpPresenter;
import com.zendero.raktkosh.signup.signUpApi.SignUpPresenterView;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * This class implements post donor activity from where we can we have post blood donation request.
 */
public class PostDonorHistory extends BaseActivity implements SignUpPresenterView,
        AdapterView.OnItemSelectedListener, CameraDialog.CameraDialogOkListner,
        PostDonorView {

    @BindView(R.id.backTohome)
    ImageView backTohome;
    @BindView(R.id.editTextPatientName)
    EditText editTextPatientName;
    @BindView(R.id.spinnerBloodGroup)
    Spinner spinnerBloodGroup;
    @BindView(R.id.editTextRequiredBloodUnit)
    EditText editTextRequiredBloodUnit;
    @BindView(R.id.editTextAttenderPhone)
    EditText editTextAttenderPhone;
    @BindView(R.id.editTextHospitalName)
    EditText editTextHospitalName;
    @BindView(R.id.editTextHospitalAddress)
    EditText editTextHospitalAddress;
    @BindView(R.id.editTextDonationDate)
    EditText editTextDonationDate;
    @BindView(R.id.buttonImageSelect)
    Button buttonImageSelect;
    @BindView(R.id.imageViewSelectedImage)
    ImageView imageViewSelectedImage;
    @BindView(R.id.buttonSubmit)
    Button buttonSubmit;
    /**
     * Points at the activity itself and is passed to presenters and toasts as their Context.
     */
    private Context context = this;
    /**
     * Starts at the current time, so the date picker first opens on today and later reopens on the
     * last date picked.
     */
    Calendar myCalendar = Calendar.getInstance();
    private SignUpPresenter signUpPresenter;
    private ArrayList<ArraryListBloodGroup> bloodGroup;
    /**
     * Spinner position of the chosen blood group. Position 0 is the placeholder, so the group at
     * list index i sits at position i + 1.
     */
    private int BloodGroupPosition = 0;
    /**
     * Stays null until the camera dialog reports an image, and validate refuses to submit while it
     * is null.
     */
    private File userImageFile = null;
    /**
     * Kept so onActivityResult can hand results back to the dialog that started them.
     */
    private CameraDialog cameraDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_post_donor_history);
        ButterKnife.bind(this);
        signUpPresenter = new SignUpPresenter(this, context);
        // Starts the blood group request at once, so the spinner can be filled when the reply
        // arrives.
        bloodgroupAPi();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // All activity results are forwarded to the camera dialog, which is created when the image
        // button is pressed. A recreated screen has no dialog, and the result is dropped.
        if (cameraDialog != null) {
            cameraDialog.onActivityResultCustom(requestCode, resultCode, data);
        }
    }

    /**
     * Receives the picked date. The month argument is zero-based, as Calendar.MONTH expects, and
     * the MM pattern prints it one-based, so month index 0 appears as 01.
     */
    DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {

        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear,
                              int dayOfMonth) {
            myCalendar.set(Calendar.YEAR, year);
            myCalendar.set(Calendar.MONTH, monthOfYear);
            myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            updateLabel();
        }

    };

    private void updateLabel() {
        String myFormat = "dd/MM/yyyy";
        // Locale.US keeps the digits and separators in ASCII whatever the device language is.
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        editTextDonationDate.setText(sdf.format(myCalendar.getTime()));
    }

    private void bloodgroupAPi() {
        // Keeps the list non-null until onSuccessBloodGroup replaces it with the server data.
        bloodGroup = new ArrayList<>();
        signUpPresenter.callBloodGroupApi();
    }

    @OnClick({R.id.backTohome, R.id.editTextDonationDate, R.id.buttonImageSelect,
            R.id.buttonSubmit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backTohome:
                onBackPressed();
                break;
            case R.id.editTextDonationDate:
                // Opens on the date that myCalendar holds, and the listener above writes the
                // choice back.
                new DatePickerDialog(PostDonorHistory.this, date, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();
                break;
            case R.id.buttonImageSelect:
                // Each press makes a new dialog, and the field keeps the latest one for result
                // forwarding.
                cameraDialog = new CameraDialog(context, this, this);
                cameraDialog.show();
                break;
            case R.id.buttonSubmit:
                if (validate()) {
                    Map<String, RequestBody> map = new HashMap<>();
                    map.put("patient_name", getRequestBody(editTextPatientName.getText().toString()));
                    // Subtracts one to skip the placeholder, so spinner position 3 reads
                    // bloodGroup.get(2), the third group from the server. validate has already
                    // ruled out position 0.
                    map.put("require_blood_group", getRequestBody(bloodGroup.get(BloodGroupPosition - 1).
                            getBloodGroupName()));
                    map.put("require_unit", getRequestBody(editTextRequiredBloodUnit.getText().toString()));
                    map.put("patient_phone", getRequestBody(editTextAttenderPhone.getText().toString()));
                    map.put("hospital_name", getRequestBody(editTextHospitalName.getText().toString()));
                    map.put("hospital_address", getRequestBody(editTextHospitalAddress.getText().toString()));
                    map.put("donation_date", getRequestBody(editTextDonationDate.getText().toString()));
                    // The image part is always labelled image/png, whatever format the file holds,
                    // and the file name is sent as the part's filename under the form field
                    // blood_donating_pic.
                    RequestBody cameraImagePart = RequestBody.create(MediaType.parse("image/png"), userImageFile);
                    MultipartBody.Part userImageBody = MultipartBody.Part.createFormData("blood_donating_pic",
                            userImageFile.getName(), cameraImagePart);
                    // A new presenter is built for each submit; it shows the loader and reports
                    // back through this activity's PostDonorView methods.
                    new PostDonorPresenter(this, this).callPostDonorApi(map, userImageBody);
                }
                break;
        }
    }

    /**
     * Checks the fields in a fixed order and stops at the first gap, so each press shows only one
     * toast. The text fields come first, then the blood group placeholder, then the image.
     */
    private boolean validate() {
        if (editTextPatientName.getText().toString().isEmpty()) {
            showToast("enter patient name");
            return false;
        }
        if (editTextRequiredBloodUnit.getText().toString().isEmpty()) {
            showToast("enter required blood unit");
            return false;
        }
        if (editTextAttenderPhone.getText().toString().isEmpty()) {
            showToast("enter attender phone");
            return false;
        }
        if (editTextHospitalName.getText().toString().isEmpty()) {
            showToast("enter hospital name");
            return false;
        }
        if (editTextHospitalAddress.getText().toString().isEmpty()) {
            showToast("enter hospital address");
            return false;
        }
        if (editTextDonationDate.getText().toString().isEmpty()) {
            showToast("enter donation date");
            return false;
        }
        if (BloodGroupPosition == 0) {
            showToast("select blood group");
            return false;
        }
        if (userImageFile == null) {
            showToast("select donating image");
            return false;
        }
        return true;
    }

    /**
     * Required by SignUpPresenterView. This screen uses only the blood group call, so OTP and
     * sign-up replies are ignored.
     */
    @Override
    public void onSuccessOtp(OtpResponse otpResponce) {
    }

    @Override
    public void onSuccessSignUp(SignUpResponse signUpResponse) {
    }

    @Override
    public void onSuccessBloodGroup(BloodGroupResponse bloodGroupResponse) {
        Toast.makeText(context, bloodGroupResponse.getMessage(),
                Toast.LENGTH_SHORT).show();
        // Replaces any earlier list, so a repeated reply does not append duplicates.
        bloodGroup = new ArrayList<>();
        bloodGroup.addAll(bloodGroupResponse.getData());
        List<String> arrayList = new ArrayList<>();
        // The placeholder at index 0 moves every server group one position down in the spinner,
        // and submit undoes that with BloodGroupPosition - 1.
        arrayList.add(0, "select BloodGroup");
        for (int i = 0; i < bloodGroup.size(); i++) {
            arrayList.add(bloodGroup.get(i).getBloodGroupName());
        }
        spinnerBloodGroup.setOnItemSelectedListener(this);
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(context,
                R.layout.support_simple_spinner_dropdown_item, arrayList);
        dataAdapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item);
        spinnerBloodGroup.setAdapter(dataAdapter);
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // Stores the position that validate and submit read, then shows the spinner's displayed
        // entry in white at text size 14.
        BloodGroupPosition = position;
        String item = ((TextView) view).getText().toString();
        ((TextView) adapterView.getChildAt(0)).setTextColor(Color.WHITE);
        ((TextView) adapterView.getChildAt(0)).setTextSize(14);
        // Showing selected item
        Toast.makeText(this, item + " Selected", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    @Override
    public void onOkButtonClicked(File imageFile, Bitmap myBitmap) {
        // This file becomes the upload on submit, and picking again replaces it.
        userImageFile = imageFile;
        imageViewSelectedImage.setVisibility(View.VISIBLE);
        imageViewSelectedImage.setImageBitmap(myBitmap);
    }

    @Override
    public void onSuccessPostDonor(PostDonorResponse postDonorResponse) {
        Toast.makeText(context, postDonorResponse.getMessage(), Toast.LENGTH_SHORT).show();
        // Leaves the screen once the server accepts the record.
        onBackPressed();
    }

    @Override
    public void onTokenChangeError(String err) {
        // A 400 reply lands here and, like other errors, is only shown as a toast.
        showToast(err);
    }

    @Override
    public void onError(String err) {
        showToast(err);
    }

    @Override
    public void onShowLoader() {
        showLoader();
    }

    @Override
    public void onHideLoader() {
        hideLoader();
    }
}
