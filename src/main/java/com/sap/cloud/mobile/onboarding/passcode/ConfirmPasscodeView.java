/*
 * Connects the confirm-passcode activity's cancel button to the presenter's view interface and
 * starts the confirmation task when the passcode is done. The activity is stored next to the base
 * class's passcodeActivity reference, so this class can reach confirm-only widgets such as
 * cancelButton.
 */
package com.sap.cloud.mobile.onboarding.passcode;

import com.sap.cloud.mobile.onboarding.utility.AbstractActionHandlerTask;
import com.sap.cloud.mobile.onboarding.utility.ActionHandlerTaskFragment;

/**
 * View based on the interface passcode confirmation operation of the ConfirmPasscodePresenter. Maps the methods to
 * the corresponding UI objects which include the EditTexts, TextViews, and Buttons.
 */
@Deprecated
final class ConfirmPasscodeView extends AbstractPasscodeView implements ConfirmPasscodePresenter.ConfirmPasscodeView {

    ConfirmPasscodeActivity confirmPasscodeActivity;

    ConfirmPasscodeView(final ConfirmPasscodeActivity confirmPasscodeActivity) {
        super(confirmPasscodeActivity);
        this.confirmPasscodeActivity = confirmPasscodeActivity;
    }

    @Override
    public void setCancelButtonEnabled(boolean enabled) {
        confirmPasscodeActivity.cancelButton.setEnabled(enabled);
    }

    @Override
    public void setCancelButtonText(String text) {
        confirmPasscodeActivity.cancelButton.setText(text);
    }

    @Override
    public void startDone(final char[] passcode) {
        // If the task fragment reference yields null, no task is created and the confirmation is
        // silently skipped; otherwise the task carries the passcode and the activity's action
        // handler into the fragment.
        ActionHandlerTaskFragment actionHandlerTaskFragment = passcodeActivity.actionHandlerTaskFragment.get();
        if (actionHandlerTaskFragment != null) {
            AbstractActionHandlerTask task = new PasscodeActionHandlerConfirmDoneTask(actionHandlerTaskFragment, passcode);
            task.setActionHandler(passcodeActivity.getActionHandler());
            actionHandlerTaskFragment.start(task);
        }
    }
}
