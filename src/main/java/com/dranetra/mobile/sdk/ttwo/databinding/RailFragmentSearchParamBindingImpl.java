/*
 * Binds the rail search-parameters screen to a RailSearchParamsViewModel. It watches nine LiveData
 * sources of the view model plus the included search-input section through local field ids 0–9,
 * and pushes their current values into view visibilities and into that included section's binding.
 * setViewModel and onFieldChange only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the instance lock, re-reads and
 * re-registers just the sources whose bits are set, then writes the matching views. The included
 * section shares this binding's lifecycle owner, invalidation and pending state, and it is
 * executed at the end of every pass.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.sdk.ttwo.BR;
import com.dranetra.mobile.sdk.ttwo.R;

public class RailFragmentSearchParamBindingImpl extends RailFragmentSearchParamBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The layout has 8 binding slots (0–7); the include named rail_search_input_section sits
        // inside the view at slot 1, and its binding is stored in slot 6.
        sIncludes.setIncludes(1, 
            new String[] {"rail_search_input_section"},
            new int[] {6},
            new int[] {R.layout.rail_search_input_section});
        // Views located by id, each mapped to its slot in the bindings array; slots 0, 1, 2 and 6
        // are not listed here, so they are filled by mapBindings without an id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.custom_field_section_ll, 3);
        sViewsWithIds.put(R.id.custom_field_network_error_ll, 4);
        sViewsWithIds.put(R.id.search_button, 5);
        sViewsWithIds.put(R.id.search_param_sv, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * ConstraintLayout at slot 1, the parent that holds the included search-input section.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * mapBindings walks the inflated tree once and fills an 8-element array using the include and
     * id tables above, then the private constructor unpacks it.
     */
    public RailFragmentSearchParamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RailFragmentSearchParamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of local field ids, matching ids 0–9 used by onFieldChange and
        // updateLiveDataRegistration; the casts must follow the slot numbers of the id table, so
        // moving a view in the layout means updating the slot indexes here too.
        super(bindingComponent, root, 10
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[3]
            , (com.dranetra.mobile.ui.sdk.customview.ProgressOverlayView) bindings[2]
            , (com.dranetra.mobile.sdk.ttwo.databinding.RailSearchInputSectionBinding) bindings[6]
            , (android.view.View) bindings[5]
            , (android.widget.ScrollView) bindings[7]
            );
        this.customFieldsSpinner.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links the included section to this binding as its container before the first
        // invalidation.
        setContainedBinding(this.railSearchInputSection);
        setRootTag(root);
        // Marks everything dirty so the first pass writes every view and registers every LiveData
        // source.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs flag 11 (0x800), which drops any other pending bits, but 0x800 is
     * part of every mask in executeBindings, so the next pass re-reads all nine sources anyway;
     * the included section is invalidated as well so both refresh together.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        railSearchInputSection.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work exists if any bit is set here (read under the lock) or if the included section
     * reports its own pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (railSearchInputSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false and changes nothing, while a
     * non-null object of another type under BR.viewModel fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dranetra.mobile.sdk.ttwo.rail.ui.searchparams.RailSearchParamsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x400 is part of every per-source mask (for example 0xc01 = 0x800 | 0x400 | 0x1), so
     * swapping the model re-reads and re-registers all nine sources; a null model leaves every
     * source null, which removes the old observers and writes defaults of 0 for visibilities and
     * null for the rest.
     */
    @Override
    public void setViewModel(@Nullable com.dranetra.mobile.sdk.ttwo.rail.ui.searchparams.RailSearchParamsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The included section gets the same owner so its LiveData observers follow the same lifecycle
     * as this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        railSearchInputSection.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration and selects the flag bit with
     * the same number, e.g. id 3 sets 0x8 and id 9 sets 0x200; an unknown id returns false and
     * marks nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDepartureLocation((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCustomFieldVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelErrorLayoutVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelReturnDateField((androidx.lifecycle.LiveData<com.dranetra.mobile.sdk.ttwo.common.ui.keyvaluefield.model.KeyValueFieldModel>) object, fieldId);
            case 4 :
                return onChangeViewModelDepartureDateField((androidx.lifecycle.LiveData<com.dranetra.mobile.sdk.ttwo.common.ui.keyvaluefield.model.KeyValueFieldModel>) object, fieldId);
            case 5 :
                return onChangeRailSearchInputSection((com.dranetra.mobile.sdk.ttwo.databinding.RailSearchInputSectionBinding) object, fieldId);
            case 6 :
                return onChangeViewModelCustomFieldSpinnerVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelArrivalLocation((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsValidationRequired((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelReturnDateVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * A source change is recorded only when fieldId is BR._all, meaning the whole value changed;
     * any other fieldId returns false and sets no bit, and a true result tells the base class a
     * rebind is needed.
     */
    private boolean onChangeViewModelDepartureLocation(androidx.lifecycle.LiveData<java.lang.String> ViewModelDepartureLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomFieldVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelCustomFieldVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorLayoutVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelErrorLayoutVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReturnDateField(androidx.lifecycle.LiveData<com.dranetra.mobile.sdk.ttwo.common.ui.keyvaluefield.model.KeyValueFieldModel> ViewModelReturnDateField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDepartureDateField(androidx.lifecycle.LiveData<com.dranetra.mobile.sdk.ttwo.common.ui.keyvaluefield.model.KeyValueFieldModel> ViewModelDepartureDateField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is recorded here, but no read or write block in executeBindings tests it; the
     * included section is still refreshed on every pass by executeBindingsOn at the end.
     */
    private boolean onChangeRailSearchInputSection(com.dranetra.mobile.sdk.ttwo.databinding.RailSearchInputSectionBinding RailSearchInputSection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomFieldSpinnerVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelCustomFieldSpinnerVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArrivalLocation(androidx.lifecycle.LiveData<java.lang.String> ViewModelArrivalLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsValidationRequired(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsValidationRequired, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReturnDateVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelReturnDateVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed inside one synchronized block, so a change that arrives
     * during the pass sets bits for the next pass and is not lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their defaults when the view model or a LiveData is null: 0 for
        // unboxed visibilities and null for the other values.
        int viewModelCustomFieldVisibilityGetValue = 0;
        androidx.lifecycle.LiveData<com.dranetra.mobile.sdk.ttwo.common.ui.keyvaluefield.model.KeyValueFieldModel> viewModelDepartureDateField = null;
        java.lang.String viewModelDepartureLocationGetValue = null;
        int viewModelErrorLayoutVisibilityGetValue = 0;
        java.lang.String viewModelArrivalLocationGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelReturnDateVisibility = null;
        com.dranetra.mobile.sdk.ttwo.rail.ui.searchparams.RailSearchParamsViewModel viewModel = mViewModel;
        com.dranetra.mobile.sdk.ttwo.common.ui.keyvaluefield.model.KeyValueFieldModel viewModelDepartureDateFieldGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDepartureLocation = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsValidationRequired = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelCustomFieldSpinnerVisibility = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelErrorLayoutVisibility = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelArrivalLocation = null;
        androidx.lifecycle.LiveData<com.dranetra.mobile.sdk.ttwo.common.ui.keyvaluefield.model.KeyValueFieldModel> viewModelReturnDateField = null;
        int viewModelCustomFieldSpinnerVisibilityGetValue = 0;
        java.lang.Integer viewModelReturnDateVisibilityGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelCustomFieldVisibility = null;
        com.dranetra.mobile.sdk.ttwo.common.ui.keyvaluefield.model.KeyValueFieldModel viewModelReturnDateFieldGetValue = null;
        java.lang.Boolean viewModelIsValidationRequiredGetValue = null;

        // 0xfdf sets bits 0–4 and 6–11 and leaves out only 0x20, so a pass triggered only by the
        // included section reads no source here.
        if ((dirtyFlags & 0xfdfL) != 0) {


            // Each block tests its own source bit plus 0x400 and 0x800; with dirtyFlags = 0x80
            // only the arrival block (0xc80) runs, while after setViewModel all nine run.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.departureLocation
                        viewModelDepartureLocation = viewModel.getDepartureLocation();
                    }
                    // Moves the observer in slot 0 to the current LiveData, or removes it when the
                    // value is null, so a previous model's LiveData no longer triggers
                    // onFieldChange.
                    updateLiveDataRegistration(0, viewModelDepartureLocation);


                    if (viewModelDepartureLocation != null) {
                        // read viewModel.departureLocation.getValue()
                        viewModelDepartureLocationGetValue = viewModelDepartureLocation.getValue();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.customFieldVisibility
                        viewModelCustomFieldVisibility = viewModel.getCustomFieldVisibility();
                    }
                    updateLiveDataRegistration(1, viewModelCustomFieldVisibility);


                    if (viewModelCustomFieldVisibility != null) {
                        // read viewModel.customFieldVisibility.getValue()
                        viewModelCustomFieldVisibilityGetValue = ViewDataBinding.safeUnbox(viewModelCustomFieldVisibility.getValue());
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorLayoutVisibility
                        viewModelErrorLayoutVisibility = viewModel.getErrorLayoutVisibility();
                    }
                    updateLiveDataRegistration(2, viewModelErrorLayoutVisibility);


                    if (viewModelErrorLayoutVisibility != null) {
                        // read viewModel.errorLayoutVisibility.getValue()
                        viewModelErrorLayoutVisibilityGetValue = ViewDataBinding.safeUnbox(viewModelErrorLayoutVisibility.getValue());
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.returnDateField
                        viewModelReturnDateField = viewModel.getReturnDateField();
                    }
                    updateLiveDataRegistration(3, viewModelReturnDateField);


                    if (viewModelReturnDateField != null) {
                        // read viewModel.returnDateField.getValue()
                        viewModelReturnDateFieldGetValue = viewModelReturnDateField.getValue();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.departureDateField
                        viewModelDepartureDateField = viewModel.getDepartureDateField();
                    }
                    updateLiveDataRegistration(4, viewModelDepartureDateField);


                    if (viewModelDepartureDateField != null) {
                        // read viewModel.departureDateField.getValue()
                        viewModelDepartureDateFieldGetValue = viewModelDepartureDateField.getValue();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.customFieldSpinnerVisibility
                        viewModelCustomFieldSpinnerVisibility = viewModel.getCustomFieldSpinnerVisibility();
                    }
                    updateLiveDataRegistration(6, viewModelCustomFieldSpinnerVisibility);


                    if (viewModelCustomFieldSpinnerVisibility != null) {
                        // read viewModel.customFieldSpinnerVisibility.getValue()
                        viewModelCustomFieldSpinnerVisibilityGetValue = ViewDataBinding.safeUnbox(viewModelCustomFieldSpinnerVisibility.getValue());
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.arrivalLocation
                        viewModelArrivalLocation = viewModel.getArrivalLocation();
                    }
                    updateLiveDataRegistration(7, viewModelArrivalLocation);


                    if (viewModelArrivalLocation != null) {
                        // read viewModel.arrivalLocation.getValue()
                        viewModelArrivalLocationGetValue = viewModelArrivalLocation.getValue();
                    }
            }
            // 0xd00 = 0x800 | 0x400 | 0x100, i.e. the validation flag plus the model-swap and
            // invalidate-all bits.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isValidationRequired
                        viewModelIsValidationRequired = viewModel.isValidationRequired();
                    }
                    updateLiveDataRegistration(8, viewModelIsValidationRequired);


                    if (viewModelIsValidationRequired != null) {
                        // read viewModel.isValidationRequired.getValue()
                        viewModelIsValidationRequiredGetValue = viewModelIsValidationRequired.getValue();
                    }
            }
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.returnDateVisibility
                        viewModelReturnDateVisibility = viewModel.getReturnDateVisibility();
                    }
                    updateLiveDataRegistration(9, viewModelReturnDateVisibility);


                    // This value stays a boxed Integer and is passed to the included section as
                    // is, so a null value reaches its setter.
                    if (viewModelReturnDateVisibility != null) {
                        // read viewModel.returnDateVisibility.getValue()
                        viewModelReturnDateVisibilityGetValue = viewModelReturnDateVisibility.getValue();
                    }
            }
        }
        // All writes come after all reads; each write reuses the mask of its read block, so a view
        // changes only when its own source was re-read in this pass.
        if ((dirtyFlags & 0xc02L) != 0) {

            this.customFieldSectionLl.setVisibility(viewModelCustomFieldVisibilityGetValue);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            this.customFieldsSpinner.setVisibility(viewModelCustomFieldSpinnerVisibilityGetValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            this.customFieldNetworkErrorLl.setVisibility(viewModelErrorLayoutVisibilityGetValue);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // These values become variables of the included section, which applies them to its own
            // views when executeBindingsOn runs below.
            this.railSearchInputSection.setArrivalLocation(viewModelArrivalLocationGetValue);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            this.railSearchInputSection.setDepartureLocation(viewModelDepartureLocationGetValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            this.railSearchInputSection.setDepartureDateField(viewModelDepartureDateFieldGetValue);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            this.railSearchInputSection.setReturnDateField(viewModelReturnDateFieldGetValue);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            this.railSearchInputSection.setIsValidationRequired(viewModelIsValidationRequiredGetValue);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            this.railSearchInputSection.setReturnDateTimeGroupVisibility(viewModelReturnDateVisibilityGetValue);
        }
        // Runs the included section's pending bindings within this pass, whether or not any bit
        // was set here.
        executeBindingsOn(railSearchInputSection);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.departureLocation
        flag 1 (0x2L): viewModel.customFieldVisibility
        flag 2 (0x4L): viewModel.errorLayoutVisibility
        flag 3 (0x8L): viewModel.returnDateField
        flag 4 (0x10L): viewModel.departureDateField
        flag 5 (0x20L): railSearchInputSection
        flag 6 (0x40L): viewModel.customFieldSpinnerVisibility
        flag 7 (0x80L): viewModel.arrivalLocation
        flag 8 (0x100L): viewModel.isValidationRequired
        flag 9 (0x200L): viewModel.returnDateVisibility
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
