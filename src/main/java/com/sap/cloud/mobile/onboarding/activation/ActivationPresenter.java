/*
 * Drives an activation screen through an ActivationView. It decides which controls are shown,
 * labelled and enabled from the onboarding type in ActivationSettings and from a three-value
 * screen state. applyConfiguration lays out the controls for the type and then calls enable or
 * disable according to the state, so settings and any restored state must be set before it runs.
 * Button handlers move the state from ENABLED to IN_QR_CODE or IN_DISCOVERY and disable the
 * controls. Activity results, back presses and onBackgroundProcessFinished move it back to ENABLED
 * and re-enable them. STANDARD_ONBOARDING makes enable, applyConfiguration, onActivityResult and
 * onBackTriggered throw IllegalStateException.
 */
package com.sap.cloud.mobile.onboarding.activation;

import static android.app.Activity.RESULT_CANCELED;
import static android.app.Activity.RESULT_OK;

import android.content.Intent;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.sap.cloud.mobile.onboarding.R;
import com.sap.cloud.mobile.onboarding.utility.ActionHandlerTask;
import com.sap.cloud.mobile.onboarding.utility.ActionHandlerTaskFragment;
import com.sap.cloud.mobile.onboarding.utility.OnboardingType;

/**
 * Implements the functionality of the ActivationFragment. This involves storing the configuration, applying that
 * configuration to its specific control elements, all of which are managed by the ActivationView interface, as well
 * as handing over the responsibility to the task started by ActivationFragment during its inactive phase.
 */
@Deprecated
final class ActivationPresenter {
    /**
     * Never null: the constructor throws before this could be left unset, so no method here checks
     * it.
     */
    private final @NonNull ActivationView view;
    /**
     * Package-visible and replaced by setActivationSettings. Until then it holds a default
     * ActivationSettings, whose type is ACTIVATION_MAIL_ONBOARDING.
     */
    ActivationSettings settings = new ActivationSettings();
    /**
     * Starts idle. setState can restore a saved value, which only reaches the view on the next
     * applyConfiguration.
     */
    private ActivationScreenState state = ActivationScreenState.ENABLED;

    /**
     * A null view fails fast with IllegalArgumentException instead of failing later on the first
     * view call.
     */
    ActivationPresenter(@Nullable ActivationView activationView) {
        if (activationView != null) {
            this.view = activationView;
        } else {
            throw new IllegalArgumentException("Invalid null view for ActivationPresenter");
        }
    }

    /**
     * Puts the screen into its busy look. The controls that could start another action are greyed
     * out and the progress bar is shown. For STANDARD and ACTIVATION_MAIL nothing changes, and
     * unlike enable this does not throw for STANDARD.
     */
    private void disable() {
        switch (settings.getActivationType()) {
            case BARCODE_OR_DISCOVERY_SERVICE_ONBOARDING:
                view.setChooseDiscoveryButtonEnabled(false);
                view.setChooseQRCodeButtonEnabled(false);
                view.setProgressBarHidden(false);
                break;
            case DISCOVERY_SERVICE_ONBOARDING:
                view.setEmailEnabled(false);
                view.setDiscoveryButtonEnabled(false);
                view.setProgressBarHidden(false);
                break;
            case BARCODE_ONBOARDING:
                view.setQRCodeButtonEnabled(false);
                view.setProgressBarHidden(false);
                break;
            case STANDARD_ONBOARDING:
            case ACTIVATION_MAIL_ONBOARDING:
                break;
        }
    }

    /**
     * Reverses disable for the current type and hides the progress bar. The discovery button is
     * re-enabled only if the current input still validates. STANDARD_ONBOARDING throws here, so
     * every path that re-enables the screen rejects that type.
     */
    private void enable() {
        switch (settings.getActivationType()) {
            case BARCODE_OR_DISCOVERY_SERVICE_ONBOARDING:
                view.setChooseDiscoveryButtonEnabled(true);
                view.setChooseQRCodeButtonEnabled(true);
                view.setProgressBarHidden(true);
                break;
            case DISCOVERY_SERVICE_ONBOARDING:
                // For example, an empty field gives false, so after a cancelled discovery the
                // button stays disabled until valid text is typed again.
                view.setDiscoveryButtonEnabled(validateEmailOrCode());
                view.setEmailEnabled(true);
                view.setProgressBarHidden(true);
                break;
            case BARCODE_ONBOARDING:
                view.setQRCodeButtonEnabled(true);
                view.setProgressBarHidden(true);
                break;
            case STANDARD_ONBOARDING:
                throw new IllegalStateException("Activation screen type standard onboarding");
            case ACTIVATION_MAIL_ONBOARDING:
                break;
        }
    }

    /**
     * Input counts as valid when it is non-empty and the view accepts it either as an email
     * address or as a discovery service code. An empty field returns false without calling either
     * check. The view's getEmailAddress must not return null, since its length is read directly.
     */
    private boolean validateEmailOrCode() {
        if (view.getEmailAddress().length() > 0) {
            return view.isValidEmailFormat(view.getEmailAddress()) || view.isValidDiscoveryServiceCode(view.getEmailAddress());
        }
        return false;
    }

    /**
     * Builds the layout for the onboarding type. Custom texts take priority over bundled string
     * resources. For example, in discovery mode with no discovery title but an activation title
     * set, that activation title is shown. If both are null, setTitle is not called and the view
     * keeps its current title. Each branch sets all four button visibilities, so running this
     * again after a type change leaves no stale buttons.
     */
    void applyConfiguration() {
        switch (settings.getActivationType()) {
            case BARCODE_OR_DISCOVERY_SERVICE_ONBOARDING:
                if (settings.getActivationTitle() != null) {
                    view.setTitle(settings.getActivationTitle());
                }
                if (settings.getActivationInstruction() != null) {
                    view.setInstruction(settings.getActivationInstruction());
                } else {
                    view.setInstruction(R.string.activationscreen_instruction_choose_an_option);
                }
                // Combined mode shows only the two choice buttons. The direct discovery and QR
                // buttons belong to the single-type modes.
                view.setChooseDiscoveryButtonHidden(false);
                view.setChooseQRCodeButtonHidden(false);
                view.setDiscoveryButtonHidden(true);
                view.setQRCodeButtonHidden(true);
                if (settings.getActivationNextTitle() != null) {
                    view.setChooseDiscoveryButtonTitle(settings.getActivationNextTitle());
                }
                if (settings.getActivationScanTitle() != null) {
                    view.setQRCodeButtonTitle(settings.getActivationScanTitle());
                }
                // The email field is only used in discovery-only mode.
                view.hideEmailAddress();
                break;
            case DISCOVERY_SERVICE_ONBOARDING:
                if (settings.getActivationDiscoveryTitle() != null) {
                    view.setTitle(settings.getActivationDiscoveryTitle());
                } else if (settings.getActivationTitle() != null) {
                    view.setTitle(settings.getActivationTitle());
                }
                if (settings.getActivationDiscoveryInstruction() != null) {
                    view.setInstruction(settings.getActivationDiscoveryInstruction());
                } else if (settings.getActivationInstruction() != null) {
                    view.setInstruction(settings.getActivationInstruction());
                } else {
                    view.setInstruction(R.string.activationscreen_instruction_discovery_service);
                }
                if (settings.getActivationStartTitle() != null) {
                    view.setDiscoveryButtonTitle(settings.getActivationStartTitle());
                } else {
                    view.setDiscoveryButtonTitle(R.string.activationscreen_discovery_button);
                }
                if (settings.getActivationEmailHint() != null) {
                    view.setEmailHint(settings.getActivationEmailHint());
                }
                if (settings.getActivationDiscoveryService() != null) {
                    view.setDiscoveryService(settings.getActivationDiscoveryService());
                }
                view.setChooseDiscoveryButtonHidden(true);
                view.setChooseQRCodeButtonHidden(true);
                view.setDiscoveryButtonHidden(false);
                view.setQRCodeButtonHidden(true);
                // Happens after a rebuild with a restored IN_DISCOVERY state. The cast requires
                // the task's fragment to be an ActionHandlerTaskFragment, otherwise a
                // ClassCastException is thrown.
                if (state == ActivationScreenState.IN_DISCOVERY) {
                    // Reattach the running discovery task to its fragment
                    ActionHandlerTask task = view.createOnboardingWithDiscoveryService();
                    ((ActionHandlerTaskFragment) task.getFragment()).restoreTask(task);
                }
                break;
            case BARCODE_ONBOARDING:
                if (settings.getActivationTitle() != null) {
                    view.setTitle(settings.getActivationTitle());
                }
                if (settings.getActivationInstruction() != null) {
                    view.setInstruction(settings.getActivationInstruction());
                } else {
                    view.setInstruction(R.string.activationscreen_instruction_barcode);
                }
                if (settings.getActivationScanTitle() != null) {
                    view.setQRCodeScanButtonTitle(settings.getActivationScanTitle());
                }
                view.setChooseDiscoveryButtonHidden(true);
                view.setChooseQRCodeButtonHidden(true);
                view.setDiscoveryButtonHidden(true);
                view.setQRCodeButtonHidden(false);
                view.hideEmailAddress();
                break;
            // Mail mode has no action buttons or email field, only texts and an image. The default
            // instruction includes the configured email when one is set.
            case ACTIVATION_MAIL_ONBOARDING:
                if (settings.getActivationTitle() != null) {
                    view.setTitle(settings.getActivationTitle());
                } else {
                    view.setTitle(R.string.activationscreen_title_mail);
                }
                if (settings.getActivationInstruction() != null) {
                    view.setInstruction(settings.getActivationInstruction());
                } else {
                    if (settings.getActivationEmail() == null) {
                        view.setInstruction(R.string.activationscreen_instruction_mail);
                    } else {
                        view.setInstruction(R.string.activationscreen_instruction_mail_email, settings.getActivationEmail());
                    }
                }
                view.setChooseDiscoveryButtonHidden(true);
                view.setChooseQRCodeButtonHidden(true);
                view.setDiscoveryButtonHidden(true);
                view.setQRCodeButtonHidden(true);
                view.hideEmailAddress();
                // NO_IMAGE means no custom image was given, so the bundled drawable is shown
                // instead.
                if (settings.getActivationImage() != ActivationSettings.NO_IMAGE) {
                    view.setImage(settings.getActivationImage());
                } else {
                    view.setImage(R.drawable.graphic_airplane);
                }
                view.setImageHidden(false);
                break;
            case STANDARD_ONBOARDING:
                throw new IllegalStateException("Activation screen type standard onboarding");
        }

        // Runs after the layout so a restored IN_QR_CODE or IN_DISCOVERY keeps its disabled look
        // across a rebuild instead of being re-enabled.
        if (state == ActivationScreenState.ENABLED) {
            enable();
        } else {
            disable();
        }
    }

    /**
     * The clear button is hidden because the field is now empty.
     */
    void clearEmailAddress() {
        view.clearEmailAddress();
        view.setClearEmailButtonHidden(true);
    }

    ActivationScreenState getState() {
        return state;
    }

    /**
     * Request code 150 is acted on only while IN_DISCOVERY, and 160 only while IN_QR_CODE. Any
     * other code, state or type, including ACTIVATION_MAIL, is ignored. In combined mode only
     * RESULT_OK closes the screen. For example, IN_DISCOVERY with code 150 and RESULT_CANCELED
     * returns to ENABLED with the choice buttons re-enabled, and the screen stays open. In the
     * single-type modes any result closes the screen and passes resultCode and data on.
     */
    void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (settings.getActivationType()) {
            case BARCODE_OR_DISCOVERY_SERVICE_ONBOARDING:
                switch (state) {
                    case IN_DISCOVERY:
                        if (requestCode == 150) {
                            state = ActivationScreenState.ENABLED;
                            enable();
                            if (resultCode == RESULT_OK) {
                                view.stopActivationScreen(resultCode, data);
                            }
                        }
                        break;
                    case IN_QR_CODE:
                        if (requestCode == 160) {
                            state = ActivationScreenState.ENABLED;
                            enable();
                            if (resultCode == RESULT_OK) {
                                view.stopActivationScreen(resultCode, data);
                            }
                        }
                        break;
                }
                break;
            case DISCOVERY_SERVICE_ONBOARDING:
                switch (state) {
                    case IN_DISCOVERY:
                        if (requestCode == 150) {
                            state = ActivationScreenState.ENABLED;
                            enable();
                            view.stopActivationScreen(resultCode, data);
                        }
                        break;
                }
                break;
            case BARCODE_ONBOARDING:
                switch (state) {
                    case IN_QR_CODE:
                        if (requestCode == 160) {
                            state = ActivationScreenState.ENABLED;
                            enable();
                            view.stopActivationScreen(resultCode, data);
                        }
                        break;
                }
                break;
            case STANDARD_ONBOARDING:
                throw new IllegalStateException("Activation screen type standard onboarding");
        }
    }

    /**
     * From ENABLED, back closes the screen with RESULT_CANCELED and no data. From a busy state it
     * returns to ENABLED, except in discovery-only mode. There it only asks the view to stop the
     * task and leaves the state at IN_DISCOVERY, so onBackgroundProcessFinished or a matching
     * activity result must reset it. A state the type never enters, such as IN_DISCOVERY in
     * barcode-only mode, throws.
     */
    public void onBackTriggered() {
        switch (settings.getActivationType()) {
            case BARCODE_OR_DISCOVERY_SERVICE_ONBOARDING:
                switch (state) {
                    case ENABLED:
                        view.stopActivationScreen(RESULT_CANCELED, null);
                        break;
                    case IN_QR_CODE:
                        state = ActivationScreenState.ENABLED;
                        enable();
                        break;
                    case IN_DISCOVERY:
                        state = ActivationScreenState.ENABLED;
                        enable();
                        break;
                    default:
                        throw new IllegalStateException("Activation screen state: + " + state.toString());
                }
                break;
            case DISCOVERY_SERVICE_ONBOARDING:
                switch (state) {
                    case ENABLED:
                        view.stopActivationScreen(RESULT_CANCELED, null);
                        break;
                    case IN_DISCOVERY:
                        // Cancel the running discovery task
                        view.stopTask();
                        break;
                    default:
                        throw new IllegalStateException("Activation screen state: + " + state.toString());
                }
                break;
            case BARCODE_ONBOARDING:
                switch (state) {
                    case ENABLED:
                        view.stopActivationScreen(RESULT_CANCELED, null);
                        break;
                    case IN_QR_CODE:
                        state = ActivationScreenState.ENABLED;
                        enable();
                        break;
                    default:
                        throw new IllegalStateException("Activation screen state: + " + state.toString());
                }
                break;
            case ACTIVATION_MAIL_ONBOARDING:
                switch (state) {
                    case ENABLED:
                        view.stopActivationScreen(RESULT_CANCELED, null);
                        break;
                    default:
                        throw new IllegalStateException("Activation screen state: + " + state.toString());
                }
                break;
            case STANDARD_ONBOARDING:
                throw new IllegalStateException("Activation screen type is " + settings.getActivationType().toString());
            default:
                throw new IllegalStateException("Activation screen type is " + settings.getActivationType().toString());
        }
    }

    /**
     * Only IN_DISCOVERY is left here. In other states the call is ignored, so a late callback
     * during QR scanning changes nothing.
     */
    void onBackgroundProcessFinished() {
        switch (state) {
            case IN_DISCOVERY:
                state = ActivationScreenState.ENABLED;
                enable();
                break;
            default:
                break;
        }
    }

    /**
     * Acts only when idle and in combined mode. Setting the state before disabling makes repeated
     * taps no-ops until the state returns to ENABLED.
     */
    void onChooseDiscoveryButtonTriggered() {
        if (state == ActivationScreenState.ENABLED) {
            if (settings.getActivationType() == OnboardingType.BARCODE_OR_DISCOVERY_SERVICE_ONBOARDING) {
                state = ActivationScreenState.IN_DISCOVERY;
                disable();
                view.navigateToDiscovery();
            }
        }
    }

    /**
     * Same guard as the discovery choice. The reader class comes from getQRReaderClass, which
     * falls back to a default and is never null.
     */
    void onChooseQRCodeScanButtonTriggered() {
        if (state == ActivationScreenState.ENABLED) {
            if (settings.getActivationType() == OnboardingType.BARCODE_OR_DISCOVERY_SERVICE_ONBOARDING) {
                state = ActivationScreenState.IN_QR_CODE;
                disable();
                view.navigateToQRCodeReader(settings.getQRReaderClass());
            }
        }
    }

    /**
     * Starts discovery only for non-empty, valid input. The state is switched and the controls are
     * disabled before the task starts, so a second tap cannot start another task.
     */
    void onDiscoveryButtonTriggered() {
        if (state == ActivationScreenState.ENABLED) {
            if (settings.getActivationType() == OnboardingType.DISCOVERY_SERVICE_ONBOARDING) {
                CharSequence emailaddress = view.getEmailAddress();
                if (emailaddress.length() > 0 && validateEmailOrCode()) {
                    state = ActivationScreenState.IN_DISCOVERY;
                    disable();
                    ActionHandlerTask task = view.createOnboardingWithDiscoveryService();
                    view.startTask(task);
                }
            }
        }
    }

    /**
     * Re-checks the input on each change. While busy the call is ignored, so the discovery button
     * stays disabled.
     */
    void onEmailOrCodeEntered() {
        if (state == ActivationScreenState.ENABLED) {
            view.setDiscoveryButtonEnabled(validateEmailOrCode());
        }
    }

    /**
     * Barcode-only counterpart of onChooseQRCodeScanButtonTriggered, with the same state guard and
     * reader class fallback.
     */
    void onQRCodeScanButtonTriggered() {
        if (state == ActivationScreenState.ENABLED) {
            if (settings.getActivationType() == OnboardingType.BARCODE_ONBOARDING) {
                state = ActivationScreenState.IN_QR_CODE;
                disable();
                view.navigateToQRCodeReader(settings.getQRReaderClass());
            }
        }
    }

    /**
     * Only stores the settings. applyConfiguration must run again before the view reflects them.
     */
    void setActivationSettings(ActivationSettings activationSettings) {
        this.settings = activationSettings;
    }

    /**
     * The parameter shadows the state field and is only the clear button's hidden flag (true hides
     * it). The presenter state is not changed. The view's RTL check runs before the visibility is
     * set.
     */
    void setDrawableVisibility(boolean state) {
        view.determineRtl();
        view.setClearEmailButtonHidden(state);
    }

    /**
     * Does not touch the view. Call applyConfiguration afterwards to apply the enabled or disabled
     * look.
     */
    void setState(ActivationScreenState activationScreenState) {
        state = activationScreenState;
    }

    /**
     * ENABLED is idle and accepts input. IN_QR_CODE and IN_DISCOVERY mark an action in progress,
     * during which button handlers are ignored.
     */
    enum ActivationScreenState {
        ENABLED,
        IN_QR_CODE,
        IN_DISCOVERY
    }

    /**
     * The presenter's only link to the UI. Every control change and navigation goes through these
     * calls.
     */
    interface ActivationView {
        void clearEmailAddress();

        @NonNull ActionHandlerTask createOnboardingWithDiscoveryService();

        void determineRtl();

        void emailFieldRequestFocus();

        CharSequence getEmailAddress();

        void hideEmailAddress();

        boolean isValidDiscoveryServiceCode(CharSequence input);

        boolean isValidEmailFormat(CharSequence input);

        void navigateToDiscovery();

        /**
         * Receives the fully qualified activity class name from
         * ActivationSettings.getQRReaderClass.
         */
        void navigateToQRCodeReader(String activationQRReaderClass);

        void setChooseDiscoveryButtonEnabled(boolean enabled);

        void setChooseDiscoveryButtonHidden(boolean hidden);

        void setChooseDiscoveryButtonTitle(String discoveryButtonTitle);

        void setChooseQRCodeButtonEnabled(boolean enabled);

        void setChooseQRCodeButtonHidden(boolean hidden);

        /**
         * Despite the parameter name, the presenter passes true to hide the button.
         */
        void setClearEmailButtonHidden(boolean visibility);

        void setDiscoveryButtonEnabled(boolean enabled);

        void setDiscoveryButtonHidden(boolean hidden);

        void setDiscoveryButtonTitle(String discoveryButtonTitle);

        void setDiscoveryButtonTitle(@StringRes int discoveryButtonTitle);

        void setDiscoveryService(String service);

        void setEmailEnabled(boolean enabled);

        void setEmailHint(String emailHint);

        void setImage(@DrawableRes int activationImage);

        void setImageHidden(boolean hidden);

        void setInstruction(@StringRes int activationInstruction);

        /**
         * Used for the mail instruction resource with the configured email filled in.
         */
        void setInstruction(@StringRes int activationInstruction, String activationEmail);

        void setInstruction(String activationInstruction);

        void setProgressBarHidden(boolean hidden);

        void setQRCodeButtonEnabled(boolean enabled);

        void setQRCodeButtonHidden(boolean hidden);

        void setQRCodeButtonTitle(String barCodeButtonTitle);

        void setQRCodeScanButtonTitle(String barCodeScanTitle);

        void setTitle(@StringRes int activationTitle);

        void setTitle(String activationTitle);

        void startTask(ActionHandlerTask task);

        /**
         * Back presses pass RESULT_CANCELED with null data. Activity results pass their own code
         * and data through.
         */
        void stopActivationScreen(int result, Intent data);

        void stopTask();
    }

}
