/*
 * Connects HistoryActivity's annotated fields and click methods to the views in its layout, and
 * undoes that in unbind. The constructor looks up each view by id, assigns the fields and wraps
 * each click in a debouncing listener. It keeps the clicked views so unbind can detach their
 * listeners later. unbind may run only once; a second call throws.
 */
package com.zendero.raktkosh.History;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zendero.raktkosh.R;

public class HistoryActivity_ViewBinding implements Unbinder {
  private HistoryActivity target;

  private View view2131230785;

  private View view2131230766;

  private View view2131230721;

  @UiThread
  public HistoryActivity_ViewBinding(HistoryActivity target) {
    // Uses the activity's whole window as the search root, so setContentView must already have
    // run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HistoryActivity_ViewBinding(final HistoryActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // Required lookup: a missing id throws instead of leaving the field null.
    view = Utils.findRequiredView(source, R.id.buttonPostDonation, "field 'buttonPostDonation' and method 'onViewClicked'");
    target.buttonPostDonation = Utils.castView(view, R.id.buttonPostDonation, "field 'buttonPostDonation'", Button.class);
    view2131230785 = view;
    // This button goes to the no-argument onViewClicked, while the other two pass the clicked view
    // so that overload can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.backTohome, "method 'onViewClicked'");
    view2131230766 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.BottonTextPost, "method 'onViewClicked'");
    view2131230721 = view;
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
    HistoryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields, so a repeated unbind hits the guard above.
    this.target = null;

    target.recyclerView = null;
    target.buttonPostDonation = null;

    // Listeners are removed so these views no longer reference the activity.
    view2131230785.setOnClickListener(null);
    view2131230785 = null;
    view2131230766.setOnClickListener(null);
    view2131230766 = null;
    view2131230721.setOnClickListener(null);
    view2131230721 = null;
  }
}
