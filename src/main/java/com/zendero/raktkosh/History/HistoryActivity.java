/*
 * Shows the user's donation history as a vertical list and lets them open a record or post a new
 * donation. Each onResume builds a HistoryPresenter that checks connectivity, shows the loader and
 * asks HistoryManager for the list, and the results come back through the HistoryView callbacks
 * here. onSuccessHistory fills getDonationHistoryDataArrayList and rebuilds the adapter. onSelect
 * reads from that same list, so a row tap only works after a successful load.
 */
package com.zendero.raktkosh.History;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zendero.raktkosh.History.adapter.HistoryOnClick;
import com.zendero.raktkosh.History.adapter.RecyclerViewHistoryAdapter;
import com.zendero.raktkosh.History.model.GetDonationHistory;
import com.zendero.raktkosh.History.model.GetDonationHistoryData;
import com.zendero.raktkosh.R;
import com.zendero.raktkosh.base.BaseActivity;
import com.zendero.raktkosh.postDonor.PostDonorHistory;

import java.util.ArrayList;

public class HistoryActivity extends BaseActivity implements HistoryView, HistoryOnClick {

    @BindView(R.id.buttonPostDonation)
    Button buttonPostDonation;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Replaced with a fresh copy on every successful load. onSelect indexes into it by adapter
     * position, so its order must match the list the adapter was given.
     */
    private ArrayList<GetDonationHistoryData> getDonationHistoryDataArrayList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history);
        ButterKnife.bind(this);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // A new presenter is made on every resume, so coming back from PostDonorHistory or
        // ShowHistoryActivity fetches the list again.
        HistoryPresenter historyPresenter = new HistoryPresenter(this, this);
        historyPresenter.callGetDontaionApi();
    }

    /**
     * Handles the two text controls; buttonPostDonation has its own no-argument overload at the
     * end of the class.
     */
    @OnClick({R.id.BottonTextPost, R.id.backTohome})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.BottonTextPost:
                Intent intent = new Intent(this, PostDonorHistory.class);
                startActivity(intent);
                break;
            case R.id.backTohome:
                onBackPressed();
                break;
        }
    }

    @Override
    public void onError(String s) {
        showToast(s);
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
    public void onSuccessHistory(GetDonationHistory getDonationHistory) {
        getDonationHistoryDataArrayList = new ArrayList<>();
        getDonationHistoryDataArrayList.addAll(getDonationHistory.getData());
        // The empty-history button is hidden once at least one record exists; with zero records it
        // keeps the visibility set by the layout.
        if (getDonationHistoryDataArrayList.size() > 0) {
            buttonPostDonation.setVisibility(View.GONE);
        }
        setAdapter();
    }

    private void setAdapter() {
        RecyclerViewHistoryAdapter adapter = new RecyclerViewHistoryAdapter(this, getDonationHistoryDataArrayList, this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(HistoryActivity.this, LinearLayoutManager.VERTICAL, false);
        // Skips wiring the layout manager and adapter if the list view is not bound.
        if (recyclerView != null) {
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(adapter);
        }

    }
    @Override
    public void onTokenChangeError(String s) {
        showToast(s);
    }

    @Override
    public void onSelect(int postion) {
        Intent intent = new Intent(this, ShowHistoryActivity.class);
        // The extra key must match the one ShowHistoryActivity reads back.
        intent.putExtra("data", getDonationHistoryDataArrayList.get(postion));
        startActivity(intent);
    }

    @OnClick(R.id.buttonPostDonation)
    public void onViewClicked() {
        Intent intent = new Intent(this, PostDonorHistory.class);
        startActivity(intent);
    }
}
