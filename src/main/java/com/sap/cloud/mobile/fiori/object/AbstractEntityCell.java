/*
 * Provides the shared base for list cells that draw a headline, subheadline and description as
 * pre-built StaticLayouts inside lightweight text views, next to an optional avatar stack, avatar
 * grid and progress bar. The constructor reads XML attributes once into the mCached fields, and
 * init() pushes them through the public setters; resetCell() uses the same path to restore the XML
 * state. Each text setter stores its text, rebuilds the matching layout through obtainStaticLayout
 * and setTextView, and attaches or detaches the view depending on whether any text remains.
 * Subclasses drive measurement and placement: checkTextWidth fixes the title and description
 * widths, and the DetailImageMeasurement and DetailImageLayout helpers reserve and place the image
 * column. On tablets the description can be built on a shared background executor while a shared
 * loading layout is shown.
 */
package com.sap.cloud.mobile.fiori.object;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.FontRes;
import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;
import androidx.annotation.VisibleForTesting;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.res.ResourcesCompat;

import com.google.android.material.color.MaterialColors;
import com.sap.cloud.mobile.fiori.R;
import com.sap.cloud.mobile.fiori.common.FioriAvatar;
import com.sap.cloud.mobile.fiori.common.FioriAvatarStack;
import com.sap.cloud.mobile.fiori.common.StaticLayoutTextView;
import com.sap.cloud.mobile.fiori.common.Utility;
import com.sap.cloud.mobile.fiori.indicator.FioriProgressBar;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class AbstractEntityCell extends ViewGroup implements KeylineProvider {
    /**
     * Shown as the headline whenever the headline is null or empty; setHeadlinePlaceholder
     * replaces it for a single cell.
     */
    public static final String HEADLINE_PLACEHOLDER = "__";
    /**
     * Shape codes accepted by setImageOutlineShape, which passes the oval and round-rect codes to
     * the avatar as 1 and 2 and anything else as 0.
     */
    public static final int IMAGE_SHAPE_RECTANGLE = 0;
    public static final int IMAGE_SHAPE_OVAL = 1;
    public static final int IMAGE_SHAPE_ROUND_RECT = 2;
    /**
     * A single ellipsis character; ELLIPSIS_STRING holds the same character as a String.
     */
    @NonNull
    public static final char[] ELLIPSIS_NORMAL = {'\u2026'}; // horizontal ellipsis
    @NonNull
    public static final String ELLIPSIS_STRING = new String(ELLIPSIS_NORMAL);
    private static final Logger logger = LoggerFactory.getLogger(AbstractEntityCell.class);
    /**
     * These match the values of the android:typeface attribute that createTextPaint reads, and
     * getTypefaceFromAttrs turns them into typefaces.
     */
    private static final int SANS = 1;
    private static final int SERIF = 2;
    private static final int MONOSPACE = 3;
    /**
     * Clips a view to the ellipse inscribed in its current bounds; the provider is static, so one
     * instance serves every cell.
     */
    @NonNull
    protected static ViewOutlineProvider sOvalOutlineProvider = new ViewOutlineProvider() {
        @Override
        public void getOutline(View view, Outline outline) {
            outline.setOval(0, 0, view.getWidth(), view.getHeight());
        }
    };
    @NonNull
    protected static ViewOutlineProvider sRoundRectOutlineProvider = new ViewOutlineProvider() {
        @Override
        public void getOutline(View view, Outline outline) {
            // The radius is read from resources on every outline request rather than cached, so it
            // follows the current configuration.
            int radius = (int) view.getResources().getDimension(R.dimen.object_cell_image_radius);
            outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
        }
    };
    /**
     * Created lazily by getThreadPoolExecutor and shared by all cells; it runs the delayed
     * description builds.
     */
    private static ScheduledThreadPoolExecutor sExecutor;
    /**
     * One loading layout shared by every cell and rebuilt only when a cell asks for a different
     * description width; while a build is pending, each async cell displays this same object.
     */
    @Nullable
    private static StaticLayout sDescriptionLoadingLayout;
    private static boolean sStaticLayoutConstructorTried = false;
    private static Constructor<StaticLayout> sStaticLayoutConstructor;
    /**
     * Loading text, read from resources by the first init() call and reused by every later cell.
     */
    @Nullable
    protected static CharSequence sLoading;
    /**
     * Current unselected and selected backgrounds; updateUiOnSelected applies one of them and
     * first swaps a null for the default.
     */
    protected Drawable mBackgroundDrawable;
    protected Drawable mBackgroundSelected;
    /**
     * Set from XML or from a circle drawable in init(); this class only stores it.
     */
    protected Drawable mCheckIconDrawable;
    /**
     * True only when async rendering was requested and the device is a tablet; see
     * setAsyncRendering.
     */
    protected boolean mAsyncRendering;
    /**
     * Handle of the pending background description build, cancelled before each new build is
     * scheduled.
     */
    private Future<?> mDescLayoutFuture;
    /**
     * Layouts and views for the three text elements. A null layout means the text is empty or no
     * width is known yet, and setTextView then keeps the matching view detached.
     */
    @Nullable
    protected StaticLayout mDescriptionLayout;
    @Nullable
    protected StaticLayout mHeadlineLayout;
    @Nullable
    protected StaticLayout mSubheadlineLayout;
    @Nullable
    protected StaticLayoutTextView mDescriptionTextView;
    @Nullable
    protected StaticLayoutTextView mHeadlineTextView;
    @Nullable
    protected StaticLayoutTextView mSubheadlineTextView;
    // Layout Members
    protected int mMediumMargin;
    /**
     * Image size plus the medium margin; DetailImageMeasurement reserves this width when image
     * spacing is preserved without a laid-out avatar stack.
     */
    protected int mImageWidthWithMargin;
    /**
     * Image size in pixels, taken from resources in init() or from setImageSize, and handed to the
     * avatar stack when the stack is created.
     */
    protected int mImageSize;
    protected int mSmallerMargin;
    protected int mTinyMargin;
    protected int mSmallMargin;
    protected int mLargeMargin;
    protected int mIconSize;
    protected int mSmallIconSize;
    protected CharSequence mSubheadline;
    @Nullable
    protected CharSequence mDescription;
    @Nullable
    protected CharSequence mDetailImageDescription;
    @Nullable
    protected CharSequence mDetailImageCharacter;
    @Nullable
    protected CharSequence mHeadline;
    /**
     * Shown in place of an empty headline; if it is null or empty too, obtainStaticLayout returns
     * null and the headline view is detached.
     */
    protected CharSequence mHeadlinePlaceholder = HEADLINE_PLACEHOLDER;
    /**
     * Bottom paddings reapplied to the headline and subheadline views every time their layouts are
     * configured.
     */
    protected int mHeadlinePaddingBottom;
    protected int mSubHeadlinePaddingBottom;
    /**
     * Target row heights in pixels that obtainStaticLayout turns into extra line spacing for each
     * text element.
     */
    protected float mHeadlineHeight;
    protected float mSubHeadlineHeight;
    protected float mFootnoteHeight;
    /**
     * The read state only changes how the headline looks when both the enabled flag and the read
     * flag are true; see updateUiOnRead.
     */
    protected boolean mIsReadStateEnabled = false;
    protected boolean mIsRead = false;
    protected boolean mIsSelected = false;
    protected float mDescriptionHeight;
    /**
     * Cell height in pixels. setLines derives it from the line count, and DetailImageMeasurement
     * overwrites it for single-line cells.
     */
    protected int mHeight;
    /**
     * Minimum touch target in pixels; measureChildFixed pads smaller children up to it when asked.
     */
    protected int mMinTouchSize;
    @Nullable
    protected ProgressBar mDetailProgressBar;
    protected boolean mIsTablet = false;
    protected Drawable mOriginalDetailImageDrawable;
    /**
     * When true, the image column is reserved even without a visible image, which affects width
     * used, image placement and the one-line height.
     */
    protected boolean mPreserveDetailImageSpacing;
    /**
     * Line budget for headline plus subheadline. A value of 0 means the count comes from the
     * content through retrieveLines.
     */
    protected int mLines = 3;
    protected int mHeadlineLines = 1;
    protected int mSubheadlineLines = 1;
    /**
     * Per-element line limits, clamped by their setters. A value of 0 means the element uses its
     * maximum when its layout is built.
     */
    protected int mDescriptionLines = 3;
    /**
     * View ids reapplied to the text views each time they are configured, so an id set before its
     * view exists is still honoured. View.NO_ID leaves the view's own id alone.
     */
    protected int mHeadlineId;
    protected int mSubheadlineId;
    protected int mDescriptionId;
    /**
     * Style resource ids last passed to the text appearance setters.
     */
    protected int mHeadlineTextAppearance;
    protected int mSubheadlineTextAppearance;
    protected int mDescriptionTextAppearance;
    /**
     * Share of the measured width given to the description on tablets; getRemainedDescriptionWidth
     * reads it.
     */
    protected float mDescriptionWidthPercent;
    /**
     * Widths in pixels last accepted by checkTextWidth. Layouts are rebuilt only when one of these
     * changes, and 0 keeps the matching layout null.
     */
    protected int mTitleWidth;
    protected int mDescriptionWidth;
    /**
     * Avatar stack used as the detail image, where avatar 0 acts as the single image. It is
     * created lazily and attached only by the setters that need it visible.
     */
    protected FioriAvatarStack mAvatarStack;
    /**
     * Separate avatar grid, created and attached by ensureAvatarGrid and left in place by
     * resetCell.
     */
    protected FioriAvatarStack mAvatarGrid;
    /**
     * Paints for the three text elements, taken from createTextPaint; setters such as
     * setHeadlineColor change them in place.
     */
    protected TextPaint mHeadlinePaint;
    protected TextPaint mSubheadlinePaint;
    protected TextPaint mDescriptionPaint;
    /**
     * Last shape code passed to setImageOutlineShape, stored even while no avatar stack exists.
     */
    protected int mImageOutlineShape;
    /**
     * Per-cell cache of paints keyed by style resource id. Two elements given the same style share
     * one TextPaint, so a color or size change on one also shows on the other. resetCell clears
     * it.
     */
    @NonNull
    private HashMap<Integer, TextPaint> sTextPaints = new HashMap<>();
    // check for XML attributes
    private Drawable mCachedBackgroundDrawable;
    /**
     * The mCached fields hold XML values captured once by initializeStyledAttributes. init()
     * reapplies them, so they define the state that resetCell returns the cell to.
     */
    private Drawable mCachedBackgroundSelected;
    private Drawable mCachedCheckIcon;
    /**
     * Start padding captured when the attributes are read; the keyline and the width math keep
     * using it even if the padding changes later.
     */
    protected int mCachedPaddingStart;
    private int mCachedHeadlineLines;
    private int mCachedSubheadlineLines;
    private int mCachedDescriptionLines;
    private int mCachedLines;
    private int mCachedHeadlineTextAppearance;
    private int mCachedSubheadlineTextAppearance;
    private int mCachedDescriptionTextAppearance;
    private float mCachedDescriptionWidthPercent;
    /**
     * When true on a tablet with a positive description share, checkTextWidth narrows the title
     * even though there is no description.
     */
    private boolean mPreserveDescriptionSpacing;
    private boolean mCachedPreserveDescriptionSpacing;
    private boolean mCachedAsyncRendering;
    @Nullable
    private CharSequence mCachedHeadline;
    @Nullable
    private CharSequence mCachedSubheadline;
    @Nullable
    private CharSequence mCachedDescription;
    @Nullable
    private Drawable mCachedDetailImage;
    private boolean mCachedPreserveDetailImageSpacing;
    @Nullable
    private CharSequence mCachedDetailImageDescription;
    @Nullable
    private CharSequence mCachedDetailImageCharacter;
    private int mCachedDetailImageShape;
    private boolean mCachedIsReadStateEnabled;
    private int mCachedHeadlineId;
    private int mCachedSubheadlineId;
    private int mCachedDescriptionId;
    /**
     * Set by hideDetailImageView and cleared by showDetailImageView; while it is true,
     * DetailImageLayout keeps the avatar stack gone whatever image it holds.
     */
    protected boolean mHideAvatar;

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public AbstractEntityCell(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr,
            int defStyleRes) {
        // Attributes must be read before init(), because init() applies the cached values through
        // the setters.
        super(context, attrs, defStyleAttr, defStyleRes);
        initializeStyledAttributes(attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void setBackgroundDefault() {
        // The XML background wins; otherwise the bordered cell background resource is used. The
        // resource drawable is loaded in both cases.
        Drawable d = getContext().getResources().getDrawable(R.drawable.cell_border_background,
                getContext().getTheme());
        mBackgroundDrawable = mCachedBackgroundDrawable != null ? mCachedBackgroundDrawable : d;
    }

    private void setBackgroundSelected() {
        // Uses the theme color attribute first and falls back to the selectedColor resource when
        // the theme lacks it. An XML selected background still takes precedence over both.
        final Drawable d = new ColorDrawable(MaterialColors.getColor(getContext(), R.attr.sap_fiori_color_s5,
                getResources().getColor(R.color.selectedColor, null)));
        mBackgroundSelected = mCachedBackgroundSelected != null ? mCachedBackgroundSelected : d;
    }

    protected void measureChildFixed(@NonNull View child, int width, int height) {
        // Forces the child to exactly width by height pixels, ignoring its own layout params.
        int widthSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        int heightSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        child.measure(widthSpec, heightSpec);
    }

    public void setAvatarGrid(List<FioriAvatar> avatars) {
        // Creating and attaching the grid first lets this be called before any avatar exists.
        ensureAvatarGrid();
        mAvatarGrid.setAvatars(avatars);
    }

    public void setCheckIcon(@DrawableRes int drawable) {
        setCheckIcon(AppCompatResources.getDrawable(getContext(), drawable));
    }

    public void setDescription(@StringRes int description) {
        setDescription(getContext().getText(description));
    }

    public void setDescriptionFont(@FontRes int font) {
        setDescriptionFont(ResourcesCompat.getFont(getContext(), font));
    }

    public void setDetailImage(@DrawableRes int drawable) {
        setDetailImage(AppCompatResources.getDrawable(getContext(), drawable));
    }

    public void setDetailImageBadge(@DrawableRes int badge) {
        setDetailImageBadge(AppCompatResources.getDrawable(getContext(), badge));
    }

    public void setDetailImageDescription(@StringRes int description) {
        setDetailImageDescription(getContext().getText(description));
    }

    public void setHeadline(@StringRes int headline) {
        setHeadline(getContext().getText(headline));
    }

    public void setHeadlineFont(@FontRes int font) {
        setHeadlineFont(ResourcesCompat.getFont(getContext(), font));
    }

    public void setHeadlinePlaceholder(@StringRes int placeholder) {
        setHeadlinePlaceholder(getContext().getText(placeholder));
    }

    public void setSubheadline(@StringRes int subheadline) {
        setSubheadline(getContext().getText(subheadline));
    }

    public void setSubheadlineFont(@FontRes int font) {
        setSubheadlineFont(ResourcesCompat.getFont(getContext(), font));
    }

    protected boolean shouldLayout(@Nullable View view) {
        // A view takes part in measure and layout only when it exists, is not GONE and is attached
        // directly to this cell; a detached view is skipped even if it holds content.
        return view != null && view.getVisibility() != GONE && isChild(view);
    }

    @Override
    @NonNull
    protected GroupLayoutParams generateDefaultLayoutParams() {
        // Wraps the ViewGroup default, which is wrap content in both directions, so every default
        // child also carries a layout group.
        return new GroupLayoutParams(super.generateDefaultLayoutParams());
    }

    public void setCheckIcon(Drawable drawable) {
        mCheckIconDrawable = drawable;
    }

    public void setDescription(@Nullable CharSequence description) {
        // Goes through doSetDescription, so subclasses that override it see every description
        // change.
        doSetDescription(description);
    }

    public void setDescriptionFont(Typeface typeface) {
        // The layout is rebuilt only when a description exists; otherwise the new typeface takes
        // effect at the next configureDescriptionLayout call. The other font, color and size
        // setters follow the same rule.
        mDescriptionPaint.setTypeface(typeface);
        if (mDescription != null) {
            configureDescriptionLayout();
            mDescriptionTextView.invalidate();
        }
    }

    public void setDetailImage(@Nullable Drawable drawable) {
        // A non-null image creates and attaches the avatar stack. A null image detaches an
        // attached stack but keeps the object, so later setters can reuse it.
        if (drawable != null) {
            ensureDetailImageView();
            if (!isChild(mAvatarStack)) {
                addSystemView(mAvatarStack);
            }
        } else if (mAvatarStack != null && isChild(mAvatarStack)) {
            removeView(mAvatarStack);
        }
        // Avatar 0 is updated in both cases, so clearing the image also clears it on the detached
        // stack.
        if (mAvatarStack != null) {
            mAvatarStack.getAvatar(0).setImage(drawable);
        }
    }

    public void setDetailImageBadge(@Nullable Drawable badge) {
        // Unlike setDetailImage, a null badge never detaches the stack; it only clears the badge
        // on avatar 0.
        if (badge != null) {
            ensureDetailImageView();
            if (!isChild(mAvatarStack)) {
                addSystemView(mAvatarStack);
            }
        }
        if (mAvatarStack != null) {
            mAvatarStack.getAvatar(0).setBadge(badge);
        }
    }

    public void setDetailImageDescription(@Nullable CharSequence description) {
        // A non-empty description creates the stack without attaching it, so the description is
        // already in place when an image arrives. An empty one is applied only if the stack
        // already exists.
        if (!TextUtils.isEmpty(description)) {
            ensureDetailImageView();
        }
        if (mAvatarStack != null) {
            mAvatarStack.setContentDescription(description);
        }
    }

    public void setHeadline(@Nullable CharSequence headline) {
        // Equal text returns early, and TextUtils.equals treats two nulls as equal, so no layout
        // is rebuilt.
        if (TextUtils.equals(mHeadline, headline)) {
            return;
        }
        mHeadline = headline;
        configureHeadlineLayout();
        // requestLayout is needed because the new text may change the line count and with it the
        // cell height.
        mHeadlineTextView.requestLayout();
        mHeadlineTextView.invalidate();
    }

    public void setHeadlineFont(Typeface typeface) {
        mHeadlinePaint.setTypeface(typeface);
        if (mHeadline != null) {
            configureHeadlineLayout();
            mHeadlineTextView.invalidate();
        }
    }

    public void setHeadlinePlaceholder(@Nullable CharSequence placeholder) {
        // Equal placeholders return early; a changed placeholder only rebuilds the layout while
        // the headline is empty.
        if (TextUtils.equals(mHeadlinePlaceholder, placeholder)) {
            return;
        }
        mHeadlinePlaceholder = placeholder;
        // The placeholder is only displayed while there is no headline.
        if (TextUtils.isEmpty(mHeadline)) {
            configureHeadlineLayout();
            mHeadlineTextView.requestLayout();
            mHeadlineTextView.invalidate();
        }
    }

    public void setSubheadline(@Nullable CharSequence subheadline) {
        // Equal text returns early; otherwise the subheadline layout is rebuilt at the current
        // title width.
        if (TextUtils.equals(mSubheadline, subheadline)) {
            return;
        }
        mSubheadline = subheadline;
        configureSubheadlineLayout();
        mSubheadlineTextView.invalidate();
    }

    public void setSubheadlineFont(Typeface typeface) {
        mSubheadlinePaint.setTypeface(typeface);
        if (mSubheadline != null) {
            configureSubheadlineLayout();
            mSubheadlineTextView.invalidate();
        }
    }

    protected boolean shouldLayout(@NonNull List<? extends View> views) {
        // Returns true as soon as any view in the list would be laid out; an empty list gives
        // false.
        for (View view : views) {
            if (shouldLayout(view)) {
                return true;
            }
        }
        return false;
    }

    @Override
    @NonNull
    protected GroupLayoutParams generateLayoutParams(@NonNull ViewGroup.LayoutParams p) {
        // The conversion keeps as much as it can: a GroupLayoutParams copy keeps its group,
        // MarginLayoutParams keep their margins, and plain params get zero margins. The last two
        // cases get the default group.
        if (p instanceof GroupLayoutParams) {
            return new GroupLayoutParams((GroupLayoutParams) p);
        }
        if (p instanceof ViewGroup.MarginLayoutParams) {
            return new GroupLayoutParams((ViewGroup.MarginLayoutParams) p);
        }
        return new GroupLayoutParams(p);
    }

    public void setAvatarGrid(int index, @DrawableRes int drawable) {
        setAvatarGrid(index, AppCompatResources.getDrawable(getContext(), drawable));
    }

    protected void measureChildFixed(@NonNull View child, int width, int height, boolean expandToMinTouchSize) {
        // Example with a 48px minimum and a 24px icon: (48 - 24) / 2 + 1 = 13px per side, so the
        // child is measured at 50px. For a 47px child the + 1 gives 1px per side and 49px, so the
        // minimum is still reached. For a 60px child, (48 - 60) / 2 + 1 = -5 is clamped to 0.
        if (expandToMinTouchSize) {
            // Pad the child so that its touch area reaches the minimum touch size.
            int horizontalPadding = Math.max(0, (mMinTouchSize - width) / 2 + 1);
            int verticalPadding = Math.max(0, (mMinTouchSize - height) / 2 + 1);
            child.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            measureChildFixed(child, width + horizontalPadding * 2, height + verticalPadding * 2);
        } else {
            measureChildFixed(child, width, height);
        }
    }

    public void setAvatarGrid(int index, @Nullable Drawable drawable) {
        ensureAvatarGrid();
        // Each call wraps the drawable in a new avatar and hands it to the grid at the given
        // index.
        FioriAvatar avatar = new FioriAvatar(getContext());
        avatar.setImage(drawable);
        mAvatarGrid.setAvatar(index, avatar);
    }

    @Override
    @NonNull
    public GroupLayoutParams generateLayoutParams(@Nullable AttributeSet attrs) {
        // Inflated children get their margins from their XML attributes and get the default layout
        // group.
        return new GroupLayoutParams(getContext(), attrs);
    }

    public void setDetailImage(int index, @DrawableRes int drawable) {
        setDetailImage(index, AppCompatResources.getDrawable(getContext(), drawable));
    }

    public void setDetailImage(int index, @Nullable Drawable drawable) {
        // A null drawable at any index leaves the stack attached; only a non-null one creates and
        // attaches it.
        if (drawable != null) {
            ensureDetailImageView();
            if (!isChild(mAvatarStack)) {
                addSystemView(mAvatarStack);
            }
        }
        if (mAvatarStack != null) {
            mAvatarStack.getAvatar(index).setImage(drawable);
        }
    }

    protected int calculateDynamicHeight(final int lines) {
        // Example: 3 lines give object_cell_height_2 plus one body2_line_height. 2 lines give
        // object_cell_height_2 exactly. 1 or 0 lines give object_cell_height_1 when the image
        // column is laid out or preserved, and the shorter text-only height otherwise. The float
        // result is truncated to int once at the end.
        if (lines > 2) {
            return (int) (getResources().getDimension(R.dimen.object_cell_height_2) + (lines - 2)
                    * getResources().getDimension(R.dimen.body2_line_height));
        } else {
            return (int) (lines == 2 ? getResources().getDimension(R.dimen.object_cell_height_2)
                    : shouldLayout(mAvatarStack) || mPreserveDetailImageSpacing ?
                            getResources().getDimension(R.dimen.object_cell_height_1) :
                            getResources().getDimension(R.dimen.object_cell_height_1_text_only));
        }
    }

    @Override
    protected boolean checkLayoutParams(@Nullable ViewGroup.LayoutParams p) {
        // Only GroupLayoutParams pass this check, so addViewToGroup converts any other params
        // before adding a view.
        return super.checkLayoutParams(p) && p instanceof GroupLayoutParams;
    }

    protected void checkTextAlignment(final CharSequence text) {
        // Acts only in an RTL locale and judges the text by its first character alone. Text
        // starting with a Hebrew or Arabic letter is aligned to its start, and anything else, such
        // as a leading digit or Latin letter, to its end. Each configure method calls this just
        // before building its layout, so the alignment set here is the one that layout uses. Empty
        // text leaves the alignment unchanged.
        if (!TextUtils.isEmpty(text)) {
            final boolean isRTL = Utility.isRTL();
            boolean rtlText = false;
            byte directionality = Character.getDirectionality(text.charAt(0));
            rtlText = (directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT
                    || directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC);
            if (isRTL) {
                if (rtlText) {
                    this.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START);
                } else {
                    this.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_END);
                }
            }
        }
    }

    /**
     * Decides the final text widths. On a tablet with a positive description share and either a
     * description or preserved description spacing, the title gives up the description width plus
     * a medium margin: titleWidth 600, descriptionWidth 300 and a 16px margin leave a 284px title.
     * Otherwise the description width becomes 0 on tablets and whenever the description is empty,
     * and a phone with a description keeps the width passed in. Repeated calls with the same
     * widths rebuild nothing.
     */
    protected void checkTextWidth(int titleWidth, int descriptionWidth) {
        // Allow text to use alloted width, if there is no description
        if (mIsTablet && mDescriptionWidthPercent > 0 &&
                (!TextUtils.isEmpty(mDescription) || mPreserveDescriptionSpacing)) {
            titleWidth = titleWidth - mMediumMargin - descriptionWidth;
        } else if (mIsTablet || TextUtils.isEmpty(mDescription)) {
            descriptionWidth = 0;
        }

        // Headline and subheadline share the title width, so both are rebuilt together.
        if (mTitleWidth != titleWidth) {
            mTitleWidth = titleWidth;
            configureHeadlineLayout();
            configureSubheadlineLayout();
        }

        if (mDescriptionWidth != descriptionWidth) {
            mDescriptionWidth = descriptionWidth;
            configureDescriptionLayout();
        }
    }

    protected void configureDescriptionLayout() {
        // Cancels any pending build scheduled for older text or an older width before a new one
        // starts.
        if (mDescLayoutFuture != null) {
            mDescLayoutFuture.cancel(true);
        }
        checkTextAlignment(mDescription);
        if (mAsyncRendering) {
            // The shared loading layout is one line of the loading text at the current description
            // width; it is rebuilt only when the width differs from the cached one.
            if (sDescriptionLoadingLayout == null
                    || sDescriptionLoadingLayout.getWidth() != getDescriptionWidth()) {
                sDescriptionLoadingLayout = obtainStaticLayout(
                        sLoading, mDescriptionPaint, getDescriptionWidth(), 1, mDescriptionHeight);
            }
            // The placeholder is applied right away, so the cell has a description view while the
            // real text is being built.
            mDescriptionLayout = sDescriptionLoadingLayout;
            mDescriptionTextView = setTextView(mDescriptionTextView, mDescriptionLayout);
            if (mDescriptionId != View.NO_ID) {
                mDescriptionTextView.setId(mDescriptionId);
            }
            // After 300 ms a pool thread builds the real layout from the field values at that
            // moment. It then posts the result to the main looper, because view changes must
            // happen on the UI thread.
            mDescLayoutFuture = getThreadPoolExecutor().schedule(new Runnable() {
                @Override
                public void run() {
                    final CharSequence description = mDescription;
                    final TextPaint descriptionPaint = mDescriptionPaint;
                    final int descriptionWidth = getDescriptionWidth();
                    // A description line count of 0 falls back to getMaxLines().
                    final int lines = mDescriptionLines > 0 ? mDescriptionLines : getMaxLines();
                    final StaticLayout layout = obtainStaticLayout(description,
                            descriptionPaint, descriptionWidth, lines,
                            mDescriptionHeight);
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            // The posted runnable replaces the loading layout, and through
                            // setTextView it may attach or detach the view.
                            mDescriptionLayout = layout;
                            StaticLayoutTextView descriptionTextView =
                                    setTextView(mDescriptionTextView,
                                        mDescriptionLayout);
                            mDescriptionTextView = descriptionTextView;
                            if (mDescriptionId != View.NO_ID) {
                                mDescriptionTextView.setId(mDescriptionId);
                            }
                            mDescriptionTextView.invalidate();
                        }
                    });
                }
            }, 300, TimeUnit.MILLISECONDS);
        } else {
            // Synchronous path: the layout is built and applied before this method returns.
            mDescriptionLayout = obtainStaticLayout(mDescription, mDescriptionPaint,
                getDescriptionWidth(), mDescriptionLines > 0 ? mDescriptionLines : getMaxLines(), mDescriptionHeight);
            mDescriptionTextView = setTextView(mDescriptionTextView, mDescriptionLayout);
            if (mDescriptionId != View.NO_ID) {
                mDescriptionTextView.setId(mDescriptionId);
            }
        }
        // Runs in both paths; setTextView never returns null, so the view exists at this point.
        mDescriptionTextView.invalidate();
    }

    protected void configureHeadlineLayout() {
        // An empty headline shows the placeholder; with the default placeholder, headline "" lays
        // out "__".
        CharSequence headlineText = mHeadline != null && !TextUtils.isEmpty(mHeadline)
                 ? mHeadline : mHeadlinePlaceholder;
        checkTextAlignment(headlineText);
        // A headline line count of 0 uses getHeadlineMaxLines(), which is at most 3.
        mHeadlineLayout
                = obtainStaticLayout(headlineText, mHeadlinePaint,
                        getTitleWidth(), mHeadlineLines > 0 ? mHeadlineLines : getHeadlineMaxLines(), mHeadlineHeight);
        mHeadlineTextView = setTextView(mHeadlineTextView, mHeadlineLayout);
        if (mHeadlineId != View.NO_ID) {
            mHeadlineTextView.setId(mHeadlineId);
        }
        // Padding and gravity are reapplied every time, because setTextView may have just created
        // a new view.
        mHeadlineTextView.setPadding(0, 0, 0, mHeadlinePaddingBottom);
        mHeadlineTextView.setGravity(Gravity.CENTER_VERTICAL);
    }

    protected void configureSubheadlineLayout() {
        checkTextAlignment(mSubheadline);
        // A subheadline line count of 0 falls back to getMaxLines(). An empty subheadline gives a
        // null layout, which detaches the view.
        mSubheadlineLayout = obtainStaticLayout(mSubheadline, mSubheadlinePaint,
                getTitleWidth(), mSubheadlineLines > 0 ? mSubheadlineLines : getMaxLines(), mSubHeadlineHeight);
        mSubheadlineTextView = setTextView(mSubheadlineTextView, mSubheadlineLayout);
        if (mSubheadlineId != View.NO_ID) {
            mSubheadlineTextView.setId(mSubheadlineId);
        }
        mSubheadlineTextView.setPadding(0, 0, 0, mSubHeadlinePaddingBottom);
        mSubheadlineTextView.setGravity(Gravity.CENTER_VERTICAL);
    }

    @NonNull
    protected TextPaint createTextPaint(@StyleRes final int style) {
        TextPaint textPaint;
        // A cached paint for the same style is returned as it is, so the attributes are parsed
        // once per style per cell.
        if (sTextPaints.containsKey(style)) {
            return sTextPaints.get(style);
        } else {
            textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        }

        // Parse the text appearance
        final TypedArray ta = getContext().obtainStyledAttributes(style, R.styleable.TextAppearance);

        // Zero means the attribute is absent, so the paint keeps its default; a style that sets a
        // fully transparent color (0) is treated the same way. The same zero rule applies to text
        // size and letter spacing.
        final int textColor = ta.getColor(R.styleable.TextAppearance_android_textColor, 0);
        if (textColor != 0) {
            textPaint.setColor(textColor);
        }

        final int textSize = ta.getDimensionPixelSize(R.styleable.TextAppearance_android_textSize, 0);
        if (textSize != 0) {
            textPaint.setTextSize(textSize);
        }

        final float letterSpacing = ta.getFloat(R.styleable.TextAppearance_android_letterSpacing, 0);
        if (letterSpacing != 0) {
            textPaint.setLetterSpacing(letterSpacing);
        }
        // A font family resource wins over the typeface index. -1 marks a missing typeface index
        // or text style, and a missing style makes setTypeface clear fake bold and skew.
        final int fontId = ta.getResourceId(R.styleable.TextAppearance_android_fontFamily, 0);
        final int typefaceId = ta.getInt(R.styleable.TextAppearance_android_typeface, -1);
        final int textStyle = ta.getInt(R.styleable.TextAppearance_android_textStyle, -1);
        Typeface typeface = getTypefaceFromAttrs(fontId, typefaceId);
        setTypeface(textPaint, typeface, textStyle);
        ta.recycle();
        // The paint is stored only after parsing, so the next call for this style returns early
        // with the same object.
        sTextPaints.put(style, textPaint);
        return textPaint;
    }

    protected void doSetDescription(@Nullable final CharSequence description) {
        // Equal text returns early, so binding the same description again does not restart an
        // async build.
        if (TextUtils.equals(mDescription, description)) {
            return;
        }

        mDescription = description;
        configureDescriptionLayout();
    }

    protected void ensureAvatarGrid() {
        if (mAvatarGrid == null) {
            mAvatarGrid = new FioriAvatarStack(getContext());
            // The layout mode is set only when the grid is first created. The grid is attached
            // with plain addView, which falls back to generateDefaultLayoutParams.
            mAvatarGrid.setLayoutMode(1);
        }
        if (!isChild(mAvatarGrid)) {
            addView(mAvatarGrid);
        }
    }

    protected void ensureDetailImageView() {
        // Creates the stack at the current image size but does not attach it; callers that need it
        // visible call addSystemView themselves.
        if (mAvatarStack == null) {
            mAvatarStack = new FioriAvatarStack(getContext());
            mAvatarStack.setImageSize(mImageSize);
        }
    }

    protected void ensureDetailProgressBar() {
        if (mDetailProgressBar == null) {
            // The themed wrapper gives the bar the progress style. The bar starts determinate with
            // a maximum of 100 and stays detached until showDetailProgressBar.
            Context context = new ContextThemeWrapper(getContext(), R.style.FioriProgressbar_Progress);
            mDetailProgressBar = new FioriProgressBar(context);
            mDetailProgressBar.setIndeterminate(false);
            mDetailProgressBar.setMax(100);
        }
    }

    public FioriAvatarStack getAvatarGrid() {
        return mAvatarGrid;
    }

    public FioriAvatarStack getAvatarStack() {
        return mAvatarStack;
    }

    protected int getDefaultLines() {
        return 3;
    }

    /**
     * Gets the description displayed under the detail image and below the headlines.
     *
     * @return The current description displayed.
     */
    @Nullable
    public CharSequence getDescription() {
        return mDescription;
    }

    public int getDescriptionId() {
        // Once a view exists, its own id is reported, which may differ from the stored id if it
        // was changed directly on the view.
        if (mDescriptionTextView != null) {
            return mDescriptionTextView.getId();
        }
        return mDescriptionId;
    }

    public int getDescriptionLines() {
        return mDescriptionLines;
    }

    /**
     * Gets the TextPaint used for Description. This is mostly for testing.
     *
     * @return the TextPaint used for Description.
     */
    @VisibleForTesting
    public @NonNull
    TextPaint getDescriptionPaint() {
        return mDescriptionPaint;
    }

    /**
     * Gets the TextView used to display description. This is mostly for testing.
     *
     * @return the TextView used to display description.
     */
    @VisibleForTesting
    public @Nullable
    View getDescriptionView() {
        return mDescriptionTextView;
    }

    /**
     * Width last accepted by checkTextWidth. It is 0 until then, which makes obtainStaticLayout
     * return null.
     */
    protected int getDescriptionWidth() {
        return mDescriptionWidth;
    }

    public float getDescriptionWidthPercent() {
        return mDescriptionWidthPercent;
    }

    @Nullable
    public Drawable getDetailImage() {
        // Avatar 0 holds the single detail image; the result is null while no stack has been
        // created.
        return mAvatarStack != null ? mAvatarStack.getAvatar(0).getImage() : null;
    }

    public Drawable getDetailImageBadge() {
        return mAvatarStack != null ? mAvatarStack.getAvatar(0).getBadge() : null;
    }

    public ImageView getDetailImageBadgeView() {
        return mAvatarStack != null ? mAvatarStack.getAvatar(0).getBadgeView() : null;
    }

    @Nullable
    public CharSequence getDetailImageCharacter() {
        return mDetailImageCharacter;
    }

    /**
     * Gets the description of the image.
     *
     * @return CharSequence   description of the image.
     */
    @Nullable
    public CharSequence getDetailImageDescription() {
        // Returns the stack's content description, not the mDetailImageDescription field.
        return mAvatarStack != null ? mAvatarStack.getContentDescription() : null;
    }

    @Nullable
    @VisibleForTesting
    public View getDetailImageTextView() {
        return mAvatarStack.getAvatar(0).getImageTextView();
    }

    @Nullable
    public ImageView getDetailImageView() {
        return mAvatarStack != null ? mAvatarStack.getAvatar(0).getImageView() : null;
    }

    /**
     * Gets the progress bar used in this cell. This is mostly for testing.
     *
     * @return the progress bar used in this cell.
     */
    @Nullable
    @VisibleForTesting
    public ProgressBar getDetailProgressBar() {
        return mDetailProgressBar;
    }

    /**
     * Gets the Headline text.
     *
     * @return Headline text.
     */
    @Nullable
    public CharSequence getHeadline() {
        return mHeadline;
    }

    public int getHeadlineId() {
        if (mHeadlineTextView != null) {
            return mHeadlineTextView.getId();
        }
        return mHeadlineId;
    }

    /**
     * Example: mHeadlineLines 0 with a two-line headline layout gives 2; with no layout yet it
     * gives 1.
     */
    protected int getHeadlineLayoutLines() {
        // Use the headline lines if set, otherwise the line count of the StaticLayout.
        return mHeadlineLines > 0 ? mHeadlineLines : mHeadlineLayout == null ? 1 : mHeadlineLayout.getLineCount();
    }

    public int getHeadlineLines() {
        return mHeadlineLines;
    }

    protected int getHeadlineMaxLines() {
        // The headline is capped at 3 lines even if a subclass raises getMaxLines.
        return Math.min(3, getMaxLines());
    }

    /**
     * Gets the TextPaint used for HeadLine. This is mostly for testing.
     *
     * @return the TextPaint used for HeadLine.
     */
    @VisibleForTesting
    public @NonNull
    TextPaint getHeadlinePaint() {
        return mHeadlinePaint;
    }

    @Nullable
    public CharSequence getHeadlinePlaceholder() {
        return mHeadlinePlaceholder;
    }

    /**
     * Gets the TextView used to display headline. This is mostly for testing.
     *
     * @return the TextView used to display headline.
     */
    @VisibleForTesting
    public @Nullable
    View getHeadlineView() {
        return mHeadlineTextView;
    }

    /**
     * The child's params must be MarginLayoutParams or the cast throws; null params count as zero
     * margin. Start and end margins are used, so the sum is the same in both layout directions.
     */
    protected int getHorizontalMargins(@NonNull View child) {
        int margin = 0;
        final ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
        if (lp != null) {
            margin += lp.getMarginStart();
            margin += lp.getMarginEnd();
        }
        return margin;
    }

    public int getImageOutlineShape() {
        return mImageOutlineShape;
    }

    public boolean getIsRead() {
        return mIsRead;
    }

    public boolean getIsReadStateEnabled() {
        return mIsReadStateEnabled;
    }

    public boolean getIsSelected() {
        return mIsSelected;
    }

    @Override
    public int getKeylineStart() {
        // The keyline follows the headline's start edge: its right side in RTL and its left side
        // otherwise. Without a laid-out headline, the padding start captured from the attributes
        // is used.
        return shouldLayout(mHeadlineTextView) ?
                (getLayoutDirection() == LAYOUT_DIRECTION_RTL ?
                        mHeadlineTextView.getRight() : mHeadlineTextView.getLeft()) : mCachedPaddingStart;
    }

    protected int getLayoutLines() {
        // A stored 0 means the line count is derived from the content.
        return mLines != 0 ? mLines : retrieveLines();
    }

    public int getLines() {
        return mLines;
    }

    /**
     * Default line ceiling used by setLines, the per-element line setters and retrieveLines;
     * subclasses may override it.
     */
    protected int getMaxLines() {
        return 3;
    }

    public boolean getPreserveDescriptionSpacing() {
        return mPreserveDescriptionSpacing;
    }

    public boolean getPreserveDetailImageSpacing() {
        return mPreserveDetailImageSpacing;
    }

    protected int getRemainedDescriptionWidth(int widthMeasureSpec, int widthUsed) {
        // Example: a 1000px spec with a 0.5 share, 16px end padding and nothing used gives 500 -
        // 16 = 484px. Negative results are clamped to 0.
        return Math.max(0, (int) (MeasureSpec.getSize(widthMeasureSpec) * mDescriptionWidthPercent)
                - getPaddingEnd() - widthUsed);
    }

    protected int getRemainedWidth(int widthMeasureSpec, int widthUsed) {
        // Subtracts the captured start padding, the cell's left padding dimension, the end padding
        // and the width already used. For example 1000 - 16 - 16 - 16 - 56 = 896; results below 0
        // become 0.
        return Math.max(0, MeasureSpec.getSize(widthMeasureSpec) - mCachedPaddingStart
                - (int) getResources().getDimension(R.dimen.object_cell_padding_left) - getPaddingEnd() - widthUsed);
    }

    @Nullable
    public CharSequence getSubheadline() {
        return mSubheadline;
    }

    public int getSubheadlineId() {
        if (mSubheadlineTextView != null) {
            return mSubheadlineTextView.getId();
        }
        return mSubheadlineId;
    }

    public int getSubheadlineLines() {
        return mSubheadlineLines;
    }

    /**
     * Gets the TextPaint used for SubHeadLine. This is mostly for testing.
     *
     * @return the TextPaint used for SubHeadLine.
     */
    @VisibleForTesting
    public @NonNull
    TextPaint getSubheadlinePaint() {
        return mSubheadlinePaint;
    }

    /**
     * Gets the TextView used to display subheadline. This is mostly for testing.
     *
     * @return the TextView used to display subheadline.
     */
    @VisibleForTesting
    public @Nullable
    View getSubheadlineView() {
        return mSubheadlineTextView;
    }

    protected TextDirectionHeuristic getTextDirectionHeuristic() {
        // Maps the view's text direction onto the heuristic StaticLayout needs. Inherit and
        // unknown values use first-strong detection with the fallback taken from the layout
        // direction, so in an RTL cell text "123" with no strong character resolves to RTL.
        TextDirectionHeuristic defaultTextDirectionHeuristic;
        boolean defaultLayoutIsRtl = false;

        if (getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
            defaultLayoutIsRtl = true;
        }
        int textDir = getTextDirection();
        switch (textDir) {
            case View.TEXT_DIRECTION_LTR:
                defaultTextDirectionHeuristic = TextDirectionHeuristics.LTR;
                break;
            case View.TEXT_DIRECTION_RTL:
                defaultTextDirectionHeuristic = TextDirectionHeuristics.RTL;
                break;
            case View.TEXT_DIRECTION_FIRST_STRONG_LTR:
                defaultTextDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR;
                break;
            case View.TEXT_DIRECTION_FIRST_STRONG_RTL:
                defaultTextDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                break;
            case View.TEXT_DIRECTION_ANY_RTL:
                defaultTextDirectionHeuristic = TextDirectionHeuristics.ANYRTL_LTR;
                break;
            case View.TEXT_DIRECTION_LOCALE:
                defaultTextDirectionHeuristic = TextDirectionHeuristics.LOCALE;
                break;
            case View.TEXT_DIRECTION_INHERIT:
            default:
                defaultTextDirectionHeuristic = defaultLayoutIsRtl ? TextDirectionHeuristics.FIRSTSTRONG_RTL :
                        TextDirectionHeuristics.FIRSTSTRONG_LTR;
                break;
        }
        return defaultTextDirectionHeuristic;
    }

    @NonNull
    protected Layout.Alignment getTextLayoutAlignment() {
        // Converts the view's text alignment into a Layout.Alignment. View start and view end are
        // mapped like text start and text end, without resolving them against the layout
        // direction.
        Layout.Alignment alignment;
        int textAlignment = getTextAlignment();
        ViewGroup.LayoutParams vlp = getLayoutParams();
        // The cell's own params, or the defaults, are copied into LinearLayoutCompat.LayoutParams
        // only so that a gravity value can be read for the TEXT_ALIGNMENT_GRAVITY case.
        LinearLayoutCompat.LayoutParams lp =
                new LinearLayoutCompat.LayoutParams(vlp != null ? vlp : generateDefaultLayoutParams());
        int layoutAlignment = lp.gravity;
        switch (textAlignment) {
            case TEXT_ALIGNMENT_GRAVITY:
                // Absolute LEFT and RIGHT are turned into relative alignment, so LEFT in an RTL
                // cell means ALIGN_OPPOSITE.
                switch (layoutAlignment & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK) {
                    case Gravity.START:
                        alignment = Layout.Alignment.ALIGN_NORMAL;
                        break;
                    case Gravity.END:
                        alignment = Layout.Alignment.ALIGN_OPPOSITE;
                        break;
                    case Gravity.CENTER_HORIZONTAL:
                        alignment = Layout.Alignment.ALIGN_CENTER;
                        break;
                    case Gravity.LEFT:
                        alignment = (getLayoutDirection() == LAYOUT_DIRECTION_RTL) ?
                                Layout.Alignment.ALIGN_OPPOSITE :
                                Layout.Alignment.ALIGN_NORMAL;
                        break;
                    case Gravity.RIGHT:
                        alignment = (getLayoutDirection() == LAYOUT_DIRECTION_RTL) ?
                                Layout.Alignment.ALIGN_NORMAL :
                                Layout.Alignment.ALIGN_OPPOSITE;
                        break;
                    default:
                        alignment = Layout.Alignment.ALIGN_NORMAL;
                }
                break;
            case TEXT_ALIGNMENT_TEXT_START:
                alignment = Layout.Alignment.ALIGN_NORMAL;
                break;
            case TEXT_ALIGNMENT_TEXT_END:
                alignment = Layout.Alignment.ALIGN_OPPOSITE;
                break;
            case TEXT_ALIGNMENT_CENTER:
                alignment = Layout.Alignment.ALIGN_CENTER;
                break;
            case TEXT_ALIGNMENT_VIEW_START:
                alignment = Layout.Alignment.ALIGN_NORMAL;
                break;
            case TEXT_ALIGNMENT_VIEW_END:
                alignment = Layout.Alignment.ALIGN_OPPOSITE;
                break;
            case TEXT_ALIGNMENT_INHERIT:
                // Falls through to the default alignment
            default:
                alignment = Layout.Alignment.ALIGN_NORMAL;
                break;
        }
        return alignment;
    }

    protected int getTitleWidth() {
        return mTitleWidth;
    }

    /**
     * Same contract as getHorizontalMargins, but sums the top and bottom margins.
     */
    protected int getVerticalMargins(@NonNull View child) {
        int margin = 0;
        final ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
        if (lp != null) {
            margin += lp.topMargin;
            margin += lp.bottomMargin;
        }
        return margin;
    }

    /**
     * This hides the Detail Image View.
     */
    public void hideDetailImageView() {
        // Hides the stack without detaching it. mHideAvatar then keeps DetailImageLayout from
        // showing it again until showDetailImageView clears the flag.
        if (mAvatarStack != null) {
            mAvatarStack.setVisibility(GONE);
        }
        mHideAvatar = true;
        requestLayout();
    }

    /**
     * Hides and removes the progress bar defined by setProgress.
     */
    @NonNull
    public void hideDetailProgressBar() {
        // Removes the bar from the cell but keeps the object and its progress values, so
        // showDetailProgressBar can reattach it.
        if (mDetailProgressBar != null) {
            mDetailProgressBar.setVisibility(GONE);
            removeView(mDetailProgressBar);
            requestLayout();
        }
    }

    /**
     * Returns whether the description is rendered asynchronously or not. Default is false.
     *
     * @return True if the description is rendered asynchronously.
     */
    public boolean isAsyncRendering() {
        return mAsyncRendering;
    }

    protected boolean isChild(@Nullable final View child) {
        // Only direct attachment to this cell counts; a view held by another parent is not a
        // child.
        return child != null && child.getParent() == this;
    }

    protected boolean loadingDescription() {
        // Only async rendering can make this true; with it off, this method always returns false.
        return mAsyncRendering && mDescriptionLayout != null && mDescription != null
                && !mDescription.equals(mDescriptionLayout.getText());
    }

    protected void measureTextLayout(@NonNull StaticLayoutTextView textView, final int width) {
        // An exact width with an unspecified height lets the text view take its height from its
        // StaticLayout.
        int spec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        textView.measure(spec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
    }

    @Nullable
    protected StaticLayout obtainStaticLayout(
            @Nullable final CharSequence text,
            @NonNull final TextPaint textPaint,
            final int width,
            final int maxLines,
            float rowHeight) {
        // Empty text or a width of 0 or less yields null, which callers pass to setTextView to
        // detach the view.
        if (TextUtils.isEmpty(text) || width <= 0) {
            return null;
        }
        // Extra spacing comes from the paint and the target row height; the multiplier stays 1.0,
        // so only the added amount changes the row pitch.
        final float spacingAdd = Utility.getSpacingAdd(textPaint, rowHeight);
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, 0, text.length(), textPaint, width);
        builder.setMaxLines(maxLines);
        builder.setLineSpacing(spacingAdd, 1.0f);
        // Text that overflows maxLines is cut on the last allowed line with an ellipsis at the
        // end.
        builder.setEllipsize(TextUtils.TruncateAt.END);
        // Alignment and direction are read from the view's state at build time, after the caller
        // has run checkTextAlignment.
        builder.setAlignment(getTextLayoutAlignment());
        builder.setTextDirection(getTextDirectionHeuristic());
        return builder.build();
    }

    /**
     * This shows and prepares the Detail Image View.
     *
     * @return The ImageView used.
     */
    @NonNull
    public ImageView prepareDetailImageView() {
        // Unlike showDetailImageView, this attaches the stack as well as creating it.
        ensureDetailImageView();
        if (!isChild(mAvatarStack)) {
            addSystemView(mAvatarStack);
        }

        return mAvatarStack.getAvatar(0).getImageView();
    }

    public void resetCell() {
        // Removing and nulling each view the cell added makes the configure methods create fresh
        // ones; the avatar grid is not touched here.
        if (mHeadlineTextView != null) {
            removeView(mHeadlineTextView);
            mHeadlineTextView = null;
        }
        if (mDescriptionTextView != null) {
            removeView(mDescriptionTextView);
            mDescriptionTextView = null;
        }
        if (mAvatarStack != null) {
            removeView(mAvatarStack);
            mAvatarStack = null;
        }
        if (mSubheadlineTextView != null) {
            removeView(mSubheadlineTextView);
            mSubheadlineTextView = null;
        }
        if (mDetailProgressBar != null) {
            removeView(mDetailProgressBar);
            mDetailProgressBar = null;
        }

        // Clearing the paints makes init() parse the text appearances again. The stored texts
        // themselves are not cleared here.
        sTextPaints.clear();
        // Backgrounds return to their XML values, or to the defaults when those are null.
        setBackgroundDefault(mCachedBackgroundDrawable);
        setBackgroundSelected(mCachedBackgroundSelected);
        init();
    }

    protected int retrieveLines() {
        // Example: a two-line headline plus a non-empty subheadline gives 3. A three-line headline
        // plus a subheadline gives 4, which is capped at getMaxLines() = 3.
        int lines = getHeadlineLayoutLines();
        if (!TextUtils.isEmpty(mSubheadline)) {
            ++lines;
        }

        return Math.min(lines, getMaxLines());
    }

    /**
     * Sets whether the description should be rendered asynchronously. Default is false.
     * Only available in tablets.
     *
     * @param async Whether or not the description should be rendered asynchronously.
     */
    public void setAsyncRendering(boolean async) {
        // Phones always end up rendering synchronously, whatever value is passed.
        mAsyncRendering = async && mIsTablet;
        if (mAsyncRendering) {
            getThreadPoolExecutor();
        }
    }

    public void setAvatarGridMax(int count) {
        ensureAvatarGrid();
        mAvatarGrid.setMaxAvatars(count);
    }

    @SuppressWarnings("WeakerAccess")
    public void setAvatarStack(List<FioriAvatar> detailImages) {
        // Attaching here makes the stack take part in layout even when no single detail image was
        // set.
        ensureDetailImageView();
        if (!isChild(mAvatarStack)) {
            addSystemView(mAvatarStack);
        }

        mAvatarStack.setAvatars(detailImages);
    }

    /**
     * Sets the color used when painting the Description element's text.
     *
     * @param color The color for the description text.
     *
     * @see TextPaint#setColor(int)
     */
    public void setDescriptionColor(@ColorInt int color) {
        mDescriptionPaint.setColor(color);
        if (mDescription != null) {
            configureDescriptionLayout();
            mDescriptionTextView.invalidate();
        }
    }

    /**
     * A resource identifier of an id to the description for this cell.
     *
     * @param id The desired new ID to use.
     */
    public void setDescriptionId(int id) {
        mDescriptionId = id;
        if (mDescriptionTextView != null) {
            mDescriptionTextView.setId(id);
        }
    }

    /**
     * Sets the maximum number of lines to display in description.
     *
     * @param lines The max number of lines for the description text.
     *
     * @see android.widget.TextView#setMaxLines(int)
     */
    public void setDescriptionLines(int lines) {
        int oldLines = mDescriptionLines;
        // Clamping order: a negative value becomes 1, a value above a positive mLines becomes
        // mLines, and a value above getMaxLines() becomes that maximum. 0 is kept and means
        // getMaxLines() when the layout is built. For example, with mLines 2,
        // setDescriptionLines(3) stores 2.
        if (lines < 0) {
            logger.warn("descriptionLines: {} cannot be less than 0.", lines);
            mDescriptionLines = 1;
        } else if (lines > mLines && mLines > 0) {
            logger.warn("descriptionLines: {} cannot be greater than {}.", lines, mLines);
            mDescriptionLines = mLines;
        } else if (lines > getMaxLines()) {
            logger.warn("descriptionLines: {} cannot be greater than {}.", lines, getMaxLines());
            mDescriptionLines = getMaxLines();
        } else {
            mDescriptionLines = lines;
        }

        // Rebuilds only when a view already exists and the value changed; otherwise the new count
        // applies at the next configure.
        if (mDescriptionTextView != null && oldLines != mDescriptionLines) {
            configureDescriptionLayout();
            mDescriptionTextView.requestLayout();
            requestLayout();
        }
    }

    /**
     * Sets the text size of the text. The value is in scaled pixel units.
     *
     * @param size The scaled pixel units for the description text size.
     *
     * @see TextPaint#setTextSize(float)
     */
    public void setDescriptionSize(float size) {
        mDescriptionPaint.setTextSize(size);
        if (mDescription != null) {
            configureDescriptionLayout();
            mDescriptionTextView.invalidate();
        }
    }

    /**
     * Sets the Description paint with a style of value. This has to be from a valid resource that has
     * attributes of: color, fontFamily, textSize
     *
     * @param style The style resource id.
     */
    public void setDescriptionTextAppearance(@StyleRes int style) {
        mDescriptionTextAppearance = style;
        // Replaces the paint with the one createTextPaint holds for this style. If this cell used
        // the style before, the cached object is reused together with any color or size changes
        // made to it since.
        mDescriptionPaint = createTextPaint(style);
        if (mDescription != null) {
            configureDescriptionLayout();
            mDescriptionTextView.invalidate();
        }
    }

    /**
     * Sets the percentage of the width to use for the description. This value should be between
     * 0.0f and 1.0f. By default, this is 0.5. This only applies to tablets.
     *
     * @param descriptionWidthPercent The desired decimal percentage as a float.
     */
    public void setDescriptionWidthPercent(float descriptionWidthPercent) {
        // The value is not range-checked; it takes effect at the next measure pass through
        // getRemainedDescriptionWidth.
        mDescriptionWidthPercent = descriptionWidthPercent;
        requestLayout();
    }

    public void setDetailImageBadgeSize(int size) {
        // This and the other avatar styling setters act only on an existing stack; a value set
        // before the stack is created is not stored for later.
        if (mAvatarStack != null) {
            mAvatarStack.getAvatar(0).setBadgeSize(size);
        }
    }

    /**
     * Sets the character string to display on the detail image.
     *
     * @param character The character string to display on detail image.
     */
    public void setDetailImageCharacter(@Nullable final CharSequence character) {
        // Always creates and attaches the stack, even for null or empty text.
        ensureDetailImageView();
        if (!isChild(mAvatarStack)) {
            addSystemView(mAvatarStack);
        }
        mAvatarStack.getAvatar(0).setImageCharacter(character);
        mDetailImageCharacter = character;
    }

    public void setDetailImageColor(@ColorInt int color) {
        if (mAvatarStack != null) {
            mAvatarStack.getAvatar(0).setShapeColor(color);
        }
    }

    public void setDetailImageTextColor(@ColorInt int color) {
        if (mAvatarStack != null) {
            mAvatarStack.getAvatar(0).setTextColor(color);
        }
    }

    /**
     * Sets the color used when painting the Headline element's text.
     *
     * @param color The color for the headline text.
     *
     * @see TextPaint#setColor(int)
     */
    public void setHeadlineColor(@ColorInt int color) {
        mHeadlinePaint.setColor(color);
        if (mHeadline != null) {
            configureHeadlineLayout();
            mHeadlineTextView.invalidate();
        }
    }

    public void setHeadlineId(int id) {
        mHeadlineId = id;
        if (mHeadlineTextView != null) {
            mHeadlineTextView.setId(id);
        }
    }

    /**
     * Sets the maximum number of lines to display in headline.
     *
     * @param lines The max number of lines for the headline text.
     *
     * @see android.widget.TextView#setMaxLines(int)
     */
    public void setHeadlineLines(int lines) {
        int oldLines = mHeadlineLines;
        // Same clamping as setDescriptionLines, but the ceiling is getHeadlineMaxLines(). For
        // example, with mLines 0 and a ceiling of 3, setHeadlineLines(5) stores 3.
        if (lines < 0) {
            logger.warn("headlineLines: {} cannot be less than 0.", lines);
            mHeadlineLines = 1;
        } else if (lines > mLines && mLines > 0) {
            logger.warn("headlineLines: {} cannot be greater than {}.", lines, mLines);
            mHeadlineLines = mLines;
        } else if (lines > getHeadlineMaxLines()) {
            logger.warn("headlineLines: {} cannot be greater than {}.", lines, getHeadlineMaxLines());
            mHeadlineLines = getHeadlineMaxLines();
        } else {
            mHeadlineLines = lines;
        }

        if (mHeadlineTextView != null && oldLines != mHeadlineLines) {
            configureHeadlineLayout();
            mHeadlineTextView.requestLayout();
            requestLayout();
        }
    }

    /**
     * Sets the text size of the text. The value is in scaled pixel units. To align onto baseline
     * the intrinsic text height should be {@link AbstractEntityCell#mHeadlineHeight}.
     *
     * @param size The scaled pixel units for the headline text size.
     *
     * @see TextPaint#setTextSize(float)
     */
    public void setHeadlineSize(float size) {
        mHeadlinePaint.setTextSize(size);
        if (mHeadline != null) {
            configureHeadlineLayout();
            mHeadlineTextView.invalidate();
        }
    }

    /**
     * Sets the Headline paint with a style of value. This has to be from a valid resource that has
     * attributes of: color, fontFamily, textSize
     *
     * @param style The style resource id.
     */
    public void setHeadlineTextAppearance(@StyleRes int style) {
        mHeadlineTextAppearance = style;
        mHeadlinePaint = createTextPaint(style);
        if (mHeadline != null) {
            configureHeadlineLayout();
            mHeadlineTextView.invalidate();
        }
    }

    public void setImageOutlineShape(int shape) {
        mImageOutlineShape = shape;
        if (mAvatarStack != null) {
            // Unknown shape codes reach avatar 0 as 0, and only avatar 0 receives the mapped
            // value.
            int shapeToSet = 0;
            switch (shape) {
                case IMAGE_SHAPE_OVAL:
                    shapeToSet = 1;
                    break;
                case IMAGE_SHAPE_ROUND_RECT:
                    shapeToSet = 2;
                    break;
                default:
                    break;
            }
            if (mAvatarStack.getAvatar(0) != null) {
                mAvatarStack.getAvatar(0).setImageOutlineShape(shapeToSet);
            }
        }
    }

    /**
     * Sets the image size used in this cell.
     *
     * @param size The image size in pixels.
     */
    public void setImageSize(int size) {
        // mImageWidthWithMargin is updated too, so the width reserved for preserved image spacing
        // keeps pace with the new size.
        if (mAvatarStack != null) {
            mAvatarStack.setImageSize(size);
        }
        mImageSize = size;
        mImageWidthWithMargin = mImageSize + mMediumMargin;
    }

    public void setIsRead(boolean read) {
        // Only stores the flag; call updateUiOnRead to restyle the headline.
        mIsRead = read;
    }

    public void setIsReadStateEnabled(boolean toggle) {
        // Restyles the headline right away using the current read flag.
        mIsReadStateEnabled = toggle;
        updateUiOnRead();
    }

    public void setIsSelected(boolean selected) {
        // Only stores the flag; updateUiOnSelected applies the matching background.
        mIsSelected = selected;
    }

    /**
     * Sets the maximum lines to use for headline and subheadline.
     *
     * @param lines The desired maximum lines to use.
     *
     * @see android.widget.TextView#setMaxLines(int)
     */
    public void setLines(int lines) {
        int oldLines = mLines;
        // Valid values run from 0 to getMaxLines(), and a positive value may not be below the
        // current headline line count. For example, with a two-line headline, setLines(1) is
        // rejected and stored as 0, meaning the line count is derived from content.
        if (lines < 0 || lines > getMaxLines() || lines > 0 && lines < getHeadlineLayoutLines()) {
            logger.warn("lines: {} is invalid. It must be <= {} and >= headline lines.", lines, getMaxLines());
            mLines = 0;
        } else {
            mLines = lines;
        }

        // Setup Height
        if (mLines == 0) {
            // With 0, the height follows the content, so a one-line headline with no subheadline
            // gets the one-line height.
            mHeight = calculateDynamicHeight(getLayoutLines());
        } else {
            mHeight = calculateDynamicHeight(mLines);
        }

        // The height is recomputed on every call, but a layout pass is requested only when the
        // line setting changed.
        if (oldLines != mLines) {
            requestLayout();
        }
    }

    /**
     * Sets the max progress for the progress bar defined by setProgress.
     *
     * @param maxProgress The maximum progress value.
     */
    @SuppressWarnings("WeakerAccess")
    public void setMaxProgress(int maxProgress) {
        // Creates the bar if needed without attaching it; showDetailProgressBar makes it visible.
        ensureDetailProgressBar();
        mDetailProgressBar.setMax(maxProgress);
    }

    public void setPreserveDescriptionSpacing(boolean preserveEmptyDescriptionSpacing) {
        mPreserveDescriptionSpacing = preserveEmptyDescriptionSpacing;
        requestLayout();
    }

    public void setPreserveDetailImageSpacing(boolean preserveEmptyDetailImageSpacing) {
        mPreserveDetailImageSpacing = preserveEmptyDetailImageSpacing;
        requestLayout();
    }

    public void setProgress(int progress) {
        ensureDetailProgressBar();
        mDetailProgressBar.setProgress(progress);
    }

    /**
     * Sets the color used when painting the Subheadline element's text.
     *
     * @param color The color for the subheadline text.
     *
     * @see TextPaint#setColor(int)
     */
    public void setSubheadlineColor(@ColorInt int color) {
        mSubheadlinePaint.setColor(color);
        if (mSubheadline != null) {
            configureSubheadlineLayout();
            mSubheadlineTextView.invalidate();
        }
    }

    public void setSubheadlineId(int id) {
        mSubheadlineId = id;
        if (mSubheadlineTextView != null) {
            mSubheadlineTextView.setId(id);
        }
    }

    /**
     * Sets the maximum number of lines to display in subheadline.
     *
     * @param lines The max number of lines for the subheadline text.
     *
     * @see android.widget.TextView#setMaxLines(int)
     */
    public void setSubheadlineLines(int lines) {
        int oldLines = mSubheadlineLines;
        // Same clamping as setDescriptionLines, with getMaxLines() as the ceiling.
        if (lines < 0) {
            logger.warn("subheadlineLines: {} cannot be less than 0.", lines);
            mSubheadlineLines = 1;
        } else if (lines > mLines && mLines > 0) {
            logger.warn("subheadlineLines: {} cannot be greater than {}.", lines, mLines);
            mSubheadlineLines = mLines;
        } else if (lines > getMaxLines()) {
            logger.warn("subheadlineLines: {} cannot be greater than {}.", lines, getMaxLines());
            mSubheadlineLines = getMaxLines();
        } else {
            mSubheadlineLines = lines;
        }

        if (mSubheadlineTextView != null && oldLines != mSubheadlineLines) {
            configureSubheadlineLayout();
            mSubheadlineTextView.requestLayout();
            requestLayout();
        }
    }

    /**
     * Sets the text size of the text. The value is in scaled pixel units. To align onto baseline
     * the intrinsic text height should be {@link AbstractEntityCell#mSubHeadlineHeight}.
     *
     * @param size The scaled pixel units for the subheadline text size.
     *
     * @see TextPaint#setTextSize(float)
     */
    public void setSubheadlineSize(float size) {
        mSubheadlinePaint.setTextSize(size);
        if (mSubheadline != null) {
            configureSubheadlineLayout();
            mSubheadlineTextView.invalidate();
        }
    }

    /**
     * Sets the Subheadline paint with a style of value. This has to be from a valid resource
     * that has attributes of: color, fontFamily, textSize
     *
     * @param style The style resource id.
     */
    public void setSubheadlineTextAppearance(@StyleRes int style) {
        mSubheadlineTextAppearance = style;
        mSubheadlinePaint = createTextPaint(style);
        if (mSubheadline != null) {
            configureSubheadlineLayout();
            mSubheadlineTextView.invalidate();
        }
    }

    @NonNull
    protected StaticLayoutTextView setTextView(
            @Nullable StaticLayoutTextView textView,
            @Nullable final StaticLayout layout) {
        // Returns the passed view or a new one; callers must store the result, because it may be a
        // new object.
        if (textView == null) {
            final Context context = getContext();
            textView = new StaticLayoutTextView(context);
        }

        // A null or empty layout detaches the view but still hands it the layout, so a later
        // non-empty layout reattaches the same view.
        if (layout == null || TextUtils.isEmpty(layout.getText())) {
            if (isChild(textView)) {
                removeView(textView);
            }
        } else if (!isChild(textView)) {
            addSystemView(textView);
        }
        textView.setStaticLayout(layout);
        return textView;
    }

    /**
     * Sets whether to display the border around this view's detail image.
     *
     * @param needBorder Whether to display the border around this view's detail image.
     */
    public void setUseBorder(boolean needBorder) {
        if (mAvatarStack != null) {
            mAvatarStack.getAvatar(0).setUseBorder(needBorder);
        }
    }

    public void setUseCutOut(boolean needCutOut) {
        if (mAvatarStack != null) {
            mAvatarStack.setUseCutOut(needCutOut);
            // The badge cut-out is applied to avatar 0 only when the stack holds a real image.
            if (mAvatarStack.hasNonNullImage() && mAvatarStack.getAvatar(0) != null) {
                mAvatarStack.getAvatar(0).setUseBadgeCutOut(needCutOut);
            }
        }
        if (mAvatarGrid != null) {
            mAvatarGrid.setUseCutOut(needCutOut);
        }
    }

    public void setUseIcon(boolean val) {
        if (mAvatarStack != null) {
            mAvatarStack.getAvatar(0).setUseIcon(val);
        }
    }

    public void showDetailImageView() {
        // Creates the stack if needed but does not attach it; prepareDetailImageView or an image
        // setter does that.
        ensureDetailImageView();
        mAvatarStack.setVisibility(VISIBLE);
        mHideAvatar = false;
        requestLayout();
    }

    /**
     * Shows and prepares the progress bar defined by setProgress.
     *
     * @return The progress bar used.
     */
    @NonNull
    public ProgressBar showDetailProgressBar() {
        ensureDetailProgressBar();
        // Made visible before it is reattached, because hideDetailProgressBar left it GONE.
        mDetailProgressBar.setVisibility(VISIBLE);
        if (!isChild(mDetailProgressBar)) {
            addSystemView(mDetailProgressBar);
        }
        return mDetailProgressBar;
    }

    public void updateUiOnRead() {
        // A read item shows its headline with the subheadline text appearance from XML; otherwise
        // the XML headline appearance is restored.
        if (mIsReadStateEnabled && mIsRead) {
            setHeadlineTextAppearance(mCachedSubheadlineTextAppearance);
        } else {
            setHeadlineTextAppearance(mCachedHeadlineTextAppearance);
        }
        requestLayout();
    }

    public void updateUiOnSelected() {
        if (mIsSelected) {
            // Passing the current value through setBackgroundSelected swaps a null for the themed
            // default before it is applied.
            setBackgroundSelected(mBackgroundSelected);
            setBackground(mBackgroundSelected);
        } else {
            setBackgroundDefault(mBackgroundDrawable);
            setBackground(mBackgroundDrawable);
        }
        requestLayout();
    }

    /**
     * Sets the background drawable used in this cell.
     * <p>
     * Used for testing.
     *
     * @param b The background drawable to use.
     */
    @VisibleForTesting
    public void setBackgroundDefault(Drawable b) {
        // A null argument restores the XML or resource default rather than clearing the
        // background.
        if (b == null) {
            setBackgroundDefault();
        } else {
            mBackgroundDrawable = b;
        }
    }

    /**
     * Sets the selected background drawable used in this cell.
     * <p>
     * Used for testing.
     *
     * @param b The selected background drawable to use.
     */
    @VisibleForTesting
    public void setBackgroundSelected(Drawable b) {
        if (b == null) {
            setBackgroundSelected();
        } else {
            mBackgroundSelected = b;
        }
    }

    private static Constructor<StaticLayout> getStaticLayoutConstructor() {
        if (sStaticLayoutConstructor != null) {
            return sStaticLayoutConstructor;
        }
        if (!sStaticLayoutConstructorTried) {
            sStaticLayoutConstructorTried = true;
            try {
                final Class[] types = new Class[] {CharSequence.class, int.class, int.class, TextPaint.class,
                        int.class, Layout.Alignment.class, TextDirectionHeuristic.class, float.class, float.class,
                        boolean.class, TextUtils.TruncateAt.class, int.class, int.class};
                sStaticLayoutConstructor = StaticLayout.class.getConstructor(types);
            } catch (NoSuchMethodException ex) {
                logger.debug("Cannot find StaticLayout constructor with maxLines.");
                return null;
            }
            return sStaticLayoutConstructor;
        }
        return null;
    }

    private static ScheduledThreadPoolExecutor getThreadPoolExecutor() {
        // One pool of 20 core threads serves all cells, built from BackgroundThreadFactory's
        // low-priority threads.
        if (sExecutor == null) {
            sExecutor = new ScheduledThreadPoolExecutor(20, new BackgroundThreadFactory());
        }
        return sExecutor;
    }

    @Nullable
    private Typeface getTypefaceFromAttrs(@FontRes final int fontId, final int typefaceIndex) {

        // Only get typeface if we have a font id.
        if (fontId != 0) {
            Typeface font = null;
            // A missing font resource is logged at info level, and the typeface index is used
            // instead.
            try {
                font = ResourcesCompat.getFont(getContext(), fontId);
            } catch (Resources.NotFoundException r) {
                logger.info(r.getMessage());
            }
            if (font != null) {
                return font;
            }
        }

        // Set type based on type index
        switch (typefaceIndex) {
            case SANS:
                return Typeface.SANS_SERIF;

            case SERIF:
                return Typeface.SERIF;

            case MONOSPACE:
                return Typeface.MONOSPACE;

            // A missing or unknown index, including -1, resolves to sans serif, so this method
            // never returns null.
            default:
                return Typeface.SANS_SERIF;
        }
    }

    private void init() {
        // The device class and all dimensions are read again on every init, so resetCell picks up
        // the current configuration.
        mIsTablet = Utility.isTablet(getContext());
        Resources res = getResources();
        mImageSize = (int) res.getDimension(R.dimen.object_cell_image_size);
        mTinyMargin = (int) res.getDimension(R.dimen.object_cell_tiny_margin);
        mSmallMargin = (int) res.getDimension(R.dimen.object_cell_small_margin);
        mSmallerMargin = (int) res.getDimension(R.dimen.object_cell_smaller_margin);
        mMediumMargin = (int) res.getDimension(R.dimen.object_cell_medium_margin);
        mLargeMargin = (int) res.getDimension(R.dimen.object_cell_large_margin);
        mIconSize = (int) res.getDimension(R.dimen.object_cell_icon_size);
        mSmallIconSize = (int) res.getDimension(R.dimen.object_cell_small_icon_size);
        mHeadlinePaddingBottom = (int) res.getDimension(R.dimen.object_cell_headline_padding_bottom);
        mSubHeadlinePaddingBottom = (int) res.getDimension(R.dimen.object_cell_subheadline_padding_bottom);
        mHeadlineHeight = res.getDimension(R.dimen.object_cell_headline_height);
        mSubHeadlineHeight = res.getDimension(R.dimen.object_cell_subheadline_height);
        mFootnoteHeight = res.getDimension(R.dimen.object_cell_footnote_height);
        mDescriptionHeight = res.getDimension(R.dimen.object_cell_description_height);
        mMinTouchSize = (int) res.getDimension(R.dimen.min_touch_size);

        // Initialize commonly used dimens
        mImageWidthWithMargin = mImageSize + mMediumMargin;

        // Create loading string
        if (sLoading == null) {
            sLoading = getContext().getResources().getString(R.string.loading);
        }

        // Check icon
        mCheckIconDrawable = mCachedCheckIcon != null ? mCachedCheckIcon
                : getResources().getDrawable(R.drawable.circle, null);

        // If we have an id, use it.
        if (mCachedHeadlineId != View.NO_ID) {
            setHeadlineId(mCachedHeadlineId);
        }
        if (mCachedSubheadlineId != View.NO_ID) {
            setSubheadlineId(mCachedSubheadlineId);
        }
        if (mCachedDescriptionId != View.NO_ID) {
            setDescriptionId(mCachedDescriptionId);
        }

        // Set lines first, then text appearances
        setHeadlineLines(mCachedHeadlineLines);
        setSubheadlineLines(mCachedSubheadlineLines);
        setDescriptionLines(mCachedDescriptionLines);
        // On first construction the element line setters above clamp against mLines' initial value
        // of 3, because setLines runs after them.
        setLines(mCachedLines);
        // On first construction no text is set yet, so these calls only install the paints.
        setHeadlineTextAppearance(mCachedHeadlineTextAppearance);
        setSubheadlineTextAppearance(mCachedSubheadlineTextAppearance);
        setDescriptionTextAppearance(mCachedDescriptionTextAppearance);

        // Handle description width percent, empty spacing, and async setup next
        setDescriptionWidthPercent(mCachedDescriptionWidthPercent);
        setPreserveDescriptionSpacing(mCachedPreserveDescriptionSpacing);
        setAsyncRendering(mCachedAsyncRendering);

        // Handle any strings from XML
        if (!TextUtils.isEmpty(mCachedHeadline)) {
            setHeadline(mCachedHeadline);
        }
        // The subheadline from XML is applied only while the headline uses fewer than 3 lines.
        if (mHeadlineLines < 3 && !TextUtils.isEmpty(mCachedSubheadline)) {
            setSubheadline(mCachedSubheadline);
        }
        if (!TextUtils.isEmpty(mCachedDescription)) {
            setDescription(mCachedDescription);
        }

        // Detail image defaults
        setPreserveDetailImageSpacing(mCachedPreserveDetailImageSpacing);
        if (mCachedDetailImage != null) {
            setDetailImage(mCachedDetailImage);
        }
        // Copies the cached value into the field and forwards it only when it is non-empty; the
        // same happens for the image character below.
        if (!TextUtils.isEmpty(mDetailImageDescription = mCachedDetailImageDescription)) {
            setDetailImageDescription(mDetailImageDescription);
        }
        if (!TextUtils.isEmpty(mDetailImageCharacter = mCachedDetailImageCharacter)) {
            setDetailImageCharacter(mDetailImageCharacter);
        }
        setImageOutlineShape(mCachedDetailImageShape);
        // setIsRead(false) runs before setIsReadStateEnabled, so the updateUiOnRead call that
        // follows always reapplies the XML headline appearance.
        setIsRead(false);
        setIsReadStateEnabled(mCachedIsReadStateEnabled);
        setIsSelected(false);
        // Applies the unselected background, resolving a null to the default.
        updateUiOnSelected();
    }

    private void initializeStyledAttributes(AttributeSet attrs, final int defStyle, final int defStyleRes) {
        // Get styleable attributes from AbstractEntityCell
        final TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.AbstractEntityCell,
                defStyle, defStyleRes);
        mCachedBackgroundDrawable
                = typedArray.getDrawable(R.styleable.AbstractEntityCell_android_background);
        mCachedBackgroundSelected = typedArray.getDrawable(R.styleable.AbstractEntityCell_backgroundSelected);
        mCachedCheckIcon = typedArray.getDrawable(R.styleable.AbstractEntityCell_checkIcon);
        // The start padding is captured here, before init() runs.
        mCachedPaddingStart = getPaddingStart();
        // Defaults when attributes are absent: one headline and one subheadline line, three
        // description lines, half the width for the description, and image spacing preserved.
        mCachedHeadlineLines = typedArray.getInt(R.styleable.AbstractEntityCell_headlineLines, 1);
        mCachedSubheadlineLines = typedArray.getInt(R.styleable.AbstractEntityCell_subheadlineLines, 1);
        mCachedDescriptionLines = typedArray.getInt(R.styleable.AbstractEntityCell_descLines, 3);
        mCachedLines = typedArray.getInt(R.styleable.AbstractEntityCell_lines, getDefaultLines());
        mCachedHeadlineTextAppearance = typedArray.getResourceId(R.styleable.AbstractEntityCell_headlineTextAppearance, 0);
        mCachedSubheadlineTextAppearance = typedArray.getResourceId(R.styleable.AbstractEntityCell_subheadlineTextAppearance, 0);
        mCachedDescriptionTextAppearance = typedArray.getResourceId(R.styleable.AbstractEntityCell_descriptionTextAppearance, 0);
        mCachedDescriptionWidthPercent = typedArray.getFloat(R.styleable.AbstractEntityCell_descriptionWidthPercent, 0.5f);
        mCachedPreserveDescriptionSpacing = typedArray.getBoolean(R.styleable.AbstractEntityCell_preserveDescriptionSpacing, false);
        mCachedAsyncRendering = typedArray.getBoolean(R.styleable.AbstractEntityCell_asyncRendering, false);
        mCachedHeadline = typedArray.getString(R.styleable.AbstractEntityCell_headline);
        mCachedSubheadline = typedArray.getString(R.styleable.AbstractEntityCell_subheadline);
        mCachedDescription = typedArray.getString(R.styleable.AbstractEntityCell_description);
        mCachedDetailImage = typedArray.getDrawable(R.styleable.AbstractEntityCell_detailImage);
        mCachedPreserveDetailImageSpacing = typedArray.getBoolean(R.styleable.AbstractEntityCell_preserveDetailImageSpacing, true);
        mCachedDetailImageDescription = typedArray.getString(R.styleable.AbstractEntityCell_detailImageDescription);
        mCachedDetailImageCharacter = typedArray.getString(R.styleable.AbstractEntityCell_detailImageCharacter);
        mCachedDetailImageShape = typedArray.getInt(R.styleable.AbstractEntityCell_detailImageShape, 0);
        mCachedIsReadStateEnabled = typedArray.getBoolean(R.styleable.AbstractEntityCell_isReadStateEnabled, false);
        // Ids are read as plain integers; a missing attribute gives View.NO_ID, which init()
        // skips.
        mCachedHeadlineId = typedArray.getInt(R.styleable.AbstractEntityCell_headlineId, View.NO_ID);
        mCachedSubheadlineId = typedArray.getInt(R.styleable.AbstractEntityCell_subheadlineId, View.NO_ID);
        mCachedDescriptionId = typedArray.getInt(R.styleable.AbstractEntityCell_descriptionId, View.NO_ID);
        typedArray.recycle();
    }

    /**
     * This performs measures on a child that is really based on the outer dimensions.
     * This is almost like {@link View#measure(int, int)} from the child's point of view,
     * except this method enforces constraints like max width, max height, and a padding
     * fudge factor, which helps with spacing measurements.
     * @param child The child to measure.
     * @param parentWidthMeasureSpec The width measure spec of the parent.
     * @param parentWidthUsed The width so far from the parent in pixels.
     * @param widthTotal The total width allowed from the parent in pixels.
     * @param parentHeightMeasureSpec The height measure spec of the parent.
     * @param parentHeightUsed The height so far from the parent in pixels.
     * @param heightTotal The total height allowed from the parent in pixels.
     * @param widthFudge The width fudge factor in pixels.
     * @param heightFudge The height fudge factor in pixels.
     */
    protected static void measureChildConstrained(@NonNull final View child,
                                                  final int parentWidthMeasureSpec, final int parentWidthUsed,
                                                  final int widthTotal,
                                                  final int parentHeightMeasureSpec, final int parentHeightUsed,
                                                  final int heightTotal,
                                                  final int widthFudge, final int heightFudge) {
        // The child's params must be MarginLayoutParams or the cast throws. getChildMeasureSpec
        // takes margins, fudge and used space out of the parent spec, then adjustMeasureSpec caps
        // each result to its total; a negative total leaves that spec as computed.
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
        int childWidthSpec = ViewGroup.getChildMeasureSpec(parentWidthMeasureSpec,
                widthFudge + lp.leftMargin + lp.rightMargin + parentWidthUsed,
                lp.width);
        int childHeightSpec = ViewGroup.getChildMeasureSpec(parentHeightMeasureSpec,
                heightFudge + lp.topMargin + lp.bottomMargin + parentHeightUsed,
                lp.height);
        child.measure(adjustMeasureSpec(childWidthSpec, widthTotal),
                adjustMeasureSpec(childHeightSpec, heightTotal));
    }

    /**
     * Constrains a measure spec to the given size unless the spec is already exact.
     *
     * @param spec The measure spec to adjust.
     * @param constrainedSize The size limit in pixels; negative means no limit.
     * @return The adjusted measure spec.
     */
    protected static int adjustMeasureSpec(final int spec, final int constrainedSize) {
        // Examples: AT_MOST 500 with a 300 limit becomes EXACTLY 300, UNSPECIFIED with a 200 limit
        // becomes EXACTLY 200, and EXACTLY 400 is kept. EXACTLY 0 always becomes UNSPECIFIED 0.
        // AT_MOST 0 becomes UNSPECIFIED 0 with no limit (-1), but EXACTLY 0 when a limit is given.
        int mode = MeasureSpec.getMode(spec);
        int size = MeasureSpec.getSize(spec);

        // For AT_MOST and UNSPECIFIED, clamp down to the constrained size and make it exact.
        if (mode != MeasureSpec.EXACTLY && constrainedSize >= 0) {
            return MeasureSpec.makeMeasureSpec(
                    mode == MeasureSpec.UNSPECIFIED
                            ? constrainedSize
                            : Math.min(MeasureSpec.getSize(spec), constrainedSize),
                    MeasureSpec.EXACTLY);
        }

        // A zero sized spec that isn't UNSPECIFIED becomes UNSPECIFIED.
        return size == 0 && mode != MeasureSpec.UNSPECIFIED
                ? MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
                : spec;
    }

    private void setTypeface(@NonNull TextPaint textPaint, @Nullable Typeface typeface, int style) {
        // Positive style bits request bold and/or italic, and the typeface is derived with that
        // style. Example: BOLD|ITALIC (3) on a family that only provides bold (1) leaves fake = 2,
        // so italic is simulated with a -0.25 skew while bold is real.
        if (style > 0) {
            if (typeface == null) {
                typeface = Typeface.defaultFromStyle(style);
            } else {
                typeface = Typeface.create(typeface, style);
            }

            // Fake the styles the typeface doesn't provide
            int typefaceStyle = typeface != null ? typeface.getStyle() : 0;
            int fake = style & ~typefaceStyle;
            textPaint.setFakeBoldText((fake & Typeface.BOLD) != 0);
            textPaint.setTextSkewX((fake & Typeface.ITALIC) != 0 ? -0.25f : 0);
        } else {
            // A missing or normal style clears any fake bold or skew that an earlier style left on
            // this cached paint.
            textPaint.setFakeBoldText(false);
            textPaint.setTextSkewX(0);
        }

        textPaint.setTypeface(typeface);
    }

    protected void addSystemView(@NonNull View view) {
        // Views the cell adds itself all go into the internal group.
        addViewToGroup(view, GroupLayoutParams.LAYOUT_GROUP_INTERNAL);
    }

    protected void addViewToGroup(@NonNull View view, @GroupLayoutParams.LayoutGroup int layoutGroup) {
        // Existing group params are reused as they are. Null params get the defaults, and any
        // other type is converted so its margins survive; the group is then overwritten either
        // way.
        ViewGroup.LayoutParams vlp = view.getLayoutParams();
        GroupLayoutParams lp;
        if (vlp == null) {
            lp = generateDefaultLayoutParams();
        } else if (!checkLayoutParams(vlp)) {
            lp = generateLayoutParams(vlp);
        } else {
            lp = (GroupLayoutParams) vlp;
        }
        lp.setLayoutGroup(layoutGroup);
        addView(view, lp);
    }

    /**
     * Layout parameters that assign a child to a layout group.
     */
    public static class GroupLayoutParams extends ViewGroup.MarginLayoutParams {
        /**
         * The only group value defined here; the LayoutGroup annotation allows just this constant.
         */
        public static final int LAYOUT_GROUP_INTERNAL = 0;
        private int mLayoutGroup;

        public GroupLayoutParams(@NonNull Context c, @Nullable AttributeSet attrs) {
            super(c, attrs);
            // Every constructor except the copy constructor takes getDefaultGroup(). Because it
            // runs during construction, an override must not rely on fields of its own subclass.
            mLayoutGroup = getDefaultGroup();
        }

        public GroupLayoutParams(@NonNull LayoutParams source) {
            super(source);
            setLayoutGroup(getDefaultGroup());
        }

        public GroupLayoutParams(int width, int height) {
            super(width, height);
            setLayoutGroup(getDefaultGroup());
        }

        public GroupLayoutParams(@NonNull MarginLayoutParams source) {
            super(source);
            setLayoutGroup(getDefaultGroup());
        }

        public GroupLayoutParams(@NonNull GroupLayoutParams source) {
            super(source);
            // The copy keeps the source's group instead of taking the default.
            mLayoutGroup = source.mLayoutGroup;
        }

        /**
         * For {@link LayoutGroup LAYOUT_GROUP_INTERNAL} -- overriding subclasses can provide
         * their own default behavior.
         *
         * @return The default layout group to use, for {@link LayoutGroup LAYOUT_GROUP_INTERNAL}.
         */
        protected int getDefaultGroup() {
            return GroupLayoutParams.LAYOUT_GROUP_INTERNAL;
        }

        /**
         * Gets the current layout group.
         *
         * @return The current layout group.
         */
        public int getLayoutGroup() {
            return mLayoutGroup;
        }

        /**
         * Sets the current layout group.
         *
         * @param layoutGroup The desired {@link LayoutGroup} group.
         */
        public void setLayoutGroup(@LayoutGroup int layoutGroup) {
            mLayoutGroup = layoutGroup;
        }

        @SuppressWarnings("WeakerAccess")
        @IntDef({LAYOUT_GROUP_INTERNAL})
        @Retention(RetentionPolicy.SOURCE)
        public @interface LayoutGroup {}
    }

    @SuppressWarnings("WeakerAccess")
    public class DetailImageLayout {

        /**
         * Horizontal cursor for placement: the image starts at mLeft in LTR or ends at mRight in
         * RTL, and invoke moves the used edge past it for the text that follows.
         */
        private boolean mIsRtl;
        private int mPaddingTop;
        private int mLeft;
        private int mRight;

        public DetailImageLayout(boolean isRtl, int paddingTop, int left, int right) {
            mIsRtl = isRtl;
            mPaddingTop = paddingTop;
            mLeft = left;
            mRight = right;
        }

        public int getNextLeft() {
            return mLeft;
        }

        public int getNextRight() {
            return mRight;
        }

        @NonNull
        public DetailImageLayout invoke() {
            // Visibility is decided here at layout time: the stack is shown only when it holds a
            // non-null image and hideDetailImageView has not been called.
            if (mAvatarStack != null) {
                if (!mHideAvatar) {
                    mAvatarStack.setVisibility(mAvatarStack.hasNonNullImage() ? VISIBLE : GONE);
                } else {
                    mAvatarStack.setVisibility(GONE);
                }
            }

            // With preserved spacing the stack is measured and placed even while GONE, so its
            // space stays reserved. With no stack at all, nothing is placed or reserved here.
            if (shouldLayout(mAvatarStack) || (mAvatarStack != null && mPreserveDetailImageSpacing)) {
                int widthMeasureSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
                int heightMeasureSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
                // Unspecified specs let the stack report its natural size.
                mAvatarStack.measure(widthMeasureSpec, heightMeasureSpec);
                int width = mAvatarStack.getMeasuredWidth();
                int height = mAvatarStack.getMeasuredHeight();
                if (mIsRtl) {
                    // Placed at the top padding, against the right edge in RTL and against the
                    // left edge otherwise.
                    mAvatarStack.layout(mRight - width, mPaddingTop, mRight, mPaddingTop + height);
                } else {
                    mAvatarStack.layout(mLeft, mPaddingTop, mLeft + width, mPaddingTop + height);
                }
            }
            if (shouldLayout(mAvatarStack) || (mAvatarStack != null && mPreserveDetailImageSpacing)) {
                if (mIsRtl) {
                    // Example: an LTR start of 16 with a 40px stack and a 16px margin moves mLeft
                    // to 72 for the text.
                    mRight -= mMediumMargin + mAvatarStack.getMeasuredWidth();
                } else {
                    mLeft += mMediumMargin + mAvatarStack.getMeasuredWidth();
                }
            }
            return this;
        }
    }

    @SuppressWarnings("WeakerAccess")
    public class DetailImageMeasurement {

        /**
         * Width consumed so far, combined child measured state and image column height, read
         * through the getters after invoke().
         */
        private int mWidthUsed;
        private int mChildState;
        private int mImageHeight = 0;

        public DetailImageMeasurement(int widthUsed, int childState) {
            mWidthUsed = widthUsed;
            mChildState = childState;
        }

        public int getChildState() {
            return mChildState;
        }

        public int getImageHeight() {
            return mImageHeight;
        }

        public int getWidthUsed() {
            return mWidthUsed;
        }

        @NonNull
        public DetailImageMeasurement invoke() {
            // The image column is handled only if there is something to measure or reserve; a
            // progress bar alone also counts.
            if (shouldLayout(mAvatarStack) || mPreserveDetailImageSpacing || shouldLayout(mDetailProgressBar)) {
                if (shouldLayout(mDetailProgressBar)) {
                    // The progress bar is measured at the fixed icon size and adds nothing to the
                    // width used.
                    measureChildFixed(mDetailProgressBar, mIconSize, mIconSize);
                    mChildState = combineMeasuredStates(mChildState, mDetailProgressBar.getMeasuredState());
                }
                if (shouldLayout(mAvatarStack)) {
                    int widthMeasureSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
                    int heightMeasureSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
                    mAvatarStack.measure(widthMeasureSpec, heightMeasureSpec);
                    // Example: a 40px stack with a 16px margin adds 56px to the width used.
                    mWidthUsed += mMediumMargin + mAvatarStack.getMeasuredWidth();
                    mImageHeight = mAvatarStack.getMeasuredHeight();
                    mChildState = combineMeasuredStates(mChildState, mAvatarStack.getMeasuredState());
                } else if (mPreserveDetailImageSpacing) {
                    mWidthUsed += mImageWidthWithMargin;
                    mImageHeight = mImageSize;
                }
            } else {
                // Side effect on the outer cell: a single-line cell without an image column gets
                // the text-only height.
                if (getLayoutLines() == 1) {
                    mHeight = (int) getResources().getDimension(R.dimen.object_cell_height_1_text_only);
                }
                return this;
            }

            // With an image column, a single-line cell uses the taller one-line height instead.
            if (getLayoutLines() == 1) {
                mHeight = (int) getResources().getDimension(R.dimen.object_cell_height_1);
            }
            return this;
        }
    }

    public static class BackgroundThreadFactory implements ThreadFactory {

        @Override
        @NonNull
        public Thread newThread(@NonNull Runnable runnable) {
            // Each pool thread runs at minimum priority, so description builds run below normal
            // priority.
            Thread thread = new Thread(runnable);
            thread.setPriority(Thread.MIN_PRIORITY);
            return thread;
        }
    }

    /**
     * Source-only annotation marking ints that must be one of the three shape codes.
     */
    @IntDef({IMAGE_SHAPE_RECTANGLE, IMAGE_SHAPE_OVAL, IMAGE_SHAPE_ROUND_RECT})
    @Retention(RetentionPolicy.SOURCE)
    public @interface ImageShape {}
}
