/*
 * Drives the screen where a user creates a new passcode, tracking progress in the inherited
 * integer passcodeState that every callback reads and updates. onStart moves from
 * BEFORE_POLICY_DOWNLOAD to IN_POLICY_DOWNLOAD and asks the view for a policy download task.
 * afterGetPasscodePolicy then stores the policy, shows the character-group indicators and
 * instruction text, and returns to state 0 with input enabled. A null policy or a missing task
 * raises the null-policy alert; its retry restarts the download and its cancel closes the screen.
 * While typing, afterTextChanged marks satisfied groups and enables Done only when the policy
 * validates the passcode; a finished done moves to IN_CONFIRM and hands the passcode on, while
 * skip passes through IN_SKIP.
 */
package com.sap.cloud.mobile.onboarding.passcode;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sap.cloud.mobile.onboarding.R;
import com.sap.cloud.mobile.onboarding.utility.ActionHandlerTask;

import java.text.MessageFormat;

@Deprecated
class SetPasscodePresenter extends AbstractPasscodePresenter {
    /**
     * Screen operations the presenter needs beyond PasscodeView; the constructor only accepts this
     * type, so every cast of the inherited passcodeView field to it holds.
     */
    interface SetPasscodeView extends PasscodeView {
        void setSkipEnabled(boolean enabled);
        void setSkipButtonHidden(boolean hidden);
        void setVisibilityOfInstructionText(boolean visible);
        void setTextOfSkipButton(String text);
        void setInstructionText(int resId, int minLength);
        void setTextOfLowerCaseLabel(String text);
        void setTextOfUpperCaseLabel(String text);
        void setTextOfDigitCaseLabel(String text);
        void setTextOfSymbolCaseLabel(String text);
        void setInputType(boolean digitsOnly);
        void setLowerImageDone(boolean imageDone);
        void setUpperImageDone(boolean imageDone);
        void setDigitImageDone(boolean imageDone);
        void setSymbolsImageDone(boolean imageDone);
        void setLowerCaseLayoutVisible(boolean visible);
        void setUpperCaseLayoutVisible(boolean visible);
        void setDigitsLayoutVisible(boolean visible);
        void setSymbolsLayoutVisible(boolean visible);
        ActionHandlerTask createPolicyDownload();
        void startConfirmPasscode(char[] passcode);
        void startSkip();
        void stopSkip();
        void stopSetPasscodeScreen(int resultCode, Intent intent);
        void alertNullPolicyExhausted(String headerText, String descriptionText, String retryButtonText,
                                      String cancelButtonText);
        void alertDismiss();
        void removeLowerStack();
        void removeUpperStack();
        void removeDigitStack();
        void removeSymbolStack();
    }

    /**
     * Extra values for the inherited passcodeState; 0 is the state this presenter returns to
     * whenever the passcode field is ready for input again.
     */
    static final int IN_CONFIRM = 27;
    static final int BEFORE_POLICY_DOWNLOAD = 28;
    static final int IN_POLICY_DOWNLOAD = 26;
    static final int IN_SKIP = 25;
    static final int IN_NULL_POLICY = 29;

    /**
     * Copied from the policy each time one is delivered; it gates the skip button text, enabling
     * the skip button, and onSkipTriggered.
     */
    boolean skipEnabled = false;
    /**
     * Null until afterGetPasscodePolicy or setPolicy supplies one; while it is null, Done stays
     * disabled in afterTextChanged.
     */
    @Nullable
    private PasscodePolicy policy;

    SetPasscodePresenter(SetPasscodeView passcodeView) {
        super(passcodeView);
        // Starting in this state makes the first onStart call launch the policy download.
        this.passcodeState = BEFORE_POLICY_DOWNLOAD;
    }

    /**
     * Sets the done mark of each character group the policy requires from the given passcode;
     * groups it does not require are left untouched, and nothing happens without a policy.
     */
    private void checkPasscodeGroups(@NonNull char[] passcode) {
        if (policy != null) {
            if (policy.hasLower()) {
                ((SetPasscodeView) passcodeView).setLowerImageDone(policy.checkLower(passcode));
            }

            if (policy.hasUpper()) {
                ((SetPasscodeView) passcodeView).setUpperImageDone(policy.checkUpper(passcode));
            }

            if (policy.hasDigit()) {
                ((SetPasscodeView) passcodeView).setDigitImageDone(policy.checkDigit(passcode));
            }

            if (policy.hasSpecial()) {
                ((SetPasscodeView) passcodeView).setSymbolsImageDone(policy.checkSpecial(passcode));
            }
        }
    }

    /**
     * Removes the stacks of groups the policy does not require, sets each group layout's
     * visibility to match, and resets all four done marks to false so checkPasscodeGroups can set
     * them afresh.
     */
    private void setPolicyGroups() {
        if (policy != null) {
            if (!policy.hasLower()) {
                ((SetPasscodeView) passcodeView).removeLowerStack();
            }

            if (!policy.hasUpper()) {
                ((SetPasscodeView) passcodeView).removeUpperStack();
            }

            if (!policy.hasDigit()) {
                ((SetPasscodeView) passcodeView).removeDigitStack();
            }

            if (!policy.hasSpecial()) {
                ((SetPasscodeView) passcodeView).removeSymbolStack();
            }
        }

        ((SetPasscodeView) passcodeView).setLowerCaseLayoutVisible(policy.hasLower());
        ((SetPasscodeView) passcodeView).setUpperCaseLayoutVisible(policy.hasUpper());
        ((SetPasscodeView) passcodeView).setDigitsLayoutVisible(policy.hasDigit());
        ((SetPasscodeView) passcodeView).setSymbolsLayoutVisible(policy.hasSpecial());

        ((SetPasscodeView) passcodeView).setLowerImageDone(false);
        ((SetPasscodeView) passcodeView).setUpperImageDone(false);
        ((SetPasscodeView) passcodeView).setDigitImageDone(false);
        ((SetPasscodeView) passcodeView).setSymbolsImageDone(false);
    }

    /**
     * Replaces a group label only where the settings carry a custom text; a null label keeps the
     * view's own text.
     */
    private void setTextOfPolicyGroups() {
        SetPasscodeView passcodeView = (SetPasscodeView) this.passcodeView;
        SetPasscodeSettings settings = (SetPasscodeSettings) this.settings;

        if (settings.getLowerCaseLabel() != null) {
            passcodeView.setTextOfLowerCaseLabel(settings.getLowerCaseLabel());
        }
        if (settings.getUpperCaseLabel() != null) {
            passcodeView.setTextOfUpperCaseLabel(settings.getUpperCaseLabel());
        }
        if (settings.getDigitCaseLabel() != null) {
            passcodeView.setTextOfDigitCaseLabel(settings.getDigitCaseLabel());
        }
        if (settings.getSymbolCaseLabel() != null) {
            passcodeView.setTextOfSymbolCaseLabel(settings.getSymbolCaseLabel());
        }
    }

    /**
     * Returns early while still in BEFORE_POLICY_DOWNLOAD, so a result arriving before onStart has
     * begun a download is dropped. Only a download in progress is moved to state 0 and re-enabled;
     * when onStart calls this again in another state, the UI is redrawn without changing the
     * state.
     */
    void afterGetPasscodePolicy(@Nullable PasscodePolicy policy) {
        if (passcodeState == BEFORE_POLICY_DOWNLOAD) {
            return;
        }

        if (policy != null) {
            this.policy = policy;
            skipEnabled = policy.isSkipEnabled();
            if (passcodeState == IN_POLICY_DOWNLOAD) {
                passcodeState = 0;
                enable();
            }

            if (skipEnabled) {
                if (((SetPasscodeSettings) settings).getSkipButtonText() != null) {
                    ((SetPasscodeView) passcodeView).setTextOfSkipButton(
                        ((SetPasscodeSettings) settings).getSkipButtonText()
                    );
                }
                ((SetPasscodeView) passcodeView).setSkipButtonHidden(false);
            }

            // Digits-only policies skip the group indicators and labels and only switch the input
            // type.
            if (!policy.isDigitsOnly()) {
                setPolicyGroups();
                setTextOfPolicyGroups();

                ((SetPasscodeView) passcodeView).setInputType(false);
            } else {
                ((SetPasscodeView) passcodeView).setInputType(true);
            }

            ((SetPasscodeView) passcodeView).setVisibilityOfInstructionText(true);
            setTextOfInstructionText();

            // Re-checks the groups against text already in the field, so the marks are right when
            // onStart redraws the screen.
            char[] passcode = new char[passcodeView.getPasscodeLength()];
            passcodeView.getPasscode(passcode);

            checkPasscodeGroups(passcode);
        } else {
            // A null result is never stored; it leads to the alert and IN_NULL_POLICY instead.
            alertNullPolicyExhausted();
        }
    }

    /**
     * containsResult false is the empty-field case. In both branches group marks are refreshed
     * only outside the download states, and Done follows policy.validate on the current text, or
     * stays off without a policy.
     */
    @Override
    public void afterTextChanged(boolean containsResult) {
        if (containsResult) {
            // Set done button in onboarding screen and keyboard.
            char[] passcode = new char[passcodeView.getPasscodeLength()];
            passcodeView.getPasscode(passcode);

            if (passcodeState != IN_POLICY_DOWNLOAD && passcodeState != BEFORE_POLICY_DOWNLOAD) {
                checkPasscodeGroups(passcode);
            }

            if (policy != null) {
                passcodeView.setDoneEnabled(policy.validate(passcode));
                setSoftKeyboardDoneEnable(policy.validate(passcode));
            } else {
                // Disable done button if no policy is achievable.
                passcodeView.setDoneEnabled(false);
                setSoftKeyboardDoneEnable(false);
            }
        } else {
            // Empty passcode is not validated against policy, if policy is null
            // Disable done button in onboarding screen and keyboard.
            if (passcodeState != IN_POLICY_DOWNLOAD && passcodeState != BEFORE_POLICY_DOWNLOAD
                && passcodeState != IN_NULL_POLICY) {
                // The empty branch also skips the group update in IN_NULL_POLICY and validates an
                // empty array, so a policy accepting empty input would still enable Done.
                checkPasscodeGroups("".toCharArray());
            }

            if (policy != null) {
                passcodeView.setDoneEnabled(policy.validate("".toCharArray()));
                setSoftKeyboardDoneEnable(policy.validate("".toCharArray()));
            } else {
                // Disable done button if no policy is achievable.
                passcodeView.setDoneEnabled(false);
                setSoftKeyboardDoneEnable(false);
            }
        }
    }

    /**
     * Enters IN_NULL_POLICY, which makes onStart re-show this alert instead of redrawing, and
     * passes the settings' texts to the view even when they are null.
     */
    void alertNullPolicyExhausted() {
        passcodeState = IN_NULL_POLICY;
        SetPasscodeSettings settings = (SetPasscodeSettings) this.settings;
        ((SetPasscodeView) passcodeView).alertNullPolicyExhausted(settings.getNullPolicyAlertHeaderText(),
                settings.getNullPolicyAlertDescriptionText(),
                settings.getNullPolicyAlertRetryButtonText(),
                settings.getNullPolicyAlertCancelButtonText());
    }

    @Override
    protected void applyConfiguration() {
        // The instruction text stays hidden until a policy supplies the minimum length it shows.
        super.applyConfiguration();
        ((SetPasscodeView) passcodeView).setVisibilityOfInstructionText(false);
    }

    /*
     * Disable done button in onboarding screen and keyboard.
     */
    @Override
    protected void disable() {
        // Acts only in states 0, 2, BEFORE_POLICY_DOWNLOAD, IN_SKIP and IN_POLICY_DOWNLOAD, so
        // IN_CONFIRM and IN_NULL_POLICY leave the controls as they are; it also shows the progress
        // bar.
        if (passcodeState == 0 || passcodeState == 2 || passcodeState == BEFORE_POLICY_DOWNLOAD
            || passcodeState == IN_SKIP || passcodeState == IN_POLICY_DOWNLOAD) {
            passcodeView.setDoneEnabled(false);
            setSoftKeyboardDoneEnable(false);
            passcodeView.setPasscodeFieldEnabled(false);
            passcodeView.setProgressBarHidden(false);

            if (skipEnabled) {
                ((SetPasscodeView) passcodeView).setSkipEnabled(false);
            }
        }
    }

    /*
     * Enable done button in onboarding screen and keyboard according to the length of passcode field.
     */
    @Override
    void enable() {
        // Done here reflects only whether the field is non-empty, not the policy; policy
        // validation is applied in afterTextChanged.
        passcodeView.setProgressBarHidden(true);
        passcodeView.setPasscodeFieldEnabled(true);
        passcodeView.setDoneEnabled(passcodeView.getPasscodeLength() > 0);
        setSoftKeyboardDoneEnable(passcodeView.getPasscodeLength() > 0);

        if (skipEnabled) {
            ((SetPasscodeView) passcodeView).setSkipEnabled(true);
        }
    }

    @Nullable
    PasscodePolicy getPolicy() {
        return policy;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // 301 is the request code of the confirm passcode screen.
        if (requestCode == 301) {
            // A cancelled confirmation returns here for a new passcode; any other result from it
            // closes this screen with that result, and other request codes go to the view's action
            // handler task handling.
            if (resultCode == Activity.RESULT_CANCELED) {
                onConfirmCancelled();
            } else {
                passcodeView.stopPasscode(resultCode, intent);
            }
        } else {
            passcodeView.actionHandlerTaskOnActivityResult(requestCode, resultCode, intent);
        }
    }

    @Override
    void onBackTriggered() {
        // Back during skip cancels it and restores input; during or before the download it closes
        // the screen through stopPasscode(true); other states use the inherited behaviour.
        switch(passcodeState) {
            case IN_SKIP:
                ((SetPasscodeView) passcodeView).stopSkip();

                enable();
                break;
            case IN_POLICY_DOWNLOAD:
                passcodeView.stopPasscode(true);
                break;
            case BEFORE_POLICY_DOWNLOAD:
                passcodeView.stopPasscode(true);
                break;
            default:
                super.onBackTriggered();
                break;
        }
    }

    /**
     * Clear passcode and be ready to enter passcode again.
     */
    void onConfirmCancelled() {
        // Ignored unless confirmation is pending, so a stray cancel cannot clear input in another
        // state.
        if (passcodeState == IN_CONFIRM) {
            clearPasscode();

            passcodeState = 0;
            enable();
        }
    }

    void onDialogCancelTriggered() {
        ((SetPasscodeView) passcodeView).stopSetPasscodeScreen(55, null);
    }

    /**
     * Sets IN_POLICY_DOWNLOAD before starting the task so afterGetPasscodePolicy accepts the
     * result and re-enables input; without a task the alert is shown again.
     */
    void onDialogRetryTriggered() {
        ((SetPasscodeView) passcodeView).alertDismiss();

        passcodeState = IN_POLICY_DOWNLOAD;

        ActionHandlerTask policyDownloadTask = ((SetPasscodeView) passcodeView).createPolicyDownload();

        if (policyDownloadTask != null) {
            passcodeView.startTask(policyDownloadTask);
        } else {
            alertNullPolicyExhausted();
        }
    }

    void onSkipTriggered() {
        // Only allowed from state 0, so skip cannot start during a download, confirmation or an
        // earlier skip; the state is set before disable() because disable() only acts in listed
        // states such as IN_SKIP.
        if (skipEnabled && passcodeState == 0) {
            passcodeState = IN_SKIP;
            disable();

            ((SetPasscodeView) passcodeView).startSkip();
        }
    }

    /**
     * The first call starts the download; later calls do nothing during a download, re-show the
     * alert in IN_NULL_POLICY, and otherwise redraw the UI from the stored policy.
     */
    void onStart() {
        if (passcodeState == BEFORE_POLICY_DOWNLOAD) {
            passcodeState = IN_POLICY_DOWNLOAD;
            ActionHandlerTask policyDownloadTask = ((SetPasscodeView) passcodeView).createPolicyDownload();

            if (policyDownloadTask != null) {
                passcodeView.startTask(policyDownloadTask);
            } else {
                alertNullPolicyExhausted();
            }
        } else if (passcodeState != IN_POLICY_DOWNLOAD) {
            if (passcodeState == IN_NULL_POLICY) {
                alertNullPolicyExhausted();
            } else {
                afterGetPasscodePolicy(policy);
            }
        }
    }

    @Override
    void onStartDoneFailed(Exception exception) {
        super.onStartDoneFailed(exception);

        // After a failed done, input is reopened in state 0 and focus goes back to the field.
        passcodeState = 0;
        enable();
        passcodeView.passcodeFieldRequestFocus();
    }

    @Override
    void onStartDoneFinished(boolean needDismiss) {
        // With needDismiss false the passcode is copied out and confirmation starts in IN_CONFIRM;
        // otherwise only focus is restored and the state is kept.
        if (!needDismiss) {
            // Need to save passcode which is needed in confirm fragment.
            char[] passcode = new char[passcodeView.getPasscodeLength()];
            passcodeView.getPasscode(passcode);

            passcodeState = IN_CONFIRM;
            ((SetPasscodeView) passcodeView).startConfirmPasscode(passcode);
        } else {
            passcodeView.passcodeFieldRequestFocus();
        }
    }

    void onStartSkipFinished(boolean needDismiss) {
        // needDismiss is not read; the screen returns to state 0 with input enabled either way.
        passcodeState = 0;
        enable();
    }

    /**
     * Stores the policy without redrawing anything or updating skipEnabled.
     */
    void setPolicy(PasscodePolicy policy) {
        this.policy = policy;
    }

    void setTextOfInstructionText() {
        SetPasscodeView passcodeView = (SetPasscodeView) this.passcodeView;
        String instructionText = ((SetPasscodeSettings) settings).getInstructionText();

        if (instructionText != null) {
            // A custom instruction text is a MessageFormat pattern whose {0} receives the minimum
            // length, e.g. "At least {0} characters" with 8 gives "At least 8 characters"; a
            // malformed pattern throws IllegalArgumentException and falls back to the built-in
            // string resource, as a null text does.
            try {
                passcodeView.setInstructionText(MessageFormat.format(instructionText, policy.getMinLength()));
            } catch (IllegalArgumentException e) {
                passcodeView.setInstructionText(R.string.passcode_create_instruction_text, policy.getMinLength());
            }
        } else {
            passcodeView.setInstructionText(R.string.passcode_create_instruction_text, policy.getMinLength());
        }
    }

    @Override
    protected void setTextOfViews() {
        // Only a custom title replaces the view's title text.
        String title = ((SetPasscodeSettings) settings).getTitle();
        if (title != null) {
            ((SetPasscodeView) passcodeView).setTitleText(title);
        }
    }
}
