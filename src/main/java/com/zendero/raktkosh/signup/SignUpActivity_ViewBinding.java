/*
 * Attaches the sign-up screen's views to the fields of a SignUpActivity and routes four of them to
 * the activity's click handlers, then undoes all of it in unbind. The constructor looks up each
 * view by id in a source view, checks and casts it to the field's declared type, and stores it on
 * the target. The four clickable views are also kept in this object's own fields so unbind can
 * later remove their listeners. Binding must happen after the activity's layout is in place, and
 * unbind may run only once.
 */
package com.zendero.raktkosh.signup;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zendero.raktkosh.R;

public class SignUpActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already released and makes a second
   * unbind throw.
   */
  private SignUpActivity target;

  /**
   * Holds the back view so unbind can detach its click listener; the other three View fields below
   * do the same for the date-of-birth input, the submit button and the login link.
   */
  private View view2131230766;

  private View view2131230887;

  private View view2131230788;

  private View view2131230907;

  @UiThread
  public SignUpActivity_ViewBinding(SignUpActivity target) {
    // Searches the window's decor view, so the activity must already have called setContentView or
    // every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignUpActivity_ViewBinding(final SignUpActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from source, and the quoted text is used only
    // in that error message. The cast is a separate step because the view is needed both as a
    // field and as a click target.
    view = Utils.findRequiredView(source, R.id.backTohome, "field 'backTohome' and method 'onViewClickedback'");
    target.backTohome = Utils.castView(view, R.id.backTohome, "field 'backTohome'", ImageView.class);
    view2131230766 = view;
    // Butter Knife's debouncing listener ignores a repeat click that arrives before the previous
    // one has been dispatched, so a quick double tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClickedback();
      }
    });
    // Each findRequiredViewAsType does the lookup and the type check in one call and throws if
    // either fails, so a layout missing any of these ids aborts the whole binding.
    target.choosestate = Utils.findRequiredViewAsType(source, R.id.choosestate, "field 'choosestate'", TextView.class);
    target.r1 = Utils.findRequiredViewAsType(source, R.id.r1, "field 'r1'", RelativeLayout.class);
    target.choosecity = Utils.findRequiredViewAsType(source, R.id.choosecity, "field 'choosecity'", TextView.class);
    target.r5 = Utils.findRequiredViewAsType(source, R.id.r5, "field 'r5'", RelativeLayout.class);
    target.donarnameTV = Utils.findRequiredViewAsType(source, R.id.donarnameTV, "field 'donarnameTV'", TextView.class);
    target.donarname = Utils.findRequiredViewAsType(source, R.id.donarname, "field 'donarname'", EditText.class);
    target.dobTV = Utils.findRequiredViewAsType(source, R.id.dobTV, "field 'dobTV'", TextView.class);
    // The date-of-birth input is an EditText that also reacts to clicks, routed to the no-argument
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.input_dob, "field 'inputDob' and method 'onViewClicked'");
    target.inputDob = Utils.castView(view, R.id.input_dob, "field 'inputDob'", EditText.class);
    view2131230887 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.bloodgroupTV = Utils.findRequiredViewAsType(source, R.id.bloodgroup_TV, "field 'bloodgroupTV'", TextView.class);
    target.inputBloodgroup = Utils.findRequiredViewAsType(source, R.id.input_bloodgroup, "field 'inputBloodgroup'", Spinner.class);
    target.spinerid = Utils.findRequiredViewAsType(source, R.id.spinerid, "field 'spinerid'", RelativeLayout.class);
    target.phoneNumberTV = Utils.findRequiredViewAsType(source, R.id.phone_numberTV, "field 'phoneNumberTV'", TextView.class);
    target.inputMobile = Utils.findRequiredViewAsType(source, R.id.input_mobile, "field 'inputMobile'", EditText.class);
    target.textViewPassword = Utils.findRequiredViewAsType(source, R.id.textViewPassword, "field 'textViewPassword'", TextView.class);
    target.inputPassword = Utils.findRequiredViewAsType(source, R.id.input_password, "field 'inputPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.buttonSubmit, "field 'buttonSubmit' and method 'onViewClicked'");
    target.buttonSubmit = Utils.castView(view, R.id.buttonSubmit, "field 'buttonSubmit'", Button.class);
    view2131230788 = view;
    // Unlike the date-of-birth click, this passes the clicked view, so it reaches the
    // onViewClicked overload that takes a View rather than the no-argument one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.registerTV = Utils.findRequiredViewAsType(source, R.id.registerTV, "field 'registerTV'", LinearLayout.class);
    target.r2 = Utils.findRequiredViewAsType(source, R.id.r2, "field 'r2'", RelativeLayout.class);
    target.linkLogin = Utils.findRequiredViewAsType(source, R.id.link_login, "field 'linkLogin'", TextView.class);
    view = Utils.findRequiredView(source, R.id.loginhere, "field 'loginhere' and method 'onViewClickedLogin'");
    target.loginhere = Utils.castView(view, R.id.loginhere, "field 'loginhere'", LinearLayout.class);
    view2131230907 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClickedLogin();
      }
    });
    target.chooseCountry = Utils.findRequiredViewAsType(source, R.id.chooseCountry, "field 'chooseCountry'", TextView.class);
    target.country = Utils.findRequiredViewAsType(source, R.id.country, "field 'country'", RelativeLayout.class);
    target.spinnerCountry = Utils.findRequiredViewAsType(source, R.id.spinnerCountry, "field 'spinnerCountry'", Spinner.class);
    target.spinnerState = Utils.findRequiredViewAsType(source, R.id.spinnerState, "field 'spinnerState'", Spinner.class);
    target.spinnerCity = Utils.findRequiredViewAsType(source, R.id.spinnerCity, "field 'spinnerCity'", Spinner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the target into a local before clearing the field, so the null check and the clearing
    // act on the same reference.
    SignUpActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the activity keeps no references to its views after unbinding.
    target.backTohome = null;
    target.choosestate = null;
    target.r1 = null;
    target.choosecity = null;
    target.r5 = null;
    target.donarnameTV = null;
    target.donarname = null;
    target.dobTV = null;
    target.inputDob = null;
    target.bloodgroupTV = null;
    target.inputBloodgroup = null;
    target.spinerid = null;
    target.phoneNumberTV = null;
    target.inputMobile = null;
    target.textViewPassword = null;
    target.inputPassword = null;
    target.buttonSubmit = null;
    target.registerTV = null;
    target.r2 = null;
    target.linkLogin = null;
    target.loginhere = null;
    target.chooseCountry = null;
    target.country = null;
    target.spinnerCountry = null;
    target.spinnerState = null;
    target.spinnerCity = null;

    // Removing the listeners drops the anonymous callbacks, each of which captures the activity;
    // the View fields are then cleared as well.
    view2131230766.setOnClickListener(null);
    view2131230766 = null;
    view2131230887.setOnClickListener(null);
    view2131230887 = null;
    view2131230788.setOnClickListener(null);
    view2131230788 = null;
    view2131230907.setOnClickListener(null);
    view2131230907 = null;
  }
}
