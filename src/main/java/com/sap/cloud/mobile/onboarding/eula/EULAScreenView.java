/*
 * Carries out the presenter's display commands on the activity's widgets and ends the activity
 * with a result when the EULA is confirmed or rejected.
 */
package com.sap.cloud.mobile.onboarding.eula;

import android.app.Activity;
import android.view.View;

import com.sap.cloud.mobile.onboarding.R;

/**
 * View for EULA Screen.
 */
@Deprecated
final class EULAScreenView implements EULAScreenPresenter.EULAScreenView {
    EULAScreenActivity activity;

    EULAScreenView(EULAScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean isTablet() {
        // Reads the isTablet boolean resource, so the answer follows the resource set chosen for
        // the current configuration.
        return this.activity.getResources().getBoolean(R.bool.isTablet);
    }

    @Override
    public void loadUrl(String url) {
        this.activity.webView.loadUrl(url);
    }

    @Override
    public void onEULAConfirmed() {
        // RESULT_OK reports acceptance to the caller before the activity closes.
        this.activity.setResult(Activity.RESULT_OK);
        this.activity.finish();
    }

    @Override
    public void onEULARejected() {
        // RESULT_CANCELED reports rejection, which includes backing out through the presenter.
        this.activity.setResult(Activity.RESULT_CANCELED);
        this.activity.finish();
    }

    @Override
    public void setConfirmButtonLabel(String label) {
        this.activity.confirmButton.setText(label);
    }

    @Override
    public void setConfirmEnabled(boolean enabled) {
        this.activity.confirmButton.setEnabled(enabled);
    }

    @Override
    public void setHeadlineLabel(String label) {
        this.activity.titleText.setText(label);
    }

    @Override
    public void setHeadlineLabelVisibile(boolean visible) {
        this.activity.titleText.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setProgressBarHidden(boolean hidden) {
        // Hidden maps to GONE rather than INVISIBLE, so the bar also gives up its layout space.
        this.activity.progressBar.setVisibility(hidden ? View.GONE : View.VISIBLE);
    }

    @Override
    public void setRejectButtonEnabled(boolean enabled) {
        this.activity.rejectButton.setEnabled(enabled);
    }

    @Override
    public void setRejectButtonLabel(String label) {
        this.activity.rejectButton.setText(label);
    }
}
