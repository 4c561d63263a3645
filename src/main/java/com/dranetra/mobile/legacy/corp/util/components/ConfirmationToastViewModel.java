/*
 * Drives a confirmation toast built from an icon, a status text, a progress bar and a container
 * view that the caller passes in. The in-progress calls set the in-progress icon and message, show
 * the spinner and reveal the toast. The completed call swaps in the completed icon and text and
 * hides the spinner. It also plays a scale-in on the icon and hides the whole toast when that
 * animation ends. A message passed to the two-argument show call replaces the default one for
 * later calls as well.
 */
package com.dranetra.mobile.legacy.corp.util.components;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dranetra.mobile.legacy.R;
import com.dranetra.mobile.sdk.core.controller.annotation.ActivitySingleton;

@ActivitySingleton
public class ConfirmationToastViewModel {
    private ImageView confirmationIconImageView;
    private TextView confirmationStatusTextView;
    private ProgressBar confirmationProgressBar;
    private View confirmationToast;

    private int inProgressResId;
    private String inProgressStatusMsg;


    public ConfirmationToastViewModel(Context context,
                                      ImageView confirmationIconImageView,
                                      TextView confirmationStatusTextView,
                                      ProgressBar confirmationProgressBar,
                                      View confirmationToast) {

        this.confirmationIconImageView = confirmationIconImageView;
        this.confirmationStatusTextView = confirmationStatusTextView;
        this.confirmationProgressBar = confirmationProgressBar;
        this.confirmationToast = confirmationToast;
        // The default in-progress message is resolved once, here in the constructor.
        this.inProgressStatusMsg = context.getString(R.string.general_description_confirming_approval);
    }

    private void setConfirmationToastInProgress(Context context) {
        confirmationIconImageView.setBackground(ContextCompat.getDrawable(context, getInProgressResId()));
        confirmationStatusTextView.setText(inProgressStatusMsg);
        confirmationProgressBar.setVisibility(View.VISIBLE);
    }

    private void setConfirmationToastToComplete(Context context) {
        confirmationIconImageView.setBackground(ContextCompat.getDrawable(context, com.dranetra.breeze.R.drawable.ic_assign_favorite_48dp_white));
        confirmationStatusTextView.setText(context.getString(R.string.general_description_completed));
        confirmationProgressBar.setVisibility(View.GONE);
    }

    private void setConfirmationToastCompleteAnim() {
        //Animate the scale on the icon image view from 0 to 1
        final ObjectAnimator animationX = ObjectAnimator.ofFloat(confirmationIconImageView, "scaleX", 0.0f, 1.0f);
        final ObjectAnimator animationY = ObjectAnimator.ofFloat(confirmationIconImageView, "scaleY", 0.0f, 1.0f);

        animationX.setDuration(300);
        animationY.setDuration(300);

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(animationX).with(animationY);
        animatorSet.start();

        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Hides the toast as soon as the scale-in finishes, so the completed state is seen
                // only while the icon animates.
                hideConfirmationToast();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
    }

    public void showInProgressConfirmationToast(Context context) {
        setConfirmationToastInProgress(context);
        confirmationToast.setVisibility(View.VISIBLE);
    }

    public void showInProgressConfirmationToast(Context context, String inProgressStatusMsg) {
        // Overwrites the stored message, so later calls to the one-argument overload show this
        // text too.
        this.inProgressStatusMsg = inProgressStatusMsg;
        setConfirmationToastInProgress(context);
        confirmationToast.setVisibility(View.VISIBLE);
    }


    public void showCompletedConfirmationToast(Context context) {
        setConfirmationToastToComplete(context);
        setConfirmationToastCompleteAnim();
        confirmationToast.setVisibility(View.VISIBLE);
    }

    public void hideConfirmationToast() {
        confirmationToast.setVisibility(View.GONE);
    }

    /**
     * @return the inProgressResId
     */
    public int getInProgressResId() {
        // 0 means no icon has been set, since Android resource ids are never 0. The document
        // drawable is used as the default, and calling setInProgressResId(0) brings that default
        // back.
        if (inProgressResId == 0)
            inProgressResId = R.drawable.ic_document_48dp_white;
        return inProgressResId;
    }

    /**
     * @param inProgressResId the inProgressResId to set
     */
    public void setInProgressResId(int inProgressResId) {
        this.inProgressResId = inProgressResId;
    }

}
