/*
 * Binds EditProfileActivity's fields to the views in its layout, and sends clicks on the back
 * image, the date-of-birth field and the save button to onViewClicked. The constructor looks up
 * each view by id, casts it and stores it in the activity. For the three clickable views it also
 * keeps the view in a field of its own, so unbind can remove their listeners after the activity's
 * fields are nulled. unbind can run once only.
 */
package com.zendero.raktkosh.editprofile;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zendero.raktkosh.R;

public class EditProfileActivity_ViewBinding implements Unbinder {
  private EditProfileActivity target;

  /**
   * These are kept apart from the target's fields because unbind nulls those fields before it
   * detaches the listeners.
   */
  private View imageViewBackView;
  private View editTextDobView;
  private View buttonEditProfileView;

  @UiThread
  public EditProfileActivity_ViewBinding(EditProfileActivity target) {
    // Lookups search the whole window, so setContentView must run first, as it does in onCreate.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditProfileActivity_ViewBinding(final EditProfileActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is missing from the layout; the text names the field and
    // method for that error message.
    view = Utils.findRequiredView(source, R.id.imageViewBack, "field 'imageViewBack' and method 'onViewClicked'");
    target.imageViewBack = Utils.castView(view, R.id.imageViewBack, "field 'imageViewBack'", ImageView.class);
    imageViewBackView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so one quick double tap on save leads
    // to one call of onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Views without a click handler need only a lookup and a cast, which findRequiredViewAsType
    // does in one step.
    target.editTextFullName = Utils.findRequiredViewAsType(source, R.id.editTextFullName, "field 'editTextFullName'", EditText.class);
    target.editTextBloodGroup = Utils.findRequiredViewAsType(source, R.id.EditTextBloodGroup, "field 'editTextBloodGroup'", EditText.class);
    target.spinnerCountry = Utils.findRequiredViewAsType(source, R.id.spinnerCountry, "field 'spinnerCountry'", Spinner.class);
    target.spinnerState = Utils.findRequiredViewAsType(source, R.id.spinnerState, "field 'spinnerState'", Spinner.class);
    target.spinnerCity = Utils.findRequiredViewAsType(source, R.id.spinnerCity, "field 'spinnerCity'", Spinner.class);
    target.editTextArea = Utils.findRequiredViewAsType(source, R.id.editTextArea, "field 'editTextArea'", EditText.class);
    view = Utils.findRequiredView(source, R.id.editTextDob, "field 'editTextDob' and method 'onViewClicked'");
    target.editTextDob = Utils.castView(view, R.id.editTextDob, "field 'editTextDob'", EditText.class);
    editTextDobView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonEditProfile, "field 'buttonEditProfile' and method 'onViewClicked'");
    target.buttonEditProfile = Utils.castView(view, R.id.buttonEditProfile, "field 'buttonEditProfile'", Button.class);
    buttonEditProfileView = view;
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
    EditProfileActivity target = this.target;
    // The target is nulled on the first call, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageViewBack = null;
    target.editTextFullName = null;
    target.editTextBloodGroup = null;
    target.spinnerCountry = null;
    target.spinnerState = null;
    target.spinnerCity = null;
    target.editTextArea = null;
    target.editTextDob = null;
    target.buttonEditProfile = null;

    // Each listener is removed through the kept view reference, which drops the listener's hold on
    // the activity.
    imageViewBackView.setOnClickListener(null);
    imageViewBackView = null;
    editTextDobView.setOnClickListener(null);
    editTextDobView = null;
    buttonEditProfileView.setOnClickListener(null);
    buttonEditProfileView = null;
  }
}
