/*
 * Turns the enter-passcode presenter's view calls into changes on the activity's buttons, footer,
 * input layout and alert dialog, and starts the background work the presenter asks for. Widget and
 * dialog access goes through the activity's fields. The task fragment, the input layout and the
 * action handler come through the passcodeActivity reference held by the superclass. Done and
 * reset each wrap a new task around the current action handler and hand it to the task fragment.
 * stopReset interrupts that same fragment, and a change request opens the set-passcode activity
 * with this screen's settings.
 */
package com.sap.cloud.mobile.onboarding.passcode;

import android.content.DialogInterface;
import android.content.Intent;

import androidx.annotation.Nullable;

import com.sap.cloud.mobile.onboarding.R;
import com.sap.cloud.mobile.onboarding.utility.AbstractActionHandlerTask;
import com.sap.cloud.mobile.onboarding.utility.ActionHandlerTaskFragment;

import java.text.MessageFormat;

import static android.view.View.INVISIBLE;
import static android.view.View.VISIBLE;

/**
 *  View methods for the enter passcode activity
 */

@Deprecated
final class EnterPasscodeView extends AbstractPasscodeView implements EnterPasscodePresenter.EnterPasscodeView {

    /**
     * Kept as the concrete activity type because the dialog, buttons and footer used below are
     * reached as its fields.
     */
    private EnterPasscodeActivity enterPasscodeActivity;
    
    EnterPasscodeView(EnterPasscodeActivity enterPasscodeActivity) {
        super(enterPasscodeActivity);
        this.enterPasscodeActivity = enterPasscodeActivity;
    }

    @Override
    public void alertDismiss() {
        enterPasscodeActivity.dialog.dismiss();
    }

    @Override
    public void alertRetryExhausted(@Nullable final String title, @Nullable final String message, @Nullable final String buttonText) {
        // Each null argument falls back to a localized resource string, so a call with all three
        // null shows the stock max-attempts title, enter-credentials message and reset label.
        final String localTitle;
        if(title == null ) {
            localTitle = enterPasscodeActivity.getLocalizedString(R.string.max_attempts_reached_message);
        } else {
            localTitle = title;
        }
        final String localMessage;
        if(message == null ) {
            localMessage = enterPasscodeActivity.getLocalizedString(R.string.enter_credentials_message);
        } else {
            localMessage = message;
        }
        final String localButtonText;
        if(buttonText == null ) {
            localButtonText = enterPasscodeActivity.getLocalizedString(R.string.reset_button_label_alert_dialog);
        } else {
            localButtonText = buttonText;
        }
        enterPasscodeActivity.dialog.setTitle(localTitle);
        enterPasscodeActivity.dialog.setMessage(localMessage);
        // The activity itself is passed as the click listener, so a tap on this negative button is
        // handled by the activity.
        enterPasscodeActivity.dialog.setButton(DialogInterface.BUTTON_NEGATIVE, localButtonText,
            enterPasscodeActivity);
        enterPasscodeActivity.dialog.show();
    }

    @Override
    public void setCancelButtonText(String cancelButtonText) {
        enterPasscodeActivity.cancelButton.setText(cancelButtonText);
    }

    @Override
    public void setChangeCancelButtonEnabled(boolean enabled) {
        enterPasscodeActivity.cancelButton.setEnabled(enabled);
    }

    @Override
    public void setChangeCancelButtonHidden(boolean hidden) {
        // INVISIBLE keeps the button's layout space, so hiding it does not shift neighbouring
        // views; the other hide methods here behave the same way.
        enterPasscodeActivity.cancelButton.setVisibility(hidden ? INVISIBLE : VISIBLE);
    }

    @Override
    public void setChangeDoneButtonEnabled(boolean enabled) {
        enterPasscodeActivity.changeDoneButton.setEnabled(enabled);
    }

    @Override
    public void setChangeDoneButtonHidden(boolean hidden) {
        enterPasscodeActivity.changeDoneButton.setVisibility(hidden ? INVISIBLE : VISIBLE);
    }

    @Override
    public void setChangeDoneButtonText(String changeDoneButtonText) {
        enterPasscodeActivity.changeDoneButton.setText(changeDoneButtonText);
    }
    
    @Override
    public void setChangeFooterHidden(boolean hidden) {
        enterPasscodeActivity.changeFooter.setVisibility(hidden ? INVISIBLE : VISIBLE);
    }

    @Override
    public void setErrorOnTextView(int resourceId, int triesRemaining) {
        String localizedString = enterPasscodeActivity.getLocalizedString(resourceId);
        // MessageFormat puts triesRemaining in place of the {0} placeholder: a pattern of "{0}
        // tries left" with 2 yields "2 tries left". The number is formatted for the default
        // locale, so 1000 becomes "1,000" in English, and a single quote in the resource acts as
        // an escape rather than literal text.
        String errorMessage = MessageFormat.format(localizedString, triesRemaining);
        passcodeActivity.inputLayout.setError(errorMessage);
    }

    @Override
    public void setResetButtonHidden(boolean hidden) {
        enterPasscodeActivity.resetButton.setVisibility(hidden ? INVISIBLE : VISIBLE);
    }
    
    @Override
    public void setResetButtonText(int resourceId) {
        String localizedString = enterPasscodeActivity.getLocalizedString(resourceId);
        enterPasscodeActivity.resetButton.setText(localizedString);
    }

    @Override
    public void setResetButtonText(String resetButtonText) {
        enterPasscodeActivity.resetButton.setText(resetButtonText);
    }

    @Override
    public void setResetEnabled(boolean enabled) {
        enterPasscodeActivity.resetButton.setEnabled(enabled);
    }

    @Override
    public void setSignInButtonHidden(boolean hidden) {
        enterPasscodeActivity.doneButton.setVisibility(hidden ? INVISIBLE : VISIBLE);
    }

    @Override
    public void startChangePasscode() {

        // Start the set passcode activity
        Intent set = enterPasscodeActivity.generateIntent(SetPasscodeActivity.class);
        // The set-passcode settings are built from the Intent this activity was launched with, so
        // whatever values SetPasscodeSettings reads from it carry over. They are then marked as
        // the change flow before being written into the new Intent.
        SetPasscodeSettings settings = new SetPasscodeSettings(enterPasscodeActivity.getIntent());
        settings.setChangePasscode(true);
        settings.saveToIntent(set);
        // 201: request code for the change passcode flow
        enterPasscodeActivity.startActivityForResult(set, 201);
    }

    @Override
    public void startDone(char[] passcode) {
        // If the task fragment is no longer available the call does nothing, so the presenter gets
        // no onStartDoneFinished or onStartDoneFailed callback for this attempt.
        ActionHandlerTaskFragment actionHandlerTaskFragment = passcodeActivity.actionHandlerTaskFragment.get();
        if(actionHandlerTaskFragment != null) {
            AbstractActionHandlerTask actionHandlerTask = new PasscodeActionHandlerEnterDoneTask(actionHandlerTaskFragment, passcode);
            // The handler must be attached before start, since the task's execute casts it and
            // calls shouldTryPasscode with the presenter's current input mode.
            actionHandlerTask.setActionHandler(passcodeActivity.getActionHandler());
            actionHandlerTaskFragment.start(actionHandlerTask);
        }
    }

    @Override
    public void startReset() {
        ActionHandlerTaskFragment actionHandlerTaskFragment = passcodeActivity.actionHandlerTaskFragment.get();
        if(actionHandlerTaskFragment != null) {
            // The task runs shouldResetPasscode on the action handler, and its after step reports
            // back through the presenter's onStartResetFinished.
            AbstractActionHandlerTask actionHandlerTask = new PasscodeActionHandlerResetTask(actionHandlerTaskFragment);
            actionHandlerTask.setActionHandler(passcodeActivity.getActionHandler());
            actionHandlerTaskFragment.start(actionHandlerTask);
        }
    }

    @Override
    public void stopReset() {
        ActionHandlerTaskFragment actionHandlerTaskFragment = passcodeActivity.actionHandlerTaskFragment.get();
        if(actionHandlerTaskFragment != null) {
            // Asks the fragment to interrupt its current task, such as a reset started above; the
            // tasks' execute methods declare InterruptedException for this case. With no fragment
            // there is nothing to stop.
            actionHandlerTaskFragment.interrupt();
        }
    }
    
}
