/*
 * Binds a trip overview details screen to a TripOverviewViewModel, pushing its LiveData values
 * into a scroll view that holds three included key-value fields, a section header and a custom
 * field container. Each change source owns one bit of mDirtyFlags: 0x1, 0x8, 0x20 and 0x80 for the
 * four LiveData values, 0x2, 0x4, 0x10 and 0x40 for the included bindings, 0x100 for a new view
 * model and 0x200 for a full invalidation. Setters and change callbacks only set bits and request
 * a rebind. executeBindings later takes and clears the bits, re-registers observers, updates only
 * the views whose masks match, and then flushes the included bindings.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.dranetra.mobile.sdk.ttwo.BR;
import com.dranetra.mobile.sdk.ttwo.R;
import com.dranetra.mobile.sdk.ttwo.common.ui.keyvaluefield.model.KeyValueFieldModel;

public class TripOverviewDetailsFragmentBindingImpl extends TripOverviewDetailsFragmentBinding  {

    /**
     * Lists the layouts included inside view slot 1 and the binding slots they fill; every
     * instance shares it.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for ten binding slots, matching the count passed to mapBindings: slot 0 is the
        // scroll view root, 1 the constraint layout, 2 a linear layout, 3 to 5 the dividers and 6
        // to 9 the included layouts.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The three key_value_field includes go to slots 6, 7 and 8 and the travel_section_item
        // include to slot 9, so the three arrays must stay aligned by position.
        sIncludes.setIncludes(1, 
            new String[] {"key_value_field", "key_value_field", "key_value_field", "travel_section_item"},
            new int[] {6, 7, 8, 9},
            new int[] {R.layout.key_value_field, R.layout.key_value_field, R.layout.key_value_field, R.layout.travel_section_item});
        // The dividers have ids but no bindings of their own, so they are mapped straight to slots
        // 3, 4 and 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider_1, 3);
        sViewsWithIds.put(R.id.divider_2, 4);
        sViewsWithIds.put(R.id.divider_3, 5);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public TripOverviewDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns the ten-entry array that the private
        // constructor unpacks by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private TripOverviewDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable local fields, ids 0 to 7, that onFieldChange
        // dispatches on; each id owns bit 1 << id in mDirtyFlags.
        super(bindingComponent, root, 8
            , (android.widget.LinearLayout) bindings[2]
            , (com.dranetra.mobile.sdk.ttwo.databinding.TravelSectionItemBinding) bindings[9]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (com.dranetra.mobile.sdk.ttwo.databinding.KeyValueFieldBinding) bindings[8]
            , (com.dranetra.mobile.sdk.ttwo.databinding.KeyValueFieldBinding) bindings[7]
            , (com.dranetra.mobile.sdk.ttwo.databinding.KeyValueFieldBinding) bindings[6]
            );
        this.customFieldLl.setTag(null);
        // Links each included binding to this one as its container; the other three are linked the
        // same way below.
        setContainedBinding(this.customFieldsSectionHeader);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.recordLocatorField);
        setContainedBinding(this.tripDescriptionFieldView);
        setContainedBinding(this.tripNameFieldView);
        setRootTag(root);
        // Runs last, after every field is assigned, because it touches the included bindings and
        // requests a rebind; it also replaces the all-ones starting value of mDirtyFlags with
        // 0x200.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 lies inside every mask that executeBindings tests, so the next pass
                // re-reads all four LiveData values and also loads the section title, which no
                // other bit triggers.
                mDirtyFlags = 0x200L;
        }
        // The included bindings are invalidated too, so their own pass redraws fully when
        // executeBindingsOn reaches them.
        tripNameFieldView.invalidateAll();
        tripDescriptionFieldView.invalidateAll();
        recordLocatorField.invalidateAll();
        customFieldsSectionHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked under the lock first, and the included bindings
            // are only asked when nothing is pending here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tripNameFieldView.hasPendingBindings()) {
            return true;
        }
        if (tripDescriptionFieldView.hasPendingBindings()) {
            return true;
        }
        if (recordLocatorField.hasPendingBindings()) {
            return true;
        }
        if (customFieldsSectionHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted and any other id returns false; the value is cast
        // unchecked, so a non-null object of another type throws ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dranetra.mobile.sdk.ttwo.trip.ui.overview.TripOverviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dranetra.mobile.sdk.ttwo.trip.ui.overview.TripOverviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is part of all four LiveData masks, so a new view model, or null, forces each
            // LiveData to be fetched again and re-registered; the title is not reloaded, since it
            // depends only on 0x200.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner down so the included bindings share this binding's lifecycle.
        tripNameFieldView.setLifecycleOwner(lifecycleOwner);
        tripDescriptionFieldView.setLifecycleOwner(lifecycleOwner);
        recordLocatorField.setLifecycleOwner(lifecycleOwner);
        customFieldsSectionHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case sets bit 1 << localFieldId, and ids 0, 3, 5 and 7 match the
        // updateLiveDataRegistration calls in executeBindings; for example, id 5 for the record
        // locator LiveData sets 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTripDescriptionFieldModel((LiveData) object, fieldId);
            case 1 :
                return onChangeTripNameFieldView((com.dranetra.mobile.sdk.ttwo.databinding.KeyValueFieldBinding) object, fieldId);
            case 2 :
                return onChangeCustomFieldsSectionHeader((com.dranetra.mobile.sdk.ttwo.databinding.TravelSectionItemBinding) object, fieldId);
            case 3 :
                return onChangeViewModelCustomFieldsVisibility((LiveData) object, fieldId);
            case 4 :
                return onChangeTripDescriptionFieldView((com.dranetra.mobile.sdk.ttwo.databinding.KeyValueFieldBinding) object, fieldId);
            case 5 :
                return onChangeViewModelRecordLocatorFieldModel((LiveData) object, fieldId);
            case 6 :
                return onChangeRecordLocatorField((com.dranetra.mobile.sdk.ttwo.databinding.KeyValueFieldBinding) object, fieldId);
            case 7 :
                return onChangeViewModelTripNameFieldModel((LiveData) object, fieldId);
        }
        // Unknown ids report no change.
        return false;
    }
    private boolean onChangeViewModelTripDescriptionFieldModel(LiveData<KeyValueFieldModel> ViewModelTripDescriptionFieldModel, int fieldId) {
        // Only a whole-object notification (BR._all) marks the bit; any narrower field id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTripNameFieldView(com.dranetra.mobile.sdk.ttwo.databinding.KeyValueFieldBinding TripNameFieldView, int fieldId) {
        // Bits 0x2, 0x4, 0x10 and 0x40 for the included bindings appear in no mask in
        // executeBindings, so they make hasPendingBindings report true but update no view here and
        // are cleared at the next pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomFieldsSectionHeader(com.dranetra.mobile.sdk.ttwo.databinding.TravelSectionItemBinding CustomFieldsSectionHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomFieldsVisibility(LiveData<Integer> ViewModelCustomFieldsVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTripDescriptionFieldView(com.dranetra.mobile.sdk.ttwo.databinding.KeyValueFieldBinding TripDescriptionFieldView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecordLocatorFieldModel(LiveData<KeyValueFieldModel> ViewModelRecordLocatorFieldModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecordLocatorField(com.dranetra.mobile.sdk.ttwo.databinding.KeyValueFieldBinding RecordLocatorField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTripNameFieldModel(LiveData<KeyValueFieldModel> ViewModelTripNameFieldModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step, so a change that arrives while views
        // are being updated sets fresh bits for the following pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        KeyValueFieldModel viewModelTripDescriptionFieldModelGetValue = null;
        LiveData<Integer> viewModelCustomFieldsVisibility = null;
        KeyValueFieldModel viewModelRecordLocatorFieldModelGetValue = null;
        int viewModelCustomFieldsVisibilityGetValue = 0;
        LiveData<KeyValueFieldModel> viewModelTripNameFieldModel = null;
        LiveData<KeyValueFieldModel> viewModelRecordLocatorFieldModel = null;
        java.lang.String customFieldsSectionHeaderSectionTitleAndroidStringAdditionalInformation = null;
        KeyValueFieldModel viewModelTripNameFieldModelGetValue = null;
        LiveData<KeyValueFieldModel> viewModelTripDescriptionFieldModel = null;
        com.dranetra.mobile.sdk.ttwo.trip.ui.overview.TripOverviewViewModel viewModel = mViewModel;

        // 0x3a9 is the union of the four LiveData masks 0x301, 0x308, 0x320 and 0x380, so all
        // reads are skipped when only child bits are set.
        if ((dirtyFlags & 0x3a9L) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tripDescriptionFieldModel
                        viewModelTripDescriptionFieldModel = viewModel.getTripDescriptionFieldModel();
                    }
                    // Registration runs even when the LiveData is null, and its id must match case
                    // 0 of onFieldChange for changes to map back to bit 0x1.
                    updateLiveDataRegistration(0, viewModelTripDescriptionFieldModel);


                    if (viewModelTripDescriptionFieldModel != null) {
                        // read viewModel.tripDescriptionFieldModel.getValue()
                        viewModelTripDescriptionFieldModelGetValue = viewModelTripDescriptionFieldModel.getValue();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.customFieldsVisibility
                        viewModelCustomFieldsVisibility = viewModel.getCustomFieldsVisibility();
                    }
                    updateLiveDataRegistration(3, viewModelCustomFieldsVisibility);


                    if (viewModelCustomFieldsVisibility != null) {
                        // read viewModel.customFieldsVisibility.getValue()
                        viewModelCustomFieldsVisibilityGetValue = ViewDataBinding.safeUnbox(viewModelCustomFieldsVisibility.getValue());
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.recordLocatorFieldModel
                        viewModelRecordLocatorFieldModel = viewModel.getRecordLocatorFieldModel();
                    }
                    updateLiveDataRegistration(5, viewModelRecordLocatorFieldModel);


                    if (viewModelRecordLocatorFieldModel != null) {
                        // read viewModel.recordLocatorFieldModel.getValue()
                        viewModelRecordLocatorFieldModelGetValue = viewModelRecordLocatorFieldModel.getValue();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tripNameFieldModel
                        viewModelTripNameFieldModel = viewModel.getTripNameFieldModel();
                    }
                    updateLiveDataRegistration(7, viewModelTripNameFieldModel);


                    if (viewModelTripNameFieldModel != null) {
                        // read viewModel.tripNameFieldModel.getValue()
                        viewModelTripNameFieldModelGetValue = viewModelTripNameFieldModel.getValue();
                    }
            }
        }
        // The same visibility value goes to the custom field container and to the header's root
        // view, so they show and hide together.
        if ((dirtyFlags & 0x308L) != 0) {

            this.customFieldLl.setVisibility(viewModelCustomFieldsVisibilityGetValue);
            this.customFieldsSectionHeader.getRoot().setVisibility(viewModelCustomFieldsVisibilityGetValue);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // The title comes from string resources, not from the view model, and is loaded only
            // on a full invalidation, such as the one the constructor triggers.
            customFieldsSectionHeaderSectionTitleAndroidStringAdditionalInformation = getRoot().getResources().getString(R.string.additional_information);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.recordLocatorField.setModel(viewModelRecordLocatorFieldModelGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.tripDescriptionFieldView.setModel(viewModelTripDescriptionFieldModelGetValue);
        }
        // Example: a trip name LiveData change sets 0x80, which matches only the 0x3a9 gate and
        // the 0x380 mask, so only tripNameFieldView receives a new model.
        if ((dirtyFlags & 0x380L) != 0) {

            this.tripNameFieldView.setModel(viewModelTripNameFieldModelGetValue);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            this.customFieldsSectionHeader.setSectionTitle(customFieldsSectionHeaderSectionTitleAndroidStringAdditionalInformation);
        }
        // The included bindings are flushed after their models and title are set, so their pending
        // changes apply within this same pass.
        executeBindingsOn(tripNameFieldView);
        executeBindingsOn(tripDescriptionFieldView);
        executeBindingsOn(recordLocatorField);
        executeBindingsOn(customFieldsSectionHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
