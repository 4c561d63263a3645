/*
 * Three-page new-user tour on AbsExpTour that can grow to four pages. When travel allowance is
 * enabled and its onboarding is not done, onCreate starts the handler flow behind a loading view.
 * onHandlingComplete may then insert an allowance page before restoring the content. Swipes
 * recolour markers here, the continue button ends the tour from any page, and savePreferences
 * writes nothing.
 */
package com.dranetra.mobile.corp.activity.firstrun;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.widget.ViewFlipper;

import com.dranetra.breeze.R;
import com.dranetra.mobile.core.expense.travelallowance.TravelAllowanceOnboardingHandler;
import com.dranetra.mobile.legacy.core.util.ViewUtil;

public class NewUserExpTravelTour extends AbsExpTour {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate so the flipper, markers and button exist before loading hides
        // the content; if obtainHandler returns null, startTravelAllowanceFlow does nothing and no
        // loading view is shown.
        if (ViewUtil.isTravelAllowanceEnabled(this) && !TravelAllowanceOnboardingHandler.isOnboardingDone(this)) {
            startTravelAllowanceFlow();
        }
    }

    @Override
    protected ViewFlipper createPages() {
        LayoutInflater factory = getLayoutInflater();
        // The starting pages are page_1a, page_2 and page_3 at indices 0 to 2.
        final View view1 = factory.inflate(R.layout.new_user_exp_tour_page_1a, null);
        flipper.addView(view1, ViewGroup.LayoutParams.FILL_PARENT,
                ViewGroup.LayoutParams.FILL_PARENT);

        final View view2 = factory.inflate(R.layout.new_user_exp_tour_page_2, null);
        flipper.addView(view2, ViewGroup.LayoutParams.FILL_PARENT,
                ViewGroup.LayoutParams.FILL_PARENT);
        final View view3 = factory.inflate(R.layout.new_user_exp_tour_page_3, null);
        flipper.addView(view3, ViewGroup.LayoutParams.FILL_PARENT,
                ViewGroup.LayoutParams.FILL_PARENT);
        return flipper;
    }

    @Override
    protected void savePreferences() {
    }

    @Override
    protected void setupContinueButton() {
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
        this.flipper.setInAnimation(context, R.anim.slide_in_right);
        this.flipper.setOutAnimation(context, R.anim.slide_out_left);
        this.pageMarkers.getChildAt(currentPage).setBackground(
                this.getResources().getDrawable(com.dranetra.core.R.drawable.home_tour_white_dot));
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

    /**
     * Callback from TravelAllowanceOnboardingHandler.AfterHandlingCallback, which AbsExpTour
     * implements; setLoading(false) runs whether or not a page was added, so the tour content
     * returns in both cases.
     */
    @Override
    public void onHandlingComplete() {
        if (TravelAllowanceOnboardingHandler.isAllowanceAvailable(this)) {
            LayoutInflater factory = getLayoutInflater();
            // Inflated with no parent and then given MATCH_PARENT sizes; inserting it at index 2
            // shifts page_3 to index 3, giving page_1a, page_2, the allowance page and page_3.
            View allowancePageView = factory.inflate(R.layout.new_user_exp_tour_ta_page,
                    null);
            LayoutParams params = flipper.getLayoutParams();
            params.height = LayoutParams.MATCH_PARENT;
            params.width = LayoutParams.MATCH_PARENT;
            // the allowance page goes in as the third page
            flipper.addView(allowancePageView, 2, params);
            // Re-run so a fourth marker becomes visible for the added page; markOnboardingDone is
            // reached only in this branch, so when no allowance is available onboarding is not
            // marked done.
            initPageMarkers();
            TravelAllowanceOnboardingHandler.markOnboardingDone(this);
       }
       setLoading(false);
    }
}
