/*
 * Connects ForgotDailog's annotated fields and click methods to the views in its layout, and
 * undoes that link on unbind. The constructor looks up each view by id, stores it into the
 * dialog's package-visible field, and attaches debouncing click listeners to the three buttons. It
 * keeps those three buttons in its own fields so unbind can detach their listeners. Unbind clears
 * every reference, and calling it a second time throws.
 */
package com.zendero.raktkosh.login.forgot_password;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zendero.raktkosh.R;

public class ForgotDailog_ViewBinding implements Unbinder {
  private ForgotDailog target;

  /**
   * These three fields hold the phone, OTP and new-password buttons, in that order, so unbind can
   * remove their listeners.
   */
  private View view2131230791;

  private View view2131230790;

  private View view2131230792;

  @UiThread
  public ForgotDailog_ViewBinding(ForgotDailog target) {
    // Uses the dialog window's decor view as the root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgotDailog_ViewBinding(final ForgotDailog target, View source) {
    this.target = target;

    View view;
    // The description string goes into the exception thrown when the view is missing or has the
    // wrong type.
    target.EditTexPhone = Utils.findRequiredViewAsType(source, R.id.EditTexPhone, "field 'EditTexPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.buttonSubmitPhone, "field 'buttonSubmitPhone' and method 'onViewClicked'");
    target.buttonSubmitPhone = Utils.castView(view, R.id.buttonSubmitPhone, "field 'buttonSubmitPhone'", Button.class);
    view2131230791 = view;
    // DebouncingOnClickListener drops a second click that arrives before the first one has been
    // handled, which prevents double submission.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The phone and OTP buttons share the View overload, which switches on the clicked id.
        target.onViewClicked(clicked);
      }
    });
    target.layoutEnterNUmber = Utils.findRequiredViewAsType(source, R.id.layoutEnterNUmber, "field 'layoutEnterNUmber'", LinearLayout.class);
    target.EditTextOtp = Utils.findRequiredViewAsType(source, R.id.EditTextOtp, "field 'EditTextOtp'", EditText.class);
    view = Utils.findRequiredView(source, R.id.buttonSubmitOtp, "field 'buttonSubmitOtp' and method 'onViewClicked'");
    target.buttonSubmitOtp = Utils.castView(view, R.id.buttonSubmitOtp, "field 'buttonSubmitOtp'", Button.class);
    view2131230790 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.layoutEnterOtp = Utils.findRequiredViewAsType(source, R.id.layoutEnterOtp, "field 'layoutEnterOtp'", LinearLayout.class);
    target.EditTextNewPassword = Utils.findRequiredViewAsType(source, R.id.EditTextNewPassword, "field 'EditTextNewPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.buttonSubmiteNewPassword, "field 'buttonSubmiteNewPassword' and method 'onViewClicked'");
    target.buttonSubmiteNewPassword = Utils.castView(view, R.id.buttonSubmiteNewPassword, "field 'buttonSubmiteNewPassword'", Button.class);
    view2131230792 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The new-password button calls the no-argument overload, because that method takes no
        // view.
        target.onViewClicked();
      }
    });
    target.layoutEnterNewPassword = Utils.findRequiredViewAsType(source, R.id.layoutEnterNewPassword, "field 'layoutEnterNewPassword'", LinearLayout.class);
    target.textUserName = Utils.findRequiredViewAsType(source, R.id.textUserName, "field 'textUserName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ForgotDailog target = this.target;
    // The target is cleared before the fields are nulled, so a second unbind fails immediately.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.EditTexPhone = null;
    target.buttonSubmitPhone = null;
    target.layoutEnterNUmber = null;
    target.EditTextOtp = null;
    target.buttonSubmitOtp = null;
    target.layoutEnterOtp = null;
    target.EditTextNewPassword = null;
    target.buttonSubmiteNewPassword = null;
    target.layoutEnterNewPassword = null;
    target.textUserName = null;

    // Removing the listeners releases the click handlers that hold a reference to the dialog.
    view2131230791.setOnClickListener(null);
    view2131230791 = null;
    view2131230790.setOnClickListener(null);
    view2131230790 = null;
    view2131230792.setOnClickListener(null);
    view2131230792 = null;
  }
}
