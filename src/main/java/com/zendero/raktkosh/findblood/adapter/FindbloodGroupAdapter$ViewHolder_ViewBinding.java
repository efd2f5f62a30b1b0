/*
 * Binds a row's views to FindbloodGroupAdapter.ViewHolder. It finds the text view and the
 * clickable layout by id, stores them in the holder's fields and forwards clicks on the layout to
 * onViewClicked; unbind undoes all of this.
 */
package com.zendero.raktkosh.findblood.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zendero.raktkosh.R;

public class FindbloodGroupAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FindbloodGroupAdapter.ViewHolder target;

  /**
   * Kept so that unbind can remove the click listener from the same view.
   */
  private View view2131230793;

  @UiThread
  public FindbloodGroupAdapter$ViewHolder_ViewBinding(final FindbloodGroupAdapter.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.textViewbloodgroup = Utils.findRequiredViewAsType(source, R.id.textViewbloodgroup, "field 'textViewbloodgroup'", TextView.class);
    // findRequiredView throws if the id is absent from the row layout, naming the field and the
    // method in its message.
    view = Utils.findRequiredView(source, R.id.buttonbloodgroup, "field 'buttonbloodgroup' and method 'onViewClicked'");
    target.buttonbloodgroup = Utils.castView(view, R.id.buttonbloodgroup, "field 'buttonbloodgroup'", RelativeLayout.class);
    view2131230793 = view;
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
    FindbloodGroupAdapter.ViewHolder target = this.target;
    // A second unbind fails fast, because the target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewbloodgroup = null;
    target.buttonbloodgroup = null;

    view2131230793.setOnClickListener(null);
    view2131230793 = null;
  }
}
