/*
 * Binds the report comments screen to a comments view model. It shows or hides the add-comment
 * button and the new-comment input layout from two observable booleans on that model. setViewModel
 * and invalidateAll mark bits in mDirtyFlags and request a rebind, and changes to either
 * observable arrive through onFieldChange and mark their own bit. executeBindings then takes and
 * clears those bits under the object lock, re-reads and re-registers only the observables whose
 * bits are set, and sets VISIBLE or GONE on the two views. The other views in the layout are only
 * looked up and handed to the base class, never bound.
 */
package com.dranetra.mobile.expense.report.ui.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranetra.mobile.expense.report.ui.sdk.BR;
import com.dranetra.mobile.expense.report.ui.sdk.R;

public class ReportCommentsFragBindingImpl extends ReportCommentsFragBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 3 to 10 of the bindings array. Slots 0 to 2 (the root, the
        // new-comment layout and the add button) are found through their layout tags instead,
        // which is why the constructor clears the tags on those three.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.networkFailureBar, 3);
        sViewsWithIds.put(R.id.report_comment_by, 4);
        sViewsWithIds.put(R.id.report_comment_date, 5);
        sViewsWithIds.put(R.id.text_input, 6);
        sViewsWithIds.put(R.id.comment_text_input, 7);
        sViewsWithIds.put(R.id.new_comment_divider, 8);
        sViewsWithIds.put(R.id.recycler_view_comments, 9);
        sViewsWithIds.put(R.id.fiori_empty_view_comments, 10);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;

    public ReportCommentsFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indices 0 through 10, the indices the private constructor casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ReportCommentsFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding can listen to, matching
        // registration indices 0 and 1 in executeBindings and onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (com.dranetra.mobile.ui.sdk.components.FioriEmptyView) bindings[10]
            , (com.dranetra.mobile.sdk.banner.ExpandingBannerView) bindings[3]
            , (com.dranetra.mobile.ui.sdk.customview.DividerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.dranetra.mobile.ui.sdk.customview.recyclerview.EmptyRecyclerViewV2) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            );
        // The tags that located these views during mapping are cleared once the views are held in
        // fields.
        this.fabAddComment.setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.newCommentLayout.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings pass sets both visibilities even if no view model is
        // ever supplied; with no model, both views end up GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit and is part of both masks 0xd and 0xe in
                // executeBindings, so every binding reruns. Plain assignment is enough because
                // that bit already covers anything else that was pending.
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
        // Any other variable id leaves the binding unchanged and returns false, so the caller can
        // tell the value was not accepted.
        if (BR.viewModel == variableId) {
            setViewModel((com.dranetra.mobile.expense.report.ui.sdk.viewmodel.comments.BaseCommentsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dranetra.mobile.expense.report.ui.sdk.viewmodel.comments.BaseCommentsViewModel ViewModel) {
        // Only the dirty bit is guarded by the lock, not this field. Bit 0x4 is in both masks, so
        // a new model, or null, refreshes both views and moves the listeners to the new model's
        // observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration: 0 for the input-layout flag, 1
        // for the add-button flag. Any other index is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowInputLayout((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelShowAddButton((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowInputLayout(androidx.databinding.ObservableBoolean ViewModelShowInputLayout, int fieldId) {
        // Only whole-object notifications (BR._all, which ObservableBoolean sends when its value
        // is set) mark the field dirty; any other field id returns false and triggers nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowAddButton(androidx.databinding.ObservableBoolean ViewModelShowAddButton, int fieldId) {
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
        // Copying and zeroing the bits in one locked step means a change that arrives mid-bind
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean ViewModelShowInputLayout = null;
        boolean viewModelShowInputLayoutGet = false;
        int viewModelShowInputLayoutViewGONEViewVISIBLE = 0;
        boolean viewModelShowAddButtonGet = false;
        int viewModelShowAddButtonViewGONEViewVISIBLE = 0;
        com.dranetra.mobile.expense.report.ui.sdk.viewmodel.comments.BaseCommentsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelShowAddButton = null;

        // 0xf covers bits 0 to 3: either observable, the model, or invalidate-all. Example: a
        // change to showAddButton sets only 0x2. Since 0x2 & 0xd is zero, the input layout is
        // skipped; since 0x2 & 0xe is not zero, only the button is recomputed.
        if ((dirtyFlags & 0xfL) != 0) {



                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.showInputLayout
                            ViewModelShowInputLayout = viewModel.getShowInputLayout();
                        }
                        // Registers a listener on the current observable in slot 0, replacing any
                        // earlier one; with no model, null is passed and the old listener is
                        // dropped.
                        updateRegistration(0, ViewModelShowInputLayout);


                        // A null model or null observable leaves the value false, which maps to
                        // GONE.
                        if (ViewModelShowInputLayout != null) {
                            // read viewModel.showInputLayout.get()
                            viewModelShowInputLayoutGet = ViewModelShowInputLayout.get();
                        }
                        if((dirtyFlags & 0xdL) != 0) {
                            if(viewModelShowInputLayoutGet) {
                                    dirtyFlags |= 0x20L;
                            }
                            else {
                                    dirtyFlags |= 0x10L;
                            }
                        }


                        // read viewModel.showInputLayout.get() ? View.VISIBLE : View.GONE
                        viewModelShowInputLayoutViewGONEViewVISIBLE = ((viewModelShowInputLayoutGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0xeL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.showAddButton
                            viewModelShowAddButton = viewModel.getShowAddButton();
                        }
                        updateRegistration(1, viewModelShowAddButton);


                        if (viewModelShowAddButton != null) {
                            // read viewModel.showAddButton.get()
                            viewModelShowAddButtonGet = viewModelShowAddButton.get();
                        }
                        if((dirtyFlags & 0xeL) != 0) {
                            if(viewModelShowAddButtonGet) {
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                            }
                        }


                        // read viewModel.showAddButton.get() ? View.VISIBLE : View.GONE
                        viewModelShowAddButtonViewGONEViewVISIBLE = ((viewModelShowAddButtonGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // Each view is touched only when its own mask matched, so a local still holding its
        // default from a skipped branch is never applied.
        if ((dirtyFlags & 0xeL) != 0) {

            this.fabAddComment.setVisibility(viewModelShowAddButtonViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.newCommentLayout.setVisibility(viewModelShowInputLayoutViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showInputLayout
        flag 1 (0x2L): viewModel.showAddButton
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.showInputLayout.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.showInputLayout.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.showAddButton.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.showAddButton.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
