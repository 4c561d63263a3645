/*
 * Fiori banner view that shows a short message, an optional leading image and up to two action
 * buttons, and slides itself in and out of view. The constructor reads styled attributes into the
 * mCached fields, and init() then applies them and builds the two MaterialButtons and the
 * separator; those buttons and the separator become children only when their text or enabled flag
 * asks for it. onMeasure decides the line count, whether there is one button (mOneButton) and
 * whether the button forced the text to wrap (mChangeInLines), and onLayout reads those fields to
 * place the image, buttons, headline and separator. show() and dismiss() animate translation and
 * bottom margin together, and the shared mAnimatorListener tracks mIsAnimating and hides the view
 * when a dismiss finishes. setIsError() swaps headline color, image and image size, saving the
 * previous values so they can be restored.
 */
package com.sap.cloud.mobile.fiori.banner;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.Button;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.annotation.VisibleForTesting;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.color.MaterialColors;
import com.sap.cloud.mobile.fiori.R;
import com.sap.cloud.mobile.fiori.object.AbstractEntityCell;

/**
 * Fiori Banner is a view giving a brief notice to users, with optional confirm and dismiss actions.
 * <p>
 * <b>XML attributes</b>
 * <p>
 * See {@link R.styleable#Banner Banner Attributes},
 * {@link R.styleable#AbstractEntityCell AbstractEntityCell Attributes},
 * {@link R.styleable#View View Attributes}
 * <p>
 */
public class Banner extends AbstractEntityCell {

    /**
     * Default dismiss animation length in milliseconds, passed to AnimatorSet.setDuration by
     * dismiss().
     */
    public static final int DISMISS_DURATION = 250;

    /**
     * Multipliers of mHeadlineHeight used by getMessageLines(); each threshold sits half a line
     * below a whole line count, so a headline counts as N lines once it is taller than N minus one
     * half lines.
     */
    public static final float ONE_LINE_MULT = 0.5f;
    public static final float THREE_LINE_MULT = 2.5f;
    public static final float TWO_LINE_MULT = 1.5f;
    /**
     * Default show animation length in milliseconds, used by show().
     */
    public static final int SHOW_DURATION = 300;
    private int mButtonPaddingLeft;
    private int mButtonPaddingTop;
    /**
     * The mCached fields hold values read by initializeStyledAttributes(), which runs before
     * init(); init() is the only place that applies them, so they only describe the XML or style
     * values, not the current state.
     */
    @Nullable
    private CharSequence mCachedConfirmButtonText;
    @Nullable
    private Drawable mCachedDetailImage;
    @Nullable
    private CharSequence mCachedDetailImageDescription;
    @Nullable
    private CharSequence mCachedDismissButtonText;
    /**
     * Headline line limit taken from the bannerLines attribute: 3 by default on tablets and 4
     * otherwise.
     */
    private int mCachedHeadlineLines;
    private int mCachedImageSize;
    @Nullable
    private CharSequence mCachedMessage;
    private int mCachedMessageTextAppearance;
    private int mCachedSeparatorColor;
    private boolean mCachedSeparatorEnabled;
    /**
     * Created in init() but attached as a child only after setConfirmButtonText() gets non-null
     * text, so shouldLayout() is false for it until then.
     */
    @Nullable
    private Button mConfirmButton;
    /**
     * Detail image that setIsError(false) puts back; init() and setIsError(true) record it.
     */
    protected Drawable mDefaultDetailImage;
    /**
     * Headline paint color saved on entering the error state and restored on leaving it.
     */
    @ColorInt
    protected int mDefaultHeadlineColor;
    /**
     * Avatar image size saved on entering the error state; it keeps its previous value when there
     * is no avatar stack.
     */
    protected int mDefaultImageSize;
    @Nullable
    private Button mDismissButton;
    private int mCachedBannerButtonBackground;
    private int mCachedBannerButtonTextAppearance;
    /**
     * Extra height added under the image when a phone banner has an image and a one-line headline.
     */
    private float mIconMargin;
    /**
     * True from the start to the end of a show or dismiss animation; while set, show() and
     * dismiss() return without doing anything.
     */
    protected boolean mIsAnimating;
    /**
     * Marks the running animation as a dismiss so the end listener hides the view; show() never
     * sets it.
     */
    protected boolean mIsDismissing;
    protected boolean mIsError;
    /**
     * Set by onMeasure(): true when exactly one of the two buttons is attached, false when both
     * are; onLayout() uses it to choose margins and where the headline goes.
     */
    protected boolean mOneButton;
    @Nullable
    private View mSeparator;
    private float mSeparatorHeight;
    private float mTabletMargin;
    /**
     * Set by onMeasure() in the one-button case when the headline fit on one line at full width
     * but wrapped once the button's width was taken out; it is only updated when that first
     * measurement gave one line, so otherwise it keeps its last value. On phones a true value
     * places the button below the text.
     */
    protected boolean mChangeInLines = false;
    /**
     * Mirrors visibility as set through setIsShown(): true means VISIBLE, false means GONE.
     */
    protected boolean mIsShown = true;

    public Banner(@NonNull Context context) {
        this(context, null);
    }

    public Banner(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, R.attr.bannerStyle);
    }

    public Banner(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, R.style.Banner);
    }

    /**
     * initializeStyledAttributes() must run before init(), because init() only copies the mCached
     * fields into the view.
     */
    public Banner(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initializeStyledAttributes(attrs, defStyleAttr, defStyleRes);
        init();
    }

    public void dismiss() {
        dismiss(DISMISS_DURATION, 0);
    }

    /**
     * Does nothing while another animation runs. A zero duration hides the view at once. Otherwise
     * the banner slides up by its own height while its bottom margin shrinks by the same amount,
     * so views below move up with it. The casts require a ViewGroup parent and MarginLayoutParams.
     */
    public void dismiss(int duration, int startDelay) {
        if (!mIsAnimating) {
            if (duration == 0) {
                setIsShown(false);
            } else {

                mIsDismissing = true;
                // Measures against the parent's exact width with unbounded height so
                // getMeasuredHeight() gives the full height the banner needs, not the height it
                // currently has.
                measure(MeasureSpec.makeMeasureSpec(((ViewGroup) getParent()).getWidth(), MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                final int[] margin = new int[2];
                // Example: a measured height of 120 moves the translation from 0 to -120 and the
                // bottom margin from its current value, such as 0, to -120.
                int endValue = -getMeasuredHeight();
                final MarginLayoutParams params = (MarginLayoutParams) getLayoutParams();
                margin[0] = params.bottomMargin;
                margin[1] = endValue;
                ObjectAnimator animator = ObjectAnimator.ofFloat(this, View.TRANSLATION_Y, 0f, endValue);
                // Animates the layout margin, not just the drawing offset, so the space the banner
                // takes in its parent shrinks along with it.
                final ValueAnimator valAnimator = ValueAnimator.ofInt(margin);
                valAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        int value = (int) valAnimator.getAnimatedValue();
                        params.bottomMargin = value;
                        // A layout pass on each frame is needed for the new bottom margin to take
                        // effect in the parent.
                        requestLayout();
                    }
                });
                AnimatorSet animatorSet = new AnimatorSet();
                animatorSet.playTogether(animator, valAnimator);
                animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
                animatorSet.setDuration(duration);
                animatorSet.setStartDelay(startDelay);
                // The listener sets mIsAnimating on start; at the end it clears it and, because
                // mIsDismissing is set, calls setIsShown(false).
                animatorSet.addListener(mAnimatorListener);
                animatorSet.start();
            }
        }
    }

    @VisibleForTesting
    public Button getConfirmButton() {
        return mConfirmButton;
    }

    @VisibleForTesting
    public Button getDismissButton() {
        return mDismissButton;
    }

    public boolean getIsError() {
        return mIsError;
    }

    public boolean getIsShown() {
        return mIsShown;
    }

    @Override
    protected int getMaxLines() {
        return 4;
    }

    /**
     * Turns the headline's measured height into a line count. For example, with mHeadlineHeight 20
     * the thresholds are 10, 30 and 50 px: a 35 px headline counts as 2 lines and a 55 px one as
     * 3. The result is 0 when there is no headline view or it is under half a
     * line tall. It is only valid after the headline has been measured.
     */
    public int getMessageLines() {
        if (mHeadlineTextView != null) {
            int height = mHeadlineTextView.getMeasuredHeight();
            // Thresholds are truncated to int before comparing; with mHeadlineHeight 19 the
            // two-line threshold is (int) 28.5 = 28.
            if (height >= (int) (THREE_LINE_MULT * mHeadlineHeight)) {
                return 3;
            } else if (height >= (int) (TWO_LINE_MULT * mHeadlineHeight)) {
                return 2;
            } else if (height >= (int) (ONE_LINE_MULT * mHeadlineHeight)) {
                return 1;
            }
        }
        return 0;
    }

    @VisibleForTesting
    public View getMessageView() {
        return mHeadlineTextView;
    }

    /**
     * Loads the banner dimensions, including mHeadlineHeight, which getMessageLines() and both
     * measure and layout depend on, then applies the styled values and builds the buttons and
     * separator.
     */
    protected void init() {
        mIconMargin = getResources().getDimension(R.dimen.banner_icon_margin_bottom);
        mHeadlineHeight = getResources().getDimension(R.dimen.banner_headline_height);
        mTabletMargin = getResources().getDimension(R.dimen.banner_tablet_margin);
        mButtonPaddingLeft = (int) getResources().getDimension(R.dimen.banner_button_padding_left);
        mButtonPaddingTop = (int) getResources().getDimension(R.dimen.banner_button_padding_top);
        mSeparatorHeight = getResources().getDimension(R.dimen.banner_separator_height);

        setLines(4);
        // Recorded here so that leaving the error state restores the image given in XML or the
        // style.
        mDefaultDetailImage = mCachedDetailImage;
        mImageSize = mCachedImageSize;
        mDetailImageDescription = mCachedDetailImageDescription;
        // The image, its size and its description are applied only when the attribute supplied an
        // image.
        if (mCachedDetailImage != null) {
            setDetailImage(mCachedDetailImage);
            setImageSize(mImageSize);
            setDetailImageDescription(mDetailImageDescription);
        }
        setHeadlineLines(mCachedHeadlineLines);
        setHeadlineTextAppearance(mCachedMessageTextAppearance);
        CharSequence message = mCachedMessage;
        // An empty or missing message leaves the headline unset.
        if (!TextUtils.isEmpty(message)) {
            setHeadline(message);
        }
        // One WRAP_CONTENT params instance is shared by both buttons.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        mConfirmButton = new MaterialButton(getContext());
        mConfirmButton.setLayoutParams(layoutParams);
        mConfirmButton.setPadding(mButtonPaddingLeft, mButtonPaddingTop, mButtonPaddingLeft, mButtonPaddingTop);
        // Both the View and the TextView minimums are cleared so each button's size comes only
        // from its text and the padding set just above.
        mConfirmButton.setMinimumWidth(0);
        mConfirmButton.setMinWidth(0);
        mConfirmButton.setMinimumHeight(0);
        mConfirmButton.setMinHeight(0);
        CharSequence charSequence = mCachedConfirmButtonText;
        // Only non-empty text attaches the button here; with no text attribute the button stays
        // detached until setConfirmButtonText() is called.
        if (!TextUtils.isEmpty(charSequence)) {
            setConfirmButtonText(charSequence);
        }

        mDismissButton = new MaterialButton(getContext());
        mDismissButton.setLayoutParams(layoutParams);
        mDismissButton.setPadding(mButtonPaddingLeft, mButtonPaddingTop, mButtonPaddingLeft, mButtonPaddingTop);
        mDismissButton.setMinimumWidth(0);
        mDismissButton.setMinWidth(0);
        mDismissButton.setMinimumHeight(0);
        mDismissButton.setMinHeight(0);
        charSequence = mCachedDismissButtonText;
        if (!TextUtils.isEmpty(charSequence)) {
            setDismissButtonText(charSequence);
        }

        // Applied only after both buttons exist, because these setters touch both; an absent
        // attribute passes resource id 0 through unchanged.
        setButtonTextAppearance(mCachedBannerButtonTextAppearance);
        setButtonBackground(mCachedBannerButtonBackground);

        // The separator must exist before setSeparatorColor() and setSeparatorEnabled(), which
        // dereference it.
        mSeparator = new View(getContext());
        setSeparatorColor(mCachedSeparatorColor);
        setSeparatorEnabled(mCachedSeparatorEnabled);
    }

    /**
     * Reads every Banner attribute into the mCached fields. The image size falls back to the
     * current mImageSize, and the separator color falls back to the theme's section divider color,
     * then to a color resource.
     */
    protected void initializeStyledAttributes(AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.Banner, defStyleAttr, defStyleRes);
        mCachedDetailImage = typedArray.getDrawable(R.styleable.Banner_bannerDetailImage);
        mCachedImageSize = (int) typedArray.getDimension(R.styleable.Banner_bannerDetailImageSize, mImageSize);
        mCachedDetailImageDescription = typedArray.getString(R.styleable.Banner_bannerDetailImageDescription);
        mCachedMessage = typedArray.getString(R.styleable.Banner_message);
        mCachedMessageTextAppearance = typedArray.getResourceId(R.styleable.Banner_messageTextAppearance, 0);
        mCachedDismissButtonText = typedArray.getString(R.styleable.Banner_dismissButtonText);
        mCachedConfirmButtonText = typedArray.getString(R.styleable.Banner_confirmButtonText);
        mCachedBannerButtonTextAppearance = typedArray.getResourceId(R.styleable.Banner_bannerButtonTextAppearance, 0);
        mCachedBannerButtonBackground = typedArray.getResourceId(R.styleable.Banner_bannerButtonBackground, 0);
        mCachedHeadlineLines = mIsTablet ? typedArray.getInt(R.styleable.Banner_bannerLines, 3) : typedArray.getInt(R.styleable.Banner_bannerLines, 4);
        mCachedSeparatorEnabled = typedArray.getBoolean(R.styleable.Banner_bannerSeparatorEnabled, true);
        mCachedSeparatorColor = typedArray.getColor(R.styleable.Banner_bannerSeparatorColor, MaterialColors.getColor(getContext(), R.attr.sap_fiori_color_section_divider, getResources().getColor(R.color.sap_ui_list_border_color, getContext().getTheme())));
        // Recycling returns the TypedArray to the framework's pool; it must not be read after this
        // line.
        typedArray.recycle();
    }

    /**
     * Places the image, then the confirm button, then the dismiss button, then the headline, then
     * the separator, each step shrinking the space left. absLeft and absRight are physical edges,
     * so in RTL the right padding is applied on the left.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        boolean isRtl = getLayoutDirection() == LAYOUT_DIRECTION_RTL;
        int w = r - l;
        int h = getHeight();
        int padL = (int) getResources().getDimension(R.dimen.banner_padding_left);
        int padR = (int) getResources().getDimension(R.dimen.banner_padding_right);
        int padT = (int) getResources().getDimension(R.dimen.banner_padding_top);
        int padB = (int) getResources().getDimension(R.dimen.banner_padding_bottom);
        int absLeft = isRtl ? padR : padL;
        int absRight = isRtl ? w - padL : w - padR;
        int absTop = padT;
        int absBottom = h - padB;
        // Padding is set for this pass and cleared again at the end of the method; onMeasure()
        // sets it the same way.
        setPaddingRelative(padL, padT, padR, padB);

        // horizontal bounds of the message text, excluding the avatar
        int readLeft = absLeft;
        int readRight = absRight;
        // The image sits at the start edge, aligned to the top padding, and the text's reading
        // area begins after it plus a large margin on tablets or a medium one on phones. Example,
        // LTR phone: absLeft 16, image 40, medium margin 16 gives readLeft 72.
        if (shouldLayout(mAvatarStack)) {
            int absAvatarLeft = absLeft;
            int absAvatarRight = absLeft + mImageSize;
            if (!isRtl) {
                mAvatarStack.layout(absAvatarLeft, absTop, absAvatarRight, absTop + mImageSize);
                readLeft = absLeft + (mIsTablet ? mImageSize + mLargeMargin : mImageSize + mMediumMargin);
            } else {
                absAvatarLeft = absRight - mImageSize;
                absAvatarRight = absRight;
                mAvatarStack.layout(absAvatarLeft, absTop, absAvatarRight, absTop + mImageSize);
                readRight = absRight - (mIsTablet ? (mImageSize + mLargeMargin) : (mImageSize + mMediumMargin));
            }
        }

        // Buttons fill inward from the end edge: confirm is outermost, and dismiss sits on its
        // inner side. widthUsed ends up holding the width of the last button placed, which the
        // headline layout uses.
        int widthUsed = 0;
        if (shouldLayout(mConfirmButton)) {
            widthUsed = mConfirmButton.getMeasuredWidth();
            int heightUsed = mConfirmButton.getMeasuredHeight();
            if (isRtl) {
                if (!mIsTablet) {
                    // On phones the button is bottom-aligned and pushed mSmallMargin past the
                    // padding edge, outward.
                    mConfirmButton.layout(absLeft - mSmallMargin, absBottom - heightUsed, absLeft + widthUsed - mSmallMargin, absBottom);
                    absLeft += widthUsed;
                } else {
                    // On tablets with an image and a one-line headline the button is centered
                    // vertically in the banner; otherwise it is bottom-aligned like on phones.
                    if (shouldLayout(mAvatarStack) && (getMessageLines() == 1)) {
                        int top = (getMeasuredHeight() - heightUsed) / 2;
                        mConfirmButton.layout(absLeft, top, absLeft + widthUsed, heightUsed + top);
                    } else {
                        mConfirmButton.layout(absLeft, absBottom - heightUsed, absLeft + widthUsed, absBottom);
                    }

                    // The gap of mSmallMargin is kept only when a dismiss button follows on the
                    // inner side.
                    if (mOneButton) {
                        absLeft += widthUsed;
                    } else {
                        absLeft += widthUsed + mSmallMargin;
                    }
                }
            } else {
                if (!mIsTablet) {
                    mConfirmButton.layout(absRight - widthUsed + mSmallMargin, absBottom - heightUsed, absRight + mSmallMargin, absBottom);
                    absRight -= widthUsed;
                } else {
                    if (shouldLayout(mAvatarStack) && (getMessageLines() == 1)) {
                        int top = (getMeasuredHeight() - heightUsed) / 2;
                        mConfirmButton.layout(absRight - widthUsed, top, absRight, heightUsed + top);
                    } else {
                        mConfirmButton.layout(absRight - widthUsed, absBottom - heightUsed, absRight, absBottom);
                    }
                    if (mOneButton) {
                        absRight -= widthUsed;
                    } else {
                        absRight -= widthUsed + mSmallMargin;
                    }
                }
            }
        }

        if (shouldLayout(mDismissButton)) {
            widthUsed = mDismissButton.getMeasuredWidth();
            int heightUsed = mDismissButton.getMeasuredHeight();
            if (isRtl) {
                if (!mIsTablet) {
                    // A lone phone dismiss button gets the same outward shift as a confirm button;
                    // next to a confirm button it sits flush against it.
                    if (mOneButton) {
                        mDismissButton.layout(absLeft - mSmallMargin, absBottom - heightUsed, absLeft + widthUsed - mSmallMargin, absBottom);
                        absLeft += widthUsed - mSmallMargin;
                    } else {
                        mDismissButton.layout(absLeft, absBottom - heightUsed, absLeft + widthUsed, absBottom);
                        absLeft += widthUsed;
                    }
                } else {
                    // Same vertical rule as the confirm button: centered for tablet with image and
                    // one line, bottom-aligned otherwise.
                    if (shouldLayout(mAvatarStack) && (getMessageLines() == 1)) {
                        int top = (getMeasuredHeight() - heightUsed) / 2;
                        mDismissButton.layout(absLeft, top, absLeft + widthUsed, heightUsed + top);
                    } else {
                        mDismissButton.layout(absLeft, absBottom - heightUsed, absLeft + widthUsed, absBottom);
                    }
                    absLeft += widthUsed;
                }
            } else {
                if (!mIsTablet) {
                    if (mOneButton) {
                        mDismissButton.layout(absRight - widthUsed + mSmallMargin, absBottom - heightUsed, absRight + mSmallMargin, absBottom);
                        absRight -= widthUsed - mSmallMargin;
                    } else {
                        mDismissButton.layout(absRight - widthUsed, absBottom - heightUsed, absRight, absBottom);
                        absRight -= widthUsed;
                    }
                } else {
                    if (shouldLayout(mAvatarStack) && (getMessageLines() == 1)) {
                        int top = (getMeasuredHeight() - heightUsed) / 2;
                        mDismissButton.layout(absRight - widthUsed, top, absRight, heightUsed + top);
                    } else {
                        mDismissButton.layout(absRight - widthUsed, absBottom - heightUsed, absRight, absBottom);
                    }
                    absRight -= widthUsed;
                }
            }
        }

        // With one button, or on a tablet, the headline shares space with the buttons. With two
        // buttons on a phone (the final else), the headline takes the full reading width at the
        // top and the buttons sit below it. The headline's height is always getMessageLines()
        // times mHeadlineHeight, e.g. 2 lines of 20 px gives 40 px.
        if (shouldLayout(mHeadlineTextView)) {
            if (mOneButton || mIsTablet) {
                if (isRtl) {
                    if (!mIsTablet) {
                        // A multi-line headline, or one that wrapped only because of the button,
                        // takes the full reading width because the button sits below it. A single
                        // line next to an image is centered against the image instead.
                        if ((getMessageLines() > 1) || mChangeInLines) {
                            mHeadlineTextView.layout(readLeft, absTop, readRight, (int) (absTop + getMessageLines() * mHeadlineHeight));
                        } else if (shouldLayout(mAvatarStack)) {
                            // Example: image 40 and one 20 px line move the top down by (40 - 20)
                            // / 2 = 10.
                            absTop += ((mImageSize - getMessageLines() * mHeadlineHeight) / 2);
                            mHeadlineTextView.layout(readLeft, absTop, readRight, (int) (absTop + getMessageLines() * mHeadlineHeight));
                        } else {
                            // One line with no image: the text gives up the button's width plus a
                            // medium margin on the button's side, so both fit on one row.
                            mHeadlineTextView.layout(readLeft + mMediumMargin + widthUsed, absTop, readRight, (int) (absTop + getMessageLines() * mHeadlineHeight));
                        }
                    } else {
                        // On tablets the headline's end edge is the inner edge of the buttons,
                        // moved a further tablet margin away from them.
                        if (getMessageLines() > 1) {
                            absLeft += (int) mTabletMargin;
                            mHeadlineTextView.layout(absLeft, absTop, readRight, (int) (absTop + getMessageLines() * mHeadlineHeight));
                        } else {
                            // A single tablet line is centered against the image when there is
                            // one, and starts at the top padding otherwise.
                            if (shouldLayout(mAvatarStack)) {
                                absTop += ((mImageSize - getMessageLines() * mHeadlineHeight) / 2);
                            }
                            mHeadlineTextView.layout(absLeft + (int) mTabletMargin, absTop, readRight, (int) (absTop + getMessageLines() * mHeadlineHeight));

                        }
                    }
                } else {
                    if (!mIsTablet) {
                        if ((getMessageLines() > 1) || mChangeInLines) {
                            mHeadlineTextView.layout(readLeft, absTop, readRight, (int) (absTop + getMessageLines() * mHeadlineHeight));
                        } else if (shouldLayout(mAvatarStack)) {
                            absTop += ((mImageSize - getMessageLines() * mHeadlineHeight) / 2);
                            mHeadlineTextView.layout(readLeft, absTop, readRight, (int) (absTop + getMessageLines() * mHeadlineHeight));
                        } else {
                            mHeadlineTextView.layout(readLeft, absTop, readRight - mMediumMargin - widthUsed, (int) (absTop + getMessageLines() * mHeadlineHeight));
                        }
                    } else {
                        if (getMessageLines() > 1) {
                            absRight -= (int) mTabletMargin;
                            mHeadlineTextView.layout(readLeft, absTop, absRight, (int) (absTop + getMessageLines() * mHeadlineHeight));
                        } else {
                            if (shouldLayout(mAvatarStack)) {
                                absTop += ((mImageSize - getMessageLines() * mHeadlineHeight) / 2);
                            }
                            mHeadlineTextView.layout(readLeft, absTop, absRight - (int) mTabletMargin, (int) (absTop + getMessageLines() * mHeadlineHeight));
                        }
                    }
                }
            } else {
                // Two buttons on a phone: a single line next to the image is centered against it;
                // anything else starts at the top padding.
                if (shouldLayout(mAvatarStack) && (getMessageLines() == 1)) {
                    absTop += ((mImageSize - getMessageLines() * mHeadlineHeight) / 2);
                }
                mHeadlineTextView.layout(readLeft, absTop, readRight, (int) (absTop + getMessageLines() * mHeadlineHeight));
            }
        }

        if (shouldLayout(mSeparator)) {
            // The separator spans the full width at the very bottom, ignoring padding, and is
            // mSeparatorHeight tall.
            mSeparator.layout(0, (int) (h - mSeparatorHeight), w, h);
        }

        setPadding(0, 0, 0, 0);
    }

    /**
     * Width is built up from the image, any buttons that share the headline's row, the margins and
     * the headline width. Height is the padding plus referenceTextHeight, which starts as button
     * height and is then adjusted by device type, line count and image. The headline may be
     * measured up to three times so the button's position can depend on whether the text wraps.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthUsed = 0;
        int heightUsed = 0;
        int combinedMeasuredState = 0;

        int padL = (int) getResources().getDimension(R.dimen.banner_padding_left);
        int padR = (int) getResources().getDimension(R.dimen.banner_padding_right);
        int padT = (int) getResources().getDimension(R.dimen.banner_padding_top);
        int padB = (int) getResources().getDimension(R.dimen.banner_padding_bottom);
        setPaddingRelative(padL, padT, padR, padB);
        heightUsed += padT + padB;
        int referenceTextHeight = 0;
        // Unlike mOneButton, this is recomputed on every pass from which buttons are attached.
        boolean hasTwoButtons = shouldLayout(mConfirmButton) && shouldLayout(mDismissButton);

        if (shouldLayout(mAvatarStack)) {
            // Reserves the image and its gap from the headline: large margin on tablets, medium on
            // phones.
            widthUsed += mIsTablet ? mImageSize + mLargeMargin : mImageSize + mMediumMargin;
        }

        // With two buttons the height reference is the taller button. Only tablets reserve the
        // buttons' width on the headline row, because on phones they sit under the text.
        if (hasTwoButtons) {
            mOneButton = false;
            measureChildWithMargins(mConfirmButton, widthMeasureSpec, 0, heightMeasureSpec, 0);
            measureChildWithMargins(mDismissButton, widthMeasureSpec, 0, heightMeasureSpec, 0);
            referenceTextHeight = Math.max(mConfirmButton.getMeasuredHeight(), mDismissButton.getMeasuredHeight());
            if (mIsTablet) {
                widthUsed += mConfirmButton.getMeasuredWidth() + mSmallMargin + mDismissButton.getMeasuredWidth() + (int) mTabletMargin;
            }
        } else {
            // One button: the headline is first measured at full width. If it fits on one line it
            // is measured again with the button's width taken out, and mChangeInLines records
            // whether that made it wrap.
            if (shouldLayout(mConfirmButton)) {
                mOneButton = true;
                mTitleWidth = getRemainedWidth(widthMeasureSpec, widthUsed);
                configureHeadlineLayout();
                if (shouldLayout(mHeadlineTextView)) {
                    measureTextLayout(mHeadlineTextView, getTitleWidth());
                    combinedMeasuredState = View.combineMeasuredStates(combinedMeasuredState, mHeadlineTextView.getMeasuredState());
                }
                measureChildWithMargins(mConfirmButton, widthMeasureSpec, 0, heightMeasureSpec, 0);
                // Room kept for the button: the tablet margin on tablets, the large margin minus
                // the small one on phones, plus the button's own width.
                widthUsed += mIsTablet ? (int) mTabletMargin : mLargeMargin - mSmallMargin;
                widthUsed += mConfirmButton.getMeasuredWidth();
                if (getMessageLines() == 1) {
                    mTitleWidth = getRemainedWidth(widthMeasureSpec, widthUsed);
                    configureHeadlineLayout();
                    if (shouldLayout(mHeadlineTextView)) {
                        measureTextLayout(mHeadlineTextView, getTitleWidth());
                        combinedMeasuredState = View.combineMeasuredStates(combinedMeasuredState, mHeadlineTextView.getMeasuredState());

                    }
                    mChangeInLines = getMessageLines() > 1;
                }
                // On phones with an image or with multi-line text the button goes under the text,
                // so its width is given back before the final measurement. On a phone with one
                // line and no image it stays on the row, and the small margin is taken off the
                // height reference.
                if (!mIsTablet && (shouldLayout(mAvatarStack) || (getMessageLines() > 1))){
                    widthUsed -=  mLargeMargin - mSmallMargin;
                    widthUsed -= (mConfirmButton.getMeasuredWidth());
                } else if (!mIsTablet) {
                    referenceTextHeight -= mSmallMargin;
                }
                referenceTextHeight += mConfirmButton.getMeasuredHeight();
            } else if (shouldLayout(mDismissButton)) {
                mOneButton = true;
                mTitleWidth = getRemainedWidth(widthMeasureSpec, widthUsed);
                configureHeadlineLayout();
                if (shouldLayout(mHeadlineTextView)) {
                    measureTextLayout(mHeadlineTextView, getTitleWidth());
                    combinedMeasuredState = View.combineMeasuredStates(combinedMeasuredState, mHeadlineTextView.getMeasuredState());
                }
                measureChildWithMargins(mDismissButton, widthMeasureSpec, 0, heightMeasureSpec, 0);
                widthUsed += mIsTablet ? (int) mTabletMargin : mLargeMargin - mSmallMargin;
                widthUsed += mDismissButton.getMeasuredWidth();
                if (getMessageLines() == 1) {
                    mTitleWidth = getRemainedWidth(widthMeasureSpec, widthUsed);
                    configureHeadlineLayout();
                    if (shouldLayout(mHeadlineTextView)) {
                        measureTextLayout(mHeadlineTextView, getTitleWidth());
                        combinedMeasuredState = View.combineMeasuredStates(combinedMeasuredState, mHeadlineTextView.getMeasuredState());
                    }
                    mChangeInLines = getMessageLines() > 1;
                }

                if (!mIsTablet && (shouldLayout(mAvatarStack) || (getMessageLines() > 1))) {
                    widthUsed -= mLargeMargin - mSmallMargin;
                    widthUsed -= (mDismissButton.getMeasuredWidth());
                } else if (!mIsTablet) {
                    referenceTextHeight -= mSmallMargin;
                }
                referenceTextHeight += mDismissButton.getMeasuredHeight();
            }
        }

        // Final headline measurement at whatever width the branches above left; this one decides
        // getMessageLines() for the height below and for onLayout().
        int titleWidth = mTitleWidth = getRemainedWidth(widthMeasureSpec, widthUsed);
        configureHeadlineLayout();
        if (shouldLayout(mHeadlineTextView)) {
            measureTextLayout(mHeadlineTextView, getTitleWidth());
            combinedMeasuredState = View.combineMeasuredStates(combinedMeasuredState, mHeadlineTextView.getMeasuredState());
        }
        widthUsed += titleWidth;
        // Tablet: if the text is no taller than the buttons, the button height stands, replaced by
        // image plus small margin when the image is taller, or reduced by the small margin for a
        // single line. Otherwise text or image height, whichever is taller, plus small margin.
        // Example: 3 lines of 20 = 60 against 36 px buttons and a 40 px image gives small margin +
        // 60.
        if (mIsTablet) {
            if ((int) (mHeadlineHeight * getMessageLines()) <= referenceTextHeight) {
                if (shouldLayout(mAvatarStack) && (mImageSize >  referenceTextHeight)) {
                    referenceTextHeight = mSmallMargin + mImageSize;
                } else if (getMessageLines() <= 1) {
                    referenceTextHeight -= mSmallMargin;
                }
            } else {
                int height = (int) (mHeadlineHeight * getMessageLines());
                if (shouldLayout(mAvatarStack)) {
                    height = Math.max(height, mImageSize);
                }
                referenceTextHeight = mSmallMargin + height;
            }
        } else {
            // Phone with one line: with an image, height is button plus icon margin plus image. If
            // the button wrapped the text, it is button plus text plus message margin. Otherwise
            // it is the larger of button and text; with two buttons the smaller is added again
            // with the message margin. Example: two 36 px buttons and one 20 px line give 36 + 20
            // + margin.
            if (getMessageLines() == 1) {
                if (shouldLayout(mAvatarStack)) {
                    referenceTextHeight = (int) (referenceTextHeight + (mIconMargin + mImageSize));
                } else if (mChangeInLines) {
                    referenceTextHeight += (int) (mHeadlineHeight * getMessageLines()) + (int) getResources().getDimension(R.dimen.banner_message_margin_bottom);
                } else {
                    referenceTextHeight = Math.max(referenceTextHeight, (int) (mHeadlineHeight * getMessageLines()));
                    if (shouldLayout(mConfirmButton) && shouldLayout(mDismissButton)){
                        referenceTextHeight += Math.min(referenceTextHeight, (int) (mHeadlineHeight * getMessageLines())) + (int) getResources().getDimension(R.dimen.banner_message_margin_bottom);
                    }
                }
            } else {
                // Phone with several lines: the buttons go below the text, so heights add up:
                // button + lines × mHeadlineHeight + message margin.
                referenceTextHeight += (int) (mHeadlineHeight * getMessageLines()) + (int) getResources().getDimension(R.dimen.banner_message_margin_bottom);
            }
        }

        heightUsed += referenceTextHeight;
        int measuredHeight = heightUsed;
        // Width respects the suggested minimum and is resolved against the parent's spec; the
        // height is the computed value and does not depend on heightMeasureSpec.
        int measuredWidth = Math.max(widthUsed + padL + padR, getSuggestedMinimumWidth());
        measuredWidth = View.resolveSizeAndState(measuredWidth, widthMeasureSpec, combinedMeasuredState & View.MEASURED_STATE_MASK);
        setMeasuredDimension(measuredWidth, MeasureSpec.makeMeasureSpec(measuredHeight, MeasureSpec.EXACTLY));
    }

    /**
     * Applies to both buttons, attached or not, so a button attached later already has the style.
     */
    public void setButtonBackground(int backgroundResId) {
        mConfirmButton.setBackgroundResource(backgroundResId);
        mDismissButton.setBackgroundResource(backgroundResId);
    }

    public void setButtonTextAppearance(int textAppearanceResId) {
        mConfirmButton.setTextAppearance(textAppearanceResId);
        mDismissButton.setTextAppearance(textAppearanceResId);
    }

    /**
     * Any non-null text, even empty, sets the label and attaches the button; null detaches it.
     * Attaching or detaching changes which measure and layout branch runs.
     */
    public void setConfirmButtonText(CharSequence charSequence) {
        if (charSequence != null) {
            mConfirmButton.setText(charSequence);
            if (!isChild(mConfirmButton)) {
                addSystemView(mConfirmButton);
            }
        } else {
            if (isChild(mConfirmButton)) {
                removeView(mConfirmButton);
            }
        }
    }

    /**
     * The listener stays on the button even while it is detached, so it takes effect again once
     * text is set.
     */
    public void setConfirmClickListener(OnClickListener onClickListener) {
        mConfirmButton.setOnClickListener(onClickListener);
    }

    public void setDismissButtonText(CharSequence charSequence) {
        if (charSequence != null) {
            mDismissButton.setText(charSequence);
            if (!isChild(mDismissButton)) {
                addSystemView(mDismissButton);
            }
        } else {
            if (isChild(mDismissButton)) {
                removeView(mDismissButton);
            }
        }
    }

    public void setDismissClickListener(OnClickListener onClickListener) {
        mDismissButton.setOnClickListener(onClickListener);
    }

    /**
     * Acts only when the state changes. Entering the error state saves the headline color, detail
     * image and avatar image size, then applies the negative semantic color, the error icon tinted
     * with that color and the error image size; leaving restores the saved values.
     */
    public void setIsError(boolean isError) {
        if (mIsError != isError) {
            mIsError = isError;
            if (mIsError) {
                mDefaultHeadlineColor = mHeadlinePaint.getColor();
                mDefaultDetailImage = getDetailImage();
                if (getAvatarStack() != null) {
                    mDefaultImageSize = getAvatarStack().getImageSize();
                }
                setHeadlineColor(MaterialColors.getColor(this, R.attr.sap_fiori_color_semantic_negative, getResources().getColor(R.color.sap_ui_negative_text, null)));
                setDetailImage(getResources().getDrawable(R.drawable.ic_outline_error_outline_24, null));
                setImageSize((int) getResources().getDimension(R.dimen.banner_error_image_size));
                // The tint goes onto the drawable returned by getDetailImage() after
                // setDetailImage() has run.
                getDetailImage().setTint(MaterialColors.getColor(this, R.attr.sap_fiori_color_semantic_negative, getResources().getColor(R.color.sap_ui_negative_text, null)));
            } else {
                setHeadlineColor(mDefaultHeadlineColor);
                setDetailImage(mDefaultDetailImage);
                setImageSize(mDefaultImageSize);
            }
        }
    }

    /**
     * GONE, not INVISIBLE, so a hidden banner takes no space in its parent.
     */
    public void setIsShown(boolean isShown) {
        if (isShown) {
            mIsShown = true;
            setVisibility(VISIBLE);
        } else {
            mIsShown = false;
            setVisibility(GONE);
        }
    }

    /**
     * The message is the headline; both setMessage overloads go through setHeadline().
     */
    public void setMessage(@StringRes int resId) {
        setHeadline(getContext().getText(resId));
    }

    public void setMessage(CharSequence charSequence) {
        setHeadline(charSequence);
    }

    public void setMessageTextAppearance(int textAppearanceResId) {
        setHeadlineTextAppearance(textAppearanceResId);
    }

    /**
     * The color is kept on the separator view even while it is detached.
     */
    public void setSeparatorColor(int color) {
        mSeparator.setBackgroundColor(color);
    }

    /**
     * Adds or removes the separator child only when its attached state would change, so repeated
     * calls have no effect.
     */
    public void setSeparatorEnabled(boolean enabled) {
        if (enabled) {
            if (!isChild(mSeparator)) {
                addSystemView(mSeparator);
            }
        } else if (isChild(mSeparator)) {
            removeView(mSeparator);
        }
    }

    public void show() {
        show(SHOW_DURATION, 0);
    }

    /**
     * Does nothing while another animation runs. The view is made visible before measuring. A zero
     * duration snaps translation and bottom margin to 0; otherwise both start at minus the
     * measured height and animate to 0, so a 120 px banner slides down from -120 while the views
     * below it are pushed down in step.
     */
    public void show(int duration, int startDelay) {
        if (!mIsAnimating) {
            setIsShown(true);
            measure(MeasureSpec.makeMeasureSpec(((ViewGroup) getParent()).getWidth(), MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            int beginValue = -getMeasuredHeight();
            final MarginLayoutParams params = (MarginLayoutParams) getLayoutParams();
            if (duration == 0) {
                setTranslationY(0);
                params.bottomMargin = 0;
            } else {
                // The start position is applied before the animation starts, so nothing is drawn
                // at the final position during any start delay.
                setTranslationY(beginValue);
                params.bottomMargin = beginValue;
                ObjectAnimator animator = ObjectAnimator.ofFloat(this, View.TRANSLATION_Y, beginValue, 0);
                final ValueAnimator valAnimator = ValueAnimator.ofInt(beginValue, 0);
                valAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        int value = (int) valAnimator.getAnimatedValue();
                        params.bottomMargin = value;
                        requestLayout();
                    }
                });
                AnimatorSet animatorSet = new AnimatorSet();
                animatorSet.playTogether(animator, valAnimator);
                animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
                animatorSet.setDuration(duration);
                animatorSet.setStartDelay(startDelay);
                animatorSet.addListener(mAnimatorListener);
                animatorSet.start();
            }
        }
    }

    /**
     * Shared by show() and dismiss(). Only a dismiss sets mIsDismissing, so the end of a show just
     * clears mIsAnimating.
     */
    private AnimatorListenerAdapter mAnimatorListener = new AnimatorListenerAdapter() {
        @Override
        public void onAnimationEnd(Animator animation) {
            mIsAnimating = false;
            if (mIsDismissing) {
                mIsDismissing = false;
                setIsShown(false);
            }
        }

        @Override
        public void onAnimationStart(Animator animation) {
            mIsAnimating = true;
        }
    };

}
