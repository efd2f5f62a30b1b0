/*
 * Lets the signed-in user edit the profile saved in SharedPreference. onCreate fills the text
 * fields from the saved user and asks the presenter for countries. Each list that arrives fills a
 * spinner with a "Select ..." placeholder at index 0, then the names, and preselects the entry
 * equal to the saved value. Picking a country requests its states, and picking a state requests
 * its cities. countryPosition, statePosition and cityPosition hold spinner indexes, so the list
 * index is position minus 1 and 0 means nothing chosen. Saving validates every field, builds an
 * EditProfileParameter and sends it through the presenter; the response then replaces the saved
 * user.
 */
package com.zendero.raktkosh.editprofile;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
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
import com.zendero.raktkosh.editprofile.model.EditProfileData;
import com.zendero.raktkosh.editprofile.model.EditProfileParameter;
import com.zendero.raktkosh.editprofile.model.EditProfileResponse;
import com.zendero.raktkosh.findblood.model.city.CityData;
import com.zendero.raktkosh.findblood.model.city.CityResponse;
import com.zendero.raktkosh.findblood.model.country.CountryListData;
import com.zendero.raktkosh.findblood.model.country.CountryListResponse;
import com.zendero.raktkosh.findblood.model.state.StateData;
import com.zendero.raktkosh.findblood.model.state.StateResponse;
import com.zendero.raktkosh.login.LoginActivity;
import com.zendero.raktkosh.utility.SharedPreference;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

public class EditProfileActivity extends BaseActivity implements EditProfilePresenterView {

    public EditProfileData editProfileData;

    /**
     * The activity itself serves as the Context for preferences, adapters, toasts and the
     * presenter.
     */
    public Context context = this;

    @BindView(R.id.imageViewBack)
    ImageView imageViewBack;
    @BindView(R.id.editTextFullName)
    EditText editTextFullName;
    @BindView(R.id.EditTextBloodGroup)
    EditText editTextBloodGroup;
    @BindView(R.id.spinnerCountry)
    Spinner spinnerCountry;
    @BindView(R.id.spinnerState)
    Spinner spinnerState;
    @BindView(R.id.spinnerCity)
    Spinner spinnerCity;
    @BindView(R.id.editTextArea)
    EditText editTextArea;
    @BindView(R.id.editTextDob)
    EditText editTextDob;
    @BindView(R.id.buttonEditProfile)
    Button buttonEditProfile;


    private EditProfilePresenter editProfilePresenter;
    /**
     * These hold the last country, state and city lists received; spinner index n maps to element
     * n - 1.
     */
    private ArrayList<CountryListData> countrylistArrayList;
    private ArrayList<StateData> statelistDataArrayList;
    private ArrayList<CityData> citylistDataArrayList;


    /**
     * The start value is only what init uses before any list exists. onSuccessCountryList replaces
     * it when a name matches the saved country, and the spinner listener replaces it on every
     * selection.
     */
    private int countryPosition = 101;
    private int statePosition = 0;
    private int cityPosition = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ButterKnife.bind must follow setContentView and precede init, because init writes into
        // the bound views.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_profile);
        ButterKnife.bind(this);
        init();

        editProfilePresenter = new EditProfilePresenter(context, this);
        // This starts the country → state → city chain; each later request is made from a spinner
        // listener once the previous list is shown.
        editProfilePresenter.callGetCountryListApi();
    }

    /**
     * Each value is read from the saved user; an empty string leaves that view as the layout
     * defines it. The spinner selections are set again once each list arrives.
     */
    private void init() {
        String fullname = SharedPreference.getInstance(context).getUser().getFullname();
        String bloodGroup = SharedPreference.getInstance(context).getUser().getBloodGroup();
        String area = SharedPreference.getInstance(context).getUser().getArea();
        String dateOfBirth = SharedPreference.getInstance(context).getUser().getDateOfBirth();
        String country = SharedPreference.getInstance(context).getUser().getCountry();
        String state = SharedPreference.getInstance(context).getUser().getState();
        String city = SharedPreference.getInstance(context).getUser().getCity();

        if (!"".equals(fullname)) {
            editTextFullName.setText(fullname);
        }

        if (!"".equals(bloodGroup)) {
            editTextBloodGroup.setText(bloodGroup);
        }

        if (!"".equals(area)) {
            editTextArea.setText(area);
        }

        if (!"".equals(dateOfBirth)) {
            editTextDob.setText(dateOfBirth);
        }
        if (!"".equals(country)) {
            spinnerCountry.setSelection(countryPosition);
        }
        if (!"".equals(state)) {
            spinnerState.setSelection(statePosition);
        }
        if (!"".equals(city)) {
            spinnerCity.setSelection(cityPosition);
        }

    }


    @OnClick({R.id.editTextDob, R.id.buttonEditProfile, R.id.imageViewBack})
    public void onViewClicked(View view) {
        // The three clickable views share this handler, so the case is chosen by view id.
        switch (view.getId()) {
            case R.id.editTextDob:
                // The dialog opens on the date in myCalendar, which is today until the user has
                // picked a date once.
                new DatePickerDialog(EditProfileActivity.this, date, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();
                break;
            case R.id.buttonEditProfile:

                // Nothing is sent if any field or spinner fails validate, which has already shown
                // the reason.
                if (validate()) {
                    EditProfileParameter editProfileParameter = new EditProfileParameter();
                    editProfileParameter.setFullname(editTextFullName.getText().toString());
                    editProfileParameter.setBloodGroup(editTextBloodGroup.getText().toString());
                    editProfileParameter.setArea(editTextArea.getText().toString());
                    editProfileParameter.setDateOfBirth(editTextDob.getText().toString());
                    // Subtracting 1 skips the placeholder. validate has already ensured each
                    // position is at least 1, so the index is never -1; for example, spinner
                    // position 3 reads list element 2.
                    editProfileParameter.setCountry(countrylistArrayList.get(countryPosition - 1).getName());
                    editProfileParameter.setState(statelistDataArrayList.get(statePosition - 1).getName());
                    editProfileParameter.setCity(citylistDataArrayList.get(cityPosition - 1).getName());
                    // The presenter is built with this activity as its view, so the result comes
                    // back through the callbacks below.
                    new EditProfilePresenter(context, this).callEditProfileApi(editProfileParameter);
                }
                break;

            case R.id.imageViewBack:
                // This is the last case, so no break is needed.
                onBackPressed();
        }

    }

    /**
     * Checks run in a fixed order and stop at the first failure, so only one toast appears. trim
     * makes a whitespace-only entry count as empty; for example, a full name of "  " gives "Please
     * Enter Fullname". Position 0 is the placeholder and fails.
     */
    private boolean validate() {
        if (editTextFullName.getText().toString().trim().length() == 0) {
            showToast("Please Enter Fullname");
            return false;
        } else if (editTextBloodGroup.getText().toString().trim().length() == 0) {
            showToast("Please Enter Blood group");
            return false;
        } else if (editTextArea.getText().toString().trim().length() == 0) {
            showToast("Please Enter Area");
            return false;
        } else if (editTextDob.getText().toString().trim().length() == 0) {
            showToast("Please Enter Date of birth");
            return false;
        } else if (countryPosition < 1) {
            showToast("Please select country");
            return false;
        } else if (statePosition < 1) {
            showToast("Please select state");
            return false;
        } else if (cityPosition < 1) {
            showToast("Please select city");
            return false;
        }
        return true;
    }


    /**
     * The date shown in the dialog and the date written by the listener share this calendar. It
     * starts at the current time.
     */
    Calendar myCalendar = Calendar.getInstance();

    DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            // DatePicker months are 0-based, like Calendar.MONTH, so monthOfYear is stored
            // unchanged.
            myCalendar.set(Calendar.YEAR, year);
            myCalendar.set(Calendar.MONTH, monthOfYear);
            myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            updateLabel();
        }

    };


    private void updateLabel() {
        String myFormat = "dd/MM/yyyy";
        // Locale.US keeps the digits ASCII whatever the device locale is. For example, year 2001,
        // month 2 and day 5 format as "05/03/2001".
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        editTextDob.setText(sdf.format(myCalendar.getTime()));
    }

    @Override
    public void onSuccessOtherDetailUpdate(EditProfileResponse editProfileResponse) {
        // Replacing the saved user under "user" makes init and the name matching in the list
        // callbacks use the new values next time.
        SharedPreference.getInstance(context).putUser("user", editProfileResponse.getData());
        Toast.makeText(context, editProfileResponse.getMessage(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onSuccessCountryList(CountryListResponse countryListResponse) {

        // Index 0 of the names is the placeholder, so the names line up with the spinner and each
        // country sits one index after its list element.
        ArrayList<String> listCountryName = new ArrayList<String>();
        countrylistArrayList = new ArrayList<>();
        countrylistArrayList.addAll(countryListResponse.getData());
        listCountryName.add(0, "Select Country");
        for (int i = 0; i < countrylistArrayList.size(); i++) {

            listCountryName.add(countrylistArrayList.get(i).getName());
            // If several names match, the last one wins. For example, a saved country at i = 2
            // gives countryPosition 3.
            if (countrylistArrayList.get(i).getName().equals(SharedPreference.getInstance(context).getUser().getCountry())) {

                countryPosition = i + 1;

            }

        }
        spinnerCountry.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // statePosition is reset so a state chosen under the old country can't pass
                // validate until the new state list arrives and a state is picked.
                countryPosition = position;
                statePosition = 0;
                ((TextView) parent.getChildAt(0)).setTextColor(Color.WHITE);
                ((TextView) parent.getChildAt(0)).setTextSize(14f);
                if (countryPosition == 0) {
                    //Do nothing
                } else {
                    // This also runs when setSelection below picks the preselected country, so
                    // states are requested without user action.
                    editProfilePresenter.callGetStateListApi(countrylistArrayList.get(countryPosition - 1).getId());
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, listCountryName);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerCountry.setAdapter(dataAdapter);
        // The selection is set only after the adapter exists; a nonzero index then triggers the
        // listener above.
        spinnerCountry.setSelection(countryPosition);
    }

    @Override
    public void onSuccessStateList(StateResponse stateResponse) {

        ArrayList<String> listStateName = new ArrayList<String>();
        statelistDataArrayList = new ArrayList<>();
        statelistDataArrayList.addAll(stateResponse.getData());
        listStateName.add(0, "Select State");
        // Resetting before the scan means that if no state name matches the saved one, the
        // placeholder stays selected.
        statePosition = 0;
        for (int i = 0; i < statelistDataArrayList.size(); i++) {

            listStateName.add(statelistDataArrayList.get(i).getName());
            if (statelistDataArrayList.get(i).getName().equals(SharedPreference.getInstance(context).getUser().getState())) {

                statePosition = i + 1;

            }

        }
        spinnerState.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                statePosition = position;
                cityPosition = 0;
                ((TextView) parent.getChildAt(0)).setTextColor(Color.WHITE);
                ((TextView) parent.getChildAt(0)).setTextSize(14f);
                if (statePosition == 0) {
                    //Do nothing
                } else {
                    // position equals statePosition here, so this maps to the same list element
                    // validate and the submit use.
                    editProfilePresenter.callGetCityListApi(statelistDataArrayList.get(position - 1).getId());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, listStateName);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerState.setAdapter(dataAdapter);
        spinnerState.setSelection(statePosition);

    }


    @Override
    public void onSuccessCityList(CityResponse cityResponse) {
        ArrayList<String> listCityName = new ArrayList<String>();
        citylistDataArrayList = new ArrayList<>();
        citylistDataArrayList.addAll(cityResponse.getData());
        listCityName.add(0, "Select City");
        // As with states, the placeholder stays selected when no city name matches the saved city.
        cityPosition = 0;
        for (int i = 0; i < citylistDataArrayList.size(); i++) {

            listCityName.add(citylistDataArrayList.get(i).getName());
            if (citylistDataArrayList.get(i).getName().equals(SharedPreference.getInstance(context).getUser().getCity())) {

                cityPosition = i + 1;

            }

        }
        spinnerCity.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // City is the end of the chain, so the listener only records the index and
                // requests nothing.
                cityPosition = position;
                ((TextView) parent.getChildAt(0)).setTextColor(Color.WHITE);
                ((TextView) parent.getChildAt(0)).setTextSize(14f);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, listCityName);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerCity.setAdapter(dataAdapter);
        spinnerCity.setSelection(cityPosition);
    }


    @Override
    public void onError(String message) {
        // The loader and error callbacks pass straight to BaseActivity's helpers.
        showToast(message);
    }

    @Override
    public void onShowLoader() {
        showLoader();
    }

    @Override
    public void onHideLoader() {
        hideLoader();
    }

    @Override
    public void onTokenChangeError(String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        // Clearing isLogin marks the user as logged out; finish removes this screen so Back
        // doesn't return to it.
        SharedPreference.getInstance(context).setBoolean("isLogin", false);
        Intent intent = new Intent(EditProfileActivity.this, LoginActivity.class);
        startActivity(intent);
        finish();
    }


}
