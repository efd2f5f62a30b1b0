/*
 * Lets the user choose a country, state, city and blood group, then opens DonorListActivity with
 * those choices. On creation it asks FindBloodGroupPresenter for countries and HomePresenter for
 * blood groups. Choosing a country or state past the placeholder requests the next level, so the
 * three spinners fill in a cascade as responses arrive. Each spinner shows a placeholder at index
 * 0, so spinner position p maps to index p minus 1 in the matching data list. The search button
 * runs validate before building the search parameter from those positions.
 */
package com.zendero.raktkosh.findblood;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zendero.raktkosh.R;
import com.zendero.raktkosh.base.BaseActivity;
import com.zendero.raktkosh.findblood.adapter.FindbloodGroupAdapter;
import com.zendero.raktkosh.findblood.model.city.CityData;
import com.zendero.raktkosh.findblood.model.city.CityResponse;
import com.zendero.raktkosh.findblood.model.country.CountryListData;
import com.zendero.raktkosh.findblood.model.country.CountryListResponse;
import com.zendero.raktkosh.findblood.model.state.StateData;
import com.zendero.raktkosh.findblood.model.state.StateResponse;
import com.zendero.raktkosh.home.HomePresenter;
import com.zendero.raktkosh.home.HomePresenterView;
import com.zendero.raktkosh.home.bloodGroup.model.ArraryListBloodGroup;
import com.zendero.raktkosh.home.bloodGroup.model.BloodGroupResponse;
import com.zendero.raktkosh.home.recentbloodGroup.model.RecentBloodGroupResponse;
import com.zendero.raktkosh.home.slider.SliderResponse;
import com.zendero.raktkosh.searchdonor.donorlist.DonorListActivity;
import com.zendero.raktkosh.searchdonor.model.SearchDonorParameter;

import java.util.ArrayList;
import java.util.List;

public class FindBloodGroupActivity extends BaseActivity implements FindBloodGroupPresenterView,HomePresenterView,FindbloodGroupAdapter.FindBloodGroupClick {

    @BindView(R.id.imageViewBack)
    ImageView imageViewBack;
    @BindView(R.id.spinnerCountry)
    Spinner spinnerCountry;
    @BindView(R.id.spinnerState)
    Spinner spinnerState;
    @BindView(R.id.spinnerCity)
    Spinner spinnerCity;
    @BindView(R.id.recyclerViewBloodGroupp)
    RecyclerView recyclerViewBloodGroup;
    public FindBloodGroupPresenter findBloodGroupPresenter;
    /**
     * Spinner position of the chosen country, where 0 is the placeholder; it is passed to
     * setSelection each time the country list arrives.
     */
    private int countryPosition=101;
    /**
     * Reset to 0 whenever a country is picked, so a state chosen under an earlier country cannot
     * pass validate.
     */
    private int statePosition=0;
    /**
     * Reset to 0 whenever a state is picked, for the same reason.
     */
    private int cityPosition=0;
    public ArrayList<ArraryListBloodGroup> bloodGroupArrayList;
    public FindbloodGroupAdapter findbloodGroupAdapter;
    public Context context=this;
    private ArrayList<CountryListData> countrylistArrayList;
    private ArrayList<StateData> statelistDataArrayList;
    private ArrayList<CityData> citylistDataArrayList;
    public HomePresenter homePresenter;
    @BindView(R.id.SearchBloodGroup)
    Button SearchBloodGroup;
    /**
     * Set when any blood group is tapped; nothing in this class sets it back to false.
     */
    private boolean isBloodGroupSelected=false;
    /**
     * Index into bloodGroupArrayList; the grid has no placeholder, so unlike the spinner positions
     * it is used without subtracting 1.
     */
    private int bloodgroupSelectedPostion=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_find_blood_group);
        ButterKnife.bind(this);
        findBloodGroupPresenter=new FindBloodGroupPresenter(this,context);
        // Both requests start here and can finish in either order; the country spinner and the
        // blood-group grid are filled independently.
        findBloodGroupPresenter.callGetCountryListApi();
        homePresenter=new HomePresenter(this,context);
        homePresenter.CallGetBloodGroup();
    }


    private void setDataAdapter() {
        findbloodGroupAdapter=new FindbloodGroupAdapter(bloodGroupArrayList,context,this);
        // Four blood groups per row.
        GridLayoutManager gridLayoutManager=new GridLayoutManager(context,4);
        recyclerViewBloodGroup.setLayoutManager(gridLayoutManager);
        recyclerViewBloodGroup.setAdapter(findbloodGroupAdapter);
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
    public void onSuccessCountryList(CountryListResponse countryListResponse) {
        // Rebuilt on each response, so a repeated request replaces the spinner's entries instead
        // of adding to them.
        final List<String> list=new ArrayList<>();
        countrylistArrayList=new ArrayList<>();
        countrylistArrayList.addAll(countryListResponse.getData());
        list.add(0, "Select Country");
        for (int i=0;i<countrylistArrayList.size();i++){
            list.add(countrylistArrayList.get(i).getName());
            if(list.equals(countrylistArrayList.get(i).getId())){
                countryPosition=i+1;
            }
        }

        // Set before the adapter and setSelection below, so the selection they make is also
        // handled by this listener.
        spinnerCountry.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Example: picking the third country gives position 3, so the state request uses
                // countrylistArrayList.get(2). Position 0 is the placeholder and sends no request.
                countryPosition=position;
                statePosition=0;
                // The spinner's first child is the view showing the current choice; it is restyled
                // on each selection.
                TextView selectedText=(TextView) parent.getChildAt(0);
                selectedText.setTextColor(Color.WHITE);
                selectedText.setTextSize(14);
                if(countryPosition!=0){
                    findBloodGroupPresenter.callGetStateListApi(countrylistArrayList.get(countryPosition-1).getId());
                }


            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(context,android.R.layout.simple_spinner_item, list);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerCountry.setAdapter(dataAdapter);
        spinnerCountry.setSelection(countryPosition);
    }

    @Override
    public void onSuccessStateList(StateResponse stateResponse) {
        final List<String> list=new ArrayList<>();
        statelistDataArrayList=new ArrayList<>();
        // A new state list replaces the old one, so statePosition always indexes the list for the
        // country chosen last.
        statelistDataArrayList.addAll(stateResponse.getData());
        list.add(0, "Select State");
        for (int i=0;i<statelistDataArrayList.size();i++){
            list.add(statelistDataArrayList.get(i).getName());
            if(list.equals(statelistDataArrayList.get(i).getId())){
                statePosition=i+1;

            }

        }

        spinnerState.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Same mapping as the country spinner: position p requests cities for
                // statelistDataArrayList.get(p - 1).
                statePosition=position;
                cityPosition=0;
                TextView selectedText=(TextView)parent.getChildAt(0) ;
                selectedText.setTextColor(Color.WHITE);
                selectedText.setTextSize(14);
                if(statePosition!=0){
                    findBloodGroupPresenter.callGetCityListApi(statelistDataArrayList.get(position-1).getId());
                }

            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(context,android.R.layout.simple_spinner_item, list);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerState.setAdapter(dataAdapter);
        spinnerState.setSelection(statePosition);
    }

    @Override
    public void onSuccessCityList(CityResponse cityResponse) {
        final List<String> list=new ArrayList<>();
        // Cities are the last level, so selecting one only records its position and starts no
        // request.
        citylistDataArrayList=new ArrayList<>();
        citylistDataArrayList.addAll(cityResponse.getData());
        list.add(0, "Select City");
        for (int i=0;i<citylistDataArrayList.size();i++){
            list.add(citylistDataArrayList.get(i).getName());
            if(list.equals(citylistDataArrayList.get(i).getId())){
                cityPosition=i+1;

            }

        }

        spinnerCity.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                cityPosition=position;
                TextView selectedText=(TextView)parent.getChildAt(0) ;
                selectedText.setTextColor(Color.WHITE);
                selectedText.setTextSize(14);
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(context,android.R.layout.simple_spinner_item, list);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerCity.setAdapter(dataAdapter);
        spinnerCity.setSelection(cityPosition);
    }

    @Override
    public void onError(String msg) {
        // Errors from either presenter end up as a toast; the spinners keep whatever they showed
        // last.
        showToast(msg);
    }

    @Override
    public void onSuccessGetBloodGroup(BloodGroupResponse bloodGroupResponse) {
        // Replaced rather than appended, and setDataAdapter builds a new adapter around the new
        // list.
        bloodGroupArrayList=new ArrayList<>();
        bloodGroupArrayList.addAll(bloodGroupResponse.getData());
        setDataAdapter();
    }

    /**
     * Empty because this screen uses only the blood-group list from HomePresenterView.
     */
    @Override
    public void onSuccessGetRecentBloodGroup(RecentBloodGroupResponse recentBloodGroupResponse) {

    }

    @Override
    public void onSuccessGetSlider(SliderResponse sliderResponse) {

    }

    @Override
    public void onTokenChangeError(String msg) {
        // Token problems are shown the same way as any other error on this screen.
        showToast(msg);
    }

    @Override
    public void onSelectBloodGroup(int postion) {
        // Marks only the tapped item as selected and clears all others, so at most one blood group
        // is highlighted. Example: tapping index 2 of 8 sets item 2 and clears the other 7.
        for(int i=0;i<bloodGroupArrayList.size();i++){
            if(postion==i){
                isBloodGroupSelected=true;
                bloodgroupSelectedPostion=postion;
                bloodGroupArrayList.get(i).setItemSelected(true);
            }else {
                bloodGroupArrayList.get(i).setItemSelected(false);

            }
        }
        // The adapter receives the updated list and is then told to redraw.
        findbloodGroupAdapter.notifiyAdapter(bloodGroupArrayList);
        findbloodGroupAdapter.notifyDataSetChanged();

    }

    @OnClick({R.id.SearchBloodGroup, R.id.imageViewBack})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.SearchBloodGroup:
                // The search goes ahead only when every choice is made; otherwise validate shows
                // the first missing one as a toast.
                if(validate()){
                    SetBloodGroup();
                }
                break;
            case R.id.imageViewBack:
                onBackPressed();
                break;
        }
    }

    /**
     * Must run only after validate passes: each spinner position is then at least 1, so every p -
     * 1 lookup stays at 0 or above. The parameter carries names, not ids.
     */
    private void SetBloodGroup() {
        SearchDonorParameter searchDonorParameter=new SearchDonorParameter();
        searchDonorParameter.setCountry(countrylistArrayList.get(countryPosition-1).getName());
        searchDonorParameter.setState(statelistDataArrayList.get(statePosition-1).getName());
        searchDonorParameter.setCity(citylistDataArrayList.get(cityPosition-1).getName());
        searchDonorParameter.setBloodGroup(bloodGroupArrayList.get(bloodgroupSelectedPostion).getBloodGroupName());
        Intent intent=new Intent(this,DonorListActivity.class);
        // Stored under the key data, which the receiving activity has to use to read it back.
        intent.putExtra("data",searchDonorParameter);
        startActivity(intent);
    }

    /**
     * Checks country, state, city and blood group in that order and stops at the first missing
     * one, so a tap shows at most one toast.
     */
    private boolean validate() {
        if(countryPosition<1){
            showToast("Please select country");
            return false;
        }
        if(statePosition<1){
            showToast("Please select state");
            return false;
        }
        if(cityPosition<1){
            showToast("Please select city");
            return false;
        }

        if(!isBloodGroupSelected){
            showToast("Please select blood group");
            return false;
        }

        return true;
    }
}
