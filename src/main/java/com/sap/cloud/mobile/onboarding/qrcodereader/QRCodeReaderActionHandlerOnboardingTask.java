package com.sap.cloud.mobile.onboarding.qrcodereader;

import androidx.fragment.app.Fragment;

import com.sap.cloud.mobile.onboarding.launchscreen.WelcomeScreenActionHandler;
import com.sap.cloud.mobile.onboarding.utility.AbstractActionHandlerTask;

/**
 * The subclass of {@code AbstractActionHandlerTask} in the Onboarding Library
 * that calls {@code startStandardOnboarding} in the
 * class implementing the {@code WelcomeScreenActionHandler} interface.
 */
@Deprecated
public class QRCodeReaderActionHandlerOnboardingTask extends AbstractActionHandlerTask {

    public QRCodeReaderActionHandlerOnboardingTask(Fragment fragment) {
        super(fragment);
    }

    @Override
    public void after() {
        // The activity is null once the fragment is detached, in which case the finish notice is
        // dropped.
        QRCodeConfirmActivity activity = (QRCodeConfirmActivity) fragment.getActivity();
        if (activity != null) {
            // Tells the presenter whether onboarding was cancelled, which decides if the screen
            // closes with OK.
            activity.presenter.onOnboardingFinished(cancelled);
        }
    }

    @Override
    public void execute() throws InterruptedException {
        ((WelcomeScreenActionHandler) actionHandler).startStandardOnboarding(fragment);
    }

}
