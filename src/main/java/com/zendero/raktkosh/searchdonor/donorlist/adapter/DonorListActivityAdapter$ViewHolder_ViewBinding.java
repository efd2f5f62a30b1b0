/*
 * Wires a donor-list row holder to its layout. The constructor looks up each view id in the row's
 * view, stores each view in the holder's fields and makes taps on the card call the holder's click
 * method; unbind reverses all of this. A binding keeps hold of the holder until unbind is called,
 * and unbind may run only once.
 */
package com.zendero.raktkosh.searchdonor.donorlist.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zendero.raktkosh.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class DonorListActivityAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DonorListActivityAdapter.ViewHolder target;

  private View cardClickView;

  @UiThread
  public DonorListActivityAdapter$ViewHolder_ViewBinding(final DonorListActivityAdapter.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the row layout or the view has another type;
    // the quoted text names the field in that error.
    target.textViewRecieverName = Utils.findRequiredViewAsType(source, R.id.textViewRecieverName, "field 'textViewRecieverName'", TextView.class);
    target.textViewMobile = Utils.findRequiredViewAsType(source, R.id.textViewMobile, "field 'textViewMobile'", TextView.class);
    target.textViewDob = Utils.findRequiredViewAsType(source, R.id.textViewDob, "field 'textViewDob'", TextView.class);
    target.textViewBloodGroup = Utils.findRequiredViewAsType(source, R.id.textViewBloodGroup, "field 'textViewBloodGroup'", TextView.class);
    target.textViewState = Utils.findRequiredViewAsType(source, R.id.textViewState, "field 'textViewState'", TextView.class);
    target.textViewCity = Utils.findRequiredViewAsType(source, R.id.textViewCity, "field 'textViewCity'", TextView.class);
    target.imageViewProfile = Utils.findRequiredViewAsType(source, R.id.imageView_profile, "field 'imageViewProfile'", CircleImageView.class);
    // The card is first looked up as a plain View because the same view feeds both the field and
    // the click listener.
    view = Utils.findRequiredView(source, R.id.cardClick, "field 'cardClick' and method 'onViewClicked'");
    target.cardClick = Utils.castView(view, R.id.cardClick, "field 'cardClick'", CardView.class);
    // Kept apart from the holder's field so unbind can still detach the listener after that field
    // is cleared.
    cardClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DonorListActivityAdapter.ViewHolder target = this.target;
    // Clearing target before anything else makes a second unbind fail here instead of touching
    // released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewRecieverName = null;
    target.textViewMobile = null;
    target.textViewDob = null;
    target.textViewBloodGroup = null;
    target.textViewState = null;
    target.textViewCity = null;
    target.imageViewProfile = null;
    target.cardClick = null;

    cardClickView.setOnClickListener(null);
    cardClickView = null;
  }
}
