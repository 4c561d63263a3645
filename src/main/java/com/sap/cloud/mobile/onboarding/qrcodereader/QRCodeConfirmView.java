/*
 * Applies the QR confirm presenter's calls to the confirm activity's widgets and puts localized
 * defaults in place of null texts. The presenter gets a task from createOnboarding and then runs
 * it through startTask; stopTask interrupts it, and both go through the activity's task fragment.
 * Confirming or cancelling sets the activity result and closes the screen.
 */
package com.sap.cloud.mobile.onboarding.qrcodereader;

import android.app.Activity;
import android.view.View;

import androidx.annotation.Nullable;

import com.sap.cloud.mobile.onboarding.R;
import com.sap.cloud.mobile.onboarding.utility.AbstractActionHandlerTask;
import com.sap.cloud.mobile.onboarding.utility.ActionHandlerTask;
import com.sap.cloud.mobile.onboarding.utility.ActionHandlerTaskFragment;

/**
 * The Onboarding Library view corresponding to the QR Code Confirm
 * presenter in the MVP pattern.
 */
@SuppressWarnings("deprecation")
@Deprecated
final class QRCodeConfirmView implements QRCodeConfirmPresenter.QRCodeConfirmView {

    QRCodeConfirmActivity activity;


    QRCodeConfirmView(QRCodeConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    @Nullable
    public ActionHandlerTask createOnboarding() {
        // With no task fragment present, this returns null; otherwise it returns an unstarted task
        // that uses the activity's action handler.
        ActionHandlerTaskFragment actionHandlerTaskFragment = activity.actionHandlerTaskFragment.get();
        if (actionHandlerTaskFragment != null) {
            AbstractActionHandlerTask task = new QRCodeReaderActionHandlerOnboardingTask(actionHandlerTaskFragment);
            task.setActionHandler(activity.getActionHandler());
            return task;
        }
        return null;
    }

    @Override
    public void onQRCodeCancelled() {
        // The result is set before finish so the calling activity receives it.
        activity.setResult(Activity.RESULT_CANCELED);
        activity.finish();
    }

    @Override
    public void onQRCodeConfirmed() {
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }

    @Override
    public void setButtonTitle(String buttonTitle) {
        // A null title falls back to the localized continue label.
        String title = (buttonTitle == null) ? activity.getLocalizedString(R.string.qr_confirm_continue_title) : buttonTitle;
        activity.okButton.setText(title);
    }

    @Override
    public void setContinueButtonEnabled(boolean enabled) {
        activity.okButton.setEnabled(enabled);
    }

    @Override
    public void setDestinationPath(String destinationPath) {
        // A null path shows as empty text, not as a localized default.
        String text = (destinationPath == null) ? "" : destinationPath;
        activity.destinationPath.setText(text);
    }

    @Override
    public void setDetailLabel(String detailedLabel) {
        String detailedMsg = (detailedLabel == null) ? activity.getLocalizedString(R.string.qr_confirm_detailed_msg_label) : detailedLabel;
        activity.detail.setText(detailedMsg);
    }

    @Override
    public void setHeadlineLabel(String headlineText) {
        String headlineMsg = (headlineText == null) ? activity.getLocalizedString(R.string.qr_scan_succeeded_label) : headlineText;
        activity.headline.setText(headlineMsg);
    }

    @Override
    public void setProgressBarHidden(boolean hidden) {
        // GONE removes the progress bar from the layout, so it leaves no empty space while hidden.
        activity.progressBar.setVisibility((hidden) ? View.GONE : View.VISIBLE);
    }

    @Override
    public void startTask(ActionHandlerTask task) {
        ActionHandlerTaskFragment actionHandlerTaskFragment = activity.actionHandlerTaskFragment.get();
        // With no fragment present, the task is not run.
        if (actionHandlerTaskFragment != null) {
            actionHandlerTaskFragment.start(task);
        }
    }

    @Override
    public void stopTask() {
        ActionHandlerTaskFragment actionHandlerTaskFragment = activity.actionHandlerTaskFragment.get();
        if (actionHandlerTaskFragment != null) {
            // Interrupts whatever task the fragment is running; the presenter then puts the screen
            // back into its enabled state.
            actionHandlerTaskFragment.interrupt();
        }
    }
}
