/*
 * Binds the views of PostDonorHistory's layout to its fields and sends clicks on the back icon,
 * the date field, the image button and the submit button to onViewClicked. The one-argument
 * constructor looks the views up in the window's decor view, so it must run after setContentView.
 * unbind reverses the work: it clears every bound field and removes the four click listeners,
 * after which the target must not touch those views.
 */
package com.zendero.raktkosh.postDonor;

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

public class PostDonorHistory_ViewBinding implements Unbinder {

    /**
     * Becomes null once unbind has run, so a second unbind sees null and throws.
     */
    private PostDonorHistory target;
    /**
     * Each of these four fields holds one clickable view so that unbind can remove its listener;
     * the constructor sets which field belongs to which view.
     */
    private View view2131230766;
    private View view2131230781;
    private View view2131230788;
    private View view2131230834;

    @UiThread
    public PostDonorHistory_ViewBinding(PostDonorHistory target) {
        // Uses the whole window as the root for the view lookups.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PostDonorHistory_ViewBinding(final PostDonorHistory target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent from the layout, naming the field and method
        // in its message.
        view = Utils.findRequiredView(source, R.id.backTohome, "field 'backTohome' and method 'onViewClicked'");
        target.backTohome = Utils.castView(view, R.id.backTohome, "field 'backTohome'", ImageView.class);
        view2131230766 = view;
        // The debouncing listener ignores a second tap in quick succession. All four listeners
        // call the same onViewClicked, which switches on the view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views with no click handling are found and cast in one step, and a view of the wrong
        // type throws with the field name.
        target.editTextPatientName = Utils.findRequiredViewAsType(source, R.id.editTextPatientName, "field 'editTextPatientName'", EditText.class);
        target.spinnerBloodGroup = Utils.findRequiredViewAsType(source, R.id.spinnerBloodGroup, "field 'spinnerBloodGroup'", Spinner.class);
        target.editTextRequiredBloodUnit = Utils.findRequiredViewAsType(source, R.id.editTextRequiredBloodUnit, "field 'editTextRequiredBloodUnit'", EditText.class);
        target.editTextAttenderPhone = Utils.findRequiredViewAsType(source, R.id.editTextAttenderPhone, "field 'editTextAttenderPhone'", EditText.class);
        target.editTextHospitalName = Utils.findRequiredViewAsType(source, R.id.editTextHospitalName, "field 'editTextHospitalName'", EditText.class);
        target.editTextHospitalAddress = Utils.findRequiredViewAsType(source, R.id.editTextHospitalAddress, "field 'editTextHospitalAddress'", EditText.class);
        view = Utils.findRequiredView(source, R.id.editTextDonationDate, "field 'editTextDonationDate' and method 'onViewClicked'");
        target.editTextDonationDate = Utils.castView(view, R.id.editTextDonationDate, "field 'editTextDonationDate'", EditText.class);
        view2131230834 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.buttonImageSelect, "field 'buttonImageSelect' and method 'onViewClicked'");
        target.buttonImageSelect = Utils.castView(view, R.id.buttonImageSelect, "field 'buttonImageSelect'", Button.class);
        view2131230781 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.imageViewSelectedImage = Utils.findRequiredViewAsType(source, R.id.imageViewSelectedImage, "field 'imageViewSelectedImage'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.buttonSubmit, "field 'buttonSubmit' and method 'onViewClicked'");
        target.buttonSubmit = Utils.castView(view, R.id.buttonSubmit, "field 'buttonSubmit'", Button.class);
        view2131230788 = view;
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
        PostDonorHistory target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any later unbind call fail at once.
        this.target = null;

        target.backTohome = null;
        target.editTextPatientName = null;
        target.spinnerBloodGroup = null;
        target.editTextRequiredBloodUnit = null;
        target.editTextAttenderPhone = null;
        target.editTextHospitalName = null;
        target.editTextHospitalAddress = null;
        target.editTextDonationDate = null;
        target.buttonImageSelect = null;
        target.imageViewSelectedImage = null;
        target.buttonSubmit = null;

        // The listeners are removed so the views stop calling into the activity after unbinding.
        view2131230766.setOnClickListener(null);
        view2131230766 = null;
        view2131230834.setOnClickListener(null);
        view2131230834 = null;
        view2131230781.setOnClickListener(null);
        view2131230781 = null;
        view2131230788.setOnClickListener(null);
        view2131230788 = null;
    }
}
