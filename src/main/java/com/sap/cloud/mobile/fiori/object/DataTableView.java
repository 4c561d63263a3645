/*
 * Builds a data table from three RecyclerViews that share one adapter: the main grid inside a
 * horizontal scroll view, an optional pinned first column, and an optional chevron column at the
 * trailing edge. Cross-registered scroll listeners keep the three lists at the same vertical
 * offset, while horizontal drags on any of them move the one shared horizontal scroll view. Each
 * mode setter stores a flag and re-runs setAdapter, which copies the flags into DataTableProvider
 * before rows are created and keeps each list's scroll position. In edit mode, a click on a cell
 * of edit type 1 places a single shared EditText over that cell and connects the row's TextWatcher
 * to it; onLayout then positions it, and a touch on the main or sticky list hides it again.
 * Adapter position 0 is always the header row, which is pinned, and onLayout reads the
 * first-column and row widths from it.
 */
package com.sap.cloud.mobile.fiori.object;

import android.content.Context;
import android.content.res.Resources;
import android.os.Parcelable;
import android.text.Editable;
import android.text.InputType;
import android.text.Layout;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.SparseBooleanArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.target.Target;
import com.google.android.material.color.MaterialColors;
import com.sap.cloud.mobile.fiori.R;
import com.sap.cloud.mobile.fiori.common.FioriItemClickListener;
import com.sap.cloud.mobile.fiori.common.FioriOrientationListener;
import com.sap.cloud.mobile.fiori.common.Utility;

import io.doist.recyclerviewext.sticky_headers.StickyHeaders;
import io.doist.recyclerviewext.sticky_headers.StickyHeadersLinearLayoutManager;

import org.apache.commons.lang3.Validate;

/**
 * A Data Table that can support a row, column or grid layout of data. Use column headers to identify data fields,
 * and select rows to see details of one data entry.
 *
 * The top row is always kept visible as a sticky header.
 *
 * Sticky-mode
 * Keeps the first column visible while scrolling horizontally.
 * If the layout is right-to-left, the sticky column is placed at the right edge.
 *
 * Edit-mode
 * Clicking an editable cell shows a text field over it for editing.
 *
 * Chevron
 * A chevron column is shown at the end of each row while edit mode is off.
 *
 * {@link DataTableRow}
 * {@link DataTableCellView}
 */
public class DataTableView extends ViewGroup {
    /**
     * Adapter shared by all three lists; it is null until setAdapter receives a non-null provider.
     */
    protected DataTableProvider mAdapter;
    /**
     * Cell currently covered by the edit overlay; onLayout reads its error state to pick the
     * outline.
     */
    protected DataTableCellView mEditTextCell;
    /**
     * Watcher of the row being edited; it is removed from mEditText before another cell is bound
     * so the old row stops receiving text.
     */
    protected TextWatcher mEditTextWatcher;
    protected FioriItemClickListener mClickListener;
    protected EditText mEditText;
    /**
     * Manager of the main list; setAdapter saves and restores its state to keep the scroll
     * position across adapter resets.
     */
    protected StickyHeadersLinearLayoutManager<DataTableProvider> mManager;
    protected StickyHeadersLinearLayoutManager<DataTableProvider> mStickyManager;
    protected StickyHeadersLinearLayoutManager<DataTableProvider> mChevronManager;
    protected boolean mEditMode;
    /**
     * Lets a cell click go through even when the row already reports a clicked cell, and stops
     * touches from hiding the edit overlay.
     */
    protected boolean mForceClick;
    protected boolean mShouldAttachOrientationListener;
    /**
     * Chevron column and separators start enabled; both are pushed to the adapter on each
     * setAdapter call.
     */
    protected boolean mShowChevron = true;
    /**
     * True while the edit overlay is shown; kept in step with the same flag in the main and sticky
     * lists.
     */
    protected boolean mShowEditText;
    protected boolean mShowSeparator = true;
    protected boolean mShowItemDecoration = true;
    protected boolean mStickyMode;
    /**
     * Sum of the chevron size and its start and end padding, in pixels.
     */
    protected int mChevronWidth;
    protected int mEditTextHeight;
    protected int mEditTextWidth;
    /**
     * Overlay left edge relative to the horizontal scroll view, which onLayout places at x 0 of
     * this view.
     */
    protected int mEditTextX;
    protected int mEditTextY;
    protected int mGradientWidth;
    protected int mHeaderHeight;
    /**
     * Reused buffer for getLocationOnScreen, holding x at index 0 and y at index 1.
     */
    protected int[] mEditTextCoords = new int[2];
    @NonNull
    private DataTableRecyclerView mRecyclerView;
    @NonNull
    private DataTableHorizontalScrollView mHorizontalScrollView;
    private DataTableRecyclerView mStickyView;
    private DataTableRecyclerView mChevronView;
    private LinearLayout mChevronLayout;
    private FioriOrientationListener mOrientationListener;
    /**
     * True until the first layout that finds a measured first column; an orientation change sets
     * it again so the right-to-left start scroll is reapplied.
     */
    private boolean mInitialLoad = true;
    /**
     * Layout direction is read once here; the lists read it again on each touch.
     */
    private boolean mIsRtl = Utility.isRTL();

    public DataTableView(@NonNull Context context) {
        this(context, null);
    }

    public DataTableView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DataTableView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public DataTableView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // Pixel sizes are read once here; onLayout uses them to offset and size the chevron
        // column.
        mHeaderHeight = (int) getResources().getDimension(R.dimen.data_table_row_height_header);
        mChevronWidth = (int) (getResources().getDimension(R.dimen.data_table_chevron_size) +
                getResources().getDimension(R.dimen.data_table_chevron_padding_start) +
                getResources().getDimension(R.dimen.data_table_chevron_padding_end));
        mGradientWidth = (int) getResources().getDimension(R.dimen.data_table_gradient_width);
        mHorizontalScrollView = new DataTableHorizontalScrollView(context);
        mHorizontalScrollView.setFocusable(false);
        // mStickyView has not been created yet at this point; the link from the main list to the
        // sticky column is made later through setRecyclerView.
        mRecyclerView = new DataTableRecyclerView(context, mHorizontalScrollView, mStickyView);
        mRecyclerView.setFocusable(false);
        mRecyclerView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // Auto-measure is turned off in all three managers; the lists get their bounds directly
        // from onLayout, and onMeasure does not measure them.
        mRecyclerView.setLayoutManager(mManager = new StickyHeadersLinearLayoutManager<DataTableProvider>(context) {
            @Override
            public boolean isAutoMeasureEnabled() {
                return false;
            }
        });
        // In edit mode, or when no listener is set, clicks go to editModeClick, which returns at
        // once outside edit mode, so with no listener and edit mode off a click does nothing.
        mRecyclerView.addOnItemTouchListener(new DataTableItemTouchListener(mRecyclerView, new FioriItemClickListener() {
            @Override
            public void onClick(@NonNull View view, int pos) {
                if (mEditMode || mClickListener == null) {
                    editModeClick(view);
                } else {
                    mClickListener.onClick(view, pos);
                }
            }

            @Override
            public void onLongClick(@NonNull View view, int pos) {
                if (mClickListener != null) {
                    mClickListener.onLongClick(view, pos);
                }
            }
        }));
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setBackgroundColor(MaterialColors.getColor(this, R.attr.sap_fiori_color_t5,
                getResources().getColor(R.color.colorSurface, null)));
        // The main list needs the table reference so its onTouchEvent can read the force-click
        // flag and clear mShowEditText here.
        mRecyclerView.setDataTable(this);
        mHorizontalScrollView.setRecyclerView(mRecyclerView);
        addView(mHorizontalScrollView);

        // The sticky column gets the main list as its partner so it can read the row width from
        // the main list's header row.
        mStickyView = new DataTableRecyclerView(context, mHorizontalScrollView, mRecyclerView);
        mStickyView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        mStickyView.setLayoutManager(mStickyManager = new StickyHeadersLinearLayoutManager<DataTableProvider>(context) {
            @Override
            public boolean isAutoMeasureEnabled() {
                return false;
            }
        });
        mStickyView.setHasFixedSize(true);
        mStickyView.setNestedScrollingEnabled(false);
        mStickyView.setBackgroundColor(MaterialColors.getColor(this, R.attr.sap_fiori_color_t5,
                getResources().getColor(R.color.colorSurface, null)));
        mStickyView.addOnItemTouchListener(new DataTableItemTouchListener(mStickyView, new FioriItemClickListener() {
            @Override
            public void onClick(@NonNull View view, int pos) {
                if (mEditMode || mClickListener == null) {
                    editModeClick(view);
                } else {
                    mClickListener.onClick(view, pos);
                }
            }

            @Override
            public void onLongClick(@NonNull View view, int pos) {
                if (mClickListener != null) {
                    mClickListener.onLongClick(view, pos);
                }
            }
        }));
        // Rows created for this list become sticky-column rows, because onCreateViewHolder copies
        // the flag from the hosting list.
        mStickyView.setIsStickyColumn(true);
        mStickyView.setDataTable(this);
        // From here the main list's partner is the sticky column, so horizontal scrolling raises
        // or clears the sticky column's elevation.
        mRecyclerView.setRecyclerView(mStickyView);
        addView(mStickyView);

        // The chevron list never gets setDataTable or setEditText; its onTouchEvent skips the code
        // that uses them because it checks the chevron flag first.
        mChevronView = new DataTableRecyclerView(context, mHorizontalScrollView, mRecyclerView);
        mChevronView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        mChevronView.setLayoutManager(mChevronManager = new StickyHeadersLinearLayoutManager<DataTableProvider>(context) {
            @Override
            public boolean isAutoMeasureEnabled() {
                return false;
            }
        });
        mChevronView.setHasFixedSize(true);
        mChevronView.setNestedScrollingEnabled(false);
        // Chevron clicks never reach editModeClick; in edit mode, or without a listener, a short
        // click is ignored.
        mChevronView.addOnItemTouchListener(new DataTableItemTouchListener(mChevronView, new FioriItemClickListener() {
            @Override
            public void onClick(@NonNull View view, int pos) {
                if (!mEditMode && mClickListener != null) {
                    mClickListener.onClick(view, pos);
                }
            }

            @Override
            public void onLongClick(@NonNull View view, int pos) {
                if (mClickListener != null) {
                    mClickListener.onLongClick(view, pos);
                }
            }
        }));
        mChevronView.setIsChevronColumn(true);
        // All three lists exist at this point, so each one gets its divider decoration.
        setShowItemDecoration(mShowItemDecoration);
        // The wrapping layout lets the chevron list be shifted up by the header height while the
        // layout itself starts below the header.
        mChevronLayout = new LinearLayout(context);
        addView(mChevronLayout);
        mChevronLayout.addView(mChevronView);

        // A single EditText serves every editable cell; setEditMode adds it as a child only while
        // edit mode is on.
        mEditText = new EditText(getContext());
        mEditText.setBreakStrategy(Layout.BREAK_STRATEGY_SIMPLE);
        mEditText.setHyphenationFrequency(Layout.HYPHENATION_FREQUENCY_NONE);
        mEditText.setBackgroundColor(MaterialColors.getColor(this, R.attr.sap_fiori_color_t5,
                getResources().getColor(R.color.colorSurface, null)));
        // The no-suggestions flag is OR'd into the existing input type, so the EditText's other
        // type bits stay as they are.
        mEditText.setInputType(mEditText.getInputType() | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        // Both the main and the sticky lists hold this same EditText so either one can hide it
        // when touched.
        mRecyclerView.setEditText(mEditText);
        mStickyView.setEditText(mEditText);

        // Each listener copies a scroll to one target list, and it is registered on the other two
        // lists: index 0 targets the sticky column, index 1 the main list and index 2 the chevron
        // list.
        final RecyclerView.OnScrollListener[] scrollListeners = new RecyclerView.OnScrollListener[3];
        scrollListeners[0] = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Before scrolling the sticky column, the listeners that would copy that scroll
                // back to the other lists are removed, so the scroll does not bounce back, and
                // they are re-added afterwards.
                mStickyView.removeOnScrollListener(scrollListeners[1]);
                mStickyView.removeOnScrollListener(scrollListeners[2]);
                mStickyView.scrollBy(dx, dy);
                mStickyView.addOnScrollListener(scrollListeners[1]);
                mStickyView.addOnScrollListener(scrollListeners[2]);
            }
        };
        scrollListeners[1] = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The same pattern is used for the main list: its outgoing listeners are removed
                // around scrollBy.
                mRecyclerView.removeOnScrollListener(scrollListeners[0]);
                mRecyclerView.removeOnScrollListener(scrollListeners[2]);
                mRecyclerView.scrollBy(dx, dy);
                mRecyclerView.addOnScrollListener(scrollListeners[0]);
                mRecyclerView.addOnScrollListener(scrollListeners[2]);
            }
        };
        scrollListeners[2] = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // For example, a 30 pixel scroll of the main list calls listener 2, which scrolls
                // the chevron list by 30 while its listeners 0 and 1 are removed, so the main and
                // sticky lists are not moved twice.
                mChevronView.removeOnScrollListener(scrollListeners[0]);
                mChevronView.removeOnScrollListener(scrollListeners[1]);
                mChevronView.scrollBy(dx, dy);
                mChevronView.addOnScrollListener(scrollListeners[0]);
                mChevronView.addOnScrollListener(scrollListeners[1]);
            }
        };
        mRecyclerView.addOnScrollListener(scrollListeners[0]);
        mRecyclerView.addOnScrollListener(scrollListeners[2]);
        mStickyView.addOnScrollListener(scrollListeners[1]);
        mStickyView.addOnScrollListener(scrollListeners[2]);
        mChevronView.addOnScrollListener(scrollListeners[0]);
        mChevronView.addOnScrollListener(scrollListeners[1]);
        // The flag is still false here, so this only makes sure no orientation listener stays
        // active.
        setShouldAttachOrientationListener(mShouldAttachOrientationListener);
    }

    /**
     * Private, but nested list classes read it to decide whether a touch should hide the edit
     * overlay.
     */
    private boolean getForceClick() {
        return mForceClick;
    }

    /**
     * When enabled, the listener is created once and enabled only if it reports that it can detect
     * orientation; when disabled, it is turned off and dropped, so a later enable creates a new
     * one.
     */
    private void setOrientationListener() {
        if (mShouldAttachOrientationListener) {
            if (mOrientationListener == null) {
                mOrientationListener = new FioriOrientationListener(getContext()) {
                    @Override
                    public void changeOrientation(int orientation) {
                        // The reset waits for the next global layout, and the layout listener
                        // removes itself, so each orientation change causes one rebind with
                        // mInitialLoad set.
                        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                            @Override
                            public void onGlobalLayout() {
                                getViewTreeObserver().removeOnGlobalLayoutListener(this);
                                mInitialLoad = true;
                                if (mAdapter != null) {
                                    mAdapter.notifyDataSetChanged();
                                }
                            }
                        });
                    }
                };
            }
            if (mOrientationListener.canDetectOrientation()) {
                mOrientationListener.enable();
            }
        } else {
            if (mOrientationListener != null) {
                mOrientationListener.disable();
            }
            mOrientationListener = null;
        }
    }

    /**
     * Handles clicks in edit mode only and only for a DataTableCellView inside a DataTableRow; any
     * other view is ignored.
     */
    protected void editModeClick(View view) {
        if (!mEditMode || view == null) {
            return;
        }

        if (view instanceof DataTableRow) {
            DataTableRow row = (DataTableRow) view;
            View child = row.getClickedView();

            if (child instanceof DataTableCellView) {
                DataTableCellView cell = (DataTableCellView) child;
                // The previous watcher is detached first so that setText for the newly chosen cell
                // cannot write into the row edited before.
                mEditText.removeTextChangedListener(mEditTextWatcher);
                if (!row.getHeader()) {
                    // The cell's own click runs unless the row already reports a cell click;
                    // mForceClick makes it run in both cases.
                    if (!row.getIsCellClicked() || mForceClick) {
                        child.performClick();
                    }
                    // edit type 1 is edited through the shared EditText placed over the cell
                    if (cell.getEditType() == 1) {
                        mEditText.setVisibility(VISIBLE);
                        mShowEditText = true;
                        mRecyclerView.setShowEditText(true);
                        mStickyView.setShowEditText(true);
                        // The overlay x is the cell's screen x minus the scroll view's screen x;
                        // for example, a cell at screen x 500 with the scroll view at screen x 100
                        // gives mEditTextX 400.
                        cell.getLocationOnScreen(mEditTextCoords);
                        mEditTextX = mEditTextCoords[0];
                        mHorizontalScrollView.getLocationOnScreen(mEditTextCoords);
                        mEditTextX -= mEditTextCoords[0];
                        // The row's top within its list serves as y; the overlay's width is the
                        // cell's width and its minimum height is the row's height.
                        mEditTextY = row.getTop();
                        mEditTextWidth = cell.getMeasuredWidth();
                        mEditTextHeight = row.getMeasuredHeight();
                        if (cell.getIsError()) {
                            mEditText.setBackground(getResources().getDrawable(R.drawable.data_table_edit_text_outline_error, getContext().getTheme()));
                        } else {
                            mEditText.setBackground(getResources().getDrawable(R.drawable.data_table_edit_text_outline, getContext().getTheme()));
                        }
                        mEditTextCell = cell;
                        // The text is copied before the row's watcher is attached, so copying it
                        // does not count as an edit.
                        mEditText.setText(cell.getTextView().getText());
                        mEditTextWatcher = row.getTextWatcher(cell.getIndex());
                        mEditText.addTextChangedListener(mEditTextWatcher);
                        // The rebind passes the new show-edit-text state to the rows and triggers
                        // the layout that positions the overlay.
                        mAdapter.notifyDataSetChanged();
                    } else if (mShowEditText) {
                        mEditText.setVisibility(INVISIBLE);
                        mShowEditText = false;
                        mRecyclerView.setShowEditText(false);
                        mStickyView.setShowEditText(false);
                        mAdapter.notifyDataSetChanged();
                    }
                } else if (mShowEditText){
                    mEditText.setVisibility(INVISIBLE);
                    mShowEditText = false;
                    mRecyclerView.setShowEditText(false);
                    mStickyView.setShowEditText(false);
                    mAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    public boolean getShowEditText() {
        return mShowEditText;
    }

    /**
     * Measures at an exact width with unspecified height, so the measured height is the full
     * height of the wrapped text.
     */
    protected void measureTextLayout(@NonNull View view, int width) {
        int exactlyWidth = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        int unspecifiedHeight = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        view.measure(exactlyWidth, unspecifiedHeight);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        return false;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        setOrientationListener();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (mOrientationListener != null) {
            mOrientationListener.disable();
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // The main list is first laid out at this view's size so that its header row can be found,
        // and then widened to that row's width.
        mRecyclerView.layout(0, 0, getWidth(), getHeight());
        int firstColumnWidth = 0;
        int rowWidth;
        // Without a bound header row at position 0, only the main list, the scroll view and the
        // edit overlay are laid out, and firstColumnWidth stays 0.
        if (mRecyclerView.getAdapter() != null && mRecyclerView.findViewHolderForAdapterPosition(0) != null) {
            firstColumnWidth = ((DataTableProvider.DataTableRowViewHolder) mRecyclerView.
                    findViewHolderForAdapterPosition(0)).getRow().getFirstColumnWidth();
            rowWidth = ((DataTableProvider.DataTableRowViewHolder) mRecyclerView.
                    findViewHolderForAdapterPosition(0)).getRow().getRowWidth();
            mRecyclerView.layout(0, 0, rowWidth, getHeight());
            if (mStickyMode) {
                if (mIsRtl) {
                    // In right-to-left layouts the pinned column sits at the right edge; for
                    // example, width 1080 and first column 200 give bounds 880 to 1080.
                    mStickyView.layout(getWidth() - firstColumnWidth, 0, getWidth(), getHeight());
                } else {
                    mStickyView.layout(0, 0, firstColumnWidth, getHeight());
                }
            } else {
                // Outside sticky mode the sticky list is collapsed to zero size, even though it
                // may still hold an adapter.
                mStickyView.layout(0, 0, 0, 0);
            }
            if (mShowChevron && !mEditMode) {
                if (mIsRtl) {
                    // The chevron layout starts below the header; the chevron list inside it is
                    // shifted up by the header height, so its header row sits above the layout's
                    // top edge and its item rows line up with the main list.
                    mChevronLayout.layout(0, mHeaderHeight, mChevronWidth + mGradientWidth, getHeight());
                } else {
                    mChevronLayout.layout(getWidth() - mChevronWidth - mGradientWidth, mHeaderHeight, getWidth(), getHeight());
                }
                // For example, with a header height of 56 the layout's top is 56 and the list's
                // top is -56 inside it, so item 1 appears at y 56 just as in the main list.
                mChevronView.layout(0, -mHeaderHeight, mGradientWidth + mChevronWidth, getHeight() - mHeaderHeight);
            }
        }
        mHorizontalScrollView.layout(0, 0, getWidth(), getHeight());
        if (mShowEditText) {
            // The overlay is at least as tall as the row, and it grows downward when the wrapped
            // text measured in onMeasure needs more room.
            int height = Math.max(mEditTextHeight, mEditText.getMeasuredHeight());
            mEditText.layout(mEditTextX, mEditTextY, mEditTextX + mEditTextWidth, mEditTextY + height);
            // The outline is picked again on each layout because the cell's error state can change
            // while the user types.
            if (mEditTextCell.getIsError()) {
                mEditText.setBackground(getResources().getDrawable(R.drawable.data_table_edit_text_outline_error, getContext().getTheme()));
            } else {
                mEditText.setBackground(getResources().getDrawable(R.drawable.data_table_edit_text_outline, getContext().getTheme()));
            }
        } else {
            mEditText.layout(0, 0, 0, 0);
        }
        // This runs only once a first column has been measured, so a layout before binding does
        // not use up the initial load.
        if (mInitialLoad && firstColumnWidth > 0) {
            if (mIsRtl) {
                // In right-to-left layouts the table starts scrolled toward the far end, where the
                // first column is.
                mHorizontalScrollView.scrollBy(mHorizontalScrollView.getWidth(), 0);
            }
            mInitialLoad = false;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The given sizes are taken as exact whatever the spec mode is, so this view always fills
        // what its parent offers.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        // Only the edit overlay is measured, at the width of the last edited cell, so that
        // onLayout knows its text height.
        measureTextLayout(mEditText, mEditTextWidth);
        widthMeasureSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        setMeasuredDimension(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Flags are pushed into the provider before it is attached, so rows built by
     * onCreateViewHolder pick up the current modes.
     */
    public void setAdapter(DataTableProvider adapter) {
        if (adapter != null) {
            adapter.setStickyMode(mStickyMode);
            adapter.setEditMode(mEditMode);
            adapter.setShowChevron(mShowChevron);
            adapter.setShowSeparator(mShowSeparator);
            adapter.setForceClick(mForceClick);
            mAdapter = adapter;
            // Saving and restoring the manager state around setAdapter keeps the scroll position
            // when a mode setter re-runs this method.
            Parcelable parcelable = mManager.onSaveInstanceState();
            mRecyclerView.setAdapter(mAdapter);
            mManager.onRestoreInstanceState(parcelable);
            // The sticky and chevron lists receive the adapter only while their mode is on;
            // turning a mode off later does not detach it, and onLayout then skips or collapses
            // that list.
            if (mStickyMode) {
                parcelable = mStickyManager.onSaveInstanceState();
                mStickyView.setAdapter(mAdapter);
                mStickyManager.onRestoreInstanceState(parcelable);
            }
            if (mShowChevron) {
                parcelable = mChevronManager.onSaveInstanceState();
                mChevronView.setAdapter(mAdapter);
                mChevronManager.onRestoreInstanceState(parcelable);
            }
        } else {
            mRecyclerView.setAdapter(null);
            mStickyView.setAdapter(null);
            mChevronView.setAdapter(null);
        }
    }

    public void setClickListener(FioriItemClickListener listener) {
        mClickListener = listener;
    }

    public void setDisallowParentTouch(boolean disallowParentTouch) {
        mRecyclerView.setDisallowParentTouch(disallowParentTouch);
    }

    /**
     * Edit mode hides the chevron column, which is removed as a child only in left-to-right
     * layouts, and adds the shared EditText as a child.
     */
    public void setEditMode(boolean editMode) {
        mEditMode = editMode;
        if (mShowChevron) {
            if (mEditMode) {
                if (!mIsRtl && mChevronLayout.getParent() == this) {
                    removeView(mChevronLayout);
                }
            } else {
                // Leaving edit mode re-adds the chevron layout if it is detached and clears the
                // overlay flags in this view and in both lists.
                if (mChevronLayout.getParent() == null) {
                    addView(mChevronLayout);
                }
                mShowEditText = false;
                mRecyclerView.setShowEditText(false);
                mStickyView.setShowEditText(false);
            }
        }
        if (mEditMode) {
            if (mEditText.getParent() == null) {
                addView(mEditText);
            }
        } else {
            // Leaving edit mode always removes the EditText, whichever mode came before.
            removeView(mEditText);
        }
        // Re-applying the adapter rebuilds the rows so they reflect the new mode.
        if (mAdapter != null) {
            setAdapter(mAdapter);
        }
    }

    public void setForceClick(boolean forceClick) {
        mForceClick = forceClick;
        if (mAdapter != null) {
            setAdapter(mAdapter);
        }
    }

    public void setShouldAttachOrientationListener(boolean shouldAttachOrientationListener) {
        mShouldAttachOrientationListener = shouldAttachOrientationListener;
        setOrientationListener();
    }

    public void setShowChevron(boolean showChevron) {
        mShowChevron = showChevron;
        if (mShowChevron) {
            // The parent check prevents adding the same layout twice.
            if (mChevronLayout.getParent() == null) {
                addView(mChevronLayout);
            }
        } else {
            removeView(mChevronLayout);
        }
        if (mAdapter != null) {
            setAdapter(mAdapter);
        }
    }

    protected void setShowEditText(boolean showEditText) {
        mShowEditText = showEditText;
    }

    /**
     * Each list holds at most one KeylineDividerItemDecoration; removal takes index 0, the
     * decoration added here.
     */
    public void setShowItemDecoration(boolean showItemDecoration) {
        mShowItemDecoration = showItemDecoration;
        if (showItemDecoration) {
            if (mRecyclerView.getItemDecorationCount() == 0) {
                mRecyclerView.addItemDecoration(new KeylineDividerItemDecoration(getContext(), LinearLayoutManager.VERTICAL));
            }
            if (mStickyView.getItemDecorationCount() == 0) {
                mStickyView.addItemDecoration(new KeylineDividerItemDecoration(getContext(), LinearLayoutManager.VERTICAL));
            }
            if (mChevronView.getItemDecorationCount() == 0) {
                mChevronView.addItemDecoration(new KeylineDividerItemDecoration(getContext(), LinearLayoutManager.VERTICAL));
            }
        } else {
            if (mRecyclerView.getItemDecorationCount() > 0) {
                mRecyclerView.removeItemDecorationAt(0);
            }
            if (mStickyView.getItemDecorationCount() > 0) {
                mStickyView.removeItemDecorationAt(0);
            }
            if (mChevronView.getItemDecorationCount() > 0) {
                mChevronView.removeItemDecorationAt(0);
            }
        }
    }

    /**
     * Only stores the flag; it reaches the adapter at the next setAdapter call, which another mode
     * setter may trigger.
     */
    public void setShowSeparator(boolean showSeparator) {
        mShowSeparator = showSeparator;
    }

    public void setStickyMode(boolean stickyMode) {
        mStickyMode = stickyMode;
        if (mAdapter != null) {
            setAdapter(mAdapter);
        }
    }

    /**
     * Table list that turns horizontal drags into scrolls of the shared horizontal scroll view and
     * hides the edit overlay when touched; the partner list given to it is the one whose elevation
     * or row width it uses.
     */
    public static class DataTableRecyclerView extends RecyclerView {
        private boolean mIsChevronColumn;
        private boolean mIsRtl;
        private boolean mDisallowParentTouch;
        private boolean mIsStickyColumn;
        private boolean mScrollBegin = true;
        private boolean mShowEditText;
        private DataTableView mDataTable;
        private DataTableHorizontalScrollView mHorizontalScrollView;
        private EditText mEditText;
        private float mX;
        private float mY;
        private int mRowWidth;
        /**
         * Partner list: for the sticky column it is the main list, for the main list it is the
         * sticky column, and for the chevron list it is the main list.
         */
        private RecyclerView mRecyclerView;

        public DataTableRecyclerView(Context context) {
            super(context);
        }

        public DataTableRecyclerView(Context context, DataTableHorizontalScrollView horizontalScrollView,
                                     RecyclerView recyclerView) {
            super(context);
            mHorizontalScrollView = horizontalScrollView;
            mRecyclerView = recyclerView;
        }

        @Override
        public boolean dispatchTouchEvent(MotionEvent event) {
            // Only active after setDisallowParentTouch(true); otherwise events pass straight to
            // RecyclerView.
            if (mDisallowParentTouch) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    mY = event.getY();
                    // A new gesture blocks the parent from intercepting and records the y of the
                    // down event.
                    getParent().requestDisallowInterceptTouchEvent(true);
                } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    // The change is measured from the down point, because mY is not updated on
                    // move.
                    float deltaY = event.getY() - mY;
                    LinearLayoutManager layoutManager = (LinearLayoutManager) getLayoutManager();
                    if (layoutManager != null) {
                        int topPos = layoutManager.findFirstVisibleItemPosition();
                        int bottomPos = layoutManager.findLastVisibleItemPosition();
                        int numItems = layoutManager.getItemCount();
                        // The parent stays blocked only while the first item is visible and the
                        // finger has moved down, or the last item is visible and the finger has
                        // moved up; otherwise the parent may intercept. For example, down at y 100
                        // and move to y 140 with position 0 visible gives true.
                        getParent().requestDisallowInterceptTouchEvent(
                                (topPos == 0 && deltaY > 0) || (bottomPos == numItems - 1 && deltaY < 0));
                    }
                }
            }
            return super.dispatchTouchEvent(event);
        }

        public boolean getIsChevronColumn() {
            return mIsChevronColumn;
        }

        public boolean getIsStickyColumn() {
            return mIsStickyColumn;
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            super.onTouchEvent(event);
            mIsRtl = Utility.isRTL();
            // Any touch outside the chevron list hides the shown overlay unless force click is on;
            // for a down event the switch below hides it whatever force click is.
            if (!mIsChevronColumn && mShowEditText && !mDataTable.getForceClick()) {
                mEditText.setVisibility(INVISIBLE);
                getAdapter().notifyDataSetChanged();
                mShowEditText = false;
                mDataTable.setShowEditText(false);
            }
            // The row width comes from the header row of the main list; the sticky column reads it
            // from its partner because its own header row is only one column wide.
            if (mIsStickyColumn) {
                if (mRecyclerView != null && mRecyclerView.getAdapter() != null && mRecyclerView.findViewHolderForAdapterPosition(0) != null) {
                    mRowWidth = ((DataTableProvider.DataTableRowViewHolder)
                            mRecyclerView.findViewHolderForAdapterPosition(0)).getRow().getRowWidth();
                }
            } else {
                if (getAdapter() != null && findViewHolderForAdapterPosition(0) != null) {
                    mRowWidth = ((DataTableProvider.DataTableRowViewHolder)
                            findViewHolderForAdapterPosition(0)).getRow().getRowWidth();
                }
            }
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    mX = event.getRawX();
                    if (!mIsChevronColumn && mShowEditText) {
                        mEditText.setVisibility(INVISIBLE);
                        getAdapter().notifyDataSetChanged();
                        mShowEditText = false;
                        mDataTable.setShowEditText(false);
                    }
                    break;
                case MotionEvent.ACTION_MOVE: {
                    // The first move of a gesture only records its x, so the down position does
                    // not cause a jump; mScrollBegin is set again on up.
                    if (mScrollBegin) {
                        mX = event.getRawX();
                        mScrollBegin = false;
                    }
                    float deltaX = event.getRawX();
                    // Movement to the left scrolls the content forward; for example, a previous
                    // raw x of 300 and a current one of 260 call scrollBy(40, 0).
                    mHorizontalScrollView.scrollBy((int) (mX - deltaX), 0);
                    mX = deltaX;
                    break;
                }
                case MotionEvent.ACTION_UP: {
                    if (mScrollBegin) {
                        mX = event.getRawX();
                        mScrollBegin = false;
                    }
                    float deltaX = event.getRawX();
                    mHorizontalScrollView.scrollBy((int) (mX - deltaX), 0);
                    mScrollBegin = true;
                    break;
                }
            }
            // At the start edge the shadow is removed: scroll x 0 in left-to-right layouts, or
            // scroll x of at least the row width minus the screen width (not the view width) in
            // right-to-left layouts. Otherwise the elevation is raised.
            if ((!mIsRtl && mHorizontalScrollView.getScrollX() == 0) || (mIsRtl &&
                    mHorizontalScrollView.getScrollX() >= (mRowWidth - Resources.getSystem().getDisplayMetrics().widthPixels))) {
                if (mIsStickyColumn) {
                    setTranslationZ(0);
                } else {
                    // The main list raises its sticky partner, while the chevron list raises its
                    // partner, the main list.
                    mRecyclerView.setTranslationZ(0);
                }
            } else {
                if (mIsStickyColumn) {
                    setTranslationZ(getResources().getDimension(R.dimen.data_table_header_elevation));
                } else {
                    mRecyclerView.setTranslationZ(getResources().getDimension(R.dimen.data_table_header_elevation));
                }
            }
            return true;
        }

        protected void setDataTable(DataTableView dataTable) {
            mDataTable = dataTable;
        }

        protected void setDisallowParentTouch(boolean disallowParentTouch) {
            mDisallowParentTouch = disallowParentTouch;
            // Switching off immediately lets the parent intercept again; this expects the list to
            // already have a parent.
            if (!disallowParentTouch) {
                getParent().requestDisallowInterceptTouchEvent(false);
            }
        }

        protected void setEditText(EditText editText) {
            mEditText = editText;
        }

        protected void setIsChevronColumn(boolean chevronColumn) {
            mIsChevronColumn = chevronColumn;
        }

        protected void setIsStickyColumn(boolean stickyColumn) {
            mIsStickyColumn = stickyColumn;
        }

        protected void setRecyclerView(DataTableRecyclerView recyclerView) {
            mRecyclerView = recyclerView;
        }

        protected void setShowEditText(boolean showEditText) {
            mShowEditText = showEditText;
        }
    }

    /**
     * Adapter base for all three lists; position 0 is always the header and is pinned, and every
     * other position is an item row.
     */
    public abstract static class DataTableProvider
            extends RecyclerView.Adapter<DataTableProvider.DataTableRowViewHolder>
            implements StickyHeaders, StickyHeaders.ViewSetup {
        static final int HEADER_TYPE = -1;
        static final int ITEM_TYPE = 0;
        protected RecyclerView mRecyclerView;

        protected boolean mEditMode;
        protected boolean mForceClick;
        protected boolean mShowChevron;
        protected boolean mShowSeparator;
        protected boolean mStickyMode;
        /**
         * Positions currently in error; a repeated true has no effect, and false removes the
         * entry, so hasError is true only while some position is still marked.
         */
        protected SparseBooleanArray mError = new SparseBooleanArray();

        @Override
        @NonNull
        public DataTableProvider.DataTableRowViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
            // Header and item rows are the same DataTableRow class; only the header flag set below
            // makes them different.
            DataTableRow row = new DataTableRow(viewGroup.getContext());
            row.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            if (viewType == HEADER_TYPE) {
                row.setHeader(true);
            }
            // The hosting list decides whether a row acts as a sticky-column or chevron-column
            // row, which lets one adapter feed three lists.
            if (viewGroup instanceof DataTableRecyclerView) {
                DataTableRecyclerView v = (DataTableRecyclerView) viewGroup;
                row.setIsStickyColumn(v.getIsStickyColumn());
                row.setIsChevronColumn(v.getIsChevronColumn());
            }
            // Rows receive the mode flags that were current when they were created; a mode change
            // reaches them only through the rebuild that setAdapter causes.
            row.setStickyMode(mStickyMode);
            row.setEditMode(mEditMode);
            row.setShowChevron(mShowChevron);
            row.setShowSeparator(mShowSeparator);
            row.setForceClick(mForceClick);

            return new DataTableProvider.DataTableRowViewHolder(row);
        }

        @Override
        public int getItemViewType(int position) {
            return position == 0 ? HEADER_TYPE : ITEM_TYPE;
        }

        public boolean hasError() {
            return mError.size() > 0;
        }

        @Override
        public boolean isStickyHeader(int position) {
            return position == 0;
        }

        protected void setEditMode(boolean editMode) {
            mEditMode = editMode;
        }

        protected void setForceClick(boolean forceClick) {
            mForceClick = forceClick;
        }

        public void setIsError(int position, boolean isError) {
            if (isError) {
                mError.put(position, true);
            } else {
                mError.delete(position);
            }
        }

        protected void setShowChevron(boolean showChevron) {
            mShowChevron = showChevron;
        }

        protected void setShowSeparator(boolean showSeparator) {
            mShowSeparator = showSeparator;
        }

        protected void setStickyMode(boolean stickyMode) {
            mStickyMode = stickyMode;
        }

        @Override
        public void setupStickyHeaderView(@NonNull View stickyHeader) {
            // The pinned header gets the header elevation while pinned, and teardown sets it back
            // to zero.
            stickyHeader.setElevation(stickyHeader.getContext().getResources().
                    getDimension(R.dimen.data_table_header_elevation));
        }

        @Override
        public void teardownStickyHeaderView(@NonNull View stickyHeader) {
            stickyHeader.setElevation(0);
        }

        /**
         * TextWatcher with empty callbacks that stores a row position in mPosition for subclasses.
         */
        public static class DataTableEditTextListener implements TextWatcher {
            protected int mPosition;

            @Override
            public void afterTextChanged(Editable s) {}
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            public void setPosition(int pos) {
                mPosition = pos;
            }
        }

        public static class DataTableRowViewHolder extends RecyclerView.ViewHolder {
            public Target target;
            public DataTableRow mRow;

            DataTableRowViewHolder(@NonNull View itemView) {
                super(itemView);
                // A commons-lang3 check that throws IllegalArgumentException when the item view is
                // not a DataTableRow, so getRow never returns a row of the wrong type.
                Validate.isInstanceOf(DataTableRow.class, itemView);
                mRow = (DataTableRow) itemView;
            }

            public DataTableRow getRow() {
                return mRow;
            }
        }
    }
}
