/*
 * Shows the map's results in a vertical RecyclerView under a header, which is either a filter form
 * cell or a toolbar title, switched by setFilterable. setAdapter attaches the adapter and
 * registers an observer. On each full data change, the observer writes the item count into both
 * headers and tells the containing FioriMapView to refresh its markers. setContainingView must be
 * called before the adapter reports a change, because the observer calls mMapView directly.
 */
package com.sap.cloud.mobile.fiori.maps;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sap.cloud.mobile.fiori.R;
import com.sap.cloud.mobile.fiori.formcell.FilterFormCell;
import com.sap.cloud.mobile.fiori.object.KeylineDividerItemDecoration;

import java.util.List;

/**
 * MapListPanel provides a panel shown in the sheet, See {@link MapInfoSheet}
 * containing a list view of the results.
 * @param <T> A T extends RecyclerView.Adapter and implements a MapListAdapter
 */
public class MapListPanel<T extends RecyclerView.Adapter & MapListPanel.MapListAdapter> extends LinearLayout {

    /**
     * The interface MapListAdapter is used to notify the list when a cluster is selected
     * on the map
     */
    public interface MapListAdapter {
        /**
         * Called when a cluster is chosen
         * @param markers List of the fiori marker options
         */
        void clusterSelected(@Nullable List<FioriMarkerOptions> markers);
    }

    private FilterFormCell mFilterFormCell;
    private T mAdapter;
    private Toolbar mToolbar;

    private RecyclerView mRecyclerView;
    /**
     * Set through setContainingView; notified by the adapter observer whenever the list data
     * changes.
     */
    FioriMapView mMapView;

    public MapListPanel(Context context) {
        this(context, null);
    }

    public MapListPanel(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapListPanel(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public MapListPanel(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        // Inflates the layout into this panel, so the findViewById calls below search the inflated
        // children.
        View.inflate(getContext(), R.layout.map_list_panel, this);
        mRecyclerView = findViewById(R.id.results_list);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this.getContext()));
        // Tells RecyclerView that adapter content changes do not change the list's own size.
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.addItemDecoration(new KeylineDividerItemDecoration(getContext(),
                DividerItemDecoration.VERTICAL));
        mFilterFormCell = findViewById(R.id.filter_form_cell);
        // set up accessibility for the filter form cell.
        mFilterFormCell.setAccessibilityDelegate(new View.AccessibilityDelegate() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host,
                                                          AccessibilityNodeInfo info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                info.setContentDescription(mFilterFormCell.getKey());
            }
        });
        mToolbar = findViewById(R.id.panel_toolbar);
    }

    @Nullable
    public T getAdapter() { return mAdapter; }

    public FilterFormCell getFilterFormCell() {
        return mFilterFormCell;
    }

    /**
     * Reports whichever header setFilterable last chose, based on the filter cell's visibility.
     */
    public boolean isFilterable() {
        return mFilterFormCell.getVisibility() == View.VISIBLE;
    }

    public void setAdapter(@NonNull T adapter) {
        mAdapter = adapter;
        mRecyclerView.setAdapter(adapter);
        // Only onChanged is overridden, so the headers and markers refresh on notifyDataSetChanged
        // but not on item-range notifications. Each call to setAdapter registers a new observer on
        // the adapter passed in.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                super.onChanged();

                // update results text
                String resultsText = getResources().getString(R.string.results, adapter.getItemCount());
                mFilterFormCell.setKey(resultsText);

                // update toolbar text
                String titleText = getResources().getString(R.string.map_list_title, adapter.getItemCount());
                mToolbar.setTitle(titleText);

                // update map view display
                mMapView.onUpdateMarker();
            }
        });
    }

    public void setContainingView(FioriMapView mapView) {
        this.mMapView = mapView;
    }

    // Switch between the filter and title views
    public void setFilterable(boolean isFilterable) {
        // Exactly one of the two header views is visible after either branch.
        if ( isFilterable ) {
            mFilterFormCell.setVisibility(VISIBLE);
            mToolbar.setVisibility(GONE);
        } else {
            mFilterFormCell.setVisibility(GONE);
            mToolbar.setVisibility(VISIBLE);
        }
    }

    public void setNavigationOnClickListener(View.OnClickListener onClickListener) {
        mToolbar.setNavigationOnClickListener(onClickListener);
    }
}
