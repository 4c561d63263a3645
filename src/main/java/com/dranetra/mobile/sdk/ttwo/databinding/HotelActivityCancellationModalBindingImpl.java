/*
 * Binds the hotel cancellation modal layout. It maps the inflated views into four slots: 0 is the
 * root ConstraintLayout, 1 the policy TextView, 2 the toolbar and 3 the included divider. It then
 * tracks what must be redrawn in the mDirtyFlags bit mask. Setting the view model, or a change in
 * its cancellation policy LiveData, sets a bit and requests a rebind. executeBindings later takes
 * and clears the mask, rereads the text, writes it to the TextView and runs the divider's own
 * bindings. The mask is read and written only inside synchronized(this).
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranetra.mobile.sdk.ttwo.BR;
import com.dranetra.mobile.sdk.ttwo.R;

public class HotelActivityCancellationModalBindingImpl extends HotelActivityCancellationModalBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the four binding slots; the include entry for root index 0 puts the divider_t2
        // layout into slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"divider_t2"},
            new int[] {3},
            new int[] {R.layout.divider_t2});
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar is located by its id into slot 2, and the constructor wraps it in a
        // TravelRegularToolbarBinding only when that slot is non-null.
        sViewsWithIds.put(R.id.toolbar, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public HotelActivityCancellationModalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HotelActivityCancellationModalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: field 0 is the divider binding and field 1
        // the LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (DividerT2Binding) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (bindings[2] != null) ? TravelRegularToolbarBinding.bind((android.view.View) bindings[2]) : null
            );
        // Registers the divider as a contained binding so its changes arrive as local field 0.
        setContainedBinding(this.divider1);
        this.hotelCancellationTv.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last so the first rebind sees every view already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only the 0x8 bit rather than OR-ing it in; 0x8 falls inside the 0xe
                // mask, so the next pass always sets the text.
                mDirtyFlags = 0x8L;
        }
        divider1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has dirty bits or the included divider has pending work of
            // its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (divider1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout; any other id returns false without
        // changes.
        if (BR.viewModel == variableId) {
            setViewModel((com.dranetra.mobile.sdk.ttwo.hotel.ui.hoteldetails.HotelCancellationPolicyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dranetra.mobile.sdk.ttwo.hotel.ui.hoteldetails.HotelCancellationPolicyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks the view model itself as changed, so the next pass fetches its
            // LiveData again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        divider1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDivider1((DividerT2Binding) object, fieldId);
            case 1 :
                return onChangeViewModelCancellationPolicyText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDivider1(DividerT2Binding Divider1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 lies outside the 0xe mask in executeBindings, so a divider change
                    // alone leaves the text untouched and is handled by executeBindingsOn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCancellationPolicyText(androidx.lifecycle.LiveData<java.lang.String> ViewModelCancellationPolicyText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a change arriving during binding
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCancellationPolicyTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCancellationPolicyText = null;
        com.dranetra.mobile.sdk.ttwo.hotel.ui.hoteldetails.HotelCancellationPolicyViewModel viewModel = mViewModel;

        // 0xe covers bits 1, 2 and 3. For example, a mask of 0x1 gives 0x1 & 0xe = 0 and skips
        // this block, while 0x2 or 0x4 enters it.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.cancellationPolicyText
                    viewModelCancellationPolicyText = viewModel.getCancellationPolicyText();
                }
                // Points local field 1 at the current LiveData, so later value changes call
                // onChangeViewModelCancellationPolicyText.
                updateLiveDataRegistration(1, viewModelCancellationPolicyText);


                // With a null view model or null LiveData the value stays null, and null is what
                // gets written to the TextView.
                if (viewModelCancellationPolicyText != null) {
                    // read viewModel.cancellationPolicyText.getValue()
                    viewModelCancellationPolicyTextGetValue = viewModelCancellationPolicyText.getValue();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hotelCancellationTv, viewModelCancellationPolicyTextGetValue);
        }
        // The divider's bindings run on every pass, whatever bits were dirty.
        executeBindingsOn(divider1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): divider1
        flag 1 (0x2L): viewModel.cancellationPolicyText
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
