package com.dranetra.mobile.legacy.corp.home.tour.firstrun

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.GestureDetector
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.ViewFlipper

import com.dranetra.mobile.legacy.R
import com.dranetra.mobile.legacy.corp.home.activity.BaseUserActivity
import com.dranetra.mobile.legacy.datahangers.SystemConfigDataHanger
import com.dranetra.mobile.legacy.datahangers.UserConfigDataHanger
import com.dranetra.mobile.legacy.shims.LandingPageIntentShim
import com.dranetra.mobile.utility.library.EventTrackerClassName

/**
 * Provides a simple app tour (feature highlights), built from the pages of all sub-tours.
 */
@EventTrackerClassName(getClassName = "Expense Assistant Onboarding")
open class OnboardingTourPackage : BaseUserActivity(), LandingPageIntentShim {
    lateinit var flipper: ViewFlipper
    lateinit var pageMarkers: LinearLayout
    private lateinit var launchButton: Button
    private lateinit var closeButton: Button
    lateinit var tourManager: OnboardingTourManager
    private lateinit var gestureDetector: GestureDetector

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val decorView: View = window.decorView
        val uiOptions: Int = View.SYSTEM_UI_FLAG_FULLSCREEN
        decorView.systemUiVisibility = uiOptions
        // The fullscreen flag is set on the decor view before the content is inflated.
        setContentView(R.layout.first_run_exp_tour)
        tourManager = OnboardingTourManager.instance

        flipper = findViewById<ViewFlipper>(R.id.tourFlipper)

        buildTourPackageFromSubTours()
        // Markers are shown only after the flipper holds all pages, because the count comes from
        // the flipper.
        setPageMarkers()

        gestureDetector = GestureDetector(this, MultiViewGestureListener())
        // The 'touch' listener overrides the flipper to listen for user flick gestures
        flipper.setOnTouchListener(MultiViewTouchListener())

        // enable close button
        closeButton = findViewById<Button>(R.id.close_onboarding)
        setCloseListener(this)

        launchButton = findViewById<Button>(R.id.exp_it_travel_continue)
        // This needs both pageMarkers and the filled flipper, so it must run after setPageMarkers.
        resetLaunchButton(this)
        tourManager.isStillRunning = true
    }

    /**
     * Builds the tour package from the 'list' of all pages from the sub-tours. This allows for a seamless scroll
     * through of all tours without intervention of which tour we are in.
     */
    protected fun buildTourPackageFromSubTours() {
        val tours: List<OnboardingTour> = tourManager.tours
        for (tour in tours) {
            val tourPages = tour.tourPages
            for (page in tourPages) {
                val (resources, pageLayout) = page
                val view: View = when (pageLayout) {
                    // use custom layout if provided.
                    null -> layoutInflater.inflate(R.layout.first_run_default, null).apply {
                        // set default layout based on tour package
                        val tourImage = findViewById<ImageView>(R.id.tourImage)
                        // Without a custom layout, the page must carry resources or this throws.
                        tourImage.setImageResource(resources!!.image)
                        // 0 means no string resource, so the default layout's text is kept.
                        if (resources.title != 0) {
                            findViewById<TextView>(R.id.tour_welcome_title).setText(resources.title)
                        }

                        if (resources.message != 0) {
                            findViewById<TextView>(R.id.tour_welcome_msg).setText(resources.message)
                        }
                    }
                    else -> layoutInflater.inflate(pageLayout, null)
                }
                // -1, -1 is MATCH_PARENT for both width and height, so every page fills the
                // flipper.
                flipper.addView(view, -1, -1)
            }
        }
    }

    /**
     * Check if the currently displayed page is the last page of its sub-tour.
     *
     * @param page - int - position of the currently displayed page in the tour flipper
     * @return true if the page is the last of its sub-tour
     */
    open fun isLastPageInSubTour(page: Int?): Boolean? {
        var ret = false
        val tours = tourManager.tours
        var currentPage = -1
        // to determine which page we are on we must loop through all tours and sub-tours until we have our offsets and counts
        for (tour in tours) {
            var count = 0
            for (singlePageInfo in tour.tourPages) {
                currentPage += 1
                count += 1
                // if we are on a specific page, check to see if this is the end of a sub-tour
                if (page != null && currentPage == page) {
                    // count reaches the tour's page total only on that tour's last page. With
                    // tours of 3 and 2 pages, flipper indexes 2 and 4 return true.
                    if (count == tour.tourPages.size) {
                        ret = true
                    }
                }
            }
        }
        return ret
    }

    /**
     * Check if there is a tour after the one holding the displayed page that should run.
     * This method uses "should tour run" instead of "has tour run".
     *
     * @param context A context from which to pull values.
     * @param page int - position of the currently displayed page in the tour flipper
     * @return true if a sub-tour after the one containing the displayed page should run
     */
    open fun isLaterSubTourRequired(context: Context, page: Int?): Boolean? {
        var retVal = false
        var currentPage = -1
        var tourCount = 0
        var nextTourPage = false

        // to determine which page we are on we must loop through all tours and sub-tours until we have our offsets and counts
        for (tour in tourManager.tours) {
            if (nextTourPage) {
                nextTourPage = false
                // tourCount is switched on only at the start of the tour that follows the one
                // holding the page. From then on, any later tour whose shouldTourRun is true ends
                // the search with true.
                tourCount = 1
            }
            for (tourPage in tour.tourPages) {
                currentPage += 1
                // if we are on a specific page, check to see if the displayed page is true and turn on the next page flag - this will be used on the next loop
                if (page != null && currentPage == page) {
                    // The flag is raised while the tour holding the page is still being walked. It
                    // takes effect only once the next tour begins.
                    nextTourPage = true
                }
                // if the tour count is set and this tour should run, return true
                if (tourCount > 0 && tour.shouldTourRun(context)) {
                    return true
                }
            }
        }
        return retVal
    }

    /**
     * Checks to see if this or any successive sub-tours must run.
     *
     * @param context The context from which to pull values.
     * @param page The page to check from.
     * @return true if there is a tour to run at some point after this page
     */
    open fun isThisOrLaterSubTourRequired(context: Context, page: Int?): Boolean? {
        var currentPage = -1

        // loop through all tours and sub-tours until shouldRun() returns true
        for (tour in tourManager.tours) {
            for (pageTour in tour.tourPages) {
                currentPage += 1
                // A null page throws here. Every page at or after the given index counts, so a
                // matching page in the displayed tour also returns true.
                if (currentPage >= page!!) {
                    if (tour.shouldTourRun(context)) {
                        return true
                    }
                }
            }
        }
        return false
    }

    /**
     * Show a page marker for each page of the tour.
     */
    open fun setPageMarkers() {
        pageMarkers = findViewById<LinearLayout>(R.id.tourPageMarkers)
        var childCount = flipper.getChildCount()
        // a marker may be missing for a page, so we protect against this case...
        while (childCount-- > 0) {
            val kid = pageMarkers.getChildAt(childCount)
            if (kid != null) {
                kid.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Sets up listener for an onboarding "Close" button.
     *
     * @param context - Android context.
     */
    open fun setCloseListener(context: Context) {
        // enable close button
        closeButton.setOnClickListener {
            tourManager.markToursAsRun(context)
            gotoHome(true)
        }
    }

    /**
     * Set the text of the main button based on tour and page, and highlight the marker of the displayed page.
     *
     * @param context The context from which to check values.
     */
    open fun resetLaunchButton(context: Context) {
        // now check the status and set closures accordingly
        if (getLaunchButtonAction() == R.string.get_started) {
            launchButton.setText(getString(R.string.get_started))
            launchButton.setOnClickListener {
                // the user finished the tour: mark the tours as run and leave
                tourManager.markToursAsRun(context)
                gotoHome(false)
            }
        } else if (getLaunchButtonAction() == R.string.next) {
            launchButton.visibility = View.VISIBLE
            launchButton.setText(getString(R.string.next))
            launchButton.setOnClickListener { setFlipForShowNext(this@OnboardingTourPackage) }
        }
        val displayed = flipper.getDisplayedChild()
        var i = 0
        val max = flipper.getChildCount()
        while (i < max) {
            val imageDot = pageMarkers.getChildAt(i)
            if (imageDot != null) {
                // Only the marker at the displayed index gets the blue dot; all others are reset
                // to white.
                imageDot.background = resources.getDrawable(
                    if (i == displayed) R.drawable.home_tour_blue_dot else R.drawable.home_tour_white_dot
                )
            }
            i += 1
        }
    }

    open fun getLaunchButtonAction(): Int? {
        val displayed: Int = flipper.getDisplayedChild()
        var result = R.string.get_started
        // The Boolean? results are unwrapped with !!, so overrides must never return null here.
        if (isLastPageInSubTour(displayed)!!) {
            // On a tour's last page, "Next" is shown only if some later tour still should run.
            // Otherwise the button offers "Get Started" and leaves the tour.
            val showNext: Boolean = isLaterSubTourRequired(this, displayed)!!
            if (showNext) {
                result = R.string.next
            }
        } else {
            // If this is NOT the last page within the subtour, then check if any of the other pages still will show.
            // The exception to this is that if the next tour page is in the next subtour and that subtour shouldn't
            // run, the package will show "Get Started" instead of "Next".
            if (isThisOrLaterSubTourRequired(this, displayed)!!) {
                result = R.string.next
            }
        }
        return result
    }

    /**
     * Flip the content message box for the next view
     *
     * @param ctx The context of the View that called for this.
     */
    protected fun setFlipForShowNext(ctx: Context) {
        flipper.setInAnimation(ctx, R.anim.slide_in_right)
        flipper.setOutAnimation(ctx, R.anim.slide_out_left)
        flipper.showNext()
        resetLaunchButton(ctx)
    }

    /**
     * Flip the content message box back to the previous view
     *
     * @param ctx The context of the View that called for this.
     */
    protected fun setFlipForShowPrevious(ctx: Context) {
        flipper.setInAnimation(ctx, R.anim.slide_in_left)
        flipper.setOutAnimation(ctx, R.anim.slide_out_right)
        flipper.showPrevious()
        resetLaunchButton(ctx)
    }

    /**
     * Leave the tour by going to welcome.
     */
    open fun gotoHome(isCloseClicked: Boolean) {
        // Re-initialize the config data to use the latest values.
        SystemConfigDataHanger.initSystemConfig()
        UserConfigDataHanger.initUserConfig()
        val launchExpenseList: Boolean = getIntent().getBooleanExtra("LAUNCH_EXPENSE_LIST", false)
        val i: Intent = Intent(this, getHomeScreenClass())
        // The home screen starts a fresh task, so the tour is not left on the back stack.
        i.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        i.putExtra("LAUNCH_EXPENSE_LIST", launchExpenseList)
        // Tells the home screen whether the tour was left through Close or through the launch
        // button.
        i.putExtra(ONBOARDING_CLOSE_CLICKED, isCloseClicked)
        setResult(Activity.RESULT_OK)
        setPreference()
        startActivity(i)
        finish()
    }

    protected fun setPreference() {
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Back is swallowed, so the tour can only be left through Close or the launch button.
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            true
        } else super.onKeyDown(keyCode, event)
    }

    /**
     * The result of super is ignored. The gesture detector sees every touch, including touches
     * children already handled, so swipes also work over buttons and text.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        super.dispatchTouchEvent(ev)
        return gestureDetector.onTouchEvent(ev)
    }

    inner class MultiViewTouchListener : View.OnTouchListener {
        // Because we have to set this listener on both the flipper as well as the parent
        // (so that we can receive gesture events both on the outer edges of the content
        // and within the content, there is a likely event that the event will be set as a click
        // event (say a button, or text block). Consume this here and return true, and then in
        // the gesture listener we return false if we do not want to consume the event (i.e.
        // trying to leave the last page)
        override fun onTouch(v: View, event: MotionEvent): Boolean {
            gestureDetector.onTouchEvent(event)
            // Always consuming keeps the flipper receiving the rest of the gesture, so a fling can
            // be detected.
            return true
        }
    }

    protected inner class MultiViewGestureListener : GestureDetector.SimpleOnGestureListener() {
        override fun onFling(event1: MotionEvent, event2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            val displayedChild = flipper.getDisplayedChild()
            // only accept actions that are done in horizontal movement, not vertical, and must be a considerable amount of movement
            if (Math.abs(event1.getY() - event2.getY()) > 250.0f) {
                return false
            }
            // right to left swipe
            if (velocityX < -250.0f) {
                // The last page ignores a forward swipe and the first page ignores a backward
                // swipe. Leaving the tour happens only through the buttons.
                if (displayedChild < flipper.getChildCount() - 1) {
                    setFlipForShowNext(this@OnboardingTourPackage)
                }
            } else if (velocityX > 250.0f) {
                if (displayedChild > 0) {
                    setFlipForShowPrevious(this@OnboardingTourPackage)
                }
            }
            return true
        }
    }

    /**
     * Abort the tour and return home.
     *
     * @param activity The activity that is requesting to abort the tour.
     */
    public override fun abortToHome(activity: Activity) {
        super.abortToHome(activity)
    }

    companion object {
        const val ONBOARDING_CLOSE_CLICKED = "CLOSE_CLICKED"
    }
}
