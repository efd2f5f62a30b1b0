/*
 * Runs the home screen: on creation it asks a HomePresenter for three lists (recent donors, blood
 * groups, slider banners), and each list arrives later through one of the onSuccess callbacks,
 * which copies the data and builds its view. The three requests run at the same time and can
 * finish in any order, so each callback only touches its own list and view. The banner list also
 * starts a timer on a Handler that advances the ViewPager every 4.5 seconds until onDestroy
 * removes it. Button clicks open the find, sign-up or login screens, and banner taps open a page
 * URL after a one-second delay.
 */
package com.zendero.raktkosh.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zendero.raktkosh.R;
import com.zendero.raktkosh.base.BaseActivity;
import com.zendero.raktkosh.findblood.FindBloodGroupActivity;
import com.zendero.raktkosh.home.bloodGroup.Adapter.BloodGroupAdapter;
import com.zendero.raktkosh.home.bloodGroup.model.ArraryListBloodGroup;
import com.zendero.raktkosh.home.bloodGroup.model.BloodGroupResponse;
import com.zendero.raktkosh.home.recentbloodGroup.adapter.RecentBloodGroupAdapter;
import com.zendero.raktkosh.home.recentbloodGroup.model.ArrayListRecentBloodGroup;
import com.zendero.raktkosh.home.recentbloodGroup.model.RecentBloodGroupResponse;
import com.zendero.raktkosh.home.slider.SliderAdapter;
import com.zendero.raktkosh.home.slider.SliderArrarylist;
import com.zendero.raktkosh.home.slider.SliderResponse;
import com.zendero.raktkosh.login.LoginActivity;
import com.zendero.raktkosh.signup.SignUpActivity;
import com.zendero.raktkosh.slider.SliderActivity;

import java.util.ArrayList;

import me.relex.circleindicator.CircleIndicator;

/**
 * Serves as the view the presenter reports into and as the listener the slider adapter calls with
 * the tapped banner's position.
 */
public class HomeActivity extends BaseActivity implements HomePresenterView, SliderAdapter.SliderImageClickedListner {

    @BindView(R.id.imageViewBack)
    ImageView imageViewBack;
    @BindView(R.id.imageViewlogin)
    ImageView imageViewlogin;
    @BindView(R.id.textViewLogin)
    TextView textViewLogin;
    @BindView(R.id.recyclerViewBloodGroup)
    RecyclerView recyclerViewBloodGroup;
    @BindView(R.id.bottonFindbloodGroupe)
    LinearLayout bottonFindbloodGroupe;
    @BindView(R.id.bottonRegisterDonor)
    LinearLayout bottonRegisterDonor;
    @BindView(R.id.bottonLoginDonor)
    LinearLayout bottonLoginDonor;
    @BindView(R.id.recyclerViewRecentBloodGroup)
    RecyclerView recyclerViewRecentBloodGroup;
    @BindView(R.id.bannerShopItSlider)
    ViewPager bannerShopItSlider;
    @BindView(R.id.indicator)
    CircleIndicator indicator;

    /**
     * Each of these lists stays null until its matching response arrives, so code reading one must
     * run after that callback.
     */
    private ArrayList<ArrayListRecentBloodGroup> recentBloodGroupmodels;
    private ArrayList<ArraryListBloodGroup> bloodgroupmodelArrayList;
    private ArrayList<SliderArrarylist> sliderArrayLists;
    /**
     * Holds only the image URLs taken from sliderArrayLists, in the same order, so a pager
     * position is also an index into sliderArrayLists.
     */
    private ArrayList<String> sliderlist;
    private Context context = this;
    private HomePresenter homePresenter;

    /**
     * Static, so the next slide index is shared by every HomeActivity instance and outlives a
     * recreated activity; the run method resets it to 0 when it passes the end.
     */
    private static int currentPage = 0;
    private Handler handler;
    /**
     * Self-rescheduling task that moves the slider; onDestroy needs this same reference to remove
     * it from the handler.
     */
    private Runnable Update;

    @Override
    public void onSuccessGetRecentBloodGroup(RecentBloodGroupResponse response) {
        // A new list is built on each response, so a repeated response replaces the old data
        // instead of adding to it.
        recentBloodGroupmodels = new ArrayList<>();
        recentBloodGroupmodels.addAll(response.getData());
        setRecentDataAdapter();
    }

    @Override
    public void onSuccessGetBloodGroup(BloodGroupResponse response) {
        bloodgroupmodelArrayList = new ArrayList<>();
        bloodgroupmodelArrayList.addAll(response.getData());
        setDataAdapter();
    }

    @Override
    public void onSuccessGetSlider(SliderResponse response) {
        sliderArrayLists = new ArrayList<>();
        sliderArrayLists.addAll(response.getData());
        setSlider();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        ButterKnife.bind(this);
        // The presenter keeps this activity as its view and calls back into it once each request
        // finishes.
        homePresenter = new HomePresenter(this, context);
        // Each call shows the loader and starts its own asynchronous request.
        homePresenter.CallGetRecentBloodGroup();
        homePresenter.CallGetBloodGroup();
        homePresenter.CallGetSlider();


    }

    private void setRecentDataAdapter() {
        RecentBloodGroupAdapter recentBloodGroupAdapter = new RecentBloodGroupAdapter(recentBloodGroupmodels, context);
        // Both lists scroll sideways; a new adapter and layout manager are attached on every
        // response.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        recyclerViewRecentBloodGroup.setLayoutManager(linearLayoutManager);
        recyclerViewRecentBloodGroup.setAdapter(recentBloodGroupAdapter);

    }

    private void setDataAdapter() {
        BloodGroupAdapter bloodGroupAdapter = new BloodGroupAdapter(bloodgroupmodelArrayList, context);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        recyclerViewBloodGroup.setLayoutManager(linearLayoutManager);
        recyclerViewBloodGroup.setAdapter(bloodGroupAdapter);

    }

    @OnClick({R.id.bottonFindbloodGroupe, R.id.bottonRegisterDonor, R.id.bottonLoginDonor, R.id.textViewLogin})
    public void onViewClicked(View view) {
        // Both bottonLoginDonor and textViewLogin open LoginActivity, so the two cases do the same
        // thing.
        switch (view.getId()) {
            case R.id.bottonFindbloodGroupe:
                startActivity(new Intent(this, FindBloodGroupActivity.class));
                break;
            case R.id.bottonRegisterDonor:
                startActivity(new Intent(this, SignUpActivity.class));

                break;
            case R.id.bottonLoginDonor:
                startActivity(new Intent(this, LoginActivity.class));

                break;
            case R.id.textViewLogin:
                startActivity(new Intent(this, LoginActivity.class));
                break;

        }
    }

    @Override
    public void onTokenChangeError(String message) {

    }

    private void setSlider() {

        sliderlist = new ArrayList<>();
        // Copies each banner's image URL in order; an empty response leaves sliderlist empty.
        for (int i = 0; i < sliderArrayLists.size(); i++) {
            sliderlist.add(sliderArrayLists.get(i).getImageUrl());
        }


        try {
            if (bannerShopItSlider != null) {
                bannerShopItSlider.setAdapter(new SliderAdapter(context, sliderlist, this));
                indicator.setViewPager(bannerShopItSlider);
                // The Handler binds to the looper of the thread running setSlider, and every slide
                // change is posted to it.
                handler = new Handler();
                Update = new Runnable() {
                    public void run() {
                        try {
                            // Wraps back to the first slide: with 3 slides the pager shows 0, 1,
                            // 2, then currentPage reaches 3, is reset to 0, and the cycle repeats.
                            if (currentPage >= sliderlist.size()) {
                                currentPage = 0;
                            }
                            if (bannerShopItSlider != null) {
                                // Shows the slide with animation and then moves currentPage
                                // forward for the next tick.
                                bannerShopItSlider.setCurrentItem(currentPage++, true);
                            }
                            // Posts itself again, so the slider keeps moving every 4500 ms until
                            // the callback is removed.
                            handler.postDelayed(Update, 4500);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                };
                // The first change happens 4.5 seconds after the slider loads, not at once.
                handler.postDelayed(Update, 4500);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // handler is still null when no slider response ever arrived; removing Update stops the
        // loop so it does not run after the activity is gone.
        if (handler != null) {
            handler.removeCallbacks(Update);
        }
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

    @Override
    public void onSliderImageClicked(int position) {
        // The loader covers the one-second delay before the target screen opens.
        showLoader();

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // A banner with an empty page URL only hides the loader; any other URL is passed
                // to SliderActivity under the extra key "URL".
                if (!sliderArrayLists.get(position).getPageUrl().equals("")) {
                    Intent intent = new Intent(HomeActivity.this, SliderActivity.class);
                    intent.putExtra("URL", sliderArrayLists.get(position).getPageUrl());
                    startActivity(intent);
                    hideLoader();
                } else {
                    hideLoader();
                }
            }
        }, 1000);

    }
}
