/*
 * Connects DonorListActivity's view fields and its back-button click to views in the layout, and
 * unbind undoes both. A view that the layout lacks makes the constructor throw, with a message
 * naming the field.
 */
package com.zendero.raktkosh.searchdonor.donorlist;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zendero.raktkosh.R;

public class DonorListActivity_ViewBinding implements Unbinder {
  private DonorListActivity target;

  private View imageViewBackView;

  @UiThread
  public DonorListActivity_ViewBinding(DonorListActivity target) {
    // Uses the window's decor view as the root when searching for views.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DonorListActivity_ViewBinding(final DonorListActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no view with this id, instead of leaving the field null.
    view = Utils.findRequiredView(source, R.id.imageViewBack, "field 'imageViewBack' and method 'onViewClicked'");
    target.imageViewBack = Utils.castView(view, R.id.imageViewBack, "field 'imageViewBack'", ImageView.class);
    imageViewBackView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so the back action is not triggered
    // twice by one quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.RecyclerViewDonorList = Utils.findRequiredViewAsType(source, R.id.RecyclerViewDonorList, "field 'RecyclerViewDonorList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DonorListActivity target = this.target;
    // A second call to unbind throws, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageViewBack = null;
    target.RecyclerViewDonorList = null;

    // Removes the click listener so the view no longer refers to the activity through it.
    imageViewBackView.setOnClickListener(null);
    imageViewBackView = null;
  }
}
