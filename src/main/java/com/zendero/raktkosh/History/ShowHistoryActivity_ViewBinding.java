/*
 * Connects ShowHistoryActivity's annotated fields and back-click method to its layout views, and
 * clears them again in unbind. The constructor resolves each id under the source view and checks
 * the type of each match. It gives backTohome both a field and a debounced click listener. unbind
 * detaches that listener, nulls every field it set and refuses a second call.
 */
package com.zendero.raktkosh.History;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zendero.raktkosh.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ShowHistoryActivity_ViewBinding implements Unbinder {
  private ShowHistoryActivity target;

  private View view2131230766;

  @UiThread
  public ShowHistoryActivity_ViewBinding(ShowHistoryActivity target) {
    // Searches the activity's decor view, so the content view has to be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShowHistoryActivity_ViewBinding(final ShowHistoryActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click handler, since backTohome carries both
    // annotations.
    view = Utils.findRequiredView(source, R.id.backTohome, "field 'backTohome' and method 'onViewClicked'");
    target.backTohome = Utils.castView(view, R.id.backTohome, "field 'backTohome'", ImageView.class);
    view2131230766 = view;
    // The debouncing listener ignores rapid repeat taps, so a double tap does not fire
    // onBackPressed twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // Each required typed lookup throws if the id is missing or the view is not of the expected
    // class, and names the field in the message.
    target.imageViewProfile = Utils.findRequiredViewAsType(source, R.id.imageView_profile, "field 'imageViewProfile'", CircleImageView.class);
    target.textViewPatientName = Utils.findRequiredViewAsType(source, R.id.textViewPatientName, "field 'textViewPatientName'", TextView.class);
    target.textViewRequiredBloodGroup = Utils.findRequiredViewAsType(source, R.id.textViewRequiredBloodGroup, "field 'textViewRequiredBloodGroup'", TextView.class);
    target.textViewRequiredUnit = Utils.findRequiredViewAsType(source, R.id.textViewRequiredUnit, "field 'textViewRequiredUnit'", TextView.class);
    target.textViewAttenfersPhone = Utils.findRequiredViewAsType(source, R.id.textViewAttenfersPhone, "field 'textViewAttenfersPhone'", TextView.class);
    target.textViewHospitalName = Utils.findRequiredViewAsType(source, R.id.textViewHospitalName, "field 'textViewHospitalName'", TextView.class);
    target.textViewHospitalAddress = Utils.findRequiredViewAsType(source, R.id.textViewHospitalAddress, "field 'textViewHospitalAddress'", TextView.class);
    target.textViewDateOFDonate = Utils.findRequiredViewAsType(source, R.id.textViewDateOFDonate, "field 'textViewDateOFDonate'", TextView.class);
    target.selectHistory = Utils.findRequiredViewAsType(source, R.id.selectHistory, "field 'selectHistory'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShowHistoryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields, so a repeated unbind hits the guard above.
    this.target = null;

    target.backTohome = null;
    target.imageViewProfile = null;
    target.textViewPatientName = null;
    target.textViewRequiredBloodGroup = null;
    target.textViewRequiredUnit = null;
    target.textViewAttenfersPhone = null;
    target.textViewHospitalName = null;
    target.textViewHospitalAddress = null;
    target.textViewDateOFDonate = null;
    target.selectHistory = null;

    // Only backTohome had a listener, so it is the only view kept for detaching.
    view2131230766.setOnClickListener(null);
    view2131230766 = null;
  }
}
