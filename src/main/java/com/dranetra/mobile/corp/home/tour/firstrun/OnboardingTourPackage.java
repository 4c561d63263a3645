/*
 * Full-screen portrait activity that joins the pages of every tour held by the shared
 * OnboardingTourManager into one ViewFlipper, with a dot marker for each page. Pages change by a
 * horizontal fling or by the launch button. After each change, resetLaunchButton uses the page's
 * place in its sub tour and the tours' shouldTourRun results to make the button read Next or Get
 * Started. The close button and Get Started both mark every tour as run and replace the task with
 * Home. Flipper children are added in tour order, so a child index maps back to a tour by counting
 * pages.
 */
package com.dranetra.mobile.corp.home.tour.firstrun;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.dranetra.breeze.R;
import com.dranetra.mobile.core.util.EventTrackerClassName;
import com.dranetra.mobile.corp.home.activity.BaseUserActivity;
import com.dranetra.mobile.corp.home.activity.Home;
import com.dranetra.mobile.legacy.datahangers.SystemConfigDataHanger;
import com.dranetra.mobile.legacy.datahangers.UserConfigDataHanger;

@EventTrackerClassName(getClassName = "Expense Assistant Onboarding")
public class OnboardingTourPackage extends BaseUserActivity {
    // All onboarding tours that might run
    protected OnboardingTourManager tourManager = OnboardingTourManager.getInstance();

    protected ViewFlipper flipper;
    protected LinearLayout pageMarkers;

    protected GestureDetector gestureDetector;

    protected Button closeButton;
    protected Button launchButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.first_run_exp_tour);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        getResources();

        // First page in the provided tour package is displayed automatically
        flipper = (ViewFlipper) findViewById(R.id.tourFlipper);

        // Build full tour package from requested tours
        buildTourPackageFromSubTours();

        // Initialize the page marker object
        setPageMarkers();

        // Get the gesture detector
        gestureDetector = new GestureDetector(this, new MultiViewGestureListener());

        // Add listener to flipper to support swipe gestures
        flipper.setOnTouchListener(new MultiViewTouchListener());

        // Initialize the close and launch buttons
        closeButton = (Button) findViewById(R.id.close_onboarding);
        setCloseListener();
        launchButton = (Button) findViewById(R.id.exp_it_travel_continue);
        // Must come after buildTourPackageFromSubTours and setPageMarkers, because it reads the
        // flipper's pages and colours the pageMarkers children.
        resetLaunchButton();

        // Mark this set of tours as running
        tourManager.setRunning(true);
    }

    // Add all the slides from each onboarding tour that is running
    protected void buildTourPackageFromSubTours() {
        LayoutInflater inflater = getLayoutInflater();

        // Children are added tour by tour, then page by page. The index counting in
        // isLastPageInSubTour and in the two required checks depends on this order.
        for (OnboardingTour tour : tourManager.getTours()) {
            for (OnBoardingPage page : tour.getTourPages()) {
                View v;
                if (page.getPageLayout() != null) {
                    // The view is inflated without a parent, so its size comes from the
                    // MATCH_PARENT parameters passed to addView below.
                    v = inflater.inflate(page.getPageLayout(), null);
                } else {
                    // Without a custom layout the default page shows the page's image, title and
                    // message.
                    OnBoardingResources res = page.getOnBoardingResources();
                    v = inflater.inflate(R.layout.first_run_default, null);
                    ((ImageView) v.findViewById(R.id.tourImage)).setImageResource(res.getImage());
                    // A zero title or message id is skipped, which leaves the layout's own text;
                    // the image is set in every case.
                    if (res.getTitle() != 0) {
                        ((TextView) v.findViewById(R.id.tour_welcome_title)).setText(res.getTitle());
                    }
                    if (res.getMessage() != 0) {
                        ((TextView) v.findViewById(R.id.tour_welcome_msg)).setText(res.getMessage());
                    }
                }
                flipper.addView(v, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            }
        }
    }

    // Return the button action to take based on tour state
    protected Integer getLaunchButtonAction() {
        Integer flipIndex = flipper.getDisplayedChild();
        Integer ret = com.dranetra.core.R.string.get_started;

        // The result is a string resource id. Example with tour A of two pages and tour B of one:
        // on page 0, which is not the last page of A, Next is chosen if A or B shouldTourRun; on
        // page 1, the last page of A, Next is chosen only if B shouldTourRun; on page 2, the last
        // page of B, no later tour exists, so the result stays Get Started.
        if (isLastPageInSubTour(flipIndex)) {
            if (isLaterSubTourRequired(flipIndex)) {
                ret = com.dranetra.core.R.string.next;
            }
        } else {
            if (isThisOrLaterSubTourRequired(flipIndex)) {
                ret = com.dranetra.core.R.string.next;
            }
        }

        return ret;
    }

    // Returns true if we're showing the last page in the current sub tour
    protected Boolean isLastPageInSubTour(Integer flipIndex) {
        // index starts at -1 so the first page counted is 0, which matches the flipper's child
        // index. tourCount is the page's 1-based position inside its own tour. With tours of 2 and
        // 3 pages, flip indexes 1 and 4 return true.
        Integer index = -1;

        for (OnboardingTour tour : tourManager.getTours()) {
            Integer tourCount = 0;

            for (OnBoardingPage page : tour.getTourPages()) {
                index++;
                tourCount++;

                if (index.equals(flipIndex)) {
                    if (tourCount.equals(tour.getTourPages().size())) {
                        return true;
                    }
                }
            }
        }

        return false;
    }

    // Returns true if any sub tour after the one containing the given page is required
    protected Boolean isLaterSubTourRequired(Integer flipIndex) {
        Integer index = -1;
        Boolean lastPageSeen = false;
        Boolean nextSubFound = false;

        // lastPageSeen marks the tour that holds flipIndex. At the start of the next tour it turns
        // into nextSubFound, which then stays true, so every page of every later tour triggers a
        // shouldTourRun check. Tours with no pages are never asked. With A (2 pages) and B (1),
        // flip index 1 sets lastPageSeen inside A, and B's page at index 2 then asks B.
        for (OnboardingTour tour : tourManager.getTours()) {
            if (lastPageSeen) {
                lastPageSeen = false;
                nextSubFound = true;
            }

            for (OnBoardingPage page : tour.getTourPages()) {

                index++;

                if (index.equals(flipIndex)) {
                    lastPageSeen = true;
                }

                if (nextSubFound) {
                    if (tour.shouldTourRun(this)) {
                        return true;
                    }
                }
            }
        }

        return false;
    }

    // Returns true if the current sub tour is required or a later sub tour is required
    protected Boolean isThisOrLaterSubTourRequired(Integer flipIndex) {
        Integer index = -1;

        for (OnboardingTour tour : tourManager.getTours()) {
            for (OnBoardingPage page : tour.getTourPages()) {

                index++;

                // At or past the requested page
                if (index.intValue() >= flipIndex.intValue()) {
                    if (tour.shouldTourRun(this)) {
                        return true;
                    }
                }
            }
        }

        return false;
    }


    // Show a page marker for each tour page
    protected void setPageMarkers() {
        // The marker layout must already hold at least as many child views as the flipper has
        // pages. Markers beyond the page count keep the visibility set in the layout.
        pageMarkers = (LinearLayout) findViewById(R.id.tourPageMarkers);
        for (int i = 0; i < flipper.getChildCount(); i++) {
            pageMarkers.getChildAt(i).setVisibility(View.VISIBLE);
        }
    }

    protected void setCloseListener() {
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing marks every tour as run, the same as finishing does, then passes true so
                // that Home receives CLOSE_CLICKED as true.
                tourManager.markToursAsRun(OnboardingTourPackage.this);
                gotoHome(true);
            }
        });
    }

    protected void resetLaunchButton() {
        // Runs again after every page change and replaces the previous click listener.
        // getLaunchButtonAction returns only one of these two ids, so exactly one branch runs.
        if (getLaunchButtonAction().equals(com.dranetra.core.R.string.get_started)) {
            // Setup click listener for launch action
            launchButton.setText(getString(com.dranetra.core.R.string.get_started));
            launchButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    tourManager.markToursAsRun(OnboardingTourPackage.this);
                    gotoHome(false);
                }
            });
        } else if (getLaunchButtonAction().equals(com.dranetra.core.R.string.next)) {
            // Setup click listener to go to next tour page
            launchButton.setVisibility(View.VISIBLE);
            launchButton.setText(getString(com.dranetra.core.R.string.next));
            launchButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Next is never chosen on the flipper's final page, because that page ends the
                    // last tour that has pages and no later tour is checked, so this showNext does
                    // not wrap.
                    flipper.showNext();
                    resetLaunchButton();
                }
            });
        }

        // Position to the selected page marker
        Integer flipperIndex = flipper.getDisplayedChild();
        // The marker of the displayed page gets the blue dot and every other marker gets the white
        // dot.
        for (Integer i = 0; i < flipper.getChildCount(); i++) {
            Resources r = getResources();
            Drawable bg = r.getDrawable(i.equals(flipperIndex) ? com.dranetra.core.R.drawable.home_tour_blue_dot
                    : com.dranetra.core.R.drawable.home_tour_white_dot);
            pageMarkers.getChildAt(i).setBackground(bg);
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        WindowManager mgr = (WindowManager) getSystemService(WINDOW_SERVICE);
        // An upside-down rotation requests reverse portrait and any other rotation requests
        // portrait. The sensor-portrait request that follows then lets the device choose either
        // portrait direction.
        if (mgr.getDefaultDisplay().getRotation() == Surface.ROTATION_180) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
    }

    protected void setFlipForShowNext(int currFlip_, Context ctx_) {
        // The in and out animations are set before showNext so the new page slides in from the
        // right on a left swipe; setFlipForShowPrevious mirrors this.
        flipper.setInAnimation(ctx_, R.anim.slide_in_right);
        flipper.setOutAnimation(ctx_, R.anim.slide_out_left);
        flipper.showNext();
        resetLaunchButton();
    }

    protected void setFlipForShowPrevious(int currFlip_, Context ctx_) {
        flipper.setInAnimation(ctx_, R.anim.slide_in_left);
        flipper.setOutAnimation(ctx_, R.anim.slide_out_right);
        flipper.showPrevious();
        resetLaunchButton();
    }

    protected void gotoHome(boolean closeClicked) {
        // System and user configuration are initialised again before Home starts.
        SystemConfigDataHanger.initSystemConfig();
        UserConfigDataHanger.Companion.initUserConfig();

        // LAUNCH_EXPENSE_LIST from the launching intent is passed on unchanged and defaults to
        // false.
        boolean isTourAfterLogin = getIntent().getBooleanExtra("LAUNCH_EXPENSE_LIST", false);

        Intent intent = new Intent(this, Home.class);
        // NEW_TASK together with CLEAR_TASK makes Home the root of a fresh task, which removes
        // this activity and everything below it from the back stack.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("LAUNCH_EXPENSE_LIST", isTourAfterLogin);
        intent.putExtra("CLOSE_CLICKED", closeClicked);
        setResult(RESULT_OK);

        setPreference();
        startActivity(intent);

        finish();
    }

    /**
     * Does nothing here. gotoHome calls it just before starting Home, so a subclass can override
     * it.
     */
    protected void setPreference() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed, so it does not leave the tour; the close and Get Started buttons
        // finish it.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    protected class MultiViewGestureListener extends GestureDetector.SimpleOnGestureListener {

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            int currFlip = flipper.getDisplayedChild();

            // A fling that moves more than 250 pixels vertically is ignored, so a mostly vertical
            // gesture does not change pages.
            if (Math.abs(e1.getY() - e2.getY()) > 250.0F) {
                return false;
            }

            // Left Swipe
            if (velocityX < -250.0F) {
                // A leftward fling faster than 250 pixels per second moves forward and a rightward
                // one moves back. The index checks stop at the first and last pages instead of
                // wrapping.
                if (currFlip < flipper.getChildCount() - 1) {
                    setFlipForShowNext(currFlip, OnboardingTourPackage.this);
                }
            }
            // Right Swipe
            else if (velocityX > 250.0F) {
                if (currFlip > 0) {
                    setFlipForShowPrevious(currFlip, OnboardingTourPackage.this);
                }
            }

            // Returns true for any fling that is mostly horizontal, whether or not a page changed.
            return true;
        }
    }

    public class MultiViewTouchListener implements View.OnTouchListener {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            gestureDetector.onTouchEvent(event);
            // Returning true claims the whole touch stream on the flipper.
            return true;
        }

    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Each touch goes through normal view dispatch first and then to the gesture detector, so
        // a fling that starts over the buttons or markers also changes pages. The detector's
        // result becomes the return value.
        super.dispatchTouchEvent(ev);
        return gestureDetector.onTouchEvent(ev);
    }


}
