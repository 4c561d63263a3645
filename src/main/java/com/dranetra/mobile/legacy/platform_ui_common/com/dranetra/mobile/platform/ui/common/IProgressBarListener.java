package com.dranetra.mobile.legacy.platform_ui_common.com.dranetra.mobile.platform.ui.common;

/**
 * Listener for showing and hiding a ProgressBar, with a method for determining visibility of that ProgressBar.
 */
public interface IProgressBarListener {

    /**
     * Requests the showing of the ProgressBar visual asset.
     */
    void showProgressBar();

    /**
     * Requests the hiding of the ProgressBar visual asset.
     */
    void hideProgressBar();

    /**
     * Determines whether or not the ProgressBar is currently shown.
     */
    boolean isProgressBarShown();
}
