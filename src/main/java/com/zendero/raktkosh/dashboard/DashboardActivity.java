/*
 * Shows the dashboard menu and handles its taps: profile, history and share open their screens,
 * and the remaining entries do nothing. Logout first asks for confirmation in a dialog, then hands
 * the request to DashBoardPresenter, which shows the loader and later calls back into this
 * activity through DashBoardPresenterView. On success the user goes to HomeActivity, and on a 400
 * token error to LoginActivity. Both of those paths clear the stored isLogin flag and finish this
 * screen, while other errors only show a toast.
 */
package com.zendero.raktkosh.dashboard;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zendero.raktkosh.History.HistoryActivity;
import com.zendero.raktkosh.R;
import com.zendero.raktkosh.base.BaseActivity;
import com.zendero.raktkosh.dashboard.model.LogoutResponse;
import com.zendero.raktkosh.donorprofile.DonorProfileActivity;
import com.zendero.raktkosh.home.HomeActivity;
import com.zendero.raktkosh.login.LoginActivity;
import com.zendero.raktkosh.share.ShareNowActivity;
import com.zendero.raktkosh.utility.SharedPreference;

public class DashboardActivity extends BaseActivity implements DashBoardPresenterView {


    @BindView(R.id.imageViewBack)
    ImageView imageViewBack;
    @BindView(R.id.textViewLogout)
    TextView textViewLogout;
    @BindView(R.id.imageViewProfile)
    ImageView imageViewProfile;
    @BindView(R.id.textViewProfile)
    TextView textViewProfile;
    @BindView(R.id.relativeLayoutProfileButton)
    RelativeLayout relativeLayoutProfileButton;
    @BindView(R.id.imageViewHistory)
    ImageView imageViewHistory;
    @BindView(R.id.textViewHistory)
    TextView textViewHistory;
    @BindView(R.id.relativeLayoutHistoryButton)
    RelativeLayout relativeLayoutHistoryButton;
    @BindView(R.id.imageViewShare)
    ImageView imageViewShare;
    @BindView(R.id.textViewShare)
    TextView textViewShare;
    @BindView(R.id.relativeLayoutShareButton)
    RelativeLayout relativeLayoutShareButton;
    @BindView(R.id.imageViewRating)
    ImageView imageViewRating;
    @BindView(R.id.textViewRating)
    TextView textViewRating;
    @BindView(R.id.relativeLayoutRatingButton)
    RelativeLayout relativeLayoutRatingButton;
    @BindView(R.id.imageViewNotification)
    ImageView imageViewNotification;
    @BindView(R.id.textViewNotification)
    TextView textViewNotification;
    @BindView(R.id.relativeLayoutNotificationButton)
    RelativeLayout relativeLayoutNotificationButton;
    @BindView(R.id.imageTeamHelpt)
    ImageView imageTeamHelpt;
    @BindView(R.id.textViewTeamHelp)
    TextView textViewTeamHelp;
    @BindView(R.id.relativeLayoutTeamHelpButton)
    RelativeLayout relativeLayoutTeamHelpButton;
    @BindView(R.id.imageViewSettings)
    ImageView imageViewSettings;
    @BindView(R.id.textViewSettings)
    TextView textViewSettings;
    @BindView(R.id.relativeLayoutSettingsButton)
    RelativeLayout relativeLayoutSettingsButton;
    @BindView(R.id.imageViewPrivacyPolicy)
    ImageView imageViewPrivacyPolicy;
    @BindView(R.id.textViewPrivacyPolicy)
    TextView textViewPrivacyPolicy;
    @BindView(R.id.relativeLayoutPrivacyPolicyButton)
    RelativeLayout relativeLayoutPrivacyPolicyButton;
    @BindView(R.id.imageViewAbout)
    ImageView imageViewAbout;
    @BindView(R.id.textViewAbout)
    TextView textViewAbout;
    @BindView(R.id.relativeLayoutAboutButton)
    RelativeLayout relativeLayoutAboutButton;
    /**
     * The activity itself, set when the instance is created, so it is usable as a Context in
     * onCreate and in later callbacks.
     */
    private Context context = this;
    /**
     * Rebuilt on every logout tap, so each dialog starts from fresh settings.
     */
    private AlertDialog.Builder alertDialogBuilder;

    private DashBoardPresenter dashBoardPresenter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard);
        // The presenter is created before ButterKnife.bind; its constructor only stores references
        // and builds the manager, so it needs no bound views.
        dashBoardPresenter = new DashBoardPresenter(this, context);
        // Must follow setContentView, since binding looks the views up in the inflated layout and
        // fails if a required one is missing.
        ButterKnife.bind(this);
    }


    /**
     * Each listed id gets a click listener from the binding class, and this one handler serves all
     * ten by branching on the tapped view's id.
     */
    @OnClick({R.id.textViewLogout, R.id.relativeLayoutProfileButton, R.id.relativeLayoutHistoryButton, R.id.relativeLayoutShareButton, R.id.relativeLayoutRatingButton, R.id.relativeLayoutNotificationButton, R.id.relativeLayoutTeamHelpButton, R.id.relativeLayoutSettingsButton, R.id.relativeLayoutPrivacyPolicyButton, R.id.relativeLayoutAboutButton})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.textViewLogout:
                logout();
                break;
            // Profile, history and share open on top of the dashboard without finishing it, so
            // back returns here.
            case R.id.relativeLayoutProfileButton:
                startActivity(new Intent(this,DonorProfileActivity.class));
                break;
            case R.id.relativeLayoutHistoryButton:
                startActivity(new Intent(this, HistoryActivity.class));
                break;
            case R.id.relativeLayoutShareButton:
                startActivity(new Intent(this, ShareNowActivity.class));
                break;
            // These entries are bound to the handler but have no action.
            case R.id.relativeLayoutRatingButton:
                break;
            case R.id.relativeLayoutNotificationButton:
                break;
            case R.id.relativeLayoutTeamHelpButton:
                break;
            case R.id.relativeLayoutSettingsButton:
                break;
            case R.id.relativeLayoutPrivacyPolicyButton:
                break;
            case R.id.relativeLayoutAboutButton:
                break;
        }
    }

    private void logout() {
        alertDialogBuilder = new AlertDialog.Builder(this,R.style.AlertDialogTheme);
        alertDialogBuilder.setTitle(getResources().getString(R.string.app_name));
        alertDialogBuilder.setIcon(R.mipmap.raktkoshlogo);
        // Not cancelable, so back or an outside tap cannot dismiss the dialog; the user has to
        // pick Yes or No.
        alertDialogBuilder
                .setMessage(getResources().getString(R.string.AreYouSure))
                .setCancelable(false)
                .setPositiveButton(getResources().getString(R.string.Yes), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // Yes starts the logout through the presenter, which shows the loader
                        // first; the token passed is the stored one, the same value the manager
                        // reads.
                        dashBoardPresenter.CallLogoutApi(SharedPreference.getInstance(context).getUser().getAccessToken());
                    }
                })
                .setNegativeButton(getResources().getString(R.string.No), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // No only closes the dialog and leaves the user logged in.
                        dialog.cancel();
                    }
                });

        AlertDialog alertDialog = alertDialogBuilder.create();

        // show alert
        alertDialog.show();
    }

    /**
     * Called by the presenter before it hides the loader. It shows the server's message, opens
     * HomeActivity, clears isLogin, then finishes so back cannot return to the dashboard.
     */
    @Override
    public void onSuccessLogOut(LogoutResponse body) {
        Toast.makeText(context, body.getMessage(), Toast.LENGTH_SHORT).show();
        Intent intent = new Intent(this, HomeActivity.class);
        startActivity(intent);
        SharedPreference.getInstance(DashboardActivity.this).setBoolean("isLogin", false);
        finish();
    }
    /**
     * Reached when the logout answer has code 400: the user is sent to LoginActivity instead of
     * home, with the same flag reset and finish.
     */
    @Override
    public void onTokenChangeError(String msg) {
        showToast(msg);
        Intent intent = new Intent(DashboardActivity.this, LoginActivity.class);
        startActivity(intent);
        SharedPreference.getInstance(this).setBoolean("isLogin", false);
        finish();
    }


    /**
     * Other failures keep the user on the dashboard; the presenter hides the loader right after
     * this.
     */
    @Override
    public void onError(String message) {
        showToast(message);
    }

    /**
     * Loader calls come from the presenter and go to the inherited loader methods.
     */
    @Override
    public void onShowLoader() {
        showLoader();
    }

    @Override
    public void onHideLoader() {
        hideLoader();
    }


}
