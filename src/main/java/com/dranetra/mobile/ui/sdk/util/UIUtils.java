package com.dranetra.mobile.ui.sdk.util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

/**
 * A Util class for UI related operations in the Sdk, encapsulating UI-related attributes.
 */
public class UIUtils {

    /**
     * Adds an overlay to a ViewGroup
     * @param rootView the root view to which the overlay will be added.
     * @param layoutId The layout id corresponding to the overlay view which needs to be added to the root view.
     * @param dismissListener Optional listener notified when the overlay is dismissed.
     * @param dismissViewId The id of the view that will be used for dismissing the overlay ( Useful if we don't 
     *                       want the whole overlay to be used for dismissing it).
     * @param context Context used to create the container and inflate the overlay.
     * @param animId The id for the animation that will be applied to the overlay once it is dismissed.
     * @param animDuration Duration for the animation.
     * @return Inflated view that was added to the root view.
     */
    public static View setupOverlay(final ViewGroup rootView, final int layoutId,
            final View.OnClickListener dismissListener, final int dismissViewId, Context context,
            final int animId, final long animDuration) {
        // The first child of rootView is moved into tempContainer, and the overlay is inflated on
        // top of it. The dismiss handler later moves that child back.
        final FrameLayout tempContainer = new FrameLayout(context);
        ViewGroup rootViewContents = (ViewGroup) rootView.getChildAt(0);
        rootView.removeView(rootView.getChildAt(0));
        tempContainer.addView(rootViewContents);
        // When a root is given, inflate attaches the layout to it and returns that root, so
        // overlay is tempContainer itself.
        final ViewGroup overlay = (ViewGroup) LayoutInflater.from(context).inflate(layoutId,
                tempContainer);
        if (overlay == null) {
            return null;
        }
        final View dismissView = overlay.findViewById(dismissViewId);
        if (dismissView == null) {
            tempContainer.removeView(rootViewContents);
            rootView.addView(rootViewContents, 0);
            return null;
        }
        dismissView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View clickedView) {
                // Creating an animation which will be visible while the overlay is dismissed.
                Animation overlayAnimation = AnimationUtils.loadAnimation(rootView.getContext(),
                        animId);
                // Fill-after keeps the overlay at its final animated state until onAnimationEnd
                // clears it.
                overlayAnimation.setFillAfter(true);
                overlayAnimation.setDuration(animDuration);
                overlayAnimation.setAnimationListener(new Animation.AnimationListener() {

                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        overlay.clearAnimation();
                        // Freeing unused views up.
                        tempContainer.removeAllViews();
                    }
                });
                overlay.startAnimation(overlayAnimation);
                // Restoring the root view into the right view hierarchy. This is
                // because, the root view contents were moved to a temp framelayout
                // while added the overlay to it.
                tempContainer.removeView(rootViewContents);
                rootView.removeView(tempContainer);
                rootView.addView(rootViewContents);
                // These hierarchy changes run right after startAnimation, not after the animation
                // ends. The listener's onAnimationEnd only clears the leftover views.
                rootView.bringToFront();

                if (dismissListener != null) {
                    dismissListener.onClick(clickedView);
                }
            }
        });
        // Bring it to the front, so it is visible ontop of existing,
        // views.
        overlay.bringToFront();
        // Adding the container last puts it, together with the original contents and the overlay,
        // back into rootView.
        rootView.addView(tempContainer);
        return overlay;
    }

}
