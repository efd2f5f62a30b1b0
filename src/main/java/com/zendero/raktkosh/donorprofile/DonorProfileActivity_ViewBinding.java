/*
 * Connects DonorProfileActivity's annotated fields to the views with matching ids under a root
 * view, and sends clicks on four of them to onViewClicked. The one-argument constructor uses the
 * window's decor view as the root, so it only works after setContentView. The two-argument
 * constructor looks up each id, casts it to the field's type and keeps the four clickable views in
 * its own fields. unbind clears both the activity's fields and those listeners, and works once per
 * binding.
 */
package com.zendero.raktkosh.donorprofile;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zendero.raktkosh.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class DonorProfileActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null to mark the bindings as cleared.
   */
  private DonorProfileActivity target;

  /**
   * These four are kept here because unbind nulls the activity's fields before it removes the
   * click listeners.
   */
  private View imageViewBackView;
  private View imageViewProfileView;
  private View buttonEditProfileView;
  private View buttonChangePasswordView;

  @UiThread
  public DonorProfileActivity_ViewBinding(DonorProfileActivity target) {
    // The decor view contains the whole layout set by setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DonorProfileActivity_ViewBinding(final DonorProfileActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, quoting this description, if the layout has no view with the id.
    view = Utils.findRequiredView(source, R.id.imageViewBack, "field 'imageViewBack' and method 'onViewClicked'");
    target.imageViewBack = Utils.castView(view, R.id.imageViewBack, "field 'imageViewBack'", ImageView.class);
    imageViewBackView = view;
    // DebouncingOnClickListener drops rapid repeat taps, so a double tap opens one dialog or
    // screen, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageView_profile, "field 'imageViewProfile' and method 'onViewClicked'");
    target.imageViewProfile = Utils.castView(view, R.id.imageView_profile, "field 'imageViewProfile'", CircleImageView.class);
    imageViewProfileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handlers are looked up and cast in one step.
    target.textViewbloodgroup = Utils.findRequiredViewAsType(source, R.id.textViewbloodgroup, "field 'textViewbloodgroup'", TextView.class);
    target.textViewWelcome = Utils.findRequiredViewAsType(source, R.id.textViewWelcome, "field 'textViewWelcome'", TextView.class);
    target.textViewDonorName = Utils.findRequiredViewAsType(source, R.id.textViewDonorName, "field 'textViewDonorName'", TextView.class);
    target.textViewPhoneNumber = Utils.findRequiredViewAsType(source, R.id.textViewPhoneNumber, "field 'textViewPhoneNumber'", TextView.class);
    target.textViewCountry = Utils.findRequiredViewAsType(source, R.id.textViewCountry, "field 'textViewCountry'", TextView.class);
    target.textViewState = Utils.findRequiredViewAsType(source, R.id.textViewState, "field 'textViewState'", TextView.class);
    target.textViewCity = Utils.findRequiredViewAsType(source, R.id.textViewCity, "field 'textViewCity'", TextView.class);
    target.textViewDOB = Utils.findRequiredViewAsType(source, R.id.textViewDOB, "field 'textViewDOB'", TextView.class);
    view = Utils.findRequiredView(source, R.id.buttonEditProfile, "field 'buttonEditProfile' and method 'onViewClicked'");
    target.buttonEditProfile = Utils.castView(view, R.id.buttonEditProfile, "field 'buttonEditProfile'", Button.class);
    buttonEditProfileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonChangePassword, "field 'buttonChangePassword' and method 'onViewClicked'");
    target.buttonChangePassword = Utils.castView(view, R.id.buttonChangePassword, "field 'buttonChangePassword'", Button.class);
    buttonChangePasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerViewBestDonor = Utils.findRequiredViewAsType(source, R.id.recyclerViewBestDonor, "field 'recyclerViewBestDonor'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DonorProfileActivity target = this.target;
    // A second unbind on the same binding throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding on to its views.
    target.imageViewBack = null;
    target.imageViewProfile = null;
    target.textViewbloodgroup = null;
    target.textViewWelcome = null;
    target.textViewDonorName = null;
    target.textViewPhoneNumber = null;
    target.textViewCountry = null;
    target.textViewState = null;
    target.textViewCity = null;
    target.textViewDOB = null;
    target.buttonEditProfile = null;
    target.buttonChangePassword = null;
    target.recyclerViewBestDonor = null;

    // Removing the listeners stops the views from holding on to the activity.
    imageViewBackView.setOnClickListener(null);
    imageViewBackView = null;
    imageViewProfileView.setOnClickListener(null);
    imageViewProfileView = null;
    buttonEditProfileView.setOnClickListener(null);
    buttonEditProfileView = null;
    buttonChangePasswordView.setOnClickListener(null);
    buttonChangePasswordView = null;
  }
}
