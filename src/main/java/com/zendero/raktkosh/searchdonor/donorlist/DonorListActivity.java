/*
 * Shows the donors found for a search. It reads the search parameter from the intent extra "data"
 * and asks the presenter to run the search. When results arrive, they are shown in a vertical
 * list. Tapping a row opens SearchDonorActivity with that donor under the same "data" key. With no
 * extras, neither the presenter nor the request is created, and the list stays empty.
 */
package com.zendero.raktkosh.searchdonor.donorlist;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zendero.raktkosh.R;
import com.zendero.raktkosh.base.BaseActivity;
import com.zendero.raktkosh.searchdonor.SearchDonorActivity;
import com.zendero.raktkosh.searchdonor.SearchDonorPresenter;
import com.zendero.raktkosh.searchdonor.SearchDonorPresenterView;
import com.zendero.raktkosh.searchdonor.donorlist.adapter.DonorListActivityAdapter;
import com.zendero.raktkosh.searchdonor.feedback_dailog.model.CustomerFeedbackResponse;
import com.zendero.raktkosh.searchdonor.model.SearchDonorArraryList;
import com.zendero.raktkosh.searchdonor.model.SearchDonorParameter;
import com.zendero.raktkosh.searchdonor.model.SearchDonorResponse;

import java.util.ArrayList;

public class DonorListActivity extends BaseActivity implements SearchDonorPresenterView, DonorListActivityAdapter.DonorListOnClick {

    @BindView(R.id.imageViewBack)
    ImageView imageViewBack;
    @BindView(R.id.RecyclerViewDonorList)
    RecyclerView RecyclerViewDonorList;

    public SearchDonorPresenter  searchDonorPresenter;
    /**
     * Stays null until the first successful search, and holds the list that the adapter shows and
     * that onSelectDonorList indexes into.
     */
    public ArrayList<SearchDonorArraryList> searchDonorArraryLists;
    public Context context=this;
    public SearchDonorParameter searchDonorParameter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_donor_list);
        ButterKnife.bind(this);

        // The presenter is created and the request is sent only when extras are present.
        if (getIntent()!=null&&getIntent().getExtras()!=null){
            searchDonorParameter =new SearchDonorParameter();
            // The sender must put a Serializable SearchDonorParameter under "data"; a different
            // type there makes the cast throw.
            searchDonorParameter =(SearchDonorParameter)getIntent().getExtras().getSerializable("data");
            searchDonorPresenter=new SearchDonorPresenter(this,context);
            searchDonorPresenter.CallSelectBloodApi(searchDonorParameter);
        }

    }

    /**
     * Builds a new adapter over the current list each time, replacing any previous one on the
     * RecyclerView.
     */
    private void setAdapter() {
        DonorListActivityAdapter adapter = new DonorListActivityAdapter (searchDonorArraryLists,context,this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this,RecyclerView.VERTICAL,false);
        // Skipped if the view binding has already been cleared, since the field is then null.
        if (RecyclerViewDonorList !=null){
            RecyclerViewDonorList.setLayoutManager(layoutManager);
            RecyclerViewDonorList.setAdapter(adapter);
        }

    }

    @OnClick(R.id.imageViewBack)
    public void onViewClicked() {
        onBackPressed();
    }

    @Override
    public void onSuccessSearchDonorGroup(SearchDonorResponse searchDonorResponse) {
        // Creating a new list for each response makes a repeated search replace the earlier
        // results instead of appending to them.
        searchDonorArraryLists=new ArrayList<>();
        searchDonorArraryLists.addAll(searchDonorResponse.getData());
        setAdapter();

    }

    @Override
    public void onSuccessFeedback(CustomerFeedbackResponse customerFeedbackResponse) {

    }

    @Override
    public void onError(String message) {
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

    /**
     * The position comes from the adapter, which was built from this same list, so it indexes the
     * donor that was tapped.
     */
    @Override
    public void onSelectDonorList(int position) {
        Intent intent=new Intent(this,SearchDonorActivity.class);
        intent.putExtra("data",searchDonorArraryLists.get(position));
        startActivity(intent);

    }
}
