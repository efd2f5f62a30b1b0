/*
 * Feeds a PagerAdapter-driven slider with one page per image URL in the list. instantiateItem
 * inflates a slide layout, loads the URL with Picasso and registers a click that reports the page
 * position to the listener passed to the constructor. destroyItem removes the page again. Because
 * the page view itself is returned as the key object, isViewFromObject just compares the two.
 */
package com.zendero.raktkosh.home.slider;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.zendero.raktkosh.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class SliderAdapter extends PagerAdapter {

    private Context context;
    private  ArrayList<String> images;
    private LayoutInflater inflater;
    /**
     * Called with the page position when a slide image is tapped, so it must be non-null by the
     * time a user taps.
     */
    private  SliderImageClickedListner sliderImageClickedListner;

    public SliderAdapter(Context context, ArrayList<String> images, SliderImageClickedListner sliderImageClickedListner) {
        this.context = context;
        this.images = images;
        this.sliderImageClickedListner=sliderImageClickedListner;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object is the page view that instantiateItem returned, so it can be removed from the
        // container directly.
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return images.size();
    }

    @Override
    public Object instantiateItem(ViewGroup view, final int position) {
        // Inflated without attaching so the view can be added explicitly below and returned as the
        // page key.
        View myImageLayout = inflater.inflate(R.layout.slide, view, false);
        ImageView myImage = myImageLayout.findViewById(R.id.image);
        Picasso.with(context).load(images.get(position)).into(myImage);
        // position is final and captured, so each page reports its own index. For example, tapping
        // the third page calls onSliderImageClicked(2).
        myImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sliderImageClickedListner.onSliderImageClicked(position);
            }
        });
        // The page is added before it is returned, so the key object handed back is already in the
        // container.
        view.addView(myImageLayout, 0);
        return myImageLayout;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Works because instantiateItem returns the page view itself as the key.
        return view.equals(object);
    }
    public interface SliderImageClickedListner{
        void onSliderImageClicked(int position);
    }
}
