package com.sap.cloud.mobile.fiori.contact;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.InflateException;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageButton;

import com.sap.cloud.mobile.fiori.R;
import com.sap.cloud.mobile.fiori.object.AbstractEntityCell;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.StringTokenizer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * {@link ContactCell} extends the functionality of {@link AbstractEntityCell}. It adds
 * {@link ContactCell.ContactAction support} for the contact actions of call, email, etc..
 *
 * <p>
 * To set the contact actions appearing in the cell, the {@code "contactActions"} attribute can be
 * used in the XML layout file with a comma separated list of actions:<br>
 *
 * <pre>
 * &lt;com.sap.cloud.mobile.fiori.contact.ContactCell
 *         xmlns:sap="http://schemas.android.com/apk/res-auto"
 *         xxx:layout_xxx=""
 *         sap:contactActions="CALL, EMAIL" /&gt;
 * </pre>
 *
 * Multiple actions can be set. Duplicate actions are allowed.
 * To set contact actions programmatically, use the {@link #setContactActions setContactActions}
 * method.
 *
 * <p>
 * Only {@link ImageButton} is allowed for the action area. Any other kind of {@link View} assigned to
 * the action area will result in an {@link InflateException InflateException} thrown.
 *
 * <p>
 * The {@link ContactAction} of an action button can be retrieved in its click listener with
 * {@code v.getTag(R.id.contactActionTag)}.
 */
public class ContactCell extends AbstractEntityCell {

    /**
     * Layout parameters for the children of a {@link ContactCell}.
     */
    public static class LayoutParams extends GroupLayoutParams {

        /**
         * indicating that the view belongs to action Group.
         */
        public static final int LAYOUT_GROUP_ACTION = 1;
        @Retention(RetentionPolicy.SOURCE)
        public @interface LayoutGroup {
        }

        public LayoutParams(@NonNull final Context context, @Nullable final AttributeSet attrs) {
            super(context, attrs);
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ContactCell_Layout);
            // When the XML gives no group, a child defaults to the action group, so any unmarked
            // XML child must be an ImageButton or addView throws.
            setLayoutGroup(a.getInt(R.styleable.ContactCell_Layout_layout_contact_group, LAYOUT_GROUP_ACTION));
            a.recycle();
        }

        public LayoutParams(final int width, final int height) {
            super(width, height);
        }

        public LayoutParams(@SuppressWarnings("null") @NonNull final ViewGroup.LayoutParams source) {
            super(source);
        }

        public LayoutParams(@SuppressWarnings("null") @NonNull final ViewGroup.MarginLayoutParams source) {
            super(source);
        }

        public LayoutParams(@SuppressWarnings("null") @NonNull final GroupLayoutParams source) {
            super(source);
        }

        @Override
        protected int getDefaultGroup() {
            // Children created from plain LayoutParams also fall into the action group, matching
            // the XML default above.
            return LAYOUT_GROUP_ACTION;
        }
    }

    /**
     * {@link ContactAction} represents actions which can be performed with the contact.
     * <p>
     * Each {@link ContactAction} maps to a string resource used as the content description of its
     * action button. To modify the content description of a {@link ContactAction},
     * {@link #setActionDescriptionResId(int)} should be called to set a new content description id.
     */
    public enum ContactAction {
        /**
         * Represents an action for making phone call to the contact.
         */
        CALL(),
        /**
         * Represents an action for sending message (SMS or MMS) to the contact.
         */
        MESSAGE(),
        /**
         * Represents an action for making video call to the contact.
         */
        VIDEO_CALL(),
        /**
         * Represents an action for sending email to the contact.
         */
        EMAIL(),
        /**
         * Represents an action for showing details of the Contact.
         */
        DETAIL(),
        /**
         * Represents a custom action.
         */
        CUSTOM;

        @StringRes
        private int mActionDescriptionResId;

        static {
            // Resource ids are assigned in a static block because enum constants cannot read
            // per-constant fields before construction; setActionDescriptionResId later overwrites
            // them globally for every cell.
            CALL.mActionDescriptionResId = R.string.call_contact_action_description;
            MESSAGE.mActionDescriptionResId = R.string.message_contact_action_description;
            VIDEO_CALL.mActionDescriptionResId = R.string.video_call_contact_action_description;
            EMAIL.mActionDescriptionResId = R.string.email_contact_action_description;
            DETAIL.mActionDescriptionResId = R.string.detail_contact_action_description;
            CUSTOM.mActionDescriptionResId = R.string.custom_contact_action_description;
        }

        /**
         * Querying the content description of this {@link ContactAction}.
         *
         * @param context {@link Context}.
         * @return the content description.
         */
        String getActionDescription(@NonNull final Context context) {
            return context.getResources().getString(mActionDescriptionResId);
        }

        /**
         * Updates the resource id of the content description corresponding to the current {@link ContactAction}.
         *
         * @param resId new resource id.
         */
        public void setActionDescriptionResId(@StringRes final int resId) {
            // The change is shared by all cells, since enum constants are singletons, and applies
            // only to buttons created afterwards.
            mActionDescriptionResId = resId;
        }
    }

    private static final Logger logger = LoggerFactory.getLogger(ContactCell.class);

    @NonNull
    private List<ImageButton> mContactActionViews = new ArrayList<>();
    @NonNull
    private List<ContactAction> mContactActions = new ArrayList<>();
    @Nullable
    private String mCachedActions;
    protected int mCellHeight;
    @Nullable
    protected ColorStateList mImageTintList;

    /**
     * Constructs this object with the {@code contactCellStyle} theme attribute as the default style.
     */
    public ContactCell(@NonNull final Context context) {
        this(context, null);
    }

    /**
     * Constructs this object with attributes from a set of XML attributes.
     */
    public ContactCell(
            @NonNull final Context context,
            @Nullable final AttributeSet attrs) {
        this(context, attrs, R.attr.contactCellStyle);
    }

    /**
     * Constructs this object with attributes from a set of XML attributes and a base style defined
     * in a style resource.
     */
    public ContactCell(
            @NonNull final Context context,
            @Nullable final AttributeSet attrs,
            final int defStyle) {
        this(context, attrs, defStyle, R.style.ContactCell);
    }

    /**
     * Constructs this object with attributes from a set of XML attributes and a base style defined
     * in a style resource.
     */
    public ContactCell(
            @NonNull final Context context,
            @Nullable final AttributeSet attrs,
            final int defStyle,
            final int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        initializeStyledContactCellAttributes(attrs, defStyle, defStyleRes);
        initContactCell();
    }

    @Override
    @NonNull
    protected LayoutParams generateLayoutParams(@NonNull final ViewGroup.LayoutParams p) {
        // GroupLayoutParams is checked first because it is also a MarginLayoutParams; the reverse
        // order would drop the group and fall back to the action group.
        if (p instanceof GroupLayoutParams) {
            return new LayoutParams((GroupLayoutParams) p);
        } else if (p instanceof ViewGroup.MarginLayoutParams) {
            return new LayoutParams((ViewGroup.MarginLayoutParams) p);
        } else {
            return new LayoutParams(p);
        }
    }

    @Override
    @NonNull
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(super.generateDefaultLayoutParams());
    }

    @Override
    @NonNull
    public LayoutParams generateLayoutParams(@Nullable final AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    private void clearContactActions() {
        // The list is copied and cleared first because removeView also removes from
        // mContactActionViews, which would otherwise change during iteration.
        List<ImageButton> buttons = new ArrayList<>(mContactActionViews);
        mContactActionViews.clear();
        for (ImageButton button : buttons) {
            if ((button != null) && isChild(button)) {
                removeView(button);
            }
        }
    }

    @Nullable
    private ImageButton createActionButton(@NonNull final ContactAction action) {
        // The return value is unused by setContactActions; the button is tracked through
        // addViewToGroup, which ends in addView adding it to mContactActionViews.
        AppCompatImageButton button = new AppCompatImageButton(getContext(), null, R.attr.toolbarNavigationButtonStyle);
        button.setImageResource(getImageResource(action));
        button.setBackground(getContext().getResources().getDrawable(R.drawable.cell_action_icon_border, getContext().getTheme()));
        button.setMinimumWidth(mIconSize);
        button.setImageTintList(getContactActionImageTintList());
        button.setTag(R.id.contactActionTag, action);
        button.setContentDescription(action.getActionDescription(getContext()));
        // This must come after the tag and description are set, because addView registers the
        // button immediately as an action view.
        addViewToGroup(button, LayoutParams.LAYOUT_GROUP_ACTION);
        return button;
    }

    private int getImageResource(ContactAction action) {
        int res;
        switch(action) {
            case CALL:
                res = R.drawable.ic_sap_icon_call;
                break;
            case EMAIL:
                res = R.drawable.ic_sap_icon_email;
                break;
            case VIDEO_CALL:
                res = R.drawable.ic_sap_icon_video_call;
                break;
            case MESSAGE:
                res = R.drawable.ic_sap_icon_comment;
                break;
            case DETAIL:
                res = R.drawable.ic_sap_icon_hint;
                break;
            case CUSTOM:
                // CUSTOM falls back to the generic help icon.
            default:
                res = R.drawable.ic_sap_icon_sys_help;
        }
        return res;
    }

    private void initContactCell(){
        // mCachedActions keeps the XML value so that resetCell can restore the XML actions; it is
        // null or empty when the attribute is absent.
        if (!TextUtils.isEmpty(mCachedActions)) {
            setContactActions(parseActions(mCachedActions));
        }
        setFocusable(true);
    }

    private void initializeStyledContactCellAttributes(AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        final TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.ContactCell, defStyleAttr, defStyleRes);
        mCachedActions = a.getString(R.styleable.ContactCell_contactActions);
        a.recycle();
    }

    @NonNull
    private ContactAction[] parseActions(String actions) {
        // Empty tokens are skipped by StringTokenizer, so "CALL,,EMAIL" yields two actions and the
        // array length is exact.
        StringTokenizer tokenizer = new StringTokenizer(actions, ",");
        int length = tokenizer.countTokens();
        ContactAction[] results = new ContactAction[length];
        int index = 0;
        while (tokenizer.hasMoreTokens()) {
            // Parsing is case-insensitive and tolerant of spaces, so " call" maps to CALL;
            // Locale.ENGLISH keeps upper-casing stable in locales such as Turkish.
            String action = tokenizer.nextToken().trim().toUpperCase(Locale.ENGLISH);
            try {
                results[index] = ContactAction.valueOf(action);
                index++;
            } catch (IllegalArgumentException e) {
                // An unknown name fails inflation instead of being skipped, so a typo in
                // contactActions surfaces at layout inflation.
                throw new InflateException("Unknown action type in contactActions: '" + action + "'", e);
            }
        }
        return results;
    }

    @Override
    public void addView(@NonNull final View child, final int index, @NonNull final ViewGroup.LayoutParams params) {
        // Allow views to be added to action container
        if (params instanceof LayoutParams && ((LayoutParams) params).getLayoutGroup() == LayoutParams.LAYOUT_GROUP_ACTION) {
            if (child instanceof ImageButton) {
                mContactActionViews.add((ImageButton) child);
            } else {
                throw new InflateException("Only ImageButton is allowed as contact action view");
            }
        }
        super.addView(child, index, params);
    }

    @Override
    protected void addViewToGroup(@NonNull View child, int group) {
        LayoutParams lp;
        ViewGroup.LayoutParams params = child.getLayoutParams();
        if (params == null) {
            lp = generateDefaultLayoutParams();
        } else {
            // Params that are not this cell's LayoutParams are converted so the cast below and
            // setLayoutGroup are valid.
            if (!checkLayoutParams(params)) {
                lp = generateLayoutParams(params);
            } else {
                lp = (LayoutParams) params;
            }
        }
        // The group is set before addView so the action-group check in addView sees it.
        lp.setLayoutGroup(group);
        addView(child, lp);
    }

    @Override
    protected void configureDescriptionLayout() {
        super.configureDescriptionLayout();
        if (mDescriptionTextView != null) {
            if (verticalCenterAlignTitle()) {
                mDescriptionTextView.setGravity(Gravity.CENTER_VERTICAL);
            } else {
                mDescriptionTextView.setGravity(Gravity.TOP);
            }
        }
    }

    /**
     * Returns the number of contact action views in this cell.
     *
     * @return the number of action views added
     */
    public int getContactActionCounts(){
        return mContactActionViews.size();
    }

    /**
     * Returns the color tint to be applied to contact action views.
     *
     * @return the color tint to be applied to contact action views.
     */
    @Nullable
    protected ColorStateList getContactActionImageTintList() {
        // The tint is loaded lazily once and then reused by every action button.
        if (mImageTintList == null) {
            mImageTintList = AppCompatResources.getColorStateList(getContext(), R.color.image_tint);
        }
        return mImageTintList;
    }

    /**
     * Returns the maximum number of actions that should be laid out in this cell.
     */
    protected int getContactActionLimit() {
        // Tablet and smartphone view use different layouts,
        // if detail image is shown:
        //   Tablet: Image - content - > 4 actions
        //   Smartphone: Image - content - > 3 actions
        // if no detail image:
        //   Tablet: - content - > 4 actions
        //   Smartphone: - content - > 4 actions
        return mIsTablet || (!shouldLayout(mAvatarStack) && !mPreserveDetailImageSpacing) ? 4 : 3;
    }

    /**
     * Returns one of the action buttons in this layout. If there is no button at the specified position,
     * throw an {@link IndexOutOfBoundsException IndexOutOfBoundsException}.
     *
     * @param index the position of the button in the actions collection
     *
     * @return the action button at the specified position
     */
    @Nullable
    public ImageButton getContactActionView(final int index) {
        // Negative indexes are not checked here; List.get throws IndexOutOfBoundsException for
        // them as well.
        if ((mContactActionViews == null) || mContactActionViews.isEmpty() || index >= mContactActionViews.size()) {
            throw new IndexOutOfBoundsException();
        } else {
            return mContactActionViews.get(index);
        }
    }

    @Override
    protected int getMaxLines() {
        if (!mIsTablet) {
            // Phones cap text at two lines regardless of the parent class setting.
            return 2;
        }
        return super.getMaxLines();
    }

    protected int getRecommendedHeight() {
        // A height is computed from layout lines only when no explicit line count was set;
        // otherwise mCellHeight holds the value stored by setLines.
        if (getLines() == 0) {
            mCellHeight = calculateDynamicHeight(getLayoutLines());
        }
        return mCellHeight;
    }

    @Override
    protected int getRemainedDescriptionWidth(int widthMeasureSpec, int widthUsed) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int paddingRight = (int) getResources().getDimension(R.dimen.object_cell_padding_right);
        // Example: a width of 1000 px, 0.3 percent, 16 px padding and 100 px used gives max(0,
        // 300-16-100) = 184.
        return Math.max(0, (int) (widthSize * mDescriptionWidthPercent) - paddingRight - widthUsed);
    }

    @Override
    protected int getRemainedWidth(int widthMeasureSpec, int widthUsed) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);

        int paddingRight = (int) getResources().getDimension(R.dimen.object_cell_padding_right);
        if (getLayoutDirection() == LAYOUT_DIRECTION_RTL) {
            // In RTL the view's own right padding is subtracted instead of the left padding; the
            // result is clamped so it is never negative.
            return Math.max(
                    0
                    , widthSize - paddingRight - getPaddingRight() - widthUsed
            );
        }
        return Math.max(
                0
                , widthSize - getPaddingLeft() - paddingRight - widthUsed
        );
    }

    protected void layoutActions(boolean rtl, int paddingTop, int height, int startOffset, int endOffset) {
        // Iterate over all actions, layout those not exceeding the maximum,
        // ignore others, since they should never be visible.
        int maxContactActions = getContactActionLimit();

        // Buttons are as wide as the touch target but the icon is smaller; shifting both edges
        // outward by half the difference aligns the icon, not the touch area, with the margins.
        // For example, 48 and 24 give 12.
        int relativeEdgeOffset = (mMinTouchSize - mIconSize) / 2;
        startOffset -= relativeEdgeOffset;
        endOffset += relativeEdgeOffset;

        // Iterating from last to first places the first action nearest the centre in LTR, so the
        // list order reads from the start edge.
        for (int i = mContactActionViews.size() - 1; i >= 0; i--) {
            ImageButton actionView = mContactActionViews.get(i);

            // Don't show actions out of limit
            if (i >= maxContactActions) {
                // Actions over the limit get an empty rectangle so stale bounds from an earlier
                // layout are not drawn.
                actionView.layout(0, 0, 0, 0);
            } else if (shouldLayout(actionView)) {
                // Layout the action if present
                int top = paddingTop;
                if (verticalCenterAlignTitle()) {
                    top = paddingTop + (height - actionView.getMeasuredHeight()) / 2;
                }
                int bottom = top + actionView.getMeasuredHeight();
                if (rtl) {
                    int right = startOffset + actionView.getMeasuredWidth();
                    actionView.layout(startOffset, top, right, bottom);
                    // In RTL, actions advance from the start edge towards the end, separated by
                    // mSmallMargin.
                    startOffset = right + mSmallMargin;
                } else {
                    int left = endOffset - actionView.getMeasuredWidth();
                    actionView.layout(left, top, endOffset, bottom);
                    endOffset = left - mSmallMargin;
                }
            }
        }
    }

    @NonNull
    protected Measurement measureActions(int widthMeasureSpec, int widthUsed, int childState) {

        if (shouldLayoutContactActions()) {
            int maxContactActions = getContactActionLimit();

            // Contact Actions
            for (int i = 0; i < mContactActionViews.size(); i++) {
                View actionView = mContactActionViews.get(i);

                // measure visible contact actions (and report their measurements)
                // only the first maxContactActions actions are drawn
                if ((i < maxContactActions) && shouldLayout(actionView)) {
                    // Each visible action is forced to a square of mIconSize; this must stay in
                    // step with the per-action width that layoutActions advances.
                    measureChildFixed(actionView, mIconSize, mIconSize, true);
                    widthUsed += actionView.getMeasuredWidth();
                    widthUsed += getHorizontalMargins(actionView);
                    childState = combineMeasuredStates(childState, actionView.getMeasuredState());
                    widthUsed += mSmallMargin;
                }
            }
            // One extra small margin separates the action block from the text; tablets add a tiny
            // margin more.
            widthUsed += mSmallMargin;
            if (mIsTablet) {
                widthUsed += mTinyMargin;
            }
        }
        return new Measurement(widthUsed, childState);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        boolean rtl = (getLayoutDirection() == LAYOUT_DIRECTION_RTL);
        int width = getWidth();
        int height = getHeight();

        int paddingLeft = (int) getResources().getDimension(R.dimen.object_cell_padding_left);
        int paddingRight = (int) getResources().getDimension(R.dimen.object_cell_padding_right);
        int paddingTop = getPaddingTop();
        int paddingBottom = getPaddingBottom();

        // Define top, left, bottom, right of the view area
        int startMargin = paddingLeft;
        int endMargin = width - paddingRight;
        int topMargin = paddingTop;
        int bottomMargin = height - paddingBottom;

        if (verticalCenterAlignTitle()) {
            int imageAreaHeight = bottomMargin - topMargin;
            // Only the image is centred against the full content height here; the text is centred
            // separately below.
            topMargin += (imageAreaHeight - mImageSize) / 2;
        }

        DetailImageLayout detailImageLayout = new DetailImageLayout(rtl, topMargin, startMargin, endMargin).invoke();
        startMargin = detailImageLayout.getNextLeft();
        endMargin = detailImageLayout.getNextRight();

        int lineStart = startMargin;
        // The title takes getTitleWidth() from the start edge; in RTL it is anchored at the end
        // edge instead.
        int lineEnd = lineStart + getTitleWidth();
        if (rtl) {
            lineStart = endMargin - getTitleWidth();
            lineEnd = endMargin;
        }

        // calculate title text height and subtitle text height
        int headlineTextHeight = 0;
        if (shouldLayout(mHeadlineTextView)) {
            headlineTextHeight = mHeadlineTextView.getLineHeight() * mHeadlineTextView.getStaticLayout().getLineCount();
        }
        int subheadTextHeight = 0;
        if (shouldLayout(mSubheadlineTextView)) {
            subheadTextHeight = mSubheadlineTextView.getLineHeight() * mSubheadlineTextView.getStaticLayout().getLineCount();
        }
        // text is positioned relative to the top padding, not to the image
        topMargin = paddingTop;
        if (verticalCenterAlignTitle()) {
            if (shouldLayout(mHeadlineTextView) && shouldLayout(mSubheadlineTextView)) {
                // Centres the combined headline and subheadline block; integer division rounds an
                // odd leftover down.
                topMargin += (bottomMargin - topMargin - headlineTextHeight - subheadTextHeight) / 2;
            } else if (shouldLayout(mHeadlineTextView)) {
                topMargin += (bottomMargin - topMargin - headlineTextHeight) / 2;
            } else if (shouldLayout(mSubheadlineTextView)) {
                topMargin += (bottomMargin - topMargin - subheadTextHeight) / 2;
            }
        }

        // Title
        if (shouldLayout(mHeadlineTextView)) {
            GroupLayoutParams lp = (GroupLayoutParams) mHeadlineTextView.getLayoutParams();
            int textTop = topMargin;
            int textBottom = textTop + mHeadlineTextView.getMeasuredHeight();
            mHeadlineTextView.layout(lineStart, textTop, lineEnd, textBottom);
            topMargin = textBottom + lp.bottomMargin;
        }

        // Subhead (Subtitle 1 for display)
        if (shouldLayout(mSubheadlineTextView)) {
            int textTop = topMargin;
            int textBottom = textTop + mSubheadlineTextView.getMeasuredHeight();
            mSubheadlineTextView.layout(lineStart, textTop, lineEnd, textBottom);
        }

        // layout middle content
        // Description
        if (mIsTablet && (mDescriptionWidthPercent > 0) && shouldLayout(mDescriptionTextView)
                && !TextUtils.isEmpty(getDescription())) {
            int lineTextStart;
            int lineTextEnd;
            if (rtl) {
                lineTextEnd = (lineStart - mLargeMargin);
                lineTextStart = (lineTextEnd - mDescriptionTextView.getMeasuredWidth());
            } else {
                lineTextStart = (lineEnd + mLargeMargin);
                lineTextEnd = (lineTextStart + mDescriptionTextView.getMeasuredWidth());
            }
            int textTop = paddingTop;
            if (verticalCenterAlignTitle()) {
                mDescriptionTextView.setGravity(Gravity.CENTER_VERTICAL);
            } else {
                if (shouldLayout(mHeadlineTextView)) {
                    // Shifts the description so its first baseline matches the headline's first
                    // baseline.
                    textTop += mHeadlineTextView.getBaseline() - mDescriptionTextView.getBaseline();
                }
                mDescriptionTextView.setGravity(Gravity.TOP);
            }
            mDescriptionTextView.layout(lineTextStart, textTop, lineTextEnd, bottomMargin);
        }

        // layout middle content end

        layoutActions(rtl, paddingTop, height - paddingBottom - paddingTop, startMargin, endMargin);
        // applies the hierarchy cell padding on the end side
        int paddingForHierarchy = (int) getResources().getDimension(R.dimen.hierarchy_object_cell_padding_right);
        if (getLayoutDirection() == LAYOUT_DIRECTION_RTL) {
            // Padding is changed during layout, so it takes effect only on the next measure and
            // layout pass; the end-side padding is swapped in RTL.
            this.setPadding(paddingForHierarchy, getPaddingTop(), getPaddingRight(), getPaddingBottom());
        } else {
            this.setPadding(getPaddingLeft(), getPaddingTop(), paddingForHierarchy, getPaddingBottom());
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int paddingLeft = (int) getResources().getDimension(R.dimen.object_cell_padding_left);
        int paddingRight = (int) getResources().getDimension(R.dimen.object_cell_padding_right);
        int paddingVertical = getPaddingTop() + getPaddingBottom();
        int paddingHorizontal = paddingLeft + paddingRight;
        int totalHeight;
        int maxRowsHeight = 0;

        int widthUsed = 0;
        int childState = 0;

        // Detail image stack
        DetailImageMeasurement detailImageMeasurement = new DetailImageMeasurement(widthUsed, childState).invoke();
        widthUsed = detailImageMeasurement.getWidthUsed();
        childState = detailImageMeasurement.getChildState();

        Measurement rightMeasurement = measureActions(widthMeasureSpec, widthUsed, childState);
        // Only the width the actions added is kept, so the description width is computed from the
        // action area alone.
        int tempWidthUsed = rightMeasurement.getWidth() - widthUsed;
        widthUsed += tempWidthUsed;
        if (shouldLayoutContactActions()) {
            int relativeEdgeOffset = (mMinTouchSize - mIconSize) / 2;
            // Matches the outward shift in layoutActions, so the touch overhang is not counted as
            // used width.
            widthUsed -= relativeEdgeOffset;
            tempWidthUsed -= relativeEdgeOffset;
        }

        childState = rightMeasurement.getChildState();
        int remainedTitleWidth = getRemainedWidth(widthMeasureSpec, widthUsed);
        checkTextWidth(remainedTitleWidth, getRemainedDescriptionWidth(widthMeasureSpec, tempWidthUsed));

        // Middle content
        // Description
        int descriptionHeight = 0;
        if (mIsTablet && (mDescriptionWidthPercent > 0) && shouldLayout(mDescriptionTextView)
                && !TextUtils.isEmpty(getDescription())) {
            measureTextLayout(mDescriptionTextView, getDescriptionWidth());
            widthUsed += mDescriptionTextView.getMeasuredWidth();
            widthUsed += getHorizontalMargins(mDescriptionTextView);
            widthUsed += mLargeMargin;
            descriptionHeight = mDescriptionTextView.getMeasuredHeight();
            descriptionHeight += getVerticalMargins(mDescriptionTextView);
            childState = combineMeasuredStates(childState, mDescriptionTextView.getMeasuredState());
        }

        // Headline
        if (shouldLayout(mHeadlineTextView)) {
            measureTextLayout(mHeadlineTextView, getTitleWidth());
            maxRowsHeight += mHeadlineTextView.getMeasuredHeight();
            childState = combineMeasuredStates(childState, mHeadlineTextView.getMeasuredState());
        }

        // Subhead(Subtitle 1 for display)
        if (shouldLayout(mSubheadlineTextView)) {
            measureTextLayout(mSubheadlineTextView, getTitleWidth());
            maxRowsHeight += mSubheadlineTextView.getMeasuredHeight();
            childState = combineMeasuredStates(childState, mSubheadlineTextView.getMeasuredState());
        }
        totalHeight = Math.max(
                shouldLayout(mHeadlineTextView) && shouldLayout(mDescriptionTextView) && !verticalCenterAlignTitle() ? descriptionHeight + mHeadlineTextView.getBaseline() - mDescriptionTextView.getBaseline() : descriptionHeight
                , maxRowsHeight
        );
        totalHeight += paddingVertical;
        // END middle content measure

        int desiredHeight = Math.max(getRecommendedHeight(), totalHeight);

        // The remaining title width is added back, so the requested width fills the available
        // space rather than wrapping the content.
        widthUsed += paddingHorizontal + remainedTitleWidth;

        setMeasuredDimension(
                resolveSizeAndState(
                        Math.max(widthUsed, getSuggestedMinimumWidth())
                        , widthMeasureSpec
                        , childState & MEASURED_STATE_MASK
                )
                , MeasureSpec.makeMeasureSpec(desiredHeight, MeasureSpec.EXACTLY)
        );
    }

    /**
     * Removes the view and, if it belongs to the action group, also its entry in the
     * contact action views.
     *
     * @param view The view to be removed
     */
    @Override
    public void removeView(@NonNull final View view) {
        // This cast throws ClassCastException for a child whose params are not this cell's
        // LayoutParams; children added through addView are normally converted by the ViewGroup.
        LayoutParams lp = (LayoutParams) view.getLayoutParams();
        if (lp != null) {
            int layoutGroup = lp.getLayoutGroup();
            if (layoutGroup == LayoutParams.LAYOUT_GROUP_ACTION) {
                mContactActionViews.remove(view);
            }
        }
        super.removeView(view);
    }

    /**
     * Clears the contact actions, resets the cell and applies the contact actions given in the
     * layout attributes again.
     */
    @Override
    public void resetCell() {
        // clear existing actions before the cell is reset
        setContactActions();

        super.resetCell();
        // Restores the actions from the XML attribute after the parent reset.
        initContactCell();
    }

    /**
     * Sets this ContactCell's contact actions, replacing the existing action buttons.
     * Nothing changes if the given actions equal the current ones.
     *
     * @param actions this ContactCell's actions
     */
    public void setContactActions(@NonNull final ContactAction... actions) {
        List<ContactAction> newActions = Arrays.asList(actions);
        // Order matters in the comparison: the same actions in a different order count as a change
        // and rebuild every button.
        if (newActions.size() == mContactActions.size()) {
            boolean unchanged = true;
            for (int i = 0; i < newActions.size(); i++) {
                if (!newActions.get(i).equals(mContactActions.get(i))) {
                    unchanged = false;
                    break;
                }
            }
            if (unchanged) {
                return;
            }
        }
        clearContactActions();
        for (ContactAction action : actions) {
            createActionButton(action);
        }
        // The list from Arrays.asList is backed by the caller's array, so changing that array
        // later changes the comparison above.
        mContactActions = newActions;
    }

    @Override
    public void setHeadlineLines(int headlineLines) {
        // headline only can use one or two lines
        if (headlineLines < 1) {
            logger.warn("headlineLines: " + headlineLines + " cannot be less than 1.");
            mHeadlineLines = 1;
        } else if (headlineLines > 2) {
            logger.warn("headlineLines: " + headlineLines + " cannot be greater than 2.");
            mHeadlineLines = 2;
        } else {
            mHeadlineLines = headlineLines;
        }

        // reconfigure headline layout when mHeadlineLines has changed.
        if (mHeadlineTextView != null) {
            configureHeadlineLayout();
            mHeadlineTextView.requestLayout();
        }
    }

    @Override
    public void setLines(final int lines) {
        super.setLines(lines);
        // An explicit line count fixes the height to mHeight, which getRecommendedHeight then
        // returns.
        mCellHeight = mHeight;
    }

    protected boolean shouldLayoutContactActions() {
        return shouldLayout(mContactActionViews);
    }

    protected boolean verticalCenterAlignTitle() {
        // Always true here, so the top-aligned branches apply only to subclasses that override
        // this method.
        return true;
    }

    protected static class Measurement {
        private
        int mWidth;
        private
        int mChildState;

        public Measurement(final int width, final int childState) {
            super();
            mWidth = width;
            mChildState = childState;
        }

        public int getChildState() {
            return mChildState;
        }

        public int getWidth() {
            return mWidth;
        }
    }
}
