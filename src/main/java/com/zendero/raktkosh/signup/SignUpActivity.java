/*
 * Runs a sign-up form. On creation it asks one presenter for blood groups and another for
 * countries, and each successful response fills a spinner whose row 0 is a placeholder. Picking a
 * country requests its states, and picking a state requests its cities, each pick clearing the
 * choice below it. Submit validates the fields, requests an OTP for the phone number and saves the
 * entered values to SharedPreference. The OTP success callback then opens a dialog that is given
 * the password.
 */
package com.zendero.raktkosh.signup;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zendero.raktkosh.R;
import com.zendero.raktkosh.findblood.FindBloodGroupPresenter;
import com.zendero.raktkosh.findblood.FindBloodGroupPresenterView;
import com.zendero.raktkosh.findblood.model.city.CityData;
import com.zendero.raktkosh.findblood.model.city.CityResponse;
import com.zendero.raktkosh.findblood.model.country.CountryListData;
import com.zendero.raktkosh.findblood.model.country.CountryListResponse;
import com.zendero.raktkosh.findblood.model.state.StateData;
import com.zendero.raktkosh.findblood.model.state.StateResponse;
import com.zendero.raktkosh.home.bloodGroup.model.ArraryListBloodGroup;
import com.zendero.raktkosh.home.bloodGroup.model.BloodGroupResponse;
import com.zendero.raktkosh.login.LoginActivity;
import com.zendero.raktkosh.signup.SignUpModel.SignUpParameter;
import com.zendero.raktkosh.signup.SignUpModel.SignUpResponse;
import com.zendero.raktkosh.signup.otpDialog.OtpDialog;
import com.zendero.raktkosh.signup.signUpApi.OtpParameter.OtpParameter;
import com.zendero.raktkosh.signup.signUpApi.OtpParameter.OtpResponse.OtpResponse;
import com.zendero.raktkosh.signup.signUpApi.SignUpPresenter;
import com.zendero.raktkosh.signup.signUpApi.SignUpPresenterView;
import com.zendero.raktkosh.utility.SharedPreference;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

/**
 * Acts as the view for both presenters and as the blood-group spinner's selection listener; the
 * country, state and city spinners use their own anonymous listeners instead.
 */
public class SignUpActivity extends AppCompatActivity implements SignUpPresenterView, AdapterView.OnItemSelectedListener, FindBloodGroupPresenterView {
    private final Context context = this;
    @BindView(R.id.donarname)
    EditText donarname;
    @BindView(R.id.input_dob)
    EditText inputDob;
    @BindView(R.id.input_mobile)
    EditText inputMobile;
    @BindView(R.id.input_password)
    EditText inputPassword;
    @BindView(R.id.buttonSubmit)
    Button buttonSubmit;
    @BindView(R.id.link_login)
    TextView linkLogin;
    @BindView(R.id.loginhere)
    LinearLayout loginhere;
    @BindView(R.id.backTohome)
    ImageView backTohome;
    @BindView(R.id.bloodgroup_TV)
    TextView bloodgroupTV;
    @BindView(R.id.donarnameTV)
    TextView donarnameTV;
    @BindView(R.id.dobTV)
    TextView dobTV;
    @BindView(R.id.phone_numberTV)
    TextView phoneNumberTV;
    @BindView(R.id.spinerid)
    RelativeLayout spinerid;
    @BindView(R.id.textViewPassword)
    TextView textViewPassword;
    @BindView(R.id.r5)
    RelativeLayout r5;
    @BindView(R.id.chooseCountry)
    TextView chooseCountry;
    @BindView(R.id.choosestate)
    TextView choosestate;
    @BindView(R.id.choosecity)
    TextView choosecity;
    @BindView(R.id.country)
    RelativeLayout country;
    @BindView(R.id.spinnerCountry)
    Spinner spinnerCountry;
    @BindView(R.id.spinnerState)
    Spinner spinnerState;
    @BindView(R.id.spinnerCity)
    Spinner spinnerCity;
    @BindView(R.id.registerTV)
    LinearLayout registerTV;
    @BindView(R.id.r1)
    RelativeLayout r1;
    @BindView(R.id.r2)
    RelativeLayout r2;
    @BindView(R.id.input_bloodgroup)
    Spinner inputBloodgroup;
    public FindBloodGroupPresenter findBloodGroupPresenter;
    private OtpParameter otpParameter;
    private Intent intent;
    private SignUpParameter signUpParameter;
    private SignUpPresenter signUpPresenter;
    private ArrayList<ArraryListBloodGroup> bloodGroup;
    /**
     * Selected spinner rows. Row 0 is always the placeholder, so Validate treats any value below 1
     * as nothing chosen. countryPosition starts non-zero and becomes the country spinner's initial
     * selection unless onSuccessCountryList replaces it first.
     */
    private int BloodGroupPosition = 0;
    private int countryPosition = 101;
    private int statePosition = 0;
    private int cityPosition = 0;

    /**
     * Server items in spinner order without the placeholder, so spinner row p maps to item p - 1.
     */
    private ArrayList<CountryListData> countrylistArrayList;
    private ArrayList<StateData> statelistDataArrayList;
    private ArrayList<CityData> citylistDataArrayList;

    /**
     * Holds the last picked birth date. The picker opens on it, so reopening shows the previous
     * choice, or today's date before any pick.
     */
    Calendar myCalendar = Calendar.getInstance();
    /**
     * Copies year, month and day into myCalendar one field at a time, leaving the time of day as
     * it was, then lets updateLabel format the result.
     */
    DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

            myCalendar.set(Calendar.YEAR, year);
            // monthOfYear is zero-based like Calendar.MONTH, so it is stored unchanged, e.g. 4
            // means May.
            myCalendar.set(Calendar.MONTH, monthOfYear);
            myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

            updateLabel();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_up);
        ButterKnife.bind(this);
        // Replaced with a fresh list when the country response arrives; creating it here keeps the
        // field non-null until then.
        countrylistArrayList = new ArrayList<>();
        signUpPresenter = new SignUpPresenter(this, context);
        findBloodGroupPresenter = new FindBloodGroupPresenter(this, context);
        // Both requests start here, and their results come back through onSuccessBloodGroup and
        // onSuccessCountryList.
        bloodgroupAPi();
        findBloodGroupPresenter.callGetCountryListApi();
    }

    /**
     * Stores the typed name, phone and birth date, plus the text of each selected spinner row,
     * under fixed keys. It runs only after Validate has passed, so each spinner index is at least
     * 1 rather than on its placeholder.
     */
    private void SignUpApi() {
        SharedPreference.getInstance(context).setString("phone", inputMobile.getText().toString());
        SharedPreference.getInstance(context).setString("name", donarname.getText().toString());
        SharedPreference.getInstance(context).setString("country", spinnerCountry.getSelectedItem().toString());
        SharedPreference.getInstance(context).setString("state", spinnerState.getSelectedItem().toString());
        SharedPreference.getInstance(context).setString("city", spinnerCity.getSelectedItem().toString());
        SharedPreference.getInstance(context).setString("Bloodgroup", inputBloodgroup.getSelectedItem().toString());
        SharedPreference.getInstance(context).setString("Dob", inputDob.getText().toString());

    }

    private void bloodgroupAPi() {
        bloodGroup = new ArrayList<>();
        signUpPresenter.callBloodGroupApi();
    }

    private void updateLabel() {
        // Day first with a four-digit year: 7 May 1990 becomes 07/05/1990. Locale.US keeps the
        // output in ASCII digits whatever the device locale.
        String myFormat = "dd/MM/yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        inputDob.setText(sdf.format(myCalendar.getTime()));
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @OnClick({ R.id.buttonSubmit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.buttonSubmit:
                // On failure Validate has already shown its own toast, so nothing else happens for
                // this tap.
                if (Validate()) {
                    buttonSubmit.setBackground(getResources().getDrawable(R.drawable.buttonbackground));
                    // The OTP request is sent first, and the values are saved right after; both
                    // read the same phone field.
                    CallOtp(inputMobile.getText().toString());
                    SignUpApi();
                }
                break;
        }
    }

    private void CallOtp(String phone) {
        // When reached from onViewClicked, the phone has passed Validate's non-blank check, so the
        // request branch is the one taken.
        if (inputMobile.getText().toString().length() != 0) {
            String phoneNumber = inputMobile.getText().toString();
            otpParameter = new OtpParameter();
            otpParameter.setPhone(phoneNumber);
            // A successful reply arrives in onSuccessOtp, which opens the code dialog.
            signUpPresenter.callOtpApi(otpParameter);
        } else {
            if (inputMobile.getText().toString().length() == 0) {
                Toast.makeText(context, " Please enter your Contact no ", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(context, " Please enter Correct Contact no ", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onTokenChangeError(String message) {

    }

    @Override
    public void onShowLoader() {

    }

    @Override
    public void onHideLoader() {

    }

    @Override
    public void onError(String message) {
        // Shows the presenter's message text as a short toast, unchanged.
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }


    @Override
    public void onSuccessOtp(OtpResponse otpResponse) {
        Toast.makeText(context, otpResponse.getMessage(), Toast.LENGTH_SHORT).show();
        // The dialog gets the typed password directly; it is not among the values SignUpApi
        // stores.
        new OtpDialog(SignUpActivity.this, inputPassword.getText().toString()).show();
    }

    @Override
    public void onSuccessBloodGroup(BloodGroupResponse bloodGroupResponse) {
        Toast.makeText(context, bloodGroupResponse.getMessage(), Toast.LENGTH_SHORT).show();
        // Rebuilds the spinner rows from scratch: row 0 is the placeholder and row i + 1 is data
        // item i, so a reply of A+ and B+ gives the placeholder, A+, B+.
        ArrayList<String> list = new ArrayList<>();
        bloodGroup = new ArrayList<>();
        bloodGroup.addAll(bloodGroupResponse.getData());
        list.add(0, "select BloodGroup");
        for (int i = 0; i < bloodGroup.size(); i++) {
            list.add(bloodGroup.get(i).getBloodGroupName());
        }
        // The activity is this spinner's listener, so its own onItemSelected records
        // BloodGroupPosition.
        inputBloodgroup.setOnItemSelectedListener(SignUpActivity.this);
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(SignUpActivity.this, R.layout.support_simple_spinner_dropdown_item, list);
        dataAdapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item);
        inputBloodgroup.setAdapter(dataAdapter);
    }

    @Override
    public void onSuccessSignUp(SignUpResponse signUpResponse) {

    }

    @Override
    public void onSuccessCountryList(CountryListResponse countryListResponse) {
        ArrayList<String> list = new ArrayList<>();
        countrylistArrayList = new ArrayList<>();
        countrylistArrayList.addAll(countryListResponse.getData());
        // Placeholder row; the loop below appends the country names after it in server order.
        list.add(0, "Select Country");
        for (int i = 0; i < countrylistArrayList.size(); i++) {
            list.add(countrylistArrayList.get(i).getName());
            if (country.equals(countrylistArrayList.get(i).getId())) {
                countryPosition = i + 1;
            }
        }
        spinnerCountry.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long viewId) {
                ((TextView) parent.getChildAt(0)).setTextColor(Color.WHITE);
                ((TextView) parent.getChildAt(0)).setTextSize(14);
                // A new country clears the state choice, so Validate fails on state until one is
                // picked from the new list.
                countryPosition = position;
                statePosition = 0;
                if (countryPosition != 0) {
                    // position - 1 skips the placeholder: row 3 requests the states of
                    // countrylistArrayList item 2. Row 0 requests nothing.
                    findBloodGroupPresenter.callGetStateListApi(countrylistArrayList.get(countryPosition - 1).getId());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }

        });
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, list);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerCountry.setAdapter(dataAdapter);
        // Preselects the stored row; when the spinner reports that selection, the listener above
        // loads that country's states.
        spinnerCountry.setSelection(countryPosition);
    }

    @Override
    public void onSuccessStateList(StateResponse stateResponse) {
        ArrayList<String> list = new ArrayList<>();
        statelistDataArrayList = new ArrayList<>();
        statelistDataArrayList.addAll(stateResponse.getData());
        list.add(0, "Select State");
        for (int i = 0; i < statelistDataArrayList.size(); i++) {
            list.add(statelistDataArrayList.get(i).getName());
        }
        spinnerState.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long viewId) {
                // A new state clears cityPosition, so a city must be chosen again before Validate
                // passes.
                statePosition = position;
                cityPosition = 0;
                // Row 0 is the placeholder, so it keeps the default text style and requests no
                // cities.
                if (statePosition != 0) {
                    ((TextView) parent.getChildAt(0)).setTextColor(Color.WHITE);
                    ((TextView) parent.getChildAt(0)).setTextSize(14);
                    // Same offset as for countries: row p asks for the cities of state item p - 1.
                    findBloodGroupPresenter.callGetCityListApi(statelistDataArrayList.get(position - 1).getId());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }

        });
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, list);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerState.setAdapter(dataAdapter);
        // The country listener has reset statePosition to 0, so a freshly loaded list opens on its
        // placeholder.
        spinnerState.setSelection(statePosition);
    }

    @Override
    public void onSuccessCityList(CityResponse cityResponse) {
        ArrayList<String> list = new ArrayList<>();
        citylistDataArrayList = new ArrayList<>();
        citylistDataArrayList.addAll(cityResponse.getData());
        list.add(0, "Select City");
        for (int i = 0; i < citylistDataArrayList.size(); i++) {
            list.add(citylistDataArrayList.get(i).getName());
        }
        spinnerCity.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long viewId) {
                ((TextView) parent.getChildAt(0)).setTextColor(Color.WHITE);
                ((TextView) parent.getChildAt(0)).setTextSize(14);
                // Only records the row; there is no further list to load below city.
                cityPosition = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }

        });
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, list);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerCity.setAdapter(dataAdapter);
        // Opens on the placeholder, because picking a state has reset cityPosition to 0.
        spinnerCity.setSelection(cityPosition);
    }


    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Records the blood-group row; row 0 is the placeholder that Validate rejects.
        BloodGroupPosition = position;
        // Relies on the dropdown item layout being a TextView, since the selected row view is cast
        // to one.
        TextView myText = (TextView) view;
        ((TextView) parent.getChildAt(0)).setTextColor(Color.WHITE);
        ((TextView) parent.getChildAt(0)).setTextSize(14);
        Toast.makeText(this, myText.getText() + " Selected", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }


    /**
     * Checks in fixed order: country, state, city, name, birth date, blood group, phone, then
     * password. It stops at the first failure with one long toast, so each tap reports a single
     * problem. Spinners count as set when their index is at least 1, text fields when they are
     * non-blank after trimming.
     */
    public boolean Validate() {
        if (countryPosition < 1) {
            Toast.makeText(context, "Please enter country", Toast.LENGTH_LONG).show();
            return false;
        } else if (statePosition < 1) {
            Toast.makeText(context, "Please enter state", Toast.LENGTH_LONG).show();
            return false;
        } else if (cityPosition < 1) {
            Toast.makeText(context, "Please enter city", Toast.LENGTH_LONG).show();
            return false;
        } else if (donarname.getText().toString().trim().length() == 0) {
            Toast.makeText(context, "Please enter Name", Toast.LENGTH_LONG).show();
            return false;
        } else if (inputDob.getText().toString().trim().length() == 0) {
            Toast.makeText(context, "Please enter Date of birth", Toast.LENGTH_LONG).show();
            return false;
        } else if (BloodGroupPosition < 1) {
            Toast.makeText(context, "Please enter your Blood group", Toast.LENGTH_LONG).show();
            return false;
        } else if (inputMobile.getText().toString().trim().length() == 0) {
            Toast.makeText(context, "Please enter phone", Toast.LENGTH_LONG).show();
            return false;
        } else if (inputPassword.getText().toString().trim().length() == 0) {
            Toast.makeText(context, "Please enter Password", Toast.LENGTH_LONG).show();
            return false;
        } else {
            return true;
        }
    }

    @OnClick(R.id.input_dob)
    public void onViewClicked() {
        // The picker opens on myCalendar's current date and reports the pick through the date
        // listener.
        new DatePickerDialog(SignUpActivity.this, date, myCalendar
                .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                myCalendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    @OnClick(R.id.loginhere)
    public void onViewClickedLogin() {
        // Starts the login screen without finishing this one.
        Intent intent = new Intent(this, LoginActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.backTohome)
    public void onViewClickedback() {
        // Leaves through the normal back behaviour, so the typed values are not saved.
        onBackPressed();
    }

}
