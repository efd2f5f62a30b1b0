package com.zendero.raktkosh;

import static org.junit.Assert.assertEquals;

import android.support.v4.view.ViewPager;
import android.widget.TextView;

import com.zendero.raktkosh.home.HomeActivity;

import org.junit.Test;

public class HomeJobsTest extends AppTestSupport {

    @Test
    public void homeShowsRecentDonorsBloodGroupsAndSlider() {
        HomeActivity home = launchApp();
        waitFor(() -> rows(home, R.id.recyclerViewBloodGroup) == 8);
        ViewPager slider = home.findViewById(R.id.bannerShopItSlider);
        waitFor(() -> slider.getAdapter() != null);
        assertEquals(3, slider.getAdapter().getCount());
        assertEquals("Sneha Rao", ((TextView) row(home, R.id.recyclerViewRecentBloodGroup, 0).findViewById(R.id.textViewDonorName)).getText().toString());
    }
}
