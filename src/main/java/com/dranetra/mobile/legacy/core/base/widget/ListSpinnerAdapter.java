package com.dranetra.mobile.legacy.core.base.widget;

import android.widget.Filterable;
import android.widget.ListAdapter;
import android.widget.SectionIndexer;
import android.widget.SpinnerAdapter;

/**
 * Adapter that combines the ListAdapter, SpinnerAdapter, SectionIndexer and
 * Filterable properties into a single ListSpinnerAdapter.
 */
public interface ListSpinnerAdapter extends ListAdapter, SpinnerAdapter, SectionIndexer, Filterable {

    /**
     * Clears whatever search filter is active so the full item set is shown again, alongside the
     * Filterable contract.
     */
    public void clearSearchFilter();
}
