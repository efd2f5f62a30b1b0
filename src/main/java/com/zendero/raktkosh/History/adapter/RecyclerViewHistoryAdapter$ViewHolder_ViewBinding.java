/*
 * Connects a history row's views to the fields of RecyclerViewHistoryAdapter.ViewHolder and routes
 * taps on the selectHistory card to its onViewClicked method. The constructor looks up each view
 * by id under the row's root view. unbind later nulls those fields and detaches the click
 * listener, so the two must run in that order and unbind only once.
 */
package com.zendero.raktkosh.History.adapter;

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

public class RecyclerViewHistoryAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RecyclerViewHistoryAdapter.ViewHolder target;

  /**
   * Keeps the clickable card so unbind can still remove its listener after the holder's field has
   * been cleared.
   */
  private View view2131230977;

  @UiThread
  public RecyclerViewHistoryAdapter$ViewHolder_ViewBinding(
      final RecyclerViewHistoryAdapter.ViewHolder target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException naming the field if the layout lacks that id or the
    // view has another type, so a layout change fails at binding time.
    target.textViewRecieverName = Utils.findRequiredViewAsType(source, R.id.textViewRecieverName, "field 'textViewRecieverName'", TextView.class);
    target.textViewMobile = Utils.findRequiredViewAsType(source, R.id.textViewMobile, "field 'textViewMobile'", TextView.class);
    target.textViewHospital = Utils.findRequiredViewAsType(source, R.id.textViewHospital, "field 'textViewHospital'", TextView.class);
    target.textViewBloodGroup = Utils.findRequiredViewAsType(source, R.id.textViewBloodGroup, "field 'textViewBloodGroup'", TextView.class);
    target.textViewBloodUnit = Utils.findRequiredViewAsType(source, R.id.textViewBloodUnit, "field 'textViewBloodUnit'", TextView.class);
    target.textViewTime = Utils.findRequiredViewAsType(source, R.id.textViewTime, "field 'textViewTime'", TextView.class);
    target.imageViewProfile = Utils.findRequiredViewAsType(source, R.id.imageView_profile, "field 'imageViewProfile'", CircleImageView.class);
    view = Utils.findRequiredView(source, R.id.selectHistory, "field 'selectHistory' and method 'onViewClicked'");
    target.selectHistory = Utils.castView(view, R.id.selectHistory, "field 'selectHistory'", CardView.class);
    view2131230977 = view;
    // The debouncing listener ignores a second tap that arrives before the first tap's frame is
    // done, so a double tap selects once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RecyclerViewHistoryAdapter.ViewHolder target = this.target;
    // A second unbind call fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewRecieverName = null;
    target.textViewMobile = null;
    target.textViewHospital = null;
    target.textViewBloodGroup = null;
    target.textViewBloodUnit = null;
    target.textViewTime = null;
    target.imageViewProfile = null;
    target.selectHistory = null;

    view2131230977.setOnClickListener(null);
    view2131230977 = null;
  }
}
