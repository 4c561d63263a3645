/*
 * Drives the nightly rates page from a HotelNightlyRatesViewModel whose seven values are LiveData,
 * five strings and two Integer visibilities. Each value and each divider has one bit in
 * mDirtyFlags. Whole-model changes set bit 0x200 and full invalidation sets 0x400. onFieldChange
 * sets a value's bit when its LiveData changes, and setViewModel sets the model bit.
 * executeBindings reads the flags once and re-reads only the values whose mask intersects them. It
 * then re-registers observers on those LiveData, writes the results into the text views and
 * visibilities, and finally runs the bindings of the two included dividers.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.dranetra.mobile.sdk.ttwo.BR;
import com.dranetra.mobile.sdk.ttwo.R;

public class HotelFragmentRatesBindingImpl extends HotelFragmentRatesBinding  {

    /**
     * Slot 1, the inner ConstraintLayout, hosts two divider_t2 includes placed in binding slots 9
     * and 10. The total of 14 slots matches the count given to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"divider_t2", "divider_t2"},
            new int[] {9, 10},
            new int[] {R.layout.divider_t2,
                R.layout.divider_t2});
        // These three views carry ids but no binding expression, so they are found by id and put
        // in slots 11 to 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.price_breakdown_tv, 11);
        sViewsWithIds.put(R.id.taxes_and_feeds, 12);
        sViewsWithIds.put(R.id.total_rate, 13);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * This container hosts the included dividers and gets no value of its own.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Only its visibility is bound, from nightlyRatesUnavailableVisibility.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;

    public HotelFragmentRatesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the whole tree into 14 slots: 0 to 8 for views with bindings, 9 and 10 for the
        // dividers, and 11 to 13 for the views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private HotelFragmentRatesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots, ids 0 to 8, that onFieldChange dispatches on.
        // The slot indices must match the layout order, for example slot 2 is the date range text
        // and slot 8 is the due-now text.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.dranetra.mobile.sdk.ttwo.databinding.DividerT2Binding) bindings[9]
            , (com.dranetra.mobile.sdk.ttwo.databinding.DividerT2Binding) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            );
        this.breakdownDateRangeTv.setTag(null);
        this.breakdownDueNowTv.setTag(null);
        this.breakdownRoomsRateTv.setTag(null);
        this.breakdownTaxesFeesTv.setTag(null);
        this.breakdownTotalTv.setTag(null);
        // Registers each included binding as a child of this one, so that child binding work and
        // lifecycle follow this binding.
        setContainedBinding(this.divider1);
        setContainedBinding(this.divider2);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.nightlyRatesRv.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so every view shows the current
        // view model, or its null defaults, before display.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is the full-rebind bit. Every value mask used in executeBindings includes
                // it.
                mDirtyFlags = 0x400L;
        }
        // The dividers are invalidated too, so a full rebind also refreshes the included layouts.
        divider1.invalidateAll();
        divider2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when this binding or either divider has unapplied changes; checking
        // only its own flags would miss a divider that still needs to bind.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (divider1.hasPendingBindings()) {
            return true;
        }
        if (divider2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // LiveData values are only observed once a lifecycle owner is set. Forwarding the owner
        // gives the dividers the same owner as the page.
        super.setLifecycleOwner(lifecycleOwner);
        divider1.setLifecycleOwner(lifecycleOwner);
        divider2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.dranetra.mobile.sdk.ttwo.hotel.ui.checkout.HotelNightlyRatesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dranetra.mobile.sdk.ttwo.hotel.ui.checkout.HotelNightlyRatesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 marks the whole model as replaced. Every value mask includes it, so all
            // seven LiveData are re-read and re-registered on the next pass.
            mDirtyFlags |= 0x200L;
        }
        // Notifies listeners of this binding's viewModel property, then schedules a rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each observable slot id maps to one handler, and each handler sets its own bit: slot 0
        // sets 0x1, slot 2 sets 0x4, slot 8 sets 0x100 and so on. Slots 1 and 4 belong to the
        // dividers. An unknown id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDueNow((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDivider1((com.dranetra.mobile.sdk.ttwo.databinding.DividerT2Binding) object, fieldId);
            case 2 :
                return onChangeViewModelDateRange((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTotalRate((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDivider2((com.dranetra.mobile.sdk.ttwo.databinding.DividerT2Binding) object, fieldId);
            case 5 :
                return onChangeViewModelTaxesAndFees((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTotalBaseRates((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelNightlyRatesVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelNightlyRatesUnavailableVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDueNow(androidx.lifecycle.LiveData<java.lang.String> ViewModelDueNow, int fieldId) {
        // Only a whole-object change (BR._all) counts. That is the id LiveData changes arrive
        // with, and returning true asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A divider reporting a change sets 0x2. That bit is outside the value mask 0x7ed, so it
     * re-reads no view-model value, and the dividers rebind through executeBindingsOn below.
     */
    private boolean onChangeDivider1(com.dranetra.mobile.sdk.ttwo.databinding.DividerT2Binding Divider1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateRange(androidx.lifecycle.LiveData<java.lang.String> ViewModelDateRange, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalRate(androidx.lifecycle.LiveData<java.lang.String> ViewModelTotalRate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDivider2(com.dranetra.mobile.sdk.ttwo.databinding.DividerT2Binding Divider2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTaxesAndFees(androidx.lifecycle.LiveData<java.lang.String> ViewModelTaxesAndFees, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalBaseRates(androidx.lifecycle.LiveData<java.lang.String> ViewModelTotalBaseRates, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNightlyRatesVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelNightlyRatesVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNightlyRatesUnavailableVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelNightlyRatesUnavailableVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and cleared under the lock. A LiveData change that arrives while
        // this pass runs sets a fresh bit for the next pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDueNowGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDueNow = null;
        java.lang.String viewModelDateRangeGetValue = null;
        java.lang.String viewModelTotalRateGetValue = null;
        com.dranetra.mobile.sdk.ttwo.hotel.ui.checkout.HotelNightlyRatesViewModel viewModel = mViewModel;
        java.lang.Integer viewModelNightlyRatesUnavailableVisibilityGetValue = null;
        java.lang.String viewModelTaxesAndFeesGetValue = null;
        java.lang.String viewModelTotalBaseRatesGetValue = null;
        java.lang.Integer viewModelNightlyRatesVisibilityGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDateRange = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTotalRate = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTaxesAndFees = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTotalBaseRates = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelNightlyRatesVisibility = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelNightlyRatesUnavailableVisibility = null;
        // The visibilities default to 0 (View.VISIBLE) and the strings default to null. Views are
        // shown and texts are empty whenever the model or its LiveData is missing.
        int viewModelNightlyRatesVisibilitySafeUnbox = 0;
        int viewModelNightlyRatesUnavailableVisibilitySafeUnbox = 0;

        // 0x7ed is every bit except the divider bits 0x2 and 0x10. A pass caused only by a divider
        // skips all view-model reads.
        if ((dirtyFlags & 0x7edL) != 0) {


            // 0x601 is the due-now bit plus the model and full-rebind bits. If only dateRange
            // changed, the flags are 0x4: 0x4 & 0x601 is 0, so due-now is neither re-read nor
            // rewritten, while 0x4 & 0x604 is nonzero.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dueNow
                        viewModelDueNow = viewModel.getDueNow();
                    }
                    // Moves the observer in slot 0 to the current LiveData. Passing null, when the
                    // model is null, drops any previous observation, so a replaced model no longer
                    // triggers rebinds.
                    updateLiveDataRegistration(0, viewModelDueNow);


                    // A LiveData with no value yet yields null, so the due-now text is cleared.
                    if (viewModelDueNow != null) {
                        // read viewModel.dueNow.getValue()
                        viewModelDueNowGetValue = viewModelDueNow.getValue();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dateRange
                        viewModelDateRange = viewModel.getDateRange();
                    }
                    updateLiveDataRegistration(2, viewModelDateRange);


                    if (viewModelDateRange != null) {
                        // read viewModel.dateRange.getValue()
                        viewModelDateRangeGetValue = viewModelDateRange.getValue();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalRate
                        viewModelTotalRate = viewModel.getTotalRate();
                    }
                    updateLiveDataRegistration(3, viewModelTotalRate);


                    if (viewModelTotalRate != null) {
                        // read viewModel.totalRate.getValue()
                        viewModelTotalRateGetValue = viewModelTotalRate.getValue();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.taxesAndFees
                        viewModelTaxesAndFees = viewModel.getTaxesAndFees();
                    }
                    updateLiveDataRegistration(5, viewModelTaxesAndFees);


                    if (viewModelTaxesAndFees != null) {
                        // read viewModel.taxesAndFees.getValue()
                        viewModelTaxesAndFeesGetValue = viewModelTaxesAndFees.getValue();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalBaseRates
                        viewModelTotalBaseRates = viewModel.getTotalBaseRates();
                    }
                    updateLiveDataRegistration(6, viewModelTotalBaseRates);


                    if (viewModelTotalBaseRates != null) {
                        // read viewModel.totalBaseRates.getValue()
                        viewModelTotalBaseRatesGetValue = viewModelTotalBaseRates.getValue();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nightlyRatesVisibility
                        viewModelNightlyRatesVisibility = viewModel.getNightlyRatesVisibility();
                    }
                    updateLiveDataRegistration(7, viewModelNightlyRatesVisibility);


                    // safeUnbox turns a null Integer into 0. With no model, or no value yet, the
                    // list's visibility becomes 0, which is View.VISIBLE.
                    if (viewModelNightlyRatesVisibility != null) {
                        // read viewModel.nightlyRatesVisibility.getValue()
                        viewModelNightlyRatesVisibilityGetValue = viewModelNightlyRatesVisibility.getValue();
                    }


                    // read safeUnbox(viewModel.nightlyRatesVisibility.getValue())
                    viewModelNightlyRatesVisibilitySafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNightlyRatesVisibilityGetValue);
            }
            // 0x700 is the unavailable-visibility bit 0x100 plus the model and full-rebind bits.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nightlyRatesUnavailableVisibility
                        viewModelNightlyRatesUnavailableVisibility = viewModel.getNightlyRatesUnavailableVisibility();
                    }
                    updateLiveDataRegistration(8, viewModelNightlyRatesUnavailableVisibility);


                    if (viewModelNightlyRatesUnavailableVisibility != null) {
                        // read viewModel.nightlyRatesUnavailableVisibility.getValue()
                        viewModelNightlyRatesUnavailableVisibilityGetValue = viewModelNightlyRatesUnavailableVisibility.getValue();
                    }


                    // read safeUnbox(viewModel.nightlyRatesUnavailableVisibility.getValue())
                    viewModelNightlyRatesUnavailableVisibilitySafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNightlyRatesUnavailableVisibilityGetValue);
            }
        }
        // The date range goes through the project's BindingAdapters.setValueTextAndVisibility
        // instead of a plain setText.
        if ((dirtyFlags & 0x604L) != 0) {

            com.dranetra.mobile.sdk.ttwo.utils.BindingAdapters.setValueTextAndVisibility(this.breakdownDateRangeTv, viewModelDateRangeGetValue);
        }
        // Each view is written under the same mask as the read that produced its value, so a view
        // is touched only when its value was recomputed in this pass.
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.breakdownDueNowTv, viewModelDueNowGetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.breakdownRoomsRateTv, viewModelTotalBaseRatesGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.breakdownTaxesFeesTv, viewModelTaxesAndFeesGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.breakdownTotalTv, viewModelTotalRateGetValue);
        }
        // mboundView4 and nightlyRatesRv take their visibility from two separate LiveData values.
        // The view model decides whether they show together or one at a time.
        if ((dirtyFlags & 0x700L) != 0) {

            this.mboundView4.setVisibility(viewModelNightlyRatesUnavailableVisibilitySafeUnbox);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            this.nightlyRatesRv.setVisibility(viewModelNightlyRatesVisibilitySafeUnbox);
        }
        // The included dividers are bound after this layout's own views, in the same pass,
        // applying any changes pending on them.
        executeBindingsOn(divider1);
        executeBindingsOn(divider2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dueNow
        flag 1 (0x2L): divider1
        flag 2 (0x4L): viewModel.dateRange
        flag 3 (0x8L): viewModel.totalRate
        flag 4 (0x10L): divider2
        flag 5 (0x20L): viewModel.taxesAndFees
        flag 6 (0x40L): viewModel.totalBaseRates
        flag 7 (0x80L): viewModel.nightlyRatesVisibility
        flag 8 (0x100L): viewModel.nightlyRatesUnavailableVisibility
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
