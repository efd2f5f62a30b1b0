/*
 * Displays one donation record passed from HistoryActivity under the "data" extra. onCreate starts
 * from an empty GetDonationHistoryData and swaps in the extra when it is present. init then copies
 * the record's fields into the bound views and loads the donation picture through Picasso. The
 * back icon returns to the previous screen.
 */
package com.zendero.raktkosh.History;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zendero.raktkosh.History.model.GetDonationHistoryData;
import com.zendero.raktkosh.R;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

public class ShowHistoryActivity extends AppCompatActivity {

    @BindView(R.id.backTohome)
    ImageView backTohome;
    @BindView(R.id.imageView_profile)
    CircleImageView imageViewProfile;
    @BindView(R.id.textViewPatientName)
    TextView textViewPatientName;
    @BindView(R.id.textViewRequiredBloodGroup)
    TextView textViewRequiredBloodGroup;
    @BindView(R.id.textViewRequiredUnit)
    TextView textViewRequiredUnit;
    @BindView(R.id.textViewAttenfersPhone)
    TextView textViewAttenfersPhone;
    @BindView(R.id.textViewHospitalName)
    TextView textViewHospitalName;
    @BindView(R.id.textViewHospitalAddress)
    TextView textViewHospitalAddress;
    @BindView(R.id.textViewDateOFDonate)
    TextView textViewDateOFDonate;
    @BindView(R.id.selectHistory)
    CardView selectHistory;
    private GetDonationHistoryData getDonationHistoryData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_history);
        ButterKnife.bind(this);
        // Default object, so init has a record to read when no extra was sent.
        getDonationHistoryData = new GetDonationHistoryData();
        // The key must match the one HistoryActivity.onSelect uses.
        if (getIntent() != null && getIntent().getExtras().getSerializable("data") != null) {
            getDonationHistoryData = (GetDonationHistoryData) getIntent().getExtras().getSerializable("data");
        }
        // Must run after ButterKnife.bind, otherwise the view fields are still null.
        init();
    }

    private void init() {
        // Picasso loads the image off the main thread and sets it on imageViewProfile when it is
        // ready; the text fields below are filled immediately.
        Picasso.with(this).load(getDonationHistoryData.getBloodDonatingPic()).into(imageViewProfile);
        textViewPatientName.setText(getDonationHistoryData.getPatientName());
        textViewRequiredBloodGroup.setText(getDonationHistoryData.getRequireBloodGroup());
        textViewRequiredUnit.setText(getDonationHistoryData.getRequireUnit());
        textViewAttenfersPhone.setText(getDonationHistoryData.getPatientPhone());
        textViewHospitalName.setText(getDonationHistoryData.getHospitalName());
        textViewHospitalAddress.setText(getDonationHistoryData.getHospitalAddress());
        textViewDateOFDonate.setText(getDonationHistoryData.getDonationDate());
    }

    @OnClick(R.id.backTohome)
    public void onViewClicked() {
        onBackPressed();
    }
}
