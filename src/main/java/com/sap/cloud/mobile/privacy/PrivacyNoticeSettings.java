package com.sap.cloud.mobile.privacy;

import android.Manifest;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

import java.util.Arrays;

/**
 * Settings for the privacy notice screen and dialog. Only the type, icon, activity texts and
 * custom permissions are saved to an Intent; the dialog texts are not, so they are read straight
 * from the object by PrivacyNoticeDialogFragment.newInstance.
 */
public class PrivacyNoticeSettings {

    /**
     * Extra keys shared by saveToIntent and the Intent constructor; both must use the same set.
     */
    static final String KEY_PRIVACY_TYPE = "PRIVACY_TYPE";
    static final String KEY_PRIVACY_ACTIVITY_ICON = "PRIVACY_ACTIVITY_ICON";
    static final String KEY_PRIVACY_ACTIVITY_TITLE = "PRIVACY_ACTIVITY_TITLE";
    static final String KEY_PRIVACY_ACTIVITY_BUTTON_TEXT = "PRIVACY_ACTIVITY_BUTTON_TEXT";
    static final String KEY_PRIVACY_ACTIVITY_DESCRIPTION = "PRIVACY_ACTIVITY_DESCRIPTION";
    static final String KEY_PRIVACY_ACTIVITY_CUSTOM_PERMISSIONS = "PRIVACY_ACTIVITY_CUSTOM_PERMISSIONS";

    private Type mType;

    private int mActivityIconResource;
    private CharSequence mActivityTitle;
    private CharSequence mActivityDescription;
    private CharSequence mActivityButtonText;
    private String[] mActivityCustomPermissions;

    private CharSequence mDialogTitle;
    private CharSequence mDialogMessage;
    private CharSequence mDialogNegativeButtonText;
    private CharSequence mDialogPositiveButtonText;

    public PrivacyNoticeSettings() {
    }

    /**
     * Rebuilds the activity-side fields written by saveToIntent. A missing extra gives null, or 0
     * for the icon, and the dialog fields stay null.
     */
    public PrivacyNoticeSettings(@NonNull Intent intent) {
        mType = (Type) intent.getSerializableExtra(KEY_PRIVACY_TYPE);
        mActivityIconResource = intent.getIntExtra(KEY_PRIVACY_ACTIVITY_ICON, 0);
        mActivityTitle = intent.getCharSequenceExtra(KEY_PRIVACY_ACTIVITY_TITLE);
        mActivityDescription = intent.getCharSequenceExtra(KEY_PRIVACY_ACTIVITY_DESCRIPTION);
        mActivityButtonText = intent.getCharSequenceExtra(KEY_PRIVACY_ACTIVITY_BUTTON_TEXT);
        // Passed as a String[] through putExtra and read back as a Serializable cast to String[].
        mActivityCustomPermissions = (String[]) intent.getSerializableExtra(KEY_PRIVACY_ACTIVITY_CUSTOM_PERMISSIONS);
    }

    /**
     * The permission each type asks for. NOTIFICATIONS and CUSTOM have none: notifications go
     * through system settings, and CUSTOM uses the activity's custom permission list.
     */
    public enum Type {
        LOCATION(Manifest.permission.ACCESS_COARSE_LOCATION),
        NOTIFICATIONS(null),
        STORAGE(Manifest.permission.READ_EXTERNAL_STORAGE),
        CALENDAR(Manifest.permission.READ_CALENDAR),
        CAMERA(Manifest.permission.CAMERA),
        CUSTOM(null);

        private final String permission;

        Type(String permission) {
            this.permission = permission;
        }

        public String getPermission() {
            return permission;
        }
    }

    public CharSequence getActivityButtonText() {
        return mActivityButtonText;
    }

    /**
     * Throws unless at least one permission was set, so it must only be called for the CUSTOM
     * type. The returned copy can be changed without affecting these settings.
     */
    public String[] getActivityCustomPermissions() {
        if (mActivityCustomPermissions == null || mActivityCustomPermissions.length < 1) {
            throw new IllegalArgumentException("PrivacyNoticeScreenSettings:saveToIntent. Settings:Permissions cannot be empty for custom type.");
        }
        return Arrays.copyOf(mActivityCustomPermissions, mActivityCustomPermissions.length);
    }

    public CharSequence getActivityDescription() {
        return mActivityDescription;
    }

    public int getActivityIconResource() {
        return mActivityIconResource;
    }

    public CharSequence getActivityTitle() {
        return mActivityTitle;
    }

    public CharSequence getDialogMessage() {
        return mDialogMessage;
    }

    public CharSequence getDialogNegativeButtonText() {
        return mDialogNegativeButtonText;
    }

    public CharSequence getDialogPositiveButtonText() {
        return mDialogPositiveButtonText;
    }

    public CharSequence getDialogTitle() {
        return mDialogTitle;
    }

    public Type getType() {
        return mType;
    }

    /**
     * Checks before writing: a type is always required, and CUSTOM also needs at least one
     * permission and a non-empty title, because it has no default screen content.
     */
    public void saveToIntent(@NonNull Intent intent) {
        if (mType == null) {
            throw new IllegalArgumentException("PrivacyNoticeScreenSettings:saveToIntent. Settings:Type cannot be empty.");
        }
        if (mType == Type.CUSTOM) {
            if (mActivityCustomPermissions == null || mActivityCustomPermissions.length < 1) {
                throw new IllegalArgumentException("PrivacyNoticeScreenSettings:saveToIntent. Settings:Permissions cannot be empty for custom type.");
            }
            if (TextUtils.isEmpty(mActivityTitle)) {
                throw new IllegalArgumentException("PrivacyNoticeScreenSettings:saveToIntent. Settings:Title cannot be empty for custom type.");
            }
        }
        intent.putExtra(KEY_PRIVACY_TYPE, mType);
        intent.putExtra(KEY_PRIVACY_ACTIVITY_ICON, mActivityIconResource);
        intent.putExtra(KEY_PRIVACY_ACTIVITY_TITLE, mActivityTitle);
        intent.putExtra(KEY_PRIVACY_ACTIVITY_DESCRIPTION, mActivityDescription);
        intent.putExtra(KEY_PRIVACY_ACTIVITY_BUTTON_TEXT, mActivityButtonText);
        intent.putExtra(KEY_PRIVACY_ACTIVITY_CUSTOM_PERMISSIONS, mActivityCustomPermissions);
    }

    /**
     * Set the caption for the button in the Activity that has a required consent label.
     *
     * @param buttonText Caption of the Button
     */
    public void setActivityButtonText(CharSequence buttonText) {
        this.mActivityButtonText = buttonText;
    }

    /**
     * Set custom permissions for custom privacy notice permission requests.
     *
     * @param customPermissions custom permissions to be requested
     */
    public void setActivityCustomPermissions(String[] customPermissions) {
        // Keeps a copy so later changes to the caller's array have no effect here. A null array
        // throws NullPointerException.
        this.mActivityCustomPermissions = Arrays.copyOf(customPermissions, customPermissions.length);
    }

    /**
     * Set the description for the Activity. This is the text body with the information regarding the consent.
     *
     * @param activityDescription Text body of the Activity
     */
    public void setActivityDescription(CharSequence activityDescription) {
        this.mActivityDescription = activityDescription;
    }

    /**
     * Set the icon to be used on top of the Activity. This can be instead a {@link android.graphics.drawable.VectorDrawable} or a plain
     * {@link android.graphics.Bitmap}.
     *
     * @param activityIconResource Resource Id of a drawable
     */
    public void setActivityIconResource(@DrawableRes int activityIconResource) {
        this.mActivityIconResource = activityIconResource;
    }

    /**
     * Set the title Caption for the Activity that has a required consent label.
     *
     * @param activityTitle Caption of the Title
     */
    public void setActivityTitle(CharSequence activityTitle) {
        this.mActivityTitle = activityTitle;
    }

    /**
     * Set the message in the default AndroidDialogDialog that is shown when a required consent label permission is denied for an
     * already asked_never_again permission.
     *
     * @param dialogMessage Local description or explanation of the access required by the app.
     */
    public void setDialogMessage(CharSequence dialogMessage) {
        this.mDialogMessage = dialogMessage;
    }

    /**
     * Set the negative button text for the default AndroidDialog dialog that is shown when a required consent label permission is
     * denied for an already asked_never_again permission.
     *
     * @param dialogNegativeButtonText Caption of the negative button if any.
     */
    public void setDialogNegativeButtonText(CharSequence dialogNegativeButtonText) {
        this.mDialogNegativeButtonText = dialogNegativeButtonText;
    }

    /**
     * Set the positive button text for the default AndroidDialog dialog that is shown when a required consent label permission is
     * denied for an already asked_never_again permission.
     *
     * @param dialogPositiveButtonText Caption of the positive button.
     */
    public void setDialogPositiveButtonText(CharSequence dialogPositiveButtonText) {
        this.mDialogPositiveButtonText = dialogPositiveButtonText;
    }

    /**
     * Set the title in the default AndroidDialog dialog that is shown when a required consent label permission is denied for an
     * already asked_never_again permission.
     *
     * @param dialogTitle Local description or explanation of the access required by the app.
     */
    public void setDialogTitle(CharSequence dialogTitle) {
        this.mDialogTitle = dialogTitle;
    }

    /**
     * Set the type of permission required by the privacy consent label Activity.
     * <p><ul>
     * <li><p> {@link Type#LOCATION}: Specific for Location access privileges</p>
     * <li><p> {@link Type#NOTIFICATIONS}: Specific for Notifications access privileges</p>
     * <li><p> {@link Type#STORAGE}: Specific for Storage access privileges (Photo Gallery)</p>
     * <li><p> {@link Type#CALENDAR}: Specific for Calendar access privileges</p>
     * <li><p> {@link Type#CAMERA}: Specific for Camera access privileges</p>
     * <li><p> {@link Type#CUSTOM}: Custom behaviour to be implemented by Consumer. Check {@link PrivacyNoticePresenter}</p></ul></p>
     *
     * @param type Enumeration {@link Type}.
     */
    public void setType(Type type) {
        this.mType = type;
    }
}
