/*
 * Implements the search-result row binding. The constructor takes the layout's eight views from
 * the mapped array, then marks everything dirty so the first pass writes all of them. Each setter
 * records its own bit in mDirtyFlags and requests a rebind. executeBindings takes and clears those
 * bits under the lock, then updates only the views whose inputs changed. The click listener drives
 * the root LinearLayout and the SearchResult fills the seven TextViews.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dranetra.mobile.sdk.ttwo.BR;
import com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.model.SearchResult;

public class AirListItemSearchResultBindingImpl extends AirListItemSearchResultBinding {

    /**
     * Null tables tell mapBindings there are no included layouts and no extra id-mapped views to
     * collect.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;

    public AirListItemSearchResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array: slot 0 is the root row and slots 1 to 7 are the
        // text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AirListItemSearchResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that located this view during mapping, leaving the tag free again; each
        // captured view below repeats this.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Schedules the first full pass; without it the views stay empty until a setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone passes both the 0x5 and the 0x6 tests in
                // executeBindings, so every view is rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (BR.searchResult == variableId) {
            setSearchResult((SearchResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x1 marks only the listener, so the next pass skips the seven text updates.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    @Override
    public void setSearchResult(@Nullable SearchResult SearchResult) {
        this.mSearchResult = SearchResult;
        synchronized(this) {
            // Bit 0x2 makes the next pass read all seven SearchResult getters and rewrite every
            // text view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.searchResult);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changing a SearchResult after setting it does
        // not refresh the row; setSearchResult must be called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear in one locked step, so a setter running during this pass leaves its
        // bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = mClickListener;
        SearchResult searchResult = mSearchResult;
        String searchResultTimeRange = null;
        String searchResultStops = null;
        String searchResultCarrierCode = null;
        String searchResultSegments = null;
        String searchResultTotalDuration = null;
        String searchResultSource = null;
        String searchResultFare = null;

        // 0x6 is searchResult plus invalidateAll. A null searchResult leaves all seven strings
        // null, and null is what the text views then receive.
        if ((dirtyFlags & 0x6L) != 0) {
                if (searchResult != null) {
                    // read searchResult.timeRange
                    searchResultTimeRange = searchResult.getTimeRange();
                    // read searchResult.stops
                    searchResultStops = searchResult.getStops();
                    // read searchResult.carrierCode
                    searchResultCarrierCode = searchResult.getCarrierCode();
                    // read searchResult.segments
                    searchResultSegments = searchResult.getSegments();
                    // read searchResult.totalDuration
                    searchResultTotalDuration = searchResult.getTotalDuration();
                    // read searchResult.source
                    searchResultSource = searchResult.getSource();
                    // read searchResult.fare
                    searchResultFare = searchResult.getFare();
                }
        }
        // 0x5 is clickListener plus invalidateAll; a null listener is passed to the root row as
        // is.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView0.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Slots map to fields as follows: 1 time range, 2 fare, 3 carrier code, 4 source, 5
            // stops, 6 total duration, 7 segments.
            TextViewBindingAdapter.setText(this.mboundView1, searchResultTimeRange);
            TextViewBindingAdapter.setText(this.mboundView2, searchResultFare);
            TextViewBindingAdapter.setText(this.mboundView3, searchResultCarrierCode);
            TextViewBindingAdapter.setText(this.mboundView4, searchResultSource);
            TextViewBindingAdapter.setText(this.mboundView5, searchResultStops);
            TextViewBindingAdapter.setText(this.mboundView6, searchResultTotalDuration);
            TextViewBindingAdapter.setText(this.mboundView7, searchResultSegments);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): searchResult
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
