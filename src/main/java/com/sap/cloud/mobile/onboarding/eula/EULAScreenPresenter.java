/*
 * Runs the EULA screen as a two-state machine. It starts in IN_LOADURL, where applyConfiguration
 * shows the progress bar, disables both buttons and loads the EULA URL. onWebViewClientFinished
 * moves it to ENABLED and turns the buttons on. Confirm and reject presses reach the view only in
 * ENABLED, while back is forwarded as a rejection in any state. setEULAScreenSettings must come
 * before applyConfiguration, which reads the settings.
 */
package com.sap.cloud.mobile.onboarding.eula;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

/**
 * The presenter for EULAScreenActivity.
 */
@Deprecated
final class EULAScreenPresenter {
    private EULAScreenState state;
    private EULAScreenSettings settings;
    @NonNull
    private final EULAScreenView view;

    EULAScreenPresenter(@Nullable EULAScreenView view) {
        // Rejects a null view at once with a NullPointerException, so every later call can use
        // view without checks.
        Objects.requireNonNull(view, "Invalid null view for EULAScreenPresenter");
        this.state = EULAScreenState.IN_LOADURL;
        this.view = view;
    }

    protected enum EULAScreenState {
        ENABLED, IN_LOADURL
    }

    interface EULAScreenView {
        boolean isTablet();

        void loadUrl(String url);

        void onEULAConfirmed();

        void onEULARejected();

        void setConfirmButtonLabel(String label);

        void setConfirmEnabled(boolean enabled);

        void setHeadlineLabel(String label);

        void setHeadlineLabelVisibile(boolean visible);

        void setProgressBarHidden(boolean hidden);

        void setRejectButtonEnabled(boolean enabled);

        void setRejectButtonLabel(String label);
    }

    private void disable() {
        view.setProgressBarHidden(false);
        view.setConfirmEnabled(false);
        view.setRejectButtonEnabled(false);
    }

    private void enable() {
        view.setProgressBarHidden(true);
        view.setConfirmEnabled(true);
        view.setRejectButtonEnabled(true);
    }

    /**
     * The title is shown only when non-null and non-empty, so an empty title hides the headline,
     * and a null button label leaves the view's current label. In ENABLED, for instance after
     * setState restores it, the buttons are enabled and the URL is not reloaded.
     */
    void applyConfiguration() {
        if (settings.getEULATitle() != null && !settings.getEULATitle().isEmpty()) {
            view.setHeadlineLabelVisibile(true);
            view.setHeadlineLabel(settings.getEULATitle());
        } else {
            view.setHeadlineLabelVisibile(false);
        }

        if (settings.getEULAButtonConfirm() != null) {
            view.setConfirmButtonLabel(settings.getEULAButtonConfirm());
        }
        if (settings.getEULAButtonReject() != null) {
            view.setRejectButtonLabel(settings.getEULAButtonReject());
        }

        if (this.state == EULAScreenState.ENABLED) {
            enable();
        } else {
            disable();
            // Disabling first keeps both buttons off until onWebViewClientFinished reports the
            // page loaded.
            loadUrl();
        }
    }

    EULAScreenState getState() {
        return state;
    }

    /**
     * The user navigates (backwards) away from the displayed EULA screen, treat
     * same as rejected.
     */
    void onBackTriggered() {
        view.onEULARejected();
    }

    /**
     * User has pressed the EULA Confirm button.
     */
    void onEULAConfirmed() {
        // Presses while the URL is still loading are ignored.
        if (state == EULAScreenState.ENABLED) {
            this.view.onEULAConfirmed();
        }
    }

    /**
     * User has pressed the EULA Reject button.
     */
    void onEULARejected() {
        if (state == EULAScreenState.ENABLED) {
            this.view.onEULARejected();
        }
    }

    /**
     * A WebViewClient has loaded the EULA url.
     */
    void onWebViewClientFinished() {
        // Only the first finish after IN_LOADURL changes state; later finishes do nothing.
        if (state == EULAScreenState.IN_LOADURL) {
            this.state = EULAScreenState.ENABLED;
            enable();
        }
    }

    void setEULAScreenSettings(EULAScreenSettings eulaScreenSettings) {
        this.settings = eulaScreenSettings;
    }

    void setState(EULAScreenState state) {
        this.state = state;
    }

    private void loadUrl() {
        this.view.loadUrl(settings.getEULAUrl());
    }
}
