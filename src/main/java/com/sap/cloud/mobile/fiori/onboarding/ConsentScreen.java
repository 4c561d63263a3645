/*
 * Shows consent text as a series of pages from ConsentScreenSettings, with footer previous/next
 * navigation, allow and deny buttons on the last page, and a header title that fades in as the
 * content title scrolls away. initialize registers the layout, pre-draw and scroll observers,
 * hooks the footer buttons, then renders the page at currentScreen through showScreen. The footer
 * buttons change currentScreen first, and then navNextPage or navPrevPage slide the scroll view
 * out and back in, re-rendering at animation start and resetting the scroll tracking at the end.
 * The listeners share currentScreen, mustScrollToY and onNewPage, so initialize must run before
 * navigation or scrolling does anything useful. For FORCE_READ_ALL screens the next button stays
 * hidden until the user scrolls far enough.
 */
package com.sap.cloud.mobile.fiori.onboarding;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.text.TextUtilsCompat;

import com.sap.cloud.mobile.fiori.onboarding.ext.ConsentScreenSettings;
import com.sap.cloud.mobile.onboarding.R;

import java.util.Locale;

/**
 * A template onboarding consent screen.
 *
 */
public class ConsentScreen extends FrameLayout implements BaseScreen<ConsentScreenSettings> {
    /**
     * Zero translation puts the scroll view back at its laid-out position once the incoming page
     * has slid in.
     */
    private static final float CENTER_SCREEN = 0.0f;

    /**
     * Fixed pixel translation used as the off-screen point, independent of the view's actual
     * width.
     */
    private static final float OFFSCREEN_LEFT = -1000.0f;

    private static final float OFFSCREEN_RIGHT = 1000.0f;

    /**
     * Multiplier on the scroll position at the moment learn more first becomes visible; for
     * example scrollY 400 gives a required position of 420, so the user must scroll about 5%
     * further.
     */
    private static final float SCROLL_VIEW_ON_SCREEN_OFFSET = 1.05f;

    private static final int ANIMATION_DURATION = 100; // ms to slide the view in/out

    private static final float ALPHA_OFF = 0.f;

    private static final float ALPHA_ON = 1.f;

    /**
     * Threshold on the visible fraction of the content title's area; above it the header title is
     * hidden and both toolbars are flat.
     */
    private static final double WHEN_TITLE_SHOULD_START_DISPLAY = 0.3f;

    /**
     * Evaluates to about 3.33, so header alpha is 1 - fraction * 3.33: fraction 0 gives 1, 0.15
     * gives 0.5, and 0.3 gives about 0.
     */
    private static final double TITLE_DISPLAY_SPEED = 10.0f / (WHEN_TITLE_SHOULD_START_DISPLAY * 10);
    private static final float ELEVATION_OFF = 0.0f;
    private static final float ELEVATION_ON = 4.0f;

    /**
     * Index into the settings' content pages; the footer buttons change it before each transition
     * and showScreen reads it, with no bounds check here.
     */
    private int currentScreen = 0;
    /**
     * Scroll Y the user must reach on a force-read page; Integer.MAX_VALUE means the threshold is
     * not known yet, so scrollViewIsAtBottom stays false until it is set.
     */
    private int mustScrollToY = Integer.MAX_VALUE;

    /** Keeps track of when the page changes for the other listeners to act on the next draw.*/
    private boolean onNewPage = true;

    /** The allow button. */
    @NonNull
    private final Button allowButton;

    /** The illustration image. */
    @NonNull
    private final ImageView illustrationImage;

    /** The deny button. */
    @NonNull
    private final Button denyButton;

    /** The Learn more section. */
    @NonNull
    private final AppCompatTextView learnMore;

    /** The content text. */
    @NonNull
    private final AppCompatTextView content;

    /** The content title. */
    @NonNull
    private final AppCompatTextView title;

    /** The footer text. */
    @NonNull
    private final AppCompatTextView footerText;

    /** The header title. */
    @NonNull
    private AppCompatTextView headerTitle;

    /** The next button on the footer. */
    @NonNull
    private final Button nextButton;

    /** The previous button on the footer. */
    @NonNull
    private final Button previousButton;

    /** The scrolling content view of the consent screen. */
    @NonNull
    private final ScrollView scrollView;

    /** The skip button on the header. */
    @NonNull
    private final Button skipButton;

    /** The header tool bar. */
    @NonNull
    private Toolbar headerToolBar;

    /** The footer tool bar. */
    @NonNull
    private Toolbar footerToolBar;

    /**
     * Each shorter constructor delegates down to the four-argument one, with a zero default style
     * attribute and resource.
     */
    public ConsentScreen(@NonNull Context context) {
        this(context, null);
    }

    public ConsentScreen(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ConsentScreen(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ConsentScreen(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // Attaching the inflated layout to this view must happen before the lookups below, and
        // each id must exist in that layout or its field is null.
        inflate(context, R.layout.activity_consent_screen, this);

        illustrationImage = findViewById(R.id.illustration_image);
        allowButton = findViewById(R.id.consent_content_allow);
        denyButton = findViewById(R.id.consent_content_deny);
        skipButton = findViewById(R.id.consent_header_skip_button);
        footerText = findViewById(R.id.consent_footer_x_of_y);
        nextButton = findViewById(R.id.consent_footer_next_button);
        previousButton = findViewById(R.id.consent_footer_prev_button);
        scrollView = findViewById(R.id.consent_content_scroll_view);
        headerToolBar = findViewById(R.id.consent_header_toolbar);
        headerTitle = findViewById(R.id.consent_header_title);
        title = findViewById(R.id.consent_content_title);
        content = findViewById(R.id.consent_content_body);
        learnMore = findViewById(R.id.consent_content_learn_more);
        footerToolBar = findViewById(R.id.consent_footer_toolbar);
    }

    /**
     * Relies on showScreen hiding next on the last page and previous on the first to keep
     * currentScreen in range; calling this again replaces the earlier listeners.
     */
    private void hookFooterClickListeners(ConsentScreenSettings settings) {
        nextButton.setOnClickListener(view -> {
            currentScreen++;
            navNextPage(settings);
        });

        previousButton.setOnClickListener(view -> {
            currentScreen--;
            navPrevPage(settings);
        });

        // Close reuses whatever listener the host gave the deny button, so closing and denying
        // have the same effect.
        findViewById(R.id.consent_header_close_button).setOnClickListener((v) -> denyButton.callOnClick());
    }

    @Override
    public void initialize(@NonNull ConsentScreenSettings settings) {
        // Observers are registered before showScreen so the first layout and draw of the first
        // page already pass through them.
        prepareScrollView(settings);

        if (settings.getScreenType() == ConsentScreenSettings.ScreenType.OPTIONAL) {
            skipButton.setVisibility(View.VISIBLE);
        } else {
            skipButton.setVisibility(View.GONE);
        }

        // A resource id of 0 means none was supplied, so the layout's default image stays.
        if (settings.getImageResId() != 0) {
            illustrationImage.setImageResource(settings.getImageResId());
        }

        if (settings.getSkipButtonText() != null) {
            Button btn = (Button) findViewById(R.id.consent_header_skip_button);
            btn.setText(settings.getSkipButtonText());
        }

        // With zero or one page there is nothing to navigate, so the whole footer is hidden and
        // the button texts are left unset.
        if (settings.getContentPages().size() <= 1) {
            footerToolBar.setVisibility(View.GONE);
        } else {
            footerToolBar.setVisibility(View.VISIBLE);

            if (settings.getPreviousButtonText() != null) {
                previousButton.setText(settings.getPreviousButtonText());
            }
            if (settings.getNextButtonText() != null) {
                nextButton.setText(settings.getNextButtonText());
            }
        }
        hookFooterClickListeners(settings);

        if (settings.getAllowButtonText() != null) {
            allowButton.setText(settings.getAllowButtonText());
        }
        if (settings.getDenyButtonText() != null) {
            denyButton.setText(settings.getDenyButtonText());
        }

        // On a freshly built view currentScreen is 0, so the first page is shown.
        showScreen(settings);
    }

    /**
     * The rect is handed to getLocalVisibleRect, which fills it with learnMore's visible part; the
     * result is true when any part of learnMore is visible.
     */
    private boolean isLearnMoreOnScreen() {
        Rect rect = new Rect();
        scrollView.getHitRect(rect);
        return learnMore.getLocalVisibleRect(rect);
    }

    /**
     * A button part-way through a fade has non-zero alpha, so it still counts as visible.
     */
    private boolean isNextVisible() {
        float alpha = nextButton.getAlpha();
        return nextButton.getVisibility() == View.VISIBLE && Float.compare(alpha, ALPHA_OFF) != 0;
    }

    /**
     * Direction comes from the default locale, not from this view's resolved layout direction.
     */
    private boolean isRTLLayout() {
        return TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL;
    }

    private void navNextPage(ConsentScreenSettings settings) {
        // Makes the pre-draw listener recompute the content gravity once the new page is drawn.
        onNewPage = true;
        float offscreenOne, offscreenTwo;
        // In left-to-right layouts the old page exits left and the new one enters from the right;
        // in right-to-left layouts this is mirrored.
        if (isRTLLayout()) {
            offscreenOne = OFFSCREEN_RIGHT;
            offscreenTwo = OFFSCREEN_LEFT;
        } else {
            offscreenOne = OFFSCREEN_LEFT;
            offscreenTwo = OFFSCREEN_RIGHT;
        }

        ObjectAnimator slideOffOne = ObjectAnimator.ofFloat(scrollView, View.TRANSLATION_X, offscreenOne);
        slideOffOne.setDuration(ANIMATION_DURATION);

        // No duration is set, so this fade uses the animator default while running together with
        // the slide.
        ObjectAnimator fadeOutOne = ObjectAnimator.ofFloat(scrollView, View.ALPHA, ALPHA_ON, ALPHA_OFF);

        ObjectAnimator startPointTwo = ObjectAnimator.ofFloat(scrollView, View.TRANSLATION_X, offscreenTwo);
        // A zero-duration jump moves the hidden view to the opposite side before it slides back to
        // center.
        startPointTwo.setDuration(0);

        ObjectAnimator slideOnTwo = ObjectAnimator.ofFloat(scrollView, View.TRANSLATION_X, CENTER_SCREEN);
        slideOnTwo.setDuration(ANIMATION_DURATION);

        ObjectAnimator fadeInTwo = ObjectAnimator.ofFloat(scrollView, View.ALPHA, ALPHA_OFF, ALPHA_ON);

        AnimatorSet slideOneSet = new AnimatorSet();
        slideOneSet.play(slideOffOne).with(fadeOutOne); // Play first set
        slideOneSet.play(startPointTwo).after(slideOffOne); // Move so they can come on the opposite side
        slideOneSet.play(slideOnTwo).with(fadeInTwo); // Play second set
        slideOneSet.play(slideOnTwo).after(startPointTwo); // Wait till the beginning of the second set to bring it onscreen

        slideOneSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                // The new page's text is set as the old one starts sliding out, so the content is
                // swapped during the exit animation.
                showScreen(settings);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The new page's learn-more position is unknown, so the threshold is cleared and
                // the view returns to the top before being rechecked.
                mustScrollToY = Integer.MAX_VALUE;
                scrollView.fullScroll(ScrollView.FOCUS_UP);

                // On a force-read page that is taller than the viewport, the next button that
                // showScreen made visible fades back out.
                if (nextButtonShouldBeInvisible(settings)) {
                    ValueAnimator animator = ObjectAnimator.ofFloat(nextButton, View.ALPHA, ALPHA_ON, ALPHA_OFF);
                    animator.setDuration(ANIMATION_DURATION);
                    animator.start();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        slideOneSet.start();
    }

    private void navPrevPage(ConsentScreenSettings settings) {
        // Mirror of navNextPage: in left-to-right layouts the old page exits right and the new
        // page enters from the left.
        onNewPage = true;
        float offscreenOne, offscreenTwo;
        if (isRTLLayout()) {
            offscreenOne = OFFSCREEN_LEFT;
            offscreenTwo = OFFSCREEN_RIGHT;
        } else {
            offscreenOne = OFFSCREEN_RIGHT;
            offscreenTwo = OFFSCREEN_LEFT;
        }

        ObjectAnimator slideOffOne = ObjectAnimator.ofFloat(scrollView, View.TRANSLATION_X, offscreenOne);
        slideOffOne.setDuration(ANIMATION_DURATION);

        ObjectAnimator fadeOutOne = ObjectAnimator.ofFloat(scrollView, View.ALPHA, ALPHA_ON, ALPHA_OFF);

        ObjectAnimator startPointTwo = ObjectAnimator.ofFloat(scrollView, View.TRANSLATION_X, offscreenTwo);
        startPointTwo.setDuration(0);

        ObjectAnimator slideOnTwo = ObjectAnimator.ofFloat(scrollView, View.TRANSLATION_X, CENTER_SCREEN);
        slideOnTwo.setDuration(ANIMATION_DURATION);

        ObjectAnimator fadeInTwo = ObjectAnimator.ofFloat(scrollView, View.ALPHA, ALPHA_OFF, ALPHA_ON);

        AnimatorSet slideOneSet = new AnimatorSet();
        slideOneSet.play(slideOffOne).with(fadeOutOne); // Play first set
        slideOneSet.play(startPointTwo).after(slideOffOne); // Move so they can come on the opposite side
        slideOneSet.play(slideOnTwo).with(fadeInTwo); // Play second set
        slideOneSet.play(slideOnTwo).after(startPointTwo); // Wait till the beginning of the second set to bring it onscreen

        slideOneSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                showScreen(settings);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                mustScrollToY = Integer.MAX_VALUE;
                scrollView.fullScroll(ScrollView.FOCUS_UP);
                if (nextButtonShouldBeInvisible(settings)) {
                    ValueAnimator animator = ObjectAnimator.ofFloat(nextButton, View.ALPHA, ALPHA_ON, ALPHA_OFF);
                    animator.setDuration(ANIMATION_DURATION);
                    animator.start();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        slideOneSet.start();
    }

    /**
     * True only for FORCE_READ_ALL pages whose content is taller than the viewport, where the user
     * is above mustScrollToY and learn more is not yet visible.
     */
    private boolean nextButtonShouldBeInvisible(ConsentScreenSettings settings) {
        return settings.getScreenType() == ConsentScreenSettings.ScreenType.FORCE_READ_ALL
            && viewCanScroll()
            && !scrollViewIsAtBottom()
            && !isLearnMoreOnScreen();
    }

    private void prepareScrollView(ConsentScreenSettings settings) {
        ViewTreeObserver vto = scrollView.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @SuppressWarnings("deprecation")
            public void onGlobalLayout() {
                // The listener removes itself, so this check runs once, after the first layout,
                // when the view heights are known.
                scrollView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                if (nextButtonShouldBeInvisible(settings)) {
                    nextButton.setVisibility(View.INVISIBLE);
                }
            }
        });

        vto.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // Runs before every frame, but only acts on the first draw after a page change,
                // and then clears the flag.
                if (onNewPage) {
                    // If learn more is already visible, the page is short enough to fit, so the
                    // body is centered; otherwise it starts aligned so it reads from the top.
                    if (isLearnMoreOnScreen()) {
                        content.setGravity(Gravity.CENTER);
                    } else {
                        content.setGravity(Gravity.START);
                    }
                    onNewPage = false;
                }
                // Returning true lets the frame draw.
                return true;
            }
        });

        scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (settings.getScreenType() == ConsentScreenSettings.ScreenType.FORCE_READ_ALL) {
                    // The threshold is recorded only once per page, the first time learn more
                    // scrolls into view.
                    if (mustScrollToY == Integer.MAX_VALUE && isLearnMoreOnScreen()) {
                        mustScrollToY = (int)(scrollView.getScrollY() * SCROLL_VIEW_ON_SCREEN_OFFSET);
                    }
                    // Hides next again when the user scrolls back above the threshold while it is
                    // showing.
                    if (isNextVisible() && nextButtonShouldBeInvisible(settings)) {
                        ValueAnimator animator = ObjectAnimator.ofFloat(nextButton, View.ALPHA, ALPHA_ON, ALPHA_OFF);
                        animator.setDuration(ANIMATION_DURATION);
                        AnimatorSet slide = new AnimatorSet();
                        slide.play(animator);
                        slide.start();
                        setNextVisible(false);
                    } else if (!isNextVisible() && scrollViewIsAtBottom() && currentScreen < settings.getContentPages().size() - 1) {
                        ValueAnimator animator = ObjectAnimator.ofFloat(nextButton, View.ALPHA, ALPHA_OFF, ALPHA_ON);
                        animator.setDuration(ANIMATION_DURATION);
                        AnimatorSet slide = new AnimatorSet();
                        slide.play(animator);
                        slide.start();
                        setNextVisible(true);
                    }
                }

                Rect scrollBounds = new Rect();
                boolean rect = title.getGlobalVisibleRect(scrollBounds);
                String headerTitleString = title.getText().toString();
                if (rect) {
                    // Ratio of the title's visible area to its full area; for example a 1000x100
                    // title with 1000x20 visible gives 0.2, so header alpha is about 0.33.
                    double percentInvisible = (float) ((double) (scrollBounds.width() * scrollBounds.height())
                            / (title.getWidth() * title.getHeight()));
                    // Most of the title is still visible, so the header title is cleared and the
                    // toolbars drop their shadow.
                    if (percentInvisible > WHEN_TITLE_SHOULD_START_DISPLAY) {
                        headerToolBar.setElevation(ELEVATION_OFF);
                        headerTitle.setAlpha(ALPHA_OFF);
                        headerTitle.setText("");
                        footerToolBar.setElevation(ELEVATION_OFF);
                    } else {
                        headerToolBar.setElevation(ELEVATION_ON);
                        headerTitle.setAlpha((float) (1 - percentInvisible * TITLE_DISPLAY_SPEED));
                        headerTitle.setText(headerTitleString);
                        footerToolBar.setElevation(ELEVATION_ON);
                    }
                } else {
                    // The title has scrolled fully out of view, so the header shows it at full
                    // opacity with raised toolbars.
                    headerToolBar.setElevation(ELEVATION_ON);
                    headerTitle.setAlpha(ALPHA_ON);
                    headerTitle.setText(headerTitleString);
                    footerToolBar.setElevation(ELEVATION_ON);
                }
            }
        });
    }

    private boolean scrollViewIsAtBottom() {
        // Compares against the recorded threshold rather than the real end of the content.
        return mustScrollToY <= scrollView.getScrollY();
    }

    private void setNextVisible(boolean next) {
        // Visibility and alpha are set together so that isNextVisible and the fade animators agree
        // on the state.
        float alpha = next ? ALPHA_ON : ALPHA_OFF;
        nextButton.setVisibility(next ? VISIBLE : INVISIBLE);
        nextButton.setAlpha(alpha);
    }

    private void showScreen(ConsentScreenSettings settings) {
        ConsentScreenSettings.ContentPage contentPage;
        // An empty page list falls back to the first default page; otherwise currentScreen must be
        // a valid index or get throws.
        if (settings.getContentPages().isEmpty()) {
            contentPage = ConsentScreenSettings.getDefaultSettings(getContext()).getContentPages().get(0);
        } else {
            contentPage = settings.getContentPages().get(currentScreen);
        }

        AppCompatTextView consentTitle = findViewById(R.id.consent_content_title);
        consentTitle.setText(contentPage.title);
        content.setText(contentPage.content);

        if (contentPage.learnMore == null) {
            // INVISIBLE keeps the learn-more space in the layout, unlike GONE.
            learnMore.setVisibility(View.INVISIBLE);
        } else {
            learnMore.setVisibility(VISIBLE);
            if (contentPage.learnMoreUrl == null) {
                // Learn-more text without a URL is treated as a configuration error and throws
                // during rendering.
                throw new IllegalStateException("Screen url must be present");
            }

            SpannableString underlineText = new SpannableString(contentPage.learnMore);
            UnderlineSpan underlineSpan = new UnderlineSpan();
            underlineText.setSpan(underlineSpan, 0, contentPage.learnMore.length(), 0);
            learnMore.setText(underlineText);
            // Opens the URL with ACTION_VIEW; startActivity throws ActivityNotFoundException when
            // no app can handle it.
            learnMore.setOnClickListener(view -> {
                Intent viewIntent =
                        new Intent(Intent.ACTION_VIEW,
                                Uri.parse(contentPage.learnMoreUrl));
                view.getContext().startActivity(viewIntent);
            });
        }

        // For example index 1 of 3 pages passes 2 and 3 to the format; an empty list passes 1 and
        // 0.
        footerText.setText(String.format(getResources().getString(R.string.consent_footer_x_of_y), currentScreen + 1, settings.getContentPages().size()));

        // Next shows on every page except the last; with 3 pages index 2 hides it, and an empty
        // list gives 0 < -1, which is false.
        setNextVisible(currentScreen < settings.getContentPages().size() - 1);
        previousButton.setVisibility(currentScreen == 0 ? INVISIBLE : VISIBLE);

        // Allow and deny appear only on the last page, and therefore at once for empty or
        // single-page settings.
        if (currentScreen >= settings.getContentPages().size() - 1) {
            allowButton.setVisibility(View.VISIBLE);
            denyButton.setVisibility(View.VISIBLE);
        } else {
            allowButton.setVisibility(View.INVISIBLE);
            denyButton.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * The content can scroll when the last child plus vertical padding is taller than the scroll
     * view; before layout both heights are 0, so this returns false.
     */
    private boolean viewCanScroll() {
        boolean canScroll = false;

        if (scrollView.getChildCount() > 0) {
            View child = scrollView.getChildAt(scrollView.getChildCount() - 1);
            if (child != null) {
                canScroll = (scrollView.getHeight() < child.getHeight() + scrollView.getPaddingTop() + scrollView.getPaddingBottom());
            }
        }
        return canScroll;
    }

    /**
     * @param listener Set what happens when the allow button is clicked.
     */
    public void setAllowButtonOnClickListener(View.OnClickListener listener) {
        // Replaces any earlier allow listener; none is set by this class.
        allowButton.setOnClickListener(listener);
    }

    /**
     * @param listener Set what happens when the deny button is clicked.
     */
    public void setDenyButtonOnClickListener(View.OnClickListener listener) {
        // The header close button also triggers this listener through callOnClick.
        denyButton.setOnClickListener(listener);
    }

    /**
     * @param listener Set what happens when the skip button is clicked.
     */
    public void setSkipButtonOnClickListener(View.OnClickListener listener) {
        // The skip button is visible only for OPTIONAL screens, so this listener fires only there.
        skipButton.setOnClickListener(listener);
    }
}
