package com.sap.cloud.mobile.onboarding.launchscreen;

import android.content.ComponentName;
import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;

import com.sap.cloud.mobile.onboarding.activation.ActivationSettings;
import com.sap.cloud.mobile.onboarding.utility.AbstractActionHandlerTask;
import com.sap.cloud.mobile.onboarding.utility.ActionHandlerTask;
import com.sap.cloud.mobile.onboarding.utility.ActionHandlerTaskFragment;
import com.sap.cloud.mobile.onboarding.utility.OnboardingType;

/**
 * Concrete implementation of {@link LaunchScreenPresenter.LaunchScreenView} interface, following the Model-View-Presenter (MVP) design pattern.
 * <p>
 * This View implementation delegates directly to the {@link LaunchScreenActivity} for actual UI interaction.
 *
 * @deprecated
 */

@Deprecated
final class LaunchScreenView implements LaunchScreenPresenter.LaunchScreenView {

    /**
     * All UI calls below reach into this activity's fields, so it must have set up its views
     * before any of these methods run.
     */
    private LaunchScreenActivity launchScreenActivity;

    LaunchScreenView(LaunchScreenActivity launchScreenActivity) {
        this.launchScreenActivity = launchScreenActivity;
    }

    /**
     * Creates an ActionHandlerTask to run on a worker thread.
     * @return a new instance of {@link ActionHandlerTask} to start onboarding, or null if the task fragment is unavailable
     */
    @Nullable
    public ActionHandlerTask createCustomOnboarding() {
        // The fragment reference may be empty; callers must handle the null task this method then
        // returns.
        ActionHandlerTaskFragment actionHandlerTaskFragment = launchScreenActivity.actionHandlerTaskFragment.get();
        if (actionHandlerTaskFragment != null) {
            // The handler is set after construction because the task runs it on a worker thread
            // through execute.
            AbstractActionHandlerTask customOnboardingStandardOnboardingTask = new WelcomeScreenActionHandlerStandardOnboardingTask(actionHandlerTaskFragment);
            customOnboardingStandardOnboardingTask.setActionHandler(launchScreenActivity.getActionHandler());
            return customOnboardingStandardOnboardingTask;
        }
        return null;
    }


    /**
     * Creates an ActionHandlerTask to run on a worker thread.
     * @return a new instance of {@link ActionHandlerTask} to enable demonstration mode, or null if the task fragment is unavailable
     */
    @Nullable
    public ActionHandlerTask createDemoMode() {
        ActionHandlerTaskFragment actionHandlerTaskFragment = launchScreenActivity.actionHandlerTaskFragment.get();
        if (actionHandlerTaskFragment != null) {
            AbstractActionHandlerTask customOnboardingStartDemoTask = new WelcomeScreenActionHandlerStartDemoTask(actionHandlerTaskFragment);
            customOnboardingStartDemoTask.setActionHandler(launchScreenActivity.getActionHandler());
            return customOnboardingStartDemoTask;
        }
        return null;
    }

    /**
     * Hides the footnote label in the user interface.
     */
    public void hideFootnote() {
        launchScreenActivity.footnoteLabel.setVisibility(View.INVISIBLE);
    }

    /**
     * Navigates to the onboarding activation activity with the indicated presentation type.
     * @param onboardingType the activation presentation type
     */
    public void navigateToActivation(OnboardingType onboardingType) {
        Intent intent = launchScreenActivity.getCopyIntent();
        // The target is named by class string inside this app's package, so renaming or moving
        // that activity breaks navigation at runtime, not at compile time.
        intent.setComponent(new ComponentName(launchScreenActivity.getPackageName(), "com.sap.cloud.mobile.onboarding.activation.ActivationActivity"));
        ActivationSettings settings = new ActivationSettings();
        // Only the handler's class name is passed on, so the receiving activity needs that class
        // to be instantiable by name.
        settings.setActionHandler(launchScreenActivity.getActionHandler().getClass().getName());
        settings.setActivationType(onboardingType);
        settings.saveToIntent(intent);
        // The result comes back to the activity's onActivityResult with request code 150.
        launchScreenActivity.startActivityForResult(intent, 150);
    }

    /**
     * Populates the ViewFlipper with the inflated content view.
     */
    @Override
    public void populateViewFlipper() {
        launchScreenActivity.viewFlipper.addView(launchScreenActivity.getInflatedContentView());
    }

    /**
     * Sets the enabled state of the demonstration mode button.
     * @param isEnabled true to enable use of the button
     */
    public void setDemoActionEnabled(boolean isEnabled) {
        launchScreenActivity.demoButton.setEnabled(isEnabled);
    }

    /**
     * Sets the visibility of the demonstration mode button.
     * @param isHidden true to make the button invisible
     */
    public void setDemoButtonHidden(boolean isHidden) {
        launchScreenActivity.demoButton.setVisibility((isHidden) ? View.INVISIBLE : View.VISIBLE);
    }

    /**
     * Sets the text label for the button triggering demonstration mode.
     * @param text text to display on the button
     */
    public void setDemoButtonLabel(String text) {
        launchScreenActivity.demoButton.setText(text);
    }

    /**
     * Sets the description label text for the current launch screen panel.
     * @param text label string for the description text view
     */
    public void setDescriptionLabel(String text) {
        launchScreenActivity.getLaunchScreenDescriptionLabel().setText(text);
    }

    /**
     * Sets the url linked to footnote text applied to the TextView label.
     * @param urlPrivacy the url string to navigate to
     * @param urlTermsOfService the url string to navigate to
     */
    @Override
    public void setFootnoteUrls(String urlPrivacy, String urlTermsOfService) {
        launchScreenActivity.footnoteLabel.setText(launchScreenActivity.getLinkableUrl(urlPrivacy, urlTermsOfService));
        launchScreenActivity.footnoteLabel.setMovementMethod(launchScreenActivity.getLinkedMovementInstance());
    }

    /**
     * Sets the headline text label of the launch screen.
     * @param text label string for the headline
     */
    public void setHeadlineLabel(String text) {
        launchScreenActivity.headlineLabel.setText(text);
    }

    /**
     * Set ImageView to gone.
     */

    public void setImageHide() {
        launchScreenActivity.getLaunchScreenImageView().setVisibility(View.GONE);
    }

    /**
     * Sets the image view resource to the indicated image for the current panel.
     * @param id resource id of image
     */
    public void setImageResource(int id) {
        launchScreenActivity.getLaunchScreenImageView().setImageResource(id);
    }

    /**
     * Sets the visibility of the image in the launch screen panel.
     */

    public void setImageVisible() {
        launchScreenActivity.getLaunchScreenImageView().setVisibility(View.VISIBLE);
    }

    /**
     * Sets the enabled state of the welcome button.
     * @param isEnabled true to enable the button, false to disable
     */
    public void setPrimaryActionEnabled(boolean isEnabled) {
        launchScreenActivity.primaryButton.setEnabled(isEnabled);
    }

    /**
     * Sets the text label for the mail onboarding start button.
     * @param text label string for the button
     */
    public void setPrimaryButtonLabel(String text) {
        launchScreenActivity.primaryButton.setText(text);
    }

    /**
     * Sets the primary activity progress bar state.
     * @param isHidden true to hide the progress bar, false to reveal it prior to background task execution
     */
    public void setProgressBarHidden(boolean isHidden) {
        launchScreenActivity.progressBar.setVisibility((isHidden) ? View.INVISIBLE : View.VISIBLE);
    }

    /**
     * Sets the title label text of the launch screen.
     * @param text label string for the title text view
     */
    public void setTitleLabel(String text) {
        launchScreenActivity.getLaunchScreenTitleLabel().setText(text);
    }

    /**
     * Sets both animations before startFlipping so even the first transition is animated.
     */
    @Override
    public void setViewFlipper(int interval) {
        // Panels slide in from the right and out to the left
        launchScreenActivity.viewFlipper.setInAnimation(launchScreenActivity.setViewFlipperInRightAnimation());
        launchScreenActivity.viewFlipper.setOutAnimation(launchScreenActivity.setViewFlipperOutLeftAnimation());

        // interval is in milliseconds, as stored by LaunchScreenSettings.
        launchScreenActivity.viewFlipper.setFlipInterval(interval);
        launchScreenActivity.viewFlipper.startFlipping();
    }

    /**
     * Starts the provided {@link ActionHandlerTask} in the task fragment, if available.
     * @param startDemoTask an {@link ActionHandlerTask} to start
     */
    public void startTask(ActionHandlerTask startDemoTask) {
        // Does nothing when the fragment is unavailable, so the task is dropped without notice.
        ActionHandlerTaskFragment actionHandlerTaskFragment = launchScreenActivity.actionHandlerTaskFragment.get();
        if (actionHandlerTaskFragment != null) {
            actionHandlerTaskFragment.start(startDemoTask);
        }
    }

    /**
     * Interrupts the current task fragment worker, if available.
     */
    public void stopTask() {
        ActionHandlerTaskFragment actionHandlerTaskFragment = launchScreenActivity.actionHandlerTaskFragment.get();
        if (actionHandlerTaskFragment != null) {
            actionHandlerTaskFragment.interrupt();
        }
    }

    /**
     * Returns the result to an invoking Activity and stops.
     * @param resultCode the result provided by the caller
     * @param data the data to provide to the caller, may be null
     */
    public void stopWelcomeScreen (int resultCode, Intent data) {
        // The result must be set before finish for the caller to receive it.
        launchScreenActivity.setResult(resultCode, data);
        launchScreenActivity.finish();
    }
}
