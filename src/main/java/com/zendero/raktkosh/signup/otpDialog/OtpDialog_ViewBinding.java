/*
 * Binds OtpDialog's code field and its two buttons, and sends submit-button clicks to
 * onViewClickedSubmit; unbind clears the fields and that listener and may run only once. The
 * resend button is bound as a field only, with no listener, which leaves its click behaviour to
 * the dialog.
 */
package com.zendero.raktkosh.signup.otpDialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zendero.raktkosh.R;

public class OtpDialog_ViewBinding implements Unbinder {
  private OtpDialog target;

  private View view2131230795;

  @UiThread
  public OtpDialog_ViewBinding(OtpDialog target) {
    // Looks up views under the window's decor view, which holds the dialog's content only after
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OtpDialog_ViewBinding(final OtpDialog target, View source) {
    this.target = target;

    View view;
    target.EditTextOtp = Utils.findRequiredViewAsType(source, R.id.EditTextOtp, "field 'EditTextOtp'", EditText.class);
    view = Utils.findRequiredView(source, R.id.buttonsubmit, "field 'buttonsubmit' and method 'onViewClickedSubmit'");
    target.buttonsubmit = Utils.castView(view, R.id.buttonsubmit, "field 'buttonsubmit'", Button.class);
    view2131230795 = view;
    // Debounced, so a rapid double tap on submit triggers one sign-up request rather than two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClickedSubmit();
      }
    });
    target.buttonResend = Utils.findRequiredViewAsType(source, R.id.buttonResend, "field 'buttonResend'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OtpDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.EditTextOtp = null;
    target.buttonsubmit = null;
    target.buttonResend = null;

    view2131230795.setOnClickListener(null);
    view2131230795 = null;
  }
}
