package com.sap.cloud.mobile.onboarding.fingerprint;

import android.content.Intent;

import androidx.annotation.NonNull;

import com.sap.cloud.mobile.onboarding.utility.Settings;

/**
 * Settings for the fingerprint activity.
 */
@Deprecated
public class FingerprintSettings extends Settings {

    /**
     * Default setting for user confirmation requirements
     */
    private static final boolean DEFAULT_CONFIRMATION_REQUIRED = true;

    /**
     * Default setting for enabling fallback button.
     */
    private static final boolean DEFAULT_FALLBACK_ENABLED = false;

    /**
     * Key for enabling confirmation required.
     */
    protected static final String KEY_BIOMETRIC_PROMPT_CONFIRM_REQUIRED = "biometric_prompt_confirm_required";

    /**
     * Key for enabling setting detailed prompt description.
     */
    protected static final String KEY_BIOMETRIC_PROMPT_DESC = "biometric_desc_label";

    /**
     * Key for enabling setting fingerprint subtitle.
     */
    protected static final String KEY_BIOMETRIC_PROMPT_SUBTITLE = "biometric_subtitle_label";

    /**
     * Key for enabling fallback button.
     */
    protected static final String KEY_FINGERPRINT_BUTTON_ENABLED = "fallback_button_enabled";

    /**
     * Key for setting fallback button label.
     */
    protected static final String KEY_FINGERPRINT_BUTTON_TITLE = "fallback_button_title";

    /**
     * Key for setting detailed label.
     */
    protected static final String KEY_FINGERPRINT_DETAIL_LABEL = "fingerprint_detail_label";

    /**
     * Key for setting headline label.
     */
    protected static final String KEY_FINGERPRINT_HEADLINE_LABEL = "fingerprint_headline_label";

    /**
     * Fallback is off unless the intent or a setter turns it on.
     */
    private boolean fallbackButtonEnabled = DEFAULT_FALLBACK_ENABLED;

    /**
     * Confirmation is required unless it is turned off.
     */
    private boolean confirmationRequired = DEFAULT_CONFIRMATION_REQUIRED;

    private String headlineLabel;

    private String detailLabel;

    private String fallbackButtonTitle;

    private String promptSubtitle;

    private String promptDesc;

    public FingerprintSettings() {
    }

    /**
     * Gets the FingerprintSettings from an Intent's settings.
     *
     * @param intent the Intent
     */
    public FingerprintSettings(@NonNull Intent intent) {
        // A key that is present overrides the default; a missing key keeps the field default, so
        // strings stay null.
        super(intent);
        if (intent.hasExtra(KEY_FINGERPRINT_HEADLINE_LABEL))
            headlineLabel = intent.getStringExtra(KEY_FINGERPRINT_HEADLINE_LABEL);

        if (intent.hasExtra(KEY_FINGERPRINT_DETAIL_LABEL))
            detailLabel = intent.getStringExtra(KEY_FINGERPRINT_DETAIL_LABEL);

        if (intent.hasExtra(KEY_FINGERPRINT_BUTTON_TITLE))
            fallbackButtonTitle = intent.getStringExtra(KEY_FINGERPRINT_BUTTON_TITLE);

        // The default passed here is only used if the extra has a non-boolean type, since hasExtra
        // was already checked.
        if (intent.hasExtra(KEY_FINGERPRINT_BUTTON_ENABLED))
            fallbackButtonEnabled = intent.getBooleanExtra(KEY_FINGERPRINT_BUTTON_ENABLED, DEFAULT_FALLBACK_ENABLED);

        if (intent.hasExtra(KEY_BIOMETRIC_PROMPT_SUBTITLE))
            promptSubtitle = intent.getStringExtra(KEY_BIOMETRIC_PROMPT_SUBTITLE);

        if (intent.hasExtra(KEY_BIOMETRIC_PROMPT_DESC))
            promptDesc = intent.getStringExtra(KEY_BIOMETRIC_PROMPT_DESC);

        if (intent.hasExtra(KEY_BIOMETRIC_PROMPT_CONFIRM_REQUIRED))
            confirmationRequired = intent.getBooleanExtra(KEY_BIOMETRIC_PROMPT_CONFIRM_REQUIRED,
                    DEFAULT_CONFIRMATION_REQUIRED);
    }

    /**
     * Gets fingerprint's detailed label display text
     *
     * @return fingerprint's detailed label
     */
    public String getDetailLabel() {
        return detailLabel;
    }

    /**
     * Gets biometric prompt's fallback button label.
     *
     * @return fallback button label
     */
    public String getFallbackButtonTitle() {
        return this.fallbackButtonTitle;
    }

    /**
     * Gets fingerprint's headline label display text
     *
     * @return fingerprint's headline label
     */
    public String getHeadlineLabel() {
        return headlineLabel;
    }

    /**
     * Gets prompt description.
     *
     * @return Value of prompt description.
     */
    public String getPromptDesc() {
        return promptDesc;
    }

    /**
     * Gets prompt subtitle text.
     *
     * @return Value of prompt subtitle text.
     */
    public String getPromptSubtitle() {
        return promptSubtitle;
    }

    /**
     * Gets if confirmation is required or not
     *
     * @return status of confirmation required
     */
    public boolean isConfirmationRequired() {
        return confirmationRequired;
    }

    /**
     * Gets whether the fallback button is enabled.
     *
     * @return false if the button is not enabled
     */
    public boolean isFallbackButtonEnabled() {
        return this.fallbackButtonEnabled;
    }

    /**
     * Saves the FingerprintSettings into an Intent's settings.
     *
     * @param intent the Intent
     */
    @Override
    public void saveToIntent(@NonNull Intent intent) {
        super.saveToIntent(intent);

        // Null strings are left out so that reading the intent back keeps them null.
        if (headlineLabel != null)
            intent.putExtra(KEY_FINGERPRINT_HEADLINE_LABEL, headlineLabel);

        if (detailLabel != null)
            intent.putExtra(KEY_FINGERPRINT_DETAIL_LABEL, detailLabel);

        if (fallbackButtonTitle != null)
            intent.putExtra(KEY_FINGERPRINT_BUTTON_TITLE, fallbackButtonTitle);

        if (promptSubtitle != null)
            intent.putExtra(KEY_BIOMETRIC_PROMPT_SUBTITLE, promptSubtitle);

        if (promptDesc != null)
            intent.putExtra(KEY_BIOMETRIC_PROMPT_DESC, promptDesc);

        // The booleans are always written, so a round trip keeps them even when they equal the
        // defaults.
        intent.putExtra(KEY_FINGERPRINT_BUTTON_ENABLED, fallbackButtonEnabled);

        intent.putExtra(KEY_BIOMETRIC_PROMPT_CONFIRM_REQUIRED, confirmationRequired);
    }

    /**
     * Sets confirmation required or not
     *
     * @param confirmationRequired Value of confirmation attribute
     */
    public void setConfirmationRequired(boolean confirmationRequired) {
        this.confirmationRequired = confirmationRequired;
    }

    /**
     * Sets fingerprint's detailed label display text
     *
     * @param detailLabel fingerprint's detail label text
     */
    public void setDetailLabel(String detailLabel) {
        this.detailLabel = detailLabel;
    }

    /**
     * Sets whether fallback button will be enabled or not.
     *
     * @param fallbackButtonEnabled is fallback button enabled or disabled
     */
    public void setFallbackButtonEnabled(boolean fallbackButtonEnabled) {
        this.fallbackButtonEnabled = fallbackButtonEnabled;
    }

    /**
     * Sets biometric prompt's fallback button label.
     *
     * @param fallbackButtonTitle Value of fallback button label.
     */
    public void setFallbackButtonTitle(String fallbackButtonTitle) {
        this.fallbackButtonTitle = fallbackButtonTitle;
    }

    /**
     * Sets biometric prompt's headline label display text
     *
     * @param headlineLabel headline label text
     */
    public void setHeadlineLabel(String headlineLabel) {
        this.headlineLabel = headlineLabel;
    }

    /**
     * Sets prompt description.
     *
     * @param promptDesc Value of prompt description.
     */
    public void setPromptDesc(String promptDesc) {
        this.promptDesc = promptDesc;
    }


    /**
     * Sets prompt subtitle text.
     *
     * @param promptSubtitle Value of prompt subtitle.
     */
    public void setPromptSubtitle(String promptSubtitle) {
        this.promptSubtitle = promptSubtitle;
    }
}
