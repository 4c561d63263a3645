/*
 * Lays out a profile header: a contact cell whose text column and optional profile action view
 * stack vertically beside the detail image on phones, while tablets defer measure and layout to
 * the superclass and keep only the text-width clamping and recommended height defined here. A
 * child whose layout group is the profile action group becomes the profile action view. While that
 * view is laid out, the row of contact action icons is suppressed. onMeasure calls checkTextWidth
 * to fix the title and description widths before measuring the text views, and onLayout then
 * places every child from those measured sizes.
 */
package com.sap.cloud.mobile.fiori.contact;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.sap.cloud.mobile.fiori.R;
import com.sap.cloud.mobile.fiori.common.Utility;
import com.sap.cloud.mobile.fiori.object.AbstractEntityCell;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * ProfileHeader View.
 *
 */
@SuppressWarnings("unused")
public class ProfileHeader extends ContactCell {

    /**
     * LayoutParams for ProfileHeader. The layout_profile_group attribute selects the layout group; it defaults to
     * {@link ProfileHeader.LayoutParams#LAYOUT_GROUP_PROFILE_ACTION LAYOUT_GROUP_PROFILE_ACTION}.
     *
     */
    public static class LayoutParams extends ContactCell.LayoutParams {

        /** Layout group of the profile action view */
        public static final int LAYOUT_GROUP_PROFILE_ACTION = 2;
        /**
         * No styled attributes are read here, so this constructor assigns no layout group itself.
         */
        public LayoutParams(int width, int height) {
            super(width, height);
        }

        /**
         * @param context context
         * @param attributes attributes
         */
        public LayoutParams(@NonNull Context context, @Nullable AttributeSet attributes) {
            super(context, attributes);

            // When layout_profile_group is absent, the group falls back to the profile action
            // group, so an XML child inflated without the attribute is recorded by addView as the
            // profile action view.
            TypedArray array = context.obtainStyledAttributes(attributes, R.styleable.ProfileHeader_Layout);
            setLayoutGroup(array.getInt(R.styleable.ProfileHeader_Layout_layout_profile_group, LAYOUT_GROUP_PROFILE_ACTION));
            // The TypedArray is returned to the pool only after the group has been read from it,
            // and it must not be touched afterwards.
            array.recycle();
        }

        /**
         * Constructor
         * @param source source
         */
        public LayoutParams(@NonNull ViewGroup.LayoutParams source) {
            super(source);
        }

        /**
         * Constructor
         * @param source source
         */
        public LayoutParams(@NonNull ViewGroup.MarginLayoutParams source) {
            super(source);
        }

        /**
         * Constructor
         * @param source source
         */
        public LayoutParams(@NonNull AbstractEntityCell.GroupLayoutParams source) {
            super(source);
        }

        /**
         * get default group, profile action will be default group if is not specified.
         * @return LAYOUT_GROUP_PROFILE_ACTION
         */
        @Override
        protected int getDefaultGroup() {
            return LAYOUT_GROUP_PROFILE_ACTION;
        }

        /**
         * SOURCE retention keeps this annotation out of the class files, so it serves compile-time
         * checks only.
         */
        @Retention(RetentionPolicy.SOURCE)
        public @interface LayoutGroup {}
    }


    /**
     * Pixel bounds for the headline column, applied only by the tablet branch of checkTextWidth;
     * init loads them from dimension resources.
     */
    private int mHeadlineMaxWidth;
    private int mHeadlineMinWidth;

    /**
     * Set by addView or setProfileActionView; while shouldLayout accepts it, contact actions are
     * neither measured nor laid out.
     */
    @Nullable private View mProfileActionView;

    /**
     * Constructor.
     *
     * @param context  context
     */
    public ProfileHeader(@NonNull Context context) {
        this(context, null);
    }

    /**
     * Constructor.
     *
     * @param context  context
     * @param attributeSet attrs
     */
    public ProfileHeader(@NonNull Context context, @Nullable AttributeSet attributeSet) {
        this(context, attributeSet, R.attr.profileHeaderStyle);
    }

    /**
     * Constructor.
     *
     * @param context   context
     * @param attributeSet  attrs
     * @param defStyleAttr style resource ref that is used as the default style
     */
    public ProfileHeader(@NonNull Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
        this(context, attributeSet, defStyleAttr, R.style.ProfileHeader);
    }

    /**
     * Constructor.
     *
     * @param context   context
     * @param attributeSet  attrs
     * @param defStyleAttr style resource ref that is used as the default style
     * @param defStyleRes style resource that is applied if defStyleAttr is 0
     */
    public ProfileHeader(@NonNull Context context, @Nullable AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);

        if (Utility.isNightMode(context)) {
            // Use the elevated surface color in night mode.
            setBackgroundColor(Utility.getTrueSurfaceColor(context, getElevation()));
        }

        // init runs after the superclass constructor, so the image size and headline bounds it
        // assigns come from the profile header dimensions.
        init(attributeSet, defStyleAttr, defStyleRes);
    }

    @Override
    @NonNull
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(super.generateDefaultLayoutParams());
    }

    @Override
    @NonNull
    protected LayoutParams generateLayoutParams(@NonNull ViewGroup.LayoutParams source) {
        // GroupLayoutParams is tested before MarginLayoutParams so that a source of that type
        // reaches its own copy constructor and not the margin one; anything else falls through to
        // the plain constructor.
        if (source instanceof GroupLayoutParams) {
            return new LayoutParams((GroupLayoutParams) source);
        } else if (source instanceof MarginLayoutParams) {
            return new LayoutParams((MarginLayoutParams) source);
        } else {
            return new LayoutParams(source);
        }
    }

    @Override
    @NonNull
    public LayoutParams generateLayoutParams(@Nullable AttributeSet attributeSet) {
        // Used for children inflated from XML, which is where layout_profile_group gets read.
        return new LayoutParams(getContext(), attributeSet);
    }

    /**
     * Dimension values are truncated to int pixels; the attribute set and style arguments are not
     * read here.
     */
    private void init(AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        mImageSize = (int) getResources().getDimension(R.dimen.profile_header_image_size);
        setHeadlineMaxWidth((int) getResources().getDimension(R.dimen.profile_header_headline_max_width));
        setHeadlineMinWidth((int) getResources().getDimension(R.dimen.profile_header_headline_min_width));
    }

    /**
     * Only ProfileHeader LayoutParams whose group is the profile action group are captured, and if
     * several such children are added, the reference keeps the last one.
     */
    @Override
    public void addView(@NonNull View child, int index, @NonNull ViewGroup.LayoutParams params) {
        if (params instanceof LayoutParams
                && ((LayoutParams) params).getLayoutGroup() == LayoutParams.LAYOUT_GROUP_PROFILE_ACTION) {
            mProfileActionView = child;
        }
        super.addView(child, index, params);
    }

    /**
     * On phones, both widths are the full screenWidth. On tablets, the description width is 0 when
     * there is no description; otherwise the title takes the wider of headline and subheadline,
     * clamped. For example, a headline of 500, a subheadline of 300, a max of 400 and a min of 200
     * give a title width of 400, and with screenWidth 1000 and mMediumMargin 16 the description
     * gets 584.
     */
    @Override
    protected void checkTextWidth(int screenWidth, int stackWidth) {
        int titleWidth = screenWidth;
        int descriptionWidth = screenWidth;
        if (mIsTablet) {
            descriptionWidth = 0;
            CharSequence text = getDescription();
            if (text != null) {
                CharSequence title = getHeadline();
                int headlineWidth = 0;
                if (title != null) {
                    headlineWidth = (int) getHeadlinePaint().measureText(title.toString());
                }
                CharSequence subhead = getSubheadline();
                if (subhead != null) {
                    headlineWidth = Math.max(headlineWidth, (int) getSubheadlinePaint().measureText(subhead.toString()));
                }

                //clamp the headline width between min width and max width, min width wins on conflict
                titleWidth = Math.max(Math.min(headlineWidth, mHeadlineMaxWidth), mHeadlineMinWidth);
                descriptionWidth = screenWidth - titleWidth - mMediumMargin;
            }
        }
        // Text layouts are rebuilt only when a width actually changes, so repeated measure passes
        // at the same size skip that work.
        if (mTitleWidth != titleWidth) {
            mTitleWidth = titleWidth;
            configureHeadlineLayout();
            configureSubheadlineLayout();
        }
        // The description layout is rebuilt independently of the title layouts, and only when its
        // own width changes.
        if (mDescriptionWidth != descriptionWidth) {
            mDescriptionWidth = descriptionWidth;
            configureDescriptionLayout();
        }
    }

    /**
     * The tint is resolved once and cached in mImageTintList, so later calls return the same
     * ColorStateList.
     */
    @Override
    @NonNull
    protected ColorStateList getContactActionImageTintList() {
        if (mImageTintList == null) {
            mImageTintList = AppCompatResources.getColorStateList(getContext(), R.color.image_tint_dark);
        }
        return mImageTintList;
    }

    /**
     * Caps both measurement and layout of contact actions at five, the same bound that
     * setContactActions enforces.
     */
    @Override
    protected int getContactActionLimit() {
        return 5;
    }

    public int getHeadlineMaxWidth() {
        return mHeadlineMaxWidth;
    }

    public int getHeadlineMinWidth() {
        return mHeadlineMinWidth;
    }

    @Nullable
    public View getProfileActionView() {
        return mProfileActionView;
    }

    /**
     * On tablets the height is the image plus vertical padding; for example, an image of 96 with
     * padding of 16 and 16 gives 128.
     */
    @Override
    protected int getRecommendedHeight() {
        if (mIsTablet) {
            return mImageSize + getPaddingBottom() + getPaddingTop();
        } else {
            return super.getRecommendedHeight();
        }
    }

    /**
     * Returning false keeps the profile action and contact actions top-aligned at y instead of
     * centered in the given height.
     */
    @Override
    protected boolean verticalCenterAlignTitle() {
        return false;
    }

    /**
     * Stacks the headline and then the subheadline downward from y, skipping any view shouldLayout
     * rejects. It returns the y below the last one placed; for example, y 16 with heights 40 and
     * 24 returns 80.
     */
    private int layoutHeadlines(int titleLeft, int y, int right) {
        if (shouldLayout(mHeadlineTextView)) {
            mHeadlineTextView.layout(titleLeft, y, right, y + mHeadlineTextView.getMeasuredHeight());
            y += mHeadlineTextView.getMeasuredHeight();
        }
        if (shouldLayout(mSubheadlineTextView)) {
            mSubheadlineTextView.layout(titleLeft, y, right, y + mSubheadlineTextView.getMeasuredHeight());
            y += mSubheadlineTextView.getMeasuredHeight();
        }
        return y;
    }

    /**
     * Measures the view with the given sizes as upper bounds.
     */
    private void measureChildWrap(View view, int maxWidth, int maxHeight) {
        // AT_MOST lets the view take its wrap-content size while never exceeding either bound.
        view.measure(MeasureSpec.makeMeasureSpec(maxWidth, MeasureSpec.AT_MOST),
                MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST));
    }

    /**
     * A profile action is end-aligned: at the right edge in LTR and at the left edge in RTL.
     */
    @Override
    protected void layoutActions(boolean layoutRTL, int y, int height, int left, int right) {

        if (shouldLayout(mProfileActionView)) {
            if (verticalCenterAlignTitle()) {
                y += (height - mProfileActionView.getMeasuredHeight()) / 2;
            }
            if (layoutRTL) {
                mProfileActionView.layout(left, y, left + mProfileActionView.getMeasuredWidth(),
                        y + mProfileActionView.getMeasuredHeight());
            } else {
                mProfileActionView.layout(right - mProfileActionView.getMeasuredWidth(), y, right,
                        y + mProfileActionView.getMeasuredHeight());
            }

            // The superclass version still runs, with every position argument set to
            // Integer.MIN_VALUE in place of this cell's bounds.
            super.layoutActions(layoutRTL, Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MIN_VALUE);
        } else {
            if (shouldLayoutContactActions()) {
                //actions beyond the limit are laid out with zero size
                int limit = getContactActionLimit();
                // Each edge moves outward by half the difference between touch size and icon size;
                // for example, a touch size of 48 and an icon of 24 give a gap of 12, so a left of
                // 100 becomes 88.
                int gap = (mMinTouchSize - mIconSize) / 2;
                left = left - gap;
                right = right + gap;

                // Iterating from the last action backwards places it at the far edge (right in
                // LTR, left in RTL) and moves inward by each measured width, so the first action
                // ends up nearest the text start.
                for (int i = getContactActionCounts() - 1; i >= 0; i--) {
                    View actionView = getContactActionView(i);
                    if (i >= limit) {
                        actionView.layout(0, 0, 0, 0);
                        continue;
                    }
                    if (shouldLayout(actionView)) {
                        int top = y;
                        if (verticalCenterAlignTitle()) {
                            top += (height - actionView.getMeasuredHeight()) / 2;
                        }
                        if (layoutRTL) {
                            actionView.layout(left, top, left + actionView.getMeasuredWidth(),
                                    top + actionView.getMeasuredHeight());
                            left += actionView.getMeasuredWidth();
                        } else {
                            actionView.layout(right - actionView.getMeasuredWidth(), top, right,
                                    top + actionView.getMeasuredHeight());
                            right -= actionView.getMeasuredWidth();
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns the caller's extraWidth grown by what the actions take. A profile action adds its
     * wrapped width, its horizontal margins and mLargeMargin. Otherwise, each laid-out action
     * within the limit adds its icon-size width and margins, plus mSmallMargin and mLargeMargin
     * once; for example, three 24-pixel icons with no margins, small 8 and large 16 add 96.
     */
    @Override
    @NonNull
    protected Measurement measureActions(int widthMeasureSpec, int extraWidth, int childState) {
        if (shouldLayout(mProfileActionView)) {
            int height = mCellHeight;
            measureChildWrap(mProfileActionView, getRemainedWidth(widthMeasureSpec, extraWidth), height);
            extraWidth += mProfileActionView.getMeasuredWidth() + getHorizontalMargins(mProfileActionView) + mLargeMargin;
            childState = View.combineMeasuredStates(childState, mProfileActionView.getMeasuredState());
        } else if (shouldLayoutContactActions()) {
            int limit = getContactActionLimit();

            //only actions within the limit are measured
            for (int i = 0; i < getContactActionCounts(); i++) {
                // Actions past the limit are not re-measured; layoutActions gives them zero bounds
                // anyway.
                if (i >= limit) {
                    break;
                }
                View actionView = getContactActionView(i);
                if (shouldLayout(actionView)) {
                    measureChildFixed(actionView, mIconSize, mIconSize, true);
                    extraWidth += actionView.getMeasuredWidth() + getHorizontalMargins(actionView);
                    childState = View.combineMeasuredStates(childState, actionView.getMeasuredState());
                }
            }
            extraWidth += mSmallMargin + mLargeMargin;
        }
        return new Measurement(extraWidth, childState);
    }

    @Override
    protected void onLayout(boolean isNewLayout, int l, int t, int r, int b) {
        if (mIsTablet) {
            super.onLayout(isNewLayout, l, t, r, b);
            return;
        }

        // Phone layout: the detail image goes at the start edge, and a single column of text and
        // actions sits beside it.
        boolean layoutRtl = getLayoutDirection() == LAYOUT_DIRECTION_RTL;
        int w = getWidth();
        int top = getPaddingTop();
        DetailImageLayout detailImageLayout = new DetailImageLayout(layoutRtl, top,
                getPaddingLeft(), w - getPaddingRight()).invoke();
        int titleLeft = detailImageLayout.getNextLeft();
        int right = detailImageLayout.getNextRight();
        // The title column is getTitleWidth wide from the start edge; for example, in LTR a
        // titleLeft of 120 and a title width of 300 give a right of 420, while in RTL right stays
        // put and titleLeft moves to right minus 300.
        int boxRight = titleLeft + getTitleWidth();
        if (layoutRtl) {
            titleLeft = right - getTitleWidth();
        } else {
            right = boxRight;
        }

        int y = layoutHeadlines(titleLeft, top, right);

        // The gap of mSmallMargin plus mTinyMargin matches the amount onMeasure adds for the
        // description, so measured and laid-out heights agree.
        if (shouldLayout(mDescriptionTextView)) {
            y += mSmallMargin + mTinyMargin;
            mDescriptionTextView.layout(titleLeft, y, right, y + mDescriptionTextView.getMeasuredHeight());
            y += mDescriptionTextView.getMeasuredHeight();
        }

        if (shouldLayout(mProfileActionView)) {
            // This gap matches the mSmallMargin plus mSmallerMargin that onMeasure adds above the
            // action row.
            y += mSmallMargin + mSmallerMargin;

            int bottom = y + mProfileActionView.getMeasuredHeight();
            int paddingStart = mProfileActionView.getPaddingStart();

            //Shift the profile action outward by its start padding
            if (layoutRtl) {
                right = right + paddingStart;
                titleLeft = right - mProfileActionView.getMeasuredWidth();
            } else {
                titleLeft = titleLeft - paddingStart;
                right = titleLeft + mProfileActionView.getMeasuredWidth();
            }
            mProfileActionView.layout(titleLeft, y, right, bottom);

            // As in layoutActions, the superclass still runs with Integer.MIN_VALUE for every
            // position.
            super.layoutActions(layoutRtl, Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MIN_VALUE);
        } else {
            if (shouldLayoutContactActions()) {
                y += mSmallMargin + mSmallerMargin;

                // The first action's measured size stands for every action's height and width in
                // this row.
                int height = getContactActionView(0).getMeasuredHeight();

                //only actions within the limit take up width
                int childCount = Math.min(getContactActionCounts(), getContactActionLimit());
                int width = getContactActionView(0).getMeasuredWidth() * childCount;
                // The full touch-minus-icon gap is taken off here, and layoutActions adds half of
                // it back on each side. For example, in LTR three actions of 48 with a gap of 24
                // and a titleLeft of 120 give a right of 240, which becomes 108 and 252, so the
                // actions land at 204–252, 156–204 and 108–156.
                int gap = mMinTouchSize - mIconSize;
                if (layoutRtl) {
                    right = right + gap;
                    titleLeft = right - width;
                } else {
                    right = titleLeft + width - gap;
                }

                layoutActions(layoutRtl, y, height, titleLeft, right);
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (mIsTablet) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }

        // Phone measurement: the column height is summed from each visible child plus its spacing,
        // and the height comes out EXACTLY.
        int offsetVertical = getPaddingTop() + getPaddingBottom();
        int offsetHorizontal = getPaddingLeft() + getPaddingRight();
        int childState = 0;
        int stackWidth = 0;
        int stackHeight = 0;
        //calculate stack height and width
        if (shouldLayout(mAvatarStack) || mPreserveDetailImageSpacing) {
            DetailImageMeasurement detailImageMeasurement = new DetailImageMeasurement(stackHeight, stackWidth)
                    .invoke();
            stackHeight = mImageSize;
            stackWidth = mImageSize + mMediumMargin;
            childState = detailImageMeasurement.getChildState();
        }

        int mColumnContentHeight = 0;
        int screenWidth = getRemainedWidth(widthMeasureSpec, stackWidth);

        // With mIsTablet false on this path, checkTextWidth sets both the title and description
        // widths to screenWidth.
        checkTextWidth(screenWidth, 0);

        if (shouldLayout(mHeadlineTextView)) {
            measureTextLayout(mHeadlineTextView, getTitleWidth());
            childState = View.combineMeasuredStates(childState, mHeadlineTextView.getMeasuredState());
            // The headline starts the sum with plain assignment, and each later child adds to it.
            mColumnContentHeight = mHeadlineTextView.getMeasuredHeight() + getVerticalMargins(mHeadlineTextView);
        }
        if (shouldLayout(mSubheadlineTextView)) {
            measureTextLayout(mSubheadlineTextView, getTitleWidth());
            childState = View.combineMeasuredStates(childState, mSubheadlineTextView.getMeasuredState());
            mColumnContentHeight += mSubheadlineTextView.getMeasuredHeight() + getVerticalMargins(mSubheadlineTextView);
        }
        if (shouldLayout(mDescriptionTextView)) {
            measureTextLayout(mDescriptionTextView, getDescriptionWidth());
            mColumnContentHeight += mDescriptionTextView.getMeasuredHeight() + getVerticalMargins(mDescriptionTextView) +
                    mSmallMargin + mTinyMargin;
            childState = View.combineMeasuredStates(childState, mDescriptionTextView.getMeasuredState());
        }

        if (shouldLayout(mProfileActionView)) {
            int height = mCellHeight;
            // The profile action may wrap up to the text width and the cell height.
            measureChildWrap(mProfileActionView, screenWidth, height);
            mColumnContentHeight += mProfileActionView.getMeasuredHeight() + getVerticalMargins(mProfileActionView) +
                    mSmallMargin + mSmallerMargin;
            childState = View.combineMeasuredStates(childState, mProfileActionView.getMeasuredState());
        } else if (shouldLayoutContactActions()) {
            // Only the child state from measureActions is used; its width total is discarded, and
            // the row height comes from the first action.
            Measurement measurement = measureActions(widthMeasureSpec, 0, childState);
            mColumnContentHeight += getContactActionView(0).getMeasuredHeight() +
                    getVerticalMargins(getContactActionView(0)) + mSmallMargin + mSmallerMargin;

            childState = measurement.getChildState();
        }
        // The desired width is only the padding plus the image column; resolveSizeAndState returns
        // the spec size under EXACTLY and no more than it under AT_MOST.
        stackWidth = offsetHorizontal + stackWidth;

        int width = Math.max(stackWidth, getSuggestedMinimumWidth());
        // The height ignores heightMeasureSpec; for example, an image of 64, a column of 150 and
        // padding of 32 give exactly 182.
        int height = Math.max(stackHeight, mColumnContentHeight) + offsetVertical;
        setMeasuredDimension(resolveSizeAndState(width, widthMeasureSpec, childState & MEASURED_STATE_MASK),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }

    @Override
    public void setContactActions(@NonNull ContactAction... actions) {
        // More than five actions throw IllegalArgumentException before the superclass receives any
        // of them.
        if (actions.length > 5) {
            throw new IllegalArgumentException("1 to 5 ContactActions are required.");
        }
        super.setContactActions(actions);
    }

    @Override
    public void setDescription(@Nullable CharSequence description) {
        // requestLayout triggers a new measure pass, so checkTextWidth can recompute widths that,
        // on tablets, depend on whether a description exists.
        doSetDescription(description);
        if (mDescriptionTextView != null) {
            mDescriptionTextView.requestLayout();
        }
    }

    /**
     * Set Headline Max width
     * @param headlineMaxWidth headlineMaxWidth in pixels.
     */
    public void setHeadlineMaxWidth(int headlineMaxWidth) {
        // Neither headline setter requests layout, so new bounds apply at the next measure pass.
        mHeadlineMaxWidth = headlineMaxWidth;
    }

    /**
     * @param headlineMinWidth headlineMinWidth in pixels.
     */
    public void setHeadlineMinWidth(int headlineMinWidth) {
        mHeadlineMinWidth = headlineMinWidth;
    }

    @Override
    public void setPreserveDetailImageSpacing(boolean preserveDetailImageSpacing) {
        //Detail image spacing is always preserved
        super.setPreserveDetailImageSpacing(true);
    }


    /**
     * Set profile action view
     *
     * @param newProfileAction new profile action view layout
     */
    public void setProfileActionView(@Nullable View newProfileAction) {
        // Passing the current view does nothing. Passing null removes the old view and lets
        // contact actions lay out again.
        if (mProfileActionView == newProfileAction) {
            return;
        }

        if (mProfileActionView != null && isChild(mProfileActionView)) {
            removeView(mProfileActionView);
        }

        if (newProfileAction != null && !isChild(newProfileAction)) {
            // The new view joins the profile action group unless it is already a child, and the
            // field is assigned directly afterward in either case.
            addViewToGroup(newProfileAction, LayoutParams.LAYOUT_GROUP_PROFILE_ACTION);
        }
        mProfileActionView = newProfileAction;
    }

    @Override
    protected boolean shouldLayoutContactActions() {
        // This makes the profile action and contact actions mutually exclusive, and measure and
        // layout both rely on that.
        if (shouldLayout(mProfileActionView)) {
            return false;
        }
        return super.shouldLayoutContactActions();
    }
}
