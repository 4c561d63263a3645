package com.sap.cloud.mobile.fiori.kpi;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.sap.cloud.mobile.fiori.R;
import com.sap.cloud.mobile.fiori.common.FioriOrientationListener;
import com.sap.cloud.mobile.fiori.common.Utility;

import java.util.ArrayList;
import java.util.List;

/**
 * The KpiHeader component is used to display KPI details, along with the primary and secondary attributes within the
 * ObjectHeader component. The KpiView instances are organized in pages.
 * The number of pages is determined automatically based on the width of the available space.
 */
public class KpiHeader extends ViewGroup {

    protected int mAvailableWidth;
    protected int mMaxHeight;
    protected int mMaxItemsPerPage;
    protected int mPaginatorDotSize;

    protected float mKeylineStart;
    protected float mLargeMargin;
    protected float mMediumMargin;
    protected float mProgressViewMargin;
    protected float mSmallMargin;
    protected float mViewMargin;

    protected boolean mIsLandscape;
    protected boolean mIsTablet;
    protected boolean mShouldAttachOrientationListener;
    protected boolean mUseDynamicTextSize;

    protected List<KpiView> mList = new ArrayList<>();
    protected List<KpiPage> mPages = new ArrayList<>();

    private FioriOrientationListener mOrientationListener;
    private KpiHeaderPagerAdapter mKpiHeaderPagerAdapter;
    private ViewPager2 mPager;
    private TabLayout mTabLayout;

    class KpiPage extends ViewGroup {

        protected List<KpiView> mKpiList = new ArrayList<>();

        /**
         * Class constructor.
         *
         * @param context The Context the view is running in, through which it can access the current theme, resources,
         *                etc.
         */
        public KpiPage(Context context) {
            super(context);
            setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }

        /**
         * Retrieves the {@link KpiView} located at the given position.
         *
         * @param position The index of the KpiView to be returned.
         * @return The {@link KpiView} instance located at the given position.
         */
        public KpiView getItem(int position) {
            return mKpiList.get(position);
        }

        /**
         * Retrieves the list of {@link KpiView}s in this instance.
         *
         * @return The list of {@link KpiView}s
         */
        public List<KpiView> getKpiList() {
            return mKpiList;
        }

        /**
         * Retrieves the total number of {@link KpiView}s in this instance.
         *
         * @return The number of {@link KpiView}s
         */
        public int getSize() {
            return mKpiList.size();
        }

        /**
         * Called from layout when this view should assign a size and position to each of its children. Derived classes
         * with children should override this method and call layout on each of their children.
         *
         * @param changed True if this is the first layout call or the size of this view has changed.
         * @param l       Left position, relative to parent.
         * @param t       Top position, relative to parent.
         * @param r       Right position, relative to parent.
         * @param b       Bottom position, relative to parent.
         */
        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            boolean isRtl = getLayoutDirection() == LAYOUT_DIRECTION_RTL;
            int leftMargin = (int) mKeylineStart;
            int topMargin = (int) getResources().getDimension(R.dimen.object_header_padding_top);
            int availableWidth = getWidth();
            int rightMargin = availableWidth - leftMargin;

            // The first item decides the mode for the whole page, which relies on shouldUseNewPage
            // never mixing the two kinds. A progress page is centred instead of starting at the
            // keyline. Example: width 1000, three KPIs 200 wide, progress margin 20 gives a total
            // of 640 and an offset of 180.
            if (!mKpiList.isEmpty() && mKpiList.get(0).getIsProgressEnabled()) {
                float totalWidth = (mKpiList.size() - 1) * mProgressViewMargin;
                for (KpiView item : mKpiList) totalWidth += item.getMeasuredWidth();

                leftMargin = (int) ((availableWidth - totalWidth) / 2);
                rightMargin = availableWidth - leftMargin;
            }

            for (KpiView view : mKpiList) {
                int width = view.getMeasuredWidth();
                int height = view.getMeasuredHeight();

                // In RTL the same sequence is placed from the right edge leftwards, using the same
                // per-item gaps.
                if (isRtl) {
                    view.layout(rightMargin - width, topMargin, rightMargin, topMargin + height);
                    rightMargin -= width + (view.getIsProgressEnabled() ? mProgressViewMargin : mViewMargin);
                } else {
                    view.layout(leftMargin, topMargin, leftMargin + width, topMargin + height);
                    leftMargin += width + (view.getIsProgressEnabled() ? mProgressViewMargin : mViewMargin);
                }
            }

            // End padding is reapplied on every layout pass.
            int paddingRight = (int) getResources().getDimension(R.dimen.object_cell_padding_right);
            setPaddingRelative(0, 0, paddingRight, 0);
        }

        /**
         * Measure the view and its content to determine the measured width and the measured height.
         */
        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            // Every KPI is given the header's width budget and text-size setting before it is
            // measured, so these setters take effect on the next measure pass.
            for (KpiView item : mKpiList) {
                item.setAvailableWidth(mAvailableWidth);
                item.setUseDynamicTextSize(mUseDynamicTextSize);
                item.measure(widthMeasureSpec, heightMeasureSpec);
            }

            int mWidth = View.MeasureSpec.getSize(widthMeasureSpec);
            // The page height is fixed to the tallest KPI height found by the last pagination, so
            // all pages are the same height.
            setMeasuredDimension(View.MeasureSpec.makeMeasureSpec(mWidth, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(mMaxHeight, View.MeasureSpec.EXACTLY));
        }

        /**
         * Removes the given {@link KpiView} from its parent.
         *
         * @param kpiView The {@link KpiView} instance to be removed.
         */
        public void removeKpi(KpiView kpiView) {
            // Detaches the view only when its parent is one of the header's current pages; any
            // other parent is left alone.
            ViewParent parentView = kpiView.getParent();
            if (parentView != null) {
                for (KpiPage page : mPages) {
                    if (parentView == page) {
                        page.removeView(kpiView);
                        return;
                    }
                }
            }
        }

        /**
         * Removes all {@link KpiView}s in this instance.
         */
        public void removeKpiList() {
            for (KpiView kpiView : mKpiList) removeKpi(kpiView);
            mKpiList.clear();
        }

        /**
         * Replaces the current {@link KpiView}s in this instance with the new ones.
         *
         * @param list The new list of {@link KpiView}s.
         */
        public void setKpiList(List<KpiView> list) {
            // The list is copied, so later changes to the caller's list do not alter this page.
            mKpiList = new ArrayList<>(list);
            // Each view is detached from the page that held it before, because addView throws if
            // the child still has a parent.
            for (KpiView kpiView : mKpiList) {
                removeKpi(kpiView);
                addView(kpiView);
            }
        }
    }

    /**
     * Class constructor.
     *
     * @param context The Context the view is running in, through which it can access the current theme, resources,
     *                etc.
     */
    public KpiHeader(@NonNull Context context) {
        this(context, null);
    }

    /**
     * Class constructor.
     *
     * @param context The Context the view is running in, through which it can access the current theme, resources,
     *                etc.
     * @param attrs   The attributes of the XML tag that is inflating the view.
     */
    public KpiHeader(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, R.attr.kpiViewStyle);
    }

    /**
     * Class constructor.
     *
     * @param context  The Context the view is running in, through which it can access the current theme, resources,
     *                 etc.
     * @param attrs    The attributes of the XML tag that is inflating the view.
     * @param defStyle The reference to a resource that holds attributes to be applied to the view that do not apply
     *                 from the given AttributeSet. If 0, this parameter is ignored.
     */
    public KpiHeader(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        this(context, attrs, defStyle, R.style.KpiView);
    }

    /**
     * Class constructor.
     *
     * @param context      The Context the view is running in, through which it can access the current theme, resources,
     *                     etc.
     * @param attrs        The attributes of the XML tag that is inflating the view.
     * @param defStyleAttr The reference to a resource that holds attributes to be applied to the view that do not apply
     *                     from the given AttributeSet. If 0, this parameter is ignored.
     * @param defStyleRes  The resource identifier of a style resource that supplies default values for the view, used
     *                     only if defStyleAttr is 0 or can't be found in the theme. Can be 0 to not look for defaults.
     */
    public KpiHeader(
            @NonNull Context context,
            @Nullable AttributeSet attrs,
            int defStyleAttr,
            int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void setOrientationListener() {
        if (mShouldAttachOrientationListener) {
            if (mOrientationListener == null) {
                mOrientationListener = new FioriOrientationListener(getContext()) {
                    @Override
                    public void changeOrientation(int orientationType) {
                        // A change of orientation resets the keyline and width budget and
                        // repaginates. Tablets in portrait use the landscape keyline and the large
                        // margin.
                        switch (orientationType) {
                            case Configuration.ORIENTATION_PORTRAIT:
                                mIsLandscape = false;
                                if (mIsTablet) {
                                    mKeylineStart =
                                            getResources().getDimension(R.dimen.kpi_header_keyline_landscape);
                                    mAvailableWidth = (int) (Resources.getSystem().getDisplayMetrics().heightPixels
                                            - mKeylineStart
                                            - mLargeMargin);
                                } else {
                                    mKeylineStart =
                                            getResources().getDimension(R.dimen.kpi_header_keyline_portrait);
                                    mAvailableWidth = (int) (Resources.getSystem().getDisplayMetrics().heightPixels
                                            - mKeylineStart
                                            - mMediumMargin);
                                }
                                calculatePages();
                                break;
                            case Configuration.ORIENTATION_LANDSCAPE:
                                mIsLandscape = true;
                                mKeylineStart = getResources().getDimension(R.dimen.kpi_header_keyline_landscape);
                                mAvailableWidth = (int) (Resources.getSystem().getDisplayMetrics().heightPixels
                                        - mKeylineStart
                                        - mLargeMargin);
                                calculatePages();
                                break;
                            default:
                        }
                    }
                };
            }

            // The listener is enabled only when the device can report orientation; otherwise no
            // orientation callbacks arrive.
            if (mOrientationListener.canDetectOrientation()) {
                mOrientationListener.enable();
            }
        } else {
            // Turning the listener off disables it and drops it, so the next enable creates a
            // fresh one.
            if (mOrientationListener != null) mOrientationListener.disable();

            mOrientationListener = null;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        setOrientationListener();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (mOrientationListener != null) mOrientationListener.disable();
        super.onDetachedFromWindow();
    }

    /**
     * Populates the data and creates the pages.
     */
    public void calculatePages() {
        // Old pages give up their views before the list is cleared, so the same KpiView instances
        // can be added to the new pages.
        for (KpiPage page : mPages) page.removeKpiList();
        mPages.clear();
        mMaxHeight = 0;

        int leftMargin = (int) mKeylineStart;
        // Tablets and landscape use the large side margin; phones in portrait use the medium one.
        int margin = mIsTablet || mIsLandscape ? (int) mLargeMargin : (int) mMediumMargin;
        // Unspecified specs let each KPI report its natural size, which the width budget below
        // relies on.
        int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int remainingWidth = mAvailableWidth;

        KpiPage page = new KpiPage(getContext());
        List<KpiView> list = new ArrayList<>();

        // Greedy pagination in list order. The width is subtracted before the break check, so the
        // check sees the space left after this item. Example: available 600, KPIs 250 wide, view
        // margin 20. After the first, 330 is left; after the second, 60; the third gives -190, so
        // the page closes with two and the third starts a new page with 330 left.
        for (KpiView view : mList) {
            view.measure(widthSpec, heightSpec);
            // The page height is the tallest KPI plus the small and medium margins.
            // KpiPage.onMeasure uses it as an exact height.
            mMaxHeight = Math.max(mMaxHeight, (int) (view.getMeasuredHeight() + mSmallMargin + mMediumMargin));

            int width = view.getMeasuredWidth();
            remainingWidth -= width;

            int progressCount = getProgressCount(list);
            if (shouldUseNewPage(remainingWidth, list, progressCount, view)) {
                page.setKpiList(list);
                mPages.add(page);

                page = new KpiPage(getContext());
                list = new ArrayList<>();
                remainingWidth = getNewPageRemainingWidth(width, view, leftMargin, margin);
            } else {
                // The first progress KPI on a page also gets back the gap between the keyline and
                // the side margin, matching getNewPageRemainingWidth.
                if (view.getIsProgressEnabled() && list.size() == 0)
                    remainingWidth = (int) (remainingWidth - mProgressViewMargin) + (leftMargin - margin);
                else
                    remainingWidth = (int) (remainingWidth - (view.getIsProgressEnabled() ? mProgressViewMargin : mViewMargin));
            }

            list.add(view);
        }

        // The loop closes a page only when the next item forces a break, so the last page is added
        // here. With no KPIs, no page is added.
        if (list.size() > 0) {
            page.setKpiList(list);
            mPages.add(page);
        }

        // Setting the adapter again makes the pager drop holders that still refer to the previous
        // KpiPage instances, which no longer hold the views.
        int currentItem = mPager.getCurrentItem();
        mPager.setAdapter(mKpiHeaderPagerAdapter);
        if (currentItem > 0 && !mPages.isEmpty()) {
            mPager.setCurrentItem(Math.min(currentItem, mPages.size() - 1), false);
        }
        notifyHeaderChanged();
    }

    /**
     * Removes all the {@link KpiView}s from this instance.
     */
    public void clear() {
        mList.clear();
        for (KpiPage page : mPages) page.removeKpiList();
        mPages.clear();
    }

    /**
     * Retrieves the {@link KpiView} located at the given position.
     *
     * @param position The index of the {@link KpiView} to be returned.
     * @return The {@link KpiView} instance located at the given position.
     */
    public KpiView getItem(int position) {
        return mList.get(position);
    }

    /**
     * Retrieves the total number of {@link KpiView}s in this instance (in all pages).
     *
     * @return The number of {@link KpiView}s
     */
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Returns the maximum number of {@link KpiView}s per page.
     *
     * @return The maximum number of {@link KpiView}s per page.
     */
    @VisibleForTesting
    public int getMaxItemsPerPage() {
        return mMaxItemsPerPage;
    }

    /**
     * Space left on a fresh page after placing its first item and its trailing margin. Example:
     * available 900, width 250, view margin 16 gives 634. For a progress KPI, leftMargin - margin
     * is added on top.
     */
    protected int getNewPageRemainingWidth(int width, KpiView view, int leftMargin, int margin) {
        int remainingWidth = (int) (mAvailableWidth
                - width
                - (view.getIsProgressEnabled() ? mProgressViewMargin : mViewMargin));
        return view.getIsProgressEnabled() ? remainingWidth + (leftMargin - margin) : remainingWidth;
    }

    /**
     * Retrieves the {@link KpiPage} located at the given position.
     *
     * @param position The index of the {@link KpiPage} to be returned.
     * @return The {@link KpiPage} instance located at the given position.
     */
    public KpiPage getPage(int position) {
        return mPages.get(position);
    }

    /**
     * Retrieves the total number of pages in this instance.
     *
     * @return The number of pages
     */
    public int getPageCount() {
        return mPages.size();
    }

    /**
     * Counts progress-enabled KPIs on the page being filled. A count above zero means the page is
     * a progress page.
     */
    protected int getProgressCount(List<KpiView> list) {
        int count = 0;
        for (KpiView kpiView : list) {
            if (kpiView.getIsProgressEnabled()) count++;
        }
        return count;
    }

    /**
     * Common code for the constructors.
     */
    protected void init() {
        mIsTablet = Utility.isTablet(getContext());
        mIsLandscape =
                getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;

        mKeylineStart = getResources().getDimension(R.dimen.object_cell_text_key_line_2);
        mViewMargin = getResources().getDimension(R.dimen.kpi_header_view_margin);
        mProgressViewMargin = getResources().getDimension(R.dimen.kpi_header_progress_view_margin);
        mSmallMargin = getResources().getDimension(R.dimen.object_header_padding_top);
        mMediumMargin = getResources().getDimension(R.dimen.object_cell_medium_margin);
        mLargeMargin = getResources().getDimension(R.dimen.object_cell_large_margin);
        mPaginatorDotSize = (int) getResources().getDimension(R.dimen.object_header_page_dot_size);

        // Initial estimate from the full screen width, used until the first measure pass replaces
        // it.
        mAvailableWidth = (int) (Resources.getSystem().getDisplayMetrics().widthPixels
                - mKeylineStart
                - getResources().getDimension(R.dimen.object_cell_padding_right));

        // The pager and tab layout must exist before the orientation listener is set up below,
        // because its callback calls calculatePages, which uses the pager.
        ViewGroup view = (ViewGroup) LayoutInflater.from(getContext()).inflate(R.layout.objectheader_pager, this, true);

        mPager = view.findViewById(R.id.pager);
        mKpiHeaderPagerAdapter = new KpiHeaderPagerAdapter();
        mPager.setAdapter(mKpiHeaderPagerAdapter);

        mTabLayout = view.findViewById(R.id.header_tab_layout);

        final TabLayoutMediator tabLayoutMediator =
                new TabLayoutMediator(
                        mTabLayout,
                        mPager,
                        new TabLayoutMediator.TabConfigurationStrategy() {
                            @Override
                            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                                // Leave empty - do nothing.
                            }
                        });
        // The mediator keeps one tab per page in step with the adapter. The tabs carry no text and
        // act only as dots.
        tabLayoutMediator.attach();

        // The flag still has its default of false here, so this only makes sure no listener is
        // active after construction.
        setShouldAttachOrientationListener(mShouldAttachOrientationListener);
    }

    /**
     * Signals the pager adapter to update its data.
     */
    public void notifyHeaderChanged() {
        // Does nothing if called before init has created the adapter.
        if (mKpiHeaderPagerAdapter != null) mKpiHeaderPagerAdapter.notifyDataSetChangedInternal();
    }

    /**
     * Called from layout when this view should assign a size and position to each of its children. Derived classes
     * with children should override this method and call layout on each of their children.
     *
     * @param changed True if this is the first layout call or the size of this view has changed.
     * @param l       Left position, relative to parent.
     * @param t       Top position, relative to parent.
     * @param r       Right position, relative to parent.
     * @param b       Bottom position, relative to parent.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int parentWidth = getWidth();
        int parentHeight = getHeight();

        int headerHeight;
        // With several pages, the pager gives up the bottom strip to the tab dots. Otherwise it
        // takes the full height, including any strip reserved on tablets.
        if (mPages.size() > 1) {
            headerHeight =
                    (int) (parentHeight - getResources().getDimension(R.dimen.kpi_header_dots_height));
            mPager.layout(0, 0, parentWidth, headerHeight);

            int lPage = 0;
            int tPage = (int) (parentHeight - getResources().getDimension(R.dimen.kpi_header_dots_height));
            int rPage = parentWidth;
            int bPage = parentHeight;
            mTabLayout.layout(lPage, tPage, rPage, bPage);
        } else {
            headerHeight = parentHeight;
            mPager.layout(0, 0, parentWidth, headerHeight);
        }
    }

    /**
     * Measure the view and its content to determine the measured width and the measured height.
     *
     * @param widthMeasureSpec  horizontal space requirements as imposed by the parent
     * @param heightMeasureSpec vertical space requirements as imposed by the parent
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        mPager.measure(widthMeasureSpec, heightMeasureSpec);

        int dotsHeightSpec =
                View.MeasureSpec.makeMeasureSpec(mPaginatorDotSize, View.MeasureSpec.EXACTLY);
        mTabLayout.measure(widthMeasureSpec, dotsHeightSpec);

        // The available width is recomputed from the width the parent gives, replacing the
        // screen-based estimate from init.
        int mWidth = View.MeasureSpec.getSize(widthMeasureSpec);
        mAvailableWidth = (int) (mWidth
                - mKeylineStart
                - getResources().getDimension(R.dimen.object_cell_padding_right));

        int page_height = 0;
        // These are the pages from the previous calculatePages call; the call at the end of this
        // method rebuilds them with the width just computed.
        for (KpiPage item : mPages) {
            item.measure(widthMeasureSpec, heightMeasureSpec);
            page_height = Math.max(page_height, item.getMeasuredHeight());
        }

        // Space for the dot strip is reserved on tablets even with a single page. On phones it is
        // reserved only when there are several pages.
        if (mIsTablet || mPages.size() > 1) {
            page_height += (int) getResources().getDimension(R.dimen.kpi_header_dots_height);
        }
        setMeasuredDimension(
                View.MeasureSpec.makeMeasureSpec(mWidth, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(page_height, View.MeasureSpec.EXACTLY));

        calculatePages();
    }

    /**
     * Appends a {@link KpiView} to the ones already in this instance.
     *
     * @param kpiView The {@link KpiView} to be added.
     */
    public void addKpiView(KpiView kpiView) {
        mList.add(kpiView);
    }

    /**
     * Removes the {@link KpiView} located at the given position in this instance.
     *
     * @param position The index of the KpiView to be removed.
     */
    public void removeKpiView(int position) {
        mList.remove(position);
    }

    /**
     * Inserts a {@link KpiView} in this instance at the given position.
     *
     * @param position The index where the {@link KpiView} should be inserted.
     * @param kpiView  The {@link KpiView} to be inserted.
     */
    public void addKpiView(int position, KpiView kpiView) {
        mList.add(position, kpiView);
    }

    /**
     * Sets the maximum number of {@link KpiView}s per page.
     *
     * @param itemsPerPage The maximum number of {@link KpiView}s per page.
     */
    @SuppressWarnings("WeakerAccess")
    public void setMaxItemsPerPage(int itemsPerPage) {
        mMaxItemsPerPage = itemsPerPage;
    }

    /**
     * Sets if the {@link KpiHeader} should attach its orientation listener.
     * Set it to true to enable the orientation listener, false to disable and detach it.
     *
     * @param attach Specifies if the orientation listener should be attached or not.
     */
    public void setShouldAttachOrientationListener(boolean attach) {
        mShouldAttachOrientationListener = attach;
        setOrientationListener();
    }

    /**
     * Specifies if the {@link KpiView} should resize the text it contains dynamically.
     *
     * @param useDynamicTextSize If true, resizes the text it contains dynamically.
     */
    public void setUseDynamicTextSize(boolean useDynamicTextSize) {
        mUseDynamicTextSize = useDynamicTextSize;
    }

    /**
     * Decides whether the item being placed starts a new page. A new page starts when it overflows
     * and the page is not empty, when the item limit is reached (a limit of 0 or less means no
     * limit), or when it would mix progress and non-progress KPIs. Progress and non-progress KPIs
     * therefore never share a page. An item never starts a page when the current page is empty, so
     * a single too-wide KPI still gets its own page.
     */
    protected boolean shouldUseNewPage(int remainingWidth, List<KpiView> list, int progressCount, KpiView item) {

        boolean hasReachedMaxItems = mMaxItemsPerPage > 0 && list.size() >= mMaxItemsPerPage;

        return (remainingWidth < 0 && list.size() > 0)
                || hasReachedMaxItems
                || (progressCount == 0 && item.getIsProgressEnabled() && list.size() > 0)
                || (progressCount > 0 && !item.getIsProgressEnabled());
    }

    private class KpiHeaderPagerAdapter extends RecyclerView.Adapter<KpiHeaderPagerAdapter.PageHolder> {

        class PageHolder extends RecyclerView.ViewHolder {

            KpiPage headerPage;

            PageHolder(@NonNull KpiPage page) {
                super(page);
                headerPage = page;
            }
        }

        @Override
        public void onBindViewHolder(@NonNull PageHolder holder, int position) {
            // Do nothing. The onCreateViewHolder handles both creating the view holder and binding the page.
        }

        @NonNull
        @Override
        public PageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // The view type is the page index. The holder wraps the existing page, which is why
            // onBindViewHolder has nothing to do.
            KpiPage page = mPages.get(viewType);
            return new PageHolder(page);
        }

        @Override
        public int getItemCount() {
            return mPages.size();
        }

        /**
         * Each position gets its own view type, so a holder is never recycled for a different
         * page. A KpiPage view can only be one holder's itemView.
         */
        @Override
        public int getItemViewType(int position) {
            return position;
        }

        void notifyDataSetChangedInternal() {
            int currentItem = mPager.getCurrentItem();
            int itemCount = getItemCount();
            // If the page count shrank to exactly the current index, the pager steps back one
            // page. Any larger index goes back to the first page.
            if (currentItem == itemCount) mPager.setCurrentItem(currentItem - 1, true);
            else if (currentItem > itemCount) mPager.setCurrentItem(0, true);
            // The dot indicator is shown only when there is more than one page.
            if (itemCount > 1) mTabLayout.setVisibility(VISIBLE);
            else mTabLayout.setVisibility(GONE);
            notifyDataSetChanged();
        }
    }
}
