/*
 * Hit-tests each touch on the email field against the clear icon, widened by about 6dp on every
 * side. The icon is the left compound drawable in right-to-left layouts and the right one
 * otherwise. A hit asks the presenter to clear the address and returns true to consume the event.
 * A miss, or a missing icon, returns false so the field handles the touch normally.
 */
package com.sap.cloud.mobile.onboarding.activation;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;

/**
 * Handles touch events on the email EditText and identifies whether the tapped position
 * is on the clear text icon; if so, the email address is cleared.
 *
 */
@SuppressWarnings("unused")
class ActivationEmailAddressTouchListener implements View.OnTouchListener {

    final ActivationActivity activity;

    ActivationEmailAddressTouchListener(ActivationActivity activity) {
        this.activity = activity;
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouch(@NonNull View v, @NonNull MotionEvent event) {
        //Approximate 6dp to px
        @SuppressWarnings("MagicNumber")
        int dp = 6;
        // At density 2.625, 6dp becomes 15.75, which Math.round makes 16px.
        int px = Math.round(dp * (activity.getApplicationContext().getResources().getDisplayMetrics().density));
        Drawable drawable = null;
        Drawable[] drawables = activity.emailAddress.getCompoundDrawables();
        int direction = activity.emailAddress.getLayoutDirection();
        if (direction == View.LAYOUT_DIRECTION_RTL) {
            // getCompoundDrawables lists left, top, right and bottom, so index 0 is the left icon
            // and index 2 the right.
            if (drawables != null && drawables.length == 4)
                drawable = drawables[0];
            if (drawable != null &&
                    event.getX() >= (v.getPaddingLeft() - px) &&
                    event.getX() <= (v.getPaddingLeft() + drawable.getBounds().width() + px) &&
                    event.getY() >= (v.getPaddingTop() - px) &&
                    event.getY() <= (v.getHeight() - v.getPaddingBottom() + px)) {
                activity.presenter.clearEmailAddress();
                return true;
            }
        } else {
            if (drawables != null && drawables.length == 4)
                drawable = drawables[2];
            // Example: a width of 300, right padding of 16, a 48 icon and a 12 margin accept x
            // from 224 to 296.
            if (drawable != null &&
                    event.getX() >= (v.getWidth() - v.getPaddingRight() - drawable.getBounds().width() - px) &&
                    event.getX() <= (v.getWidth() - v.getPaddingRight() + px) &&
                    event.getY() >= (v.getPaddingTop() - px) &&
                    event.getY() <= (v.getHeight() - v.getPaddingBottom() + px)) {
                activity.presenter.clearEmailAddress();
                return true;
            }
        }
        return false;
    }

}
