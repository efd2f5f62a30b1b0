/*
 * Fills the donor detail screen from the serialized donor in the intent. It also stores that
 * donor's id in shared preferences and wires the feedback and back buttons. The id is written
 * before any button exists, so FeedBackDialog already finds it on the first tap.
 */
package com.zendero.raktkosh.searchdonor;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.zendero.raktkosh.R;
import com.zendero.raktkosh.base.BaseActivity;
import com.zendero.raktkosh.searchdonor.feedback_dailog.FeedBackDialog;
import com.zendero.raktkosh.searchdonor.model.SearchDonorArraryList;
import com.zendero.raktkosh.utility.SharedPreference;

/**
 * Shows the donor passed from DonorListActivity as the "data" extra. The donor's id is stored
 * under "id", where FeedBackDialog reads it.
 */
public class SearchDonorActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_donor);
        // The cast needs the sender to have put a SearchDonorArraryList under data. That class is
        // Serializable for this hand-off.
        SearchDonorArraryList donor = (SearchDonorArraryList) getIntent().getSerializableExtra("data");
        // Replaces any id stored by an earlier donor screen, so the feedback goes to the donor
        // opened most recently.
        SharedPreference.getInstance(this).setString("id", donor.getId());
        ((TextView) findViewById(R.id.textViewDonorName)).setText(donor.getFullname());
        ((TextView) findViewById(R.id.textViewMobile)).setText(donor.getPhone());
        ((TextView) findViewById(R.id.textViewBloodGroup)).setText(donor.getBloodGroup());
        ((TextView) findViewById(R.id.textViewState)).setText(donor.getState());
        ((TextView) findViewById(R.id.textViewCity)).setText(donor.getCity());
        ((TextView) findViewById(R.id.textViewDob)).setText(donor.getDateOfBirth());
        // Picasso loads the avatar URL in the background and sets the image on the view when it
        // arrives.
        Picasso.with(this).load(donor.getAvatar()).into((ImageView) findViewById(R.id.imageView_profile));
        findViewById(R.id.buttonFeedback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new dialog is built on every tap, with this activity passed as both arguments.
                new FeedBackDialog(SearchDonorActivity.this, SearchDonorActivity.this).show();
            }
        });
        findViewById(R.id.imageViewBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The back arrow behaves the same as the system back button.
                onBackPressed();
            }
        });
    }
}
