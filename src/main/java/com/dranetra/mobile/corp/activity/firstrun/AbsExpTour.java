package com.dranetra.mobile.corp.activity.firstrun;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.Display;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import com.dranetra.breeze.R;
import com.dranetra.mobile.core.expense.travelallowance.TravelAllowanceOnboardingHandler;
import com.dranetra.mobile.legacy.corp.ConcurMobile;
import com.dranetra.mobile.legacy.corp.home.activity.BaseUserActivity;
import com.dranetra.mobile.corp.home.activity.Home;

/**
 * Base representation of the onboarding experience.
 * 
 * A first-run onboarding tour of the app. Displays relevant information to user in a multi-paged fashion. User can
 * swipe between pages or click 'continue' to advance.
 * 
 */
public class AbsExpTour extends BaseUserActivity implements TravelAllowanceOnboardingHandler.AfterHandlingCallback {

    protected GestureDetector gestureDetector;
    protected ViewFlipper flipper;
    protected Button continueButton;
    protected LinearLayout pageMarkers;

    /**
     * Default constructor.
     */
    public AbsExpTour() {
        super();
    }

    @Override
    protected void onCreate(Bundle savedData) {
        super.onCreate(savedData);
        setContentView(R.layout.first_run_exp_tour);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        Resources resources = getResources();

        // createPages adds its pages to the flipper from the layout, so the lookup has to come
        // before the call; the base version returns that flipper unchanged.
        flipper = (ViewFlipper) this.findViewById(R.id.tourFlipper);
        flipper = createPages();
        // Runs after createPages so the loop bound matches the number of pages that were actually
        // added. The marker layout needs at least as many children as there are pages.
        initPageMarkers();

        gestureDetector = new GestureDetector(this, new MultiViewGestureListener());
        // Every touch on the flipper goes to the gesture detector, and the flipper consumes all of
        // them.
        flipper.setOnTouchListener(new MultiViewTouchListener());

        // setup continue button
        continueButton = (Button) this.findViewById(R.id.exp_it_travel_continue);
        setupContinueButton();
    }

    /**
     * Shows one marker for each flipper page. It is called again when a page is inserted later, so
     * that the new page gets its dot.
     */
    protected void initPageMarkers() {
        pageMarkers = (LinearLayout) this.findViewById(R.id.tourPageMarkers);
        // initialize markers as visible
        for (int i = 0; i < flipper.getChildCount(); i++) {
            pageMarkers.getChildAt(i).setVisibility(View.VISIBLE);
        }
    }

    /**
     * Setup listener for continue button.
     */
    protected void setupContinueButton() {

        // The next button on the first wizard page brings on the next page of the wizard.
        continueButton.setText(getString(com.dranetra.core.R.string.next));
        continueButton.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                flipper.showNext();
                // Page 0 is passed as a non-forward move, so the else branch whites dot 0 and
                // blues dot 1. After this the button finishes the tour.
                updatePageState(0, false);
            }
        });
    }

    /**
     * Initialize pages for the tour.
     * 
     * @return the flipper holding the tour pages
     */
    protected ViewFlipper createPages() {
        return flipper;
    }

    /**
     * Method to update the current Page.
     * 
     * @param nextPageNo
     *            the page number of the next page
     * @param fwdDirection
     *            forward direction or not
     */
    protected void updatePageState(int nextPageNo, boolean fwdDirection) {
        // From here on the button reads "get started" and finishes the tour, whatever page is
        // reached.
        continueButton.setText(this.getString(com.dranetra.core.R.string.get_started));
        // Forward from page 1 whites dot 0 and blues dot 1. Otherwise dot nextPageNo is whited and
        // dot nextPageNo + 1 is blued. For example, nextPageNo 2 whites dot 2 and blues dot 3.
        if (nextPageNo == 1 && fwdDirection) {
            // Put the dot on the first page to white
            this.pageMarkers
                    .getChildAt(nextPageNo - 1)
                    .setBackground(
                            this.getResources().getDrawable(
                                    com.dranetra.core.R.drawable.home_tour_white_dot));
            // Blue dot to the second page
            this.pageMarkers
                    .getChildAt(nextPageNo)
                    .setBackground(
                            this.getResources().getDrawable(
                                    com.dranetra.core.R.drawable.home_tour_blue_dot));
        } else {
            // turn the dot white
            this.pageMarkers
                    .getChildAt(nextPageNo)
                    .setBackground(
                            this.getResources().getDrawable(
                                    com.dranetra.core.R.drawable.home_tour_white_dot));
            // Blue dot to the next page
            this.pageMarkers
                    .getChildAt(nextPageNo + 1)
                    .setBackground(
                            this.getResources().getDrawable(
                                    com.dranetra.core.R.drawable.home_tour_blue_dot));
        }
        continueButton.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                finishTour(false);
            }
        });
    }

    /**
     * Method to update current page.
     * 
     * @param pageNo
     *            the current page number
     */
    protected void setCurrentPage(final int pageNo) {

        // The button is looked up again before a new listener replaces the one set by
        // updatePageState.
        continueButton = (Button) this.findViewById(R.id.exp_it_travel_continue);
        // Only a return to page 1 resets the label to "next". Other pages keep whatever label the
        // button already shows.
        if (pageNo == 1) {
            continueButton.setText(this.getString(com.dranetra.core.R.string.next));
        }
        // Put the dot on the current page to white
        this.pageMarkers
                .getChildAt(pageNo)
                .setBackground(
                        this.getResources().getDrawable(
                                com.dranetra.core.R.drawable.home_tour_white_dot));
        // Blue dot now will be on the previous page
        this.pageMarkers
                .getChildAt(pageNo - 1)
                .setBackground(
                        this.getResources().getDrawable(
                                com.dranetra.core.R.drawable.home_tour_blue_dot));
        continueButton.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                flipper.showNext();
                // Page 1 with forward true goes into the first branch of updatePageState.
                updatePageState(pageNo, true);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // When resuming this activity set the orientation depending on platform.
        final WindowManager manager = (WindowManager) this.getSystemService(Service.WINDOW_SERVICE);
        final Display display = manager.getDefaultDisplay();
        final int rotation = display.getRotation();
        // The last call in the else branch replaces the reverse-portrait or portrait request just
        // made, so from Gingerbread on the final request is always sensor portrait.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.GINGERBREAD) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            if (rotation == Surface.ROTATION_180) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT);
            } else {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    /**
     * A fling counts only when the vertical travel is at most 250 px and the horizontal speed is
     * above 250 px/s. A leftward fling moves forward and a rightward one moves back, and neither
     * goes past the first or last page. Steep flings return false.
     */
    protected class MultiViewGestureListener extends GestureDetector.SimpleOnGestureListener {

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            boolean flingHandled = true;
            final int currentDisplayedChild = flipper.getDisplayedChild();
            if (Math.abs(e1.getY() - e2.getY()) > 250) {
                flingHandled = false;
            } else if (velocityX < -250) {
                // Check if there is another view after 'currentDisplayedChild'.
                if (currentDisplayedChild < flipper.getChildCount() - 1) {
                    showNextPage(currentDisplayedChild, AbsExpTour.this);
                }
            } else if (velocityX > 250) {
                if (currentDisplayedChild > 0) {
                    showPreviousPage(currentDisplayedChild, AbsExpTour.this);
                }
            }
            return flingHandled;
        }
    }

    @Override
    public void onHandlingComplete() {

    }

    protected void showNextPage(int currentPage, Context context) {
        // This is how you set the animation direction to right to left
        this.flipper.setInAnimation(context, R.anim.slide_in_right);
        this.flipper.setOutAnimation(context, R.anim.slide_out_left);
        // Dots are updated before the flip, using the index of the page being left.
        updatePageState(currentPage, false);
        this.flipper.showNext();
    }

    protected void showPreviousPage(final int currentPage, Context context) {
        this.flipper.setInAnimation(context, R.anim.slide_in_left);
        this.flipper.setOutAnimation(context, R.anim.slide_out_right);
        // This is how you want to show the animation from
        // left to right
        // Turn the dot to the left from the current page, since
        // we are going back to the left
        setCurrentPage(currentPage);
        this.flipper.showPrevious();
    }

    public class MultiViewTouchListener implements OnTouchListener {

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // The detector's result is ignored; returning true keeps the flipper receiving the
            // rest of the gesture.
            gestureDetector.onTouchEvent(event);
            return true;
        }
    }

    /**
     * launchExpenseList only reaches onTourFinishing. The flag forwarded to Home comes from this
     * activity's own intent extra, defaulting to false.
     */
    protected void finishTour(boolean launchExpenseList) {
        ((ConcurMobile) getApplication()).onTourCompleted();
        ((ConcurMobile) getApplication()).onTourClosed();
        boolean shouldLaunchExpenseList = getIntent().getBooleanExtra("LAUNCH_EXPENSE_LIST", false);
        Intent intent = new Intent(AbsExpTour.this, Home.class);
        // Home starts in a new, cleared task, so the tour cannot be reached with Back afterwards.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("LAUNCH_EXPENSE_LIST", shouldLaunchExpenseList);
        setResult(Activity.RESULT_OK);
        // Preferences are saved before Home starts and before this activity finishes.
        savePreferences();
        startActivity(intent);
        onTourFinishing(launchExpenseList);
        finish();
    }

    protected void savePreferences() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is swallowed, so the tour can only be left through finishTour.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The normal view dispatch runs first, and the detector then sees the same event. The
        // detector's result becomes the return value, replacing the result of that dispatch.
        super.dispatchTouchEvent(ev);
        return gestureDetector.onTouchEvent(ev);
    }

    protected void onTourFinishing(boolean launchExpenseList) {
        // placeholder for subclasses
    }

    /**
     * Switches between the content and the progress bar. Either view may be missing from the
     * layout.
     */
    protected void setLoading(boolean loadingOn) {
        View content = findViewById(R.id.content_container);
        if (content != null) {
            content.setVisibility(loadingOn ? View.GONE : View.VISIBLE);
        }
        View progress = findViewById(R.id.progress_bar);
        if (progress != null) {
            progress.setVisibility(loadingOn ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Loading is shown only when a handler is returned. onHandlingComplete is expected to turn it
     * back off.
     */
    protected void startTravelAllowanceFlow() {
        TravelAllowanceOnboardingHandler taOnboardingHandler = TravelAllowanceOnboardingHandler.obtainHandler(this);
        if (taOnboardingHandler != null) {
            setLoading(true);
            taOnboardingHandler.handleOnboarding((Context) this);
        }
    }
}
