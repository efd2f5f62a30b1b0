/*
 * Connects HomeActivity's annotated fields and click handler to the views in its layout. The
 * constructor looks up each view id under a root view, casts it to the field's type and stores it
 * in the activity, and for the four clickable views it also sets a listener that calls
 * onViewClicked. It keeps those four views so that unbind can remove their listeners and then null
 * out every field it filled.
 */
package com.zendero.raktkosh.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zendero.raktkosh.R;

import me.relex.circleindicator.CircleIndicator;

public class HomeActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private HomeActivity target;

  /**
   * These four are the only views that get listeners, so unbind must clear exactly these.
   */
  private View textViewLoginView;
  private View bottonFindbloodGroupeView;
  private View bottonRegisterDonorView;
  private View bottonLoginDonorView;

  @UiThread
  public HomeActivity_ViewBinding(HomeActivity target) {
    // Uses the window's decor view as the search root, so the layout must be set before this runs,
    // as HomeActivity does by calling setContentView before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeActivity_ViewBinding(final HomeActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type throws an exception, and the quoted text names the
    // field in that message.
    target.imageViewBack = Utils.findRequiredViewAsType(source, R.id.imageViewBack, "field 'imageViewBack'", ImageView.class);
    target.imageViewlogin = Utils.findRequiredViewAsType(source, R.id.imageViewlogin, "field 'imageViewlogin'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.textViewLogin, "field 'textViewLogin' and method 'onViewClicked'");
    target.textViewLogin = Utils.castView(view, R.id.textViewLogin, "field 'textViewLogin'", TextView.class);
    textViewLoginView = view;
    // The debouncing listener drops a click that comes right after another one, so a quick double
    // tap does not start two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerViewBloodGroup = Utils.findRequiredViewAsType(source, R.id.recyclerViewBloodGroup, "field 'recyclerViewBloodGroup'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.bottonFindbloodGroupe, "field 'bottonFindbloodGroupe' and method 'onViewClicked'");
    target.bottonFindbloodGroupe = Utils.castView(view, R.id.bottonFindbloodGroupe, "field 'bottonFindbloodGroupe'", LinearLayout.class);
    bottonFindbloodGroupeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bottonRegisterDonor, "field 'bottonRegisterDonor' and method 'onViewClicked'");
    target.bottonRegisterDonor = Utils.castView(view, R.id.bottonRegisterDonor, "field 'bottonRegisterDonor'", LinearLayout.class);
    bottonRegisterDonorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bottonLoginDonor, "field 'bottonLoginDonor' and method 'onViewClicked'");
    target.bottonLoginDonor = Utils.castView(view, R.id.bottonLoginDonor, "field 'bottonLoginDonor'", LinearLayout.class);
    bottonLoginDonorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerViewRecentBloodGroup = Utils.findRequiredViewAsType(source, R.id.recyclerViewRecentBloodGroup, "field 'recyclerViewRecentBloodGroup'", RecyclerView.class);
    target.bannerShopItSlider = Utils.findRequiredViewAsType(source, R.id.bannerShopItSlider, "field 'bannerShopItSlider'", ViewPager.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", CircleIndicator.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeActivity target = this.target;
    // Calling unbind twice fails here instead of clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageViewBack = null;
    target.imageViewlogin = null;
    target.textViewLogin = null;
    target.recyclerViewBloodGroup = null;
    target.bottonFindbloodGroupe = null;
    target.bottonRegisterDonor = null;
    target.bottonLoginDonor = null;
    target.recyclerViewRecentBloodGroup = null;
    target.bannerShopItSlider = null;
    target.indicator = null;

    // Detaching the listeners drops their references to the activity held by the anonymous click
    // classes.
    textViewLoginView.setOnClickListener(null);
    textViewLoginView = null;
    bottonFindbloodGroupeView.setOnClickListener(null);
    bottonFindbloodGroupeView = null;
    bottonRegisterDonorView.setOnClickListener(null);
    bottonRegisterDonorView = null;
    bottonLoginDonorView.setOnClickListener(null);
    bottonLoginDonorView = null;
  }
}
