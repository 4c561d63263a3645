/*
 * Hosts a vertical RecyclerView plus an empty-state image, headline and description, and shows one
 * or the other: when there is no adapter or it has no items, the empty-state views are measured,
 * stacked and centred, otherwise the RecyclerView fills the whole view. Styled XML attributes are
 * read into cached fields during construction and then applied through the public setters once
 * init has created the child views. Timestamp display, line width and click listener are kept on
 * this view and pushed to the adapter both when they change and when an adapter is attached, so
 * they can be set in either order.
 */
package com.sap.cloud.mobile.fiori.timeline;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sap.cloud.mobile.fiori.R;

import java.util.List;

/**
 * <p>With Timeline, your application can display a list of notifications that live longer per display on a time line.</p>
 *
 * <p>A new Timeline View is created by defining a new
 * {@link TimelineView TimelineView} element in your layout XML file.</p>
 *
 * <pre>
 * ...
 * &lt;com.sap.cloud.mobile.fiori.timeline.TimelineView
 * android:id=&quot;@+id/timeline&quot;
 * android:layout_width=&quot;match_parent&quot;
 * android:layout_height=&quot;match_parent&quot; /&gt;
 * ...
 * </pre>
 *
 * <p>Fill the {@link TimelineView TimelineView} with cells by creating your own implementation of
 * {@link TimelineCellProvider TimelineCellProvider} It can be used with an array list by using
 * {@link ArrayTimelineCellProviderImpl ArrayTimelineCellProviderImpl}. You can define different
 * cell types. By default, {@link TimelineView TimelineView} includes {@link TimelineCardCell
 * TimelineCardCell} and {@link TimelineHeaderCell TimelineHeaderCell}. You can create your own cell
 * type by extending from {@link TimelineCardCell TimelineCardCell}. </p>
 *
 * <pre>
 * ArrayList&lt;TimelineCell&gt; arrayList = new ArrayList();
 * &lt;create your own cells and filling up the arraylist&gt;
 *
 * TimelineCellProvider cellProvider = new ArrayTimelineCellProviderImpl(this, arrayList);
 *
 * TimelineView timeline = findViewById(R.id.timeline);
 * timeline.setAdapter(cellProvider);
 * </pre>
 */
public class TimelineView extends ViewGroup {

    /**
     * Stays true until the first automatic scroll to today, so that scroll happens at most once:
     * from setAdapter with a non-empty adapter, or from setCellListAndScroll.
     */
    private boolean mFirstLoad = true;
    protected TimelineCellProvider mAdapter;
    protected TimelineItemTouchListener.TimelineItemClickListener mClickListener;
    @NonNull
    private RecyclerView mRecyclerView;
    protected ImageView mEmptyImage;
    protected TextView mEmptyHeadlineView, mEmptyDescView;

    /**
     * The cached values come from initializeStyledAttributes, which runs before the child views
     * exist; init then hands them to the setters that need those views.
     */
    @Nullable
    private Drawable mCachedEmptyDrawable;
    @Nullable
    private CharSequence mCachedEmptyHeadline;
    private int mCachedEmptyHeadlineTextAppearance;
    @Nullable
    private CharSequence mCachedEmptyDesc;
    private int mCachedEmptyDescTextAppearance;
    private boolean mCachedShouldDisplayTimestamp;
    private float mCachedTimelineLineWidth;
    @Nullable
    private RecyclerView.ItemDecoration mStickyHeader;

    @Nullable
    protected Drawable mEmptyDrawable;
    @Nullable
    protected CharSequence mEmptyHeadline;
    @Nullable
    protected CharSequence mEmptyDesc;
    /**
     * Filled in by onMeasure; mEmptyHeight is the total height of the stacked empty-state content,
     * which onLayout uses to centre it vertically.
     */
    protected float mEmptyWidth;
    protected float mEmptyHeight;

    protected boolean mShouldDisplayTimestamp = true;
    protected float mTimelineLineWidth;

    public TimelineView(@NonNull Context context) {
        this(context, null);
    }

    public TimelineView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, R.attr.timelineViewStyle);
    }

    public TimelineView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, R.style.TimelineView);
    }

    /**
     * The order matters: the RecyclerView is added first, the attributes are cached next, and only
     * then does init create the empty-state views. init reads the cached fields, and the setters
     * it calls dereference those views.
     */
    public TimelineView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        mRecyclerView = new RecyclerView(context);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        addView(mRecyclerView);
        initializeStyledAttributes(attrs, defStyleAttr, defStyleRes);
        init();
    }

    public CharSequence getEmptyDescription() {
        return mEmptyDesc;
    }

    @VisibleForTesting
    TextView getEmptyDescriptionView() {
        return mEmptyDescView;
    }

    public Drawable getEmptyDrawable() {
        return mEmptyDrawable;
    }

    public CharSequence getEmptyHeadline() {
        return mEmptyHeadline;
    }

    @VisibleForTesting
    TextView getEmptyHeadlineView() {
        return mEmptyHeadlineView;
    }

    @VisibleForTesting
    ImageView getEmptyImage() {
        return mEmptyImage;
    }

    @VisibleForTesting
    RecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    /**
     * Every setter called here needs its view assigned first, which is why each view is built
     * before its setter runs. During construction mAdapter is still null, so the last two calls
     * only store their values for a later setAdapter.
     */
    protected void init() {
        mEmptyImage = new ImageView(getContext());
        setEmptyDrawable(mCachedEmptyDrawable);
        addView(mEmptyImage);

        mEmptyHeadlineView = new AppCompatTextView(getContext());
        mEmptyHeadlineView.setMaxLines(1);
        mEmptyHeadlineView.setGravity(Gravity.CENTER);
        mEmptyHeadlineView.setEllipsize(TextUtils.TruncateAt.END);
        mEmptyHeadlineView.setTextAppearance(mCachedEmptyHeadlineTextAppearance);
        setEmptyHeadline(mCachedEmptyHeadline);
        addView(mEmptyHeadlineView);

        mEmptyDescView = new AppCompatTextView(getContext());
        mEmptyDescView.setMaxLines(3);
        mEmptyDescView.setGravity(Gravity.CENTER);
        mEmptyDescView.setEllipsize(TextUtils.TruncateAt.END);
        mEmptyDescView.setTextAppearance(mCachedEmptyDescTextAppearance);
        setEmptyDescription(mCachedEmptyDesc);
        addView(mEmptyDescView);

        setShouldDisplayTimestamp(mCachedShouldDisplayTimestamp);
        setTimelineLineWidth(mCachedTimelineLineWidth);
    }

    /**
     * Parses the styling attributes from the XML
     *
     * @param attrs the attributes being parsed
     */
    protected void initializeStyledAttributes(AttributeSet attrs, int defStyle, int defStyleRes) {
        final TypedArray styledAttributes = getContext().obtainStyledAttributes(attrs,
                R.styleable.TimelineView, defStyle, defStyleRes);
        mCachedEmptyDrawable = styledAttributes.getDrawable(R.styleable.TimelineView_timelineEmptyDrawable);
        mCachedEmptyHeadline = styledAttributes.getText(R.styleable.TimelineView_timelineEmptyHeadline);
        // A missing appearance attribute yields 0, and init passes that value unchanged to
        // setTextAppearance.
        mCachedEmptyHeadlineTextAppearance = styledAttributes.getResourceId(R.styleable.TimelineView_timelineEmptyHeadlineTextAppearance, 0);
        mCachedEmptyDesc = styledAttributes.getText(R.styleable.TimelineView_timelineEmptyDescription);
        mCachedEmptyDescTextAppearance = styledAttributes.getResourceId(R.styleable.TimelineView_timelineEmptyDescriptionTextAppearance, 0);
        mCachedShouldDisplayTimestamp = styledAttributes.getBoolean(R.styleable.TimelineView_timelineShouldDisplayTimestamp, true);
        // The line width is resolved as a dimension in pixels, with the bar-width dimension as the default.
        mCachedTimelineLineWidth = styledAttributes.getDimension(R.styleable.TimelineView_timelineLineWidth, getResources().getDimension(R.dimen.timeline_bar_width));
        styledAttributes.recycle();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // The empty-state branch stacks image, headline and description from a top y of (height -
        // mEmptyHeight) / 2. For a 1000px view with mEmptyHeight 400, the image starts at y = 300
        // and each following view starts below the previous one plus its margin.
        if (mAdapter == null || mAdapter.getItemCount() == 0) {
            mEmptyImage.setVisibility(View.VISIBLE);
            mEmptyHeadlineView.setVisibility(View.VISIBLE);
            mEmptyDescView.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);

            float y = (getHeight() - mEmptyHeight) / 2;
            float imageSize = getResources().getDimension(R.dimen.timeline_empty_icon_size);
            mEmptyImage.layout((int)((getWidth() - imageSize) / 2),
                    (int)y, (int)((getWidth() + imageSize) / 2), (int)(y + imageSize));

            // Layout headline
            y += imageSize + getResources().getDimension(R.dimen.timeline_empty_icon_margin);
            // The measured width comes from onMeasure, where an AT_MOST spec caps it at
            // mEmptyWidth. Integer division centres it, so (1080 - 400) / 2 = 340 gives a left
            // edge of 340 and a right edge of 740.
            int headlineWidth = mEmptyHeadlineView.getMeasuredWidth();
            mEmptyHeadlineView.layout((getWidth() - headlineWidth)/2,
                    (int)y, (getWidth() + headlineWidth)/2,
                    (int)(y + mEmptyHeadlineView.getMeasuredHeight()));

            // Layout desc
            y += mEmptyHeadlineView.getMeasuredHeight() + getResources().getDimension(R.dimen.timeline_empty_headline_margin);
            int descWidth = mEmptyDescView.getMeasuredWidth();
            mEmptyDescView.layout((getWidth() - descWidth)/2,
                    (int)y, (getWidth() + descWidth)/2,
                    (int)(y + mEmptyDescView.getMeasuredHeight()));
        } else {
            mEmptyImage.setVisibility(View.GONE);
            mEmptyHeadlineView.setVisibility(View.GONE);
            mEmptyDescView.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);

            // With items present the list takes the full bounds of this view and the empty-state
            // views are GONE.
            mRecyclerView.layout(0, 0, getWidth(), getHeight());
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width always comes from the spec size. Height comes from the spec unless the mode is
        // UNSPECIFIED and the adapter has items, in which case the adapter's own height is used.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int minHeight = getMinimumHeight();
        // mEmptyHeight is rebuilt on every pass, starting from the icon size and adding a margin
        // plus a measured height only for non-empty text. For example, icon 100, margin 16 and
        // headline 24 give 140; a desc margin of 8 and a desc height of 40 then bring it to 188.
        mEmptyWidth = getResources().getDimension(R.dimen.timeline_empty_width);
        mEmptyHeight = getResources().getDimension(R.dimen.timeline_empty_icon_size);
        if (!TextUtils.isEmpty(mEmptyHeadline)) {
            mEmptyHeight += getResources().getDimension(R.dimen.timeline_empty_icon_margin);
            int widthMeasureSpec2 = MeasureSpec.makeMeasureSpec((int)mEmptyWidth, MeasureSpec.AT_MOST);
            int heightMeasureSpec2 = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            mEmptyHeadlineView.measure(widthMeasureSpec2, heightMeasureSpec2);
            mEmptyHeight += mEmptyHeadlineView.getMeasuredHeight();
        }

        if (!TextUtils.isEmpty(mEmptyDesc)) {
            mEmptyHeight += getResources().getDimension(R.dimen.timeline_empty_headline_margin);
            int widthMeasureSpec2 = MeasureSpec.makeMeasureSpec((int)mEmptyWidth, MeasureSpec.AT_MOST);
            int heightMeasureSpec2 = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            mEmptyDescView.measure(widthMeasureSpec2, heightMeasureSpec2);
            mEmptyHeight += mEmptyDescView.getMeasuredHeight();
        }

        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            if (mAdapter != null && mAdapter.getItemCount() > 0) {
                height = mAdapter.getHeight();
            }
        }
        // A height at or below the minimum falls back to the empty content's height or to the
        // preview height, and is never less than the minimum. For example, an UNSPECIFIED spec of
        // size 0 with no adapter and minHeight 0 gives max(188, 0) = 188.
        if (height <= minHeight) {
            if (mAdapter == null || mAdapter.getItemCount() == 0) {
                height = Math.max((int)mEmptyHeight, minHeight);
            } else {
                height = Math.max((int)getResources().getDimension(R.dimen.timeline_preview_height), minHeight);
            }
        }

        int w = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        int h = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);

        setMeasuredDimension(w, h);
    }

    /**
     * Scrolls the inner RecyclerView by the given amount.
     *
     * @see View#scrollBy(int, int)
     */
    @Override
    public void scrollBy(int x, int y) {
        // Scrolling goes to the inner list; this ViewGroup does not scroll its own content.
        mRecyclerView.scrollBy(x, y);
    }

    /**
     * Automatically scroll to place current Today cell in prominent view.
     */
    public void scrollToToday() {
        // Scrolls to the position just before today so the previous cell sits above it, clamped at
        // 0. A today index of 5 targets position 4, and a today index of 0 gives max(0, -1) = 0.
        // Without an adapter or items nothing happens.
        if (mAdapter != null && mAdapter.getItemCount() > 0) {
            RecyclerView.LayoutManager layoutManager = mRecyclerView.getLayoutManager();
            layoutManager.scrollToPosition(Math.max(0, mAdapter.getTodayIndex() - 1));
        }
    }

    /**
     * A null adapter only detaches the list's adapter; mAdapter and the sticky header decoration
     * keep their previous values, and onMeasure and onLayout still read mAdapter.
     */
    public void setAdapter(TimelineCellProvider adapter) {
        if (adapter != null) {
            mAdapter = adapter;
            // The stored settings are pushed before the adapter is attached to the RecyclerView,
            // so the first cells it binds already see them.
            mAdapter.setShouldDisplayTimestamp(mShouldDisplayTimestamp);
            mAdapter.setTimelineLineWidth(mTimelineLineWidth);
            mAdapter.setClickListener(mClickListener);
            mRecyclerView.setAdapter(mAdapter);
            // The previous sticky header decoration is replaced, so only the current adapter's
            // headers are drawn.
            if (mStickyHeader != null) {
                mRecyclerView.removeItemDecoration(mStickyHeader);
            }
            // The adapter itself serves as the TimelineHeaderInterface, so the decoration asks it
            // for header cells and header positions.
            mStickyHeader = new TimelineStickyHeader(mAdapter);
            mRecyclerView.addItemDecoration(mStickyHeader);
            // An empty adapter leaves mFirstLoad true, so a later setCellListAndScroll can still
            // do the first scroll to today.
            if (mFirstLoad && mAdapter.getItemCount() > 0) {
                scrollToToday();
                mFirstLoad = false;
            }
        } else {
            mRecyclerView.setAdapter(null);
        }
    }

    /**
     * Nothing happens without an adapter. On the first call mFirstLoad is cleared even if the new
     * list is empty, in which case scrollToToday does nothing and no later call scrolls
     * automatically.
     */
    public void setCellListAndScroll(Context context, List<TimelineCellData> cellList) {
        if (mAdapter != null) {
            mAdapter.setCellList(context, cellList);
            if (mFirstLoad) {
                scrollToToday();
                mFirstLoad = false;
            }
        }
    }

    /**
     * Defines a click listener that consumers can provide to override the default click handling of a cell
     *
     * @param listener a click listener that consumers can provide
     */
    public void setClickListener(TimelineItemTouchListener.TimelineItemClickListener listener) {
        // The listener, which may be null, is kept so that a later setAdapter passes it to the new
        // adapter.
        mClickListener = listener;
        if (mAdapter != null) {
            mAdapter.setClickListener(listener);
        }
    }

    /**
     * Each empty-state setter updates both the field and its view. onMeasure reads the field to
     * decide whether to reserve space for the text, and requestLayout makes it measure again.
     */
    public void setEmptyDescription(CharSequence emptyDesc) {
        mEmptyDesc = emptyDesc;
        mEmptyDescView.setText(emptyDesc);
        mEmptyDescView.requestLayout();
        mEmptyDescView.invalidate();
    }

    public void setEmptyDrawable(Drawable emptyDrawable) {
        mEmptyDrawable = emptyDrawable;
        mEmptyImage.setImageDrawable(emptyDrawable);
        mEmptyImage.requestLayout();
        mEmptyImage.invalidate();
    }

    public void setEmptyHeadline(CharSequence emptyHeadline) {
        mEmptyHeadline = emptyHeadline;
        mEmptyHeadlineView.setText(emptyHeadline);
        mEmptyHeadlineView.requestLayout();
        mEmptyHeadlineView.invalidate();
    }

    /**
     * The stored value is applied again in setAdapter, so this can be called before or after an
     * adapter is attached.
     */
    public void setShouldDisplayTimestamp(boolean shouldDisplayTimestamp) {
        mShouldDisplayTimestamp = shouldDisplayTimestamp;
        if (mAdapter != null) {
            mAdapter.setShouldDisplayTimestamp(shouldDisplayTimestamp);
        }
    }

    /**
     * The width starts from the timelineLineWidth attribute, or the bar-width dimension by
     * default, and reaches any adapter the same way as the timestamp flag.
     */
    public void setTimelineLineWidth(float timelineLineWidth) {
        mTimelineLineWidth = timelineLineWidth;
        if (mAdapter != null) {
            mAdapter.setTimelineLineWidth(timelineLineWidth);
        }
    }
}
