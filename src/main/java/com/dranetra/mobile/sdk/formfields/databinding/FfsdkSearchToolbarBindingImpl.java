/*
 * Keeps a toolbar's search field and progress bar in step with a SearchListFormFieldUIModel, in
 * both directions. A new model (setSearchListFormFieldUIModel) or a model property callback
 * (onFieldChange) ORs a bit into mDirtyFlags and asks for a rebind. executeBindings later takes
 * and clears those bits and touches only the views whose bits are set. Typing goes the other way:
 * the text watcher attached on a full bind calls the inverse listener, which writes the field's
 * text back into the model's userInput.
 */
package com.dranetra.mobile.sdk.formfields.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.sdk.formfields.BR;

public class FfsdkSearchToolbarBindingImpl extends FfsdkSearchToolbarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both stay null because this layout includes no other layouts and has no views looked up
        // only by id, so mapBindings finds the three views without extra tables.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.Toolbar mboundView0;
    // listeners
    private InverseBindingListener searchEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change once the watcher is attached; with no model set, the typed text
        // is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of mSearchListFormFieldUIModel.userInput
            //         is mSearchListFormFieldUIModel.setUserInput((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEditText);
            // localize variables for thread safety
            com.dranetra.mobile.sdk.formfields.viewmodels.uimodels.SearchListFormFieldUIModel mSearchListFormFieldUIModel = FfsdkSearchToolbarBindingImpl.this.mSearchListFormFieldUIModel;

            if (mSearchListFormFieldUIModel != null) {
                mSearchListFormFieldUIModel.setUserInput(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with 0x8. Bits:
     * 0x1 means the model was replaced or all its properties changed, 0x2 userInput, 0x4
     * editTextProgressBarVisibility, 0x8 full rebind; 0x10 and 0x20 are only ever set on the local
     * copy in executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FfsdkSearchToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Reserves three slots: 0 the root Toolbar, 1 the search EditText, 2 the progress bar,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FfsdkSearchToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, @Nullable java.lang.Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the UI model registered in
        // setSearchListFormFieldUIModel.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.EditText) bindings[1]
            );
        // Clears the tags mapBindings used to find these views once they are captured.
        this.editTextProgressBar.setTag(null);
        // store toplevel view
        this.mboundView0 = (androidx.appcompat.widget.Toolbar) bindings[0];
        this.mboundView0.setTag(null);
        this.searchEditText.setTag(null);
        setRootTag(root);
        // Schedules the first bind; without it the views would show nothing bound until a model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x8 instead of ORing is enough because 0x8 is in every mask
            // executeBindings tests, so every view is refreshed and the text watcher attached.
            mDirtyFlags = 0x8L;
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
        // Any other variable id returns false, telling the caller this layout has no such
        // variable.
        if (BR.searchListFormFieldUIModel == variableId) {
            setSearchListFormFieldUIModel((com.dranetra.mobile.sdk.formfields.viewmodels.uimodels.SearchListFormFieldUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchListFormFieldUIModel(@Nullable com.dranetra.mobile.sdk.formfields.viewmodels.uimodels.SearchListFormFieldUIModel SearchListFormFieldUIModel) {
        // Moves the property observer at local field 0 from the old model to this one; passing
        // null only drops the old registration.
        updateRegistration(0, SearchListFormFieldUIModel);
        this.mSearchListFormFieldUIModel = SearchListFormFieldUIModel;
        synchronized(this) {
            // 0x1 is in both view masks, so a new model refreshes the text and the progress bar,
            // while the watcher (0x8 only) is not attached again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.searchListFormFieldUIModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; returning true makes the library schedule a rebind, false
        // ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchListFormFieldUIModel((com.dranetra.mobile.sdk.formfields.viewmodels.uimodels.SearchListFormFieldUIModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchListFormFieldUIModel(com.dranetra.mobile.sdk.formfields.viewmodels.uimodels.SearchListFormFieldUIModel SearchListFormFieldUIModel, int fieldId) {
        // Each recognised property sets its own bit; any other property id returns false and
        // causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.userInput) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.editTextProgressBarVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a change arriving while views are updated
        // sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int searchListFormFieldUIModelEditTextProgressBarVisibilityViewVISIBLEViewGONE = 0;
        com.dranetra.mobile.sdk.formfields.viewmodels.uimodels.SearchListFormFieldUIModel searchListFormFieldUIModel = mSearchListFormFieldUIModel;
        boolean searchListFormFieldUIModelEditTextProgressBarVisibility = false;
        java.lang.String searchListFormFieldUIModelUserInput = null;

        // 0xf covers 0x1 to 0x8, and the inner masks split them: 0xb (0x1|0x2|0x8) for the text,
        // 0xd (0x1|0x4|0x8) for the bar. A userInput change alone gives 0x2: 0x2&0xb is nonzero,
        // 0x2&0xd is zero, so only the text is read and set.
        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xbL) != 0) {
                    if (searchListFormFieldUIModel != null) {
                        // read mSearchListFormFieldUIModel.userInput
                        searchListFormFieldUIModelUserInput = searchListFormFieldUIModel.getUserInput();
                    }
                }
                // With a null model the flag stays false, so the bar is set to GONE instead of
                // being left as it was.
                if ((dirtyFlags & 0xdL) != 0) {

                    if (searchListFormFieldUIModel != null) {
                        // read mSearchListFormFieldUIModel.editTextProgressBarVisibility
                        searchListFormFieldUIModelEditTextProgressBarVisibility = searchListFormFieldUIModel.getEditTextProgressBarVisibility();
                    }
                    if((dirtyFlags & 0xdL) != 0) {
                        if(searchListFormFieldUIModelEditTextProgressBarVisibility) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // read mSearchListFormFieldUIModel.editTextProgressBarVisibility ? View.VISIBLE : View.GONE
                        searchListFormFieldUIModelEditTextProgressBarVisibilityViewVISIBLEViewGONE = ((searchListFormFieldUIModelEditTextProgressBarVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.editTextProgressBar.setVisibility(searchListFormFieldUIModelEditTextProgressBarVisibilityViewVISIBLEViewGONE);
        }
        // Also runs with a null model, which clears the field; the library's setText adapter
        // leaves the view alone when the text already matches, so echoing typed text back from the
        // model does not rewrite the field.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEditText, searchListFormFieldUIModelUserInput);
        }
        // Only a full invalidation carries 0x8, so the inverse listener is attached once per
        // invalidateAll, not on every model change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchEditTextandroidTextAttrChanged);
        }
    }
}
