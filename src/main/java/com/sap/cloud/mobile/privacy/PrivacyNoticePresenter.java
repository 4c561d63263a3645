/*
 * Turns a PrivacyNoticeSettings object into calls on a PrivacyNoticeView and routes the screen's
 * button, back and permission-result events back to it. setSettings must be called before
 * applyConfigurations, which reads the settings, stores their type in mType and fills the view.
 * The event methods then rely on that stored type. The view carries out all Android work, so the
 * presenter only decides which view method to call.
 */
package com.sap.cloud.mobile.privacy;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Handles the view activities required across the presentation from a provided settings object.
 **/
public class PrivacyNoticePresenter {
    /**
     * View contract to handle the interactions required by Privacy Notice Activity.
     */
    protected interface PrivacyNoticeView {
        void onBackPressed(PrivacyNoticeSettings.Type type);

        void onPermissionResponded(PrivacyNoticeSettings.Type type, HashMap<String, Boolean> permissionResults);

        void requestNotificationsPermission();

        /**
         * Called with a non-null array: one built-in permission or the custom list.
         */
        void requestPermissions(String[] permissions);

        void setButtonText(@NonNull CharSequence text);

        void setDescription(@NonNull CharSequence message);

        void setIcon(int resourceId);

        void setTitle(@NonNull CharSequence title);

        void setupCalendarPrivacyScreen();

        void setupCameraPrivacyScreen();

        void setupLocationPrivacyScreen();

        void setupNotificationsPrivacyScreen();

        void setupStoragePrivacyScreen();
    }

    private PrivacyNoticeView mView;
    private PrivacyNoticeSettings mSettings;
    private PrivacyNoticeSettings.Type mType;

    public PrivacyNoticePresenter(@NonNull PrivacyNoticeView view) {
        // A null view is rejected right away rather than on the first view call.
        Objects.requireNonNull(view, "Invalid null view for ConsentScreenPresenter");
        mView = view;
    }

    /**
     * The per-type setup puts a default icon, title and description on the view first, and each
     * non-empty setting then overrides its part. CUSTOM has no case, so its screen shows only what
     * the settings supply. An icon id of 0 counts as not set.
     */
    public void applyConfigurations() {
        mType = mSettings.getType();
        switch (mType) {
            case LOCATION:
                mView.setupLocationPrivacyScreen();
                break;
            case STORAGE:
                mView.setupStoragePrivacyScreen();
                break;
            case CALENDAR:
                mView.setupCalendarPrivacyScreen();
                break;
            case CAMERA:
                mView.setupCameraPrivacyScreen();
                break;
            case NOTIFICATIONS:
                mView.setupNotificationsPrivacyScreen();
                break;
        }

        int resourceId = mSettings.getActivityIconResource();
        if (resourceId != 0) {
            mView.setIcon(resourceId);
        }

        CharSequence title = mSettings.getActivityTitle();
        if (!TextUtils.isEmpty(title)) {
            mView.setTitle(title);
        }

        CharSequence message = mSettings.getActivityDescription();
        if (!TextUtils.isEmpty(message)) {
            mView.setDescription(message);
        }

        CharSequence buttonText = mSettings.getActivityButtonText();
        if (!TextUtils.isEmpty(buttonText)) {
            mView.setButtonText(buttonText);
        }
    }

    /**
     * Reports the type stored by applyConfigurations, which must have run first.
     */
    void onBackPressed() {
        mView.onBackPressed(mType);
    }

    void onNextButtonPressed() {
        String[] requestPermissions;
        // Notifications are not requested through a permission prompt here; the view sends the
        // user to the app settings instead.
        if (mType == PrivacyNoticeSettings.Type.NOTIFICATIONS) {
            mView.requestNotificationsPermission();
            return;
        }

        switch (mType) {
            case LOCATION:
                // mType.LOCATION names the constant Type.LOCATION, not the current value, so each
                // case yields a one-element array holding that constant's permission.
                requestPermissions = new String[]{mType.LOCATION.getPermission()};
                break;
            case STORAGE:
                requestPermissions = new String[]{mType.STORAGE.getPermission()};
                break;
            case CALENDAR:
                requestPermissions = new String[]{mType.CALENDAR.getPermission()};
                break;
            case CAMERA:
                requestPermissions = new String[]{mType.CAMERA.getPermission()};
                break;
            case CUSTOM:
                // Gets a copy of the custom list; the getter throws IllegalArgumentException when
                // the list is null or empty.
                requestPermissions = mSettings.getActivityCustomPermissions();
                break;
            default:
                requestPermissions = null;
                break;
        }
        if (Objects.nonNull(requestPermissions)) {
            mView.requestPermissions(requestPermissions);
        }
    }

    void onPermissionResponded(Map<String, Boolean> permissionResults) {
        // Copied into a new HashMap because the view contract takes a HashMap, which the view
        // stores as an intent extra.
        mView.onPermissionResponded(mType, new HashMap<>(permissionResults));
    }

    /**
     * Must be called before applyConfigurations; the settings object is held, not copied.
     */
    public void setSettings(PrivacyNoticeSettings settings) {
        mSettings = settings;
    }
}
