/*
 * Turns the set-passcode presenter's calls into changes on the widgets and the shared dialog of
 * the set-passcode activity. The class keeps no screen state of its own: every method reads or
 * writes fields of that activity. Each of the four policy rows (digits, lowercase, uppercase,
 * symbols) can be removed, hidden, labelled and ticked as done. Background work goes through the
 * activity's action handler task fragment: the skip and done tasks are started here, while the
 * policy download task is returned unstarted to the caller. A chosen passcode goes to the confirm
 * screen through an intent, and stopSetPasscodeScreen ends the screen with a result.
 */
package com.sap.cloud.mobile.onboarding.passcode;

import android.app.AlertDialog;
import android.content.Intent;
import android.text.InputType;
import android.view.View;

import androidx.annotation.Nullable;

import com.sap.cloud.mobile.onboarding.R;
import com.sap.cloud.mobile.onboarding.utility.AbstractActionHandlerTask;
import com.sap.cloud.mobile.onboarding.utility.ActionHandlerTask;
import com.sap.cloud.mobile.onboarding.utility.ActionHandlerTaskFragment;

import java.text.MessageFormat;

/**
 * The Onboarding Library view corresponding to the Set Passcode presenter
 * in the MVP pattern.
 */
@SuppressWarnings("deprecation")
@Deprecated
final class SetPasscodeView extends AbstractPasscodeView implements SetPasscodePresenter.SetPasscodeView {

    /**
     * The activity that owns every widget, the dialog and the task fragment used below; it is also
     * passed to the superclass.
     */
    private SetPasscodeActivity setPasscodeActivity;

    SetPasscodeView(SetPasscodeActivity setPasscodeActivity) {
        super(setPasscodeActivity);
        this.setPasscodeActivity = setPasscodeActivity;
    }

    @Override
    public void alertDismiss(){
        // Dismisses the same dialog object that alertNullPolicyExhausted fills in and shows.
        setPasscodeActivity.dialog.dismiss();
    }

    @Override
    public void alertNullPolicyExhausted(String title, String message, String positiveLabel, String negativeLabel) {
        // Nothing is shown once the activity is finishing, so no dialog is raised on a screen that
        // is going away.
        if (setPasscodeActivity.isFinishing()){
            return;
        }
        // Each null argument falls back on its own localized default, so callers may pass any mix
        // of custom and null texts.
        if (title == null){
            title = setPasscodeActivity.getLocalizedString(R.string.null_policy_header_alert_dialog);
        }
        if (message == null){
            message = setPasscodeActivity.getLocalizedString(R.string.null_policy_desc_alert_dialog);
        }
        if (positiveLabel == null){
            positiveLabel = setPasscodeActivity.getLocalizedString(R.string.null_policy_retry_button_alert_dialog);
        }
        if (negativeLabel == null){
            negativeLabel = setPasscodeActivity.getLocalizedString(R.string.null_policy_cancel_button_alert_dialog);
        }
        setPasscodeActivity.dialog.setTitle(title);
        setPasscodeActivity.dialog.setMessage(message);

        // Both buttons use the activity as their click listener, so the activity tells retry from
        // cancel by the button constant it receives.
        setPasscodeActivity.dialog.setButton(AlertDialog.BUTTON_POSITIVE, positiveLabel, setPasscodeActivity);
        setPasscodeActivity.dialog.setButton(AlertDialog.BUTTON_NEGATIVE, negativeLabel, setPasscodeActivity);
        // Not cancelable, so the back key cannot close the alert; the user must press one of the
        // two buttons.
        setPasscodeActivity.dialog.setCancelable(false);
        setPasscodeActivity.dialog.show();
    }

    @Override
    @Nullable
    public ActionHandlerTask createPolicyDownload() {
        // With no task fragment present, this returns null and the caller gets no task to run.
        ActionHandlerTaskFragment actionHandlerTaskFragment = setPasscodeActivity.actionHandlerTaskFragment.get();
        if (actionHandlerTaskFragment != null) {
            AbstractActionHandlerTask task = new PasscodeActionHandlerPolicyTask(actionHandlerTaskFragment);
            // Unlike startDone, this task uses the general action handler, and it is returned
            // without being started.
            task.setActionHandler(setPasscodeActivity.getActionHandler());
            return task;
        }
        return null;
    }

    @Override
    public void removeDigitStack() {
        // Removes the row from the main layout entirely, unlike setDigitsLayoutVisible, which only
        // hides it and keeps its space.
        setPasscodeActivity.mainLinearLayout.removeView(setPasscodeActivity.findViewById(R.id.digit_layout));
    }

    @Override
    public void removeLowerStack() {
        setPasscodeActivity.mainLinearLayout.removeView(setPasscodeActivity.findViewById(R.id.lowercase_layout));
    }

    @Override
    public void removeSymbolStack() {
        setPasscodeActivity.mainLinearLayout.removeView(setPasscodeActivity.findViewById(R.id.symbol_layout));
    }

    @Override
    public void removeUpperStack() {
        setPasscodeActivity.mainLinearLayout.removeView(setPasscodeActivity.findViewById(R.id.uppercase_layout));
    }

    @Override
    public void setDigitImageDone(boolean isDone){
        if(isDone){
            setPasscodeActivity.digitImage.setBackgroundResource(R.drawable.ic_policy_check_background_done_24dp);
        } else {
            setPasscodeActivity.digitImage.setBackgroundResource(R.drawable.ic_policy_check_background_not_done_24dp);
        }
    }

    @Override
    public void setDigitsLayoutVisible(boolean isVisible){
        // INVISIBLE rather than GONE, so a hidden row still takes its place and the rows below it
        // do not shift.
        setPasscodeActivity.digitLayout.setVisibility(isVisible ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void setInputType(boolean isDigitInputOnly) {
        if (isDigitInputOnly) {
            // Numeric password input with the decimal flag; any other policy gets a text password
            // field.
            setPasscodeActivity.passcodeField.setInputType(InputType.TYPE_CLASS_NUMBER |
                    InputType.TYPE_NUMBER_VARIATION_PASSWORD | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        } else {
            setPasscodeActivity.passcodeField.setInputType(InputType.TYPE_CLASS_TEXT |
                    InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
    }

    @Override
    public void setInstructionText(int resId, int number) {
        String messagePattern = setPasscodeActivity.getLocalizedString(resId);
        // For example, a pattern of "at least {0} characters" with number 8 gives "at least 8
        // characters"; MessageFormat treats single quotes as escapes, so an apostrophe in the
        // resource must be doubled.
        String message = MessageFormat.format(messagePattern, number);
        setPasscodeActivity.instructionText.setText(message);
    }

    @Override
    public void setLowerCaseLayoutVisible(boolean isVisible){
        setPasscodeActivity.lowercaseLayout.setVisibility(isVisible ? View.VISIBLE: View.INVISIBLE);
    }

    @Override
    public void setLowerImageDone(boolean isDone){
        if(isDone){
            setPasscodeActivity.lowercaseImage.setBackgroundResource(R.drawable.ic_policy_check_background_done_24dp);
        } else {
            setPasscodeActivity.lowercaseImage.setBackgroundResource(R.drawable.ic_policy_check_background_not_done_24dp);
        }
    }

    @Override
    public void setSkipButtonHidden(boolean isHidden){
        // Hiding uses INVISIBLE, so the button keeps its space in the layout.
        setPasscodeActivity.skipButton.setVisibility(isHidden ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    public void setSkipEnabled(boolean isEnabled){
        setPasscodeActivity.skipButton.setEnabled(isEnabled);
    }

    @Override
    public void setSymbolsImageDone(boolean isDone){
        if(isDone){
            setPasscodeActivity.symbolImage.setBackgroundResource(R.drawable.ic_policy_check_background_done_24dp);
        } else {
            setPasscodeActivity.symbolImage.setBackgroundResource(R.drawable.ic_policy_check_background_not_done_24dp);
        }
    }

    @Override
    public void setSymbolsLayoutVisible(boolean isVisible){
        setPasscodeActivity.symbolLayout.setVisibility(isVisible ? View.VISIBLE: View.INVISIBLE);
    }

    @Override
    public void setTextOfDigitCaseLabel(String digitLabel) {
        setPasscodeActivity.digitCaseLabel.setText(digitLabel);
    }

    @Override
    public void setTextOfLowerCaseLabel(String lowercaseLabel) {
        setPasscodeActivity.lowerCaseLabel.setText(lowercaseLabel);
    }

    @Override
    public void setTextOfSkipButton(String skipButtonTitle) {
        setPasscodeActivity.skipButton.setText(skipButtonTitle);
    }

    @Override
    public void setTextOfSymbolCaseLabel(String symbolLabel) {
        setPasscodeActivity.symbolCaseLabel.setText(symbolLabel);
    }

    @Override
    public void setTextOfUpperCaseLabel(String uppercaseLabel) {
        setPasscodeActivity.upperCaseLabel.setText(uppercaseLabel);
    }

    @Override
    public void setUpperCaseLayoutVisible(boolean isVisible){
        setPasscodeActivity.uppercaseLayout.setVisibility(isVisible ? View.VISIBLE: View.INVISIBLE);
    }

    @Override
    public void setUpperImageDone(boolean isDone){
        if(isDone){
            setPasscodeActivity.uppercaseImage.setBackgroundResource(R.drawable.ic_policy_check_background_done_24dp);
        } else {
            setPasscodeActivity.uppercaseImage.setBackgroundResource(R.drawable.ic_policy_check_background_not_done_24dp);
        }
    }

    @Override
    public void setVisibilityOfInstructionText(boolean isVisible) {
        setPasscodeActivity.instructionText.setVisibility(isVisible ? View.VISIBLE: View.INVISIBLE);
    }

    @Override
    public void startConfirmPasscode(char[] passcode) {
        Intent intent = setPasscodeActivity.generateIntent(ConfirmPasscodeActivity.class);
        // Starts from the settings in this activity's own intent, so they carry over to the
        // confirm screen; only the passcode is added.
        ConfirmPasscodeSettings settings = new ConfirmPasscodeSettings(setPasscodeActivity.getIntent());
        settings.setCurrentPasscode(passcode);
        settings.saveToIntent(intent);
        // The confirm screen's result returns to this activity under request code 301.
        setPasscodeActivity.startActivityForResult(intent, 301);
    }

    @Override
    public void startDone(char[] passcode) {
        ActionHandlerTaskFragment actionHandlerTaskFragment = setPasscodeActivity.actionHandlerTaskFragment.get();
        if (actionHandlerTaskFragment != null) {
            // The done task takes the passcode and uses the validation action handler rather than
            // the general one; it starts at once.
            AbstractActionHandlerTask task = new PasscodeActionHandlerSetDoneTask(actionHandlerTaskFragment, passcode);
            task.setActionHandler(setPasscodeActivity.getValidationActionHandler());
            actionHandlerTaskFragment.start(task);
        }
    }

    @Override
    public void startSkip() {
        ActionHandlerTaskFragment actionHandlerTaskFragment = setPasscodeActivity.actionHandlerTaskFragment.get();
        if (actionHandlerTaskFragment != null) {
            AbstractActionHandlerTask task = new PasscodeActionHandlerSkipTask(actionHandlerTaskFragment);
            task.setActionHandler(setPasscodeActivity.getActionHandler());
            actionHandlerTaskFragment.start(task);
        }
    }

    @Override
    public void stopSetPasscodeScreen(int resultCode, Intent canceledSkippedIntent) {
        // The result is set before finish so that the caller receives it.
        setPasscodeActivity.setResult(resultCode, canceledSkippedIntent);
        setPasscodeActivity.finish();
    }

    @Override
    public void stopSkip() {
        ActionHandlerTaskFragment actionHandlerTaskFragment = setPasscodeActivity.actionHandlerTaskFragment.get();
        if (actionHandlerTaskFragment != null) {
            // Interrupts whatever task the fragment is running, not only a skip task.
            actionHandlerTaskFragment.interrupt();
        }
    }
}
