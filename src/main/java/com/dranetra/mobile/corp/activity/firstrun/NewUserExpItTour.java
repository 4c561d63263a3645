/*
 * Two-page new-user tour on AbsExpTour: swipes move one page and recolour the markers, while the
 * continue button ends the tour from any page. savePreferences is empty, so finishing writes no
 * preference from this class.
 */
package com.dranetra.mobile.corp.activity.firstrun;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

import com.dranetra.breeze.R;

public class NewUserExpItTour extends AbsExpTour {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected ViewFlipper createPages() {
        LayoutInflater factory = getLayoutInflater();
        // Inflated without a parent, so addView's FILL_PARENT sizes set the layout; page 0 is
        // page_1b and page 1 is page_2, matching markers 0 and 1.
        final View view1 = factory.inflate(R.layout.new_user_exp_tour_page_1b, null);
        flipper.addView(view1, ViewGroup.LayoutParams.FILL_PARENT,
                ViewGroup.LayoutParams.FILL_PARENT);
        final View view2 = factory.inflate(R.layout.new_user_exp_tour_page_2, null);
        flipper.addView(view2, ViewGroup.LayoutParams.FILL_PARENT,
                ViewGroup.LayoutParams.FILL_PARENT);
        return flipper;
    }

    @Override
    protected void savePreferences() {
    }

    @Override
    protected void setupContinueButton() {
        // The label is get_started from page 0 on, and any tap finishes the tour instead of
        // advancing.
        continueButton.setText(this.getString(com.dranetra.core.R.string.get_started));
        continueButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                finishTour(false);
            }
        });
    }

    @Override
    protected void showNextPage(final int currentPage, Context context) {
        // Animations are set before showNext because the flipper plays whichever pair is set at
        // the switch; showPreviousPage sets the opposite pair, so each direction must set its own.
        this.flipper.setInAnimation(context, R.anim.slide_in_right);
        this.flipper.setOutAnimation(context, R.anim.slide_out_left);
        this.pageMarkers.getChildAt(currentPage).setBackground(
                this.getResources().getDrawable(com.dranetra.core.R.drawable.home_tour_white_dot));
        // From page 0, marker 0 has just turned white and this turns marker 1 blue; the fling
        // check keeps currentPage + 1 within the page count.
        this.pageMarkers.getChildAt(currentPage + 1).setBackground(
                this.getResources().getDrawable(com.dranetra.core.R.drawable.home_tour_blue_dot));
        this.flipper.showNext();
    }

    @Override
    protected void showPreviousPage(final int currentPage, Context context) {
        this.flipper.setInAnimation(context, R.anim.slide_in_left);
        this.flipper.setOutAnimation(context, R.anim.slide_out_right);
        this.pageMarkers.getChildAt(currentPage).setBackground(
                this.getResources().getDrawable(com.dranetra.core.R.drawable.home_tour_white_dot));
        this.pageMarkers.getChildAt(currentPage - 1).setBackground(
                this.getResources().getDrawable(com.dranetra.core.R.drawable.home_tour_blue_dot));
        this.flipper.showPrevious();
    }
}
