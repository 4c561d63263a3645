/*
 * Connects the checkout view model's four LiveData values to the views of the checkout layout and
 * to an included book button binding. Setting the view model, or a change in any observed
 * LiveData, sets bits in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits under the instance lock, re-reads only the affected LiveData and re-registers
 * observers for them. It then pushes the values to the date range text, the book button's total
 * amount, the price mismatch text and the overlay visibility. The included binding is invalidated,
 * given the lifecycle owner and executed together with this one.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dranetra.mobile.sdk.ttwo.BR;
import com.dranetra.mobile.sdk.ttwo.R;
import com.dranetra.mobile.sdk.ttwo.air.ui.checkout.AirCheckoutViewModel;

public class ActivityAirCheckoutBindingImpl extends ActivityAirCheckoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots in total. Slot 3, the LinearLayout, includes the book_button layout,
        // and that binding is stored in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(3, 
            new String[] {"book_button"},
            new int[] {5},
            new int[] {R.layout.book_button});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Binding of the included book button. It receives the total amount and is invalidated,
     * observed and executed together with this binding.
     */
    @NonNull
    private final BookButtonBinding mboundView31;

    public ActivityAirCheckoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array indexed by slot: 0 the root FrameLayout, 1 the message
        // text, 2 the date range text, 3 the container, 4 the overlay and 5 the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAirCheckoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed LiveData fields, matching local field ids 0 to 3 handled
        // in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.dranetra.mobile.ui.sdk.customview.ProgressOverlayView) bindings[4]
            );
        // Clearing the tags removes the binding markers that were used to locate these views
        // during mapping.
        this.dateRangeTxv.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (BookButtonBinding) bindings[5];
        setContainedBinding(this.mboundView31);
        this.priceMismatchMessageTxv.setTag(null);
        this.progressOverlay.setTag(null);
        setRootTag(root);
        // Forces a first pass so the views are filled even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only flag 5, the full-refresh bit, is set. That is
                // enough because every mask in executeBindings includes 0x20, for example 0x31 =
                // 0x20 | 0x10 | 0x1.
                mDirtyFlags = 0x20L;
        }
        // The include keeps its own flags, so it has to be invalidated separately.
        mboundView31.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts, so a caller waiting for settled views waits for
        // the book button too.
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted, and any other id returns false to show it was
        // not applied. A value of the wrong type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((AirCheckoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable AirCheckoutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 4 makes every LiveData slot be re-read, because a new view model may hold
            // different LiveData objects.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot passed to updateLiveDataRegistration: 0 dateRange, 1
        // loadingVisibility, 2 totalAmount, 3 message. Unknown ids return false, so no rebind is
        // scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDateRange((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelTotalAmount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDateRange(androidx.lifecycle.LiveData<java.lang.String> ViewModelDateRange, int fieldId) {
        // Only a change reported as BR._all sets bit 0. Returning true tells the caller that a
        // rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelLoadingVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalAmount(androidx.lifecycle.LiveData<java.lang.String> ViewModelTotalAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessage(androidx.lifecycle.LiveData<java.lang.String> ViewModelMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags out under the lock means a change that arrives while the views are
            // being updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDateRangeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMessage = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTotalAmount = null;
        java.lang.String viewModelMessageGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelLoadingVisibility = null;
        int viewModelLoadingVisibilityGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDateRange = null;
        java.lang.String viewModelTotalAmountGetValue = null;
        com.dranetra.mobile.sdk.ttwo.air.ui.checkout.AirCheckoutViewModel viewModel = mViewModel;

        // 0x3f covers all six flags, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Each mask pairs one LiveData bit with the view model bit 0x10 and the refresh bit
            // 0x20. For example, a totalAmount change sets only 0x4, so only the 0x34 branch runs.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read viewModel.dateRange
                    viewModelDateRange = (viewModel != null) ? viewModel.getDateRange() : null;
                    // Re-registering points slot 0 at the current LiveData. A null value here
                    // drops the observer, so an old view model's LiveData no longer triggers
                    // rebinds.
                    updateLiveDataRegistration(0, viewModelDateRange);


                    if (viewModelDateRange != null) {
                        // read viewModel.dateRange.getValue()
                        viewModelDateRangeGetValue = viewModelDateRange.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    // read viewModel.loadingVisibility
                    viewModelLoadingVisibility = (viewModel != null) ? viewModel.getLoadingVisibility() : null;
                    updateLiveDataRegistration(1, viewModelLoadingVisibility);


                    if (viewModelLoadingVisibility != null) {
                        // read viewModel.loadingVisibility.getValue()
                        viewModelLoadingVisibilityGetValue = ViewDataBinding.safeUnbox(viewModelLoadingVisibility.getValue());
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    // read viewModel.totalAmount
                    viewModelTotalAmount = (viewModel != null) ? viewModel.getTotalAmount() : null;
                    updateLiveDataRegistration(2, viewModelTotalAmount);


                    if (viewModelTotalAmount != null) {
                        // read viewModel.totalAmount.getValue()
                        viewModelTotalAmountGetValue = viewModelTotalAmount.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    // read viewModel.message
                    viewModelMessage = (viewModel != null) ? viewModel.getMessage() : null;
                    updateLiveDataRegistration(3, viewModelMessage);


                    if (viewModelMessage != null) {
                        // read viewModel.message.getValue()
                        viewModelMessageGetValue = viewModelMessage.getValue();
                    }
            }
        }
        // The view updates reuse the read masks, so a view is touched only when its value was
        // re-read in this pass. Otherwise the local variable still holds its default and is not
        // applied.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateRangeTxv, viewModelDateRangeGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The total amount goes to the included binding as its variable instead of being set
            // on a view here.
            this.mboundView31.setTotalAmount(viewModelTotalAmountGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceMismatchMessageTxv, viewModelMessageGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.progressOverlay.setVisibility(viewModelLoadingVisibilityGetValue);
        }
        // Runs the include's pending bindings after its variable has been set in this pass.
        executeBindingsOn(mboundView31);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dateRange
        flag 1 (0x2L): viewModel.loadingVisibility
        flag 2 (0x4L): viewModel.totalAmount
        flag 3 (0x8L): viewModel.message
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
