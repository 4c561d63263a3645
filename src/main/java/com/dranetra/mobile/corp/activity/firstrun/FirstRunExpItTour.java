/*
 * Two-page onboarding tour built on AbsExpTour. createPages fills the shared flipper, and its
 * child count sets how many page markers the base makes visible. Swipes move one page and recolour
 * the dots, and the continue button ends the tour from any page. Ending runs the base finishTour,
 * which calls savePreferences before starting Home.
 */
package com.dranetra.mobile.corp.activity.firstrun;

import android.content.Context;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

import com.dranetra.breeze.R;
import com.dranetra.mobile.legacy.core.ConcurCore;
import com.dranetra.mobile.legacy.core.home.preferences.Preferences;

public class FirstRunExpItTour extends AbsExpTour {

    @Override
    protected void onCreate(Bundle savedData) {
        super.onCreate(savedData);
    }

    @Override
    protected ViewFlipper createPages() {

        LayoutInflater factory = getLayoutInflater();

        // Pages are inflated with no parent, so the FILL_PARENT sizes given to addView are their
        // only layout params; the order they are added fixes each page's index, which the marker
        // code reuses.
        final View view1 = factory.inflate(R.layout.first_run_exp_tour_page_1, null);
        flipper.addView(view1, ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT);

        final View view2 = factory.inflate(R.layout.first_run_exp_tour_page_2, null);
        flipper.addView(view2, ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT);

        return flipper;
    }

    @Override
    protected void savePreferences() {
        // finishTour calls this just before the Home intent is started.
        Preferences.setExpTourShown(PreferenceManager.getDefaultSharedPreferences(ConcurCore.getContext()));
    }

    @Override
    protected void setupContinueButton() {
        // Unlike the base button, which first advances and only then finishes, a tap here ends the
        // tour even on page 0.
        continueButton.setText(this.getString(com.dranetra.core.R.string.get_started));
        continueButton.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                finishTour(false);
            }
        });
    }

    /**
     * Flings call this only when currentPage is below the last index, so marker currentPage + 1
     * exists; from page 0, marker 0 turns white, marker 1 turns blue, then page 1 slides in.
     */
    @Override
    protected void showNextPage(final int currentPage, Context context) {
        // This is how you set the animation direction to right to left
        this.flipper.setInAnimation(context, R.anim.slide_in_right);
        this.flipper.setOutAnimation(context, R.anim.slide_out_left);

        // Unselect the current dot on the current page
        this.pageMarkers
                .getChildAt(currentPage)
                .setBackground(
                        this.getResources().getDrawable(
                                com.dranetra.core.R.drawable.home_tour_white_dot));
        // Select the next dot now will be on
        this.pageMarkers
                .getChildAt(currentPage + 1)
                .setBackground(
                        this.getResources().getDrawable(
                                com.dranetra.core.R.drawable.home_tour_blue_dot));

        this.flipper.showNext();
    }

    /**
     * Flings call this only above page 0; from page 1, marker 1 turns white and marker 0 turns
     * blue, so the blue dot stays on the shown page.
     */
    @Override
    protected void showPreviousPage(final int currentPage, Context context) {
        this.flipper.setInAnimation(context, R.anim.slide_in_left);
        this.flipper.setOutAnimation(context, R.anim.slide_out_right);
        // This is how you want to show the animation from
        // left to right
        // Turn the dot to the left from the current page, since
        // we are going back to the left
        this.pageMarkers
                .getChildAt(currentPage)
                .setBackground(
                        this.getResources().getDrawable(
                                com.dranetra.core.R.drawable.home_tour_white_dot));
        this.pageMarkers
                .getChildAt(currentPage - 1)
                .setBackground(
                        this.getResources().getDrawable(
                                com.dranetra.core.R.drawable.home_tour_blue_dot));
        this.flipper.showPrevious();
    }
}
