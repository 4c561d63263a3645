/*
 * Carries the customizable texts of the set-passcode screen and carries them across screens
 * through Intent extras. The Intent constructor reads each value whose key is present, and
 * saveToIntent writes each non-null value under the same key, so an object that is saved and read
 * back keeps its values. Keys missing from the intent leave fields null, which the presenter
 * mostly treats as keeping the view's own text. The title, instruction text and done button text
 * live in inherited fields but use keys specific to this screen. Superclass extras are handled
 * first in both directions.
 */
package com.sap.cloud.mobile.onboarding.passcode;

import android.content.Intent;

import androidx.annotation.NonNull;

/**
 * Class extending PasscodeSettings to pass messages to the set passcode screen.
 */
@Deprecated
public class SetPasscodeSettings extends PasscodeSettings {
    /**
     * Both the constructor and saveToIntent use these keys, so changing a value makes intents
     * written with the old key unreadable here.
     */
    static final String KEY_PASSCODE_CREATE_TITLE = "PASSCODE_CREATE_TITLE";
    static final String KEY_PASSCODE_CREATE_INSTRUCTION_TEXT = "PASSCODE_CREATE_INSTRUCTION_TEXT";
    static final String KEY_VALIDATION_ACTION_HANDLER = "VALIDAITON_ACTION_HANDLER";
    static final String KEY_PASSCODE_LOWERCASE_LABEL = "PASSCODE_LOWERCASE_LABEL";
    static final String KEY_PASSCODE_UPPERCASE_LABEL = "PASSCODE_UPPERCASE_LABEL";
    static final String KEY_PASSCODE_DIGITCASE_LABEL = "PASSCODE_DIGIT_LABEL";
    static final String KEY_PASSCODE_SYMBOLCASE_LABEL = "PASSCODE_SYMBOL_LABEL";
    static final String KEY_SKIP_BUTTON_TEXT = "SKIP_PASSCODE_TEXT";
    static final String KEY_PASSCODE_NULL_POLICY_HEADER_TEXT = "passcode_alert_dialog_null_policy_header_text";
    static final String KEY_PASSCODE_NULL_POLICY_DESCRIPTION_TEXT = "passcode_alert_dialog_null_policy_desc_text";
    static final String KEY_PASSCODE_NULL_POLICY_RETRY_BUTTON_TEXT =
        "passcode_alert_dialog_null_policy_retry_button_text";
    static final String KEY_PASSCODE_NULL_POLICY_CANCEL_BUTTON_TEXT =
        "passcode_alert_dialog_null_policy_cancel_button_text";
    static final String KEY_SET_PASSCODE_DONE_BUTTON_TEXT = "passcode_done_button_text";

    /**
     * All optional; null means the value was never set or was absent from the intent.
     */
    private String validationActionHandler;
    private String lowerCaseLabel;
    private String upperCaseLabel;
    private String digitCaseLabel;
    private String symbolCaseLabel;
    private String skipButtonText;
    private String nullPolicyAlertHeaderText;
    private String nullPolicyAlertDescriptionText;
    private String nullPolicyAlertRetryButtonText;
    private String nullPolicyAlertCancelButtonText;

    /**
     * Leaves every field null; callers fill it through the setters before saveToIntent.
     */
    public SetPasscodeSettings() {
    }

    /**
     * Reads the superclass values first, so the keys below override inherited fields where they
     * are present in the intent.
     */
    public SetPasscodeSettings(@NonNull Intent intent) {
        super(intent);

        // Each hasExtra guard leaves the field unchanged when its key is missing, rather than
        // overwriting it with null.
        if (intent.hasExtra(KEY_VALIDATION_ACTION_HANDLER)) {
            validationActionHandler = intent.getStringExtra(KEY_VALIDATION_ACTION_HANDLER);
        }
        if (intent.hasExtra(KEY_PASSCODE_CREATE_TITLE)) {
            // title, instructionText and doneButtonText are inherited fields; these keys replace
            // whatever the superclass constructor set.
            title = intent.getStringExtra(KEY_PASSCODE_CREATE_TITLE);
        }
        if (intent.hasExtra(KEY_PASSCODE_CREATE_INSTRUCTION_TEXT)) {
            instructionText = intent.getStringExtra(KEY_PASSCODE_CREATE_INSTRUCTION_TEXT);
        }
        if (intent.hasExtra(KEY_PASSCODE_LOWERCASE_LABEL)) {
            lowerCaseLabel = intent.getStringExtra(KEY_PASSCODE_LOWERCASE_LABEL);
        }
        if (intent.hasExtra(KEY_PASSCODE_UPPERCASE_LABEL)) {
            upperCaseLabel = intent.getStringExtra(KEY_PASSCODE_UPPERCASE_LABEL);
        }
        if (intent.hasExtra(KEY_PASSCODE_DIGITCASE_LABEL)) {
            digitCaseLabel = intent.getStringExtra(KEY_PASSCODE_DIGITCASE_LABEL);
        }
        if (intent.hasExtra(KEY_PASSCODE_SYMBOLCASE_LABEL)) {
            symbolCaseLabel = intent.getStringExtra(KEY_PASSCODE_SYMBOLCASE_LABEL);
        }
        if (intent.hasExtra(KEY_SKIP_BUTTON_TEXT)) {
            skipButtonText = intent.getStringExtra(KEY_SKIP_BUTTON_TEXT);
        }
        if (intent.hasExtra(KEY_PASSCODE_NULL_POLICY_HEADER_TEXT)) {
            nullPolicyAlertHeaderText = intent.getStringExtra(KEY_PASSCODE_NULL_POLICY_HEADER_TEXT);
        }
        if (intent.hasExtra(KEY_PASSCODE_NULL_POLICY_DESCRIPTION_TEXT)) {
            nullPolicyAlertDescriptionText = intent.getStringExtra(KEY_PASSCODE_NULL_POLICY_DESCRIPTION_TEXT);
        }
        if (intent.hasExtra(KEY_PASSCODE_NULL_POLICY_RETRY_BUTTON_TEXT)) {
            nullPolicyAlertRetryButtonText = intent.getStringExtra(KEY_PASSCODE_NULL_POLICY_RETRY_BUTTON_TEXT);
        }
        if (intent.hasExtra(KEY_PASSCODE_NULL_POLICY_CANCEL_BUTTON_TEXT)) {
            nullPolicyAlertCancelButtonText = intent.getStringExtra(KEY_PASSCODE_NULL_POLICY_CANCEL_BUTTON_TEXT);
        }
        if (intent.hasExtra(KEY_SET_PASSCODE_DONE_BUTTON_TEXT)) {
            doneButtonText = intent.getStringExtra(KEY_SET_PASSCODE_DONE_BUTTON_TEXT);
        }
    }

    /**
     * Each getter returns null when the value was never set; the presenter then keeps the view's
     * own label.
     */
    public String getDigitCaseLabel() {
        return digitCaseLabel;
    }

    public String getLowerCaseLabel() {
        return lowerCaseLabel;
    }

    /**
     * The four null-policy alert texts are passed by the presenter to the view as they are,
     * including null.
     */
    public String getNullPolicyAlertCancelButtonText() {
        return nullPolicyAlertCancelButtonText;
    }

    public String getNullPolicyAlertDescriptionText() {
        return nullPolicyAlertDescriptionText;
    }

    public String getNullPolicyAlertHeaderText() {
        return nullPolicyAlertHeaderText;
    }

    public String getNullPolicyAlertRetryButtonText() {
        return nullPolicyAlertRetryButtonText;
    }

    /**
     * Read only when the policy allows skipping; null keeps the button's own text.
     */
    public String getSkipButtonText() {
        return skipButtonText;
    }

    public String getSymbolCaseLabel() {
        return symbolCaseLabel;
    }

    public String getUpperCaseLabel() {
        return upperCaseLabel;
    }

    public String getValidationActionHandler() {
        return validationActionHandler;
    }

    /**
     * Writes superclass extras first, then each non-null field; null fields are left out rather
     * than written as null, so a reader sees them as absent and keeps its field null.
     */
    @Override
    public void saveToIntent(@NonNull Intent intent) {
        super.saveToIntent(intent);

        // The title goes under the create-title key, matching what the Intent constructor reads.
        if (title != null) {
            intent.putExtra(KEY_PASSCODE_CREATE_TITLE, title);
        }
        if (validationActionHandler != null) {
            intent.putExtra(KEY_VALIDATION_ACTION_HANDLER, validationActionHandler);
        }
        if (instructionText != null) {
            intent.putExtra(KEY_PASSCODE_CREATE_INSTRUCTION_TEXT, instructionText);
        }
        if (lowerCaseLabel != null) {
            intent.putExtra(KEY_PASSCODE_LOWERCASE_LABEL, lowerCaseLabel);
        }
        if (upperCaseLabel != null) {
            intent.putExtra(KEY_PASSCODE_UPPERCASE_LABEL, upperCaseLabel);
        }
        if (digitCaseLabel != null) {
            intent.putExtra(KEY_PASSCODE_DIGITCASE_LABEL, digitCaseLabel);
        }
        if (symbolCaseLabel != null) {
            intent.putExtra(KEY_PASSCODE_SYMBOLCASE_LABEL, symbolCaseLabel);
        }
        if (skipButtonText != null) {
            intent.putExtra(KEY_SKIP_BUTTON_TEXT, skipButtonText);
        }
        if (nullPolicyAlertHeaderText != null) {
            intent.putExtra(KEY_PASSCODE_NULL_POLICY_HEADER_TEXT, nullPolicyAlertHeaderText);
        }
        if (nullPolicyAlertDescriptionText != null) {
            intent.putExtra(KEY_PASSCODE_NULL_POLICY_DESCRIPTION_TEXT, nullPolicyAlertDescriptionText);
        }
        if (nullPolicyAlertRetryButtonText != null) {
            intent.putExtra(KEY_PASSCODE_NULL_POLICY_RETRY_BUTTON_TEXT, nullPolicyAlertRetryButtonText);
        }
        if (nullPolicyAlertCancelButtonText != null) {
            intent.putExtra(KEY_PASSCODE_NULL_POLICY_CANCEL_BUTTON_TEXT, nullPolicyAlertCancelButtonText);
        }
        if (doneButtonText != null) {
            intent.putExtra(KEY_SET_PASSCODE_DONE_BUTTON_TEXT, doneButtonText);
        }
    }

    /**
     * Setters change only this object; saveToIntent must run again for a change to reach an
     * intent.
     */
    public void setDigitCaseLabel(String digitCaseLabel) {
        this.digitCaseLabel = digitCaseLabel;
    }

    public void setLowerCaseLabel(String lowerCaseLabel) {
        this.lowerCaseLabel = lowerCaseLabel;
    }

    public void setNullPolicyAlertCancelButtonText(String nullPolicyAlertCancelButtonText) {
        this.nullPolicyAlertCancelButtonText = nullPolicyAlertCancelButtonText;
    }

    public void setNullPolicyAlertDescriptionText(String nullPolicyAlertDescriptionText) {
        this.nullPolicyAlertDescriptionText = nullPolicyAlertDescriptionText;
    }

    public void setNullPolicyAlertHeaderText(String nullPolicyAlertHeaderText) {
        this.nullPolicyAlertHeaderText = nullPolicyAlertHeaderText;
    }

    public void setNullPolicyAlertRetryButtonText(String nullPolicyAlertRetryButtonText) {
        this.nullPolicyAlertRetryButtonText = nullPolicyAlertRetryButtonText;
    }

    public void setSkipButtonText(String skipButtonText) {
        this.skipButtonText = skipButtonText;
    }

    public void setSymbolCaseLabel(String symbolCaseLabel) {
        this.symbolCaseLabel = symbolCaseLabel;
    }

    public void setUpperCaseLabel(String upperCaseLabel) {
        this.upperCaseLabel = upperCaseLabel;
    }

    public void setValidationActionHandler(String validationActionHandler) {
        this.validationActionHandler = validationActionHandler;
    }
}
