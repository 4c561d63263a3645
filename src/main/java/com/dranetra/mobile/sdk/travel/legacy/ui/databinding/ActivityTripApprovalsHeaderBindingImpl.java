/*
 * Keeps a trip-approval header in step with a TripApprovalModel. Five observable string fields of
 * the model set the text of five TextViews, and the date span also sets that view's visibility.
 * All pending work lives in one bit set, mDirtyFlags, guarded by synchronized(this): the field
 * listeners set bits 0x1 to 0x10, setViewModel sets 0x20 and invalidateAll sets 0x40.
 * executeBindings later takes and clears those bits, re-reads only the fields whose own bit, the
 * model bit or the invalidate bit is set, re-registers listeners on them and writes only the
 * matching views. The constructor calls invalidateAll, so the first pass fills every view.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.sdk.travel.legacy.ui.BR;
import com.dranetra.mobile.sdk.travel.legacy.ui.R;

/**
 * Binding for the approval header; it keeps the model in the inherited mViewModel and writes to
 * views only when a rebind runs, not at the moment a value changes.
 */
public class ActivityTripApprovalsHeaderBindingImpl extends ActivityTripApprovalsHeaderBinding {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have an id but no bound expression to slots 6 to 10 of the
     * bindings array; slot 0 is the root and slots 1 to 5 are the bound text views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.total_amount_tv, 6);
        sViewsWithIds.put(R.id.approval_icon_iv, 7);
        sViewsWithIds.put(R.id.divider_top, 8);
        sViewsWithIds.put(R.id.divider, 9);
        sViewsWithIds.put(R.id.divider_bottom, 10);
    }

    /**
     * Root ConstraintLayout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    /* flag mapping
        flag 0 (0x1L): viewModel.tripApprovalMessage
        flag 1 (0x2L): viewModel.totalTripCost
        flag 2 (0x4L): viewModel.travellerName
        flag 3 (0x8L): viewModel.tripName
        flag 4 (0x10L): viewModel.formattedDateSpan
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.formattedDateSpan.isEmpty() ? View.GONE : View.VISIBLE
        flag 8 (0x100L): viewModel.formattedDateSpan.isEmpty() ? View.GONE : View.VISIBLE
    flag mapping end*/
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree into an array of 11 slots, which the private constructor
     * then unpacks.
     */
    public ActivityTripApprovalsHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    /**
     * The 5 given to the superclass is the number of observable fields this binding can listen to,
     * matching local field ids 0 to 4 in updateRegistration and onFieldChange; each slot is cast
     * to the type the superclass stores, so a layout of another shape fails with
     * ClassCastException.
     */
    private ActivityTripApprovalsHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5,
                (android.widget.ImageView) bindings[7],
                (android.widget.TextView) bindings[5],
                (android.widget.TextView) bindings[1],
                (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[3],
                (android.view.View) bindings[9],
                (android.view.View) bindings[10],
                (android.view.View) bindings[8],
                (android.widget.TextView) bindings[6]);
        // Tags on the five bound views and the root are reset to null once mapping is done;
        // setRootTag then ties the root to this binding.
        this.approvalMessage.setTag(null);
        this.approvalTravellerName.setTag(null);
        this.approvalTripCost.setTag(null);
        this.approvalTripDates.setTag(null);
        this.approvalTripName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs because 0x40 lies inside every mask executeBindings tests
            // (0x61, 0x62, 0x64, 0x68, 0x70, 0x7f), so this one bit already forces every field to
            // be re-read and every view rewritten.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit, including the invalidate bit, means executeBindings still has work
            // to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is known; any other id returns false and changes nothing,
        // and a value that is not a TripApprovalModel fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.dranetra.mobile.sdk.travel.legacy.ui.triplist.model.binding.TripApprovalModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dranetra.mobile.sdk.travel.legacy.ui.triplist.model.binding.TripApprovalModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x20 is in every per-field mask, so a new model, or null, makes all five fields
            // be read afresh and moves their listeners to the new model's fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id used in updateRegistration: 0 message, 1 total cost, 2 traveller
        // name, 3 trip name, 4 date span; any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTripApprovalMessage((androidx.databinding.ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelTotalTripCost((androidx.databinding.ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelTravellerName((androidx.databinding.ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelTripName((androidx.databinding.ObservableField<String>) object, fieldId);
            case 4:
                return onChangeViewModelFormattedDateSpan((androidx.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelTripApprovalMessage(androidx.databinding.ObservableField<String> ViewModelTripApprovalMessage, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit and returns true; any other property
        // id returns false and marks nothing. The four handlers below work the same way with bits
        // 0x2, 0x4, 0x8 and 0x10.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTotalTripCost(androidx.databinding.ObservableField<String> ViewModelTotalTripCost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTravellerName(androidx.databinding.ObservableField<String> ViewModelTravellerName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTripName(androidx.databinding.ObservableField<String> ViewModelTripName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFormattedDateSpan(androidx.databinding.ObservableField<String> ViewModelFormattedDateSpan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under one lock, so a change that arrives while views are being
        // written sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelTripApprovalMessageGet = null;
        java.lang.String ViewModelFormattedDateSpanGet = null;
        java.lang.String ViewModelTotalTripCostGet = null;
        // Read once into a local so the whole pass works on one model even if setViewModel runs
        // meanwhile.
        com.dranetra.mobile.sdk.travel.legacy.ui.triplist.model.binding.TripApprovalModel viewModel = mViewModel;
        java.lang.String ViewModelTravellerNameGet = null;
        java.lang.String ViewModelTripNameGet = null;
        int approvalTripDatesViewTripDatesVisibleGone = 0;
        androidx.databinding.ObservableField<java.lang.String> ViewModelTripApprovalMessage = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelTotalTripCost = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelTravellerName = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelTripName = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelFormattedDateSpan = null;

        // Nothing is read unless one of bits 0 to 6 is set.
        if ((dirtyFlags & 0x7fL) != 0) {

            // Example: after only setViewModel, dirtyFlags is 0x20 and 0x20 & 0x61 = 0x20, so this
            // block runs; after only a cost change (0x2), 0x2 & 0x61 = 0 and the message is not
            // re-read.
            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read ViewModelTripApprovalMessage
                    ViewModelTripApprovalMessage = viewModel.getTripApprovalMessage();
                }
                // Runs even when the field is null, so the listener on a previous model's field is
                // dropped when the model is replaced or cleared; with a non-null field, a later
                // change reaches onFieldChange with id 0.
                updateRegistration(0, ViewModelTripApprovalMessage);

                // With no model or no field the text stays null, and setText below writes that
                // null to the view.
                if (ViewModelTripApprovalMessage != null) {
                    // read ViewModelTripApprovalMessage.get()
                    ViewModelTripApprovalMessageGet = ViewModelTripApprovalMessage.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read ViewModelTotalTripCost
                    ViewModelTotalTripCost = viewModel.getTotalTripCost();
                }
                updateRegistration(1, ViewModelTotalTripCost);

                if (ViewModelTotalTripCost != null) {
                    // read ViewModelTotalTripCost.get()
                    ViewModelTotalTripCostGet = ViewModelTotalTripCost.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read ViewModelTravellerName
                    ViewModelTravellerName = viewModel.getTravellerName();
                }
                updateRegistration(2, ViewModelTravellerName);

                if (ViewModelTravellerName != null) {
                    // read ViewModelTravellerName.get()
                    ViewModelTravellerNameGet = ViewModelTravellerName.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read ViewModelTripName
                    ViewModelTripName = viewModel.getTripName();
                }
                updateRegistration(3, ViewModelTripName);

                if (ViewModelTripName != null) {
                    // read ViewModelTripName.get()
                    ViewModelTripNameGet = ViewModelTripName.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read ViewModelFormattedDateSpan
                    ViewModelFormattedDateSpan = viewModel.getFormattedDateSpan();
                }
                updateRegistration(4, ViewModelFormattedDateSpan);

                if (ViewModelFormattedDateSpan != null) {
                    // read ViewModelFormattedDateSpan.get()
                    ViewModelFormattedDateSpanGet = ViewModelFormattedDateSpan.get();
                }


                // read ViewModelFormattedDateSpan.get().isEmpty()
                boolean viewModelFormattedDateSpanGetIsEmpty = false;
                // A null span leaves isEmpty false, so the dates view stays VISIBLE with no text;
                // only an empty string hides it.
                if (ViewModelFormattedDateSpanGet != null) {
                    viewModelFormattedDateSpanGetIsEmpty = ViewModelFormattedDateSpanGet.isEmpty();
                }
                if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModelFormattedDateSpanGetIsEmpty) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
                // Example: a span of "" gives GONE, and any non-empty span gives VISIBLE.
                approvalTripDatesViewTripDatesVisibleGone = (viewModelFormattedDateSpanGetIsEmpty) ? View.GONE : View.VISIBLE;
            }
        }
        // Writes use the same masks as the reads, so only views whose inputs changed are touched;
        // with dirtyFlags 0x2, only the cost view below is updated.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.approvalMessage, ViewModelTripApprovalMessageGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.approvalTravellerName, ViewModelTravellerNameGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.approvalTripCost, ViewModelTotalTripCostGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.approvalTripDates, ViewModelFormattedDateSpanGet);
            // Set under the same 0x70 check as the text, so the visibility always matches the span
            // just written.
            this.approvalTripDates.setVisibility(approvalTripDatesViewTripDatesVisibleGone);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.approvalTripName, ViewModelTripNameGet);
        }
    }
}
