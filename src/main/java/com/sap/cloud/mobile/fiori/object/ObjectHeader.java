/*
 * Lays out an entity header split across up to three pages of a ViewPager2, with dot tabs shown
 * when more than one page has content. addView sorts each child by its LayoutParams group, records
 * it in the matching list and calls assignViewToPage, which moves it into a HeaderPage: the detail
 * view goes to page 2, and other recognised content, including the description, goes to page 1.
 * Text parts are pre-rendered into StaticLayouts whose widths come from mScreenWidth, paddings,
 * status width and keyline. HeaderPage.onLayout reads state that HeaderPage.onMeasure leaves
 * behind, such as the label matrix, mStatusHeight and nextViewNeedsToFill, so a page must be
 * measured before it is laid out.
 */
package com.sap.cloud.mobile.fiori.object;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.BackgroundColorSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.FontRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;
import androidx.annotation.VisibleForTesting;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.color.MaterialColors;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.sap.cloud.mobile.fiori.R;
import com.sap.cloud.mobile.fiori.common.FioriOrientationListener;
import com.sap.cloud.mobile.fiori.common.StaticLayoutTextView;
import com.sap.cloud.mobile.fiori.common.Tag;
import com.sap.cloud.mobile.fiori.common.Utility;
import com.sap.cloud.mobile.fiori.kpi.KpiView;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Displays a customizable entity object header with tablet/phone layout, spread over up to three pages.
 */
public class ObjectHeader extends ObjectCell {
    private static final Logger logger = LoggerFactory.getLogger(ObjectHeader.class);
    /**
     * Fragments joined with the offending index to build IndexOutOfBoundsException messages for
     * the label, tag and color accessors.
     */
    private static final String LABEL_INDEX_LOG = ". Only an integer 0 or greater is allowed for LabelItem index.";
    private static final String INDEX_OUT_OF_BOUNDS_LOG = "Index out of bound";
    private static final String WRONG_INDEX_LOG = "Wrong index ";

    /**
     * Tag indices are accepted from 0 to 99 inclusive, so at most 100 tag slots can be addressed;
     * index 100 throws.
     */
    private static final int MAX_ITEMS_PER_CATEGORY = 99;
    /**
     * The bullet text is also how addView and removeView tell an interpunct view apart from a
     * label item in the label group: a label-group TextView whose text equals exactly this
     * character is handled as a dot.
     */
    private final CharSequence mInterpunctCode = "\u2022";
    /**
     * Horizontal offset read from a dimension in initObjectHeader; it sets where the detail view
     * starts on pages 2 and 3, and it is subtracted from widths when content aligns with the
     * headline next to an avatar.
     */
    protected int mTextKeyline;
    @NonNull
    protected List<View> mLabelItemViews = new ArrayList<>();
    @NonNull
    protected List<Integer> mLabelItemTextColors = new ArrayList<>();
    @NonNull
    protected List<Integer> mLabelItemBackgroundColors = new ArrayList<>();
    /**
     * The three pages stay null until setupViewPager runs; until then validPageView rejects every
     * view, so nothing is moved into a page.
     */
    private HeaderPage mPage1;
    private HeaderPage mPage2;
    private HeaderPage mPage3;
    private ViewPager2 mPager;
    /**
     * Adapter that hands out the three fixed page instances; its item count follows which pages
     * have children.
     */
    private HeaderPagerAdapterNew mHeaderPagerAdapter;
    private TabLayout mTabLayout;
    /**
     * Set both by setDetailView and by addView when a child arrives with the detail group, so a
     * detail view declared in XML is picked up too.
     */
    @Nullable
    private View mDetailView;
    /**
     * Built by configureBodyLayout and drawn by mBodyTextView; rebuilt whenever the body text,
     * paint or available width changes.
     */
    private StaticLayout mBodyLayout;
    /**
     * Replaced as a whole by setBodyTextAppearance, so font, size or color set earlier through the
     * other body setters is lost when an appearance is applied afterwards.
     */
    private TextPaint mBodyPaint;
    private CharSequence mBody;

    private int mBodyTextAppearance;
    private int mLabelsTextAppearance;
    private int mPaginatorDotSize;
    private int mCenterBlockWidth;
    private int mSubheadlineTopMargin;
    /**
     * Width used as the base of every text-width helper. It is read lazily from the display width
     * while still 0, set to paddings plus the measured width by checkTextWidthOnPhone, and set to
     * the display height by the orientation listener.
     */
    private int mScreenWidth;

    private StaticLayoutTextView mBodyTextView;

    /**
     * Row-by-column flags written by LabelItemMeasurement during page-1 measure: entry [row][col]
     * is true when the col-th label in that row exists. layoutLabelItems reads it to decide line
     * breaks, so it is null until the first measure.
     */
    private boolean[][] mLabelItemLayoutMatrix = null;
    /**
     * Pixel text size given to every label item in addView, read from a dimension in
     * initObjectHeader.
     */
    private float mLabelItemTextSize;
    @NonNull
    private List<View> mInterpunctViews = new ArrayList<>();
    @NonNull
    private List<KpiItemView> mKpiViews = new ArrayList<>();
    private int mTagBottomMargin;
    /**
     * While true, removeView skips reassignViewsToPages. Page moves set it because
     * assignViewToPageInternal itself calls removeView before re-adding the view to a page, which
     * would otherwise start a nested reassignment.
     */
    private boolean isAdjustingPages = false;
    /**
     * Maximum number of rows label items may take; it sizes the label matrix and stops
     * layoutLabelItems once exceeded. Default 3, overridable from XML.
     */
    private int mLabelItemsLines = 3;
    private boolean mIsTabletLandscape = false;
    private boolean mIsLandscape = false;
    /**
     * Created only while shouldAttachOrientationListener is true; enabled on attach and disabled
     * on detach.
     */
    private FioriOrientationListener orientationListener;
    private boolean shouldAttachOrientationListener = false;
    /**
     * Set when there is no avatar and no subheadline and the status or KPI is taller than the
     * headline. The next block below the title then starts right under the headline, so
     * getFullTextWidthBelowTitleArea subtracts the status width once and clears the flag.
     */
    private boolean nextViewNeedsToFill;

    /**
     * Column gap passed to the status and KPI measurements; medium on tablets, small on phones.
     */
    private int mColumnMargin;
    /**
     * Gap between stacked blocks below the title area; mAdditionalInfoTopMarginLess replaces it on
     * tablets in the case chosen by getAdditionalInfoTopMargin.
     */
    private int mAdditionalInfoTopMargin;
    private int mAdditionalInfoTopMarginLess;
    /**
     * Only in test mode does dispatchConfigurationChanged forward changes to the orientation
     * listener and to super.
     */
    private boolean mIsTest = false;
    /**
     * True while a KPI occupies the status area; setStatusStackedLayout then always forces the
     * inline layout.
     */
    boolean mKpiInStatusArea = false;
    private boolean mSubheadlineStrictlyAligned = false;
    private boolean mShouldAdditionalContentAlignWithHeadline = false;
    /**
     * Status layout flags: stacked only shows up to two statuses in the end column, inline only
     * places them in a row below the tags, and both together puts the first status in the column
     * and the second in the row.
     */
    boolean mIsStatusStackLayout = true;
    boolean mIsStatusInlineLayout = false;
    /**
     * Larger of the stacked-status and KPI heights from the latest page-1 measure;
     * configureSubheadlineLayout compares it with the headline height.
     */
    private int mStatusHeight = 0;
    /**
     * Computed by configureSubheadlineLayout. When true the subheadline sits in the headline
     * column directly under the headline, beside the avatar or status; otherwise it goes below the
     * whole headline, avatar and status block.
     */
    private boolean mShouldSubheadlineFitWithHeadline = false;
    /**
     * Set during page-1 measure when the avatar is taller than the headline block and the
     * subheadline is not in the headline column; onLayout then centers the headline against the
     * avatar.
     */
    private boolean mShouldTitleBeCenterVertical = false;
    /**
     * When true, the KPI gets twice the status width as its available width and is told to size
     * its text dynamically.
     */
    private boolean mKpiUseDynamicTextSize;

    /**
     * Set the body text.
     * <p>
     * Automatically invalidates the view and requests layout.
     *
     * @param body The string body.
     */
    public void setBody(@StringRes int body) {
        // getText keeps any styling in the string resource; the CharSequence overload does the
        // work.
        setBody(getContext().getText(body));
    }

    /**
     * Set the custom font resource for body text.
     * <p>
     * Automatically updates body layout, invalidates the view and requests layout.
     *
     * @param fontRes The custom font resource of body text.
     */
    public void setBodyFont(@FontRes int fontRes) {
        // Resolves the font resource and delegates to the Typeface overload, which rebuilds the
        // body only if a body is set.
        Typeface typeface = ResourcesCompat.getFont(getContext(), fontRes);
        setBodyFont(typeface);
    }

    /**
     * Set the KPI status view which includes metric value, right unit, left metric for benchmark, left unit and label.
     * <p>
     * Automatically invalidates and requests layout if the metric exists.
     * <p>
     *
     * @param metric     CharSequence The based metric.
     * @param rightUnit  CharSequence The unit on text view right side.
     * @param leftMetric CharSequence The comparable metric to be shared with available space.
     * @param leftUnit   CharSequence The unit on text view left side.
     * @param label      CharSequence The label text on bottom.
     */
    public void setKpiStatusView(@Nullable CharSequence metric,
                                 @Nullable CharSequence rightUnit,
                                 @Nullable CharSequence leftMetric,
                                 @Nullable CharSequence leftUnit,
                                 @Nullable CharSequence label) {
        // A fresh KpiItemView is built on every call; any non-empty part counts as content, and if
        // all five are null or empty the null passed on below removes the current KPI.
        boolean metricNull = true;
        KpiItemView kpiItemView = new KpiItemView(getContext());

        if (metric != null && metric.length() > 0) {
            metricNull = false;
            kpiItemView.setMetric(metric);
        }

        if (leftMetric != null && leftMetric.length() > 0) {
            metricNull = false;
            kpiItemView.setLeftMetric(leftMetric);
        }

        if (leftUnit != null && leftUnit.length() > 0) {
            metricNull = false;
            kpiItemView.setLeftUnit(leftUnit);
        }

        if (rightUnit != null && rightUnit.length() > 0) {
            metricNull = false;
            kpiItemView.setRightUnit(rightUnit);
        }


        if (label != null && label.length() > 0) {
            metricNull = false;
            kpiItemView.setLabel(label);
        }

        if (metricNull) {
            kpiItemView = null;
        }

        // The KpiItemView overload replaces any previous KPI and switches the status layout to
        // inline.
        setKpiStatusView(kpiItemView);
    }

    /**
     * Set label drawable at start or end of the label with a drawable resource.
     *
     * @param textView Target Textview for the drawable.
     * @param res      The drawable res id of the drawble to set on the label item.
     * @param isStart  Indicates if the drawable where to render the drawable, true to place the drawable at start, false at end.
     */

    public void setLabelDrawable(TextView textView, int res, boolean isStart) {
        // Resource id 0 means "no drawable": the method returns and any compound drawable already
        // on the view stays as it was.
        if (res == 0) {
            return;
        }
        Drawable drawable = ContextCompat.getDrawable(getContext(), res);
        setLabelDrawable(textView, drawable, isStart);
    }

    /**
     * Overloads that resolve a string resource delegate to the CharSequence versions; the int
     * variants treat drawable id 0 as "no drawable".
     */
    public void setLabelItem(@StringRes int label, int labelIndex, @DrawableRes int res, boolean isStart) {
        setLabelItem(getResources().getString(label), labelIndex, res, isStart);
    }

    public void setLabelItem(@StringRes int label, int labelIndex, Drawable drawable, boolean isStart) {
        setLabelItem(getResources().getString(label), labelIndex, drawable, isStart);
    }

    /**
     * Uses keepSize false, so the drawable is drawn as a square matching the label's line height.
     */
    public void setLabelItem(@Nullable CharSequence label, int labelIndex, Drawable drawable, boolean isStart) {
        setLabelItem(label, labelIndex, drawable, isStart, false);
    }

    /**
     * Constructors chain down to the four-argument one with the default header style attribute and
     * style.
     */
    public ObjectHeader(@NonNull Context context) {
        this(context, null);
    }

    public ObjectHeader(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, R.attr.objectHeaderStyle);
    }

    public ObjectHeader(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, R.style.ObjectHeader);
    }

    /**
     * initObjectHeader runs after the superclass constructor and reads inherited fields such as
     * mIsTablet and the margin sizes. In night mode the background is replaced by a surface color
     * adjusted for the view's elevation.
     */
    public ObjectHeader(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        if (Utility.isNightMode(context)) {
            this.setBackgroundColor(Utility.getTrueSurfaceColor(context, getElevation()));
        }
        initObjectHeader(attrs, defStyleAttr, defStyleRes);
    }

    @Override
    @NonNull
    protected ObjectHeader.LayoutParams generateDefaultLayoutParams() {
        // Wraps the base default params so the group comes from getDefaultGroup, which is 1.
        return new ObjectHeader.LayoutParams(super.generateDefaultLayoutParams());
    }

    @Override
    @NonNull
    protected ObjectHeader.LayoutParams generateLayoutParams(@NonNull ViewGroup.LayoutParams p) {
        // Checks run from the most specific type so margins and group survive the copy; anything
        // else gets only width and height.
        if (p instanceof ObjectHeader.LayoutParams) {
            return new ObjectHeader.LayoutParams((ObjectHeader.LayoutParams) p);
        } else if (p instanceof GroupLayoutParams) {
            return new ObjectHeader.LayoutParams((GroupLayoutParams) p);
        } else if (p instanceof ViewGroup.MarginLayoutParams) {
            return new ObjectHeader.LayoutParams((ViewGroup.MarginLayoutParams) p);
        }
        return new ObjectHeader.LayoutParams(p);
    }

    @Override
    @NonNull
    public ObjectHeader.LayoutParams generateLayoutParams(@Nullable AttributeSet attrs) {
        // Used for XML children; the group is read from layout_header_group, default 1.
        return new ObjectHeader.LayoutParams(getContext(), attrs);
    }

    /**
     * Sets the body text.
     *
     * @param body The string body.
     */
    public void setBody(@Nullable CharSequence body) {
        // TextUtils.equals treats two nulls as equal, so repeating the same body, or null twice,
        // rebuilds nothing.
        if (TextUtils.equals(mBody, body)) {
            return;
        }
        mBody = body;
        // On the first call configureBodyLayout also creates the body view and tries to place it
        // on page 1.
        configureBodyLayout();
        mBodyTextView.invalidate();
    }

    /**
     * Paint changes take effect immediately only when a body exists; otherwise the paint is kept
     * and used once setBody is called.
     */
    public void setBodyFont(Typeface typeface) {
        mBodyPaint.setTypeface(typeface);
        if (mBody != null) {
            configureBodyLayout();
            mBodyTextView.invalidate();
        }
    }

    public void setBodySize(float bodySize) {
        mBodyPaint.setTextSize(bodySize);
        if (mBody != null) {
            configureBodyLayout();
            mBodyTextView.invalidate();
        }
    }

    public void setBodyColor(@ColorInt int color) {
        mBodyPaint.setColor(color);
        if (mBody != null) {
            configureBodyLayout();
            mBodyTextView.invalidate();
        }
    }

    /**
     * Sets the text appearance of the body text.
     * <p>
     * If this property is set to 0, default appearance is used.
     * Otherwise, you can specify styles like this:
     * <pre>
     * {@code
     * <style name="bodyStyle">
     *     <item name="android:textSize">17sp</item>
     *     ...
     * </style>
     * }
     * </pre>
     */
    public void setBodyTextAppearance(@StyleRes int bodyTextAppearance) {
        // createTextPaint makes a new paint, so earlier setBodyFont, setBodySize or setBodyColor
        // changes are discarded.
        mBodyTextAppearance = bodyTextAppearance;
        mBodyPaint = createTextPaint(bodyTextAppearance);
        if (mBody != null) {
            configureBodyLayout();
            mBodyTextView.invalidate();
        }
    }

    /**
     * Gets the detail view.
     *
     * @return View The detail view.
     */
    @Nullable
    public View getDetailView() {
        return mDetailView;
    }

    /**
     * Sets a detail view, displayed on the second page.
     * <p>
     * If the view is already a child, the view is removed and re-added.
     *
     * @param detailView The detail view to display.
     */
    public void setDetailView(@Nullable View detailView) {
        // The old view is removed first, so passing the same view again removes it and re-adds it.
        // A new view that is already a child of this header or one of its pages is kept where it
        // is.
        if (mDetailView != null && isChild(mDetailView)) {
            removeView(mDetailView);
        }
        // addViewToGroup stamps the detail group; addView then records mDetailView and
        // assignViewToPage moves it to page 2.
        if (detailView != null && !isChild(detailView)) {
            addViewToGroup(detailView, LayoutParams.LAYOUT_GROUP_DETAIL);
        }
        mDetailView = detailView;
    }

    /**
     * Description
     *
     * @param description Value to set
     */
    @Override
    public void setDescription(@Nullable CharSequence description) {
        doSetDescription(description);
    }

    /**
     * Drawable id 0 becomes a null drawable, which leaves any existing icon on the label
     * untouched.
     */
    public void setLabelItem(@Nullable CharSequence label, int labelIndex, @DrawableRes int res, boolean isStart) {
        Drawable drawable;
        if (res == 0) {
            drawable = null;
        } else {
            drawable = ContextCompat.getDrawable(getContext(), res);
        }
        setLabelItem(label, labelIndex, drawable, isStart, false);
    }

    /**
     * Label items, which should be {@link TextView}
     *
     * @param label      Value to set
     * @param labelIndex Indicates which label to set
     * @param res        The drawable res id of the drawble to set on the label item.
     * @param isStart    Indicates if the drawable where to render the drawable, true to place the drawable at start, false at end.
     * @param keepSize   Indicates if will use customize label item icon size, true to use drawable original size; false to use default size.
     */
    public void setLabelItem(@Nullable CharSequence label, int labelIndex, @DrawableRes int res, boolean isStart, boolean keepSize) {
        Drawable drawable;
        if (res == 0) {
            drawable = null;
        } else {
            drawable = ContextCompat.getDrawable(getContext(), res);
        }
        setLabelItem(label, labelIndex, drawable, isStart, keepSize);
    }

    /**
     * Sets, adds or removes the label item at the given index. An empty label removes the item.
     *
     * @param label      Value to set
     * @param labelIndex Indicates which label to set
     * @param drawable   The drawable to set on the label item.
     * @param isStart    true to place the drawable at start, false at end.
     * @param keepSize   true to use the drawable's intrinsic size; false to use the line height.
     */
    public void setLabelItem(@Nullable CharSequence label, int labelIndex, Drawable drawable, boolean isStart, boolean keepSize) {
        // Label and interpunct are looked up by index; a slot beyond the list, or a view that is
        // not a LabelItem, counts as "no existing item".
        TextView labelItem = null;
        TextView interpunct = null;
        if (mLabelItemViews.size() > labelIndex) {
            View v = mLabelItemViews.get(labelIndex);
            if (v instanceof LabelItem) {
                labelItem = (LabelItem) v;
                // The dot is taken from the same index as the label, relying on both lists being
                // kept in step.
                interpunct = (TextView) mInterpunctViews.get(labelIndex);
            }
        }

        // A new label and dot are added through addViewToGroup, which appends them to the lists in
        // that order, so the new pair lands at the current list size rather than necessarily at
        // labelIndex.
        if (!TextUtils.isEmpty(label)) {
            if (labelItem == null) {
                Context context = getContext();
                labelItem = new LabelItem(context);
                labelItem.setLines(1);
                interpunct = new TextView(context);
                interpunct.setText(mInterpunctCode);
            }
            // Re-adds an existing item that was detached earlier by an empty label.
            if (!isChild(labelItem)) {
                addViewToGroup(labelItem, LayoutParams.LAYOUT_GROUP_LABEL);
                addViewToGroup(interpunct, LayoutParams.LAYOUT_GROUP_LABEL);
            }
        } else if (labelItem != null) {
            removeView(labelItem);
            removeView(interpunct);
        }

        // Colors are applied even to an item that was just removed. A stored color of 0 is
        // replaced by the theme default; the text is set first, because the background is applied
        // as a span over the current text and would be lost if the text were set afterwards.
        if (labelItem != null) {
            labelItem.setText(label);
            // The 0 check turns a missing background into the theme color, which
            // setLabelItemBackground also stores, so later calls find a non-zero value.
            int background = getLabelItemBackground(labelIndex);
            if (background != 0) {
                setLabelItemBackground(background, labelIndex);
            } else {
                setLabelItemBackground(MaterialColors.getColor(labelItem, R.attr.sap_fiori_color_s4), labelIndex);
            }
            // A stored 0 is replaced by mDefaultTagTextColor through setLabelItemTextColor, which
            // records it and applies it to the view.
            int textColor = getLabelItemTextColor(labelIndex);
            if (textColor != 0) {
                labelItem.setTextColor(textColor);
            } else {
                setLabelItemTextColor(mDefaultTagTextColor, labelIndex);
            }
            // keepSize chooses the drawable's intrinsic size; otherwise the icon is scaled to the
            // line height.
            if (keepSize) {
                setLabelDrawableWithIntrinsicBounds(labelItem, drawable, isStart);
            } else {
                setLabelDrawable(labelItem, drawable, isStart);
            }
        }
    }

    /**
     * Seeds mFootnoteWidth from the full text width when it is still 0, since page measuring sizes
     * the body view with getFootnoteWidth.
     */
    protected void configureBodyLayout() {
        if (getFootnoteWidth() == 0) {
            mFootnoteWidth = getFullTextWidth();
        }
        boolean createView = mBodyTextView == null;
        checkTextAlignment(mBody);

        // The body is rendered with a maximum of one line, at the width from getBodyWidthAdjusted.
        mBodyLayout = obtainStaticLayout(mBody, mBodyPaint, getBodyWidthAdjusted(), 1, mFootnoteHeight);
        mBodyTextView = setTextView(mBodyTextView, mBodyLayout);

        // Only a newly created view is sent to a page; later rebuilds reuse the view already
        // placed.
        if (createView) {
            assignViewToPage(mBodyTextView);
        }
    }

    @Override
    protected void configureDescriptionLayout() {
        // Forces synchronous rendering first, because the description layout is built right here.
        boolean createView = false;
        setAsyncRendering(false);
        if (getDescriptionWidth() == 0) {
            mDescriptionWidth = getFullTextWidth();
        }
        if (mDescriptionTextView == null) {
            createView = true;
        }
        // An existing description view is top-aligned before its layout is replaced.
        if (mDescriptionTextView != null && mDescriptionLayout != null) {
            mDescriptionTextView.setGravity(Gravity.TOP);
        }
        checkTextAlignment(mDescription);
        // The first build uses getDescriptionWidth; later builds use getDescriptionWidthAdjusted,
        // which may subtract the status width and the headline keyline shift. Lines are capped by
        // getMaxLines, which is 100.
        if (mDescriptionTextView == null) {
            mDescriptionLayout = obtainStaticLayout(mDescription, mDescriptionPaint, getDescriptionWidth(), getMaxLines(), mDescriptionHeight);
        } else {
            mDescriptionLayout = obtainStaticLayout(mDescription, mDescriptionPaint, getDescriptionWidthAdjusted(), getMaxLines(), mDescriptionHeight);
        }
        mDescriptionTextView = setTextView(mDescriptionTextView, mDescriptionLayout);
        if (mDescriptionId != ObjectHeader.NO_ID) {
            mDescriptionTextView.setId(mDescriptionId);
        }
        mDescriptionTextView.invalidate();

        if (createView) {
            assignViewToPage(mDescriptionTextView);
        }
    }

    /**
     * Same pattern as the body, but the footnote allows up to getMaxLines lines and is vertically
     * centered.
     */
    @Override
    protected void configureFootnoteLayout() {
        if (getFootnoteWidth() == 0) {
            mFootnoteWidth = getFullTextWidth();
        }

        boolean createView = mFootnoteTextView == null;
        checkTextAlignment(getFootnote());
        mFootnoteLayout = obtainStaticLayout(getFootnote(), getFootnotePaint(), getFootnoteWidthAdjusted(), getMaxLines(), mFootnoteHeight);

        mFootnoteTextView = setTextView(mFootnoteTextView, mFootnoteLayout);
        mFootnoteTextView.setGravity(Gravity.CENTER_VERTICAL);

        if (createView) {
            assignViewToPage(mFootnoteTextView);
        }

    }

    @Override
    protected void configureHeadlineLayout() {
        // Without a title width yet, the full text width is used.
        if (getTitleWidth() == 0) {
            mTitleWidth = getFullTextWidth();
        }

        boolean createView = mHeadlineTextView == null;
        // An empty headline is replaced by a placeholder so a one-line layout still exists and the
        // headline keeps its height.
        CharSequence headline = TextUtils.isEmpty(mHeadline) ? "__" : mHeadline;

        // The layout hugs the text: a headline measuring 180px with a 300px title width gets a
        // 180px layout, while a 400px headline is capped at 300 and wraps.
        int width = Math.min(getCharacterMeasurement(headline, mHeadlinePaint), getTitleWidth());

        checkTextAlignment(headline);
        // mHeadlineLines wins when positive; otherwise getHeadlineMaxLines sets the cap.
        mHeadlineLayout = obtainStaticLayout(headline, mHeadlinePaint, width,
                (mHeadlineLines > 0 ? mHeadlineLines : getHeadlineMaxLines()), mHeadlineHeight);

        mHeadlineTextView = setTextView(mHeadlineTextView, mHeadlineLayout);
        if (mHeadlineId != ObjectHeader.NO_ID) {
            mHeadlineTextView.setId(mHeadlineId);
        }
        mHeadlineTextView.setPadding(0, 0, 0, mHeadlinePaddingBottom);
        mHeadlineTextView.setGravity(Gravity.CENTER_VERTICAL);

        if (createView) {
            assignViewToPage(mHeadlineTextView);
        }
    }

    @Override
    protected void configureSubheadlineLayout() {
        boolean createView = mSubheadlineTextView == null;
        boolean shouldFitInHeadlineDimension;
        // Reads the headline's measured height and mStatusHeight, so it must run after the
        // headline has been measured in HeaderPage.onMeasure, which is where it is called.
        int subLabelWidth = getCharacterMeasurement(mSubheadline, mSubheadlinePaint);

        int headlineHeight = mHeadlineTextView.getMeasuredHeight();
        int actualAvatarStackHeight = shouldLayout(mAvatarStack) ? mImageSize : 0;

        // On tablets with an avatar, the subheadline top margin and tiny margin count as part of
        // the headline height before comparing.
        if (mIsTablet && mImageSize > 0) {
            headlineHeight = headlineHeight + mSubheadlineTopMargin + mTinyMargin;
        }

        // The headline area is "tall enough" when it is at least as tall as both status and
        // avatar, or when neither exists.
        shouldFitInHeadlineDimension = (headlineHeight >= mStatusHeight && headlineHeight >= actualAvatarStackHeight)
                || (actualAvatarStackHeight == 0 && mStatusHeight == 0);

        // The subheadline goes beside the avatar stack, next to the headline, unless the headline area is already tall enough
        mShouldSubheadlineFitWithHeadline = !((shouldFitInHeadlineDimension || (actualAvatarStackHeight != 0 && subLabelWidth > getFullTextWidth()))
                && !(shouldLayout(mAvatarStack) && mSubheadlineStrictlyAligned && !shouldFitInHeadlineDimension));

        // Below the block the subheadline may use the whole width inside the paddings; in the
        // headline column it gets the title width, reduced by two medium margins unless strictly
        // aligned.
        int width = (mScreenWidth - getPaddingEnd() - getPaddingStart());

        if (mShouldSubheadlineFitWithHeadline) {
            width = getTitleWidth();
            if (!mSubheadlineStrictlyAligned) {
                width -= 2 * mMediumMargin;
            }
        } else if (mShouldAdditionalContentAlignWithHeadline && shouldLayout(mAvatarStack)) {
            width -= mTextKeyline;
            width += getPaddingStart();
        }

        // Unless strictly aligned, the width shrinks to the text's own width; -1 (null text) keeps
        // the computed width.
        width = (!mSubheadlineStrictlyAligned) && (subLabelWidth != -1) ? Math.min(subLabelWidth, width) : width;

        checkTextAlignment(mSubheadline);
        // A positive mSubheadlineLines wins; otherwise up to getMaxLines lines.
        mSubheadlineLayout = obtainStaticLayout(mSubheadline, mSubheadlinePaint, width,
                (mSubheadlineLines > 0 ? mSubheadlineLines : getMaxLines()), mSubHeadlineHeight);

        mSubheadlineTextView = setTextView(mSubheadlineTextView, mSubheadlineLayout);
        if (mSubheadlineId != ObjectHeader.NO_ID) {
            mSubheadlineTextView.setId(mSubheadlineId);
        }
        mSubheadlineTextView.setPadding(0, 0, 0, 0);
        mSubheadlineTextView.setGravity(Gravity.CENTER_VERTICAL);

        if (createView) {
            assignViewToPage(mSubheadlineTextView);
        }

    }

    @Override
    public void dispatchConfigurationChanged(Configuration newConfig) {
        // Outside test mode, or without a listener, the change is not passed to super either.
        if (mIsTest) {
            if (orientationListener != null) {
                orientationListener.changeOrientation(newConfig.orientation);
                super.dispatchConfigurationChanged(newConfig);
            }
        }
    }

    @Nullable
    public CharSequence getBody() {
        return mBody;
    }

    @VisibleForTesting
    @NonNull
    public TextPaint getBodyPaint() {
        return mBodyPaint;
    }

    @VisibleForTesting
    @NonNull
    protected View getBodyView() {
        return mBodyTextView;
    }

    /**
     * Zero default lines for this header.
     */
    @Override
    protected int getDefaultLines() {
        return 0;
    }

    @Override
    protected int getFootnoteWidth() {
        return mFootnoteWidth;
    }

    @VisibleForTesting
    protected HeaderPage getHeaderPage1() {
        return mPage1;
    }

    @VisibleForTesting
    protected HeaderPage getHeaderPage2() {
        return mPage2;
    }

    @VisibleForTesting
    protected HeaderPage getHeaderPage3() {
        return mPage3;
    }

    /**
     * Only slot 0 is used; null when no KPI was added.
     */
    @Nullable
    public KpiItemView getKpiStatusView() {
        return mKpiViews.size() > 0 ? mKpiViews.get(0) : null;
    }

    /**
     * Get the label item background color of the {@link TextView} with given label item.
     *
     * @param labelIndex Indicates the label index to get the background color.
     * @return int The background color of the label item with the labelIndex.
     */
    @ColorInt
    public int getLabelItemBackground(int labelIndex) {
        // Negative indices throw; an index past the stored colors returns 0, the "not set" value.
        if (labelIndex < 0) {
            throw new IndexOutOfBoundsException(WRONG_INDEX_LOG + labelIndex + LABEL_INDEX_LOG);
        }
        if (mLabelItemBackgroundColors.size() <= labelIndex) {
            return 0;
        }
        return mLabelItemBackgroundColors.get(labelIndex);
    }

    /**
     * Get the text color of the label item view at labelIndex.
     *
     * @param labelIndex Indicates the label item view index to get the text color.
     * @return int The text color of the label item view with the labelIndex.
     */
    @ColorInt
    public int getLabelItemTextColor(int labelIndex) {
        if (labelIndex < 0) {
            throw new IndexOutOfBoundsException(WRONG_INDEX_LOG + labelIndex + LABEL_INDEX_LOG);
        }
        if (mLabelItemTextColors.size() <= labelIndex) {
            return 0;
        }
        return mLabelItemTextColors.get(labelIndex);
    }

    /**
     * Gets the specific label item view at the given index.
     * <p>
     * When the view with the given index does not exist, null is returned.
     *
     * @param labelIndex the label item index to get.
     * @return View The specific label item view.
     */
    @VisibleForTesting
    @Nullable
    protected View getLabelItemView(int labelIndex) {
        // Out-of-range or negative indices give null instead of throwing.
        if (!mLabelItemViews.isEmpty() && mLabelItemViews.size() > labelIndex && labelIndex >= 0) {
            return mLabelItemViews.get(labelIndex);
        } else {
            return null;
        }
    }

    @VisibleForTesting
    @NonNull
    protected List<View> getLabelItemViews() {
        // Returns a copy, so callers cannot change the internal list.
        return new ArrayList<>(mLabelItemViews);
    }

    @Override
    protected int getMaxLines() {
        // Cap shared by the description, footnote, subheadline and retrieveLines.
        return 100;
    }

    @VisibleForTesting
    @Nullable
    protected TabLayout getTabLayout() {
        return mTabLayout;
    }

    @Override
    public int getTagTextColor(int tagIndex) {
        // Tag indices outside 0..99 throw; indices with no stored color return 0.
        if (tagIndex < 0 || tagIndex > MAX_ITEMS_PER_CATEGORY) {
            throw new IndexOutOfBoundsException(WRONG_INDEX_LOG + tagIndex + ". Maximum number of tags is " + MAX_ITEMS_PER_CATEGORY);
        }
        if (mTagColors.size() <= tagIndex) {
            return 0;
        }
        return mTagColors.get(tagIndex);
    }

    @Override
    @ColorInt
    public int getTagTint(int tagIndex) {
        if (tagIndex < 0 || tagIndex > MAX_ITEMS_PER_CATEGORY) {
            throw new IndexOutOfBoundsException(WRONG_INDEX_LOG + tagIndex + ". Maximum number of tags is " + MAX_ITEMS_PER_CATEGORY);
        }
        if (mTagTints.size() <= tagIndex) {
            return 0;
        }
        return mTagTints.get(tagIndex);
    }

    /**
     * Gets the specific tag view at the given index.
     * <p>
     * When the view with the given index does not exist, null is returned.
     *
     * @param tagIndex the tag index to get.
     * @return View The specific tag view.
     */
    @VisibleForTesting
    @Nullable
    protected View getTagView(int tagIndex) {
        if (!mTagViews.isEmpty() && mTagViews.size() > tagIndex && tagIndex >= 0) {
            return mTagViews.get(tagIndex);
        } else {
            return null;
        }
    }

    @VisibleForTesting
    @NonNull
    protected List<View> getTagViews() {
        return new ArrayList<>(mTagViews);
    }

    @VisibleForTesting
    @Nullable
    protected ViewPager2 getViewPager() {
        return mPager;
    }

    /**
     * The object header always has room for more views under the headline.
     *
     * @return boolean Always true.
     */
    @Override
    protected boolean hasRoomUnderHeadline(int lines) {
        // With this answer the room checks in measuring and in layoutSubHeadlines and layoutNotes
        // always pass for this class.
        return true;
    }

    @Override
    public void hideDetailImageView() {
        // Spacing preservation is turned off first, so getFullTextWidth stops subtracting the
        // keyline.
        setPreserveDetailImageSpacing(false);
        super.hideDetailImageView();
    }

    @Override
    protected boolean isChild(@Nullable View v) {
        // A view counts as a child when it sits directly in this header or in any of the three
        // pages.
        return v != null && v.getParent() != null && (v.getParent() == this || v.getParent() == mPage1 || v.getParent() == mPage2 || v.getParent() == mPage3);
    }

    @Override
    protected boolean isReusingGroupItems() {
        return false;
    }

    public boolean isStatusInlineLayout() {
        return mIsStatusInlineLayout;
    }

    public boolean isStatusStackedLayout() {
        return mIsStatusStackLayout;
    }

    public boolean isTabletLandscape() {
        return mIsTabletLandscape;
    }

    /**
     * The KPI is anchored to the end edge: in LTR its right side touches right, in RTL its left
     * side touches left. Returns its bottom, or top unchanged when hidden. Callers check the list
     * is non-empty first.
     */
    protected int layoutKpiStatus(boolean rtl, int page1Height, int left, int right, int top) {
        View view = mKpiViews.get(0);
        if (view == null || view.getVisibility() == GONE) {
            return top;
        }

        if (rtl) {
            right = left + view.getMeasuredWidth();
        } else {
            left = right - view.getMeasuredWidth();
        }

        int bottom = top + view.getMeasuredHeight();
        view.layout(left, top, right, bottom);

        return bottom;
    }

    protected int layoutStatusInline(boolean rtl, int page1Height, boolean hasBackground, int left, int right, int top, int maxStatusesUnderInline, int centerBlockWidth, List<View> statusViews, List<View> statusLabelViews) {

        // At most maxStatusesUnderInline statuses are placed in one row, starting at the start
        // edge and moving a cursor toward the end.
        int statusViewsSize = Math.min(maxStatusesUnderInline, statusViews.size());
        getResources().getDimension(R.dimen.object_cell_status_vertical_padding);
        int bottom = top;
        for (int i = 0; i < statusViewsSize; i++) {
            View statusView = statusViews.get(i);
            if (statusView == null || statusView.getVisibility() == GONE) {
                continue;
            }

            boolean isText = statusView instanceof TextView;
            // Text statuses take one line height, not their measured height, so two text statuses
            // of different measured height still share a row bottom.
            int statusHeight = isText ? ((TextView) statusView).getLineHeight() : statusView.getMeasuredHeight();
            bottom = top + statusHeight;

            if (rtl) {
                left = right - statusView.getMeasuredWidth();
            } else {
                right = left + statusView.getMeasuredWidth();
            }

            if (isText) {
                statusView.layout(left, top, right, bottom);
                if (rtl) {
                    right = left - mLargeMargin;
                } else {
                    left = right + mLargeMargin;
                }
            } else {
                // Icon placement is looked up by the view's position in the full mStatusViews, so
                // it stays right when the caller passes a list with the first status removed.
                View labelView = (i < statusLabelViews.size()) ? statusLabelViews.get(i) : null;
                int labelPadding = (int) getResources().getDimension(R.dimen.object_cell_status_label_padding);
                if (labelView != null) {
                    int labelWidth = labelView.getMeasuredWidth();
                    int labelBottom = top + ((TextView) labelView).getLineHeight();
                    // false puts the label before the icon; true puts the icon first and the label
                    // after it. Each icon-and-label pair is followed by a medium margin, each
                    // plain status by a large margin.
                    boolean iconPlacement = mStatusIconsPlacements.get(mStatusViews.indexOf(statusView));
                    if (rtl) {
                        if (!iconPlacement) {
                            int statusRight = right - labelWidth - labelPadding;
                            statusView.layout(statusRight - statusView.getMeasuredWidth(), top, statusRight, bottom);
                            labelView.layout(right - labelWidth, top, right, labelBottom);
                            right = statusRight - statusView.getMeasuredWidth() - mMediumMargin;
                        } else {
                            statusView.layout(left, top, right, bottom);
                            int labelRight = left - labelPadding;
                            labelView.layout(labelRight - labelWidth, top, labelRight, labelBottom);
                            right = left - labelWidth - labelPadding - mMediumMargin;
                        }
                    } else {
                        if (!iconPlacement) {
                            int statusLeft = left + labelWidth + labelPadding;
                            statusView.layout(statusLeft, top, statusLeft + statusView.getMeasuredWidth(), bottom);
                            labelView.layout(left, top, left + labelWidth, labelBottom);
                            // Example in LTR: left 16, label 40, label padding 4, icon 24, medium
                            // margin 16 puts the label at 16..56, the icon at 60..84, and the next
                            // status at 100.
                            left += labelWidth + labelPadding + statusView.getMeasuredWidth() + mMediumMargin;
                        } else {
                            statusView.layout(left, top, right, bottom);
                            int labelLeft = right + labelPadding;
                            labelView.layout(labelLeft, top, labelLeft + labelWidth, labelBottom);
                            left = labelLeft + labelWidth + mMediumMargin;
                        }
                    }
                } else {
                    statusView.layout(left, top, right, bottom);
                    if (rtl) {
                        right = left - mLargeMargin;
                    } else {
                        left = right + mLargeMargin;
                    }
                }
            }
        }

        return bottom;
    }

    @Nullable
    @Override
    protected StaticLayout obtainStaticLayout(@Nullable CharSequence text, @NonNull TextPaint textPaint, int width, int maxLines, float spacingMult) {
        // A width of 0 or less, such as before anything has been measured, is replaced by the
        // minimum page width so a layout can still be built.
        int defaultWidth = (width <= 0) ? (int) getResources().getDimension(R.dimen.object_header_page_min_width) : width;
        return super.obtainStaticLayout(text, textPaint, defaultWidth, maxLines, spacingMult);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Re-enables the listener removed on detach, then moves any views still sitting directly
        // in the header, such as those created during construction before the pages existed, into
        // their pages.
        if (orientationListener != null && orientationListener.canDetectOrientation()) {
            orientationListener.enable();
        }
        reassignViewsToPages();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (orientationListener != null) {
            orientationListener.disable();
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo info) {
        // While the first tab is selected, the node announces the headline through the formatted
        // string; page 1's description is rebuilt on every call.
        super.onInitializeAccessibilityNodeInfo(info);
        if (shouldLayout(mTabLayout)) {
            if (mTabLayout.getSelectedTabPosition() == 0) {
                info.setContentDescription(getResources().getString(R.string.object_header_content_description, mHeadline));
            }
        }
        resetPage1ContentDescription();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Only the pager and the tab strip are placed here; the pages position their own content.
        if (shouldLayout(mPager)) {
            int totalWidth = getWidth();
            int totalHeight = getHeight();
            int paddingLeft = getPaddingLeft();
            int paddingRight = getPaddingRight();
            int paddingTop = getPaddingTop();
            int horizontalPaddings = paddingLeft + paddingRight;
            int pagerBottom = paddingTop + mPager.getMeasuredHeight();
            // The pager fills the width inside the paddings and takes its measured height from the
            // top padding.
            mPager.layout(paddingLeft, paddingTop, totalWidth - paddingRight, pagerBottom);

            if (shouldLayout(mTabLayout) && mPage2 != null && mPage2.getChildCount() > 0) {
                // The tabs are centered horizontally: width 1080, tabs 120 and paddings 32 + 32
                // give left (1080 - 120 - 64) / 2 + 32 = 480.
                int tabLeft = (totalWidth - mTabLayout.getMeasuredWidth() - horizontalPaddings) / 2 + paddingLeft;
                mTabLayout.layout(tabLeft, pagerBottom + mMediumMargin, tabLeft + mTabLayout.getMeasuredWidth(), totalHeight);
            }

        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int specWidth = 0;
        int specHeight = 0;
        int childState = 0;
        int horizontalPaddings = getPaddingStart() + getPaddingEnd();
        int verticalPaddings = getPaddingTop() + getPaddingBottom();

        if (shouldLayout(mPager)) {
            specWidth = 0;
            int specHeightDP = 0;
            // Every page is measured with the header's own specs and the tallest height is kept,
            // so the pager does not change height when the user swipes.
            for (int i = 0; i < 3; i++) {
                View currentPage;
                if (i == 0) {
                    currentPage = mPage1;
                } else if (i == 1) {
                    currentPage = mPage2;
                } else {
                    currentPage = mPage3;
                }
                if (currentPage != null) {
                    currentPage.measure(widthMeasureSpec, heightMeasureSpec);
                    specHeightDP = Math.max(specHeightDP, currentPage.getMeasuredHeight());
                }
            }
            mPager.setMinimumHeight(specHeightDP);
            // The pager's first child, the RecyclerView that ViewPager2 hosts, gets the same
            // minimum so shorter pages are stretched to match.
            mPager.getChildAt(0).setMinimumHeight(specHeightDP);
            measureChildConstrained(mPager, widthMeasureSpec, 0, LayoutParams.MATCH_PARENT, heightMeasureSpec, 0,
                    LayoutParams.WRAP_CONTENT, horizontalPaddings, verticalPaddings);

            specWidth += mPager.getMeasuredWidth() + getHorizontalMargins(mPager);

            specHeight += mPager.getMeasuredHeight() + getVerticalMargins(mPager);
            childState = View.combineMeasuredStates(childState, mPager.getMeasuredState());

            // Dots appear only when page 2 has content; their height is the dot size, plus a
            // medium-margin gap above. Otherwise only a small gap is added.
            if (shouldLayout(mTabLayout) && mPage2.getChildCount() > 0) {
                int heightMeasureTabSpec = View.MeasureSpec.makeMeasureSpec(mPaginatorDotSize, View.MeasureSpec.EXACTLY);
                mTabLayout.measure(widthMeasureSpec, heightMeasureTabSpec);

                specHeight += mTabLayout.getMeasuredHeight() + mMediumMargin;
                childState = View.combineMeasuredStates(childState, mTabLayout.getMeasuredState());

            } else {
                specHeight += mSmallMargin; // Add a small gap without pager dots
            }

        }
        specHeight += verticalPaddings;
        // The height is forced exactly to the summed content height; the width follows the usual
        // resolve rules.
        setMeasuredDimension(
                View.resolveSizeAndState(Math.max(specWidth + horizontalPaddings, getSuggestedMinimumWidth()), widthMeasureSpec, childState & View.MEASURED_STATE_MASK),
                View.MeasureSpec.makeMeasureSpec(specHeight, MeasureSpec.EXACTLY));
    }

    @Override
    public boolean onRequestSendAccessibilityEvent(View child, AccessibilityEvent event) {
        // The super result is ignored and true is always returned. The pager and this header are
        // important for accessibility only while the first tab is selected, and not at all without
        // a tab layout.
        super.onRequestSendAccessibilityEvent(child, event);
        if (shouldLayout(mTabLayout) && mTabLayout.getSelectedTabPosition() == 0) {
            mPager.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
            setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        } else {
            mPager.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        }
        return true;
    }

    @Override
    public void removeView(@Nullable View view) {
        if (view == null) {
            return;
        }
        // A label-group view is taken out of the dot list or the label list depending on its text;
        // a KPI-group view leaves mKpiViews.
        ObjectHeader.LayoutParams lp = (ObjectHeader.LayoutParams) view.getLayoutParams();
        if (lp != null && lp.getLayoutGroup() == LayoutParams.LAYOUT_GROUP_LABEL) {
            if (((TextView) view).getText().toString().contentEquals(mInterpunctCode)) {
                mInterpunctViews.remove(view);
            } else {
                mLabelItemViews.remove(view);
            }
        }

        if (lp != null && lp.getLayoutGroup() == LayoutParams.LAYOUT_GROUP_STATUS_KPI) {
            mKpiViews.remove(view);
        }
        super.removeView(view);

        // A view living inside a page is not a direct child, so it still has that page as parent
        // here and is detached from it.
        ViewParent parent = view.getParent();
        if (parent != null) {
            if (parent == mPage1) {
                mPage1.removeView(view);
            } else if (parent == mPage2) {
                mPage2.removeView(view);
            } else if (parent == mPage3) {
                mPage3.removeView(view);
            }

            // Outside a page move the remaining views are re-placed and the adapter is refreshed;
            // during a move the caller re-adds the view itself.
            if (!isAdjustingPages) {
                reassignViewsToPages();

            }
        }
    }

    @Override
    protected int retrieveLines() {
        // A non-empty body adds one line to the base count; the total is capped at 100.
        int lines = super.retrieveLines();
        // Body label
        lines = (!TextUtils.isEmpty(mBody)) ? lines + 1 : lines;
        return Math.min(lines, getMaxLines());
    }

    /**
     * Set the alignment status for the subheadline, body, footnote and all other additional content.
     * <p>
     * If set to true and an avatar stack is shown, the additional content starts at the keyline of the object header.
     *
     * @param value boolean
     */
    public void setAdditionalContentAlwaysAlignWithHeadline(boolean value) {
        // Read by the width helpers and page layout: with an avatar shown, subheadline, body,
        // footnote, tags and labels start at the headline's keyline instead of the padding.
        mShouldAdditionalContentAlignWithHeadline = value;
    }

    @Override
    public void setAsyncRendering(boolean asyncRendering) {
        // Requests for asynchronous rendering are logged and overridden; the base class always
        // receives false.
        if (asyncRendering) {
            logger.error("Asynchronous rendering is not supported by ObjectHeader.");
        }
        super.setAsyncRendering(false);
    }

    @Override
    public void setDescriptionWidthPercent(float widthPercent) {
        super.setDescriptionWidthPercent(widthPercent);
    }

    /**
     * Lets code outside this class hold back automatic reassignment while it removes several
     * views.
     */
    public void setIsAdjustingPages(boolean isAdjustingPages) {
        this.isAdjustingPages = isAdjustingPages;
    }

    /**
     * Set to test device.
     * <p>
     * Test cases will call this method to true before simulate screen orientation.
     *
     * @param isTest true if enable to test device.
     */
    @VisibleForTesting
    public void setIsTest(boolean isTest) {
        this.mIsTest = isTest;
    }

    /**
     * Read in KpiStatusMeasurement on the next measure; nothing is re-laid out here.
     */
    public void setKpiUseDynamicTextSize(boolean kpiUseDynamicTextSize) {
        this.mKpiUseDynamicTextSize = kpiUseDynamicTextSize;
    }

    /**
     * Sets label drawable at start or end of the label with a drawable.
     *
     * @param textView Target Textview for the drawable.
     * @param drawable The drawable to set on the label item.
     * @param isStart  Indicates if the drawable where to render the drawable, true to place the drawable at start, false at end.
     */
    public void setLabelDrawable(TextView textView, Drawable drawable, boolean isStart) {
        // A null drawable leaves the view unchanged.
        if (drawable == null) {
            return;
        }

        // The icon is a square as tall as one text line, e.g. a 20px line gives a 20×20 drawable.
        int size = Math.round(textView.getLineHeight());
        drawable.setBounds(0, 0, size, size);

        // Only one relative slot is filled, so an icon previously on the other side is cleared.
        if (isStart) {
            textView.setCompoundDrawablesRelative(drawable, null, null, null);
        } else {
            textView.setCompoundDrawablesRelative(null, null, drawable, null);
        }
    }


    /**
     * Same as setLabelDrawable but keeps the drawable's own size.
     */
    public void setLabelDrawableWithIntrinsicBounds(TextView textView, Drawable drawable, boolean isStart) {
        if (drawable == null) {
            return;
        }

        if (isStart) {
            textView.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);
        } else {
            textView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawable, null);
        }
    }

    /**
     * Set the KPI status view which includes metric value, right unit, left metric for benchmark, left unit and label.
     * Automatically invalidates and requests layout if the metric exists.
     *
     * @param kpiStatusView Value to set
     */
    public void setKpiStatusView(@Nullable KpiItemView kpiStatusView) {
        // The flag is set first, so setStatusStackedLayout(false) below sees a KPI and forces the
        // inline layout.
        mKpiInStatusArea = kpiStatusView != null;
        if (kpiStatusView == null) {
            if (mKpiViews.size() > 0) {
                removeView(mKpiViews.get(0));
            }
        } else {
            if (isStatusStackedLayout()) {
                setStatusStackedLayout(false);
                setStatusInlineLayout(true);
            }
            // A different previous KPI is removed before the new one is added; passing the current
            // KPI again keeps it in place.
            if (mKpiViews.size() > 0 && mKpiViews.get(0) != kpiStatusView) {
                removeView(mKpiViews.get(0));
            }
            if (!isChild(kpiStatusView)) {
                addViewToGroup(kpiStatusView, LayoutParams.LAYOUT_GROUP_STATUS_KPI);
            }
        }
    }

    /**
     * Set the background color of the {@link TextView} with given label index.
     *
     * @param color      The background color of the label item with the labelIndex.
     * @param labelIndex Indicates the label index to set background color.
     */
    public void setLabelItemBackground(@ColorInt int color, int labelIndex) {
        if (labelIndex < 0) {
            throw new IndexOutOfBoundsException(WRONG_INDEX_LOG + labelIndex + LABEL_INDEX_LOG);
        }
        // Colors can only be stored in sequence: an index equal to the list size appends, a
        // smaller one replaces, a larger one throws.
        if (mLabelItemBackgroundColors.size() < labelIndex) {
            throw new IndexOutOfBoundsException(INDEX_OUT_OF_BOUNDS_LOG);
        } else if (mLabelItemBackgroundColors.size() == labelIndex) {
            mLabelItemBackgroundColors.add(color);
        } else {
            mLabelItemBackgroundColors.set(labelIndex, color);
        }

        // The color is applied only if a view exists at that index; otherwise it is stored for
        // later use.
        if (mLabelItemViews.size() > labelIndex) {
            View v = mLabelItemViews.get(labelIndex);
            if (v instanceof TextView) {
                TextView titleTextView = (TextView) v;
                // Empty text yields an empty span and so no visible background.
                CharSequence completeText = titleTextView.getText();
                final SpannableString s = new SpannableString(completeText);
                final BackgroundColorSpan bg = new BackgroundColorSpan(color);
                // The background color is a span on the current text, so it is lost whenever the
                // text is replaced. setLabelItem sets the text before applying the color.
                s.setSpan(bg,0,s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                titleTextView.setText(s);
            }
        }

    }

    public void setLabelItemIconPadding(int labelIndex, int padding) {
        // Out-of-range indices are ignored.
        if (labelIndex >= 0 && labelIndex < mLabelItemViews.size()) {
            ((LabelItem) mLabelItemViews.get(labelIndex)).setCompoundDrawablePadding(padding);
        }
    }

    /**
     * Takes effect on the next page measure, which rebuilds the label matrix with this many rows.
     */
    public void setLabelItemLines(int lines) {
        mLabelItemsLines = lines;
    }

    /**
     * Set the text color of the {@link TextView} with given label index.
     *
     * @param color      The text color of the label item with the index.
     * @param labelIndex Indicates the label index to set text color.
     */
    public void setLabelItemTextColor(@ColorInt int color, int labelIndex) {
        if (labelIndex < 0) {
            throw new IndexOutOfBoundsException(WRONG_INDEX_LOG + labelIndex + LABEL_INDEX_LOG);
        }
        // Same sequence rule as the background colors: append at size, replace below, throw above.
        if (mLabelItemTextColors.size() < labelIndex) {
            throw new IndexOutOfBoundsException(INDEX_OUT_OF_BOUNDS_LOG);
        } else if (mLabelItemTextColors.size() == labelIndex) {
            mLabelItemTextColors.add(color);
        } else {
            mLabelItemTextColors.set(labelIndex, color);
        }
        // The color reaches the view only when the entry is a LabelItem.
        if (mLabelItemViews.size() > labelIndex) {
            View v = mLabelItemViews.get(labelIndex);
            if (v instanceof LabelItem) {
                LabelItem tag = (LabelItem) v;
                tag.setTextColor(color);
            }
        }
    }

    /**
     * Sets the text appearance of the entire label(will cascaded to all labels) text.
     * <p>
     * If this property is set to 0, default appearance is used.
     * Otherwise, you can specify styles like this:
     * <pre>
     * {@code
     * <style name="labelStyle">
     *     <item name="android:textSize">17sp</item>
     *     ...
     * </style>
     * }
     * </pre>
     */
    public void setLabelTextAppearance(@StyleRes int labelTextAppearance) {
        mLabelsTextAppearance = labelTextAppearance;
        // Applies the appearance to every label view present now; the dots are only redrawn, not
        // restyled.
        for (int i = 0; i < mLabelItemViews.size(); ++i) {
            if (mLabelItemViews.get(i) instanceof TextView) {
                TextView labelTextView = (TextView) mLabelItemViews.get(i);
                labelTextView.setTextAppearance(mLabelsTextAppearance);
                labelTextView.invalidate();
                if (mInterpunctViews.size() > i && mInterpunctViews.get(i) != null) {
                    mInterpunctViews.get(i).invalidate();
                }

            }
        }
    }

    @Override
    public void setLines(int lines) {
        int origLines = getLines();
        // A single line is not accepted: it logs a warning and stores 0 instead.
        if (lines == 1) {
            logger.warn("Minimum line number is 2");
            super.setLines(0);
        } else {
            super.setLines(lines);
        }

        // The description is rebuilt and layout requested only when the stored line count actually
        // changed.
        if (origLines != getLines()) {
            configureDescriptionLayout();
            requestLayout();
        }
    }

    @Override
    public void setOnClickListener(@Nullable OnClickListener l) {
        // The listener goes to each existing page rather than to the header itself, so taps on
        // page content trigger it.
        View page = getHeaderPage1();
        if (page != null) {
            page.setOnClickListener(l);
        }

        page = getHeaderPage2();
        if (page != null) {
            page.setOnClickListener(l);
        }

        page = getHeaderPage3();
        if (page != null) {
            page.setOnClickListener(l);
        }
    }

    @Override
    public void setPreserveDetailImageSpacing(boolean preserveDetailImageSpacing) {
        super.setPreserveDetailImageSpacing(preserveDetailImageSpacing);
    }

    /**
     * Secondary action is not supported by ObjectHeader, this method will do nothing.
     *
     * @param drawable Not applicable.
     */
    @Override
    public void setSecondaryActionIcon(@Nullable Drawable drawable) {
        // Only logs when a drawable is given; no icon is ever shown.
        if (drawable != null) {
            logger.error("Secondary action is not supported by ObjectHeader.");
        }
    }

    /**
     * Set the flag to attach an orientation listener to the headerObject. Set this to false if orientation switch isn't needed.
     *
     * @param shouldAttachOrientationListener true to attach the listener.
     */

    public void setShouldAttachOrientationListener(boolean shouldAttachOrientationListener) {
        this.shouldAttachOrientationListener = shouldAttachOrientationListener;
        // The change is applied right away: the listener is created and enabled, or disabled and
        // dropped.
        setOrientationListener();
    }

    public void setStatusInlineLayout(boolean isStatusInlineLayout) {
        this.mIsStatusInlineLayout = isStatusInlineLayout;
    }

    public void setStatusStackedLayout(boolean isStatusStackLayout) {
        // A KPI in the status area always forces the inline layout
        if (mKpiInStatusArea) {
            // A KPI in the status area overrides the request and forces inline only.
            this.mIsStatusStackLayout = false;
            mIsStatusInlineLayout = true;
        } else {
            this.mIsStatusStackLayout = isStatusStackLayout;
        }
    }

    /**
     * Sets the alignment status for the subheadline with headline and name.
     * Use this method when text is very short and consistent alignment between headline and name is required.
     *
     * @param alignmentStatus boolean
     */
    public void setSubheadlineStrictlyAlignedWithHeadline(boolean alignmentStatus) {
        // Read by configureSubheadlineLayout: strict alignment keeps the full computed width
        // instead of shrinking to the text, and keeps the subheadline beside the avatar when the
        // headline area is not tall enough.
        mSubheadlineStrictlyAligned = alignmentStatus;

    }

    /**
     * Sets the text color of the {@link TextView} with given tag index.
     *
     * @param color    The text color of the tag item with the index.
     * @param tagIndex Indicates the tag index to set text color.
     */
    @Override
    public void setTagTextColor(@ColorInt int color, int tagIndex) {
        if (tagIndex < 0 || tagIndex > MAX_ITEMS_PER_CATEGORY) {
            throw new IndexOutOfBoundsException(WRONG_INDEX_LOG + tagIndex + " Maximum number of tags is " + MAX_ITEMS_PER_CATEGORY);
        }
        // Same rules as the label colors: 0..99, stored in sequence, applied to existing Tag
        // views.
        if (mTagColors.size() < tagIndex) {
            throw new IndexOutOfBoundsException(INDEX_OUT_OF_BOUNDS_LOG);
        } else if (mTagColors.size() == tagIndex) {
            mTagColors.add(color);
        } else {
            mTagColors.set(tagIndex, color);
        }
        if (mTagViews.size() > tagIndex) {
            View v = mTagViews.get(tagIndex);
            if (v instanceof Tag) {
                Tag tag = (Tag) v;
                tag.setTextColor(color);
            }
        }
    }

    /**
     * Sets the tag color of the tag item with given tag index.
     *
     * @param color    The tint color of the tag item with the index.
     * @param tagIndex Indicates the tag index to set tint color.
     */
    @Override
    public void setTagTint(@ColorInt int color, int tagIndex) {
        if (tagIndex < 0 || tagIndex > MAX_ITEMS_PER_CATEGORY) {
            throw new IndexOutOfBoundsException(WRONG_INDEX_LOG + tagIndex + " Maximum number of tags is " + MAX_ITEMS_PER_CATEGORY);
        }
        if (mTagTints.size() < tagIndex) {
            throw new IndexOutOfBoundsException(INDEX_OUT_OF_BOUNDS_LOG);
        } else if (mTagTints.size() == tagIndex) {
            mTagTints.add(color);
        } else {
            mTagTints.set(tagIndex, color);
        }
        if (mTagViews.size() > tagIndex) {
            View v = mTagViews.get(tagIndex);
            if (v instanceof Tag) {
                Tag tag = (Tag) v;
                tag.setTint(color);
            }
        }
    }

    /**
     * Returns whether the description view is placed on the first page.
     *
     * @return boolean
     */
    public boolean shouldAllocateDescriptionViewInFirstPage() {
        // Returns true whenever the pages exist, which is after setupViewPager has run.
        return mPage1 != null;
    }

    @Override
    public void showDetailImageView() {
        // Turning spacing preservation on makes text widths leave room for the detail image before
        // the base shows it.
        setPreserveDetailImageSpacing(true);
        super.showDetailImageView();
    }

    private void setOrientationListener() {
        if (shouldAttachOrientationListener) {
            if (orientationListener == null) {
                orientationListener = new FioriOrientationListener(getContext()) {
                    @Override
                    public void changeOrientation(int orientation) {
                        // The landscape flag only changes on a real switch between portrait and
                        // landscape; other values leave it as it was.
                        if (mIsLandscape && orientation == Configuration.ORIENTATION_PORTRAIT) {
                            mIsLandscape = false;
                        } else if (!mIsLandscape && orientation == Configuration.ORIENTATION_LANDSCAPE) {
                            mIsLandscape = true;
                        }
                        int currItem = mPager.getCurrentItem();
                        // When the user is not on the first page, a one-shot global layout
                        // listener jumps to page 0 and back to the same page after the rebuild,
                        // then removes itself.
                        if (currItem != 0) {
                            // Re-select the current page once the layout has been rebuilt
                            getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                                @Override
                                public void onGlobalLayout() {
                                    mPager.setCurrentItem(0);
                                    mPager.setCurrentItem(currItem);
                                    getViewTreeObserver().removeOnGlobalLayoutListener(this);
                                }
                            });
                        }

                        // Margins and paddings are reapplied for the device type before widths are
                        // recomputed.
                        setOrientationMarginsAndPadding();

                        // The display's height in pixels becomes the new screen width, and
                        // checkTextWidthOnPhone gets -1 for the title width so that width stays as
                        // it is.
                        mScreenWidth = Resources.getSystem().getDisplayMetrics().heightPixels;
                        checkTextWidthOnPhone(-1, mScreenWidth - getPaddingEnd() - getPaddingStart(), shouldLayout(mDescriptionTextView));
                    }
                };
            }

            // Only when the device can report orientation is the listener enabled and the pager
            // set up, which is a no-op if it already exists.
            if (orientationListener.canDetectOrientation()) {
                orientationListener.enable();
                // setup view should after we checked orientation.
                setupViewPager();
            }
        } else {
            // Turning the feature off disables and drops the listener.
            if (orientationListener != null) {
                orientationListener.disable();
            }
            orientationListener = null;
        }
    }

    private void setOrientationMarginsAndPadding() {
        // Tablets get larger gaps and a separate bottom padding; mAdditionalInfoTopMarginLess is
        // only set here, and only tablets read it.
        if (mIsTablet) {
            mAdditionalInfoTopMargin = mSmallMargin + mTinyMargin;
            mAdditionalInfoTopMarginLess = mSmallerMargin;
            mColumnMargin = mMediumMargin;
            // Relative padding, so start and end follow the layout direction.
            setPaddingRelative((int) getResources().getDimension(R.dimen.object_cell_padding_left), (int) getResources().getDimension(R.dimen.object_header_padding_top), (int) getResources().getDimension(R.dimen.object_cell_padding_right), (int) getResources().getDimension(R.dimen.object_header_padding_bottom_tablet_portrait));
        } else {
            mAdditionalInfoTopMargin = mSmallMargin;
            mColumnMargin = mSmallMargin;
            setPaddingRelative((int) getResources().getDimension(R.dimen.object_cell_padding_left), (int) getResources().getDimension(R.dimen.object_header_padding_top), (int) getResources().getDimension(R.dimen.object_cell_padding_right), (int) getResources().getDimension(R.dimen.object_header_padding_bottom));
        }
    }

    private void setupViewPager() {
        // Creates everything once; it is called from initObjectHeader and from
        // setOrientationListener, and later calls do nothing.
        if (mPager == null) {
            mPage1 = new HeaderPage(getContext());
            mPage2 = new HeaderPage(getContext());
            mPage3 = new HeaderPage(getContext());
            // Inflating with attachToRoot returns this header, so findViewById searches the newly
            // added pager layout. The pager and tabs match no branch in assignViewToPageInternal
            // and stay direct children.
            View view = LayoutInflater.from(getContext()).inflate(R.layout.objectheader_pager, this, true);
            mPager = view.findViewById(R.id.pager);
            mHeaderPagerAdapter = new HeaderPagerAdapterNew();
            mPager.setAdapter(mHeaderPagerAdapter);
            mTabLayout = view.findViewById(R.id.header_tab_layout);
            // The tab configurator leaves the tabs empty; their content descriptions are set in
            // notifyDataSetChangedInternal.
            new TabLayoutMediator(mTabLayout, mPager, new TabLayoutMediator.TabConfigurationStrategy() {
                @Override
                public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                }
            }).attach();
            // An offscreen limit of 2 keeps all three pages attached at once.
            mPager.setOffscreenPageLimit(2);
        }
    }

    private void assignViewToPage(@NonNull View child) {
        // Does nothing until the pages exist and the view has layout params.
        if (!validPageView(child)) {
            return;
        }
        // The flag keeps the removeView calls inside the move from starting a full reassignment;
        // the description is then re-placed and the adapter refreshed once.
        isAdjustingPages = true;
        assignViewToPageInternal(child);
        reassignDescriptionViewToPage();
        isAdjustingPages = false;
        if (mHeaderPagerAdapter != null) {
            mHeaderPagerAdapter.notifyDataSetChangedInternal();
        }
    }

    private void assignViewToPageInternal(@NonNull View child) {
        if (!validPageView(child)) {
            return;
        }

        // Each branch first detaches the view with removeView, which for labels, dots and the KPI
        // also drops it from its list, then adds it to the page and re-records it. Moving list
        // items in list order, as reassignViewsToPages does, keeps the original order.
        LayoutParams lp = (LayoutParams) child.getLayoutParams();
        // The headline-area views and avatar stack go to page 1.
        if (child == mBodyTextView || child == mHeadlineTextView || child == mSubheadlineTextView || child == mFootnoteTextView || child == mAvatarStack) {
            removeView(child);
            mPage1.addView(child, lp);
        } else if (mTagViews.contains(child)) {
            removeView(child);
            mPage1.addView(child, lp);
            mTagViews.add(child);
        } else if (mLabelItemViews.contains(child)) {
            // put label item to page1
            removeView(child);
            mPage1.addView(child, lp);
            // The label is appended again because removeView just dropped it from the list.
            mLabelItemViews.add(child);
        } else if (mInterpunctViews.contains(child)) {
            // put label interpunct to page1
            removeView(child);
            mPage1.addView(child, lp);
            mInterpunctViews.add(child);
        } else if (mStatusViews.contains(child)) {
            removeView(child);
            mPage1.addView(child, lp);
            mStatusViews.add(child);
        } else if (child == mDetailView) {
            // The detail view is the only content placed on page 2.
            removeView(child);
            mPage2.addView(child, lp);
        } else if (mStatusLabelViews.contains(child)) {
            removeView(child);
            // The status label is stored back at the index where it is found after removal.
            int position = mStatusLabelViews.indexOf(child);
            mPage1.addView(child, lp);
            mStatusLabelViews.set(position, child);
        } else if (mKpiViews.contains(child)) {
            removeView(child);
            mPage1.addView(child, lp);
            // The KPI goes back into slot 0, appending if removeView emptied the list.
            if (mKpiViews.size() == 0) {
                mKpiViews.add((KpiItemView) child);
            } else {
                mKpiViews.set(0, (KpiItemView) child);
            }
        }
    }

    private boolean validPageView(@Nullable View child) {
        if (child == null) {
            return false;
        }
        if (mPage1 == null) {
            return false;
        }
        // Views without layout params are rejected, because the move reuses those params in the
        // page.
        LayoutParams lp = (LayoutParams) child.getLayoutParams();
        return lp != null;
    }

    /**
     * Starts from the width inside the paddings. If the body is the first thing under the headline
     * (no avatar, subheadline, tags or labels) and a status taller than the headline exists, the
     * status width is subtracted and the fill flag cleared.
     */
    private int getBodyWidthAdjusted() {
        if (mScreenWidth == 0) {
            mScreenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
        }
        int width = mScreenWidth - getPaddingEnd() - getPaddingStart();
        if (!shouldLayout(getAvatarStack()) && !shouldLayout(mSubheadlineTextView) && !shouldLayout(mTagViews) && !shouldLayout(mLabelItemViews) && tallStatusPresent()) {
            width -= mStatusWidth;
            nextViewNeedsToFill = false;
        }
        // Example: screen 1080 with paddings 48 + 48 gives 984; a 300px status leaves 684;
        // aligning with a 200px keyline gives 684 - 200 + 48 = 532.
        if (mShouldAdditionalContentAlignWithHeadline && shouldLayout(mAvatarStack)) {
            width -= mTextKeyline;
            width += getPaddingStart();
        }
        return width;
    }

    private int getCharacterMeasurement(CharSequence textString, TextPaint textPaint) {
        // Null text returns -1, which callers treat as "no measurement".
        if (textString == null) {
            return -1;
        }
        int n = textString.length();
        float[] widths = new float[n];
        // Sums each character's advance and rounds up, e.g. 10.2 + 10.3 gives 21.
        textPaint.getTextWidths(String.valueOf(textString), widths);
        float width = 0;
        for (int i = 0; i < n; i++) {
            width += widths[i];
        }
        return (int) Math.ceil(width);
    }

    private int getDescriptionWidthAdjusted() {
        if (mScreenWidth == 0) {
            mScreenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
        }
        int width = mScreenWidth - getPaddingEnd() - getPaddingStart();
        // The status is only subtracted when the description is the first block under the
        // headline, i.e. nothing else sits between them.
        if (!shouldLayout(getAvatarStack()) && !shouldLayout(mSubheadlineTextView) && !shouldLayout(mTagViews) && !shouldLayout(mLabelItemViews) && !shouldLayout(mBodyTextView) && !shouldLayout(mFootnoteTextView) && tallStatusPresent()) {
            width -= mStatusWidth;
            nextViewNeedsToFill = false;
        }
        if (mShouldAdditionalContentAlignWithHeadline && shouldLayout(mAvatarStack)) {
            width -= mTextKeyline;
            width += getPaddingStart();
        }
        return width;
    }

    private int getFootnoteWidthAdjusted() {
        if (mScreenWidth == 0) {
            mScreenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
        }
        int width = mScreenWidth - getPaddingEnd() - getPaddingStart();
        // The status is only subtracted when the footnote is the first block under the headline;
        // an existing body takes that place instead.
        if (!shouldLayout(getAvatarStack()) && !shouldLayout(mSubheadlineTextView) && !shouldLayout(mTagViews) && !shouldLayout(mLabelItemViews) && !shouldLayout(mBodyTextView) && tallStatusPresent()) {
            width -= mStatusWidth;
            nextViewNeedsToFill = false;
        }
        if (mShouldAdditionalContentAlignWithHeadline && shouldLayout(mAvatarStack)) {
            width -= mTextKeyline;
            width += getPaddingStart();
        }
        return width;
    }

    private int getFullTextWidth() {
        if (mScreenWidth == 0) {
            mScreenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
        }
        // Width of the headline column: the keyline is removed when detail image spacing is kept,
        // and the status width minus a medium margin when a stacked status or a KPI sits at the
        // end. Example: 984, minus keyline 200 is 784, minus (300 - 16) is 500.
        int result = mScreenWidth - getPaddingEnd() - getPaddingStart();
        if (getPreserveDetailImageSpacing()) {
            result -= mTextKeyline;
        }
        if (mIsStatusStackLayout || mKpiInStatusArea) {
            result -= (mStatusWidth - mMediumMargin);
        }
        return result;
    }

    private int getFullTextWidthBelowTitleArea() {
        if (mScreenWidth == 0) {
            mScreenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
        }
        int result = mScreenWidth - getPaddingEnd() - getPaddingStart();
        // The status width is subtracted at most once per flag setting; the first caller after the
        // flag is set consumes it.
        if (nextViewNeedsToFill && tallStatusPresent()) {
            result -= mStatusWidth;
            nextViewNeedsToFill = false;
        }
        if (mShouldAdditionalContentAlignWithHeadline && shouldLayout(mAvatarStack)) {
            result -= mTextKeyline;
            result += getPaddingStart();
        }
        return result;
    }

    private void initObjectHeader(AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.ObjectHeader, defStyleAttr, defStyleRes);
        // Dense mode turns tablet behaviour off entirely, so tablet margins and the
        // tablet-landscape flag are not used.
        boolean denseModeInTabletLandscape = a.getBoolean(R.styleable.ObjectHeader_denseModeInTabletLandscape, false);
        shouldAttachOrientationListener = a.getBoolean(R.styleable.ObjectHeader_shouldAttachOrientationListener, false);

        Configuration config = getResources().getConfiguration();
        mIsTablet = mIsTablet && !denseModeInTabletLandscape;
        mIsTabletLandscape = mIsTablet && config.orientation == Configuration.ORIENTATION_LANDSCAPE;
        mIsLandscape = getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
        // Margins and paddings depend on mIsTablet, so they are applied only after dense mode has
        // been taken into account.
        setOrientationMarginsAndPadding();

        if (mIsTablet) {
            mSubheadlineTopMargin = mTinyMargin;
        } else {
            mSubheadlineTopMargin = mSmallMargin;
        }
        mTagBottomMargin = mSmallMargin;

        // Label rows and label appearance are read before any label exists, so
        // setLabelTextAppearance only stores the value here.
        mLabelItemsLines = a.getInt(R.styleable.ObjectHeader_labelItemLines, 3);

        mLabelsTextAppearance = a.getResourceId(R.styleable.ObjectHeader_labelTextAppearance, 0);
        setLabelTextAppearance(mLabelsTextAppearance);

        // Set default Body text style
        mBodyTextAppearance = a.getResourceId(R.styleable.ObjectHeader_bodyTextAppearance, 0);
        // The body paint is created before setBody so the first body layout uses it. Views
        // configured here cannot reach a page yet because the pages are made by setupViewPager at
        // the end; onAttachedToWindow moves them.
        setBodyTextAppearance(mBodyTextAppearance);
        String bodyString = a.getString(R.styleable.ObjectHeader_body);
        if (!TextUtils.isEmpty(bodyString)) {
            setBody(bodyString);
        }
        // Subheadline and footnote already present are set again with their current values.
        if (!TextUtils.isEmpty(getSubheadline())) {
            setSubheadline(getSubheadline());
        }
        if (!TextUtils.isEmpty(getFootnote())) {
            setFootnote(getFootnote());
        }
        setLines(a.getInt(R.styleable.ObjectHeader_descriptionLines, getLines()));

        mLabelItemTextSize = getResources().getDimension(R.dimen.object_header_label_font_size);
        mTextKeyline = (int) getResources().getDimension(R.dimen.object_cell_text_key_line_2);
        mPaginatorDotSize = (int) getResources().getDimension(R.dimen.object_header_page_dot_size);
        // Default status text color from the theme, with a fixed gray as fallback.
        mDefaultStatusTextColor = MaterialColors.getColor(this, R.attr.sap_fiori_color_semantic_neutral, getResources().getColor(R.color.sap_horizon_gray_6, getContext().getTheme()));

        setShouldAttachOrientationListener(shouldAttachOrientationListener);

        // 0 means stacked only, 1 (the default) inline only, 2 both; any other value keeps the
        // field defaults, stacked on and inline off.
        int statusLayout = a.getInt(R.styleable.ObjectHeader_statusLayout, 1);
        switch (statusLayout) {
            case 0:
                setStatusStackedLayout(true);
                setStatusInlineLayout(false);
                break;
            case 1:
                setStatusStackedLayout(false);
                setStatusInlineLayout(true);
                break;
            case 2:
                setStatusStackedLayout(true);
                setStatusInlineLayout(true);
        }

        a.recycle();

        // Set ObjectHeaderCell to use synch rendering by default
        setAsyncRendering(false);

        // Runs last and does nothing if the orientation path has already created the pager.
        setupViewPager();
    }

    /**
     * Used to layout the headline
     *
     * @param left  left position of the headline
     * @param top   top position of the headline
     * @param right right position of the headline
     * @param isRtl whether the layout direction is right to left
     * @return the bottom position of the headline and the number of headline lines
     */
    private int[] layoutHeadline(int left, int top, int right, boolean isRtl) {
        int headlineBottom = top;
        int headlineLines = 0;
        // Returns the bottom including the bottom margin and the headline's line count; a hidden
        // headline gives {top, 0}. In RTL the view is aligned to the right edge.
        if (shouldLayout(mHeadlineTextView)) {
            LayoutParams lp = (LayoutParams) mHeadlineTextView.getLayoutParams();
            headlineBottom = top + mHeadlineTextView.getMeasuredHeight();
            if (isRtl) {
                mHeadlineTextView.layout(right - mHeadlineTextView.getMeasuredWidth(), top, right, headlineBottom);
            } else {
                mHeadlineTextView.layout(left, top, left + mHeadlineTextView.getMeasuredWidth(), headlineBottom);
            }

            headlineBottom += lp.bottomMargin;
            headlineLines = getHeadlineLayoutLines();
        }
        return new int[]{headlineBottom, headlineLines};
    }

    /**
     * Used to layout the label items
     *
     * @param top top position of the label group
     * @return the final bottom position of the label group
     */
    private int layoutLabelItems(boolean isRtl, int left, int top, int right) {
        int labelItemBottom = top;

        // Row breaks come from mLabelItemLayoutMatrix, so the page must have been measured before
        // this runs.
        if (shouldLayout(mLabelItemViews)) {
            int start;
            int end;
            int lineOffset = 0;
            int currentIndex = 0;
            int currentLineIndex = 0;
            boolean newLine = false;

            // The far edge comes from getFullTextWidthBelowTitleArea, which may consume the
            // nextViewNeedsToFill flag.
            if (isRtl) {
                start = getFullTextWidthBelowTitleArea();
                end = right;
            } else {
                end = getFullTextWidthBelowTitleArea();
                start = left;
            }

            for (int i = 0; i < mLabelItemViews.size(); ++i) {
                View labelItem = mLabelItemViews.get(i);
                LayoutParams labelParams = (LayoutParams) labelItem.getLayoutParams();
                int labelLineHeight = labelItem.getMeasuredHeight();
                int childWidth = labelItem.getMeasuredWidth();

                // A false entry at the current row and column means this label opens the next row.
                // Example: row 0 flags [T, T, F] put labels 0 and 1 on row 0 and send label 2 to
                // row 1.
                if (!mLabelItemLayoutMatrix[currentLineIndex][currentIndex]) {
                    ++currentLineIndex;
                    newLine = true;
                    // Once the row count passes mLabelItemsLines, the remaining labels are not
                    // laid out and the bottom of the last placed row is returned.
                    if (currentLineIndex > mLabelItemsLines - 1) {
                        return labelItemBottom;
                    }
                    lineOffset += labelLineHeight;
                    start = left;
                    currentIndex = 0;
                }

                int vTop = top + lineOffset;
                int vBottom = vTop + labelLineHeight;

                if (isRtl) {
                    // A label opening a new row sits at the row start without a dot; its dot is
                    // collapsed to zero size.
                    if (newLine) {
                        int labelLeft = right - childWidth;
                        labelItem.layout(labelLeft, vTop, right, vBottom);
                        end = labelLeft - mSmallMargin;
                        labelItemBottom = vBottom + labelParams.bottomMargin;
                        if (mInterpunctViews.size() > i) {
                            mInterpunctViews.get(i).layout(0, 0, 0, 0);
                        }
                        newLine = false;
                    } else {
                        // Inside a row each later label is preceded by its dot; the dot's frame
                        // adds both horizontal margins, then a small margin separates it from the
                        // label.
                        if (currentIndex > 0 && mInterpunctViews.size() > i) {
                            View interpunct = mInterpunctViews.get(i);
                            interpunct.layout(end - interpunct.getMeasuredWidth() - getHorizontalMargins(interpunct) * 2, vTop, end, vBottom);
                            end -= interpunct.getMeasuredWidth() + getHorizontalMargins(interpunct) + mSmallMargin;
                        }
                        labelItem.layout(end - labelItem.getMeasuredWidth(), vTop, end, vBottom);
                        end -= labelItem.getMeasuredWidth() + getHorizontalMargins(labelItem) + mSmallMargin;
                        labelItemBottom = vBottom + labelParams.bottomMargin;
                    }
                } else {
                    // LTR mirror of the RTL branch: the row cursor moves from the start edge
                    // toward the end.
                    if (newLine) {
                        labelItem.layout(left, vTop, left + labelItem.getMeasuredWidth(), vBottom);
                        start = left + labelItem.getMeasuredWidth() + mSmallMargin;
                        labelItemBottom = vBottom + labelParams.bottomMargin;
                        if (mInterpunctViews.size() > i) {
                            mInterpunctViews.get(i).layout(0, 0, 0, 0);
                        }
                        newLine = false;
                    } else {
                        if (currentIndex > 0 && mInterpunctViews.size() > i) {
                            View interpunct = mInterpunctViews.get(i);
                            interpunct.layout(start, vTop, start + interpunct.getMeasuredWidth() + getHorizontalMargins(interpunct) * 2, vBottom);
                            start += interpunct.getMeasuredWidth() + getHorizontalMargins(interpunct) + mSmallMargin;
                        }
                        labelItem.layout(start, vTop, start + labelItem.getMeasuredWidth(), vBottom);
                        start += labelItem.getMeasuredWidth() + getHorizontalMargins(labelItem) + mSmallMargin;
                        labelItemBottom = vBottom + labelParams.bottomMargin;
                    }
                }
                // The column index counts positions within the current row and is reset when a new
                // row begins.
                ++currentIndex;
            }
        }

        return labelItemBottom;
    }

    /**
     * Used to layout the body and footnote text
     *
     * @param top top position of the notes
     * @return bottom of the notes
     */
    private int layoutNotes(int headlineAndSubLeft, int top, int right, int headlineAndSubLines, boolean isRtl) {

        int bodyLeft = 0;
        // When aligning with the headline, the right edge is measured from the headline start;
        // otherwise from 0, so the view spans from the start edge to the adjusted width.
        if (mShouldAdditionalContentAlignWithHeadline) {
            bodyLeft = headlineAndSubLeft;
        }

        if (shouldLayout(mBodyTextView)) {
            // Body first, then footnote; each starts where the previous one ended. A block
            // collapses to zero size when hasRoomUnderHeadline reports no room.
            if (hasRoomUnderHeadline(headlineAndSubLines)) {
                int bottom = top + mBodyTextView.getMeasuredHeight();
                if (isRtl) {
                    // In RTL the block is right-aligned and exactly as wide as its adjusted width.
                    mBodyTextView.layout(right - getBodyWidthAdjusted(), top, right, bottom);
                } else {
                    mBodyTextView.layout(headlineAndSubLeft, top, bodyLeft + getBodyWidthAdjusted(), bottom);
                }
                headlineAndSubLines++;
                top = bottom;
            } else {
                mBodyTextView.layout(0, 0, 0, 0);
            }
        }

        if (shouldLayout(mFootnoteTextView)) {
            if (hasRoomUnderHeadline(headlineAndSubLines)) {
                int bottom = top + mFootnoteTextView.getMeasuredHeight();
                if (isRtl) {
                    mFootnoteTextView.layout(right - getFootnoteWidthAdjusted(), top, right, bottom);
                } else {
                    mFootnoteTextView.layout(headlineAndSubLeft, top, bodyLeft + getFootnoteWidthAdjusted(), bottom);
                }
                top = bottom;
            } else {
                mFootnoteTextView.layout(0, 0, 0, 0);
            }
        }

        // Returns the bottom of the last note, or top unchanged when neither is shown.
        return top;
    }

    /**
     * Used to layout the sub headlines
     *
     * @param top top of the sub headline
     * @return bottom of sub headline and the number of laid out lines
     */
    private int[] layoutSubHeadlines(int left, int top, int right) {
        int top_copy = top;
        int headlineAndSubLines = 0;
        // Returns the bottom including the bottom margin and 1 or 0 for the laid-out line count.
        if (shouldLayout(mSubheadlineTextView)) {
            if (hasRoomUnderHeadline(0)) {
                // get margins
                LayoutParams lp = (LayoutParams) mSubheadlineTextView.getLayoutParams();
                top_copy = top_copy + mSubheadlineTextView.getMeasuredHeight();
                mSubheadlineTextView.layout(left, top, right, top_copy);
                top_copy += lp.bottomMargin;
                headlineAndSubLines++;
            } else {
                mSubheadlineTextView.layout(0, 0, 0, 0);
            }
        }
        return new int[]{top_copy, headlineAndSubLines};
    }

    /**
     * Used for layout tags
     *
     * @param top top of the tags
     * @return bottom of the tags
     */
    private int layoutTags(boolean rtl, int start, int top, int end) {
        if (shouldLayout(mTagViews)) {
            // positionX is the width still left in the current row, starting at the full width
            // below the title area.
            int maxWidth = getFullTextWidthBelowTitleArea();
            int lineStart = start;
            int lineEnd = end;
            int positionX = maxWidth;

            int vTop = top;

            for (int i = 0; i < mTagViews.size(); ++i) {
                View tag = mTagViews.get(i);
                LayoutParams params = (LayoutParams) tag.getLayoutParams();
                int tagWidth = tag.getMeasuredWidth() + getHorizontalMargins(tag);
                int vBottom;

                // A tag wraps when it plus half a small margin no longer fits and it is not the
                // first tag. Example with width 500, tags 200 and margin 16: tag 0 leaves 284, tag
                // 1 leaves 68, tag 2 needs 208 and wraps.
                if ((positionX - (tagWidth + mSmallMargin / 2)) < 0 && i > 0) {
                    // The new row starts one tag height plus a tiny margin lower.
                    vTop += tag.getMeasuredHeight() + mTinyMargin;
                    vBottom = vTop + tag.getMeasuredHeight();

                    positionX = maxWidth - (tagWidth + mSmallMargin);

                    if (rtl) {
                        tag.layout(end - tagWidth, vTop, end, vBottom);
                        lineEnd = end - (tagWidth + mSmallMargin);
                    } else {
                        tag.layout(start, vTop, start + tagWidth, vBottom);
                        lineStart = start + (tagWidth + mSmallMargin);
                    }
                } else {
                    vBottom = vTop + tag.getMeasuredHeight();
                    positionX -= (tagWidth + mSmallMargin);

                    if (rtl) {
                        tag.layout(lineEnd - tagWidth, vTop, lineEnd, vBottom);
                        lineEnd -= tagWidth + mSmallMargin;
                    } else {
                        tag.layout(lineStart, vTop, lineStart + tagWidth, vBottom);
                        lineStart += tagWidth + mSmallMargin;
                    }
                }

                // The bottom of the last tag plus its bottom margin is returned.
                top = vBottom + params.bottomMargin;
            }
        }
        return top;
    }

    private void reassignDescriptionViewToPage() {
        View child = mDescriptionTextView;
        // Both callers set isAdjustingPages, so the removeView below does not trigger another
        // reassignment.
        if (!shouldLayout(child)) {
            return;
        }
        LayoutParams lp = (LayoutParams) child.getLayoutParams();
        removeView(child);

        // The description is re-added after the other views, which makes it the last child of its
        // page; without page 1 it would go to page 3 when a detail view exists, otherwise page 2.
        if (shouldAllocateDescriptionViewInFirstPage()) {
            mPage1.addView(child, lp);
        } else {
            if (isChild(mDetailView) && mPage3 != null) {
                mPage3.addView(child, lp);
            } else if (mPage2 != null) {
                mPage2.addView(child, lp);
            }
        }
    }

    private void reassignViewsToPages() {
        // Single views are moved only if they still sit directly in the header; list items are all
        // passed through, and the move skips what it does not recognise.
        isAdjustingPages = true;
        View child;

        child = mAvatarStack;
        if (shouldLayout(child) && child.getParent() == this) {
            assignViewToPageInternal(child);
        }

        child = mHeadlineTextView;
        if (shouldLayout(child) && child.getParent() == this) {
            assignViewToPageInternal(child);
        }

        child = mSubheadlineTextView;
        if (shouldLayout(child) && child.getParent() == this) {
            assignViewToPageInternal(child);
        }

        child = mBodyTextView;
        if (shouldLayout(child) && child.getParent() == this) {
            assignViewToPageInternal(child);
        }

        child = mFootnoteTextView;
        if (shouldLayout(child) && child.getParent() == this) {
            assignViewToPageInternal(child);
        }

        if (shouldLayout(mStatusViews)) {
            // Use a copy to the statuses to avoid concurrent modification
            for (View status : new ArrayList<>(mStatusViews)) {
                assignViewToPageInternal(status);
            }

            // Status labels are reassigned only while some status is shown.
            for (View status : new ArrayList<>(mStatusLabelViews)) {
                assignViewToPageInternal(status);
            }
        }

        if (shouldLayout(mTagViews)) {
            for (View status : new ArrayList<>(mTagViews)) {
                assignViewToPageInternal(status);
            }
        }

        if (shouldLayout(mLabelItemViews)) {
            for (View status : new ArrayList<>(mLabelItemViews)) {
                assignViewToPageInternal(status);
            }
            for (View label : new ArrayList<>(mInterpunctViews)) {
                assignViewToPageInternal(label);
            }
        }

        if (mKpiViews.size() > 0) {
            child = mKpiViews.get(0);
            if (shouldLayout(child) && child.getParent() == this) {
                assignViewToPageInternal(child);
            }
        }

        child = mDetailView;
        if (shouldLayout(child) && child.getParent() == this) {
            assignViewToPageInternal(child);
        }

        // The description is placed last, then the adapter is refreshed once for the whole batch.
        reassignDescriptionViewToPage();

        isAdjustingPages = false;
        if (mHeaderPagerAdapter != null) {
            mHeaderPagerAdapter.notifyDataSetChangedInternal();
        }
    }

    private void resetPage1ContentDescription() {
        // Builds one spoken string for page 1 in visual order: avatar, headline, KPI or stacked
        // statuses, subheadline, tags, inline statuses, labels, body, footnote, description.
        boolean isRtl = getLayoutDirection() == LAYOUT_DIRECTION_RTL;
        StringBuilder sb = new StringBuilder();
        if (shouldLayout(mAvatarStack)) {
            sb.append(mAvatarStack.getContentDescription()).append(" ");
        }
        sb.append(mHeadline).append(" ");
        // A visible KPI replaces the stacked statuses in the announcement.
        if (!mKpiViews.isEmpty() && shouldLayout(mKpiViews.get(0))) {

            // In LTR the parts are read left metric, left unit, metric, right unit; in RTL the
            // same parts are read in reverse order, followed by the label in both cases.
            if (!isRtl) {
                if (mKpiViews.get(0).getLeftMetric() != null) {
                    sb.append(mKpiViews.get(0).getLeftMetric()).append(" ");
                }
                if (mKpiViews.get(0).getLeftUnit() != null) {
                    sb.append(mKpiViews.get(0).getLeftUnit()).append(" ");
                }

                if (mKpiViews.get(0).getMetric() != null) {
                    sb.append(mKpiViews.get(0).getMetric()).append(" ");
                }
                if (mKpiViews.get(0).getRightUnit() != null) {
                    sb.append(mKpiViews.get(0).getRightUnit()).append(" ");
                }
            } else {
                if (mKpiViews.get(0).getRightUnit() != null) {
                    sb.append(mKpiViews.get(0).getRightUnit()).append(" ");
                }
                if (mKpiViews.get(0).getMetric() != null) {
                    sb.append(mKpiViews.get(0).getMetric()).append(" ");
                }

                if (mKpiViews.get(0).getLeftUnit() != null) {
                    sb.append(mKpiViews.get(0).getLeftUnit()).append(" ");
                }
                if (mKpiViews.get(0).getLeftMetric() != null) {
                    sb.append(mKpiViews.get(0).getLeftMetric()).append(" ");
                }
            }

            if (mKpiViews.get(0).getLabel() != null) {
                sb.append(mKpiViews.get(0).getLabel()).append(" ");
            }
        } else if (shouldLayout(mStatusViews) && mIsStatusStackLayout) {
            // For a stacked status a label's text is read in preference to the status text; only
            // text statuses have text to read.
            if (!mStatusLabelViews.isEmpty()) {
                sb.append(((TextView) mStatusLabelViews.get(0)).getText());
            } else {
                if (mStatusViews.get(0) instanceof TextView) {
                    sb.append(((TextView) mStatusViews.get(0)).getText());
                }
            }
            sb.append(" ");

            // The second stacked status is read here only when there is no inline row; otherwise
            // the inline section reads it.
            if (!mIsStatusInlineLayout && mStatusViews.size() > 1) {
                if (mStatusLabelViews.size() > 1) {
                    sb.append(((TextView) mStatusLabelViews.get(1)).getText());
                } else {
                    if (mStatusViews.get(1) instanceof TextView) {
                        sb.append(((TextView) mStatusViews.get(1)).getText());
                    }
                }
                sb.append(" ");
            }

        }

        if (shouldLayout(mSubheadlineTextView)) {
            sb.append(mSubheadline).append(" ");
        }

        if (shouldLayout(mTagViews)) {
            for (View child : mTagViews) {
                sb.append(((Tag) child).getText()).append(" ");
            }
        }

        // With both layouts on, the stacked section already read the first status, so this section
        // reads only the second.
        if (mIsStatusInlineLayout && shouldLayout(mStatusViews)) {
            if (!mIsStatusStackLayout) {
                if (!mStatusLabelViews.isEmpty()) {
                    sb.append(((TextView) mStatusLabelViews.get(0)).getText());
                } else {
                    if (mStatusViews.get(0) instanceof TextView) {
                        sb.append(((TextView) mStatusViews.get(0)).getText());
                    }
                }
                sb.append(" ");
            }

            if (mStatusViews.size() > 1) {
                if (mStatusLabelViews.size() > 1) {
                    sb.append(((TextView) mStatusLabelViews.get(1)).getText());
                } else {
                    if (mStatusViews.get(1) instanceof TextView) {
                        sb.append(((TextView) mStatusViews.get(1)).getText());
                    }
                }
                sb.append(" ");
            }
        }

        // Every label item's text is added; dots are not in this list and are skipped.
        if (shouldLayout(mLabelItemViews)) {
            for (View child : mLabelItemViews) {
                if (child instanceof TextView) {
                    sb.append(((TextView) child).getText()).append(" ");
                }
            }
        }

        if (shouldLayout(mBodyTextView)) {
            sb.append(mBody).append(" ");
        }

        if (shouldLayout(mFootnoteTextView)) {
            sb.append(getFootnote()).append(" ");
        }

        if (shouldLayout(mDescriptionTextView)) {
            sb.append(mDescription).append(" ");
        }

        // Assigned to page 1 so screen readers read the whole first page as one description.
        mPage1.setContentDescription(sb.toString());
    }

    private boolean tallStatusPresent() {
        boolean tallStatusPresent = false;
        // Compares status heights with the headline's measured height, so the result reflects the
        // latest measure; it is false while there is no headline view.
        if (mHeadlineTextView == null) {
            return tallStatusPresent;
        }
        int headlineHeight = mHeadlineTextView.getMeasuredHeight();
        // A KPI counts as tall when its measured height is above the headline's.
        if (mKpiInStatusArea) {
            tallStatusPresent = tallStatusPresent || (!mKpiViews.isEmpty() && mKpiViews.get(0) != null && mKpiViews.get(0).getMeasuredHeight() > headlineHeight);
        }


        if (mStatusViews.size() > 1 && mStatusViews.get(0) != null && mStatusViews.get(1) != null) {
            int statusViewHeight1 = mStatusViews.get(0).getMeasuredHeight();
            int statusViewHeight2 = mStatusViews.get(1).getMeasuredHeight();

            // Inline plus stacked: either status taller than the headline counts. Stacked only:
            // the two heights are summed, e.g. 24 + 24 = 48 is tall next to a 40px headline.
            if (this.mIsStatusInlineLayout && mIsStatusStackLayout) {
                tallStatusPresent = tallStatusPresent || (statusViewHeight1 > headlineHeight || statusViewHeight2 > headlineHeight);
            } else if (!this.mIsStatusInlineLayout && mIsStatusStackLayout) {
                tallStatusPresent = tallStatusPresent || ((statusViewHeight1 + statusViewHeight2) > headlineHeight);
            }
        } else if (mStatusViews.size() > 0 && mIsStatusStackLayout && !this.mIsStatusInlineLayout) {
            // With a single status only the stacked-only layout is checked.
            tallStatusPresent = tallStatusPresent || (mStatusViews.get(0) != null && mStatusViews.get(0).getMeasuredHeight() > headlineHeight);
        }
        return tallStatusPresent;
    }

    @Override
    protected void addStatusLabelView(@NonNull View child) {
        // Status labels are routed into their own group so addView can style and record them.
        addViewToGroup(child, LayoutParams.LAYOUT_GROUP_STATUS_LABEL);
    }

    @Override
    public void addView(@NonNull View child, int index, @Nullable ViewGroup.LayoutParams params) {
        // Only params of this class are inspected; others go straight to super and to the page
        // assignment.
        if (params instanceof LayoutParams) {
            LayoutParams lp = (LayoutParams) params;
            if (lp.getLayoutGroup() == LayoutParams.LAYOUT_GROUP_DETAIL) {
                mDetailView = child;
            } else if (lp.getLayoutGroup() == LayoutParams.LAYOUT_GROUP_LABEL) {
                TextView labelItemChild = (TextView) child;
                // A dot is styled at 14sp, vertically centered and in the secondary text color,
                // and recorded once.
                if (labelItemChild.getText().toString().contentEquals(mInterpunctCode)) {
                    labelItemChild.setText(mInterpunctCode);
                    labelItemChild.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    labelItemChild.setGravity(Gravity.CENTER_VERTICAL);
                    labelItemChild.setTextColor(MaterialColors.getColor(getContext(), R.attr.sap_fiori_color_t2, R.color.sap_ui_neutral_text));
                    if (!mInterpunctViews.contains(labelItemChild)) {
                        mInterpunctViews.add(labelItemChild);
                    }
                } else {
                    // A new label item gets the label text size and color and is recorded once
                    // with 0 placeholders for both its colors, keeping the color lists in step
                    // with the views.
                    labelItemChild.setTextSize(TypedValue.COMPLEX_UNIT_PX, mLabelItemTextSize);
                    labelItemChild.setGravity(Gravity.CENTER_VERTICAL);
                    labelItemChild.setTextColor(MaterialColors.getColor(getContext(), R.attr.sap_fiori_color_t2, R.color.sap_ui_neutral_text));
                    if (!mLabelItemViews.contains(child)) {
                        mLabelItemViews.add(child);
                        this.mLabelItemTextColors.add(0);
                        this.mLabelItemBackgroundColors.add(0);
                    }
                }
            } else {
                LayoutParams groupParams = (LayoutParams) params;

                if (groupParams.getLayoutGroup() == LayoutParams.LAYOUT_GROUP_STATUS_LABEL) {
                    if (child instanceof TextView) {
                        TextView labelChild = (TextView) child;
                        // Status labels use the status text size, a line spacing derived from the
                        // status line height, and body letter spacing.
                        labelChild.setTextSize(TypedValue.COMPLEX_UNIT_PX, mStatusTextSize);
                        // line spacing needs to be explicitly applied as letterspacing value is not considered in text measure.
                        labelChild.setLineSpacing(Utility.getSpacingAdd(labelChild.getPaint(), mStatusLineHeight), 1.0f);
                        labelChild.setLetterSpacing(Utility.getFloat(getResources(), R.string.body2_letter_spacing));

                        if (!mStatusLabelViews.contains(child)) {
                            mStatusLabelViews.add(child);
                        }
                    }
                } else {
                    // currently only contains kpi view
                    if (groupParams.getLayoutGroup() == LayoutParams.LAYOUT_GROUP_STATUS_KPI) {
                        // The KPI group fills slot 0, replacing any other KPI recorded there.
                        if (!mKpiViews.contains(child)) {
                            if (mKpiViews.size() == 0) {
                                mKpiViews.add((KpiItemView) child);
                            } else {
                                mKpiViews.set(0, (KpiItemView) child);
                            }
                        }
                    }
                }
            }
        }
        super.addView(child, index, params);
        // After the normal add, the view is moved into its page when the pages exist.
        assignViewToPage(child);
    }

    @Override
    protected void addViewToGroup(@NonNull View view, int layoutGroup) {
        // Params are reused if they already belong to this class, otherwise generated or
        // converted. The group is stamped before addView because addView sorts the view by it.
        ViewGroup.LayoutParams p = view.getLayoutParams();
        LayoutParams lp;
        if (p == null) {
            lp = generateDefaultLayoutParams();
        } else if (!checkLayoutParams(p)) {
            lp = generateLayoutParams(p);
        } else {
            lp = (LayoutParams) p;
        }
        lp.setLayoutGroup(layoutGroup);
        addView(view, lp);
    }

    @Override
    protected int adjustStatusTop(int top, int headlineViewBaseLine, @NonNull View statusView) {
        // With one status the base adjustment applies unless it is a lone icon without a label; a
        // lone icon then keeps top. With two or more statuses top is returned unchanged.
        if (mStatusViews.size() <= 1) {
            boolean singleIconStatus = statusView instanceof ImageView && mStatusViews.size() == 1;
            if (!singleIconStatus || !mStatusLabelViews.isEmpty() && mStatusLabelViews.get(0) != null) {
                return super.adjustStatusTop(top, headlineViewBaseLine, statusView);
            }
        }
        return top;
    }

    @Override
    protected boolean checkLayoutParams(@Nullable ViewGroup.LayoutParams lp) {
        // Foreign params fail this check, so addViewToGroup converts them to this class.
        return super.checkLayoutParams(lp) && lp instanceof LayoutParams;
    }

    @Override
    protected void checkTagIndexInOrder(int tagIndex) {
        // Allows replacing an existing tag or appending exactly one more: with 3 tags, index 3
        // passes and 4 throws.
        if (tagIndex < 0 || tagIndex > MAX_ITEMS_PER_CATEGORY) {
            throw new IndexOutOfBoundsException(WRONG_INDEX_LOG + tagIndex + ". Maximum number of tags is " + MAX_ITEMS_PER_CATEGORY);
        }
        if (mTagViews.size() < tagIndex) {
            throw new IndexOutOfBoundsException(INDEX_OUT_OF_BOUNDS_LOG);
        }
    }

    @Override
    protected void checkTextWidth(int titleWidth, int footnoteWidth) {
        // note: intentionally left empty. Use checkTextWidthOnPhone instead.
    }

    protected void checkTextWidthOnPhone(int titleWidth, int footnoteWidth, boolean contentUnderneathVisible) {
        // need to change screen width for layout in mobile landscape and also for orientation change
        mScreenWidth = getPaddingLeft() + footnoteWidth + getPaddingRight();
        // -1 or an unchanged value keeps the current title width and headline layout.
        if (mTitleWidth != titleWidth && titleWidth != -1) {
            mTitleWidth = titleWidth;
            configureHeadlineLayout();
            if (mHeadlineTextView != null) {
                mHeadlineTextView.requestLayout();
                mHeadlineTextView.invalidate();

            }
        }

        // Body and footnote are rebuilt only when shown on their page; the description when the
        // caller says it is visible.
        if (shouldLayout(mBodyTextView)) {
            mFootnoteWidth = footnoteWidth;
            configureBodyLayout();
            mBodyTextView.invalidate();
            mBodyTextView.requestLayout();

        }
        if (shouldLayout(mFootnoteTextView)) {
            mFootnoteWidth = footnoteWidth;
            configureFootnoteLayout();
            mFootnoteTextView.invalidate();
            mFootnoteTextView.requestLayout();
        }
        if (contentUnderneathVisible) {
            mDescriptionWidth = footnoteWidth;
            configureDescriptionLayout();
            mDescriptionTextView.requestLayout();
        }
    }

    public void clearKpiStatusView() {
        // Clears the KPI flag and removes the view; the status layout flags set by
        // setKpiStatusView stay as they are.
        mKpiInStatusArea = false;
        if (mKpiViews.size() > 0) {
            removeView(mKpiViews.get(0));
        }
    }

    public void clearLabelItems() {
        // Runs from the last index down, because each empty label removes its views from the list
        // and shifts later indices.
        for (int i = mLabelItemViews.size() - 1; i >= 0; --i) {
            setLabelItem(null, i, 0, false);
        }
    }

    @Override
    public void clearStatuses() {
        clearGroupItems(mRemovedStatusViews, mStatusViews, mStatusColors, 2);

        // Each status label is removed and its text color reset to the default status color before
        // the list is cleared.
        for (View v : mStatusLabelViews) {
            removeView(v);

            if (v != null) {
                TextView label = (TextView) v;
                label.setTextColor(getDefaultStatusColor());
            }
        }
        mStatusLabelViews.clear();
    }

    private class HeaderPagerAdapterNew extends RecyclerView.Adapter<HeaderPagerAdapterNew.PageHolder> {

        /**
         * Holder around one of the three fixed page instances.
         */
        class PageHolder extends RecyclerView.ViewHolder {
            HeaderPage headerPage;

            PageHolder(@NonNull HeaderPage headerPage) {
                super(headerPage);
                this.headerPage = headerPage;
            }
        }

        @NonNull
        @Override
        public PageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            HeaderPage pageView;
            // The view type equals the position, so each position gets a holder around its own
            // page; unknown types fall back to page 1.
            switch (viewType) {
                case 0: {
                    pageView = mPage1;
                }
                break;
                case 1: {
                    pageView = mPage2;
                }
                break;
                case 2: {
                    pageView = mPage3;
                }
                break;
                default:
                    // fall back to page 1
                    pageView = mPage1;
            }
            return new PageHolder(pageView);
        }

        /**
         * Pages are filled by the header itself, so binding has nothing to do.
         */
        @Override
        public void onBindViewHolder(@NonNull PageHolder holder, int position) {
            // do nothing
        }

        @Override
        public int getItemCount() {
            // Page 3 with content means 3 pages, page 2 with content means 2, otherwise 1.
            return mPage3.getChildCount() > 0 ? 3 : (mPage2.getChildCount() > 0 ? 2 : 1);
        }

        @Override
        public int getItemViewType(int position) {
            return position;
        }

        void notifyDataSetChangedInternal() {
            // If the current page no longer exists, the pager moves back. Example: on index 2 when
            // page 3 empties, the count becomes 2 and the pager moves to index 1; an index beyond
            // the count goes to 0.
            int pageIndex = mPager.getCurrentItem();
            int pageValue = getItemCount();
            if (pageIndex == pageValue) {
                mPager.setCurrentItem(pageIndex - 1, true);
            } else if (pageIndex > pageValue) {
                mPager.setCurrentItem(0, true);
            }
            // Dots show only for more than one page; each existing tab gets its page number as
            // content description.
            if (pageValue > 1) {
                mTabLayout.setVisibility(View.VISIBLE);
                if (mTabLayout.getTabAt(0) != null) {
                    mTabLayout.getTabAt(0).setContentDescription(R.string.object_header_page_1);
                }
                if (mTabLayout.getTabAt(1) != null) {
                    mTabLayout.getTabAt(1).setContentDescription(R.string.object_header_page_2);
                }
                if (mTabLayout.getTabAt(2) != null) {
                    mTabLayout.getTabAt(2).setContentDescription(R.string.object_header_page_3);
                }
            } else {
                mTabLayout.setVisibility(View.GONE);
            }
            notifyDataSetChanged();
        }

    }

    @VisibleForTesting
    class HeaderPage extends ViewGroup {
        /**
         * Content container for one page of the pager.
         */
        public HeaderPage(Context context) {
            super(context);
            setLayoutDirection(context.getResources().getConfiguration().getLayoutDirection());
            // Match-parent params are set because ViewPager2 requires its pages to fill it.
            setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }

        protected boolean shouldLayout(@Nullable View view) {
            // Counts only views parented by this page, so content on other pages is ignored by
            // page-level checks.
            return view != null && view.getVisibility() != GONE && view.getParent() == this;
        }

        protected boolean shouldLayout(@NonNull List<View> views) {
            for (View v : views) {
                if (shouldLayout(v)) {
                    return true;
                }
            }
            return false;
        }

        private int getAdditionalInfoTopMargin() {
            // On tablets without a subheadline, a shown second status switches to the smaller gap.
            return mIsTablet && !shouldLayout(mSubheadlineTextView) && mStatusViews.size() > 1 && shouldLayout(mStatusViews.get(1)) ? mAdditionalInfoTopMarginLess : mAdditionalInfoTopMargin;
        }

        /**
         * The hasContentBelow checks decide whether a gap is added after each block; each lists
         * the blocks that can follow it on page 1.
         */
        private boolean hasContentBelowHeadline() {
            return (shouldLayout(mHeadlineTextView)) && (shouldLayout(mSubheadlineTextView) || shouldLayout(mFootnoteTextView) || shouldLayout(mBodyTextView) || shouldLayout(mTagViews) || shouldLayout(mDescriptionTextView) || shouldLayout(mLabelItemViews) || (mIsStatusInlineLayout && shouldLayout(mStatusViews)));
        }

        private boolean hasContentBelowSubHeadline() {
            return (shouldLayout(mSubheadlineTextView)) && (shouldLayout(mTagViews) || shouldLayout(mLabelItemViews) || (mIsStatusInlineLayout && shouldLayout(mStatusViews)) || shouldLayout(mFootnoteTextView) || shouldLayout(mBodyTextView) || shouldLayout(mDescriptionTextView));
        }

        private boolean hasContentBelowTags() {
            return (shouldLayout(mTagViews)) && (shouldLayout(mDescriptionTextView) || shouldLayout(mBodyTextView) || shouldLayout(mFootnoteTextView) || shouldLayout(mLabelItemViews) || (mIsStatusInlineLayout && shouldLayout(mStatusViews)));
        }

        private boolean hasContentBelowInlineStatuses() {
            return (mIsStatusInlineLayout && shouldLayout(mStatusViews)) && (shouldLayout(mDescriptionTextView) || shouldLayout(mBodyTextView) || shouldLayout(mFootnoteTextView) || shouldLayout(mLabelItemViews));
        }

        private boolean hasContentBelowLabels() {
            return shouldLayout(mLabelItemViews) && (shouldLayout(mDescriptionTextView) || shouldLayout(mBodyTextView) || shouldLayout(mFootnoteTextView));
        }

        private boolean hasContentBelowNotes() {
            return (shouldLayout(mBodyTextView) || shouldLayout(mFootnoteTextView)) && (shouldLayout(mDescriptionTextView));
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            // Page 1 stacks its blocks from the top: headline with avatar and status, subheadline,
            // tags, inline statuses, labels, notes, description. Other pages show only the detail
            // view.
            final boolean isRtl = getLayoutDirection() == LAYOUT_DIRECTION_RTL;

            int width = this.getWidth();
            int height = this.getHeight();
            int paddingLeft = this.getPaddingLeft();
            int paddingRight = this.getPaddingRight();
            int paddingTop = this.getPaddingTop();
            int paddingBottom = this.getPaddingBottom();

            int contentRight = width - paddingRight;

            if (this == mPage1) {
                /*
                 * Layout page 1
                 *
                 * Layout avatar, detail image, headline, and status
                 */

                AbstractEntityCell.DetailImageLayout imageLayout = ObjectHeader.this.new DetailImageLayout(isRtl, paddingTop, paddingLeft, contentRight).invoke();
                int headlineLeft;
                int headlineRight;
                // With detail image spacing, the headline column starts and ends beside the image;
                // otherwise it spans the padded width.
                if (getPreserveDetailImageSpacing()) {
                    headlineLeft = imageLayout.getNextLeft();
                    headlineRight = imageLayout.getNextRight();
                } else {
                    headlineLeft = paddingLeft;
                    headlineRight = contentRight;
                }

                // The right edge of the headline in LTR is its left edge plus the title width.
                int headlineLayoutWidth = headlineLeft + getTitleWidth();
                int footnoteRight = headlineLeft + getFootnoteWidth();

                int start;
                int end;
                // start and end bound the content below the headline: from the headline start to
                // the full width when aligned with the avatar, otherwise from the padding across
                // the footnote width.
                if (mShouldAdditionalContentAlignWithHeadline && shouldLayout(mAvatarStack)) {
                    start = headlineLeft;
                    end = width;
                } else {
                    start = paddingLeft;
                    end = footnoteRight;
                }

                // RTL mirrors the edges: the headline ends at headlineRight and the content ends
                // at the footnote width, or at the headline edge when aligned.
                if (isRtl) {
                    end = getFootnoteWidth();
                    headlineLeft = headlineRight - getTitleWidth();
                    start = end - getFootnoteWidth();
                    if (mShouldAdditionalContentAlignWithHeadline && shouldLayout(mAvatarStack)) {
                        start = headlineRight - getFootnoteWidth();
                        end = headlineRight;
                    }
                } else {
                    headlineRight = headlineLayoutWidth;
                }

                int paddingTopHeadline;
                // Centering shifts the headline down by half the difference: avatar 64 and
                // headline 24 give an offset of 20.
                if (mShouldTitleBeCenterVertical) {
                    paddingTopHeadline = paddingTop + (mImageSize / 2 - mHeadlineTextView.getMeasuredHeight() / 2);
                } else {
                    paddingTopHeadline = paddingTop;
                }

                int[] headlineLayoutResults = layoutHeadline(headlineLeft, paddingTopHeadline, headlineRight, isRtl);

                int headlineGroupHeight = headlineLayoutResults[0];
                int headlineAndSubLines = headlineLayoutResults[1];

                int kpiBottom;
                // A visible KPI turns the stacked layout into inline during layout and is placed
                // at the end edge from the top padding.
                if ((mKpiViews.size() > 0) && shouldLayout(mKpiViews.get(0)) && mKpiInStatusArea) {
                    if (mIsStatusStackLayout) {
                        mIsStatusInlineLayout = true;
                    }
                    mIsStatusStackLayout = false;
                    kpiBottom = layoutKpiStatus(isRtl, height, paddingLeft, contentRight, paddingTop);
                } else if (mIsStatusStackLayout) {
                    // Stacked statuses: two get extra bottom padding; with inline on, only one is
                    // placed here and a padding is subtracted instead.
                    int additionalPadding = (int) getResources().getDimension(R.dimen.object_header_two_statuses_padding_bottom);
                    int maxStatusUnderInline = 2;
                    if (mIsStatusInlineLayout) {
                        additionalPadding = -((int) getResources().getDimension(R.dimen.object_header_one_status_padding_bottom));
                        maxStatusUnderInline = 1;
                    }

                    int headlineViewBaseline = 0;
                    // A single status gets the headline baseline minus the status vertical
                    // padding, so the base class can line it up with the headline text.
                    if (shouldLayout(mHeadlineTextView) && mStatusViews.size() == 1) {
                        headlineViewBaseline = mHeadlineTextView.getBaseline() - (int) getResources().getDimension(R.dimen.object_cell_status_vertical_padding);
                    }
                    kpiBottom = layoutStatus(isRtl, height, false, paddingLeft, contentRight, paddingTop + (int) getResources().getDimension(R.dimen.object_header_status_padding_top), maxStatusUnderInline, headlineViewBaseline) + additionalPadding;
                } else {
                    kpiBottom = 0;
                }

                // An invisible avatar stack does not count toward the block height.
                int imageSizeWithoutPadding = shouldLayout(mAvatarStack) && mAvatarStack.getVisibility() != INVISIBLE ? mImageSize : 0;

                // Same tall-enough rule as in measuring: the headline block is at least as tall as
                // both status and avatar, or neither exists.
                boolean shouldFitInHeadlineDimension = (headlineGroupHeight >= kpiBottom && headlineGroupHeight >= imageSizeWithoutPadding) || (imageSizeWithoutPadding == 0 && kpiBottom == 0);

                int avatarStatusHeadlineBottom = Math.max(Math.max(headlineGroupHeight, imageSizeWithoutPadding), kpiBottom);
                // The gap below the headline is added only when something follows it.
                if (hasContentBelowHeadline()) {
                    avatarStatusHeadlineBottom += mSubheadlineTopMargin;
                    headlineGroupHeight += mSubheadlineTopMargin;
                }

                int additionalInfoTopMargin = getAdditionalInfoTopMargin();
                int[] subHeadlineResults = new int[2];

                // The subheadline goes either directly under the headline in its column, or below
                // the whole top block across the content width.
                if (mShouldSubheadlineFitWithHeadline && shouldLayout(mSubheadlineTextView)) {
                    if (isRtl) {
                        subHeadlineResults = layoutSubHeadlines(headlineRight - mSubheadlineTextView.getMeasuredWidth(), headlineGroupHeight, headlineRight);
                    } else {
                        subHeadlineResults = layoutSubHeadlines(headlineLeft, headlineGroupHeight, headlineLeft + mSubheadlineTextView.getMeasuredWidth());
                    }
                    headlineGroupHeight = subHeadlineResults[0];
                } else if (shouldLayout(mSubheadlineTextView)) {
                    if (isRtl) {
                        subHeadlineResults = layoutSubHeadlines(end - mSubheadlineTextView.getMeasuredWidth(), avatarStatusHeadlineBottom, end);
                    } else {
                        subHeadlineResults = layoutSubHeadlines(start, avatarStatusHeadlineBottom, start + mSubheadlineTextView.getMeasuredWidth());
                    }
                    avatarStatusHeadlineBottom = subHeadlineResults[0];
                }

                int maxBottom = Math.max(avatarStatusHeadlineBottom, headlineGroupHeight);
                headlineAndSubLines = headlineAndSubLines + subHeadlineResults[1];

                // No avatar, no subheadline and a taller status: the next block starts under the
                // headline, and the flag makes its width leave room for the status.
                if (imageSizeWithoutPadding == 0 && !shouldLayout(mSubheadlineTextView) && !shouldFitInHeadlineDimension) {
                    nextViewNeedsToFill = true;
                } else {
                    headlineGroupHeight = maxBottom;
                }

                // A full gap follows the subheadline when more content comes; a subheadline with
                // nothing below gets only a tiny margin.
                if (hasContentBelowSubHeadline()) {
                    headlineGroupHeight += additionalInfoTopMargin;
                } else if (shouldLayout(mSubheadlineTextView)) {
                    headlineGroupHeight += mTinyMargin;
                }

                /*
                 * Layout tags
                 */
                int endAfterTags = layoutTags(isRtl, start, headlineGroupHeight, end);

                // The layout of the tags above starts at the head block bottom; a gap follows when
                // more content comes.
                int positionAfterKpiTagsStatus = hasContentBelowTags() ? endAfterTags + additionalInfoTopMargin : endAfterTags;


                // Inline only puts up to two statuses in a row; with both layouts and exactly two
                // statuses, the first was drawn in the column and only the second goes in the row.
                if (!mIsStatusStackLayout && mIsStatusInlineLayout) {
                    /*
                     * Layout statuses inline when no kpi and layout is inline
                     */
                    positionAfterKpiTagsStatus = layoutStatusInline(isRtl, height, true, start, end, positionAfterKpiTagsStatus, 2, 0, mStatusViews, mStatusLabelViews);
                } else if (mIsStatusStackLayout && mIsStatusInlineLayout && mStatusViews.size() == 2) {
                    List<View> mStatusViewToLayout = new ArrayList<>(mStatusViews);
                    if (mStatusViewToLayout.size() > 0) {
                        mStatusViewToLayout.remove(0);
                    }
                    List<View> mStatusLabelsToLayout = new ArrayList<>(mStatusLabelViews);
                    if (mStatusLabelsToLayout.size() > 0) {
                        mStatusLabelsToLayout.remove(0);
                    }
                    positionAfterKpiTagsStatus = layoutStatusInline(isRtl, height, true, start, end, positionAfterKpiTagsStatus, 1, 0, mStatusViewToLayout, mStatusLabelsToLayout);
                }

                // After inline statuses, labels run through layoutLabelItems, then notes through
                // layoutNotes, with gaps between blocks that have content below.
                positionAfterKpiTagsStatus = hasContentBelowInlineStatuses() ? positionAfterKpiTagsStatus + getAdditionalInfoTopMargin() : positionAfterKpiTagsStatus;

                /*
                 * Layout labelItems
                 */
                positionAfterKpiTagsStatus = layoutLabelItems(isRtl, start, positionAfterKpiTagsStatus, end);
                positionAfterKpiTagsStatus = hasContentBelowLabels() ? positionAfterKpiTagsStatus + additionalInfoTopMargin + mTinyMargin : positionAfterKpiTagsStatus;

                /*
                 * Layout notes
                 */
                positionAfterKpiTagsStatus = layoutNotes(start, positionAfterKpiTagsStatus, end, headlineAndSubLines, isRtl);
                // A gap separates the notes from a following description; otherwise only a tiny
                // margin is added.
                positionAfterKpiTagsStatus = hasContentBelowNotes() ? positionAfterKpiTagsStatus + additionalInfoTopMargin : positionAfterKpiTagsStatus + mTinyMargin;

                // Layout description
                if (shouldLayout(mDescriptionTextView) && mDescriptionTextView.getVisibility() != INVISIBLE) {
                    // The description runs to the bottom padding; its width is cut to its measured
                    // width on the end side, or the start side in RTL.
                    if (isRtl) {
                        start = end - mDescriptionTextView.getMeasuredWidth();
                    } else {
                        end = start + mDescriptionTextView.getMeasuredWidth();
                    }
                    mDescriptionTextView.layout(start, positionAfterKpiTagsStatus, end, height - paddingBottom);
                }
            } else {

                /*
                 * Layout page 2 and 3
                 *
                 * Layout detail view
                 */

                int startPadding = ObjectHeader.this.getPaddingStart();
                // The detail view starts at the keyline minus the header's and page's start
                // paddings: keyline 200 with paddings 48 and 0 gives 152. In RTL the right edge
                // moves in by the same amount.
                int detailViewStart = mTextKeyline - startPadding - getPaddingStart();

                int left = paddingLeft;
                if (isRtl) {
                    contentRight = width - detailViewStart;
                } else {
                    left = detailViewStart;
                }

                if (shouldLayout(mDetailView)) {
                    mDetailView.layout(left, paddingTop, contentRight, paddingTop + mDetailView.getMeasuredHeight());
                }
            }
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

            int contentHeight = 0;
            int contentWidth;
            int childState;
            // Holds the summed vertical padding despite its name.
            int paddingTop = getPaddingTop() + getPaddingBottom();
            int paddingHorizontal = getPaddingLeft() + getPaddingRight();
            int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - paddingHorizontal;

            int paddingStart = ObjectHeader.this.getPaddingStart();
            // Same keyline offset as in onLayout, used as width already taken when measuring the
            // detail view.
            int paddingLeft = mTextKeyline - getPaddingStart() - paddingStart;

            // Page 1 is measured in the order its blocks are laid out, adding heights and gaps
            // into heightUsed.
            if (this != mPage2 && this != mPage3) {

                int headlineGroupHeight;
                int totalHeight1;

                AbstractEntityCell.DetailImageMeasurement imageMeasurement = ObjectHeader.this.new DetailImageMeasurement(0, 0).invoke();

                // Width taken by the detail image is the starting width used.
                int totalWidth1 = imageMeasurement.getWidthUsed();
                int widthUsed = imageMeasurement.getWidthUsed();
                childState = imageMeasurement.getChildState();


                // The KPI is measured first and consumes width; stacked statuses are measured only
                // when no KPI occupies the status area.
                KpiStatusMeasurement measureKPI = new KpiStatusMeasurement(widthMeasureSpec, heightMeasureSpec, widthUsed, childState, 1, paddingHorizontal, paddingTop, mColumnMargin).invoke();

                int statusWidth = measureKPI.getStatusWidth();
                widthUsed = measureKPI.getWidthUsed();
                childState = measureKPI.getChildState();

                ObjectCell.StatusMeasurement measureStatus = null;
                int childStatusWidth = 0;

                if (!mKpiInStatusArea && mIsStatusStackLayout) {
                    int maxStatusUnderInline = 2;
                    if (mIsStatusInlineLayout) {
                        maxStatusUnderInline = 1;
                    }
                    measureStatus = ObjectHeader.this.new StatusMeasurement(widthMeasureSpec, heightMeasureSpec, widthUsed, childState, maxStatusUnderInline, paddingHorizontal, paddingTop, mColumnMargin).invoke();

                    childStatusWidth = measureStatus.getStatusWidth();
                    widthUsed = measureStatus.getWidthUsed();
                    childState = measureStatus.getChildState();

                }

                // A status area exists for a visible KPI, or for stacked statuses with at least
                // one shown.
                boolean hasStatusArea = (mKpiInStatusArea && (mKpiViews.size() > 0) && shouldLayout(mKpiViews.get(0))) || (mIsStatusStackLayout && shouldLayout(mStatusViews));

                int widthLimit;

                // Headline width limit: with a 984px maximum, no image spacing and a 300px status,
                // the limit is 984 - 300 - small margin.
                if (mPreserveDetailImageSpacing && hasStatusArea) {
                    widthLimit = maxWidth - widthUsed;
                } else if (!mPreserveDetailImageSpacing && hasStatusArea) {
                    widthLimit = maxWidth - Math.max(childStatusWidth, statusWidth) - mSmallMargin;
                } else if (mPreserveDetailImageSpacing && !hasStatusArea) {
                    widthLimit = maxWidth - totalWidth1;
                } else {
                    widthLimit = maxWidth;
                }

                // Pushes the new widths into the headline, body, footnote and description layouts
                // before they are measured; the status width is stored for later width
                // calculations.
                checkTextWidthOnPhone(widthLimit, MeasureSpec.getSize(widthMeasureSpec), shouldLayout(mDescriptionTextView));
                setStatusWidth(Math.max(childStatusWidth, statusWidth));

                // totalHeight1 starts at the headline line count and counts laid-out lines for the
                // room checks.
                if (shouldLayout(mHeadlineTextView)) {
                    measureTextLayout(mHeadlineTextView, getTitleWidth());
                    headlineGroupHeight = mHeadlineTextView.getMeasuredHeight() + getVerticalMargins(mHeadlineTextView);
                    childState = combineMeasuredStates(childState, mHeadlineTextView.getMeasuredState());
                    totalHeight1 = getHeadlineLayoutLines();
                } else {
                    headlineGroupHeight = 0;
                    totalHeight1 = 0;
                }

                int imageSizeWithoutPadding = shouldLayout(mAvatarStack) ? mImageSize : 0;

                int statusHeightWithoutPadding = measureStatus == null ? 0 : measureStatus.getStatusHeight();
                int kpiHeightWithoutPadding = measureKPI.getStatusHeight();

                // For a single status its vertical offset against the headline baseline is added
                // to its height.
                if (hasStatusArea && statusHeightWithoutPadding > 0 && mStatusViews.size() == 1) {
                    int headlineViewBaseline = 0;
                    if (shouldLayout(mHeadlineTextView)) {
                        headlineViewBaseline = mHeadlineTextView.getBaseline();
                    }
                    statusHeightWithoutPadding += adjustStatusTop(getPaddingTop() + mTinyMargin, headlineViewBaseline, mStatusViews.get(0));
                }

                int statusGreaterHeight = Math.max(statusHeightWithoutPadding, kpiHeightWithoutPadding);
                // Stored for configureSubheadlineLayout, which runs further down in this pass.
                mStatusHeight = statusGreaterHeight;

                boolean shouldFitInHeadlineDimension = (headlineGroupHeight >= statusGreaterHeight && headlineGroupHeight >= imageSizeWithoutPadding) || (imageSizeWithoutPadding == 0 && statusGreaterHeight == 0);

                int avatarStatusHeadlineMaxHeight = Math.max(Math.max(headlineGroupHeight, imageSizeWithoutPadding), statusGreaterHeight);
                boolean subheadLineShouldBelowAvatarStatusHeadline = false;

                // When something follows the headline, the gap is added to both height candidates
                // and the subheadline is marked as below the top block.
                if (hasContentBelowHeadline()) {
                    avatarStatusHeadlineMaxHeight += mSubheadlineTopMargin;
                    headlineGroupHeight += mSubheadlineTopMargin;
                    subheadLineShouldBelowAvatarStatusHeadline = true;

                }

                // Reset every pass; set again below only if the headline must be centered.
                mShouldTitleBeCenterVertical = false;
                if (shouldLayout(mSubheadlineTextView) && hasRoomUnderHeadline(totalHeight1)) {
                    // Runs after the headline measure and mStatusHeight update, both of which it
                    // reads; the resulting flag decides which height the subheadline adds to.
                    configureSubheadlineLayout();
                    mSubheadlineTextView.invalidate();
                    mSubheadlineTextView.requestLayout();
                    measureTextLayout(mSubheadlineTextView, getFootnoteWidth());

                    if (mShouldSubheadlineFitWithHeadline) {
                        headlineGroupHeight += mSubheadlineTextView.getMeasuredHeight() + getVerticalMargins(mSubheadlineTextView);
                    } else {
                        avatarStatusHeadlineMaxHeight += mSubheadlineTextView.getMeasuredHeight() + getVerticalMargins(mSubheadlineTextView);
                    }
                    childState = combineMeasuredStates(childState, mSubheadlineTextView.getMeasuredState());
                    totalHeight1 = totalHeight1 + 1;
                } else {
                    // Without a subheadline the in-column placement is turned off.
                    mShouldSubheadlineFitWithHeadline = false;
                }

                if (!shouldFitInHeadlineDimension && imageSizeWithoutPadding > 0 && !mShouldSubheadlineFitWithHeadline) {
                    //Render the headline in center
                    mShouldTitleBeCenterVertical = true;
                    // Centered headline height: avatar 64 and headline 24 give 20 + 24 = 44.
                    int currentHeadlineHeight = mImageSize / 2 - mHeadlineTextView.getMeasuredHeight() / 2;
                    headlineGroupHeight = currentHeadlineHeight + mHeadlineTextView.getMeasuredHeight();
                }

                int maxHeight = Math.max(avatarStatusHeadlineMaxHeight, headlineGroupHeight);

                nextViewNeedsToFill = false;

                // Same rule as in onLayout: the fill flag is set, or the head block takes the
                // larger of both heights.
                if (imageSizeWithoutPadding == 0 && !shouldLayout(mSubheadlineTextView) && !shouldFitInHeadlineDimension) {
                    nextViewNeedsToFill = true;
                } else {
                    headlineGroupHeight = maxHeight;
                }

                int additionalInfoTopMargin = getAdditionalInfoTopMargin();
                if (hasContentBelowSubHeadline()) {
                    headlineGroupHeight += additionalInfoTopMargin;
                } else if (shouldLayout(mSubheadlineTextView)) {

                    headlineGroupHeight += mTinyMargin;
                }

                /*
                 * Measure tagviews if available
                 */

                if (shouldLayout(mTagViews)) {
                    // Tags add their rows below the head block.
                    TagMeasurement tagMeasurement = new TagMeasurement(headlineGroupHeight, childState).invoke();
                    headlineGroupHeight = tagMeasurement.getHeightUsed();
                    childState = tagMeasurement.getChildState();
                }

                int heightUsed = hasContentBelowTags() ? headlineGroupHeight + additionalInfoTopMargin : headlineGroupHeight;

                // Inline statuses are measured with the same selection as in layout.
                if (!mIsStatusStackLayout && mIsStatusInlineLayout) {
                    InlineStatusMeasurement mInlineStatusMeasurement = new InlineStatusMeasurement(heightUsed, widthMeasureSpec, heightMeasureSpec, widthUsed, childState, 2, paddingHorizontal, paddingTop, mColumnMargin, mStatusViews, mStatusLabelViews).invoke();
                    heightUsed = mInlineStatusMeasurement.getHeightUsed();
                    childState = mInlineStatusMeasurement.getChildState();

                } else if (mIsStatusStackLayout && mIsStatusInlineLayout && mStatusViews.size() == 2) {
                    List<View> mStatusViewsToLayout = new ArrayList<>(mStatusViews);
                    mStatusViewsToLayout.remove(0);

                    List<View> mStatusLabelsToLayout = new ArrayList<>(mStatusLabelViews);
                    if (mStatusLabelsToLayout.size() > 0) {
                        mStatusLabelsToLayout.remove(0);
                    }

                    InlineStatusMeasurement mInlineStatusMeasurement = new InlineStatusMeasurement(heightUsed, widthMeasureSpec, heightMeasureSpec, widthUsed, childState, 1, paddingHorizontal, paddingTop, mColumnMargin, mStatusViewsToLayout, mStatusLabelsToLayout).invoke();
                    heightUsed = mInlineStatusMeasurement.getHeightUsed();
                    childState = mInlineStatusMeasurement.getChildState();
                }

                heightUsed = hasContentBelowInlineStatuses() ? heightUsed + getAdditionalInfoTopMargin() : heightUsed;

                // The label matrix stored here is what layoutLabelItems reads, so it is rebuilt on
                // every page-1 measure.
                LabelItemMeasurement labelMeasurement = new LabelItemMeasurement(heightUsed, childState).invoke();
                mLabelItemLayoutMatrix = labelMeasurement.getLayoutMatrix();
                heightUsed = labelMeasurement.getHeightUsed();
                childState = labelMeasurement.getChildState();

                heightUsed = hasContentBelowLabels() ? heightUsed + additionalInfoTopMargin + mTinyMargin : heightUsed;

                // Footnote and body are measured at the footnote width, as in layout.
                if (shouldLayout(mFootnoteTextView) && hasRoomUnderHeadline(totalHeight1)) {
                    measureTextLayout(mFootnoteTextView, getFootnoteWidth());
                    heightUsed += mFootnoteTextView.getMeasuredHeight() + getVerticalMargins(mFootnoteTextView);
                    childState = combineMeasuredStates(childState, mFootnoteTextView.getMeasuredState());
                    totalHeight1 = totalHeight1 + 1;
                }

                if (shouldLayout(mBodyTextView) && hasRoomUnderHeadline(totalHeight1)) {
                    measureTextLayout(mBodyTextView, getFootnoteWidth());
                    heightUsed += mBodyTextView.getMeasuredHeight() + getVerticalMargins(mBodyTextView);
                    childState = combineMeasuredStates(childState, mBodyTextView.getMeasuredState());
                }

                heightUsed = hasContentBelowNotes() ? heightUsed + additionalInfoTopMargin : heightUsed + mTinyMargin;

                if (shouldLayout(mDescriptionTextView)) {
                    measureTextLayout(mDescriptionTextView, getDescriptionWidth());
                    heightUsed += mDescriptionTextView.getMeasuredHeight() + getVerticalMargins(mDescriptionTextView) + mTinyMargin;
                    childState = combineMeasuredStates(childState, mDescriptionTextView.getMeasuredState());
                }

                // With no content below the headline, two stacked statuses or a KPI that is taller
                // than the headline block get a large margin added below.
                if (!subheadLineShouldBelowAvatarStatusHeadline && ((mIsStatusStackLayout && mStatusViews.size() > 1) || mKpiInStatusArea) && !shouldFitInHeadlineDimension) {
                    heightUsed = heightUsed + mLargeMargin;
                }

                // The trailing tiny margin is dropped from the content height.
                contentHeight = heightUsed - mTinyMargin;

                contentWidth = maxWidth;

            } else if (shouldLayout(mDetailView)) {

                /*
                 * Measure for page 2 and 3
                 *
                 * Measure detail view
                 */

                measureChildConstrained(mDetailView, widthMeasureSpec, paddingLeft, LayoutParams.MATCH_PARENT, heightMeasureSpec, 0,
                        LayoutParams.WRAP_CONTENT, paddingHorizontal, paddingTop);
                // The detail view fills the width past the keyline and wraps its height.
                contentWidth = mDetailView.getMeasuredWidth() + getHorizontalMargins(mDetailView);
                contentHeight = mDetailView.getMeasuredHeight() + getVerticalMargins(mDetailView);
                childState = combineMeasuredStates(0, mDetailView.getMeasuredState());
            } else {
                // A page with neither page-1 role nor a detail view only reports its paddings.
                childState = 0;
                contentWidth = 0;
            }

            contentWidth += paddingHorizontal;
            contentHeight += paddingTop;
            // Height is exact so the page reports precisely its content; the width resolves
            // against the spec.
            setMeasuredDimension(
                    resolveSizeAndState(Math.max(contentWidth, getSuggestedMinimumWidth()), widthMeasureSpec, childState & MEASURED_STATE_MASK),
                    MeasureSpec.makeMeasureSpec(contentHeight, MeasureSpec.EXACTLY));
        }
    }

    /**
     * Measures tags into rows and adds the rows' height to the height passed in.
     */
    protected class TagMeasurement {
        private int mHeightUsed;
        private int mChildState;

        public TagMeasurement(int heightUsed, int childState) {
            this.mHeightUsed = heightUsed;
            this.mChildState = childState;
        }

        public int getChildState() {
            return mChildState;
        }

        public int getHeightUsed() {
            return mHeightUsed;
        }

        @NonNull
        public ObjectHeader.TagMeasurement invoke() {
            int maxWidth = getFullTextWidthBelowTitleArea();

            int widthUsed = maxWidth;
            int finalHeight = 0;
            int currentRowMaxHeight = 0;

            for (int i = 0; i < mTagViews.size(); i++) {
                View tag = mTagViews.get(i);
                if (shouldLayout(tag)) {
                    // Each tag is first measured against the width left in the row.
                    measureTextWrapped(tag, widthUsed, mTagLineHeight);
                    int childWidthFull = tag.getMeasuredWidth() + getHorizontalMargins(tag);
                    widthUsed -= childWidthFull + mSmallMargin;
                    // When the row runs out and the tag is not the first, a new row begins a tiny
                    // margin lower and the tag is re-measured at full width. Example: width 500,
                    // tags 200, margin 16 leaves 284, then 68, then wraps.
                    if ((widthUsed <= 0) && (i != 0)) {
                        finalHeight += currentRowMaxHeight + mTinyMargin;
                        measureTextWrapped(tag, maxWidth, mTagLineHeight);
                        widthUsed = maxWidth - (tag.getMeasuredWidth() + getHorizontalMargins(tag) + mSmallMargin);
                        currentRowMaxHeight = Math.max(tag.getMeasuredHeight() + getVerticalMargins(tag), mTagLineHeight);
                    } else {
                        currentRowMaxHeight = Math.max(tag.getMeasuredHeight() + getVerticalMargins(tag), currentRowMaxHeight);
                    }
                    mChildState = combineMeasuredStates(mChildState, tag.getMeasuredState());
                }
            }

            // Adds the completed rows plus the last row's height.
            mHeightUsed += finalHeight + currentRowMaxHeight;

            return this;
        }
    }

    private class InlineStatusMeasurement extends ObjectCell.StatusMeasurement {
        private int mHeightUsed;
        private List<View> mPrimaryList;
        private List<View> mSecondaryList;

        public InlineStatusMeasurement(int heightUsed, int widthMeasureSpec, int heightMeasureSpec, int widthUsed, int childState, int maxStatusUnderInline, int paddingHorizontal, int paddingTop, int columnMargin, List<View> primaryList, List<View> secondaryList) {
            super(widthMeasureSpec, heightMeasureSpec, widthUsed, childState, maxStatusUnderInline, paddingHorizontal, paddingTop, columnMargin);
            this.mHeightUsed = heightUsed;
            this.mPrimaryList = primaryList;
            this.mSecondaryList = secondaryList;
        }

        public int getHeightUsed() {
            return mHeightUsed;
        }

        @NonNull
        @Override
        public InlineStatusMeasurement invoke() {
            // Measures at most two statuses from the primary list and their labels from the
            // secondary list at the same index.
            int statusCount = Math.min(mPrimaryList.size(), 2);

            int maxWidth = getFullTextWidthBelowTitleArea();

            int childWidth = 0;
            int leftWidth = maxWidth;
            // Row height is the tallest status: icons by measured size, text by line height plus
            // vertical padding.
            mStatusHeight = 0;
            int remainingPadding = (int) getResources().getDimension(R.dimen.object_cell_status_vertical_padding);

            for (int i = 0; i < statusCount; ++i) {
                View status = mPrimaryList.get(i);
                if (!ObjectHeader.this.shouldLayout(status)) {
                    continue;
                }
                boolean isIcon = (status instanceof ImageView);
                if (isIcon) {
                    // Icons get the fixed small icon size.
                    measureChildFixed(status, mSmallIconSize, mSmallIconSize);
                    mStatusHeight = Math.max(mStatusHeight, status.getMeasuredHeight());
                } else {
                    if (ObjectHeader.this.isDynamicStatusWidth()) {
                        measureDynamicStatus(status, mWidthMeasureSpec, mWidthUsed, leftWidth, mHeightMeasureSpec, 0, ViewGroup.LayoutParams.WRAP_CONTENT,
                                mHPadding, mVPadding);
                    } else {
                        measureChildConstrained(status, mWidthMeasureSpec, mWidthUsed, LayoutParams.WRAP_CONTENT, mHeightMeasureSpec, 0,
                                ((TextView)status).getLineHeight(), mHPadding, mVPadding);
                    }
                    mStatusHeight = Math.max(mStatusHeight, ((TextView)status).getLineHeight() + remainingPadding);
                }

                View labelView = (i < mSecondaryList.size()) ? mSecondaryList.get(i) : null;
                int labelIconSpaceBetween = (int) getResources().getDimension(R.dimen.object_cell_status_label_padding);
                if (labelView != null) {
                    // A label is measured only when positive width remains after its status; it is
                    // limited to that width.
                    int labelIconMaxWidth = leftWidth - status.getMeasuredWidth() - labelIconSpaceBetween;
                    MarginLayoutParams lp = (MarginLayoutParams) status.getLayoutParams();
                    if (labelIconMaxWidth > 0) {
                        labelView.measure(MeasureSpec.makeMeasureSpec(labelIconMaxWidth, MeasureSpec.AT_MOST),
                                ViewGroup.getChildMeasureSpec(mHeightMeasureSpec, lp.topMargin + lp.bottomMargin, lp.height));
                    }
                }
                // Label width counts toward the row only next to icons.
                int labelIconSize = labelView != null && isIcon ? labelView.getMeasuredWidth() + labelIconSpaceBetween : 0;
                childWidth += status.getMeasuredWidth() + mLargeMargin + getHorizontalMargins(status) + labelIconSize;
                leftWidth = maxWidth - childWidth;
                mChildState = combineMeasuredStates(mChildState, status.getMeasuredState());
            }

            // A positive custom status width overrides the measured row width unless status width
            // is dynamic.
            if (childWidth > 0) {
                childWidth = Math.min(childWidth, maxWidth);
                mFinalWidth = childWidth;
                int customWidth = getStatusWidth();
                if (customWidth > 0 && !ObjectHeader.this.isDynamicStatusWidth()) {
                    mFinalWidth = customWidth;
                }
                mWidthUsed += mFinalWidth + mColumnPadding;
            }

            // The row adds only its tallest status to the height used.
            mHeightUsed += mStatusHeight;

            return this;
        }
    }

    /**
     * Packs label items into rows and records the placement in a matrix for layoutLabelItems.
     */
    private class LabelItemMeasurement {
        private int mHeightUsed;
        private int mChildState;
        private boolean[][] mLayoutMatrix;

        public LabelItemMeasurement(int heightUsed, int childState) {
            this.mHeightUsed = heightUsed;
            this.mChildState = childState;
        }

        public int getChildState() {
            return mChildState;
        }

        public int getHeightUsed() {
            return mHeightUsed;
        }

        public boolean[][] getLayoutMatrix() {
            return mLayoutMatrix;
        }

        @NonNull
        public LabelItemMeasurement invoke() {
            int maxWidth = getFullTextWidthBelowTitleArea();
            // The matrix has one row per allowed line and one column per label.
            int lineCount = mLabelItemsLines;
            int sub = mLabelItemViews.size();
            boolean[][] tempMatrix = new boolean[lineCount][sub];
            int currentWidth = maxWidth;
            int finalHeight = 0;
            int currentRowMaxHeight = 0;
            int currentLineIndex = 0;
            int currentIndex = 0;
            for (int i = 0; i < mLabelItemViews.size(); i++) {
                View tag = mLabelItemViews.get(i);
                if (shouldLayout(tag)) {
                    int lastLineIndex = lineCount - 1;
                    // On the last allowed row a label is measured against the remaining width, so
                    // it shrinks in place instead of opening another row.
                    if (currentLineIndex == lastLineIndex) {
                        measureTextWrapped(tag, currentWidth - getHorizontalMargins(tag) - mSmallMargin, mTagLineHeight);
                    } else {
                        measureTextWrapped(tag, maxWidth, mTagLineHeight);
                    }
                    // A new row starts when a later label does not fit, and also for the third
                    // label when there are exactly four, splitting them two and two. Example: four
                    // 100px labels in 500px give rows [0,1] and [2,3].
                    boolean startNewLine = currentLineIndex != lastLineIndex
                            && ((currentWidth - tag.getMeasuredWidth() - getHorizontalMargins(tag) - mSmallMargin < 0 && currentIndex > 0)
                            || (currentLineIndex == 0 && i == 2 && mLabelItemViews.size() == 4));
                    if (startNewLine) {
                        ++currentLineIndex;
                        currentWidth = maxWidth - tag.getMeasuredWidth() - getHorizontalMargins(tag) - mSmallMargin;
                        finalHeight += currentRowMaxHeight;
                        currentRowMaxHeight = Math.max(tag.getMeasuredHeight() + getVerticalMargins(tag), 0);
                        currentIndex = 0;
                    } else {
                        currentWidth = currentWidth - tag.getMeasuredWidth() - getHorizontalMargins(tag) - mSmallMargin;
                        // measure the interpunct too, so it is taken into account for the line the label goes to
                        if (mInterpunctViews.size() > 0) {
                            // The dot at the same index is measured after its label and reduces
                            // the row's remaining width.
                            View interPunct = mInterpunctViews.get(i);
                            measureTextWrapped(interPunct, currentWidth - getHorizontalMargins(tag) - mSmallMargin, mTagLineHeight);
                            currentWidth = currentWidth - interPunct.getMeasuredWidth() - getHorizontalMargins(interPunct) - mSmallMargin;
                        }
                        currentRowMaxHeight = Math.max(tag.getMeasuredHeight() + getVerticalMargins(tag), currentRowMaxHeight);
                    }

                    // Marks the label at its column in the current row.
                    if (currentLineIndex < lineCount) {
                        tempMatrix[currentLineIndex][currentIndex] = true;
                    }
                    ++currentIndex;

                    mChildState = combineMeasuredStates(mChildState, tag.getMeasuredState());
                }
            }

            mLayoutMatrix = tempMatrix;
            // Rows are stacked without gaps: their heights plus the last row's height are added.
            mHeightUsed += finalHeight + currentRowMaxHeight;

            return this;
        }
    }

    /**
     * Measures the single KPI for the status area and reports its size and width used.
     */
    private class KpiStatusMeasurement {

        protected int mFinalWidth;
        protected boolean mIsIconAtStart;
        protected int mStatusHeight;
        /**
         * Upper bound for the KPI height, read from a dimension.
         */
        protected int maxStatusHeight = (int) getResources().getDimension(R.dimen.object_header_kpi_status_max_height);
        protected int mWidthMeasureSpec;
        protected int mHeightMeasureSpec;
        protected int mWidthUsed;
        protected int mChildState;
        protected int mStatusLimit;
        protected int mHPadding;
        protected int mVPadding;
        protected int mColumnPadding;

        public KpiStatusMeasurement(int widthMeasureSpec, int heightMeasureSpec, int widthUsed, int childState, int maxStatusUnderInline, int paddingHorizontal, int paddingVertical, int columnMargin) {
            this.mWidthMeasureSpec = widthMeasureSpec;
            this.mHeightMeasureSpec = heightMeasureSpec;
            this.mWidthUsed = widthUsed;
            this.mChildState = childState;
            this.mStatusLimit = maxStatusUnderInline;
            this.mHPadding = paddingHorizontal;
            this.mVPadding = paddingVertical;
            this.mColumnPadding = columnMargin;
        }

        public int getChildState() {
            return mChildState;
        }

        public int getStatusHeight() {
            return mStatusHeight;
        }

        public int getStatusWidth() {
            return mFinalWidth;
        }

        public int getWidthUsed() {
            return mWidthUsed;
        }

        @NonNull
        public KpiStatusMeasurement invoke() {
            if (mKpiViews.size() < 1) {
                return this;
            }
            int statusWidth = mStatusWidth;
            // Available width is the smaller of the current status width, when set, and the
            // maximum status size.
            int maxWidth = mMaxStatusSize;
            if (statusWidth > 0) {
                maxWidth = Math.min(statusWidth, maxWidth);
            }

            int childWidth = 0;
            mStatusHeight = 0;

            KpiItemView kpi = mKpiViews.get(0);
            if (shouldLayout(kpi)) {
                // Dynamic text gets twice the width as its available width, while the view is
                // still measured at the normal width.
                kpi.setAvailableWidthInternal(mKpiUseDynamicTextSize ? 2 * maxWidth : maxWidth);
                kpi.setUseDynamicTextSizeInternal(mKpiUseDynamicTextSize);
                measureChildFixed(kpi, maxWidth, maxStatusHeight);
                mStatusHeight += kpi.getMeasuredHeight();
                childWidth = kpi.getMeasuredWidth() + getHorizontalMargins(kpi);
                childWidth = Math.max(childWidth, 0);
                mChildState = combineMeasuredStates(mChildState, kpi.getMeasuredState());
            }

            if (childWidth > 0) {
                // The width is capped at the maximum status size; the width used grows by it plus
                // column padding and a small margin.
                childWidth = Math.min(childWidth, mMaxStatusSize);
                mFinalWidth = childWidth;
                mWidthUsed += mFinalWidth + (mColumnPadding + mSmallMargin);
            }

            return this;
        }

    }

    /**
     * KPI view with header defaults for its text appearances and without unit or headline height.
     */
    public static class KpiItemView extends KpiView {


        /**
         * Text appearances read in initializeStyledAttributes and copied into the base fields by
         * init.
         */
        private int mCachedLabelTextAppearance;
        private int mCachedMetricTextAppearance;
        private int mCachedLeftMetricTextAppearance;
        private int mCachedUnitTextAppearance;
        private int mCachedLeftUnitTextAppearance;
        private int mCachedRightUnitTextAppearance;

        @Override
        protected void init() {
            super.init();
            // Unit and headline heights are zeroed, so only the text sizes decide the height.
            this.mUnitHeight = 0;
            this.mUnitBottomMargin = 0;
            this.mHeadlineHeight = 0;
            this.mSubHeadlineHeight = 0;

            setSubheadlineTextAppearance(mCachedLabelTextAppearance);
            mMetricTextAppearance = mCachedMetricTextAppearance;
            mLeftMetricTextAppearance = mCachedLeftMetricTextAppearance;
            mUnitTextAppearance = mCachedUnitTextAppearance;
            mLeftUnitTextAppearance = mCachedLeftUnitTextAppearance;
            mRightUnitTextAppearance = mCachedRightUnitTextAppearance;

            // In progress mode the text appearance setters are skipped.
            if (!mIsProgressEnabled) {
                setHeadlineTextAppearance(mMetricTextAppearance);
                setLeftMetricTextAppearance(mLeftMetricTextAppearance);
                setLeftUnitTextAppearance(mLeftUnitTextAppearance);
                setRightUnitTextAppearance(mRightUnitTextAppearance);
            }
        }

        @Override
        protected void initializeStyledAttributes(AttributeSet attrs, int defStyleAttr, int defStyleRes) {
            super.initializeStyledAttributes(attrs, defStyleAttr, defStyleRes);
            TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.KpiView, defStyleAttr, defStyleRes);
            // Metric and left metric share one default style; both unit defaults are 0.
            mCachedMetricTextAppearance = array.getResourceId(R.styleable.KpiView_metricTextAppearance, R.style.TextAppearance_Fiori_ObjectHeader_KPI_Metric);
            mCachedLeftMetricTextAppearance = array.getResourceId(R.styleable.KpiView_leftMetricTextAppearance, R.style.TextAppearance_Fiori_ObjectHeader_KPI_Metric);
            mCachedUnitTextAppearance = array.getResourceId(R.styleable.KpiView_unitTextAppearance, R.style.TextAppearance_Fiori_ObjectHeader_KPI_Unit);
            mCachedLeftUnitTextAppearance = array.getResourceId(R.styleable.KpiView_leftUnitTextAppearance, 0);
            mCachedRightUnitTextAppearance = array.getResourceId(R.styleable.KpiView_rightUnitTextAppearance, 0);
            mCachedLabelTextAppearance = array.getResourceId(R.styleable.KpiView_kpiLabelTextAppearance, R.style.TextAppearance_Fiori_ObjectHeader_KPI_Label);
            array.recycle();


        }

        /**
         * Constructor that sets the style based on the current theme.
         */
        public KpiItemView(@NonNull Context context) {
            this(context, null);
        }

        /**
         * Constructor of the KPI view that sets the default style based on the current theme.
         *
         * @param context Context of application.
         * @param attrs   Resource Identifier of attributes.
         */
        public KpiItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
            this(context, attrs, R.attr.kpiViewStyle);
        }

        /**
         * Constructor that sets the specific style of the KPI view.
         *
         * @param context      Context of application.
         * @param attrs        Resource Identifier of attributes.
         * @param defStyleAttr The specific style of the view.
         */
        public KpiItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
            this(context, attrs, defStyleAttr, R.style.ObjectHeaderKpiView);
        }

        /**
         * Constructor that sets the specific style of the KPI view.
         *
         * @param context      Context of application.
         * @param attrs        Resource Identifier of attributes.
         * @param defStyleAttr The specific style of the view.
         * @param defStyleRes  The specific style resource ID of the view.
         */
        public KpiItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
            super(context, attrs, defStyleAttr, defStyleRes);
        }

        /**
         * Used by KpiStatusMeasurement to set the KPI's width and text sizing before it is
         * measured.
         */
        private void setAvailableWidthInternal(int availableWidth) {
            setAvailableWidth(availableWidth);
        }

        private void setUseDynamicTextSizeInternal(boolean useDynamicTextSize) {
            setUseDynamicTextSize(useDynamicTextSize);
        }

        @Override
        protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
            boolean isRtl = getLayoutDirection() == LAYOUT_DIRECTION_RTL;
            int layoutWidth = right - left;
            int layoutHeight = getHeight();

            // After the base layout the label is pinned to the bottom end corner, one tiny margin
            // above the bottom.
            super.onLayout(changed, left, top, right, bottom);

            if (shouldLayout(mSubheadlineTextView) && !mIsProgressEnabled) {
                if (isRtl) {
                    mSubheadlineTextView.layout(left, layoutHeight - mSubheadlineTextView.getMeasuredHeight() - mTinyMargin, mSubheadlineTextView.getMeasuredWidth() + left, layoutHeight);
                } else {
                    mSubheadlineTextView.layout(layoutWidth - mSubheadlineTextView.getMeasuredWidth(), layoutHeight - mSubheadlineTextView.getMeasuredHeight() - mTinyMargin, layoutWidth, layoutHeight);
                }
            }
        }

    }

    public static class LayoutParams extends ObjectCell.LayoutParams {
        /**
         * Group ids used by addView to sort children; unknown or default params get group 1.
         */
        public static final int LAYOUT_GROUP_DETAIL = 12;
        public static final int LAYOUT_GROUP_LABEL = 13;
        public static final int LAYOUT_GROUP_STATUS_LABEL = 14;
        public static final int LAYOUT_GROUP_STATUS_KPI = 15;

        public LayoutParams(@NonNull Context c, @Nullable AttributeSet attrs) {
            super(c, attrs);
            TypedArray a = c.obtainStyledAttributes(attrs, R.styleable.ObjectHeader_Layout);
            // Reads the group from XML, default 1.
            setLayoutGroup(a.getInt(R.styleable.ObjectHeader_Layout_layout_header_group, 1));
            a.recycle();
        }

        public LayoutParams(int width, int height) {
            super(width, height);
            // nothing
        }

        public LayoutParams(@NonNull ViewGroup.LayoutParams source) {
            super(source);
            // nothing
        }

        public LayoutParams(@NonNull ViewGroup.MarginLayoutParams source) {
            super(source);
            // nothing
        }

        public LayoutParams(@NonNull GroupLayoutParams source) {
            super(source);
            // nothing
        }

        @Override
        protected int getDefaultGroup() {
            return 1;
        }

        @Retention(RetentionPolicy.SOURCE)
        public @interface LayoutGroup {
        }

    }

    /*
     * Single-line, end-ellipsized text view used for label items.
     */
    class LabelItem extends AppCompatTextView {
        /**
         * Label text view that defaults to one line and end ellipsis.
         */
        public LabelItem(@NonNull Context context) {
            this(context, null);
        }

        public LabelItem(@NonNull Context context, @Nullable AttributeSet attrs) {
            this(context, attrs, android.R.attr.textViewStyle);
        }

        public LabelItem(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
            super(context, attrs, defStyleAttr);
            // -1 or Integer.MAX_VALUE means the style set no line limit, so one line is forced.
            if (getMaxLines() == -1 || getMaxLines() == Integer.MAX_VALUE) {
                setLines(1);
            }
            if (getEllipsize() == null) {
                setEllipsize(TextUtils.TruncateAt.END);
            }
        }

        /**
         * Tints the background only if one is set.
         */
        public void setTint(@ColorInt int color) {
            if (getBackground() != null) {
                getBackground().setTint(color);
            }
        }
    }

}
