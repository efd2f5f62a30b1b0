/*
 * Connects a LoginActivity to its layout. The constructor looks up ten views by id and stores them
 * on the activity. It also attaches listeners to the login button, the forgot-password text and
 * the sign-up text, each forwarding the clicked view to onViewClicked. unbind clears the fields
 * and detaches the three listeners, and may be called once.
 */
package com.zendero.raktkosh.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zendero.raktkosh.R;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Activity being filled. Set to null by unbind so that a repeated unbind call throws.
   */
  private LoginActivity target;

  /**
   * Login button, kept so unbind can remove its listener after the activity's field is cleared.
   */
  private View view2131230782;

  /**
   * Forgot-password text, kept for the same listener cleanup in unbind.
   */
  private View view2131230859;

  /**
   * Sign-up text, kept for the same listener cleanup in unbind.
   */
  private View view2131231040;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Uses the window's decor view as the lookup root, so setContentView must have run first or
    // every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    target.logo = Utils.findRequiredViewAsType(source, R.id.logo, "field 'logo'", ImageView.class);
    target.emailTV = Utils.findRequiredViewAsType(source, R.id.emailTV, "field 'emailTV'", TextView.class);
    target.editTextNumber = Utils.findRequiredViewAsType(source, R.id.editText_Number, "field 'editTextNumber'", EditText.class);
    target.phoneNumberTV = Utils.findRequiredViewAsType(source, R.id.phone_numberTV, "field 'phoneNumberTV'", TextView.class);
    target.editPassword = Utils.findRequiredViewAsType(source, R.id.edit_password, "field 'editPassword'", EditText.class);
    target.checkBoxRememberMe = Utils.findRequiredViewAsType(source, R.id.checkBoxRememberMe, "field 'checkBoxRememberMe'", CheckBox.class);
    // One lookup serves both the field and the listener. Passing on the clicked view p0 lets
    // onViewClicked switch on its id.
    view = Utils.findRequiredView(source, R.id.buttonLogin, "field 'buttonLogin' and method 'onViewClicked'");
    target.buttonLogin = Utils.castView(view, R.id.buttonLogin, "field 'buttonLogin'", Button.class);
    view2131230782 = view;
    // The debouncing listener suppresses rapid repeated taps, so one burst of taps starts the
    // permission chain only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.forgotpassword, "field 'forgotpassword' and method 'onViewClicked'");
    target.forgotpassword = Utils.castView(view, R.id.forgotpassword, "field 'forgotpassword'", TextView.class);
    view2131230859 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.textViewSignUpHere, "field 'textViewSignUpHere' and method 'onViewClicked'");
    target.textViewSignUpHere = Utils.castView(view, R.id.textViewSignUpHere, "field 'textViewSignUpHere'", TextView.class);
    view2131231040 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.registerhere = Utils.findRequiredViewAsType(source, R.id.registerhere, "field 'registerhere'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // A second unbind throws instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.logo = null;
    target.emailTV = null;
    target.editTextNumber = null;
    target.phoneNumberTV = null;
    target.editPassword = null;
    target.checkBoxRememberMe = null;
    target.buttonLogin = null;
    target.forgotpassword = null;
    target.textViewSignUpHere = null;
    target.registerhere = null;

    // Listeners are detached so the views stop calling into an activity whose fields are now null.
    view2131230782.setOnClickListener(null);
    view2131230782 = null;
    view2131230859.setOnClickListener(null);
    view2131230859 = null;
    view2131231040.setOnClickListener(null);
    view2131231040 = null;
  }
}
