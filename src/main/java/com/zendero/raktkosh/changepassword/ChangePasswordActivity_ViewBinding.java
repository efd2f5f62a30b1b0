/*
 * Connects ChangePasswordActivity's fields to the views of its layout and sends taps on the back
 * arrow and the change button to its single onViewClicked(View), which switches on the view id.
 * The one-argument constructor searches the window's decor view, so setContentView must have run
 * first. unbind reverses the work and may run only once.
 */
package com.zendero.raktkosh.changepassword;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zendero.raktkosh.R;

public class ChangePasswordActivity_ViewBinding implements Unbinder {
  private ChangePasswordActivity target;

  private View view2131230873;

  private View view2131230777;

  @UiThread
  public ChangePasswordActivity_ViewBinding(ChangePasswordActivity target) {
    // The decor view is the window's root, so lookups cover the whole content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangePasswordActivity_ViewBinding(final ChangePasswordActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.imageViewBack, "field 'imageViewBack' and method 'onViewClicked'");
    target.imageViewBack = Utils.castView(view, R.id.imageViewBack, "field 'imageViewBack'", ImageView.class);
    view2131230873 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passing the tapped view lets onViewClicked tell the back arrow from the button by id.
        target.onViewClicked(p0);
      }
    });
    // Each required lookup throws IllegalStateException naming the field when the id is missing or
    // the view has another type.
    target.editTextOldPassword = Utils.findRequiredViewAsType(source, R.id.editTextOldPassword, "field 'editTextOldPassword'", EditText.class);
    target.editTextNewPassword = Utils.findRequiredViewAsType(source, R.id.editTextNewPassword, "field 'editTextNewPassword'", EditText.class);
    target.editTextConfirmPassword = Utils.findRequiredViewAsType(source, R.id.editTextConfirmPassword, "field 'editTextConfirmPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.buttonChangePassword, "field 'buttonChangePassword' and method 'onViewClicked'");
    target.buttonChangePassword = Utils.castView(view, R.id.buttonChangePassword, "field 'buttonChangePassword'", Button.class);
    view2131230777 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangePasswordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageViewBack = null;
    target.editTextOldPassword = null;
    target.editTextNewPassword = null;
    target.editTextConfirmPassword = null;
    target.buttonChangePassword = null;

    // Both listeners are removed so these views no longer call into the released activity.
    view2131230873.setOnClickListener(null);
    view2131230873 = null;
    view2131230777.setOnClickListener(null);
    view2131230777 = null;
  }
}
