/*
 * Connects a ShareNowActivity to its layout. It finds the back image and the share button, stores
 * them in the activity's fields and attaches click listeners that forward to onViewClicked, which
 * tells the two apart by id. unbind undoes each step and may run only once. The view references
 * are kept here so that unbind can detach the listeners.
 */
package com.zendero.raktkosh.share;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zendero.raktkosh.R;

public class ShareNowActivity_ViewBinding implements Unbinder {
  private ShareNowActivity target;

  private View imageViewBackView;
  private View buttonsharenowView;

  @UiThread
  public ShareNowActivity_ViewBinding(ShareNowActivity target) {
    // Uses the window's decor view as the search root, so both ids must be found somewhere in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShareNowActivity_ViewBinding(final ShareNowActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, naming the field and method from the description text, if the id is
    // absent; it never returns null here.
    view = Utils.findRequiredView(source, R.id.imageViewBack, "field 'imageViewBack' and method 'onViewClicked'");
    target.imageViewBack = Utils.castView(view, R.id.imageViewBack, "field 'imageViewBack'", ImageView.class);
    imageViewBackView = view;
    // The debouncing listener ignores further clicks until the current one has been handled, so a
    // quick double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonsharenow, "field 'buttonsharenow' and method 'onViewClicked'");
    target.buttonsharenow = Utils.castView(view, R.id.buttonsharenow, "field 'buttonsharenow'", Button.class);
    buttonsharenowView = view;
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
    ShareNowActivity target = this.target;
    // target doubles as the bound flag: a second unbind finds it null and throws instead of
    // touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageViewBack = null;
    target.buttonsharenow = null;

    imageViewBackView.setOnClickListener(null);
    imageViewBackView = null;
    buttonsharenowView.setOnClickListener(null);
    buttonsharenowView = null;
  }
}
