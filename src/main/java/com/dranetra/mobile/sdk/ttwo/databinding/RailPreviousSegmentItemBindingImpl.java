/*
 * Binds one previous-segment list item: it shows a RailPreviousSegmentViewModel's title in upper
 * case and its departure date in two text views, and it hands the model's journey data to an
 * included journey-details binding. Setters and invalidateAll only set bits in mDirtyFlags and
 * request a rebind. executeBindings later snapshots and clears those bits under the object lock.
 * It updates views only when bit 0x1 (new view model) or bit 0x2 (full invalidate) is set. The
 * included binding is invalidated, given the lifecycle owner and executed together with this one.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.sdk.ttwo.BR;
import com.dranetra.mobile.sdk.ttwo.R;

public class RailPreviousSegmentItemBindingImpl extends RailPreviousSegmentItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: 0 is the root, 1 and 2 are the tagged label and time text views, 3 is
        // the included journey-details layout, and 4 and 5 are the header and divider found by ID.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"rail_journey_details_item"},
            new int[] {3},
            new int[] {R.layout.rail_journey_details_item});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.segment_header, 4);
        sViewsWithIds.put(R.id.divider, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.dranetra.mobile.sdk.ttwo.databinding.RailJourneyDetailsItemBinding mboundView01;

    public RailPreviousSegmentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the slot array, which the private
        // constructor then casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RailPreviousSegmentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used to locate views during mapping are cleared once the views are captured.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.dranetra.mobile.sdk.ttwo.databinding.RailJourneyDetailsItemBinding) bindings[3];
        // Registering the included binding ties it to this one as its parent.
        setContainedBinding(this.mboundView01);
        this.segmentOutboundLabelTxv.setTag(null);
        this.segmentOutboundTimeTxv.setTag(null);
        setRootTag(root);
        // Setting the invalidate bit means the first executeBindings writes every view even before
        // a view model is set; with no model the texts are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if either this binding or the included journey-details binding has
        // changes not yet flushed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown variable ID returns false instead of throwing, so a caller can probe whether
        // this layout accepts a variable.
        boolean variableSet = true;
        if (BR.segmentViewModel == variableId) {
            setSegmentViewModel((com.dranetra.mobile.sdk.ttwo.rail.ui.searchresults.RailPreviousSegmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSegmentViewModel(@Nullable com.dranetra.mobile.sdk.ttwo.rail.ui.searchresults.RailPreviousSegmentViewModel SegmentViewModel) {
        this.mSegmentViewModel = SegmentViewModel;
        synchronized(this) {
            // Only the dirty bit is set here; the views change on the next executeBindings pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.segmentViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included layout observes with the same lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock, so a setter that runs after this point
            // sets a fresh bit and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String segmentViewModelTitle = null;
        com.dranetra.mobile.sdk.ttwo.rail.ui.common.RailJourneyDetailsModel segmentViewModelJourneyViewModel = null;
        java.lang.String segmentViewModelDepartureDate = null;
        com.dranetra.mobile.sdk.ttwo.rail.ui.searchresults.RailPreviousSegmentViewModel segmentViewModel = mSegmentViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model all three values stay null: both texts are cleared and
                // the included binding receives null.
                if (segmentViewModel != null) {
                    // read segmentViewModel.title
                    segmentViewModelTitle = segmentViewModel.getTitle();
                    // read segmentViewModel.journeyViewModel
                    segmentViewModelJourneyViewModel = segmentViewModel.getJourneyViewModel();
                    // read segmentViewModel.departureDate
                    segmentViewModelDepartureDate = segmentViewModel.getDepartureDate();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // Only the title is upper-cased, so "outbound" is shown as "OUTBOUND" while the
                // departure date is shown as given.
                if(segmentViewModelTitle != null) {
                    // read segmentViewModel.title.toUpperCase()
                    segmentViewModelTitle = segmentViewModelTitle.toUpperCase();
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView01.setJourneyDetails(segmentViewModelJourneyViewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.segmentOutboundLabelTxv, segmentViewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.segmentOutboundTimeTxv, segmentViewModelDepartureDate);
        }
        // Flushes the included binding immediately, so its journey details appear in the same pass
        // as this item's texts.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): segmentViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
