/*
 * Fills the share-itinerary screen from a TripShareItineraryViewModel. The subject and comments
 * views receive the model's field models, and the email field view receives the current list held
 * in the model's email-address LiveData. Setting the view model marks bit 0x2, a LiveData emission
 * marks 0x1 through the registered observer, and invalidateAll marks 0x4. executeBindings
 * snapshots and clears these bits, then refreshes only the views whose masks they hit. The one
 * observed slot is re-pointed at the new LiveData each time the view model changes, so a replaced
 * model's list no longer drives the view.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.dranetra.mobile.sdk.ttwo.BR;
import com.dranetra.mobile.sdk.ttwo.R;
import com.dranetra.mobile.sdk.ttwo.common.ui.keyvaluefield.KeyValueKeyboardFieldView;
import com.dranetra.mobile.sdk.ttwo.common.ui.keyvaluefield.model.KeyValueKeyboardFieldModel;
import com.dranetra.mobile.sdk.ttwo.trip.ui.overview.shareitinerary.EmailAddressesFieldView;
import com.dranetra.mobile.sdk.ttwo.trip.ui.overview.shareitinerary.TripShareItineraryViewModel;

import java.util.List;

public class TripActivityShareItineraryBindingImpl extends TripActivityShareItineraryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so every view is a direct part of this tree.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The dividers and banner container are found by id into slots 4 to 6. mapBindings fills
        // slots 1 to 3 from the bound views' own markers, and slot 0 is the root.
        sViewsWithIds.put(R.id.divider_1, 4);
        sViewsWithIds.put(R.id.divider_2, 5);
        sViewsWithIds.put(R.id.banners_ll, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public TripActivityShareItineraryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TripActivityShareItineraryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[6]
            , (KeyValueKeyboardFieldView) bindings[3]
            , (View) bindings[4]
            , (View) bindings[5]
            , (EmailAddressesFieldView) bindings[1]
            , (KeyValueKeyboardFieldView) bindings[2]
            );
        // Clears the marker tags that mapBindings read on these views.
        this.commentsField.setTag(null);
        this.emailAddressesField.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subjectField.setTag(null);
        setRootTag(root);
        // Forces the first pass through both refresh blocks, because 0x4 is in both masks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: 0x4 & 0x6 and 0x4 & 0x7 are both non-zero, so all three bound views are
                // refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((TripShareItineraryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TripShareItineraryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies in both masks, so a new view model re-reads the email LiveData, the comment
            // field and the subject field together.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the LiveData registered by updateLiveDataRegistration(0, ...) in
                // executeBindings, and its emissions arrive here.
                return onChangeViewModelEmailAddresses((LiveData<List<String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmailAddresses(LiveData<List<String>> ViewModelEmailAddresses, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Only bit 0x1 is set, so the next pass re-reads the email list. It fails
                        // 0x1 & 0x6 and leaves the subject and comments models untouched.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        TripShareItineraryViewModel viewModel = mViewModel;
        // viewModel.emailAddresses.getValue()
        List<String> viewModelEmailAddressesGetValue = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.emailAddresses
        LiveData<List<String>> viewModelEmailAddresses1 = null;
        // viewModel.commentField
        KeyValueKeyboardFieldModel viewModelCommentField = null;
        // viewModel.subjectField
        KeyValueKeyboardFieldModel viewModelSubjectField = null;

        // This block runs for any of the three bits. The LiveData is fetched here so that the
        // observer registration and the value shown come from the same object.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.emailAddresses
                    viewModelEmailAddresses1 = viewModel.getEmailAddresses();
                }
                // read viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);

                // Replaces whatever LiveData slot 0 observed before, and a null view model passes
                // null here. Emissions reach onFieldChange only once a lifecycle owner is set on
                // this binding.
                updateLiveDataRegistration(0, viewModelEmailAddresses1);

                // getValue may return null before the LiveData holds a value, and that null is
                // passed on to the email field view.
                if (viewModelEmailAddresses1 != null) {
                    // read viewModel.emailAddresses.getValue()
                    viewModelEmailAddressesGetValue = viewModelEmailAddresses1.getValue();
                }

                // read viewModel != null ? viewModel.emailAddresses.getValue() : null
                viewModelEmailAddressesGetValue = ((viewModelJavaLangObjectNull) ? (viewModelEmailAddressesGetValue) : (null));
        }
        // Both field models are read only on a view-model change or a full invalidate. A LiveData
        // emission alone skips this block.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.commentField
                    viewModelCommentField = viewModel.getCommentField();
                    // read viewModel.subjectField
                    viewModelSubjectField = viewModel.getSubjectField();
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // A null view model sets both models to null rather than keeping the previous ones.
            this.commentsField.setModel(viewModelCommentField);
            this.subjectField.setModel(viewModelSubjectField);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.emailAddressesField.setEmailAddresses(viewModelEmailAddressesGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emailAddresses
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
