/*
 * Builds the accessibility description for the circular bar from its current state, the
 * indicator's progress and max, and the label text. FioriCircularProgressBar calls it after every
 * update.
 */
package com.sap.cloud.mobile.fiori.indicator;

import android.content.Context;

import com.sap.cloud.mobile.fiori.R;

public class FioriCircularProgressBarState extends FioriProgressBarState {

  public FioriCircularProgressBarState(Context context) {
    super(context);
  }

  public String getContentDescription(int progress, int max, CharSequence message) {
    String progressBarState;

    if (mCurState == STATE.INDETERMINATE) {
      progressBarState = mContext.getResources().getString(R.string.progress_bar_indeterminate_duration);
    } else if (mCurState == STATE.SUCCESS) {
      progressBarState = mContext.getResources().getString(R.string.progress_bar_success);
    } else if (mCurState == STATE.ERROR) {
      progressBarState = mContext.getResources().getString(R.string.progress_bar_error);
    } else {
      // Only the determinate case uses the numbers, and the percent is computed in double:
      // progress 50 with max 200 gives 25.0.
      progressBarState = String.format(mContext.getResources().getString(R.string.progress_bar_determinate_duration),
              progress * 100.0 / max);
    }

    // A null or empty label leaves only the state phrase.
    if (message != null && message.length() > 0) {
      return String.format(mContext.getResources().getString(R.string.progress_bar_label),
              progressBarState,
              message);
    } else {
      return progressBarState;
    }
  }
}
