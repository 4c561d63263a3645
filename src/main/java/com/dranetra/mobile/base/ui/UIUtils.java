package com.dranetra.mobile.base.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

/**
 * Utility class of static helpers for building view overlays.
 */
public class UIUtils {

    /**
     * Will set up an overlay in a target layer. The overlay layout is inflated into a temporary container placed
     * over the existing content.
     * 
     * @param rootView
     *            The ViewGroup for where the overlay should be placed.
     * @param layoutResId
     *            The layout id that should be inflated.
     * @param dismissListener
     *            OnClickListener to notify would dismiss clicks occur.
     * @param overlayButtonId
     *            The view inside @param layoutResId that will cause the overlay to be removed when clicked.
     * @return ViewGroup The ViewGroup to inflate new view contents with or null on error.
     */
    public static View setupOverlay(final ViewGroup rootView, final int layoutResId, final View.OnClickListener dismissListener,
            final int overlayButtonId, final Context context, final int animId, final long animDuration) {
        // Stays null unless both the layout inflates and the dismiss button is found. In that case
        // rootView is left with its old content detached and nothing re-added.
        ViewGroup retViewGroup = null;

        // Create a child container which will hold both the old and (soon to be) new content
        final FrameLayout tempContainer = new FrameLayout(context);

        // Move the old content into our temporary container
        final ViewGroup rootViewContents = (ViewGroup) rootView.getChildAt(0);
        // The first child is detached from rootView before being added to the container, since a
        // view with a parent cannot be added elsewhere. This assumes rootView has at least one
        // child and that it is a ViewGroup.
        rootView.removeView(rootView.getChildAt(0));
        tempContainer.addView(rootViewContents);

        // Inflate the overlay layout into our new container
        final ViewGroup overlay = (ViewGroup) LayoutInflater.from(context).inflate(layoutResId, tempContainer);
        if (overlay != null) {
            final View overlayButton = overlay.findViewById(overlayButtonId);
            if (overlayButton != null) {
                // The dismiss handler puts the original content back under rootView and notifies
                // the caller after the overlay animation starts.
                overlayButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(final View v) {
                        // Do reverse animation
                        Animation animation = AnimationUtils.loadAnimation(rootView.getContext(), animId);
                        // Keeps the final animation frame so the overlay does not snap back before
                        // it is removed.
                        animation.setFillAfter(true);
                        animation.setDuration(animDuration);
                        animation.setAnimationListener(new Animation.AnimationListener() {

                            @Override
                            public void onAnimationStart(Animation animation) {
                                // Do nothing
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                // Remove overlay from the container
                                overlay.clearAnimation();
                                // The overlay views are dropped only once the animation ends, so
                                // the exit animation stays visible while it plays.
                                tempContainer.removeAllViews();
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                                // Do nothing
                            }
                        });
                        overlay.startAnimation(animation);

                        // Remove our old content from the temporary container and remove the temporary container.
                        tempContainer.removeView(rootViewContents);
                        // tempContainer leaves rootView immediately, while its remaining children
                        // finish animating detached.
                        rootView.removeView(tempContainer);

                        // Re-add our old content, now with the overlay finished.
                        rootView.addView(rootViewContents);

                        if (dismissListener != null) {
                            dismissListener.onClick(v);
                        }
                    }
                });

                // Bring overlay on top of the old content
                overlay.bringToFront();

                // Add our temporary container with old content and new content.
                rootView.addView(tempContainer);

                // The inflated layout
                retViewGroup = overlay;
            } else {
                tempContainer.removeView(rootViewContents);
                rootView.addView(rootViewContents, 0);
            }
        }

        return retViewGroup;
    }
}
