/*
 * Drives the passcode-entry screen as a state machine over passcodeState, turning validation
 * results into view updates. Results arrive through onStartDoneFailed, onStartDoneFinished and
 * onStartResetFinished; each sets a new state and then usually calls enable, whose switch on that
 * state decides which controls unlock. Reset requests move into IN_RESET or
 * FINAL_DISABLED_IN_RESET and call disable before the view starts the reset, so back and
 * failed-reset paths can return to the right earlier state. In change mode, an entry that finishes
 * with a false flag moves to IN_CHANGE, and the change screen's result returns through
 * onActivityResult.
 */
package com.sap.cloud.mobile.onboarding.passcode;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.sap.cloud.mobile.onboarding.R;

import java.text.MessageFormat;

/**
 * Presenter based on the requirements of the EnterPasscodeActivity of the interface. Maps the different components and scenarios needed for passcode entry.
 */
@Deprecated
class EnterPasscodePresenter extends AbstractPasscodePresenter {
    /* The types of attempts label. */
    private enum AttemptsLabelType {
        /**
         * Chooses the wrong-passcode message: GENERAL for negative counts, ONE for exactly one
         * try, LEFT for zero or more than one.
         */
        GENERAL,
        ONE,
        LEFT
    }

    /**
     * States added to the base class's passcodeState values; the two reset states record whether
     * reset began from FINAL_DISABLED, so cancelling or a failed reset can return there.
     */
    static final int IN_RESET = 13;
    static final int FINAL_DISABLED = 14;
    static final int FINAL_DISABLED_IN_RESET = 15;
    static final int IN_CHANGE = 17;

    /*
     * A Boolean indicator to determine if the user will be allowed to reset the passcode. The default value is {@code false}.
     */
    boolean resetEnabled = false;

    /**
     * The interface to enter passcode view.
     */
    interface EnterPasscodeView extends PasscodeView {

        void alertDismiss();

        void alertRetryExhausted(String message, String negativeButtonText, String positiveButtonText);

        void setResetEnabled(boolean enabled);

        void setResetButtonText(final int resId);

        void setResetButtonText(String text);

        void setChangeDoneButtonText(String text);

        void setCancelButtonText(String text);

        void setResetButtonHidden(boolean hidden);

        void setSignInButtonHidden(boolean hidden);

        void setErrorOnTextView(final int resId, final int attempts);

        void setChangeFooterHidden(boolean hidden);

        void setChangeDoneButtonEnabled(boolean enabled);

        void setChangeDoneButtonHidden(boolean hidden);

        void setChangeCancelButtonEnabled(boolean enabled);

        void setChangeCancelButtonHidden(boolean hidden);

        void startReset();

        void startChangePasscode();

        void stopReset();
    }

    EnterPasscodePresenter(final @NonNull EnterPasscodeView enterPasscodeView) {
        super(enterPasscodeView);
    }

    /**
     * The enter-credentials message goes to the negative button and the OK-button string to the
     * positive one.
     */
    private void alertRetryExhausted() {
        String message = ((EnterPasscodeSettings) settings).getMaxAttemptsReachedMessage();
        String okText = ((EnterPasscodeSettings) settings).getEnterCredentialsMessage();
        String resetText = ((EnterPasscodeSettings) settings).getOkButtonString();
        ((EnterPasscodeView) passcodeView).alertRetryExhausted(message, okText, resetText);
    }

    /**
     * Enables reset, shows the reset button and sets the error text for the number of attempts remaining.
     */
    private void setAttemptsRemaining(int attemptsRemaining) {
        // Any wrong passcode unlocks reset, which applyConfiguration and onSaveInstanceState later
        // read from this flag.
        resetEnabled = true;

        // Example: 1 gives ONE, 0 or 3 give LEFT, -1 gives GENERAL.
        if (attemptsRemaining >= 0) {
            if (attemptsRemaining == 1) {
                setTextOfObjectsAfterWrongPasscode(AttemptsLabelType.ONE, attemptsRemaining);
            } else {
                setTextOfObjectsAfterWrongPasscode(AttemptsLabelType.LEFT, attemptsRemaining);
            }
        } else {
            setTextOfObjectsAfterWrongPasscode(AttemptsLabelType.GENERAL, attemptsRemaining);
        }
        ((EnterPasscodeView) passcodeView).setResetButtonHidden(false);
    }

    /**
     * Sets the error text shown after a wrong passcode, using the configured message or the default string resource.
     * @param labelType The attempts label type.
     * @param remaining The number of attempts remaining.
     */
    private void setTextOfObjectsAfterWrongPasscode(final @NonNull AttemptsLabelType labelType, int remaining) {
        // Each case prefers the text from settings and falls back to a string resource when that
        // text is null.
        switch (labelType) {
            case GENERAL:
                String message = ((EnterPasscodeSettings) settings).getRetryPasscodeMessage();
                if (message != null) {
                    ((EnterPasscodeView) passcodeView).setErrorOnEditText(message);
                } else {
                    ((EnterPasscodeView) passcodeView).setErrorOnEditText(R.string.retry_passcode_message);
                }
                break;
            case ONE:
                String oneAttemptMessage = ((EnterPasscodeSettings) settings).getOneAttemptLeftMessage();
                if (oneAttemptMessage != null) {
                    passcodeView.setErrorOnEditText(oneAttemptMessage);
                } else {
                    passcodeView.setErrorOnEditText(R.string.one_attempt_left_message);
                }
                break;
            case LEFT:
                String attemptsMessage = ((EnterPasscodeSettings) settings).getAttemptsLeftMessage();
                if (attemptsMessage != null) {
                    try {
                        // The attempts pattern is filled by MessageFormat, so a pattern such as
                        // "{0} attempts left" with 3 remaining yields "3 attempts left"; a
                        // malformed pattern throws IllegalArgumentException and the resource
                        // message is used instead.
                        String finalMessage = MessageFormat.format(attemptsMessage, remaining);
                        passcodeView.setErrorOnEditText(finalMessage);
                    } catch (IllegalArgumentException e) {
                        ((EnterPasscodeView) passcodeView).setErrorOnTextView(R.string.attempts_left_message, remaining);
                    }
                } else {
                    ((EnterPasscodeView) passcodeView).setErrorOnTextView(R.string.attempts_left_message, remaining);
                }
                break;
        }
    }

    /**
     * Enables the done button (or the change done button when changing the passcode) and the soft keyboard done action.
     */
    @Override
    public void afterTextChanged(boolean validLength) {
        // In change mode the footer's done button takes the place of the regular done button.
        if (settings.isChangePasscode()) {
            ((EnterPasscodeView) passcodeView).setChangeDoneButtonEnabled(validLength);
        } else {
            passcodeView.setDoneEnabled(validLength);
        }
        setSoftKeyboardDoneEnable(validLength);
    }

    @Override
    protected void applyConfiguration() {

        // A final-disabled flag in settings forces reset on, enters FINAL_DISABLED and shows the
        // exhausted alert before the base configuration runs, so the reset button below is
        // revealed as well.
        if (((EnterPasscodeSettings) settings).isFinalDisabled()) {
            resetEnabled = true;
            passcodeState = FINAL_DISABLED;
            alertRetryExhausted();
        }
        super.applyConfiguration();

        if (resetEnabled) {
            ((EnterPasscodeView) passcodeView).setResetButtonHidden(false);
        }

        // Change mode shows the footer with its own done and cancel buttons and hides the sign-in
        // button.
        if (settings.isChangePasscode()) {
            ((EnterPasscodeView) passcodeView).setChangeDoneButtonHidden(false);
            ((EnterPasscodeView) passcodeView).setChangeCancelButtonHidden(false);
            ((EnterPasscodeView) passcodeView).setChangeFooterHidden(false);
            ((EnterPasscodeView) passcodeView).setSignInButtonHidden(true);
        }
    }

    @Override
    void disable() {
        // The keyboard's done action is turned off in every state, including states the switch
        // ignores.
        setSoftKeyboardDoneEnable(false);

        switch (passcodeState) {
            // States 2 and IN_RESET lock input and show the progress bar; reset is disabled only
            // if it was unlocked.
            case 2:
            case IN_RESET:
                passcodeView.setDoneEnabled(false);
                passcodeView.setPasscodeFieldEnabled(false);
                passcodeView.setProgressBarHidden(false);

                if (resetEnabled) {
                    ((EnterPasscodeView) passcodeView).setResetEnabled(false);
                }

                ((EnterPasscodeView) passcodeView).setChangeCancelButtonEnabled(false);
                ((EnterPasscodeView) passcodeView).setChangeDoneButtonEnabled(false);
                break;
            // Unlike the other cases, FINAL_DISABLED hides the progress bar and leaves reset
            // enabled, since reset is the only way out of this state.
            case FINAL_DISABLED:
                passcodeView.setDoneEnabled(false);
                passcodeView.setPasscodeFieldEnabled(false);
                passcodeView.setProgressBarHidden(true);
                ((EnterPasscodeView) passcodeView).setResetEnabled(true);

                ((EnterPasscodeView) passcodeView).setChangeCancelButtonEnabled(false);
                ((EnterPasscodeView) passcodeView).setChangeDoneButtonEnabled(false);
                break;
            case FINAL_DISABLED_IN_RESET:
                passcodeView.setDoneEnabled(false);
                passcodeView.setPasscodeFieldEnabled(false);
                passcodeView.setProgressBarHidden(false);

                if (resetEnabled) {
                    ((EnterPasscodeView) passcodeView).setResetEnabled(false);
                }

                ((EnterPasscodeView) passcodeView).setChangeCancelButtonEnabled(false);
                ((EnterPasscodeView) passcodeView).setChangeDoneButtonEnabled(false);
                break;
            default:       /* Invalid state for this method */
                break;
        }
    }

    @Override
    void enable() {

        // States 0, 2 and IN_RESET all collapse back to state 0; FINAL_DISABLED keeps input locked
        // and only reset usable; any other state is left untouched.
        switch (passcodeState) {
            case 0:
            case 2:
            case IN_RESET:
                passcodeState = 0;
                passcodeView.setProgressBarHidden(true);
                passcodeView.setPasscodeFieldEnabled(true);
                // Done stays disabled while the field is empty, e.g. length 0 gives false and
                // length 4 gives true.
                passcodeView.setDoneEnabled(passcodeView.getPasscodeLength() > 0);

                if (resetEnabled) {
                    ((EnterPasscodeView) passcodeView).setResetEnabled(true);
                }

                ((EnterPasscodeView) passcodeView).setChangeCancelButtonEnabled(true);
                ((EnterPasscodeView) passcodeView).setChangeDoneButtonEnabled(passcodeView.getPasscodeLength() > 0);
                setSoftKeyboardDoneEnable(passcodeView.getPasscodeLength() > 0);
                break;
            case FINAL_DISABLED:
                passcodeView.setProgressBarHidden(true);
                passcodeView.setPasscodeFieldEnabled(false);
                passcodeView.setDoneEnabled(false);
                ((EnterPasscodeView) passcodeView).setResetEnabled(true);

                ((EnterPasscodeView) passcodeView).setChangeCancelButtonEnabled(false);
                ((EnterPasscodeView) passcodeView).setChangeDoneButtonEnabled(false);
                setSoftKeyboardDoneEnable(false);
                break;
            default:
                // Nothing to do in other states
                break;
        }
    }

    /**
     * Change mode matches the entry before a new passcode is chosen; otherwise the entry is
     * matched alone.
     */
    @NonNull PasscodeInputMode getInputMode() {
        if (settings.isChangePasscode()) {
            return PasscodeInputMode.MATCHFORCHANGE;
        } else {
            return PasscodeInputMode.MATCH;
        }
    }

    @Override
    void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // For the change screen, OK finishes with a false flag and cancel stops only if the state
        // is still IN_CHANGE; other result codes are ignored. Any other request code is handed to
        // the view's action-handler task.
        if (requestCode == EnterPasscodeActivity.CHANGE_PASSCODE) {
            if (resultCode == Activity.RESULT_OK) {
                passcodeView.stopPasscode(false);
            } else if (resultCode == Activity.RESULT_CANCELED) {
                onChangeCancelled();
            }
        } else {
            passcodeView.actionHandlerTaskOnActivityResult(requestCode, resultCode, intent);
        }
    }

    @Override
    void onBackTriggered() {
        // Back cancels a reset dialog and restores the earlier state; in FINAL_DISABLED it stops
        // the flow with a true flag; any other state uses the base behaviour.
        switch (passcodeState) {
            case IN_RESET:       /* canceling out of reset dialog */
                ((EnterPasscodeView) passcodeView).stopReset();
                enable();
                break;
            case FINAL_DISABLED_IN_RESET:       /* canceling out of reset dialog in final disabled */
                // The state is lowered before enable so that enable's FINAL_DISABLED case keeps
                // input locked.
                passcodeState = FINAL_DISABLED;
                ((EnterPasscodeView) passcodeView).stopReset();
                enable();
                break;
            case FINAL_DISABLED:
                passcodeView.stopPasscode(true);
                break;
            default:
                super.onBackTriggered();
                break;
        }
    }

    void onChangeCancelled() {
        if (passcodeState == IN_CHANGE) {
            passcodeView.stopPasscode(true);
        }
    }

    void onDialogOKTriggered() {
        // Forcing FINAL_DISABLED first makes onResetTriggered choose FINAL_DISABLED_IN_RESET, so
        // cancelling the reset returns to the locked screen.
        passcodeState = FINAL_DISABLED; /* Make sure it is the final disabled state */
        ((EnterPasscodeView) passcodeView).alertDismiss();
        onResetTriggered();
    }

    void onResetTriggered() {
        // Does nothing unless reset has been unlocked. The state must change before disable, whose
        // switch reads it.
        if (resetEnabled) {
            if (passcodeState == FINAL_DISABLED) {
                passcodeState = FINAL_DISABLED_IN_RESET;
            } else {
                passcodeState = IN_RESET;
            }

            disable();
            ((EnterPasscodeView) passcodeView).startReset();
        }
    }

    @Override
    void onStartDoneFailed(Exception e) {
        // The base handling runs first; the state is then chosen here and enable applies it to the
        // controls.
        super.onStartDoneFailed(e);
        passcodeView.passcodeFieldRequestFocus();

        if (e instanceof PasscodeValidationFailedToMatchException) {
            PasscodeValidationFailedToMatchException exception = (PasscodeValidationFailedToMatchException) e;

            /* Handle tries remaining */
            setTriesRemaining(exception.getTriesRemaining());

            // Any non-zero count returns to state 0, a negative count meaning unlimited retries.
            // Zero locks the screen in FINAL_DISABLED and raises the alert.
            if (exception.getTriesRemaining() != 0) {
                passcodeState = 0;
            } else {
                passcodeState = FINAL_DISABLED;
            }
        } else {
            /* All other failures require re-enabling */
            passcodeState = 0;
        }
        enable();
    }

    @Override
    void onStartDoneFinished(boolean authenticated) {
        // A false flag moves the flow on, to the change screen in change mode or to the end of the
        // flow otherwise; a true flag only returns focus to the field.
        if (!authenticated) {
            /* Either start changing the passcode or finish the flow */
            if (settings.isChangePasscode()) {
                passcodeState = IN_CHANGE;
                ((EnterPasscodeView) passcodeView).startChangePasscode();
            } else {
                passcodeView.stopPasscode(false);
            }
        } else {
            passcodeView.passcodeFieldRequestFocus();
        }
    }

    void onStartResetFinished(boolean authenticated) {
        // A reset that ends with a false flag restores state 0, or FINAL_DISABLED when the reset
        // started from there, and re-enables controls; a true flag changes nothing here.
        if (!authenticated) {
            /* Return to the state before the reset was started */
            if (passcodeState != FINAL_DISABLED_IN_RESET) {
                passcodeState = 0;
            } else {
                passcodeState = FINAL_DISABLED;
            }
            enable();
        }
    }

    @Override
    protected void setTextOfViews() {
        /*
         * The text and configuration options of the different button views of enter passcode is based on the developer's intent.
         */
        final String buttonText = ((EnterPasscodeSettings) settings).getResetButtonText();

        // The reset text is set in both modes and falls back to a string resource.
        if (buttonText != null) {
            ((EnterPasscodeView) passcodeView).setResetButtonText(buttonText);
        } else {
            ((EnterPasscodeView) passcodeView).setResetButtonText(R.string.passcode_reset_button_text);
        }

        if (settings.isChangePasscode()) {
            /*
             * The text and configuration options of the different text views of enter passcode is based on the developer's intent.
             */
            final String title = ((EnterPasscodeSettings) settings).getChangeTitle();
            final String instruction = ((EnterPasscodeSettings) settings).getChangeInstructionText();

            if (title != null) {
                ((EnterPasscodeView) passcodeView).setTitleText(title);
            } else {
                ((EnterPasscodeView) passcodeView).setTitleText(R.string.passcode_change_title);
            }

            if (instruction != null) {
                ((EnterPasscodeView) passcodeView).setInstructionText(instruction);
            } else {
                ((EnterPasscodeView) passcodeView).setInstructionText(R.string.passcode_change_instruction_text);
            }

            // Done and cancel texts are replaced only when settings give them, so null leaves the
            // view's existing text.
            final String changeText = ((EnterPasscodeSettings) settings).getDoneButtonText();
            if (changeText != null) {
                ((EnterPasscodeView) passcodeView).setChangeDoneButtonText(changeText);
            }

            final String cancelText = ((EnterPasscodeSettings) settings).getCancelButtonText();
            if (cancelText != null) {
                ((EnterPasscodeView) passcodeView).setCancelButtonText(cancelText);
            }
        } else {
            /*
             * The text and configuration options of the different text views of enter passcode is based on the developer's intent.
              */
            final String title = ((EnterPasscodeSettings) settings).getTitle();
            final String instruction = ((EnterPasscodeSettings) settings).getInstructionText();

            if (title != null) {
                ((EnterPasscodeView) passcodeView).setTitleText(title);
            } else {
                ((EnterPasscodeView) passcodeView).setTitleText(R.string.passcode_enter_title);
            }

            if (instruction != null) {
                ((EnterPasscodeView) passcodeView).setInstructionText(instruction);
            } else {
                ((EnterPasscodeView) passcodeView).setInstructionText(R.string.passcode_enter_instruction_text);
            }
        }
    }

    /**
     * Shows the retry exhausted alert when no tries remain and updates the attempts remaining text.
     * @param triesRemaining The tries remaining.
     */
    void setTriesRemaining(int triesRemaining) {
        // The alert is raised only at exactly zero tries; the label update still runs, so zero
        // takes the LEFT path.
        if (triesRemaining == 0) {
            alertRetryExhausted();
        }
        setAttemptsRemaining(triesRemaining);
    }
}
