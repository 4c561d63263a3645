/*
 * Displays every page of the queued onboarding tours in one ViewFlipper and moves through them by
 * button press or horizontal swipe. Pages are inflated in the order in which the manager holds the
 * tours, and one marker dot is shown per page. After each move, resetLaunchButton relabels the
 * button and recolours the dots. The button reads next while the current tour or a later one is
 * flagged required, and otherwise reads get started, which marks every tour as run and opens Home
 * on a fresh task.
 */
package com.dranetra.mobile.corp.activity.firstrun;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Display;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import com.dranetra.breeze.R;
import com.dranetra.mobile.legacy.corp.ConcurMobile;
import com.dranetra.mobile.legacy.corp.home.activity.BaseUserActivity;
import com.dranetra.mobile.corp.home.activity.Home;
import com.dranetra.mobile.legacy.datahangers.SystemConfigDataHanger;
import com.dranetra.mobile.legacy.datahangers.UserConfigDataHanger;

import java.util.ArrayList;

/**
 * Generic multiple page viewer, used in the first-run Expense
 * onboarding experience ("tour guide") so new and existing users
 * will be able to view all pages describing their overlay/upgrade experience in
 * new or upgraded features.
 */
public class OnboardingTourPackage extends BaseUserActivity {
    
    protected GestureDetector gestureDetector;
    protected ViewFlipper flipper;
    protected Button launchButton;
    protected LinearLayout pageMarkers;
    /**
     * This field is read once, when the activity object is created, so the caller must fill the
     * shared manager instance with its tours before starting this activity.
     */
    protected OnboardingTourManager tourManager = OnboardingTourManager.getInstance();
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // Set the layout to incoming state
        setContentView(R.layout.first_run_exp_tour);
        
        // Lock to portrait
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); 
        
        this.getResources();
        flipper = (ViewFlipper) findViewById(R.id.tourFlipper);
            
        // The pages must be in the flipper before the markers and the button are set up, because
        // both read the flipper's child count and its displayed index.
        buildTourPackageFromSubTours();
        
        setPageMarkers();
        
        gestureDetector = new GestureDetector(this, new MultiViewGestureListener());
        flipper.setOnTouchListener(new MultiViewTouchListener());
        
        launchButton = (Button)findViewById(R.id.exp_it_travel_continue);
        
        resetLaunchButton();
        
    }
    
    /**
     * Uses the tour manager's contents to create a tour package which the flipper can then use.
     */
    protected void buildTourPackageFromSubTours() {
    	LayoutInflater inflater = this.getLayoutInflater();
    	for (OnboardingTour t : tourManager.getTours()) {
    		ArrayList<Integer> tourPages = t.getTourPages();
    		for (Integer pageID : tourPages) {
    	    	// Each page is inflated without a parent and then sized to fill the flipper.
    	    	View newTutorialPage = inflater.inflate(pageID, null);
    	        flipper.addView(newTutorialPage, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    		}
    	}
    }
    
    protected Integer getLaunchButtonAction() {
    	Integer index = flipper.getDisplayedChild();
        // The label's string id also serves as the decision value that resetLaunchButton compares
        // against.
        Integer stringID = com.dranetra.core.R.string.get_started;
        
        // On the last page of a sub-tour, continue only if a later sub-tour is required.
        if (isLastPageInSubTour(index)) {
        	// Next tour is required?
        	if (isLaterSubTourRequired(index)) {
        		// Example: tour A has two pages and tour B has one page and is flagged required.
        		// At index 1, the end of A, B is later and required, so the button reads next.
        		stringID = com.dranetra.core.R.string.next;
        	}
        	
        // Not the last page of a sub-tour
        } else {
        	// In the middle of a tour, the current tour's own flag counts as well, so a required
        	// tour shows next on every page except its last.
        	if (isThisOrLaterSubTourRequired(index)) {
        		stringID = com.dranetra.core.R.string.next;
        	}
        }
        
        return stringID;
    }
    
    protected Boolean isLastPageInSubTour(Integer index) {
    	Boolean isLast = false;
    	// indexPos counts pages across all tours from zero, while subTourIndex counts from one
    	// within a tour, so a match on both means the page is its tour's last. Example: with tours
    	// of two and three pages, indices 1 and 4 give true.
    	Integer indexPos = -1;
    	for (OnboardingTour t : tourManager.getTours()) {
    		Integer subTourIndex = 0; // Set to 0 for for-loop to work
    		for (Integer pageID : t.getTourPages()) {
    			indexPos++;
    			subTourIndex++; // Set to 1 to find the true index position in actual offset.
    			if (indexPos.equals(index) && subTourIndex.equals(t.getTourPages().size())) {
    				return true;
    			}
    		}
    	}
    	return isLast;
    }
    
    // Is any later sub-tour required onwards from this tour.
    protected Boolean isLaterSubTourRequired(Integer index) {
    	Boolean isNext = false;
    	Boolean foundCurrTurSubTour = false;
    	Integer indexPos = -1;
    	for (OnboardingTour t : tourManager.getTours()) {
			// Finding index inside a tour sets a flag, which turns into isNext at the start of the
			// following tour. isNext then stays true, so any later tour flagged required gives
			// true, while the tour that holds index never counts.
			if (foundCurrTurSubTour == true) {
				foundCurrTurSubTour = false;
				isNext = true;
			}
    		for (Integer pageID : t.getTourPages()) {
    			indexPos++;
    			if (indexPos.equals(index)) {
    				foundCurrTurSubTour = true;
    			}
    			// A later tour with no pages is never checked, because this test runs only inside
    			// the page loop.
    			if (isNext && t.getTourRequired() == true) {
    				return true;
    			}
    		}
    	}
    	return false;
    }
    
    // Is this sub-tour, or any later sub tour, needed?
    protected Boolean isThisOrLaterSubTourRequired(Integer index) {
    	Boolean isLaterRequired = false;
    	Integer indexPos = -1;
    	for (OnboardingTour t : tourManager.getTours()) {
    		for (Integer pageID : t.getTourPages()) {
    			indexPos++;
    			// Pages before index are skipped, and the first page at or after index that
    			// belongs to a required tour gives true.
    			if ((indexPos >= index) && t.getTourRequired() == true) {
    				return true;
    			}
    		}
    	}
    	return isLaterRequired;
    }
    
    protected void setPageMarkers() {
        pageMarkers = (LinearLayout) findViewById(R.id.tourPageMarkers);
        // The marker layout must hold at least one child per page; only the first getChildCount
        // markers are made visible.
        for (int i = 0; i < flipper.getChildCount(); i++) {
            pageMarkers.getChildAt(i).setVisibility(View.VISIBLE);
        }
    }
    
    // Sets the button behaviour and looks according to the position in the tour.
    // Refreshing the page markers is done by this as well.
    protected void resetLaunchButton() {
    	// Each call replaces the click listener, so the button's effect matches the page that was
    	// shown at the last reset.
    	if (getLaunchButtonAction().equals(com.dranetra.core.R.string.get_started)) {
    		launchButton.setText(getString(com.dranetra.core.R.string.get_started));
    		launchButton.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View v) {
                	// Every queued tour records itself as run, including tours that were not
                	// flagged required.
                	tourManager.markToursAsRun();
                	gotoHome();
                }
    		});
    	} else {
    		launchButton.setText(getString(com.dranetra.core.R.string.next));
    		launchButton.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View v) {
                	// A button press sets no animations, so it reuses whatever slide animations
                	// the last swipe set.
                	flipper.showNext();
                    resetLaunchButton();
                }
    		});
    	}
        int index = flipper.getDisplayedChild();
        for (int i = 0; i < flipper.getChildCount(); i++) {
            // The current page's marker is drawn with the blue dot and every other marker with the
            // white dot.
            pageMarkers.getChildAt(i).setBackground(getResources().getDrawable(i == index
                    ? com.dranetra.core.R.drawable.home_tour_blue_dot
                    : com.dranetra.core.R.drawable.home_tour_white_dot));
        }
    }
    
    @Override
    protected void onResume() {
        super.onResume();
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        Display disp = wm.getDefaultDisplay();
        
        // If device is upside-down
        if (disp.getRotation() == Surface.ROTATION_180) { 
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT);
        // Else standard portrait
        } else {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); 
                
        }  
        // This last request, sensor portrait, is the one left in effect, and it lets the sensor
        // choose between upright and upside-down portrait.
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
    }
    
    @Override
    protected void onPause() {
        super.onPause();        
    }
    
    @Override
    protected void onSaveInstanceState(Bundle outState) {
    	super.onSaveInstanceState(outState);
    	
    }   
    
    protected void setFlipForShowNext(int flipperCount, Context ctx) {
        // The animations are set before each move so that forward and backward swipes slide in
        // opposite directions.
        flipper.setInAnimation(ctx, R.anim.slide_in_right);
        flipper.setOutAnimation(ctx, R.anim.slide_out_left);
        flipper.showNext();
        resetLaunchButton();
    }
    
    protected void setFlipForShowPrevious(int flipperCount, Context ctx) {
        flipper.setInAnimation(ctx, R.anim.slide_in_left);
        flipper.setOutAnimation(ctx, R.anim.slide_out_right);
        flipper.showPrevious();
        resetLaunchButton();
    }
    
    protected void gotoHome() {
        
        // Set config.
        // System and user configuration are set up before Home starts.
        SystemConfigDataHanger.initSystemConfig();
        UserConfigDataHanger.Companion.initUserConfig();
            
        // The flag is passed through unchanged from the intent that opened the tour, and defaults
        // to false.
        boolean launchExpenseList = getIntent().getBooleanExtra(
                "LAUNCH_EXPENSE_LIST", false);
        
        Intent mainIntent = new Intent(this, Home.class);
        // Clearing the task removes this tour and everything below it, so pressing back from Home
        // cannot return here.
        mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        mainIntent.putExtra("LAUNCH_EXPENSE_LIST", launchExpenseList);
        
        setResult(Activity.RESULT_OK);
        setPreference();
        
        startActivity(mainIntent);
        finish();
    }
    
    protected void setPreference() {
    
    }
    
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is always consumed, so it cannot close the tour; other keys go to the
        // superclass.
        return (keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event));
    }
    
    /**
     * Handles horizontal swipes to move between tour pages.
     */
    protected class MultiViewGestureListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
                float velocityY) {
            
            boolean result = false;
            // A fling is ignored if it moved more than 250 pixels vertically. Otherwise it needs a
            // horizontal speed beyond 250 pixels per second, in either direction, to change pages.
            int distY = 250;
            int distX = 250;
            
            int flipperCount = flipper.getDisplayedChild();
        
            if (Math.abs(e1.getY() - e2.getY()) > distY) {
                
            } else {
                // A negative velocity is a leftward swipe, which shows the next page. The bounds
                // checks stop at the first and last page instead of wrapping around.
                if (velocityX < -distX) { // Show Next
                    if (flipperCount < flipper.getChildCount() - 1) {
                        setFlipForShowNext(flipperCount, OnboardingTourPackage.this);
                    } 
                } else if (velocityX > distX) { // Show Previous
                    if (flipperCount > 0) {
                        setFlipForShowPrevious(flipperCount, OnboardingTourPackage.this);
                    }
                }
                // Any mostly horizontal fling is reported as handled, even when it was too slow or
                // happened at an edge.
                result = true;
            }
            
                return result;
        }
    }
    
    public class MultiViewTouchListener implements View.OnTouchListener {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // The detector's result is ignored and true is returned, so the flipper keeps
            // receiving the rest of the gesture.
            gestureDetector.onTouchEvent(event); 
            return true;
        }
    }
    
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        super.dispatchTouchEvent(ev);
        // Every event goes through normal dispatch first, so buttons on the pages still work. It
        // is then fed to the detector so swipes are seen anywhere on screen, and the detector's
        // result becomes the return value.
        return gestureDetector.onTouchEvent(ev);
    }
}
