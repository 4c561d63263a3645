/*
 * Keeps the trip-approval header views in step with a TripApprovalModel: five observable strings
 * on the model fill five text views, and an empty date span hides the dates view. Setting the
 * model, or a change in any registered field, sets a bit in mDirtyFlags under a lock and asks for
 * a rebind. executeBindings later takes and clears those bits and refreshes only the views whose
 * bits are set. The constructor must run invalidateAll so the first pass reads every field, and
 * each pass re-registers listeners on whatever fields the current model returns.
 */
package com.dranetra.mobile.sdk.travel.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranetra.mobile.sdk.travel.ui.BR;
import com.dranetra.mobile.sdk.travel.ui.R;

public class ActivityTripApprovalsHeaderBindingImpl extends ActivityTripApprovalsHeaderBinding  {

    /**
     * There are no included layouts, so mapBindings has nothing extra to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression get fixed slots 6 to 10 in the bindings
        // array. They come after the root at 0 and the five bound text views at 1 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.folder_icon, 6);
        sViewsWithIds.put(R.id.time_icon, 7);
        sViewsWithIds.put(R.id.divider_top, 8);
        sViewsWithIds.put(R.id.divider, 9);
        sViewsWithIds.put(R.id.divider_bottom, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Walks the inflated tree once into an 11-slot array, one slot per view the header uses, then
     * hands that array to the private constructor.
     */
    public ActivityTripApprovalsHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityTripApprovalsHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 counts observable field slots, 0 to 4, used by updateRegistration and
        // onFieldChange; it is not the number of views. Each cast must match the view type at that
        // slot, or construction throws ClassCastException.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            );
        // Clears the marker tags mapBindings used to find each view, so the tags are free again
        // once the views are wired.
        this.approvalMessage.setTag(null);
        this.approvalTravellerName.setTag(null);
        this.approvalTripCost.setTag(null);
        this.approvalTripDates.setTag(null);
        this.approvalTripName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the binding to its root view so the binding can later be looked up from that view.
        setRootTag(root);
        // Without this first invalidation no field would be read, and the views would keep their
        // layout defaults until something changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than ORing into them, since bit 0x40 alone already selects
        // every section in executeBindings. The lock pairs with the one there that takes and
        // clears the flags.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the all-ones start value, means a rebind is still owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.viewModel, so the caller can tell the variable
        // belongs to another layout. A value of the wrong type throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dranetra.mobile.sdk.travel.ui.triplist.model.binding.TripApprovalModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dranetra.mobile.sdk.travel.ui.triplist.model.binding.TripApprovalModel ViewModel) {
        // Only bit 0x20 is set here, yet every section in executeBindings tests a mask that
        // includes it, so a new model refreshes all five views.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: case 0 is the approval message,
        // through case 4 for the date span. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTripApprovalMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTotalTripCost((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTravellerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTripName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelFormattedDateSpan((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTripApprovalMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelTripApprovalMessage, int fieldId) {
        // ObservableField.set reports its change as BR._all, so only that id marks the message
        // dirty. Returning true tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each remaining handler follows the message rule with its own bit: 0x2 for cost, 0x4 for
     * traveller, 0x8 for trip name and 0x10 for date span.
     */
    private boolean onChangeViewModelTotalTripCost(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalTripCost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTravellerName(androidx.databinding.ObservableField<java.lang.String> ViewModelTravellerName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTripName(androidx.databinding.ObservableField<java.lang.String> ViewModelTripName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFormattedDateSpan(androidx.databinding.ObservableField<java.lang.String> ViewModelFormattedDateSpan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under one lock means a change that lands while views are
        // being set adds fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTripApprovalMessageGet = null;
        java.lang.String viewModelTotalTripCostGet = null;
        // The model is read once into a local, so every section of this pass works from the same
        // model reference.
        com.dranetra.mobile.sdk.travel.ui.triplist.model.binding.TripApprovalModel viewModel = mViewModel;
        java.lang.String viewModelTravellerNameGet = null;
        java.lang.String viewModelTripNameGet = null;
        java.lang.String viewModelFormattedDateSpanGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTripApprovalMessage = null;
        int viewModelFormattedDateSpanModelFormattedDateSpanEmptyViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalTripCost = null;
        boolean modelFormattedDateSpanEmptydata = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelTravellerName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTripName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFormattedDateSpan = null;

        // 0x7f covers bits 0 to 6. With none of them set there is nothing to read, and every later
        // mask test fails as well.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Mask 0x61 combines invalidate-all, model replaced and message field changed. For
            // example, a pass with flags 0x01 runs only this section and the approvalMessage
            // update below.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tripApprovalMessage
                        viewModelTripApprovalMessage = viewModel.getTripApprovalMessage();
                    }
                    // This runs even when the model is null. Passing null drops the listener held
                    // in slot 0, and a new field replaces the old one, so a discarded model no
                    // longer triggers rebinds.
                    updateRegistration(0, viewModelTripApprovalMessage);


                    if (viewModelTripApprovalMessage != null) {
                        // read viewModel.tripApprovalMessage.get()
                        viewModelTripApprovalMessageGet = viewModelTripApprovalMessage.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalTripCost
                        viewModelTotalTripCost = viewModel.getTotalTripCost();
                    }
                    updateRegistration(1, viewModelTotalTripCost);


                    if (viewModelTotalTripCost != null) {
                        // read viewModel.totalTripCost.get()
                        viewModelTotalTripCostGet = viewModelTotalTripCost.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.travellerName
                        viewModelTravellerName = viewModel.getTravellerName();
                    }
                    updateRegistration(2, viewModelTravellerName);


                    if (viewModelTravellerName != null) {
                        // read viewModel.travellerName.get()
                        viewModelTravellerNameGet = viewModelTravellerName.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tripName
                        viewModelTripName = viewModel.getTripName();
                    }
                    updateRegistration(3, viewModelTripName);


                    if (viewModelTripName != null) {
                        // read viewModel.tripName.get()
                        viewModelTripNameGet = viewModelTripName.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.formattedDateSpan
                        viewModelFormattedDateSpan = viewModel.getFormattedDateSpan();
                    }
                    updateRegistration(4, viewModelFormattedDateSpan);


                    if (viewModelFormattedDateSpan != null) {
                        // read viewModel.formattedDateSpan.get()
                        viewModelFormattedDateSpanGet = viewModelFormattedDateSpan.get();
                    }


                    // A null date span leaves the flag false, so the view stays visible with no
                    // text. Only an empty string hides it: "" gives GONE, while any non-empty text
                    // gives VISIBLE.
                    if (viewModelFormattedDateSpanGet != null) {
                        // read viewModel.formattedDateSpan.get().isEmpty()
                        modelFormattedDateSpanEmptydata = viewModelFormattedDateSpanGet.isEmpty();
                    }
                if((dirtyFlags & 0x70L) != 0) {
                    if(modelFormattedDateSpanEmptydata) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.formattedDateSpan.get().isEmpty() ? View.GONE : View.VISIBLE
                    viewModelFormattedDateSpanModelFormattedDateSpanEmptyViewVISIBLEViewGONE = ((modelFormattedDateSpanEmptydata) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.approvalMessage, viewModelTripApprovalMessageGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.approvalTravellerName, viewModelTravellerNameGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.approvalTripCost, viewModelTotalTripCostGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.approvalTripDates, viewModelFormattedDateSpanGet);
            // Text and visibility share mask 0x70, so the dates view never shows new text with an
            // old empty check.
            this.approvalTripDates.setVisibility(viewModelFormattedDateSpanModelFormattedDateSpanEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.approvalTripName, viewModelTripNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tripApprovalMessage
        flag 1 (0x2L): viewModel.totalTripCost
        flag 2 (0x4L): viewModel.travellerName
        flag 3 (0x8L): viewModel.tripName
        flag 4 (0x10L): viewModel.formattedDateSpan
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.formattedDateSpan.get().isEmpty() ? View.GONE : View.VISIBLE
        flag 8 (0x100L): viewModel.formattedDateSpan.get().isEmpty() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
