/*
 * Lets a caller show or hide a progress bar on request.
 */
package com.dranetra.mobile.platform.ui.common;

public interface IProgressBarListener {

    public void showProgressBar();
    public void hideProgressBar();
}
