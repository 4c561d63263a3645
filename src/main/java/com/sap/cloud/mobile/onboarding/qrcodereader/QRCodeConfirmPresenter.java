package com.sap.cloud.mobile.onboarding.qrcodereader;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sap.cloud.mobile.onboarding.utility.ActionHandlerTask;
import com.sap.cloud.mobile.onboarding.utility.ActionHandlerTaskFragment;

import java.util.Objects;

/**
 * The Onboarding Library class controlling the QR Code Confirm
 * screen in the MVP pattern.
 */
@SuppressWarnings("deprecation")
@Deprecated
final class QRCodeConfirmPresenter {

    /**
     * The enum QRCodeConfirmScreenState defines the possible states of the QR code confirm screen.
     * <p>
     * ENABLED, default state which indicates the screen is available for user interaction.
     * IN_ONBOARDING, state indicates that the screen is in the onboarding cycle. While in this state,
     * user interaction won't lead to a transition in the screen, which avoids multiple entries to
     * the onboarding cycle.
     * </p>
     */
    protected enum QRCodeConfirmScreenState {
        /**
         * ENABLED is the only state from which a confirm starts onboarding; IN_ONBOARDING blocks a
         * second start until it finishes or is backed out of.
         */
        ENABLED, IN_ONBOARDING
    }

    @NonNull
    private final QRCodeConfirmView view;

    /**
     * Must be set through setQRCodeConfirmScreenSettings before applyConfiguration, which reads it
     * without a null check.
     */
    QRCodeConfirmSettings settings;

    /**
     * Starts ENABLED; setState lets a restored screen bring back a state saved earlier.
     */
    private QRCodeConfirmScreenState state = QRCodeConfirmScreenState.ENABLED;

    /**
     * Holds a strong reference to the {@code view}.
     *
     * @param view the view for this object.
     */
    QRCodeConfirmPresenter(@Nullable QRCodeConfirmView view) {
        // Fails fast on a null view instead of failing later at the first view call.
        Objects.requireNonNull(view, "Invalid null view for QRCodeConfirmPresenter");
        this.view = view;
    }

    /**
     * Disabling also shows the progress bar, so a blocked button always comes with visible
     * progress.
     */
    private void disable() {
        view.setContinueButtonEnabled(false);
        view.setProgressBarHidden(false);
    }

    private void enable() {
        view.setContinueButtonEnabled(true);
        view.setProgressBarHidden(true);
    }

    void applyConfiguration() {
        view.setHeadlineLabel(settings.getQrCodeConfirmHeadline());
        view.setDetailLabel(settings.getQrCodeConfirmDetail());
        view.setButtonTitle(settings.getQrCodeConfirmContinueTitle());
        view.setDestinationPath(settings.getQrCodeConfirmDestinationPath());
        // Reapplied on each configuration, so after recreation the controls match the current
        // state.
        if (state == QRCodeConfirmScreenState.ENABLED) {
            enable();
        } else if (state == QRCodeConfirmScreenState.IN_ONBOARDING) {
            disable();
            // A screen recreated mid-onboarding rebuilds the task and hands it back to the
            // retained fragment instead of starting onboarding again.
            ActionHandlerTask task = view.createOnboarding();
            ((ActionHandlerTaskFragment) task.getFragment()).restoreTask(task);
        } else  {
            disable();
        }
    }

    QRCodeConfirmScreenState getState() {
        return this.state;
    }

    void onBackTriggered() {
        // Back while onboarding cancels the task and stays on the screen; back while enabled
        // leaves with a cancelled result.
        if (state == QRCodeConfirmScreenState.IN_ONBOARDING) {
            // User backed out in the middle of onboarding, revert the screen to the enabled state
            view.stopTask();
            state = QRCodeConfirmScreenState.ENABLED;
            enable();
        } else if (state == QRCodeConfirmScreenState.ENABLED) {
            view.onQRCodeCancelled();
        }
    }

    void onOnboardingFinished(boolean cancelled) {
        // Late results arriving after back already reset the state are ignored.
        if (state == QRCodeConfirmScreenState.IN_ONBOARDING) {
            state = QRCodeConfirmScreenState.ENABLED;
            enable();
            // A cancelled onboarding only re-enables the screen; only success closes it with OK.
            if (!cancelled) {
                view.onQRCodeConfirmed();
            }
        }
    }

    void onQRCodeConfirmed() {
        if (state == QRCodeConfirmScreenState.ENABLED) {
            // The state changes before the task starts, so a second confirm while the task runs
            // does nothing.
            state = QRCodeConfirmScreenState.IN_ONBOARDING;
            disable();
            ActionHandlerTask task = view.createOnboarding();
            view.startTask(task);
        }
    }

    void setQRCodeConfirmScreenSettings(QRCodeConfirmSettings qrCodeConfirmScreenSettings) {
        this.settings = qrCodeConfirmScreenSettings;
    }

    void setState(QRCodeConfirmScreenState state) {
        // Only ENABLED refreshes the controls here; other states rely on applyConfiguration to
        // update the view.
        if (state == QRCodeConfirmScreenState.ENABLED) {
            enable();
        } 
        this.state = state;
    }

    interface QRCodeConfirmView {

        /**
         * The interface method to retrieve the reference to the onboarding action handler task
         * that executes the application specific onboarding logic.
         *
         * @return an ActionHandlerTask that should be subsequently executed with startTask.
         */
        @NonNull ActionHandlerTask createOnboarding();

        /**
         * The interface method that will handle the application behavior when the user cancels the QR Code Confirm Screen.
         */
        void onQRCodeCancelled();

        /**
         * The interface method that will handle the application behavior when the user confirms the QR Code.
         */
        void onQRCodeConfirmed();

        /**
         * The interface method to set the title of the button on the QR Code Confirm Screen.
         */
        void setButtonTitle(String buttonTitle);

        /**
         * The interface method to set whether the continue button of the QR code confirm screen can be clicked.
         */
        void setContinueButtonEnabled(boolean enabled);

        /**
         * The interface method to set the text of the destination path on the QR Code Confirm Screen.
         */
        void setDestinationPath(String destinationPath);

        /**
         * The interface method to set the detailed text on the QR Code Confirm Screen.
         */
        void setDetailLabel(String detailedLabel);

        /**
         * The interface method to set the headline text on the QR Code Confirm Screen.
         */
        void setHeadlineLabel(String headlineText);

        /**
         * The interface method to set whether the progress bar of the QR code confirm screen should be hidden.
         */
        void setProgressBarHidden(boolean hidden);

        /**
         * The interface method to start an {@link ActionHandlerTask } in the view.
         */
        void startTask(ActionHandlerTask task);

        /**
         * The interface method to stop the execution (in the view) of any {@link ActionHandlerTask}.
         */
        void stopTask();

    }
}
