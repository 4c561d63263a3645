/*
 * Fades views in and out by alpha, and builds an overlay that fades in over a parent view and
 * fades out when tapped. applyOverlay optionally hides the action bar, inflates a layout into the
 * parent and fades the parent in. On a click it fades the parent out, empties and hides it, shows
 * the action bar again and then runs the caller's callback. startFadeAnimation sets a faded-out
 * view to GONE only when the animation ends, so each callback sees that final state.
 */
package com.dranetra.mobile.platform.ui.common.util;

import android.animation.Animator;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class UIUtil {

    public interface CallBackListener{
        public void onCallBack();
    }

    /**
     * A fade-in always starts at alpha 0 and a fade-out at alpha 1, whatever the view's current
     * alpha, and any callback runs after the animation ends.
     */
    public static void startFadeAnimation(final View contentView, final boolean fadeIn, long duration, final CallBackListener callBackListener){

        Animator.AnimatorListener animatorListener = new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // Only a fade-out changes visibility at the end, to GONE, so the hidden view no
                // longer takes layout space or gets touches.
                if(!fadeIn){
                    contentView.setVisibility(View.GONE);
                }

                if(callBackListener != null){
                    callBackListener.onCallBack();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        };

        float goalAlpha = 1;
        if(fadeIn){
            // Alpha is set to 0 before the view becomes VISIBLE so it does not flash at full
            // opacity for a frame.
            contentView.setAlpha(0);
            contentView.setVisibility(View.VISIBLE);
        }else{
            contentView.setAlpha(1);
            goalAlpha = 0;
        }
        contentView
                .animate()
                .alpha(goalAlpha)
                .setDuration(duration)
                .setListener(animatorListener);
    }

    public static <T extends AppCompatActivity> void applyOverlay(final T activity,
                                                                  final ViewGroup parentView,
                                                                  int contentViewResourceId,
                                                                  Integer viewClickListenerId,
                                                                  final CallBackListener callBackListener,
                                                                  boolean hideActionBar){
        // The action bar stays null when hideActionBar is false or the activity has none, so both
        // hide and the later show are skipped.
        final ActionBar actionBar = hideActionBar ? activity.getSupportActionBar() : null;
        final long animDuration = activity.getResources().getInteger(android.R.integer.config_longAnimTime);

        if(actionBar != null){
            actionBar.hide();
        }

        LayoutInflater inflater = LayoutInflater.from(activity);
        // With a non-null root, inflate attaches the layout to parentView and returns parentView
        // itself, so the lookups and listener below act on the parent.
        ViewGroup contentView = (ViewGroup) inflater.inflate(contentViewResourceId, parentView);

        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                CallBackListener fadeOutCallBackListener = new CallBackListener() {
                    @Override
                    public void onCallBack() {
                        // Removing the inflated views leaves the parent empty for the next
                        // applyOverlay call.
                        parentView.removeAllViews();
                        parentView.setVisibility(View.GONE);

                        if (actionBar != null) {
                            actionBar.show();
                        }

                        if(callBackListener != null){
                            callBackListener.onCallBack();
                        }
                    }
                };
                UIUtil.startFadeAnimation(parentView, false, animDuration, fadeOutCallBackListener);
            }
        };

        if(viewClickListenerId != null){
            // The id must exist in the inflated hierarchy, since findViewById returns null
            // otherwise.
            contentView.findViewById(viewClickListenerId).setOnClickListener(clickListener);
        }else{
            //Make entire view clickable.
            contentView.setOnClickListener(clickListener);
        }

        // The fade-in takes twice as long as the fade-out, so with a 500 ms long animation time it
        // runs 1000 ms against 500 ms.
        UIUtil.startFadeAnimation(parentView, true, animDuration * 2, null);
    }

}
