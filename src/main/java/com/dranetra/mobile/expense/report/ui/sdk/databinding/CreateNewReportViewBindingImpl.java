/*
 * Pushes two strings from CreateNewReportVM into the view: screenTitleText goes to the toolbar
 * title and saveButtonTitle goes to the create button text. Setting the view model, or a change in
 * either ObservableField, sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears the flags under the lock, re-reads only the values whose bits are set,
 * re-registers listeners on the current fields and updates the views. Three observable slots are
 * used: 0 for the screen title field, 1 for the view model, and 2 for the save button field.
 */
package com.dranetra.mobile.expense.report.ui.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.expense.report.ui.sdk.BR;
import com.dranetra.mobile.expense.report.ui.sdk.R;
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.createreport.CreateNewReportVM;
import com.dranetra.mobile.sdk.form.FormViewModel;

public class CreateNewReportViewBindingImpl extends CreateNewReportViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to indexes in the bindings array that mapBindings fills. The constructor reads
     * those indexes back: offline bar 3, card 4, banner 5, frame 6.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.offlineBar, 3);
        sViewsWithIds.put(R.id.extendedToolBar, 4);
        sViewsWithIds.put(R.id.networkFailureBar, 5);
        sViewsWithIds.put(R.id.formFrag, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CreateNewReportViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, covering indexes 0 to 6 read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CreateNewReportViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the observable slot count, matching cases 0 to 2 in onFieldChange. A null offline
        // bar view is passed on as a null binding.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (com.sap.cloud.mobile.fiori.toolbar.FioriToolbar) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.FrameLayout) bindings[6]
            , (com.dranetra.mobile.sdk.banner.ExpandingBannerView) bindings[5]
            , (bindings[3] != null) ? com.dranetra.hig.ui.sdk.databinding.CommonOfflineBarBinding.bind((android.view.View) bindings[3]) : null
            );
        // Clears the tags that mapBindings used to locate these views.
        this.createButton.setTag(null);
        this.createReportToolbar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit. Each mask in executeBindings (0x13, 0x16, 0x17)
                // includes it, so every value is reloaded. mDirtyFlags starts as all ones, which
                // also passes every mask.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, between a change and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.createReportVM or BR.createReportFormFieldModel.
        // A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.createReportVM == variableId) {
            setCreateReportVM((CreateNewReportVM) variable);
        }
        else if (BR.createReportFormFieldModel == variableId) {
            setCreateReportFormFieldModel((FormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCreateReportVM(@Nullable CreateNewReportVM CreateReportVM) {
        // Moves the slot 1 listener from the previous view model to this one, or drops it when
        // null, before the field is stored.
        updateRegistration(1, CreateReportVM);
        this.mCreateReportVM = CreateReportVM;
        synchronized(this) {
            // 0x2 is in both title masks, so a new view model re-reads both strings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.createReportVM);
        super.requestRebind();
    }
    @Override
    public void setCreateReportFormFieldModel(@Nullable FormViewModel CreateReportFormFieldModel) {
        // Only stores the field. No listener, dirty bit or rebind is set, and executeBindings
        // reads nothing from it.
        this.mCreateReportFormFieldModel = CreateReportFormFieldModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration. Returning true tells the
        // base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCreateReportVMScreenTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCreateReportVM((CreateNewReportVM) object, fieldId);
            case 2 :
                return onChangeCreateReportVMSaveButtonTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCreateReportVMScreenTitleText(androidx.databinding.ObservableField<java.lang.String> CreateReportVMScreenTitleText, int fieldId) {
        // Only a BR._all notification, such as the field's value being set, marks bit 0x1; any
        // other property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCreateReportVM(CreateNewReportVM CreateReportVM, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCreateReportVMSaveButtonTitle(androidx.databinding.ObservableField<java.lang.String> CreateReportVMSaveButtonTitle, int fieldId) {
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Flags are copied and cleared under the lock, so changes that arrive during this pass
            // set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String screenTitleTextValue = null;
        androidx.databinding.ObservableField<java.lang.String> createReportVMScreenTitleText = null;
        CreateNewReportVM createReportVM = mCreateReportVM;
        java.lang.String createReportVMSaveButtonTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> createReportVMSaveButtonTitle = null;

        // 0x17 is the union of 0x13 and 0x16, so all reads are skipped when neither title's inputs
        // changed.
        if ((dirtyFlags & 0x17L) != 0) {


            // 0x13 is the screen title field (0x1) plus the view model (0x2) plus invalidate-all
            // (0x10). For example, setCreateReportVM after the first pass leaves the flags at 0x2,
            // which passes both 0x13 and 0x16.
            if ((dirtyFlags & 0x13L) != 0) {
                    if (createReportVM != null) {
                        // read createReportVM.screenTitleText
                        createReportVMScreenTitleText = createReportVM.getScreenTitleText();
                    }
                    // Registers slot 0 on whatever field the current view model returns. A
                    // replaced field no longer triggers rebinds, and a null view model clears the
                    // registration.
                    updateRegistration(0, createReportVMScreenTitleText);


                    if (createReportVMScreenTitleText != null) {
                        // read createReportVM.screenTitleText.get()
                        screenTitleTextValue = createReportVMScreenTitleText.get();
                    }
            }
            // 0x16 is the view model (0x2) plus the save button field (0x4) plus invalidate-all
            // (0x10).
            if ((dirtyFlags & 0x16L) != 0) {


                    if (createReportVM != null) {
                        // read createReportVM.saveButtonTitle
                        createReportVMSaveButtonTitle = createReportVM.getSaveButtonTitle();
                    }
                    updateRegistration(2, createReportVMSaveButtonTitle);


                    if (createReportVMSaveButtonTitle != null) {
                        // read createReportVM.saveButtonTitle.get()
                        createReportVMSaveButtonTitleGet = createReportVMSaveButtonTitle.get();
                    }
            }
        }
        // With a null view model or field, the string stays null and is still written to the view.
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createButton, createReportVMSaveButtonTitleGet);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            this.createReportToolbar.setTitle(screenTitleTextValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): createReportVM.screenTitleText
        flag 1 (0x2L): createReportVM
        flag 2 (0x4L): createReportVM.saveButtonTitle
        flag 4 (0x10L): null
    flag mapping end*/
}
