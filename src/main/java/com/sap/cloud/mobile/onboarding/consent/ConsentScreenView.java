/*
 * Implements the presenter's view interface on top of the widgets of the consent activity's
 * layout. The constructor binds the widgets and installs three listeners on the scroll view. A
 * one-time layout listener hides Next on pages that must be scrolled. A pre-draw listener sets the
 * body alignment once per new page. A scroll listener gates Next on must-scroll pages and fades
 * the header title in as the page title scrolls away. Page changes slide the scroll view out and
 * back in and reset the scroll threshold. Accept and deny finish the activity with a result
 * carrying the id.
 */
package com.sap.cloud.mobile.onboarding.consent;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.text.TextUtilsCompat;

import com.sap.cloud.mobile.onboarding.R;

import java.util.Locale;

/**
 * View for MVP example ConsentScreen shell
 */

@Deprecated
public class ConsentScreenView implements ConsentScreenPresenter.ConsentScreenView{

    // fixed start animations of title
    private static final double TITLE_DISPLAY_SPEED = 3.3333332008785725;
    /**
     * Fraction of the page title's area that must stay visible for the header title to remain
     * hidden.
     */
    private static final double WHEN_TITLE_SHOULD_START_DISPLAY= 0.30f;
    /**
     * Duration in milliseconds of every fade and of each slide phase.
     */
    private static final int ANIMATION_DURATION = 100;
    private static final float ALPHA_OFF = 0.0f;
    private static final float ALPHA_ON = 1.0f;
    private static final float CENTER_SCREEN = 0.0f;
    private static final float ELEVATION_OFF = 0.0f;
    private static final float ELEVATION_ON = 4.0f;
    /**
     * translationX targets in pixels for sliding the page off either side. Which side is used
     * depends on layout direction.
     */
    private static final float OFFSCREEN_LEFT = -1000.0f;
    private static final float OFFSCREEN_RIGHT = 1000.0f;

    /**
     * Multiplies the scroll position at which the learn-more link first shows. For example,
     * scrollY 400 gives a threshold of 420.
     */
    private static final float SCROLL_VIEW_ON_SCREEN_OFFSET = 1.05f;

    /*
     * Views of the consent screen layout
     */
    private AppCompatTextView headerTitle;
    private AppCompatTextView content;
    private AppCompatTextView stepXofY;
    private AppCompatButton acceptButton;
    private AppCompatButton denyButton;
    private AppCompatTextView prevButton;
    private AppCompatTextView nextButton;
    private AppCompatTextView skipButton;
    private AppCompatTextView title;
    private AppCompatTextView learnMore;
    private ScrollView scrollView;
    private Toolbar headerToolBar;
    private Toolbar footerToolBar;

    /**
     * Supplies strings and resources, receives the result, and is finished on accept or deny.
     */
    private ConsentScreenActivity activity;
    /**
     * Scroll position that counts as the bottom. Integer.MAX_VALUE means not yet measured, so
     * scrollViewIsAtBottom stays false until the scroll listener sets it.
     */
    private int mustScrollToY;
    /**
     * Set by the presenter. Keeps the scroll listener from showing Next again on the last page.
     */
    private boolean onLastPage;
    /**
     * True from a page change until the next pre-draw has set the body gravity.
     */
    private boolean onNewPage;
    /**
     * Set by the presenter for HIPAA screens. Every Next-hiding rule checks it first.
     */
    private boolean mustScrollToBottom;

    // Implementation of the interface to be provided to the Model
    @Override
    public void setXofY(String s) {
        stepXofY.setText(s);
    }

    @Override
    public void setXofY(int id, int x, int y) {
        // The resource must be a format string taking two integers, such as page 2 and total 5.
        String title = String.format(activity.getString(id), x, y);
        stepXofY.setText(title);
    }


    /**
     * The activity must already show a layout containing all these ids. Otherwise findViewById
     * returns null and later calls fail.
     */
    ConsentScreenView(ConsentScreenActivity consentScreenActivity) {
        activity = consentScreenActivity;

        headerToolBar =  (Toolbar) consentScreenActivity.findViewById(R.id.consent_header_toolbar);
        headerTitle = (AppCompatTextView) consentScreenActivity.findViewById(R.id.consent_header_title);
        skipButton = (AppCompatTextView) consentScreenActivity.findViewById(R.id.consent_header_skip_button);

        scrollView = (ScrollView) consentScreenActivity.findViewById(R.id.consent_content_scroll_view);
        title = (AppCompatTextView) consentScreenActivity.findViewById(R.id.consent_content_title);
        content = (AppCompatTextView) consentScreenActivity.findViewById(R.id.consent_content_body);
        learnMore = (AppCompatTextView) consentScreenActivity.findViewById(R.id.consent_content_learn_more);
        acceptButton = (AppCompatButton) consentScreenActivity.findViewById(R.id.consent_content_allow);
        denyButton = (AppCompatButton) consentScreenActivity.findViewById(R.id.consent_content_deny);

        footerToolBar = (Toolbar) consentScreenActivity.findViewById(R.id.consent_footer_toolbar);
        prevButton = (AppCompatTextView) consentScreenActivity.findViewById(R.id.consent_footer_prev_button);
        stepXofY = (AppCompatTextView) consentScreenActivity.findViewById(R.id.consent_footer_x_of_y);
        nextButton = (AppCompatTextView) consentScreenActivity.findViewById(R.id.consent_footer_next_button);


        // Start as if on an unmeasured new page.
        mustScrollToY = Integer.MAX_VALUE;
        onNewPage=true;

        // setup separate layout change listeners for text and output

        ViewTreeObserver vto = scrollView.getViewTreeObserver();


        // Removes itself first so it acts only on the first layout pass, once the scroll content
        // has real sizes.
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            public void onGlobalLayout() {
                // only the first layout pass is of interest
                scrollView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                if(nextButtionShouldBeInvisibile()) setNextVisible(false);
            }
        });

        // Runs before every frame, but does work only once per page because it clears onNewPage.
        vto.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // adjust the content alignment once per new page
                if (isOnNewPage()) {
                    // center the content if it fits on screen together with the learn more link
                    if(isLearnMoreOnScreen())
                        content.setGravity(Gravity.CENTER);
                    else
                        content.setGravity(Gravity.START);
                    // disable processing for next frame drawings
                    setOnNewPage(false);
                }
                // Returning true lets the frame draw.
                return true;
            }
        });

        scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View view, int x, int y, int oldx , int oldy) {
                // manage the next button visibility if this page prevents skipping content
                if (mustScrollToBottom) {
                    // Records the threshold the first time the learn-more link scrolls into view.
                    // For example, at scrollY 800 the threshold becomes 840.
                    if ((mustScrollToY == Integer.MAX_VALUE) && isLearnMoreOnScreen()) {
                        mustScrollToY = (int) (scrollView.getScrollY() * (double) SCROLL_VIEW_ON_SCREEN_OFFSET);
                    }

                    // Fades Next out and marks it invisible while the reader has not reached the
                    // threshold. isNextVisible then reports false.
                    if (isNextVisible() && nextButtionShouldBeInvisibile()) {
                        ValueAnimator aAnimate = ObjectAnimator.ofFloat(nextButton, "alpha", ALPHA_ON, ALPHA_OFF);
                        aAnimate.setDuration(ANIMATION_DURATION);
                        AnimatorSet animatorSet = new AnimatorSet();
                        animatorSet.play(aAnimate);
                        animatorSet.start();
                        setNextVisible(false);
                    } else if (!isNextVisible() && scrollViewIsAtBottom() && !onLastPage) {
                        ValueAnimator aAnimate = ObjectAnimator.ofFloat(nextButton, "alpha", ALPHA_OFF, ALPHA_ON);
                        aAnimate.setDuration(ANIMATION_DURATION);
                        AnimatorSet animatorSet = new AnimatorSet();
                        animatorSet.play(aAnimate);
                        animatorSet.start();
                        setNextVisible(true);
                    }
                }

                // slowly display title in the screen
                Rect vR = new Rect();
                // Returns false once the page title is fully scrolled out of view.
                boolean visible = title.getGlobalVisibleRect(vR);
                String tmpString = title.getText().toString();
                if (visible) {
                    // find out how much of the title area is visible
                    float area = (float) ((double) vR.width() * vR.height() / (double) ((title.getWidth()) * (title.getHeight())));
                    // Above the threshold, the header title is cleared and both toolbars lie flat.
                    // Otherwise the header fades in as the title leaves. For example, area 0.15
                    // gives alpha 1 - 0.15 * TITLE_DISPLAY_SPEED, about 0.5.
                    if ( area > WHEN_TITLE_SHOULD_START_DISPLAY) {
                        headerToolBar.setElevation(ELEVATION_OFF);
                        headerTitle.setAlpha(ALPHA_OFF);
                        headerTitle.setText("");
                        footerToolBar.setElevation(ELEVATION_OFF);
                    } else {
                        headerToolBar.setElevation(ELEVATION_ON);
                        headerTitle.setAlpha((float) (1.0f - area * TITLE_DISPLAY_SPEED));
                        headerTitle.setText(tmpString);
                        footerToolBar.setElevation(ELEVATION_ON);
                    }
                } else {
                    // With the title fully gone, the header shows it at full opacity.
                    headerToolBar.setElevation(ELEVATION_ON);
                    headerTitle.setAlpha(ALPHA_ON);
                    headerTitle.setText(tmpString);
                    footerToolBar.setElevation(ELEVATION_ON);
                }
            }
        });
    }

    /**
     * The id goes under "ID", the same key ConsentScreenSettings.ID uses.
     */
    private void finishWithId(int result, String id) {
        final Intent data = new Intent();
        data.putExtra("ID", id);
        activity.setResult(result, data);
        activity.finish();
    }

    /**
     * Reports whether any part of the learn-more link is visible within the screen.
     */
    private boolean isLearnMoreOnScreen() {
        Rect sR = new Rect();
        scrollView.getHitRect(sR);
        return learnMore.getLocalVisibleRect(sR);
    }

    private boolean isOnNewPage() {
        return onNewPage;
    }

    /**
     * Utility to detect in code what is the layout direction based on local language.
     *
     * @return true if layout is right-to-left, false if not
     */
    private boolean isRTLLayout() {
        // Reads the direction from the default locale, not from the view hierarchy.
        return (TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL);
    }


    /**
     * Next is hidden only when all four hold: the page is must-scroll, the content overflows, the
     * threshold has not been passed, and the learn-more link is not showing.
     */
    private boolean nextButtionShouldBeInvisibile() {
        return (mustScrollToBottom && viewCanScroll() && !scrollViewIsAtBottom() && ! isLearnMoreOnScreen());
    }

    /**
     * Always false while mustScrollToY is Integer.MAX_VALUE.
     */
    private boolean scrollViewIsAtBottom() {
        return (mustScrollToY <= scrollView.getScrollY());
    }

    private void setOnNewPage(boolean onNewPage) {
        this.onNewPage = onNewPage;
    }

    /**
     * Checks if the content of the scroll view is higher than the scroll view itself.
     *
     * @return true if content height is higher than available view, meaning we can scroll.
     */
    private boolean viewCanScroll() {
        // Compares the last child's height plus vertical padding against the scroll view height.
        // For example, a height of 1000 with a child of 1100 and no padding returns true. With no
        // child, the result is false.
        ViewGroup m = scrollView;
        View mc = m.getChildAt(m.getChildCount() - 1);
        if ( mc != null)
            return (m.getHeight() < (mc.getHeight() + m.getPaddingTop() + m.getPaddingBottom()));
        return false;
    }

    /**
     * INVISIBLE rather than GONE keeps each widget's layout space, so the footer and buttons do
     * not shift.
     */
    private int visibilityToInt(boolean visible) {
        int result;
        if (visible) {
            result = View.VISIBLE;
        } else {
            result = View.INVISIBLE;
        }
        return result;
    }

    /**
     * Implementation of the interface to be provided to the Model
     */

    @Override
    public boolean isNextVisible() {
        // Requires both VISIBLE and a non-zero alpha, so a button partway through a fade still
        // counts as visible.
        float alpha = nextButton.getAlpha();
        return (nextButton.getVisibility() == View.VISIBLE && Float.compare(alpha, ALPHA_OFF) != 0);
    }

    @Override
    public boolean isPrevVisible() {
        return (prevButton.getVisibility() == View.VISIBLE && Float.compare(prevButton.getAlpha(), 0.0f) != 0);
    }

    @Override
    public boolean isTablet() {
        // Read from a boolean resource, so the value can vary by resource qualifier.
        return activity.getResources().getBoolean(R.bool.isTablet);
    }

    @Override
    public void navNextPage() {
        // Makes the pre-draw listener recompute the body gravity for the incoming page.
        this.setOnNewPage(true);
        // In left-to-right layouts the page exits to the left and enters from the right.
        // Right-to-left reverses this.
        float enterFrom = isRTLLayout() ? OFFSCREEN_LEFT : OFFSCREEN_RIGHT;
        float exitTo = !isRTLLayout() ? OFFSCREEN_LEFT : OFFSCREEN_RIGHT;
        ObjectAnimator currentViewAnimateOut = ObjectAnimator.ofFloat(scrollView, "translationX", exitTo);
        currentViewAnimateOut.setDuration(ANIMATION_DURATION);
        ObjectAnimator currentViewAnimateOutAlpha = ObjectAnimator.ofFloat(scrollView, "alpha", 1 , 0);

        ObjectAnimator nextViewAppear = ObjectAnimator.ofFloat(scrollView, "translationX", enterFrom);
        nextViewAppear.setDuration(0);
        ObjectAnimator nextViewAnimateIn = ObjectAnimator.ofFloat(scrollView, "translationX", CENTER_SCREEN);
        nextViewAnimateIn.setDuration(ANIMATION_DURATION);
        ObjectAnimator nextViewAnimateInAlpha = ObjectAnimator.ofFloat(scrollView, "alpha", 0 , 1);

        // Three phases run in order: slide out while fading out, jump instantly to the opposite
        // side, then slide in while fading in. The two timed phases take 200 ms in total.
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(currentViewAnimateOut).with(currentViewAnimateOutAlpha);
        animatorSet.play(nextViewAppear).after(currentViewAnimateOut);
        animatorSet.play(nextViewAnimateIn).with(nextViewAnimateInAlpha);
        animatorSet.play(nextViewAnimateIn).after(nextViewAppear);

        animatorSet.addListener(new Animator.AnimatorListener() {

            @Override
            public void onAnimationStart(Animator animator) {
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // Resets the threshold and returns to the top, so the new page must be scrolled
                // again before Next comes back.
                mustScrollToY=Integer.MAX_VALUE;
                scrollView.fullScroll(ScrollView.FOCUS_UP);

                // Fades Next out if the incoming page needs scrolling before it can be skipped.
                if (nextButtionShouldBeInvisibile())
                {
                    ValueAnimator aAnimate= ObjectAnimator.ofFloat(nextButton, "alpha", ALPHA_ON, ALPHA_OFF);
                    aAnimate.setDuration(ANIMATION_DURATION);
                    aAnimate.start();
                }
            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        animatorSet.start();
    }

    @Override
    public void navPrevPage() {
        this.setOnNewPage(true);

        // Mirrors navNextPage: the page exits toward the side it would enter from on a forward
        // move.
        float enterFrom = !isRTLLayout() ? OFFSCREEN_LEFT : OFFSCREEN_RIGHT;
        float exitTo = isRTLLayout() ? OFFSCREEN_LEFT : OFFSCREEN_RIGHT;
        ObjectAnimator currentViewAnimateOut = ObjectAnimator.ofFloat(scrollView, "translationX", exitTo);
        currentViewAnimateOut.setDuration(ANIMATION_DURATION);
        ObjectAnimator currentViewAnimateOutAlpha = ObjectAnimator.ofFloat(scrollView, "alpha", 1 , 0);

        ObjectAnimator previousViewAppear = ObjectAnimator.ofFloat(scrollView, "translationX", enterFrom);
        previousViewAppear.setDuration(0);
        ObjectAnimator previousViewAnimateIn = ObjectAnimator.ofFloat(scrollView, "translationX", CENTER_SCREEN);
        previousViewAnimateIn.setDuration(ANIMATION_DURATION);
        ObjectAnimator previousViewAnimateInAlpha = ObjectAnimator.ofFloat(scrollView, "alpha", 0 , 1);

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(currentViewAnimateOut).with(currentViewAnimateOutAlpha);
        animatorSet.play(previousViewAppear).after(currentViewAnimateOut);
        animatorSet.play(previousViewAnimateIn).with(previousViewAnimateInAlpha);
        animatorSet.play(previousViewAnimateIn).after(previousViewAppear);

        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // Same reset and Next check as in navNextPage.
                mustScrollToY=Integer.MAX_VALUE;
                scrollView.fullScroll(ScrollView.FOCUS_UP);

                if (nextButtionShouldBeInvisibile())
                {
                    ValueAnimator aAnimate= ObjectAnimator.ofFloat(nextButton, "alpha", ALPHA_ON, ALPHA_OFF);
                    aAnimate.setDuration(ANIMATION_DURATION);
                    aAnimate.start();
                }
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        animatorSet.start();
    }

    @Override
    public void onAccepted(String id) {
        // Accept finishes with RESULT_OK.
        finishWithId(Activity.RESULT_OK, id);
    }

    @Override
    public void onDenied(String id) {
        // Deny and back-on-first-page finish with RESULT_CANCELED.
        finishWithId(Activity.RESULT_CANCELED, id);
    }

    @Override
    public void onLastPage(boolean onLastPage) {
        // Read by the scroll listener before it shows Next again.
        this.onLastPage = onLastPage;
    }

    @Override
    public void setAcceptVisibile(boolean visible) {
        acceptButton.setVisibility(visibilityToInt(visible));
    }

    @Override
    public void setAccepted(String text) {
        acceptButton.setText(text);
    }

    @Override
    public void setContent(String text) {
        content.setText(text);
    }

    @Override
    public void setDenied(String text) {
        denyButton.setText(text);
    }

    @Override
    public void setDenyVisible(boolean visible) {
        denyButton.setVisibility(visibilityToInt(visible));
    }

    @Override
    public void setLearnMore(String text) {
        // Underlines the whole text. The text must be non-null.
        SpannableString learnMoreString = new SpannableString(text);
        learnMoreString.setSpan(new UnderlineSpan(), 0, text.length(), 0);
        learnMore.setText(learnMoreString);
    }

    @Override
    public void setMustScrollToBottom(boolean shouldscroll) {
        mustScrollToBottom = shouldscroll;
    }

    @Override
    public void setNextVisible(boolean visible) {
        // Sets both visibility and alpha, because isNextVisible checks both.
        float alpha = visible ? ALPHA_ON : ALPHA_OFF;
        nextButton.setVisibility(visibilityToInt(visible));
        nextButton.setAlpha(alpha);
    }
    @Override
    public void setPrevVisible(boolean visible) {
        float alpha = visible ? ALPHA_ON : ALPHA_OFF;
        prevButton.setVisibility(visibilityToInt(visible));
        prevButton.setAlpha(alpha);
    }

    @Override
    public void setSkipVisibile(boolean visible) {
        // Shown only for OPTIONAL screens, per the presenter.
        skipButton.setVisibility(visibilityToInt(visible));
    }

    @Override
    public void setTitle(String text) {
        title.setText(text);
    }

    @Override
    public void setXofYVisible(boolean visible) {
        // The presenter hides this for single-page flows and shows it otherwise.
        stepXofY.setVisibility(visibilityToInt(visible));
    }
}
