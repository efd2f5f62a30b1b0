/*
 * Connects the feedback dialog's fields to the views in its window and routes taps on the submit
 * button to its onViewClicked method. unbind clears those fields and the listener, and may be
 * called only once.
 */
package com.zendero.raktkosh.searchdonor.feedback_dailog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zendero.raktkosh.R;

public class FeedBackDialog_ViewBinding implements Unbinder {
  private FeedBackDialog target;

  private View buttonsubmitView;

  @UiThread
  public FeedBackDialog_ViewBinding(FeedBackDialog target) {
    // With no explicit root, the dialog window's decor view is searched, so the content must
    // already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeedBackDialog_ViewBinding(final FeedBackDialog target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type, naming the field in
    // the error.
    target.EditTextDiscription = Utils.findRequiredViewAsType(source, R.id.EditTextDiscription, "field 'EditTextDiscription'", EditText.class);
    target.EditTextDonorStatus = Utils.findRequiredViewAsType(source, R.id.EditTextDonorStatus, "field 'EditTextDonorStatus'", EditText.class);
    target.EditTextCustomerName = Utils.findRequiredViewAsType(source, R.id.EditTextCustomerName, "field 'EditTextCustomerName'", EditText.class);
    target.EditTextCustomerPhone = Utils.findRequiredViewAsType(source, R.id.EditTextCustomerPhone, "field 'EditTextCustomerPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.buttonsubmit, "field 'buttonsubmit' and method 'onViewClicked'");
    target.buttonsubmit = Utils.castView(view, R.id.buttonsubmit, "field 'buttonsubmit'", Button.class);
    buttonsubmitView = view;
    // ButterKnife's DebouncingOnClickListener ignores a second tap that arrives right on top of
    // the first, so a quick double tap starts one submit, not two.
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
    FeedBackDialog target = this.target;
    // target is cleared first so that a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.EditTextDiscription = null;
    target.EditTextDonorStatus = null;
    target.EditTextCustomerName = null;
    target.EditTextCustomerPhone = null;
    target.buttonsubmit = null;

    buttonsubmitView.setOnClickListener(null);
    buttonsubmitView = null;
  }
}
