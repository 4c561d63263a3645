/*
 * Drives the launch screen through a four-state machine. ENABLED is idle. The primary action moves
 * to IN_STANDARD, which starts a custom onboarding task, or to IN_ACTIVATION, which navigates to
 * activation, depending on the onboarding type. The demo action moves to IN_DEMO only when demo is
 * available. While running, buttons are disabled and progress is shown. Back, task completion or
 * an activation result return to ENABLED. applyConfiguration renders the settings and reapplies
 * the current state, handing a recreated task to a new fragment that onResume then restarts.
 */
package com.sap.cloud.mobile.onboarding.launchscreen;

import static android.app.Activity.RESULT_CANCELED;
import static android.app.Activity.RESULT_OK;
import static com.sap.cloud.mobile.onboarding.launchscreen.LaunchScreenPresenter.WelcomeScreenState.ENABLED;
import static com.sap.cloud.mobile.onboarding.launchscreen.LaunchScreenPresenter.WelcomeScreenState.IN_ACTIVATION;
import static com.sap.cloud.mobile.onboarding.launchscreen.LaunchScreenPresenter.WelcomeScreenState.IN_DEMO;
import static com.sap.cloud.mobile.onboarding.launchscreen.LaunchScreenPresenter.WelcomeScreenState.IN_STANDARD;

import android.content.Intent;

import androidx.annotation.NonNull;

import com.sap.cloud.mobile.onboarding.utility.ActionHandlerTask;
import com.sap.cloud.mobile.onboarding.utility.ActionHandlerTaskFragment;
import com.sap.cloud.mobile.onboarding.utility.OnboardingType;

import java.util.Objects;

@Deprecated
final class LaunchScreenPresenter {
    /**
     * Shared by both failures in setupFeaturesContent: mismatched array lengths and null titles or
     * captions.
     */
    private static final String INVALID_SETTINGS = "Settings is not valid";
    /**
     * Empty defaults until setLaunchScreenSettings replaces them.
     */
    LaunchScreenSettings launchScreenSettings = new LaunchScreenSettings();
    private WelcomeScreenState state = ENABLED;
    /**
     * Recorded by applyConfiguration and read later by onResume to decide whether a restored task
     * needs restarting.
     */
    private boolean isNewFragment = false;

    protected enum WelcomeScreenState {
        ENABLED,
        IN_ACTIVATION,
        IN_STANDARD,
        IN_DEMO
    }

    @NonNull
    private final LaunchScreenView launchScreenView;

    LaunchScreenPresenter(@NonNull LaunchScreenView launchScreenView) {
        this.launchScreenView = Objects.requireNonNull(launchScreenView, "Invalid null view for LaunchScreenPresenter");
    }

    /**
     * Used for every non-idle state: both buttons are off and progress is shown.
     */
    private void disable() {
        launchScreenView.setPrimaryActionEnabled(false);
        launchScreenView.setDemoActionEnabled(false);
        launchScreenView.setProgressBarHidden(false);
    }

    private void enable() {
        launchScreenView.setPrimaryActionEnabled(true);
        // The demo button is enabled only if the settings offer demo mode.
        launchScreenView.setDemoActionEnabled(launchScreenSettings.isDemoAvailable());
        launchScreenView.setProgressBarHidden(true);
    }

    private void setupFeaturesContent() {
        // A null array is treated as empty, so settings with all three arrays null produce no
        // slides and no error.
        int[] image = launchScreenSettings.getLaunchScreenImages() == null ? new int[0] : launchScreenSettings.getLaunchScreenImages();
        String[] title = launchScreenSettings.getLaunchScreenTitles() == null ? new String[0] : launchScreenSettings.getLaunchScreenTitles();
        String[] caption = launchScreenSettings.getLaunchScreenDescriptions() == null ? new String[0] : launchScreenSettings.getLaunchScreenDescriptions();

        // The three arrays must match in length; for example, 3 images with 2 titles throws before
        // any slide is drawn.
        if (image.length != title.length || image.length != caption.length) {
            throw new IllegalArgumentException(INVALID_SETTINGS);
        }

        for (int i = 0; i < image.length; i++) {
            if (title[i] == null || caption[i] == null) {
                throw new IllegalArgumentException(INVALID_SETTINGS);
            }
            // The first slide fills the existing content; from the second on, populateViewFlipper
            // is called before that slide's setters.
            if (i > 0) {
                launchScreenView.populateViewFlipper();
            }

            // A resource id of 0 means the slide has no image, so the image view is hidden.
            if (image[i] == 0) {
                launchScreenView.setImageHide();
            } else {
                launchScreenView.setImageVisible();
                launchScreenView.setImageResource(image[i]);
            }
            launchScreenView.setTitleLabel(title[i]);
            launchScreenView.setDescriptionLabel(caption[i]);

        }
        // Flipping is set up only when there are two or more slides; a single slide stays static.
        if (image.length > 1) {
            launchScreenView.setViewFlipper(launchScreenSettings.getLaunchScreenAnimationInterval());
        }
    }

    void applyConfiguration(boolean isNewFragment) {
        this.isNewFragment = isNewFragment;
        if (launchScreenSettings.getLaunchScreenHeadline() != null) {
            launchScreenView.setHeadlineLabel(launchScreenSettings.getLaunchScreenHeadline());
        }
        if (launchScreenSettings.getLaunchScreenPrimaryButton() != null) {
            launchScreenView.setPrimaryButtonLabel(launchScreenSettings.getLaunchScreenPrimaryButton());
        }
        if (launchScreenSettings.getLaunchScreenDemoButton() != null) {
            launchScreenView.setDemoButtonLabel(launchScreenSettings.getLaunchScreenDemoButton());
        }

        setupFeaturesContent();
        // The footnote is hidden only when both URLs are null; if just one is set, the null one is
        // still passed on.
        if (launchScreenSettings.getLaunchScreenUrlTermsOfService() == null && launchScreenSettings.getLaunchScreenUrlPrivacy() == null) {
            launchScreenView.hideFootnote();
        } else {
            launchScreenView.setFootnoteUrls(launchScreenSettings.getLaunchScreenUrlTermsOfService(), launchScreenSettings.getLaunchScreenUrlPrivacy());
        }

        // For IN_STANDARD and IN_DEMO with a new fragment, a fresh task is created and handed over
        // with restoreTask instead of being started, and onResume restarts it later. The cast
        // assumes the task's fragment is an ActionHandlerTaskFragment.
        if (state == ENABLED) {
            enable();
        } else if (state == IN_STANDARD) {
            disable();
            if (isNewFragment) {
                ActionHandlerTask task = launchScreenView.createCustomOnboarding();
                ActionHandlerTaskFragment fragment = (ActionHandlerTaskFragment) task.getFragment();
                fragment.restoreTask(task);
            }
        } else if (state == IN_DEMO) {
            disable();
            if (isNewFragment) {
                ActionHandlerTask task = launchScreenView.createDemoMode();
                ActionHandlerTaskFragment fragment = (ActionHandlerTaskFragment) task.getFragment();
                fragment.restoreTask(task);
            }
        } else {
            disable();
        }
        // The demo button is hidden whenever demo is unavailable, whatever the state.
        launchScreenView.setDemoButtonHidden(!launchScreenSettings.isDemoAvailable());
    }


    WelcomeScreenState getState() {
        return state;
    }

    void onActivationScreenActivityResult(int resultCode, Intent data) {
        // Results arriving outside IN_ACTIVATION are ignored. Any result returns the screen to
        // ENABLED, but only RESULT_OK closes the welcome screen and passes the data on.
        if (state == WelcomeScreenState.IN_ACTIVATION) {
            state = ENABLED;
            enable();
            if (resultCode == RESULT_OK) {
                state = ENABLED;
                launchScreenView.stopWelcomeScreen(resultCode, data);
            }
        }
    }

    void onBackTriggered() {
        // When idle, back closes the screen with RESULT_CANCELED and no data. During a running
        // task it stops the task and re-enables the screen. During activation it is ignored.
        switch (state) {
            case ENABLED:
                launchScreenView.stopWelcomeScreen(RESULT_CANCELED, null);
                break;
            case IN_DEMO:
            case IN_STANDARD:
                state = ENABLED;
                enable();
                launchScreenView.stopTask();
                break;
            default:
                break;
        }
    }

    /**
     * Only a running demo or standard task is returned to ENABLED; in other states the call has no
     * effect.
     */
    void onBackgroundProcessFinished() {
        switch (state) {
            case IN_DEMO:
            case IN_STANDARD:
                state = ENABLED;
                enable();
                break;
            default:
                break;
        }
    }

    void onDemoModeTriggered() {
        switch (state) {
            case ENABLED:
                // Taps are ignored unless the screen is idle and demo mode is available.
                if (launchScreenSettings.isDemoAvailable()) {
                    state = IN_DEMO;
                    disable();
                    ActionHandlerTask task = launchScreenView.createDemoMode();
                    launchScreenView.startTask(task);
                }
                break;
            default:
                break;
        }
    }

    void onPrimaryActionTriggered() {
        if (state == ENABLED) {
            // STANDARD_ONBOARDING runs the custom onboarding task on this screen. Any other type
            // is passed to navigateToActivation, which leaves the presenter waiting for
            // onActivationScreenActivityResult.
            if (launchScreenSettings.getWelcomeScreenType() == OnboardingType.STANDARD_ONBOARDING) {
                state = IN_STANDARD;
                disable();
                ActionHandlerTask task = launchScreenView.createCustomOnboarding();
                launchScreenView.startTask(task);
            } else {
                state = IN_ACTIVATION;
                launchScreenView.navigateToActivation(launchScreenSettings.getWelcomeScreenType());
            }
        }
    }

    void onResume(@NonNull ActionHandlerTaskFragment fragment) {
        // A restored demo or standard task is restarted on resume after the fragment was
        // recreated.
        if (isNewFragment) {
            switch (state) {
                case IN_DEMO:
                case IN_STANDARD:
                    fragment.restartRestoredTask();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * The settings object is replaced without any check; applyConfiguration has to run afterwards
     * for the view to reflect it.
     */
    void setLaunchScreenSettings(LaunchScreenSettings launchScreenSettings) {
        this.launchScreenSettings = launchScreenSettings;
    }

    /**
     * Only the field changes; the view is updated the next time applyConfiguration runs.
     */
    void setState(WelcomeScreenState state) {
        this.state = state;
    }

    /**
     * Screen operations the presenter calls. createCustomOnboarding and createDemoMode must return
     * a task, because the presenter dereferences their result without a null check.
     */
    interface LaunchScreenView {
        @NonNull
        ActionHandlerTask createCustomOnboarding();

        @NonNull
        ActionHandlerTask createDemoMode();

        void hideFootnote();

        void navigateToActivation(OnboardingType onboardingType);

        void populateViewFlipper();

        void setDemoActionEnabled(boolean isEnabled);

        /**
         * Called with true to hide the button, despite the parameter name.
         */
        void setDemoButtonHidden(boolean visibility);

        void setDemoButtonLabel(String labelText);

        void setDescriptionLabel(String labelText);

        /**
         * Either URL may be null when only one link is configured.
         */
        void setFootnoteUrls(String legalUrl, String legalPrivacy);

        void setHeadlineLabel(String labelText);

        void setImageHide();

        void setImageResource(int resId);

        void setImageVisible();

        void setPrimaryActionEnabled(boolean isEnabled);

        void setPrimaryButtonLabel(String labelText);

        /**
         * True hides the progress bar and false shows it.
         */
        void setProgressBarHidden(boolean visibility);

        void setTitleLabel(String labelText);

        void setViewFlipper(int animationInterval);

        void startTask(ActionHandlerTask task);

        void stopTask();

        void stopWelcomeScreen(int resultCode, Intent data);
    }
}
