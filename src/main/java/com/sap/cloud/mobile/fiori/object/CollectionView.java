package com.sap.cloud.mobile.fiori.object;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.annotation.VisibleForTesting;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.color.MaterialColors;
import com.sap.cloud.mobile.fiori.R;
import com.sap.cloud.mobile.fiori.common.AutoSpanGridLayoutManager;
import com.sap.cloud.mobile.fiori.common.CustomFadingEdgeRecyclerView;
import com.sap.cloud.mobile.fiori.common.FioriItemClickListener;
import com.sap.cloud.mobile.fiori.common.FioriItemTouchListener;

import java.util.Objects;

/**
 * <p style="text-align: left;">{@code CollectionView} which can be used as a list or as a grid.
 * </p>
 * <p>
 * This is an example for one use:</p>
 * <pre>
 *      &lt;com.sap.cloud.mobile.fiori.object.CollectionView
 *          android:id="@+id/collectionView"
 *          android:layout_width="match_parent"
 *          android:layout_height="wrap_content"
 *          fiori:header="example header"
 *          fiori:footer="example footer"
 *           /&gt;
 * </pre>
 *
 * <p>
 * This is an example of initializing a <code>CollectionView</code> adapter with a collection of data
 * items:</p>
 * <pre>
 *      CollectionView.CollectionViewAdapter collectionViewAdapter = new CollectionView.CollectionViewAdapter() {
 *          &#064;Override
 *          public void onBindViewHolder(@NonNull CollectionViewItemHolder holder, int position) {
 *              Item item = items.get(position);
 *              holder.collectionViewItem.setHeadline(item.getHeadline());
 *              holder.collectionViewItem.setSubheadline(item.getSubheadline());
 *              holder.collectionViewItem.setDescription(item.getDescription());
 *
 *              if (item.isImageItem()) {
 *                  CollectionViewItemMediaResource mediaResource = (CollectionViewItemMediaResource)items.get(position).getDetailImageResource();
 *                  holder.collectionViewItem.setMediaResource(mediaResource);
 *              } else {
 *                  Drawable detailImage = (Drawable)items.get(position).getDetailImageResource();
 *                  holder.collectionViewItem.setDetailImage(detailImage);
 *              }
 *          }
 *
 *          &#064;Override
 *          public int getItemCount() {
 *              return items.size();
 *          }
 *
 *          &#064;Override
 *          protected void reset(@NonNull CollectionViewItemHolder holder) {
 *              super.reset(holder);
 *              items.forEach((Item::clear));
 *          }
 *      };
 *      MutableLiveData<ArrayList<Item>> observable = new MutableLiveData<>(new ArrayList<>());
 *      observable.observe((LifecycleOwner)context, (allItems) -&gt; {
 *          collectionViewAdapter.notifyItemRangeChanged(0, allItems.size());
 *      });
 *      collectionView.setCollectionViewAdapter(collectionViewAdapter);
 *
 *      observable.getValue().add(first_item)
 *      observable.getValue().add(second_item)
 *      observable.getValue().add(third_item)
 *      observable.getValue().add(fourth_item)
 * </pre>
 */
public class CollectionView extends ConstraintLayout {

    /**
     * Declaration order matters: the constructor maps the collectionLayoutType XML integer to a
     * value by ordinal, so reordering or inserting entries changes which layout an existing
     * attribute selects.
     */
    public enum LayoutType {
        /**
         * <p> Wrap-able linear layout, which scrollable. <code>CollectionView</code> displays its items linearly.
         * The item size fits it's content and <code>CollectionView</code> supports a wrapping mechanism if there are multiple items.</p>
         */
        LINEAR,
        /**
         * <p> Responsive grid layout, which scrollable. <code>CollectionView</code> displays it's items on a grid layout.
         * The item size is adaptive to fill the row.</p>
         */
        GRID,
        /**
         * <p> Wrap-able linear layout, which is non-scrollable. </p>
         */
        LINEAR_NON_SCROLLABLE
    }
    /**
     * <p style="text-align: left;">{@code CollectionViewAdapter} is a {@link RecyclerView.Adapter} for {@link CollectionViewItem} items.
     * </p>
     * <p>Due the lifecycle of a <code>CollectionView</code>, a sub-class can provide data using LiveData and will update when the
     * collection change notifies a change. For example, calling <code>notifyDataSetChanged</code> will perform
     * <code>deleteItems</code>, <code>getItemCount</code>, <code>onBindViewHolder</code>, <code>onViewAttachedToWindow</code>,
     * and <code>onViewDetachedFromWindow</code> in whatever sequence is deemed appropriate by the view.</p>
     * <p>For each {@link com.sap.cloud.mobile.fiori.object.CollectionViewItem} created, it should not be initially bound with
     * data by the application since they can be recycled; however, there is no lifecycle callback from the collection view to the
     * application for showing and hiding of views in window. Improper handling such as this in the derived class will
     * cause the indicated elements to be displayed briefly with data, and then displayed with a blank space (since
     * the data was cleared).
     * However, if urgency is not needed then onBindViewHolder can defer data until ViewAttachedToWindow is called. For
     * example, the application can use the onAttachedToWindow and onDetachedFromWindow callbacks with a LiveData observable.</p>
     *
     * @see #setCollectionViewAdapter(CollectionViewAdapter)
     * @see #setCollectionLayoutType(LayoutType)
     * @see #setHeader(CharSequence)
     * @see #setFooter(CharSequence)
     */
    public static abstract class CollectionViewAdapter extends RecyclerView.Adapter<CollectionViewAdapter.CollectionViewItemHolder> {

        /** <p>the recyclerView bound to adapter</p> */
        @Nullable
        private RecyclerView mRecyclerView;
        /**
         * The default place holder drawable (to allow for same drawable while not needing compat versions)
         */
        @Nullable
        private Drawable mPlaceHolderDrawable;

        /**
         * Read each time a placeholder is built, so a new value only reaches holders reset after
         * the change.
         */
        @DrawableRes
        private int mDetailPlaceHolderIcon;

        /**
         * <p>Constructor for {@link CollectionViewAdapter}.
         * </p>
         */
        public CollectionViewAdapter() {
            super();
            // Default icon, so a placeholder is available even when setDetailPlaceHolderIcon is
            // never called.
            mDetailPlaceHolderIcon = R.drawable.ic_sap_icon_background;
        }

        /**
         * <p>Creates a {@link CollectionViewItemHolder} for this item type.</p>
         */
        @NonNull
        @Override
        public final CollectionViewItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Every holder gets a fresh CollectionViewItem whatever the view type; this is what
            // keeps the cast in CollectionViewItemHolder valid.
            CollectionViewItem item = new CollectionViewItem(parent.getContext());
            return new CollectionViewItemHolder(item);
        }

        /**
         * <p>Recycles a {@code ViewHolder} for use in the interface.</p>
         * <p>The previously bound data of the <code>ViewHolder</code> is reset. See the
         * {@link #reset(CollectionViewAdapter.CollectionViewItemHolder)} method for details.</p>
         *
         * @param   holder    The {@link RecyclerView.ViewHolder} containing the view to be recycled
         */
        @Override
        public void onViewRecycled(@NonNull CollectionViewItemHolder holder) {
            super.onViewRecycled(holder);
            // The holder is reset after the base recycling step, so a recycled view never keeps
            // the previous item's text or image.
            reset(holder);
        }

        /**
         * <p>Builds the default place holder. </p>
         * @param context Context
         * @return the default place holder
         */
        private Drawable getDefaultPlaceHolder(@NonNull Context context) {
            if (mPlaceHolderDrawable != null) {
                return null;
            }
            // With no attached RecyclerView or an unrecognised layout manager, childWidth stays 0
            // and the inset below becomes negative.
            RecyclerView.LayoutManager layoutManager = mRecyclerView != null ? mRecyclerView.getLayoutManager() : null;
            Double childWidth = 0.0;
            if (layoutManager != null) {
                if (layoutManager instanceof CollectionViewLinearLayout) {
                    CollectionViewLinearLayout collectionViewLinearLayout = (CollectionViewLinearLayout)(layoutManager);
                    if (collectionViewLinearLayout.getChildWidth() <= 0.0) { // default width set
                        // Called only for its effect on the manager's child width; the returned
                        // params are discarded, and the width is read again on the next line.
                        layoutManager.generateDefaultLayoutParams();
                    }
                    childWidth = collectionViewLinearLayout.getChildWidth();
                } else if (layoutManager instanceof AutoSpanGridLayoutManager) {
                    AutoSpanGridLayoutManager autoSpanGridLayoutManager = (AutoSpanGridLayoutManager)(layoutManager);
                    if (autoSpanGridLayoutManager.getChildWidth() == null) { // default width set
                        layoutManager.generateDefaultLayoutParams();
                    }
                    childWidth = autoSpanGridLayoutManager.getChildWidth();
                }
            }

            // Final drawable is a layer drawable, use Android place-holder near the center
            Drawable[] layers = new Drawable[2];
            layers[0] = new ShapeDrawable(new RectShape());

            int background_color = MaterialColors.getColor(context, R.attr.sap_fiori_color_accent_7, context.getResources().getColor(R.color.sap_ui_collection_view_default_color, null));
            layers[0].setTintList(ColorStateList.valueOf(background_color));

            Drawable detailPlaceholder = ResourcesCompat.getDrawable(context.getResources(), mDetailPlaceHolderIcon, context.getTheme());
            if (detailPlaceholder != null) {
                int color = MaterialColors.getColor(context, R.attr.sap_fiori_color_s0, context.getResources().getColor(R.color.sap_ui_background_color, null));
                detailPlaceholder.setTintList(ColorStateList.valueOf(color));
                // The alpha is on a 0 to 255 scale, so 222 leaves the icon slightly translucent
                // over the tinted background.
                detailPlaceholder.setAlpha(222);
            }
            // The icon is centred by insetting equally on every side. For example, a child width
            // of 200 px and an icon dimension of 48 px give a margin of (200 - 48) / 2 = 76 px.
            int marginSize = ((int)childWidth.intValue() - (int)context.getResources().getDimension(R.dimen.collection_view_place_holder_icon)) / 2;
            layers[1] = new InsetDrawable(detailPlaceholder, marginSize);
            return new LayerDrawable(layers);
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public int getItemViewType(int position) {
            // Linear and grid items report different view types, so holders sized for one layout
            // are not reused by the other after a layout switch. The non-scrollable layout also
            // counts as linear here, because its manager is a CollectionViewLinearLayout.
            if (mRecyclerView != null) {
                if (mRecyclerView.getLayoutManager() instanceof CollectionViewLinearLayout) {
                    // is linear
                    return 0;
                } else if (mRecyclerView.getLayoutManager() instanceof AutoSpanGridLayoutManager)  {
                    // is grid
                    return 1;
                }
            }
            return super.getItemViewType(position);
        }

        /**
         * Invalidates the place holder. Launches calculation of the default place holder by getDefaultPlaceHolder
         */
        void invalidatePlaceholder() {
            // Clearing the cache makes the next reset rebuild the placeholder, so it picks up the
            // new layout's child width.
            mPlaceHolderDrawable = null;
        }

        /**
         * <p>Maintains a reference to recyclerView.</p>
         * @param recyclerView The RecyclerView that will use this adapter.
         */
        @Override
        public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
            super.onAttachedToRecyclerView(recyclerView);
            // The RecyclerView reference is needed to read the current layout manager for view
            // types and placeholder sizing.
            mRecyclerView = recyclerView;
        }

        /**
         * <p>Erases the reference to recyclerView.
         * </p>
         * @param recyclerView The {@link RecyclerView}  that is stopping use of this adapter.
         */
        @Override
        public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
            super.onDetachedFromRecyclerView(recyclerView);
            // The reference is dropped on detach; the placeholder and view-type logic then fall
            // back to defaults.
            mRecyclerView = null;
        }

        /**
         * <p>Performs a reset of the current {@link CollectionViewItemHolder}, to allow for be recycled.</p>
         * <p>Subclasses can override this to remove subclass specific features from the {@link CollectionViewItem}
         * created in onCreateViewHolder.
         * </p>
         * @param holder The {@link CollectionViewItemHolder} containing the {@link CollectionViewItem} to be reset
         */
        protected void reset(@NonNull CollectionViewItemHolder holder) {
            // Fails fast on a null holder instead of failing later on the field access.
            Objects.requireNonNull(holder);

            holder.collectionViewItem.setHeadline(null);
            holder.collectionViewItem.setSubheadline(null);
            holder.collectionViewItem.setDescription(null);
            holder.collectionViewItem.setDetailImageCharacter(null);
            // The placeholder is applied only when the item already has a detail image view, so
            // resetting never creates one.
            if (holder.collectionViewItem.getDetailImageView() != null) {
                holder.collectionViewItem.setDetailImage(getDefaultPlaceHolder(holder.collectionViewItem.getContext()));
            }
        }

        /**
         * Sets place holder icon, which will be used in list view mode if detail image is not set.
         * This method needs to be called before the detail image view in CollectionViewItem is created, which is done in
         * {@link #onCreateViewHolder(ViewGroup, int)} method.
         * If it is being called after the view is created, it will take effect to the new created item view.
         * @param iconRes icon resource id, i.e.) ic_sap_icon_background
         */
        public void setDetailPlaceHolderIcon(@DrawableRes int iconRes) {
            mDetailPlaceHolderIcon = iconRes;
        }

        /**
         * Robust {@link RecyclerView.ViewHolder} class used with {@link CollectionViewAdapter}.<p>
         * <p>The {@link RecyclerView.ViewHolder} view is always a {@link CollectionViewItem}. It is safe
         * to declare an accessor variable as CollectionViewItem, (as shown in the adapter example) and
         * then cast the instance to {@link CollectionViewItemHolder}.
         * </p>
         * <p>Accesses to the {@code View}
         * contained in the holder must be performed through the {@code collectionViewItem} variable.</p>
         * <p>
         * This is an example for one use:</p>
         * <pre>
         * // Create ViewHolder object.
         *      public static class CVHolder extends CollectionViewAdapter.CollectionViewItemHolder {
         *          public CVHolder(@NonNull View itemView) {
         *              super(itemView);
         *              this.collectionViewItem.hideAdditionalLine();
         *          }
         *
         *          public void show_additional_view() {
         *              this.collectionViewItem.showAdditionalLine();
         *          }
         * </pre>
         */
        public static class CollectionViewItemHolder extends RecyclerView.ViewHolder {
            /**
             * The collection view item instance managed by this holder
             */
            public CollectionViewItem collectionViewItem;
            /**
             * <p>Constructor for {@link CollectionViewItemHolder}.
             * <p/>
             *
             * @param   itemView    The {@link View} being hosted in this ViewHolder.
             */
            CollectionViewItemHolder(@NonNull View itemView) {
                super(itemView);
                // This cast throws if the view is not a CollectionViewItem. onCreateViewHolder
                // always supplies one.
                this.collectionViewItem = (CollectionViewItem) itemView;
            }
        }
    }

    private CustomFadingEdgeRecyclerView mRecyclerView;
    private TextView mHeader;
    private TextView mFooter;
    private FioriItemClickListener mFioriItemClickListener;

    /**
     * <p>Constructor for programmatic creation of a {@link CollectionView}</p>
     *
     * @param context A Context object used to access application assets.
     */
    public CollectionView(Context context) {
        this(context, null);
    }

    /**
     * <p>Constructor for inflating a {@link CollectionView} within a layout.</p>
     *
     * @param context A Context object used to access application assets.
     * @param attrs The attribute set for this {@link CollectionView}.
     */
    public CollectionView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * <p>Constructor for subclasses to send attributes and style.</p>
     *
     * @param context A Context object used to access application assets.
     * @param attrs The attribute set for this {@link CollectionView}.
     * @param defStyleAttr    An attribute in the current theme that contains a reference to a
     * style resource that supplies default values for the view. Can be 0 to not look for defaults.
     */
    public CollectionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // The layout must be inflated before the findViewById lookups below, or they return null.
        inflate(context, R.layout.collection_view, this);

        mRecyclerView = findViewById(R.id.recyclerView);

        mHeader = findViewById(R.id.header);
        mFooter = findViewById(R.id.footer);

        // Fixed size lets the RecyclerView skip re-measuring itself when the adapter contents
        // change.
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setFadingEdgeLength((int)getResources().getDimension(R.dimen.collection_view_fading_edge_length));

        TypedArray attributeArray = getContext().obtainStyledAttributes(attrs, R.styleable.CollectionView, defStyleAttr, 0);
        // The attribute index selects by ordinal with a default of 0 (LINEAR). A value outside the
        // enum range throws.
        LayoutType customlayout = LayoutType.values()[attributeArray.getInteger(R.styleable.CollectionView_collectionLayoutType, 0)];
        CollectionViewLinearLayout layout = new CollectionViewLinearLayout(getContext());
        layout.setOrientation (RecyclerView.HORIZONTAL);
        // The layout manager must be set before the item decoration, because the decoration
        // queries it on every offset pass.
        setCollectionLayoutType (customlayout);

        // one dimension spacing
        mRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {

            private boolean mNeedLeftSpacing = false;
            private final int mItemMargin = (int) getResources().getDimension(R.dimen.collection_view_item_width_margin);

            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // The manager is looked up on every pass, so spacing follows later calls to
                // setCollectionLayoutType.
                final RecyclerView.LayoutManager layoutManager = mRecyclerView.getLayoutManager();
                if (layoutManager == null) return;

                int childPosition = parent.getChildLayoutPosition(view);

                // set only one side margin..do not even care not visible item.
                if (layoutManager instanceof CollectionViewLinearLayout) {

                    // The first item gets no margin, so spacing appears only between items. Grid
                    // layouts get no offset here; their margins come from the grid builder.
                    if (childPosition > 0) {
                        // In right-to-left layouts the leading gap is on the right side.
                        if (getLayoutDirection() == LAYOUT_DIRECTION_RTL) {
                            outRect.right = mItemMargin;
                        } else {
                            outRect.left = mItemMargin;
                        }
                    }
                }
            }
        });

        mRecyclerView.addOnItemTouchListener(new FioriItemTouchListener(mRecyclerView, new FioriItemClickListener() {
            @Override
            public void onClick(@NonNull View view, int position) {
                // The field is read at click time, so setItemClickListener can replace or clear
                // the listener after construction.
                if (mFioriItemClickListener != null) {
                    mFioriItemClickListener.onClick(view, position);
                }
            }

            @Override
            public void onLongClick(@NonNull View view, int position) {
                if (mFioriItemClickListener != null) {mFioriItemClickListener.onLongClick(view, position);}
            }
        }));

        setHeader(attributeArray.getString(R.styleable.CollectionView_header));
        setFooter(attributeArray.getString(R.styleable.CollectionView_footer));
        // The TypedArray is recycled only after the header and footer strings have been read from
        // it.
        attributeArray.recycle();
    }

    /**
     * Gets the footer {@link TextView} for this {@link CollectionView}.
     *
     * @return  The footer {@link TextView}
     */
    @VisibleForTesting
    public TextView getFooterView() {
        return mFooter;
    }

    /**
     * Gets the header {@link TextView} for this {@link CollectionView}.
     *
     * @return  The header {@link TextView}
     */
    @VisibleForTesting
    public TextView getHeaderView() {
        return mHeader;
    }

    /**
     * Gets the {@link RecyclerView} for this {@link CollectionView}.
     *
     * @return  The {@link RecyclerView}
     */
    @VisibleForTesting
    RecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    /**
     * <p>Sets whether to remove recycled items when the size of the bounding box of the view changes.
     * </p>
     *
     * @param removeRecycleOnMeasurementChange If true, remove recycled items when the bounding box of the view changes size. If false, do not remove.
     */
    @VisibleForTesting
    public void removeRecycleOnMeasurementChange(boolean removeRecycleOnMeasurementChange) {
        final RecyclerView.LayoutManager layoutManager = mRecyclerView.getLayoutManager();
        if (layoutManager instanceof AutoSpanGridLayoutManager) {
            ((AutoSpanGridLayoutManager)layoutManager).setRemoveRecycleOnMeasurementChange(removeRecycleOnMeasurementChange);
        }
    }

    /**
     * <p>Sets the layout used by the collection.</p>
     *
     * @param type the desired layout for collection view
     */
    public void setCollectionLayoutType(LayoutType type) {
        // The old manager is detached before the new one is installed, so each switch starts from
        // a fresh manager.
        mRecyclerView.setLayoutManager(null);
        // Fading edges are enabled only for the scrollable linear layout.
        mRecyclerView.setHorizontalFadingEdgeEnabled(type == LayoutType.LINEAR);

        Context context = getContext();
        if (type == LayoutType.LINEAR || type == LayoutType.LINEAR_NON_SCROLLABLE) {
            CollectionViewLinearLayout layoutManager = type == LayoutType.LINEAR
                    ? new CollectionViewLinearLayout(context)
                    : new CollectionViewNonScrollableLinearLayout(context);
            mRecyclerView.setLayoutManager(layoutManager);
        } else {
            AutoSpanGridLayoutManager layoutManager = new AutoSpanGridLayoutManager.Builder(getContext(), null, 0, 0)
                    .horizontalMarginStandard((int)getResources().getDimension(R.dimen.collection_view_item_width_margin))
                    .itemWidthMin(getResources().getDimension(R.dimen.collection_view_item_width_min))
                    .build();

            mRecyclerView.setLayoutManager(layoutManager);
        }

        // need to clear view holders
        RecyclerView.Adapter adapter = mRecyclerView.getAdapter();
        // The adapter's cached placeholder was sized for the previous layout, so it is discarded
        // before the adapter is re-attached.
        if (adapter != null && adapter instanceof CollectionViewAdapter) {
            ((CollectionViewAdapter)adapter).invalidatePlaceholder();
        }
        // Setting the same adapter again makes the RecyclerView drop its existing view holders and
        // rebind them under the new layout.
        mRecyclerView.setAdapter(adapter);
    }

    /**
     * <p> Set the header of the {@link CollectionView}.</p>
     *
     * @param text a header's text
     */
    public void setHeader(@StringRes int text) {
        setHeader(getContext().getString(text));
    }

    /**
     * <p> Set the header of the {@link CollectionView}.</p>
     *
     * @param text a header's text
     */
    public void setHeader(CharSequence text) {
        mHeader.setText(text);
        // Only null hides the header; an empty string leaves it visible.
        if (text == null) {
            mHeader.setVisibility(View.GONE);
        } else {
            mHeader.setVisibility(View.VISIBLE);
        }
    }

    /**
     * <p> Set the footer of the {@link CollectionView}.</p>
     *
     * @param text a footer's text
     */
    public void setFooter(@StringRes int text) {
        setFooter(getContext().getString(text));
    }

    /**
     * <p> Set the footer of the {@link CollectionView}.</p>
     *
     * @param text a footer's text
     */
    public void setFooter(CharSequence text) {
        mFooter.setText(text);
        // Only null hides the footer; an empty string leaves it visible.
        if (text == null) {
            mFooter.setVisibility(View.GONE);
        } else {
            mFooter.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Set the instance of <code>CollectionViewAdapter</code> which is bound to the {@link CollectionView}.
     *
     * @param adapter instance of <code>CollectionViewAdapter</code>
     */
    public void setCollectionViewAdapter(com.sap.cloud.mobile.fiori.object.CollectionView.CollectionViewAdapter adapter) {
        // Replacing the adapter triggers the adapter's detach and attach callbacks, which refresh
        // its RecyclerView reference.
        this.mRecyclerView.setAdapter(adapter);
    }

    /**
     * <p> Sets a {@link View.OnClickListener} that will be invoked when the {@link CollectionView}'s footer is clicked.
     * Since the footer is clickable, make sure to clear the listener when it's not needed -- for example, when
     * the lifecycle owner is inActive or destroyed.
     * </p>
     *
     * @param footerClickListener The {@link View.OnClickListener} to attach to the {@link CollectionView}'s footer.
     *                     Pass {@code null} to remove the current listener.
     */
    public void setFooterClickListener(@Nullable View.OnClickListener footerClickListener) {
        this.mFooter.setOnClickListener(footerClickListener);
    }

    /**
     * <p> Sets a {@link FioriItemClickListener} that will be invoked when the {@link CollectionView}'s item is clicked/The item is long clicked.
     * Since the items are clickable, make sure to clear the listener when it's not needed -- for example, when
     * the lifecycle owner is inActive or destroyed.
     * Only one listener is supported by <code>CollectionView</code>. You can distinguish the selected item by
     * the position of the clicked item on <code>CollectionViewItem</code> in <code>onClick</code> and <code>onLongClick</code>
     * call back functions provided by FioriItemClickListener.
     * </p>
     *
     * @param listener The {@link FioriItemClickListener} to attach to <code>CollectionView</code>.
     *                     Pass {@code null} to remove the current listener.
     */
    public void setItemClickListener(@Nullable FioriItemClickListener listener) {
        // Only one item listener is kept; setting a new one replaces the previous one.
        mFioriItemClickListener = listener;
    }

    /**
     * Sets a gradient background on the partially visible child, to enhance the readability of the view,
     * especially when detail image is set.
     * Note that this method does NOTHING unless the collection view layout is set to be {@link CollectionViewLinearLayout}.
     * @param gradientColor Color to be set to.
     */
    public void setPartialChildGradient(@ColorInt int gradientColor) {
        RecyclerView.LayoutManager layoutManager = mRecyclerView.getLayoutManager();
        // Has no effect for grid layouts; the call only reaches linear managers, including the
        // non-scrollable one.
        if (layoutManager instanceof CollectionViewLinearLayout) {
            CollectionViewLinearLayout linearLayoutManager = (CollectionViewLinearLayout)layoutManager;
            linearLayoutManager.setPartialChildGradient(gradientColor);
        }
    }
}
