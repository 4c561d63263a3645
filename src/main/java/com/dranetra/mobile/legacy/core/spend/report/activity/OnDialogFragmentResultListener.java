package com.dranetra.mobile.legacy.core.spend.report.activity;

import android.content.Intent;

/**
 * Receives the result of a dialog fragment the way an activity receives one from
 * <code>onActivityResult</code>.
 */
public interface OnDialogFragmentResultListener {

    void onDialogFragmentResult(int resultCode, Intent data);
}
