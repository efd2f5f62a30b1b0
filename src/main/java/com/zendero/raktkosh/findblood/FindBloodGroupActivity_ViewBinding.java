/*
 * Connects FindBloodGroupActivity's annotated fields to views in its layout and routes both
 * clickable views to onViewClicked. The constructor looks up each view by id, casts it to the
 * field's type and stores it on the target. unbind later clears those fields and both click
 * listeners, and can succeed only once per binding.
 */
package com.zendero.raktkosh.findblood;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zendero.raktkosh.R;

public class FindBloodGroupActivity_ViewBinding implements Unbinder {
  private FindBloodGroupActivity target;

  /**
   * Kept so unbind can remove the click listener from the same view it was set on.
   */
  private View imageViewBackView;

  private View searchBloodGroupView;

  @UiThread
  public FindBloodGroupActivity_ViewBinding(FindBloodGroupActivity target) {
    // With only the activity given, the window's decor view is the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FindBloodGroupActivity_ViewBinding(final FindBloodGroupActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, naming the field and method, if the layout has no view with this
    // id.
    view = Utils.findRequiredView(source, R.id.imageViewBack, "field 'imageViewBack' and method 'onViewClicked'");
    target.imageViewBack = Utils.castView(view, R.id.imageViewBack, "field 'imageViewBack'", ImageView.class);
    imageViewBackView = view;
    // The debouncing listener ignores a click that arrives before the previous one has been
    // handled, so a double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.spinnerCountry = Utils.findRequiredViewAsType(source, R.id.spinnerCountry, "field 'spinnerCountry'", Spinner.class);
    target.spinnerState = Utils.findRequiredViewAsType(source, R.id.spinnerState, "field 'spinnerState'", Spinner.class);
    target.spinnerCity = Utils.findRequiredViewAsType(source, R.id.spinnerCity, "field 'spinnerCity'", Spinner.class);
    target.recyclerViewBloodGroup = Utils.findRequiredViewAsType(source, R.id.recyclerViewBloodGroupp, "field 'recyclerViewBloodGroup'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.SearchBloodGroup, "field 'SearchBloodGroup' and method 'onViewClicked'");
    target.SearchBloodGroup = Utils.castView(view, R.id.SearchBloodGroup, "field 'SearchBloodGroup'", Button.class);
    searchBloodGroupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FindBloodGroupActivity target = this.target;
    // A second unbind finds target already null and throws, so each binding is cleared exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageViewBack = null;
    target.spinnerCountry = null;
    target.spinnerState = null;
    target.spinnerCity = null;
    target.recyclerViewBloodGroup = null;
    target.SearchBloodGroup = null;

    imageViewBackView.setOnClickListener(null);
    imageViewBackView = null;
    searchBloodGroupView.setOnClickListener(null);
    searchBloodGroupView = null;
  }
}
