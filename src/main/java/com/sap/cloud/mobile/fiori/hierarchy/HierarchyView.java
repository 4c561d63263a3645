package com.sap.cloud.mobile.fiori.hierarchy;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.color.MaterialColors;
import com.sap.cloud.mobile.fiori.R;

import java.io.Serializable;
import java.util.Objects;

/**
 *      <sample>
 *          <name>Hierarchy View</name>
 *          <desc>Hierarchy View</desc>
 *          <activityName>HierarchyViewActivity</activityName>
 *      </sample>
 * <p> {@link HierarchyView} is a view that can be presented in two modes:
 * <ol>
 *     <li> When the width of HierarchyView is less than {@link R.dimen#hierarchy_object_cell_width_threshold @dimen/hierarchy_object_cell_width_threshold}
 *          <ul>
 *              <li> Uses {@link HierarchyLayoutManagerPhone} to manage tile collection.</li>
 *              <li> {@link HierarchyViewItemAdapter} provides binding between the data object and UI.</li>
 *              <li> A header with navigation buttons lets users move forward and backward through columns.</li>
 *          </ul>
 *     </li>
 *     <li> When the width of HierarchyView is at least {@link R.dimen#hierarchy_object_cell_width_threshold @dimen/hierarchy_object_cell_width_threshold}
 *          <ul>
 *              <li> Uses {@link HierarchyLayoutManagerTab} to arrange tiles.</li>
 *              <li> {@link HierarchyViewItemAdapter} provides binding between the data object and UI.</li>
 *         </ul>
 *     </li>
 * </ol>
 * <p>Either mode can be enforced with {@link #forceLayoutType(LayoutType)}.</p>
 *
 * <ul>
 *     <li> The user read and write actions are supported by {@link HierarchyViewItemAdapter}.</li>
 *     <li> The elements of this API are the serializable id values of the data objects.</li>
 *     <li> The ids provided by {@link HierarchyViewItemAdapter} are cached in the record cache of the orchestrator.</li>
 *     <li> {@link HierarchyViewItemAdapter} provides the functionality like a {@link androidx.recyclerview.widget.RecyclerView.Adapter}
 *          subclass does.</li>
 * </ul>
 *
 * Example declaration in layout XML
 * <pre class="prettyprint">
 * {@code <com.sap.cloud.mobile.fiori.hierarchy.HierarchyView
 *              android:id="@+id/my_hierarchy_view"
 *              android:layout_width="400dp"
 *              android:layout_height="400dp"
 *              android:minWidth="320dp"
 *              android:minHeight="320dp"
 *              app:autoLoadSiblings="false"
 *              app:layoutType="UNSPECIFIED" />}
 * </pre>
 * <p>The tag {@code <com.sap.cloud.mobile.fiori.hierarchy.HierarchyView>} can appear inside any ViewGroup subclass.</p>
 *
 * <p>It provides several XML attributes:</p>
 * <ul>
 *     <li>{@code autoLoadSiblings}: Deprecated, it has no effect.</li>
 *     <li>{@code layoutType}: Set a default for layout. If set to UNSPECIFIED, the layout can be adjusted dynamically.</li>
 * </ul>
 *
 * Example code what HierarchyView needs to function
 * <pre class="prettyprint">
 * {@code HierarchyView view = findViewById(R.id.hierarchy_objects);}
 * {@code 
 *         protected void onResume() {
 *            view.setHierarchyAdapter(myHierarchyViewObjectAdapter);
 *         }
 * }
 * </pre>
 * @see HierarchyViewItemAdapter for an example of how to write your own model that conforms to the HierarchyView API.
 */

public class HierarchyView extends LinearLayout {
    /* package */ static class ColumnHeader extends LinearLayout {
        /**
         * Title and navigation buttons of the header shown above the columns in phone mode; the
         * buttons are package-visible so HierarchyView can attach click listeners and update their
         * alpha.
         */
        TextView mLabelTextView;
        AppCompatImageButton mLeftNav, mRightNav;

        public ColumnHeader(Context context) {
            super(context);
            init(context);
        }

        /**
         * Builds a horizontal row (left button, weighted title, right button) followed by a
         * divider, stacked vertically in this header.
         */
        private void init(@NonNull Context context) {
            LinearLayout container = new LinearLayout(getContext());
            container.setOrientation(LinearLayout.HORIZONTAL);
            container.setLayoutParams(new LinearLayoutCompat.LayoutParams(LayoutParams.MATCH_PARENT,
                    (int) getResources().getDimension(R.dimen.hierarchy_view_column_title_height)));
            int btnPadding = Float.valueOf(context.getResources().getDimension(R.dimen.hierarchy_view_nav_btn_padding)).intValue();
            int margin = Float.valueOf(context.getResources().getDimension(R.dimen.hierarchy_view_header_margin_v)).intValue();

            // Left Navigation Button
            mLeftNav = new AppCompatImageButton(context, null, R.style.FioriButton_Flat);
            mLeftNav.setId(View.generateViewId());
            mLeftNav.setImageResource(R.drawable.ic_chevron_left_black_24dp);
            // Falls back to the button text color resource when the theme does not define
            // sap_fiori_color_t1; the same tint is shared by both buttons and the title.
            int colorF1 = MaterialColors.getColor(context, R.attr.sap_fiori_color_t1, context.getResources().getColor(R.color.sap_ui_button_text_color, context.getTheme()));
            ColorStateList colorStateList = ColorStateList.valueOf(colorF1);
            mLeftNav.setImageTintList(colorStateList);
            mLeftNav.setPadding(btnPadding, btnPadding, btnPadding, btnPadding);
            mLeftNav.setContentDescription(getResources().getString(R.string.hierarchy_view_left_nav));

            LayoutParams lp0 = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            lp0.topMargin = 0;
            lp0.bottomMargin = 0;
            lp0.gravity = Gravity.CENTER_VERTICAL;
            lp0.weight = 0;
            mLeftNav.setLayoutParams(lp0);
            container.addView(mLeftNav);

            // Title
            LayoutParams lp1 = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            lp1.gravity = Gravity.CENTER;
            // Weight 1 lets the title take all width left over by the two zero-weight buttons,
            // keeping them pinned to the edges.
            lp1.weight = 1;
            lp1.topMargin = margin;
            lp1.bottomMargin = margin;
            mLabelTextView = new AppCompatTextView(context);
            mLabelTextView.setId(View.generateViewId());
            mLabelTextView.setLayoutParams(lp1);
            mLabelTextView.setTextAppearance(R.style.TextAppearance_Fiori_Body2);
            mLabelTextView.setTextColor(colorF1);
            mLabelTextView.setTextAlignment(TEXT_ALIGNMENT_CENTER);
            container.addView(mLabelTextView);

            // Right Navigation Button
            mRightNav = new AppCompatImageButton(context, null, R.style.FioriButton_Flat);
            mRightNav.setId(View.generateViewId());
            mRightNav.setImageResource(R.drawable.ic_chevron_right_black_24dp);

            // Starts dimmed; the phone-mode listeners switch it between 1.0 and 0.5 depending on
            // whether a later column exists.
            mRightNav.setAlpha(0.5f);
            mRightNav.setPadding(btnPadding, btnPadding, btnPadding, btnPadding);
            mRightNav.setImageTintList(colorStateList);
            mRightNav.setContentDescription(getResources().getString(R.string.hierarchy_view_right_nav));

            LinearLayout.LayoutParams lp2 = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            lp2.gravity = Gravity.CENTER_VERTICAL;
            lp2.weight = 0;
            lp2.topMargin = 0;
            lp2.bottomMargin = 0;
            mRightNav.setLayoutParams(lp2);
            container.addView(mRightNav);

            View divider = new View(getContext());
            divider.setLayoutParams(new LinearLayoutCompat.LayoutParams(
                    LayoutParams.MATCH_PARENT,
                    (int) getResources().getDimension(R.dimen.hierarchy_divider_height)));
            divider.setBackgroundResource(R.drawable.list_divider_fiori);

            // Parent
            addView(container);
            addView(divider);
            setOrientation(VERTICAL);
        }
    }

    public enum LayoutType {
        PHONE,
        TABLET,
        UNSPECIFIED
    }

    /**
     * Base holder for cells; the view must also implement SupportsHierarchyAccessory, and it is
     * always given full width with wrapping height.
     */
    public abstract static class CellHolder<V extends View & SupportsHierarchyAccessory> extends RecyclerView.ViewHolder {
        public CellHolder(@NonNull V view) {
            super(view);
            view.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    private HierarchyViewItemAdapter mDataSource;
    private Bundle mOrchestratorMetaData;
    private final ColumnHeader mHeader;
    private HierarchyOrchestrator mHierarchyOrchestrator;
    private HierarchyLayoutManager mHierarchyLayoutManager;
    private OnLayoutChangeListener mPhoneModeLayoutChangeListener;
    private RecyclerView.OnScrollListener mPhoneModeScrollListener;
    private RecyclerView mRecyclerView;
    private int mScrollToPos = RecyclerView.NO_POSITION;
    private final int mThresholdWidth;
    private HierarchyView.LayoutType mLayoutType;

    /**
     * Stores the adapter and builds a fresh orchestrator right away if one was already built or
     * the view already has a measured width; otherwise onSizeChanged builds it once a width is known.
     */
    public <T extends Serializable, K extends CellHolder> void setHierarchyAdapter(@NonNull final HierarchyViewItemAdapter<T,K> itemAdapter) {
        mDataSource = Objects.requireNonNull(itemAdapter);
        if (mHierarchyOrchestrator != null || shouldReInitialize(0, getMeasuredWidth())) {
            mHierarchyOrchestrator = null;
            setHierarchyAdapter();
        }
    }

    public HierarchyView(Context context) {
        this(context, null);
    }

    public HierarchyView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HierarchyView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public HierarchyView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // Width at or above this value selects tablet mode when the layout type is UNSPECIFIED.
        mThresholdWidth = (int) getResources().getDimension(R.dimen.hierarchy_object_cell_width_threshold);
        // The header is created before init because init wires its button listeners.
        mHeader = new ColumnHeader(context);
        mLayoutType = LayoutType.UNSPECIFIED;
        init(context, attrs, defStyleAttr, defStyleRes);
    }


    /**
     * Has no effect.
     *
     * @param autoLoad true automatically load siblings
     * @deprecated this setting is ignored.
     */
    @Deprecated
    public void setAutoLoadSiblings(boolean autoLoad) {
    }

    /**
     * Builds the orchestrator and layout manager for the current phone or tablet mode.
     *
     * @param <T>         serializable id
     * @param <K>         {@link CellHolder}
     */
    private <T extends Serializable, K extends CellHolder> void setHierarchyAdapter() {
        // Nothing can be built until an item adapter has been supplied.
        if (mDataSource == null) {
            return;
        }
        boolean tabletMode;
        if (mLayoutType == LayoutType.TABLET) {
            tabletMode = true;
        } else if (mLayoutType == LayoutType.PHONE) {
            tabletMode = false;
        } else {
            // Before the first layout getWidth() is 0, so UNSPECIFIED resolves to phone mode until
            // sized.
            tabletMode = getWidth() >= mThresholdWidth;
        }
        // The header exists only in phone mode; it is inserted at index 0 so it sits above the
        // RecyclerView, and a layout pass is posted because the child list changed.
        if (tabletMode && mHeader.getParent() != null) {
            removeView(mHeader);
            layoutChanged();
        } else if (!tabletMode && mHeader.getParent() == null) {
            addView(mHeader, 0);
            layoutChanged();
        }
        // Previous orchestrator, kept so its record cache can be carried over into the new one.
        HierarchyOrchestrator<T,K> keepForDataCopy = mHierarchyOrchestrator;
        if (tabletMode) {
            HierarchyOrchestratorTab<T,K> orchestrator = new HierarchyOrchestratorTab<>(mDataSource, mOrchestratorMetaData);
            mHierarchyOrchestrator = orchestrator;
            // Saved state is consumed by exactly one orchestrator; later rebuilds start without
            // it.
            mOrchestratorMetaData = null;
            mHierarchyLayoutManager = new HierarchyLayoutManagerTab<>(mRecyclerView, orchestrator);
            // Phone-mode listeners would otherwise keep updating the header, which is not attached
            // in tablet mode.
            mRecyclerView.removeOnScrollListener(mPhoneModeScrollListener);
            mRecyclerView.removeOnLayoutChangeListener(mPhoneModeLayoutChangeListener);
        } else {
            HierarchyOrchestratorPhone<T,K> orchestrator = new HierarchyOrchestratorPhone<>(mDataSource, mOrchestratorMetaData);
            mHierarchyOrchestrator = orchestrator;
            mOrchestratorMetaData = null;
            mHierarchyLayoutManager = new HierarchyLayoutManagerPhone<>(mRecyclerView, orchestrator);

            // Listeners are created once and reused; they read the current orchestrator and layout
            // manager fields, so they follow later rebuilds.
            if (mPhoneModeScrollListener == null) {
                mPhoneModeScrollListener = new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                        super.onScrollStateChanged(recyclerView, newState);
                        final int index = mHierarchyLayoutManager.findFirstCompletelyVisibleItemPosition();
                        if (index >= 0) {
                            // The first fully visible column's parent decides the header title; a
                            // null parent id means the root column, so the back button is dimmed.
                            HierarchyItemAdapterInternal<T,K> adapter = mHierarchyOrchestrator.mRecordCache.getAdapter(index);
                            if (adapter != null) {
                                @SuppressWarnings("unchecked")
                                final T id = (T) adapter.getParentId();
                                // Header updates are posted rather than applied inside the scroll
                                // callback.
                                mHeader.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (id != null) {
                                            mHeader.mLabelTextView.setText(mDataSource.getTitle(id));
                                            mHeader.mLeftNav.setAlpha(1.0f);
                                        } else {
                                            mHeader.mLabelTextView.setText("");
                                            mHeader.mLeftNav.setAlpha(0.5f);
                                        }
                                    }
                                });
                            }
                            // The forward button is active only when a column exists to the right
                            // of the first fully visible one.
                            if (index < mHierarchyOrchestrator.mRecordCache.size() - 1) {
                                mHeader.mRightNav.setAlpha(1.0f);
                            } else {
                                mHeader.mRightNav.setAlpha(0.5f);
                            }
                        }
                    }

                    @Override
                    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                        super.onScrolled(recyclerView, dx, dy);
                    }
                };
            }
            if (mPhoneModeLayoutChangeListener == null) {
                mPhoneModeLayoutChangeListener = new OnLayoutChangeListener() {
                    @Override
                    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                        final int index = mHierarchyLayoutManager.findFirstCompletelyVisibleItemPosition();
                        if (index >= 0) {
                            HierarchyItemAdapterInternal<T,K> adapter = mHierarchyOrchestrator.mRecordCache.getAdapter(index);
                            if (adapter != null) {
                                final T id = adapter.getParentId();
                                if (id != null) {
                                    mHeader.post(new Runnable() {
                                        public void run() {
                                            mHeader.mLabelTextView.setText(mDataSource.getTitle(id));
                                            mHeader.mLeftNav.setAlpha(1.0f);
                                        }
                                    });
                                } else {
                                    mHeader.mLeftNav.setAlpha(0.5f);
                                }
                            }
                            if (index < mHierarchyOrchestrator.mRecordCache.size() - 1) {
                                mHeader.mRightNav.setAlpha(1.0f);
                            } else {
                                mHeader.mRightNav.setAlpha(0.5f);
                            }
                        }
                    }
                };
            }

            // Removing before adding is not done here, but RecyclerView keeps scroll listeners in
            // a list, so the phone branch may register the same listener again on each phone
            // rebuild.
            mRecyclerView.addOnScrollListener(mPhoneModeScrollListener);
            mRecyclerView.addOnLayoutChangeListener(mPhoneModeLayoutChangeListener);
        }
        // Data copy: reuse the previous record cache unless a tablet layout would get fewer than three columns
        if (keepForDataCopy != null) {
            // case1: phone to phone always reuses the cache. case2 is false only when switching to
            // tablet with fewer than 3 cached columns, e.g. 2 columns gives a fresh tablet cache,
            // 3 reuses it.
            final boolean case1 = keepForDataCopy instanceof HierarchyOrchestratorPhone && mHierarchyOrchestrator instanceof HierarchyOrchestratorPhone;
            boolean case2 = true;
            if (mHierarchyOrchestrator instanceof HierarchyOrchestratorTab) {
                if (keepForDataCopy.getRecordCache().size() < 3) {
                    case2 = false;
                }
            }
            if (case1 || case2) {
                mHierarchyOrchestrator.mRecordCache = keepForDataCopy.mRecordCache;
            }
        }
        // The column count must match the record cache that is actually in use, reused or fresh.
        mHierarchyOrchestrator.updateNumberOfColumns(mHierarchyOrchestrator.mRecordCache.size());
        mRecyclerView.setLayoutManager(mHierarchyLayoutManager);
        mRecyclerView.setAdapter(mHierarchyOrchestrator);
        // A restored scroll position is applied once and then cleared so later rebuilds do not
        // jump back.
        if (mScrollToPos >= 0) {
            mRecyclerView.scrollToPosition(mScrollToPos);
            mScrollToPos = RecyclerView.NO_POSITION;
        }
    }

    private void init(@NonNull Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.HierarchyView, defStyleAttr, defStyleRes);
        boolean autoLoad = a.getBoolean(R.styleable.HierarchyView_autoLoadSiblings, true);
        setAutoLoadSiblings(autoLoad);
        // The XML enum value is used as an ordinal, so its order must match LayoutType; an
        // out-of-range value would throw.
        forceLayoutType(LayoutType.values()[a.getInteger(R.styleable.HierarchyView_layoutType, LayoutType.UNSPECIFIED.ordinal())]);
        a.recycle();

        setOrientation(VERTICAL);
        LinearLayout.LayoutParams headerParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        headerParams.gravity = Gravity.CENTER;

        mHeader.setId(View.generateViewId());
        mHeader.setLayoutParams(headerParams);
        mHeader.mRightNav.setOnClickListener(new OnClickListener() {

            public void onClick(View v) {
                // Forward moves one column past the last fully visible one, unless it is already
                // the last column or none is fully visible.
                int index = mHierarchyLayoutManager.findLastCompletelyVisibleItemPosition();
                if (index != mHierarchyOrchestrator.mRecordCache.size() - 1 && index != RecyclerView.NO_POSITION) { // last tile
                    mRecyclerView.smoothScrollToPosition(index+1);
                }

            }
        });
        mHeader.mLeftNav.setOnClickListener(new OnClickListener() {

            public void onClick(View v) {
                int index = mHierarchyLayoutManager.findFirstCompletelyVisibleItemPosition();
                // At the first column, going back asks the orchestrator for the column above the
                // top instead of scrolling.
                if (index > 0) {
                    mRecyclerView.smoothScrollToPosition(index-1);
                } else {
                    mHierarchyOrchestrator.requestTopColumn();
                    mRecyclerView.smoothScrollToPosition(0);
                }
            }
        });

        mRecyclerView = new RecyclerView(context);
        mRecyclerView.setId(View.generateViewId());
        LinearLayout.LayoutParams recyParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        mRecyclerView.setLayoutParams(recyParams);
        addView(mRecyclerView);
        setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.MATCH_PARENT));
    }

    private void layoutChanged() {
        // Posted so the layout request runs after the current layout or size callback has
        // finished.
        post(new Runnable() {
            @Override
            public void run() {
                requestLayout();
            }
        });
    }

    /**
     *
     * @param oldWidth the old width of this view.
     * @param newWidth new width of the view
     * @return true if changes between phone and tablet width might be relevant
     */
    private boolean shouldReInitialize(int oldWidth, int newWidth) {
        if ( mDataSource == null ) {
            return false;
        }
        // A zero width means the view is not yet measured, so no mode can be chosen.
        if (newWidth <= 0 ) {
            return false;
        }
        // First build after a width is known always happens, whatever the width.
        if ( mHierarchyOrchestrator == null ) {
            return true;
        }
        if (newWidth == oldWidth) {
            return false;
        }
        final boolean falseCase1 = oldWidth < mThresholdWidth;
        final boolean falseCase2 = newWidth < mThresholdWidth;
        // Rebuild only when the width crosses the threshold, e.g. with threshold 600, 500 to 700
        // rebuilds but 700 to 800 does not.
        return falseCase1 != falseCase2;
    }

    /**
     * Use this method to enforce a view type. If set to UNSPECIFIED (default), HierarchyView changes layout depending
     * on its size.
     * Forcing phone mode can be useful when the view width is almost tablet size, but the width/length rate is far away
     * from what a tablet should display.
     *
     * @param type the layout type to use
     */
    public void forceLayoutType(LayoutType type) {
        // Applies immediately when an adapter is set; a later rebuild picks up the stored type
        // otherwise.
        mLayoutType = type;
        if (mDataSource != null) {
            setHierarchyAdapter();
        }
    }

    @VisibleForTesting
    /* package */ HierarchyViewItemAdapter getDataSource() {
        return mDataSource;
    }

    @VisibleForTesting
    /* package */ ColumnHeader getHeader() {
        return mHeader;
    }

    @VisibleForTesting
    /* package */ RecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    /**
     * Record last cached columns
     */
    @Override
    @Nullable
    protected Parcelable onSaveInstanceState() {
        Bundle state = new Bundle();
        state.putParcelable("super", super.onSaveInstanceState());
        HierarchyOrchestrator formatter = mHierarchyOrchestrator;
        LinearLayoutManager layout = mHierarchyLayoutManager;
        if (formatter != null && layout != null) {
            state.putBundle("mOrchestratorMetaData", formatter.parcel());
            // The first (even partly) visible column is restored as the scroll target.
            state.putInt("lastColumn", layout.findFirstVisibleItemPosition());
            // The presence of this key, not its content, tells onRestoreInstanceState that
            // orchestrator data was saved.
            state.putParcelable("parents", new Intent()); // Marks that the orchestrator state was saved
        }
        return state;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        if (state instanceof Bundle) {
            final Bundle s = (Bundle) state;
            super.onRestoreInstanceState(s.getParcelable("super"));
            Intent s2 = s.getParcelable("parents");
            if (s2 != null) {
                // Held until the next setHierarchyAdapter build, which hands it to the new
                // orchestrator.
                mOrchestratorMetaData = s.getBundle("mOrchestratorMetaData"); // The meta containers that will be used by the next adapter.
                mScrollToPos = s.getInt("lastColumn", RecyclerView.NO_POSITION);
            }
        } else {
            super.onRestoreInstanceState(state);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // The orchestrator is never rebuilt for size changes that stay on the same side of the
        // threshold.
        final boolean reInitialize = shouldReInitialize(oldw, w);
        if (reInitialize) {
            setHierarchyAdapter();
        }
    }
}
