/*
 * Connects a RecentBloodGroupAdapter.ViewHolder to its four row views. The constructor looks up
 * the profile image and the blood group, donor name and city text views in the source view and
 * stores them on the holder. No click listeners are attached, so unbind only has to null the
 * fields.
 */
package com.zendero.raktkosh.home.recentbloodGroup.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zendero.raktkosh.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class RecentBloodGroupAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. Set to null by unbind so that a repeated unbind can be detected.
   */
  private RecentBloodGroupAdapter.ViewHolder target;

  @UiThread
  public RecentBloodGroupAdapter$ViewHolder_ViewBinding(RecentBloodGroupAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails with the quoted field description if the id is missing from the row or the
    // view is not of the requested type.
    target.imageViewProfile = Utils.findRequiredViewAsType(source, R.id.imageView_profile, "field 'imageViewProfile'", CircleImageView.class);
    target.textViewbloodgroup = Utils.findRequiredViewAsType(source, R.id.textViewbloodgroup, "field 'textViewbloodgroup'", TextView.class);
    target.textViewDonorName = Utils.findRequiredViewAsType(source, R.id.textViewDonorName, "field 'textViewDonorName'", TextView.class);
    target.textViewCityName = Utils.findRequiredViewAsType(source, R.id.textViewCityName, "field 'textViewCityName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecentBloodGroupAdapter.ViewHolder target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageViewProfile = null;
    target.textViewbloodgroup = null;
    target.textViewDonorName = null;
    target.textViewCityName = null;
  }
}
