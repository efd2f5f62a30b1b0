/*
 * Connects a BloodGroupAdapter.ViewHolder to the views in its row. The constructor looks up the
 * blood group text view and the clickable layout in the source view and stores them on the holder.
 * It also routes clicks on the layout to the holder's onViewClicked. unbind undoes both steps and
 * may run only once per binding.
 */
package com.zendero.raktkosh.home.bloodGroup.Adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zendero.raktkosh.R;

public class BloodGroupAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled. unbind sets this to null, which is how a second unbind call is
   * detected.
   */
  private BloodGroupAdapter.ViewHolder target;

  /**
   * Holds the clickable layout so unbind can still detach its listener after the holder's field
   * has been cleared.
   */
  private View view2131230793;

  @UiThread
  public BloodGroupAdapter$ViewHolder_ViewBinding(final BloodGroupAdapter.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.textViewbloodgroup = Utils.findRequiredViewAsType(source, R.id.textViewbloodgroup, "field 'textViewbloodgroup'", TextView.class);
    // Looked up once as a plain View so the same object both fills the field and receives the
    // listener. A missing id fails here with the quoted description.
    view = Utils.findRequiredView(source, R.id.buttonbloodgroup, "field 'buttonbloodgroup' and method 'onViewClicked'");
    target.buttonbloodgroup = Utils.castView(view, R.id.buttonbloodgroup, "field 'buttonbloodgroup'", RelativeLayout.class);
    view2131230793 = view;
    // The debouncing listener suppresses rapid repeated taps, so a burst of clicks reaches
    // onViewClicked once.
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
    BloodGroupAdapter.ViewHolder target = this.target;
    // A second unbind throws instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewbloodgroup = null;
    target.buttonbloodgroup = null;

    // Removing the listener stops the row view from calling back into a holder that has been
    // unbound.
    view2131230793.setOnClickListener(null);
    view2131230793 = null;
  }
}
