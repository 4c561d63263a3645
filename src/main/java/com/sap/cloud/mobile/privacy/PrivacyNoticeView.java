/*
 * Carries out the presenter's view calls on the privacy notice activity. It fills the icon, title,
 * description and button widgets, starts permission requests or the app settings page, and
 * finishes the activity with a result. The constructor looks up the widgets once, so the
 * activity's layout must already be set. Both result intents carry the type under
 * PRIVACY_REQUEST_CODE_KEY.
 */
package com.sap.cloud.mobile.privacy;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import java.util.HashMap;

/**
 * Implementation of the View for the Privacy Notice Activity.
 */

class PrivacyNoticeView implements PrivacyNoticePresenter.PrivacyNoticeView {

    private AppCompatImageView mPrivacyIcon;
    private AppCompatTextView mPrivacyTitle;
    private AppCompatTextView mPrivacyDescription;
    private AppCompatButton mNextButton;
    private PrivacyNoticeActivity mActivity;

    public PrivacyNoticeView(PrivacyNoticeActivity activity) {
        mActivity = activity;

        mPrivacyIcon = mActivity.findViewById(R.id.privacy_icon);
        mPrivacyTitle = mActivity.findViewById(R.id.privacy_title);
        mPrivacyDescription = mActivity.findViewById(R.id.privacy_description);
        mNextButton = mActivity.findViewById(R.id.privacy_next_button);
    }

    /**
     * Applies a built-in icon and loads the title and description from string resources; the
     * presenter may then replace any of them.
     */
    private void setupPrivacyScreen(int iconResourceId, int titleRsrcId, int descriptionRsrcId) {
        setIcon(iconResourceId);
        setTitle(mActivity.getResources().getString(titleRsrcId));
        setDescription(mActivity.getResources().getString(descriptionRsrcId));
    }

    @Override
    public void onPermissionResponded(PrivacyNoticeSettings.Type type, HashMap<String, Boolean> permissionResults) {
        // Returns RESULT_OK with the type and the results map as extras, then closes the screen.
        Intent resultIntent = new Intent();
        resultIntent.putExtra("PRIVACY_REQUEST_CODE_KEY", type);
        resultIntent.putExtra("PRIVACY_RESULTS_KEY", permissionResults);
        mActivity.setResult(Activity.RESULT_OK, resultIntent);
        mActivity.finish();
    }

    @Override
    public void onBackPressed(PrivacyNoticeSettings.Type type) {
        // Returns RESULT_CANCELED with only the type; no results extra is set.
        Intent resultIntent = new Intent();
        resultIntent.putExtra("PRIVACY_REQUEST_CODE_KEY", type);
        mActivity.setResult(Activity.RESULT_CANCELED, resultIntent);
        mActivity.finish();
    }

    @Override
    public void requestNotificationsPermission() {
        // Opens this app's system details page through a package: URI; unlike the result methods,
        // it leaves the activity running.
        Intent notificationsIntent = new Intent();
        notificationsIntent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", mActivity.getPackageName(), null);
        notificationsIntent.setData(uri);
        mActivity.startActivity(notificationsIntent);
    }

    @Override
    public void requestPermissions(String[] requestedPermissions) {
        mActivity.requestPermission(requestedPermissions);
    }

    @Override
    public void setButtonText(@NonNull CharSequence text) {
        mNextButton.setText(text);
    }

    @Override
    public void setDescription(@NonNull CharSequence message) {
        mPrivacyDescription.setText(message);
    }

    @Override
    public void setIcon(@DrawableRes int resourceId) {
        // The resource id is also stored as the view's tag, so the current icon can be read back
        // from the view.
        mPrivacyIcon.setImageResource(resourceId);
        mPrivacyIcon.setTag(resourceId);
    }

    @Override
    public void setTitle(@NonNull CharSequence title) {
        mPrivacyTitle.setText(title);
    }

    @Override
    public void setupCalendarPrivacyScreen() {
        // Each setup method pairs one type's drawable with its title and description strings.
        setupPrivacyScreen(R.drawable.ic_privacy_calendar,
                R.string.privacy_notice_calendar_title,
                R.string.privacy_notice_calendar_description);
    }

    @Override
    public void setupCameraPrivacyScreen() {
        setupPrivacyScreen(R.drawable.ic_privacy_camera,
                R.string.privacy_notice_camera_title,
                R.string.privacy_notice_camera_description);
    }

    @Override
    public void setupLocationPrivacyScreen() {
        setupPrivacyScreen(R.drawable.ic_privacy_location,
                R.string.privacy_notice_location_title,
                R.string.privacy_notice_location_description);
    }

    @Override
    public void setupNotificationsPrivacyScreen() {
        setupPrivacyScreen(R.drawable.ic_privacy_notifications,
                R.string.privacy_notice_notifications_title,
                R.string.privacy_notice_notifications_description);
    }

    @Override
    public void setupStoragePrivacyScreen() {
        setupPrivacyScreen(R.drawable.ic_privacy_photos,
                R.string.privacy_notice_photos_title,
                R.string.privacy_notice_photos_description);
    }
}
