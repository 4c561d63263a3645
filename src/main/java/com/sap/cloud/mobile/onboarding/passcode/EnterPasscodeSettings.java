/*
 * Carries the texts and flags for the enter-passcode screen, which also drives the change-passcode
 * flow, between activities as Intent extras. A caller fills an instance with setters and calls
 * saveToIntent on the launching Intent. The receiving activity rebuilds it with the Intent
 * constructor and reads the getters. Each string is written only when non-null and read back only
 * when its key is present, so an unset text stays null on both sides. The two booleans are always
 * written and default to false when absent.
 */
package com.sap.cloud.mobile.onboarding.passcode;

import android.content.Intent;

import androidx.annotation.NonNull;

/**
 * Enter passcode settings for display of the EnterPasscodeActivity.
 * The EnterPasscodeActivity can perform both an enter passcode operation and a change passcode operation.
 */
@Deprecated
@SuppressWarnings({"WeakerAccess", "unused"})
public class EnterPasscodeSettings extends PasscodeSettings {
    // The enter-mode keys fill the inherited title, instructionText and doneButtonText fields
    // rather than fields of this class. Key spellings differ in case and word order between
    // entries, so any other code that reads or writes these extras must use the constants, not
    // retyped strings.
    static final String KEY_PASSCODE_ENTER_TITLE = "PASSCODE_ENTER_TITLE";
    static final String KEY_PASSCODE_ENTER_INSTRUCTION_TEXT = "PASSCODE_ENTER_INSTRUCTION_TEXT";
    static final String KEY_ENTER_PASSCODE_DONE_BUTTON_TEXT = "passcode_enter_done_button_text";
    static final String KEY_ENTER_RESET_BUTTON_TEXT = "passcode_enter_reset_button_text";

    static final String KEY_PASSCODE_CHANGE_TITLE = "PASSCODE_CHANGE_TITLE";
    static final String KEY_PASSCODE_CHANGE_INSTRUCTION_TEXT = "PASSCODE_CHANGE_INSTRUCTION_TEXT";
    // The skip-button key carries the value kept in cancelButtonText, in both the constructor and
    // saveToIntent.
    static final String KEY_CHANGE_PASSCODE_SKIP_BUTTON_TEXT = "passcode_change_skip_button_text";

    static final String KEY_RETRY_PASSCODE_MESSAGE = "RETRY_PASSCODE_MESSAGE";
    static final String KEY_ONE_ATTEMPT_LEFT_MESSAGE = "ONE_ATTEMPT_LEFT_MESSAGE";
    static final String KEY_ATTEMPTS_LEFT_MESSAGE = "ATTEMPTS_LEFT_MESSAGE";
    static final String KEY_MAX_ATTEMPTS_REACHED_MESSAGE = "MAX_ATTEMPTS_REACHED_MESSAGE";
    static final String KEY_ENTER_CREDENTIALS_MESSAGE = "ENTER_CREDENTIALS_MESSAGE";

    static final String KEY_OK_BUTTON = "OK_BUTTON";

    static final String KEY_RESET_ENABLED = "RESET_ENABLED";
    static final boolean DEFAULT_RESET_ENABLED = false;
    static final String KEY_PASSCODE_FINAL_DISABLED = "PASSCODE_FINAL_DISABLED";
    static final boolean DEFAULT_PASSCODE_FINAL_DISABLED = false;
    
    private String changeTitle;
    private String changeInstructionText;
    private String retryPasscodeMessage;
    private String oneAttemptLeftMessage;
    private String attemptsLeftMessage;
    private String maxAttemptsReachedMessage;
    private String enterCredentialsMessage;
    private String okButtonString;
    private String cancelButtonText;
    private String resetButtonText;
    // Starting from the same defaults the constructor falls back to means a settings object made
    // with the no-argument constructor and one read from an Intent without these keys both begin
    // with both flags false.
    private boolean resetEnabled = DEFAULT_RESET_ENABLED;
    private boolean finalDisabled = DEFAULT_PASSCODE_FINAL_DISABLED;


    // Leaves every string null and both flags false; populate it with the setters before calling
    // saveToIntent.
    public EnterPasscodeSettings() {
    }

    // Extras are read after super(intent) has run, so a present enter-mode key replaces whatever
    // title, instruction or done text the superclass set, and an absent key leaves that value
    // alone. A key that is present but holds a null string still overwrites the field with null,
    // because hasExtra only checks that the key exists.
    public EnterPasscodeSettings(@NonNull Intent intent) {
        super(intent);
        if (intent.hasExtra(KEY_PASSCODE_ENTER_TITLE)) {
            title = intent.getStringExtra(KEY_PASSCODE_ENTER_TITLE);
        }
        if (intent.hasExtra(KEY_PASSCODE_ENTER_INSTRUCTION_TEXT)) {
            instructionText = intent.getStringExtra(KEY_PASSCODE_ENTER_INSTRUCTION_TEXT);
        }
        if (intent.hasExtra(KEY_PASSCODE_CHANGE_TITLE)) {
            changeTitle = intent.getStringExtra(KEY_PASSCODE_CHANGE_TITLE);
        }
        if (intent.hasExtra(KEY_PASSCODE_CHANGE_INSTRUCTION_TEXT)) {
            changeInstructionText = intent.getStringExtra(KEY_PASSCODE_CHANGE_INSTRUCTION_TEXT);
        }
        if (intent.hasExtra(KEY_RETRY_PASSCODE_MESSAGE)) {
            retryPasscodeMessage = intent.getStringExtra(KEY_RETRY_PASSCODE_MESSAGE);
        }
        if (intent.hasExtra(KEY_ONE_ATTEMPT_LEFT_MESSAGE)) {
            oneAttemptLeftMessage = intent.getStringExtra(KEY_ONE_ATTEMPT_LEFT_MESSAGE);
        }
        if (intent.hasExtra(KEY_ATTEMPTS_LEFT_MESSAGE)) {
            attemptsLeftMessage = intent.getStringExtra(KEY_ATTEMPTS_LEFT_MESSAGE);
        }
        if (intent.hasExtra(KEY_MAX_ATTEMPTS_REACHED_MESSAGE)) {
            maxAttemptsReachedMessage = intent.getStringExtra(KEY_MAX_ATTEMPTS_REACHED_MESSAGE);
        }
        if (intent.hasExtra(KEY_ENTER_CREDENTIALS_MESSAGE)) {
            enterCredentialsMessage = intent.getStringExtra(KEY_ENTER_CREDENTIALS_MESSAGE);
        }
        if (intent.hasExtra(KEY_OK_BUTTON)) {
            okButtonString = intent.getStringExtra(KEY_OK_BUTTON);
        }
        if (intent.hasExtra(KEY_ENTER_PASSCODE_DONE_BUTTON_TEXT)) {
            doneButtonText = intent.getStringExtra(KEY_ENTER_PASSCODE_DONE_BUTTON_TEXT);
        }
        if (intent.hasExtra(KEY_CHANGE_PASSCODE_SKIP_BUTTON_TEXT)) {
            cancelButtonText = intent.getStringExtra(KEY_CHANGE_PASSCODE_SKIP_BUTTON_TEXT);
        }
        if (intent.hasExtra(KEY_ENTER_RESET_BUTTON_TEXT)) {
            resetButtonText = intent.getStringExtra(KEY_ENTER_RESET_BUTTON_TEXT);
        }
        // The booleans skip the hasExtra test because getBooleanExtra already returns the supplied
        // default, false, when the key is missing.
        this.resetEnabled = intent.getBooleanExtra(KEY_RESET_ENABLED, DEFAULT_RESET_ENABLED);
        this.finalDisabled = intent.getBooleanExtra(KEY_PASSCODE_FINAL_DISABLED, DEFAULT_PASSCODE_FINAL_DISABLED);
    }
    
    public String getAttemptsLeftMessage() {
        return this.attemptsLeftMessage;
    }

    public String getCancelButtonText() {
        return this.cancelButtonText;
    }

    public String getChangeInstructionText() {
        return this.changeInstructionText;
    }

    public String getChangeTitle() {
        return this.changeTitle;
    }

    public String getEnterCredentialsMessage() {
        return this.enterCredentialsMessage;
    }

    public String getMaxAttemptsReachedMessage() {
        return this.maxAttemptsReachedMessage;
    }

    public String getOkButtonString() {
        return this.okButtonString;
    }

    public String getOneAttemptLeftMessage() {
        return this.oneAttemptLeftMessage;
    }

    public String getResetButtonText() {
        return this.resetButtonText;
    }

    public String getRetryPasscodeMessage() {
        return this.retryPasscodeMessage;
    }
    
    public boolean isFinalDisabled() {
        return this.finalDisabled;
    }

    public boolean isResetEnabled() {
        return this.resetEnabled;
    }

    @Override
    public void saveToIntent(@NonNull Intent intent) {
        // The superclass extras are written first, then the enter-mode texts under this class's
        // keys, which are the keys the Intent constructor reads back last. Null strings are
        // skipped, so an extra already in the Intent under the same key is left in place rather
        // than cleared.
        super.saveToIntent(intent);
        if(title != null) {
            intent.putExtra(KEY_PASSCODE_ENTER_TITLE, this.title);
        }
        if(instructionText != null) {
            intent.putExtra(KEY_PASSCODE_ENTER_INSTRUCTION_TEXT, this.instructionText);
        }
        if(changeTitle != null) {
            intent.putExtra(KEY_PASSCODE_CHANGE_TITLE, this.changeTitle);
        }
        if(changeInstructionText != null) {
            intent.putExtra(KEY_PASSCODE_CHANGE_INSTRUCTION_TEXT, this.changeInstructionText);
        }
        if(retryPasscodeMessage != null) {
            intent.putExtra(KEY_RETRY_PASSCODE_MESSAGE, this.retryPasscodeMessage);
        }
        if(oneAttemptLeftMessage != null) {
            intent.putExtra(KEY_ONE_ATTEMPT_LEFT_MESSAGE, this.oneAttemptLeftMessage);
        }
        if(attemptsLeftMessage != null) {
            intent.putExtra(KEY_ATTEMPTS_LEFT_MESSAGE, this.attemptsLeftMessage);
        }
        if(maxAttemptsReachedMessage != null) {
            intent.putExtra(KEY_MAX_ATTEMPTS_REACHED_MESSAGE, this.maxAttemptsReachedMessage);
        }
        if(enterCredentialsMessage != null) {
            intent.putExtra(KEY_ENTER_CREDENTIALS_MESSAGE, this.enterCredentialsMessage);
        }
        if(okButtonString != null) {
            intent.putExtra(KEY_OK_BUTTON, this.okButtonString);
        }
        if(doneButtonText != null) {
            intent.putExtra(KEY_ENTER_PASSCODE_DONE_BUTTON_TEXT, doneButtonText);
        }
        if(cancelButtonText != null) {
            intent.putExtra(KEY_CHANGE_PASSCODE_SKIP_BUTTON_TEXT, cancelButtonText);
        }
        if(resetButtonText != null) {
            intent.putExtra(KEY_ENTER_RESET_BUTTON_TEXT, resetButtonText);
        }
        // The flags are written unconditionally, so a round trip through saveToIntent and the
        // Intent constructor always reproduces both values exactly.
        intent.putExtra(KEY_RESET_ENABLED, this.resetEnabled);
        intent.putExtra(KEY_PASSCODE_FINAL_DISABLED, this.finalDisabled);
    }

    public void setAttemptsLeftMessage(String attemptsLeftMessage) {
        this.attemptsLeftMessage = attemptsLeftMessage;
    }

    public void setCancelButtonText(String cancelButtonText) {
        this.cancelButtonText = cancelButtonText;
    }

    public void setChangeInstructionText(String changeInstructionText) {
        this.changeInstructionText = changeInstructionText;
    }

    public void setChangeTitle(String changeTitle) {
        this.changeTitle = changeTitle;
    }

    public void setEnterCredentialsMessage(String enterCredentialsMessage) {
        this.enterCredentialsMessage = enterCredentialsMessage;
    }

    public void setFinalDisabled(boolean finalDisabled) {
        this.finalDisabled = finalDisabled;
    }

    public void setMaxAttemptsReachedMessage(String maxAttemptsReachedMessage) {
        this.maxAttemptsReachedMessage = maxAttemptsReachedMessage;
    }

    public void setOkButtonString(String okButtonString) {
        this.okButtonString = okButtonString;
    }

    public void setOneAttemptLeftMessage(String oneAttemptLeftMessage) {
        this.oneAttemptLeftMessage = oneAttemptLeftMessage;
    }

    public void setResetButtonText(String resetButtonText) {
        this.resetButtonText = resetButtonText;
    }

    public void setResetEnabled(boolean resetEnabled) {
        this.resetEnabled = resetEnabled;
    }

    public void setRetryPasscodeMessage(String retryPasscodeMessage) {
        this.retryPasscodeMessage = retryPasscodeMessage;
    }
    
}
