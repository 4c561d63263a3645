/*
 * Binds the expenses tab layout to a ReportExpensesViewModel. The constructor maps the layout's
 * views once. After that, every change to the view model or to one of its two observable header
 * fields sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits and refreshes only the views they cover: the filter title text, the opposite
 * visibilities of the filter header and mboundView4, and a click listener that clears the filter
 * options through the view model.
 */
package com.dranetra.mobile.expense.report.ui.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.expense.report.ui.sdk.BR;
import com.dranetra.mobile.expense.report.ui.sdk.R;

/**
 * This instance is handed to mCallback10 as its Listener, and _internalCallbackOnClick is the only
 * click handling it does.
 */
public class ExpensesTabFragBindingImpl extends ExpensesTabFragBinding implements com.dranetra.mobile.expense.report.ui.sdk.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views carry no binding expression but still need a field, so their ids are placed
        // in slots 5 to 7 of the bindings array. Slots 0 to 4 hold the views the constructor binds
        // directly.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.filterSubTitle, 5);
        sViewsWithIds.put(R.id.reportExpensesRecyclerView, 6);
        sViewsWithIds.put(R.id.reportExpensesFioriEmptyView, 7);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.view.View mboundView4;

    public ExpensesTabFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an 8-slot array, one slot per view
        // used below; the private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ExpensesTabFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding listens to: local field 0 is the
        // header text and 1 is the header visibility, matching onFieldChange and the
        // updateRegistration calls.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.dranetra.mobile.ui.sdk.components.FioriEmptyView) bindings[7]
            , (com.dranetra.mobile.ui.sdk.customview.recyclerview.EmptyRecyclerViewV2) bindings[6]
            );
        // Once the array is filled, the tags that identified these views are no longer needed, so
        // they are reset to null.
        this.filterLayout.setTag(null);
        this.filterTitle.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so later lookups on that view return this instance.
        setRootTag(root);
        // One listener object with source id 1 is created for the binding's lifetime, which is why
        // executeBindings only attaches it on a full rebind.
        mCallback10 = new com.dranetra.mobile.expense.report.ui.sdk.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning is enough here because 0x8 alone passes the 0xf, 0xd, 0xe and 0x8
                // tests in executeBindings, so every view is refreshed. It also replaces the -1L
                // start value of the field.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including ones left by field changes that have not been executed yet,
            // means the views lag behind the view model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only reportExpensesViewModel belongs to this layout; any other id leaves everything
        // unchanged and returns false so the caller can tell.
        if (BR.reportExpensesViewModel == variableId) {
            setReportExpensesViewModel((com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails.ReportExpensesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setReportExpensesViewModel(@Nullable com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails.ReportExpensesViewModel ReportExpensesViewModel) {
        this.mReportExpensesViewModel = ReportExpensesViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both the 0xd and 0xe masks, so a new view model makes
            // executeBindings re-read and re-register both header fields. Example: replacing model
            // A with B moves the listeners from A's fields to B's.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.reportExpensesViewModel);
        // Views are not touched here. The rebind is only scheduled, so several changes made before
        // it runs are folded into one pass over the accumulated bits.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells the base
        // class the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeReportExpensesViewModelFilterOptionsHeaderText((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 1 :
                return onChangeReportExpensesViewModelFilterOptionsHeaderVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReportExpensesViewModelFilterOptionsHeaderText(androidx.databinding.ObservableField<android.text.SpannableString> ReportExpensesViewModelFilterOptionsHeaderText, int fieldId) {
        // ObservableField reports a set through BR._all, so only that id marks bit 0x1; other ids
        // are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReportExpensesViewModelFilterOptionsHeaderVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ReportExpensesViewModelFilterOptionsHeaderVisibility, int fieldId) {
        // Same rule as for the header text, marking bit 0x2 for the visibility field.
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
        // The bits are copied and cleared under the lock. A change that arrives during this pass
        // therefore sets fresh bits and leads to a later rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.SpannableString reportExpensesViewModelFilterOptionsHeaderTextGet = null;
        androidx.databinding.ObservableField<android.text.SpannableString> ReportExpensesViewModelFilterOptionsHeaderText = null;
        java.lang.Boolean reportExpensesViewModelFilterOptionsHeaderVisibilityGet = null;
        int reportExpensesViewModelFilterOptionsHeaderVisibilityViewVISIBLEViewGONE = 0;
        int reportExpensesViewModelFilterOptionsHeaderVisibilityViewGONEViewVISIBLE = 0;
        boolean reportExpensesViewModelFilterOptionsHeaderVisibilityGetUnbox = false;
        androidx.databinding.ObservableField<java.lang.Boolean> ReportExpensesViewModelFilterOptionsHeaderVisibility = null;

        // Read once into a local so the whole pass works on the same view model even if the setter
        // runs meanwhile.
        com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails.ReportExpensesViewModel reportExpensesViewModel = mReportExpensesViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd combines the header text bit, the view model bit and the full rebind bit.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (reportExpensesViewModel != null) {
                        // read reportExpensesViewModel.filterOptionsHeaderText
                        ReportExpensesViewModelFilterOptionsHeaderText = reportExpensesViewModel.getFilterOptionsHeaderText();
                    }
                    // Called even when the field is null: the listener moves off the previous
                    // field, so an old field can no longer mark this binding dirty.
                    updateRegistration(0, ReportExpensesViewModelFilterOptionsHeaderText);


                    if (ReportExpensesViewModelFilterOptionsHeaderText != null) {
                        // read reportExpensesViewModel.filterOptionsHeaderText.get()
                        reportExpensesViewModelFilterOptionsHeaderTextGet = ReportExpensesViewModelFilterOptionsHeaderText.get();
                    }
            }
            // 0xe combines the visibility bit, the view model bit and the full rebind bit.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (reportExpensesViewModel != null) {
                        // read reportExpensesViewModel.filterOptionsHeaderVisibility
                        ReportExpensesViewModelFilterOptionsHeaderVisibility = reportExpensesViewModel.getFilterOptionsHeaderVisibility();
                    }
                    updateRegistration(1, ReportExpensesViewModelFilterOptionsHeaderVisibility);


                    // safeUnbox below turns a missing view model, field or value into false.
                    // Example: a null value hides filterLayout and shows mboundView4, while true
                    // shows filterLayout and hides mboundView4.
                    if (ReportExpensesViewModelFilterOptionsHeaderVisibility != null) {
                        // read reportExpensesViewModel.filterOptionsHeaderVisibility.get()
                        reportExpensesViewModelFilterOptionsHeaderVisibilityGet = ReportExpensesViewModelFilterOptionsHeaderVisibility.get();
                    }


                    // read safeUnbox(reportExpensesViewModel.filterOptionsHeaderVisibility.get())
                    reportExpensesViewModelFilterOptionsHeaderVisibilityGetUnbox = androidx.databinding.ViewDataBinding.safeUnbox(reportExpensesViewModelFilterOptionsHeaderVisibilityGet);
                if((dirtyFlags & 0xeL) != 0) {
                    if(reportExpensesViewModelFilterOptionsHeaderVisibilityGetUnbox) {
                            dirtyFlags |= 0xa0L;
                    }
                    else {
                            dirtyFlags |= 0x50L;
                    }
                }


                    // read safeUnbox(reportExpensesViewModel.filterOptionsHeaderVisibility.get()) ? View.VISIBLE : View.GONE
                    reportExpensesViewModelFilterOptionsHeaderVisibilityViewVISIBLEViewGONE = ((reportExpensesViewModelFilterOptionsHeaderVisibilityGetUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read safeUnbox(reportExpensesViewModel.filterOptionsHeaderVisibility.get()) ? View.GONE : View.VISIBLE
                    reportExpensesViewModelFilterOptionsHeaderVisibilityViewGONEViewVISIBLE = ((reportExpensesViewModelFilterOptionsHeaderVisibilityGetUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // filterLayout and mboundView4 always get opposite visibilities, so exactly one of the two
        // is shown.
        if ((dirtyFlags & 0xeL) != 0) {

            this.filterLayout.setVisibility(reportExpensesViewModelFilterOptionsHeaderVisibilityViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(reportExpensesViewModelFilterOptionsHeaderVisibilityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With no view model or no text, null is passed and the title ends up empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterTitle, reportExpensesViewModelFilterOptionsHeaderTextGet);
        }
        // The listener is attached only on a full rebind, because mCallback10 never changes and
        // the view model is looked up at click time instead.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView3.setOnClickListener(mCallback10);
        }
    }
    /**
     * sourceId is not checked because mCallback10 is the only callback. The view model is read
     * when the click happens, so a click with none set does nothing, and otherwise
     * deleteFilterOptions goes to the model current at that moment.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails.ReportExpensesViewModel reportExpensesViewModel = mReportExpensesViewModel;
        // reportExpensesViewModel != null
        boolean reportExpensesViewModelJavaLangObjectNull = false;



        reportExpensesViewModelJavaLangObjectNull = (reportExpensesViewModel) != (null);
        if (reportExpensesViewModelJavaLangObjectNull) {



            reportExpensesViewModel.deleteFilterOptions();
        }
    }

    /**
     * Marked nullable, but the constructor assigns it before its first rebind request.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    /* dirty flags:
        0x1L: reportExpensesViewModel.filterOptionsHeaderText
        0x2L: reportExpensesViewModel.filterOptionsHeaderVisibility
        0x4L: reportExpensesViewModel
        0x8L: full rebind
    */
    private  long mDirtyFlags = -1L;
}
