/*
 * Connects DashboardActivity to its layout. The constructor finds every view the activity binds
 * under a root view, writes each into the matching activity field, and gives ten click targets a
 * listener that forwards taps to onViewClicked. unbind undoes this, first nulling the activity's
 * fields and then removing each listener through the views this class kept. Binding needs the
 * layout already set. unbind may be called only once, since it clears the target reference and
 * uses that cleared reference to refuse a second call.
 */
package com.zendero.raktkosh.dashboard;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zendero.raktkosh.R;

public class DashboardActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; it is null after unbind, which is how a second unbind is
   * detected.
   */
  private DashboardActivity target;

  /**
   * Each of the ten View fields keeps one click target so unbind can remove its listener, because
   * the activity's own fields are nulled first and cannot be used for that.
   */
  private View view2131231026;

  private View view2131230949;

  private View view2131230946;

  private View view2131230952;

  private View view2131230950;

  private View view2131230947;

  private View view2131230953;

  private View view2131230951;

  private View view2131230948;

  private View view2131230945;

  /**
   * Uses the window's decor view as the root, so every id is searched in the whole window content.
   */
  @UiThread
  public DashboardActivity_ViewBinding(DashboardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source must already contain the inflated layout; each required lookup throws an
   * IllegalStateException naming the field when an id is missing or the view has another type.
   */
  @UiThread
  public DashboardActivity_ViewBinding(final DashboardActivity target, View source) {
    this.target = target;

    // Temporary holder reused for each click target through lookup, cast, storage and listener
    // setup.
    View view;
    // Views without a click handler need only a typed lookup.
    target.imageViewBack = Utils.findRequiredViewAsType(source, R.id.imageViewBack, "field 'imageViewBack'", ImageView.class);
    // Click targets are looked up untyped first, because the same View is both cast into the field
    // and kept for its listener; the message names the handler as well.
    view = Utils.findRequiredView(source, R.id.textViewLogout, "field 'textViewLogout' and method 'onViewClicked'");
    target.textViewLogout = Utils.castView(view, R.id.textViewLogout, "field 'textViewLogout'", TextView.class);
    // Kept so unbind can detach this listener.
    view2131231026 = view;
    // DebouncingOnClickListener passes a click on to doClick only when no other click was just
    // handled, which guards against double taps; doClick hands the tapped view to onViewClicked,
    // which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.imageViewProfile = Utils.findRequiredViewAsType(source, R.id.imageViewProfile, "field 'imageViewProfile'", ImageView.class);
    target.textViewProfile = Utils.findRequiredViewAsType(source, R.id.textViewProfile, "field 'textViewProfile'", TextView.class);
    // Profile button: the same lookup, cast, store and listener steps as the logout text.
    view = Utils.findRequiredView(source, R.id.relativeLayoutProfileButton, "field 'relativeLayoutProfileButton' and method 'onViewClicked'");
    target.relativeLayoutProfileButton = Utils.castView(view, R.id.relativeLayoutProfileButton, "field 'relativeLayoutProfileButton'", RelativeLayout.class);
    view2131230949 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.imageViewHistory = Utils.findRequiredViewAsType(source, R.id.imageViewHistory, "field 'imageViewHistory'", ImageView.class);
    target.textViewHistory = Utils.findRequiredViewAsType(source, R.id.textViewHistory, "field 'textViewHistory'", TextView.class);
    // The same four steps repeat for history, share, rating, notification, team help, settings,
    // privacy policy and about, and each of these click targets ends up calling onViewClicked.
    view = Utils.findRequiredView(source, R.id.relativeLayoutHistoryButton, "field 'relativeLayoutHistoryButton' and method 'onViewClicked'");
    target.relativeLayoutHistoryButton = Utils.castView(view, R.id.relativeLayoutHistoryButton, "field 'relativeLayoutHistoryButton'", RelativeLayout.class);
    view2131230946 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.imageViewShare = Utils.findRequiredViewAsType(source, R.id.imageViewShare, "field 'imageViewShare'", ImageView.class);
    target.textViewShare = Utils.findRequiredViewAsType(source, R.id.textViewShare, "field 'textViewShare'", TextView.class);
    view = Utils.findRequiredView(source, R.id.relativeLayoutShareButton, "field 'relativeLayoutShareButton' and method 'onViewClicked'");
    target.relativeLayoutShareButton = Utils.castView(view, R.id.relativeLayoutShareButton, "field 'relativeLayoutShareButton'", RelativeLayout.class);
    view2131230952 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // onViewClicked has no action for the rating id, so taps here reach the handler and do
    // nothing.
    target.imageViewRating = Utils.findRequiredViewAsType(source, R.id.imageViewRating, "field 'imageViewRating'", ImageView.class);
    target.textViewRating = Utils.findRequiredViewAsType(source, R.id.textViewRating, "field 'textViewRating'", TextView.class);
    view = Utils.findRequiredView(source, R.id.relativeLayoutRatingButton, "field 'relativeLayoutRatingButton' and method 'onViewClicked'");
    target.relativeLayoutRatingButton = Utils.castView(view, R.id.relativeLayoutRatingButton, "field 'relativeLayoutRatingButton'", RelativeLayout.class);
    view2131230950 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.imageViewNotification = Utils.findRequiredViewAsType(source, R.id.imageViewNotification, "field 'imageViewNotification'", ImageView.class);
    target.textViewNotification = Utils.findRequiredViewAsType(source, R.id.textViewNotification, "field 'textViewNotification'", TextView.class);
    view = Utils.findRequiredView(source, R.id.relativeLayoutNotificationButton, "field 'relativeLayoutNotificationButton' and method 'onViewClicked'");
    target.relativeLayoutNotificationButton = Utils.castView(view, R.id.relativeLayoutNotificationButton, "field 'relativeLayoutNotificationButton'", RelativeLayout.class);
    view2131230947 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // imageTeamHelpt keeps the activity's spelling; the id, the field and the message text all use
    // it, so renaming means changing all three.
    target.imageTeamHelpt = Utils.findRequiredViewAsType(source, R.id.imageTeamHelpt, "field 'imageTeamHelpt'", ImageView.class);
    target.textViewTeamHelp = Utils.findRequiredViewAsType(source, R.id.textViewTeamHelp, "field 'textViewTeamHelp'", TextView.class);
    view = Utils.findRequiredView(source, R.id.relativeLayoutTeamHelpButton, "field 'relativeLayoutTeamHelpButton' and method 'onViewClicked'");
    target.relativeLayoutTeamHelpButton = Utils.castView(view, R.id.relativeLayoutTeamHelpButton, "field 'relativeLayoutTeamHelpButton'", RelativeLayout.class);
    view2131230953 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.imageViewSettings = Utils.findRequiredViewAsType(source, R.id.imageViewSettings, "field 'imageViewSettings'", ImageView.class);
    target.textViewSettings = Utils.findRequiredViewAsType(source, R.id.textViewSettings, "field 'textViewSettings'", TextView.class);
    view = Utils.findRequiredView(source, R.id.relativeLayoutSettingsButton, "field 'relativeLayoutSettingsButton' and method 'onViewClicked'");
    target.relativeLayoutSettingsButton = Utils.castView(view, R.id.relativeLayoutSettingsButton, "field 'relativeLayoutSettingsButton'", RelativeLayout.class);
    view2131230951 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.imageViewPrivacyPolicy = Utils.findRequiredViewAsType(source, R.id.imageViewPrivacyPolicy, "field 'imageViewPrivacyPolicy'", ImageView.class);
    target.textViewPrivacyPolicy = Utils.findRequiredViewAsType(source, R.id.textViewPrivacyPolicy, "field 'textViewPrivacyPolicy'", TextView.class);
    view = Utils.findRequiredView(source, R.id.relativeLayoutPrivacyPolicyButton, "field 'relativeLayoutPrivacyPolicyButton' and method 'onViewClicked'");
    target.relativeLayoutPrivacyPolicyButton = Utils.castView(view, R.id.relativeLayoutPrivacyPolicyButton, "field 'relativeLayoutPrivacyPolicyButton'", RelativeLayout.class);
    view2131230948 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.imageViewAbout = Utils.findRequiredViewAsType(source, R.id.imageViewAbout, "field 'imageViewAbout'", ImageView.class);
    target.textViewAbout = Utils.findRequiredViewAsType(source, R.id.textViewAbout, "field 'textViewAbout'", TextView.class);
    view = Utils.findRequiredView(source, R.id.relativeLayoutAboutButton, "field 'relativeLayoutAboutButton' and method 'onViewClicked'");
    target.relativeLayoutAboutButton = Utils.castView(view, R.id.relativeLayoutAboutButton, "field 'relativeLayoutAboutButton'", RelativeLayout.class);
    // Last click target; after this all ten stored views hold listeners.
    view2131230945 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  /**
   * Must run only once after binding; CallSuper requires any subclass override to call this
   * version.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Reading into a local and then nulling the field makes a second call fail with the exception
    // below instead of touching views again.
    DashboardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the activity's view references lets the views be released together with the layout.
    target.imageViewBack = null;
    target.textViewLogout = null;
    target.imageViewProfile = null;
    target.textViewProfile = null;
    target.relativeLayoutProfileButton = null;
    target.imageViewHistory = null;
    target.textViewHistory = null;
    target.relativeLayoutHistoryButton = null;
    target.imageViewShare = null;
    target.textViewShare = null;
    target.relativeLayoutShareButton = null;
    target.imageViewRating = null;
    target.textViewRating = null;
    target.relativeLayoutRatingButton = null;
    target.imageViewNotification = null;
    target.textViewNotification = null;
    target.relativeLayoutNotificationButton = null;
    target.imageTeamHelpt = null;
    target.textViewTeamHelp = null;
    target.relativeLayoutTeamHelpButton = null;
    target.imageViewSettings = null;
    target.textViewSettings = null;
    target.relativeLayoutSettingsButton = null;
    target.imageViewPrivacyPolicy = null;
    target.textViewPrivacyPolicy = null;
    target.relativeLayoutPrivacyPolicyButton = null;
    target.imageViewAbout = null;
    target.textViewAbout = null;
    target.relativeLayoutAboutButton = null;

    // Listeners are removed through the stored views because the activity's fields are already
    // null; each listener holds the activity, so clearing it lets the activity be freed.
    view2131231026.setOnClickListener(null);
    view2131231026 = null;
    view2131230949.setOnClickListener(null);
    view2131230949 = null;
    view2131230946.setOnClickListener(null);
    view2131230946 = null;
    view2131230952.setOnClickListener(null);
    view2131230952 = null;
    view2131230950.setOnClickListener(null);
    view2131230950 = null;
    view2131230947.setOnClickListener(null);
    view2131230947 = null;
    view2131230953.setOnClickListener(null);
    view2131230953 = null;
    view2131230951.setOnClickListener(null);
    view2131230951 = null;
    view2131230948.setOnClickListener(null);
    view2131230948 = null;
    // After this last removal the binding keeps no view or activity reference.
    view2131230945.setOnClickListener(null);
    view2131230945 = null;
  }
}
