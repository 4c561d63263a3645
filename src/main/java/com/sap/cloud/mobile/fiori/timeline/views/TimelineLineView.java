package com.sap.cloud.mobile.fiori.timeline.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.google.android.material.color.MaterialColors;
import com.sap.cloud.mobile.fiori.R;
import com.sap.cloud.mobile.fiori.timeline.views.TimelineCellView.TimelineCellState;
import com.sap.cloud.mobile.fiori.timeline.views.TimelineCellView.TimelineTimeState;

/**
 * TimelineLineView class is the custom view class for Timeline events.
 */
public class TimelineLineView extends View {

    /**
     * Enum to describe line orientation
     */
    public enum LineOrientation {
        HORIZONTAL,
        VERTICAL
    }

    /**
     * Enum to describe to draw which line
     */
    public enum LineType {
        START_AND_END,
        END_ONLY,
        START_ONLY,
        NO_LINE
    }

    private int mPastLineColor;
    private int mFutureLineColor;
    private Drawable mTimelineNode;
    private Drawable mStartLine;
    private Drawable mEndLine;
    private int mTimelineNodeVisibility = View.VISIBLE;
    private int mStartLineVisibility = View.VISIBLE;
    private int mEndLineVisibility = View.VISIBLE;
    private float mTimelineNodeSize;
    private float mTimelineWidth;
    private Rect mBounds;
    private LineOrientation mLineOrientation;
    private TimelineCellState mState;
    private TimelineTimeState mTimeState;
    private LineType mLineType;
    private float mLinePadding;
    private float mLineSize;
    private boolean mIsPreview;
    private int mCachedPastLineColor;
    private int mCachedFutureLineColor;
    private float mCachedTimelineNodeSize;
    private float mCachedLineSize;
    private LineOrientation mCachedLineOrientation;
    private float mCachedLinePadding;

    public TimelineLineView(@NonNull Context context) {
        this(context, null);
    }

    public TimelineLineView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, R.attr.timelineLineViewStyle);
    }

    public TimelineLineView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        this(context, attrs, defStyle, R.style.TimelineLineViewStyle);
    }

    public TimelineLineView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle,
                            int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        initializeStyledAttributes(attrs, defStyle, defStyleRes);
        init();
    }

    /**
     * Get line orientation.
     *
     * @return Current line orientation of the timeline.
     */
    @Nullable
    public LineOrientation getLineOrientation() {
        return mLineOrientation;
    }

    /**
     * Get line type.
     *
     * @return The line type
     */
    public LineType getLineType() {
        return mLineType;
    }

    /**
     * Get size of timeline node.
     *
     * @return The size of timeline node.
     */
    public float getNodeSize() {
        return mTimelineNodeSize;
    }

    /**
     * Get End line's visibility.
     *
     * @return Visibility of end line. {@code View#VISIBLE} or {@code View#GONE}.
     */
    public int getTimelineEndVisibility() {
        return mEndLineVisibility;
    }

    /**
     * Get Timeline node.
     *
     * @return Current icon of the timeline node. A tinted drawable for node display
     */
    @Nullable
    public Drawable getTimelineNode() {
        return mTimelineNode;
    }

    /**
     * Get timeline node's visibility.
     *
     * @return Visibility of timeline node. {@code View#VISIBLE} or {@code View#GONE}.
     */
    public int getTimelineNodeVisibility() {
        return mTimelineNodeVisibility;
    }

    /**
     * Get start line's visibility.
     *
     * @return Visibility of start line. {@code View#VISIBLE} or {@code View#GONE}.
     */
    public int getTimelineStartVisibility() {
        return mStartLineVisibility;
    }

    /**
     * Set end line's color.
     *
     * @param endColor Color used to draw the end portion of the timeline line.
     */
    public void setEndLine(@ColorInt int endColor) {
        setEndLine(new ColorDrawable(endColor));
    }

    /**
     * Set future line color.
     *
     * @param futureLineColor future line color
     */
    public void setFutureLineColor(@ColorInt int futureLineColor) {
        mFutureLineColor = futureLineColor;
    }

    /**
     * Set timeline node.
     *
     * @param timelineNode Drawable used to draw the timeline node.
     * @param color        Tint to apply to the timeline node.
     */
    public void setTimelineNode(@NonNull Drawable timelineNode, @ColorInt int color) {
        // The drawable is mutated before the tint is applied, so the tint stays on this node, and
        // the mutated drawable becomes the node.
        Drawable node = timelineNode.mutate();
        node.setTint(color);
        setTimelineNode(node);
    }

    /**
     * Set timeline orientation, either {@link LineOrientation#HORIZONTAL} or {@link LineOrientation#VERTICAL}.
     *
     * @param lineOrientation The line orientation
     */
    public void setLineOrientation(@Nullable LineOrientation lineOrientation) {
        mLineOrientation = lineOrientation;
    }

    /**
     * Set line padding.
     *
     * @param padding Timeline line padding.
     */
    public void setLinePadding(float padding) {
        mLinePadding = padding;
        invalidate();
    }

    /**
     * Set line size.
     *
     * @param lineSize Timeline line size.
     */
    public void setLineSize(float lineSize) {
        mLineSize = lineSize;
        invalidate();
    }

    /**
     * Set node size.
     *
     * @param size size of the timeline node.
     */
    public void setNodeSize(float size) {
        // A size that truncates to -1 is a "no change" value and returns with nothing altered, so
        // layout code can pass -1 to keep the current node size.
        if ((int) size == -1) {
            return;
        }
        // Any size that truncates to zero or below hides the node, so 0.5f hides it just as 0
        // does. Visibility is tied to the size, and onDraw reads only the visibility.
        if ((int) size <= 0) {
            mTimelineNodeSize = 0;
            mTimelineNodeVisibility = View.GONE;
        } else {
            mTimelineNodeSize = size;
            mTimelineNodeVisibility = View.VISIBLE;
        }
        invalidate();
    }

    /**
     * Set past line color.
     *
     * @param pastLineColor past line color.
     */
    public void setPastLineColor(@ColorInt int pastLineColor) {
        mPastLineColor = pastLineColor;
    }

    /**
     * Set the state of the Timeline node.
     *
     * @param state The state of timeline node.
     */
    public void setState(TimelineCellState state) {
        // Each state picks a node drawable and a node size. Large sizes are scaled by 1.2, so a
        // 20px large size becomes 24px.
        mState = state;
        switch (state) {
            case START:
            case END: {
                setTimelineNode(ContextCompat.getDrawable(getContext(), R.drawable.ic_timeline_end_node));
                setNodeSize(getResources().getDimension(R.dimen.timeline_medium_node_size));
                break;
            }
            case PAST: {
                setTimelineNode(ContextCompat.getDrawable(getContext(), R.drawable.ic_timeline_past_node));
                setNodeSize((float) (getResources().getDimension(R.dimen.timeline_large_node_size) * 1.2));
                break;
            }
            case DONE: {
                setTimelineNode(ContextCompat.getDrawable(getContext(), R.drawable.ic_timeline_done_node));
                setNodeSize((float) (getResources().getDimension(R.dimen.timeline_large_node_size) * 1.2));
                break;
            }
            case PAST_PROGRESS: {
                setTimelineNode(ContextCompat.getDrawable(getContext(), R.drawable.ic_timeline_past_progress_node));
                setNodeSize((float) (getResources().getDimension(R.dimen.timeline_large_node_size) * 1.2));
                break;
            }
            case PROGRESS: {
                setTimelineNode(ContextCompat.getDrawable(getContext(), R.drawable.ic_timeline_progress_node));
                setNodeSize((float) (getResources().getDimension(R.dimen.timeline_large_node_size) * 1.2));
                break;
            }
            case ADD:
            case PAST_UPCOMING: {
                setTimelineNode(ContextCompat.getDrawable(getContext(), R.drawable.ic_timeline_past_upcoming_node));
                setNodeSize(getResources().getDimension(R.dimen.timeline_large_node_size));
                break;
            }
            case UPCOMING: {
                setTimelineNode(ContextCompat.getDrawable(getContext(), R.drawable.ic_timeline_upcoming_node));
                setNodeSize(getResources().getDimension(R.dimen.timeline_large_node_size));
                break;
            }
            case PAST_END:
            case PAST_START: {
                setTimelineNode(ContextCompat.getDrawable(getContext(), R.drawable.ic_timeline_past_end_node));
                setNodeSize(getResources().getDimension(R.dimen.timeline_medium_node_size));
                break;
            }
            case TODAY: {
                setTimelineNode(ContextCompat.getDrawable(getContext(), R.drawable.ic_timeline_today_node));
                setNodeSize((float) (getResources().getDimension(R.dimen.timeline_small_node_size) * 1.2));
                break;
            }
            // MONTH keeps whatever node drawable was set before and only hides it through a zero
            // size. initDrawable then stretches the start line over the full height for this
            // state.
            case MONTH: {
                setNodeSize(0);
                break;
            }
            default: {
                // The default branch also covers NOT_SPECIFIED, which init applies first so the
                // node always gets a drawable during construction.
                setTimelineNode(ContextCompat.getDrawable(getContext(), R.drawable.ic_timeline_not_specified_node));
                setNodeSize((float) (getResources().getDimension(R.dimen.timeline_large_node_size) * 1.2));
            }
        }
    }

    /**
     * Set timeline state for each cell.
     *
     * @param state The cell states
     */
    public void setTimeState(TimelineTimeState state) {
        // A null state is ignored, so the previous line colors stay in place. The color setters do
        // not redraw by themselves; new past or future colors take effect only when this method
        // runs again.
        if (state != null) {
            mTimeState = state;
            switch (mTimeState) {
                case TODAY_EVENT:
                case TODAY_NO_EVENT: {
                    setStartLine(mPastLineColor);
                    // On today's cell the line below the node uses the future color only in
                    // preview mode. In a full timeline both halves keep the past color.
                    setEndLine(this.mIsPreview ? mFutureLineColor : mPastLineColor);
                    break;
                }
                case FUTURE: {
                    setStartLine(mFutureLineColor);
                    setEndLine(mFutureLineColor);
                    break;
                }
                default: {
                    setStartLine(mPastLineColor);
                    setEndLine(mPastLineColor);
                    break;
                }
            }
        }
    }

    /**
     * Set timeline width.
     *
     * @param timelineWidth Timeline width.
     */
    public void setWidth(float timelineWidth) {
        // Values whose integer part is negative are clamped to 0. Values between -1 and 0 truncate
        // to 0 and are kept as given.
        mTimelineWidth = (int) timelineWidth < 0 ? 0 : timelineWidth;
    }

    /**
     * Gets the view type of a timeline item for given properties
     *
     * @param position position of timeline item in timeline
     * @param count total count of timeline items in timeline
     * @param isPreview is preview timeline
     * @return the view type
     */
    @NonNull
    public static LineType getTimelineViewType(int position, int count, boolean isPreview) {
        // In a full timeline, position 1 is treated as the first drawn cell and count - 1 as the
        // last. With count 5, position 1 gives END_ONLY, position 4 gives START_ONLY, and
        // positions 2 and 3 give START_AND_END. A count of exactly 2 always gives NO_LINE.
        if (!isPreview) {
            if (count == 2) {
                return LineType.NO_LINE;
            }
            if (position == 1) {
                return LineType.END_ONLY;
            }
            if (position == count - 1) {
                return LineType.START_ONLY;
            }
            return LineType.START_AND_END;
        } else {
            // In a preview, every cell links downward except the last one or a lone one.
            if (count == 1 || position == count - 1) {
                return LineType.NO_LINE;
            }
            return LineType.END_ONLY;
        }
    }

    private void init() {
        // Order matters here. setState runs first so the node has a drawable, and then setNodeSize
        // replaces the state's size with the size from the styled attributes. The colors must be
        // copied from the cache before the line drawables are built from them.
        setState(TimelineCellState.NOT_SPECIFIED);
        mTimelineWidth = getResources().getDimension(R.dimen.timeline_bar_width);
        setNodeSize(mCachedTimelineNodeSize);
        setLineSize(mCachedLineSize);
        setLineOrientation(mCachedLineOrientation);
        setLinePadding(mCachedLinePadding);
        mPastLineColor = mCachedPastLineColor;
        mFutureLineColor = mCachedFutureLineColor;
        setStartLine(mFutureLineColor);
        setEndLine(mCachedFutureLineColor);
    }

    private void initDrawable() {
        int centerX, centerY;

        final boolean isRtl = getLayoutDirection() == LAYOUT_DIRECTION_RTL;
        final int h = getHeight();
        final int w = getWidth();
        final float topMargin = getResources().getDimension(R.dimen.timeline_padding_top);
        centerX = w / 2;
        centerY = h / 2;
        float top = topMargin;

        // The line type is applied before the bounds are computed, because it decides which line
        // visibilities the bounds code checks.
        if (getLineType() != null) {
            initLine(getLineType());
        }

        // Start, end and upcoming nodes sit 4dp lower. TODAY is centered vertically in short cells
        // and pinned at the node padding once the height exceeds the last-cell margin. Every other
        // state gets a 2dp offset.
        if (mState != TimelineCellState.START && mState != TimelineCellState.PAST_START && mState != TimelineCellState.END
                 && mState != TimelineCellState.PAST_END
                 && mState != TimelineCellState.UPCOMING && mState != TimelineCellState.PAST_UPCOMING) {
            if (mState == TimelineCellState.TODAY) {
                top = (float) ((h - mTimelineNodeSize) / 2.0);
                if (h > (int) getResources().getDimension(R.dimen.timeline_last_cell_margin_bottom)) {
                    top = getResources().getDimension(R.dimen.timeline_node_padding);
                }
            } else {
                top += getResources().getDimension(R.dimen.timeline_node_offset_2dp);
            }
        } else {
            top += getResources().getDimension(R.dimen.timeline_node_offset_4dp);
        }

        if (mTimelineNode != null) {
            // A vertical node is centered across the timeline width, so a width of 40 and a node
            // size of 24 give left 8 and right 32. A horizontal node sits at the leading edge,
            // which is the right edge in RTL.
            if (mLineOrientation == LineOrientation.VERTICAL) {
                mTimelineNode.setBounds((int) (mTimelineWidth - mTimelineNodeSize) / 2, (int) top,
                        (int) (mTimelineWidth + mTimelineNodeSize) / 2, (int) (top + mTimelineNodeSize));
            } else {
                if (isRtl) {
                    mTimelineNode.setBounds((int) (w - mTimelineNodeSize), (int) (mTimelineWidth - mTimelineNodeSize) / 2, w, (int) (mTimelineWidth + mTimelineNodeSize) / 2);
                } else {
                    mTimelineNode.setBounds(0, (int) (mTimelineWidth - mTimelineNodeSize) / 2, (int) mTimelineNodeSize, (int) (mTimelineWidth + mTimelineNodeSize) / 2);
                }
            }
            // The node bounds are kept in mBounds because the line bounds below are measured from
            // them. This means the node bounds must be set before the lines.
            mBounds = mTimelineNode.getBounds();
        }
        // These values center the line on the view. With a width of 20 and a line size of 3, the
        // line size truncates to 3, 3 >> 1 is 1, and lineLeft is 9.
        int lineLeft = centerX - ((int) mLineSize >> 1);
        int lineTop = centerY - ((int) mLineSize >> 1);
        if (mLineOrientation == LineOrientation.HORIZONTAL) {
            if (mStartLine != null && mStartLineVisibility == View.VISIBLE) {
                // In a horizontal layout the start line is always the left segment and the end
                // line the right segment, whatever the layout direction.
                mStartLine.setBounds((int) mLinePadding, lineTop, (int) (mBounds.left - mLinePadding), (int) (lineTop + mLineSize));
            }
            if (mEndLine != null && mEndLineVisibility == View.VISIBLE) {
                mEndLine.setBounds((int) (mBounds.right + mLinePadding), lineTop, (int) (w - mLinePadding), (int) (lineTop + mLineSize));
            }
        } else {
            if (mState == TimelineCellState.MONTH) {
                mStartLine.setBounds(lineLeft, 0, (int) (lineLeft + mLineSize), h);
            } else {
                if (mStartLine != null && mStartLineVisibility == View.VISIBLE) {
                    // In a vertical layout the start line runs from the top of the view down to
                    // the node, stopping mLinePadding short of it. The end line starts
                    // mLinePadding below the node and runs to the bottom of the view.
                    mStartLine.setBounds(lineLeft, 0, (int) (lineLeft + mLineSize), (int) (mBounds.top - mLinePadding));
                }
                if (mEndLine != null && mEndLineVisibility == View.VISIBLE) {
                    mEndLine.setBounds(lineLeft, (int) (mBounds.bottom + mLinePadding), (int) (lineLeft + mLineSize), h);
                }
            }
        }
    }

    /**
     * Horizontal RTL swaps which segment is shown. The left drawable (the start line) is then the
     * logical end, so END_ONLY shows the start line and START_ONLY shows the end line.
     */
    public void initLine(@NonNull LineType lineType) {
        final boolean rtl = getLayoutDirection() == LAYOUT_DIRECTION_RTL;
        mLineType = lineType;

        switch (lineType) {
            case NO_LINE: {
                mStartLineVisibility = View.GONE;
                mEndLineVisibility = View.GONE;
                break;
            }
            case END_ONLY: {
                mStartLineVisibility = (rtl && mLineOrientation == LineOrientation.HORIZONTAL) ? View.VISIBLE : View.GONE;
                mEndLineVisibility = (rtl && mLineOrientation == LineOrientation.HORIZONTAL) ? View.GONE : View.VISIBLE;
                break;
            }
            case START_ONLY: {
                mStartLineVisibility = (rtl && mLineOrientation == LineOrientation.HORIZONTAL) ? View.GONE : View.VISIBLE;
                mEndLineVisibility = (rtl && mLineOrientation == LineOrientation.HORIZONTAL) ? View.VISIBLE : View.GONE;
                break;
            }
            case START_AND_END: {
                mEndLineVisibility = View.VISIBLE;
                mStartLineVisibility = View.VISIBLE;
                break;
            }
        }
        // requestLayout leads to onMeasure, which calls initDrawable, so the new visibilities are
        // applied to the bounds.
        requestLayout();
    }

    /**
     *
     * Private method to initialize styled attributes.
     *
     * @param attrs   - Attribute set, ordered list of attributes
     * @param defStyle - Default style
     * @param defStyleRes - Default style resource
     */
    private void initializeStyledAttributes(AttributeSet attrs, int defStyle, int defStyleRes) {
        TypedArray attributes = getContext().obtainStyledAttributes(attrs, R.styleable.TimelineLineView, defStyle, defStyleRes);

        // Both line colors fall back to the theme color, or to the button text color when the
        // theme does not define it.
        int defaultColor = MaterialColors.getColor(this, R.attr.sap_fiori_color_s2, ContextCompat.getColor(getContext(), R.color.sap_ui_button_text_color));
        mCachedPastLineColor = attributes.getColor(R.styleable.TimelineLineView_pastLine, defaultColor);
        mCachedFutureLineColor = attributes.getColor(R.styleable.TimelineLineView_line, defaultColor);

        mCachedTimelineNodeSize = attributes.getDimensionPixelSize(R.styleable.TimelineLineView_markerSize, (int) getResources().getDimension(R.dimen.timeline_large_node_size));
        mCachedLineSize = attributes.getDimensionPixelSize(R.styleable.TimelineLineView_lineSize, (int) getResources().getDimension(R.dimen.timeline_line_width));
        // The attribute value 1, which is also the default, means VERTICAL. Any other value means
        // HORIZONTAL.
        mCachedLineOrientation = (attributes.getInt(R.styleable.TimelineLineView_lineOrientation, 1) == 1) ? LineOrientation.VERTICAL : LineOrientation.HORIZONTAL;
        mCachedLinePadding = attributes.getDimensionPixelSize(R.styleable.TimelineLineView_linePadding, (int) getResources().getDimension(R.dimen.timeline_node_padding));

        // The TypedArray must be recycled once all values have been read. Everything is copied
        // into the cached fields first, and init applies them.
        attributes.recycle();
    }


    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        // The node is drawn before the lines, so a line overlapping the node is painted on top of
        // it.
        if (mTimelineNodeVisibility == View.VISIBLE) {
            mTimelineNode.draw(canvas);
        }
        if (mStartLine != null && mStartLineVisibility == View.VISIBLE) {
            mStartLine.draw(canvas);
        }
        if (mEndLine != null && mEndLineVisibility == View.VISIBLE) {
            mEndLine.draw(canvas);
        }
    }

    /**
     *
     * @param widthMeasureSpec - MeasureSpec.SPEC_MODE width measure specification
     * @param heightMeasureSpec - MeasureSpec.SPEC_MODE height measure specification
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // In a vertical layout the desired width is the timeline width and the desired height is
        // the node size. A horizontal layout swaps the two.
        int w = (int) mTimelineWidth;
        int h = (int) mTimelineNodeSize;

        if (mLineOrientation == LineOrientation.HORIZONTAL) {
            w = (int) mTimelineNodeSize;
            h = (int) mTimelineWidth;
        }
        setMeasuredDimension(resolveSizeAndState(w, widthMeasureSpec, 0), resolveSizeAndState(h, heightMeasureSpec, 0));

        // The bounds are recomputed on every measure pass because they depend on the line type,
        // state and sizes, which may have changed without a size change.
        initDrawable();
    }


    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // A size change moves the center and the full-height line ends, so the bounds must be
        // computed again.
        initDrawable();
    }

    protected void setIsPreview(boolean isPreview) {
        this.mIsPreview = isPreview;
    }

    /**
     * Set timeline node.
     *
     * @param timelineNode Drawable used to draw the timeline node.
     */
    public void setTimelineNode(Drawable timelineNode) {
        // A null drawable reloads the default drawable for the current state instead of clearing
        // the node.
        if (timelineNode == null) {
            setState(mState);
        } else {
            mTimelineNode = timelineNode;
        }
        invalidate();
    }

    /**
     * Set timeline node color.
     *
     * @param color the color of timeline node.
     */
    public void setTimelineNodeColor(@ColorInt int color) {
        setTimelineNode(mTimelineNode, color);
    }

    /**
     * Set line's start portion.
     *
     * @param startLine Drawable used to draw the start portion of the timeline line.
     */
    public void setStartLine(@Nullable Drawable startLine) {
        // A null drawable hides the start line but keeps the previous drawable, so a later
        // visibility change shows the old line again.
        if (startLine == null) {
            mStartLineVisibility = View.GONE;
        } else {
            mStartLine = startLine;
            mStartLineVisibility = View.VISIBLE;
        }
        invalidate();
    }

    /**
     * Set start line's color.
     *
     * @param startColor Color used to draw the start portion of the timeline line.
     */
    public void setStartLine(@ColorInt int startColor) {
        setStartLine(new ColorDrawable(startColor));
    }

    /**
     * Set line's end portion.
     *
     * @param endLine Drawable used to draw the end portion of the timeline line.
     */
    public void setEndLine(@Nullable Drawable endLine) {
        // A null drawable hides the end line but keeps the previous drawable, just as for the
        // start line.
        if (endLine == null) {
            mEndLineVisibility = View.GONE;
        } else {
            mEndLine = endLine;
            mEndLineVisibility = View.VISIBLE;
        }
        invalidate();
    }
}
