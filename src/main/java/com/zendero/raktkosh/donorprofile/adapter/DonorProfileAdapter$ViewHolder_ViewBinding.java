/*
 * Attaches the four views of one donor row to a DonorProfileAdapter.ViewHolder and detaches them
 * again. The constructor looks up each view by id in the row and casts it to the holder field's
 * type. unbind nulls those fields and works only once.
 */
package com.zendero.raktkosh.donorprofile.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zendero.raktkosh.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class DonorProfileAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DonorProfileAdapter.ViewHolder target;

  @UiThread
  public DonorProfileAdapter$ViewHolder_ViewBinding(DonorProfileAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.imageViewProfile = Utils.findRequiredViewAsType(source, R.id.imageView_profile, "field 'imageViewProfile'", CircleImageView.class);
    target.textViewbloodgroup = Utils.findRequiredViewAsType(source, R.id.textViewbloodgroup, "field 'textViewbloodgroup'", TextView.class);
    target.textViewDonorName = Utils.findRequiredViewAsType(source, R.id.textViewDonorName, "field 'textViewDonorName'", TextView.class);
    target.textViewCityName = Utils.findRequiredViewAsType(source, R.id.textViewCityName, "field 'textViewCityName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DonorProfileAdapter.ViewHolder target = this.target;
    // The target was nulled on the first call, so a second unbind fails here instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageViewProfile = null;
    target.textViewbloodgroup = null;
    target.textViewDonorName = null;
    target.textViewCityName = null;
  }
}
