/*
 * Keeps the fare selection screen's views in step with a RailFareSelectionViewModel and with the
 * included journey details binding. Setting the view model, or a change in one of five observed
 * LiveData values or in the included binding, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock. It then re-reads only
 * the view model values whose masks match, re-registers their LiveData observers, and pushes the
 * results to the continue button, fare list, error layout, progress overlay and journey item. The
 * flag mapping comment at the end gives each bit's meaning.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.sdk.ttwo.BR;
import com.dranetra.mobile.sdk.ttwo.R;

public class RailActivityFareSelectionBindingImpl extends RailActivityFareSelectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots match the count passed to mapBindings in the public constructor, so every
        // slot index used below must stay under nine.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The view in slot 1 hosts the rail_journey_details_item layout, and that layout's binding
        // is placed in slot 6, which the private constructor casts to
        // RailJourneyDetailsItemBinding.
        sIncludes.setIncludes(1,
                new String[] {"rail_journey_details_item"},
                new int[] {6},
                new int[] {R.layout.rail_journey_details_item});
        // Views found by id rather than by tag; each id goes to the slot the private constructor
        // casts it from, for example continue_button to slot 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fare_network_error_ll, 4);
        sViewsWithIds.put(R.id.continue_button, 5);
        sViewsWithIds.put(R.id.fare_selection_bl, 7);
        sViewsWithIds.put(R.id.scroll_view, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * Pending-work bit set, one bit per entry in the flag mapping comment; -1 marks everything
     * dirty until the constructor's invalidateAll replaces it with the full-refresh bit 0x80.
     */
    private long mDirtyFlags = -1L;

    public RailActivityFareSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the nine slots from tagged views, the include and sViewsWithIds before
        // the private constructor unpacks them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RailActivityFareSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields, ids 0 to 5, which must match the cases in
        // onFieldChange and the ids passed to updateLiveDataRegistration.
        super(bindingComponent, root, 6
            , (android.view.View) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (com.dranetra.mobile.sdk.ttwo.databinding.RailJourneyDetailsItemBinding) bindings[6]
            , (com.dranetra.mobile.ui.sdk.customview.ProgressOverlayView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            );
        // Clears the tag that mapBindings used to find this view; the other tagged views below get
        // the same treatment.
        this.fareClassRv.setTag(null);
        // Links the included journey binding to this one as its container.
        setContainedBinding(this.journeyItemLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.progressOverlay.setTag(null);
        setRootTag(root);
        // Starts with a full refresh so the first executeBindings pushes every view model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask tested in executeBindings, so the next pass re-reads
                // and re-applies all values.
                mDirtyFlags = 0x80L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        journeyItemLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit here means work is pending; otherwise the included binding is asked in
            // turn.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (journeyItemLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is handled; any other id changes nothing and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.dranetra.mobile.sdk.ttwo.rail.ui.fare.RailFareSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dranetra.mobile.sdk.ttwo.rail.ui.fare.RailFareSelectionViewModel ViewModel) {
        mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is part of every value mask, so a new or null view model makes the next pass
            // re-read every property and move each LiveData observer to the new instance.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData observation here and in the included binding needs a lifecycle owner, so the
        // same owner is forwarded to the child.
        journeyItemLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id each value was registered under; a true result marks the matching
        // bit and lets the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContinueButtonVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelErrorLayoutVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeJourneyItemLayout((com.dranetra.mobile.sdk.ttwo.databinding.RailJourneyDetailsItemBinding) object, fieldId);
            case 3 :
                return onChangeViewModelLoadingVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelFaresVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelLoadingMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContinueButtonVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelContinueButtonVisibility, int fieldId) {
        // Only a whole-object change (BR._all), which is what a LiveData emission reports, marks
        // the bit; the other handlers below follow the same rule with their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorLayoutVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelErrorLayoutVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeJourneyItemLayout(com.dranetra.mobile.sdk.ttwo.databinding.RailJourneyDetailsItemBinding JourneyItemLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelLoadingVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFaresVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelFaresVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingMessage(androidx.lifecycle.LiveData<java.lang.String> ViewModelLoadingMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step, so a change arriving while views are
        // updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLoadingMessageGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelContinueButtonVisibility = null;
        java.lang.Integer viewModelLoadingVisibilityViewVISIBLEViewGONE = null;
        com.dranetra.mobile.sdk.ttwo.rail.ui.common.RailJourneyDetailsModel viewModelJourneyDetails = null;
        com.dranetra.mobile.sdk.ttwo.rail.ui.fare.RailFareSelectionViewModel viewModel = mViewModel;
        java.lang.Integer viewModelFaresVisibilityViewVISIBLEViewGONE = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelErrorLayoutVisibility = null;
        java.lang.Integer viewModelContinueButtonVisibilityViewVISIBLEViewGONE = null;
        java.lang.Integer viewModelErrorLayoutVisibilityViewVISIBLEViewGONE = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelLoadingMessage = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelFaresVisibility = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelLoadingVisibility = null;
        // Unboxed visibilities default to 0, but each default is only pushed to a view under the
        // same mask that computed the value.
        int boxInt2 = 0;
        int boxInt = 0;
        int boxInt1 = 0;
        int boxViewModelFaresVisibilityViewVISIBLEViewGONE = 0;

        // 0xfb is every bit except 0x4, so a change reported only by the included binding skips
        // all view model reads and reaches only executeBindingsOn at the end.
        if ((dirtyFlags & 0xfbL) != 0) {


            // 0xc0 is the full-refresh bit plus the view model bit; journey details are a plain
            // value, not LiveData, so only those two bits trigger a re-read.
            if ((dirtyFlags & 0xc0L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.journeyDetails
                        viewModelJourneyDetails = viewModel.getJourneyDetails();
                    }
            }
            // Example: if only continueButtonVisibility emits, dirtyFlags is 0x1; 0x1 & 0xc1 is
            // non-zero so this block runs, while 0x1 & 0xc0 is zero so journey details are not
            // re-read.
            if ((dirtyFlags & 0xc1L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.continueButtonVisibility
                        viewModelContinueButtonVisibility = viewModel.getContinueButtonVisibility();
                    }
                    // Points the observer for local field 0 at the current LiveData, replacing any
                    // earlier one; with a null view model the registration is dropped and the
                    // value below stays null.
                    updateLiveDataRegistration(0, viewModelContinueButtonVisibility);


                    // safeUnbox turns a null value into 0, which is View.VISIBLE, so a LiveData
                    // with no value yet leaves the continue button visible.
                    if (viewModelContinueButtonVisibility != null) {
                        // read viewModel.continueButtonVisibility.getValue()
                        viewModelContinueButtonVisibilityViewVISIBLEViewGONE = viewModelContinueButtonVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.continueButtonVisibility.getValue())
                    boxInt2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelContinueButtonVisibilityViewVISIBLEViewGONE);
            }
            if ((dirtyFlags & 0xc2L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.errorLayoutVisibility
                        viewModelErrorLayoutVisibility = viewModel.getErrorLayoutVisibility();
                    }
                    updateLiveDataRegistration(1, viewModelErrorLayoutVisibility);


                    if (viewModelErrorLayoutVisibility != null) {
                        // read viewModel.errorLayoutVisibility.getValue()
                        viewModelErrorLayoutVisibilityViewVISIBLEViewGONE = viewModelErrorLayoutVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.errorLayoutVisibility.getValue())
                    boxInt1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelErrorLayoutVisibilityViewVISIBLEViewGONE);
            }
            if ((dirtyFlags & 0xc8L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.loadingVisibility
                        viewModelLoadingVisibility = viewModel.getLoadingVisibility();
                    }
                    // Local field 3 is used here because id 2 belongs to the included journey
                    // binding.
                    updateLiveDataRegistration(3, viewModelLoadingVisibility);


                    if (viewModelLoadingVisibility != null) {
                        // read viewModel.loadingVisibility.getValue()
                        viewModelLoadingVisibilityViewVISIBLEViewGONE = viewModelLoadingVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadingVisibility.getValue())
                    boxInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingVisibilityViewVISIBLEViewGONE);
            }
            if ((dirtyFlags & 0xd0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.faresVisibility
                        viewModelFaresVisibility = viewModel.getFaresVisibility();
                    }
                    updateLiveDataRegistration(4, viewModelFaresVisibility);


                    if (viewModelFaresVisibility != null) {
                        // read viewModel.faresVisibility.getValue()
                        viewModelFaresVisibilityViewVISIBLEViewGONE = viewModelFaresVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.faresVisibility.getValue())
                    boxViewModelFaresVisibilityViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFaresVisibilityViewVISIBLEViewGONE);
            }
            // The loading message is a String, so there is no unboxing and a null message reaches
            // the overlay as null.
            if ((dirtyFlags & 0xe0L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.loadingMessage
                        viewModelLoadingMessage = viewModel.getLoadingMessage();
                    }
                    updateLiveDataRegistration(5, viewModelLoadingMessage);


                    if (viewModelLoadingMessage != null) {
                        // read viewModel.loadingMessage.getValue()
                        viewModelLoadingMessageGetValue = viewModelLoadingMessage.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc1L) != 0) {

            // Each setter runs only under its own mask; for example, a lone 0x20 change updates
            // the overlay text but leaves its visibility and all other views untouched.
            this.continueButton.setVisibility(boxInt2);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.fareClassRv.setVisibility(boxViewModelFaresVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.fareNetworkErrorLl.setVisibility(boxInt1);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.journeyItemLayout.setJourneyDetails(viewModelJourneyDetails);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.progressOverlay.setVisibility(boxInt);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.progressOverlay.setText(viewModelLoadingMessageGetValue);
        }
        // Runs the included binding's pending work after setJourneyDetails, so the journey item
        // shows the new details in this same pass.
        executeBindingsOn(journeyItemLayout);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.continueButtonVisibility
        flag 1 (0x2L): viewModel.errorLayoutVisibility
        flag 2 (0x4L): journeyItemLayout
        flag 3 (0x8L): viewModel.loadingVisibility
        flag 4 (0x10L): viewModel.faresVisibility
        flag 5 (0x20L): viewModel.loadingMessage
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
