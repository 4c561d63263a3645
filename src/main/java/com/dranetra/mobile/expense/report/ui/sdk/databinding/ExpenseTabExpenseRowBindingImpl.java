/*
 * Implements the expense row binding by copying fields of a ReportExpensesUIModel into the row's
 * text views, its icon visibilities and a content description for accessibility. Setting the model
 * or calling invalidateAll sets a bit in mDirtyFlags and requests a rebind. The later
 * executeBindings call takes and clears those bits under a lock, reads each model getter once,
 * turns booleans into VISIBLE or GONE and applies the results to the views. The constructor maps
 * the layout's views into slots before any binding runs, and it ends with invalidateAll so that a
 * first pass is requested.
 */
package com.dranetra.mobile.expense.report.ui.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.expense.report.ui.sdk.BR;
import com.dranetra.mobile.expense.report.ui.sdk.R;
import com.dranetra.mobile.utility.library.accessibility.AccessibilityUtil;

public class ExpenseTabExpenseRowBindingImpl extends ExpenseTabExpenseRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the icon container is found by its id. It sits in slot 13 because slots 0 to 12
        // hold the thirteen views that carry binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.expense_icons, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The five icon images have no public field. The values they follow in executeBindings are:
     * slot 7 allocation, slot 8 image certified, slot 9 receipt, slot 10 linked, and slot 11
     * credit card.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;

    public ExpenseTabExpenseRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 14-slot array. A tagged view goes
        // to the index in its tag, and a view listed in sViewsWithIds goes to its mapped index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ExpenseTabExpenseRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order does not follow field order. For example, the title comes from slot 3, the
        // vendor from slot 12, the warning icon from slot 1 and the violation icon from slot 2, so
        // renumbered tags in the layout must be matched here. A local field count of 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // Clearing each tag once its slot is found frees the view's tag for other use.
        // expenseIcons is not cleared because it was found by id, not by tag.
        this.expenseAmount.setTag(null);
        this.expenseAmountDescription.setTag(null);
        this.expenseDate.setTag(null);
        this.expenseTitle.setTag(null);
        this.expenseVendor.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.violation.setTag(null);
        this.warning.setTag(null);
        // setRootTag links the root view back to this binding, so a later bind on the same view
        // can find it.
        setRootTag(root);
        // Requests the first full bind. Without it, the views keep their layout defaults until a
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of adding to them, which drops the all-ones start
                // value. Bit 0x2 alone still passes the 0x3 test in executeBindings, so every view
                // is rewritten even when no model is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind was requested that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // reportExpenses is the only variable this binding knows. For any other id it returns
        // false, so the caller can tell nothing was applied.
        if (BR.reportExpenses == variableId) {
            // A value of another type throws ClassCastException at this cast.
            setReportExpenses((com.dranetra.mobile.expense.report.ui.fiori.reportdetails.ReportExpensesUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReportExpenses(@Nullable com.dranetra.mobile.expense.report.ui.fiori.reportdetails.ReportExpensesUIModel ReportExpenses) {
        this.mReportExpenses = ReportExpenses;
        synchronized(this) {
            // Bit 0x1 marks a model change. It is ORed in so that a pending invalidate bit is
            // kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.reportExpenses);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside the model never trigger a rebind.
        // The model must be set again to refresh the row.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the same lock means a setter running during this
        // pass leaves fresh bits for a later pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String expenseTitleExpenseTypeName = null;
        boolean claimedAmountApprovedValue = false;
        int expenseAmountDescriptionVISIBLEGONE = 0;
        java.lang.Boolean hasExceptions = null;
        boolean hasBlockingExceptionsValue = false;
        boolean hasExceptionsValue = false;
        boolean creditCardVisibilityValue = false;
        java.lang.String expenseDateExpenseTransDate = null;
        boolean receiptVisibilityValue = false;
        java.lang.String allocationString = null;
        java.lang.String exceptionsString = null;
        boolean expenseIconsAllocationValue = false;
        boolean expensesLinkedValue = false;
        boolean showImageCertifiedIconValue = false;
        int creditCardVisibilityVISIBLEGONE = 0;
        // The model is read once into a local, so the whole pass uses one model even if the setter
        // replaces it meanwhile.
        com.dranetra.mobile.expense.report.ui.fiori.reportdetails.ReportExpensesUIModel reportExpenses = mReportExpenses;
        int violationValueVISIBLEGONE = 0;
        int warningValueVISIBLEGONE = 0;
        int allocationIconVISIBLEGONE = 0;
        int linkedIconVISIBLEGONE = 0;
        int imageCertifiedIconVISIBLEGONE = 0;
        int receiptIconVISIBLEGONE = 0;
        java.lang.String contentDescription = null;
        java.lang.String expenseVendorVendorNameLocationString = null;
        java.lang.Boolean hasBlockingExceptions = null;
        java.lang.String expenseAmountDescriptionClaimedAmountString = null;
        java.lang.String expenseAmountValue = null;

        // The model bit 0x1 and the invalidate bit 0x2 both lead to the same full recomputation.
        // When nothing changed, the value is 0 and all work is skipped.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null model, every local keeps its default: text values stay null and booleans
            // stay false. All icons therefore end up GONE, while the claimed-amount line is shown.
            if (reportExpenses != null) {
                // read reportExpenses.expenseTypeName
                expenseTitleExpenseTypeName = reportExpenses.getExpenseTypeName();
                // read reportExpenses.expenseTransactionDate
                expenseDateExpenseTransDate = reportExpenses.getExpenseTransactionDate();
                // read reportExpenses.allocationVisibility
                expenseIconsAllocationValue = reportExpenses.getAllocationVisibility();
                // read reportExpenses.vendorNameLocationString
                expenseVendorVendorNameLocationString = reportExpenses.getVendorNameLocationString();
                // read reportExpenses.hasBlockingExceptions
                hasBlockingExceptions = reportExpenses.getHasBlockingExceptions();
                // read reportExpenses.expenseAmount
                expenseAmountValue = reportExpenses.getExpenseAmount();
                // read reportExpenses.hasExceptions
                hasExceptions = reportExpenses.getHasExceptions();
                // read reportExpenses.receiptVisibility
                receiptVisibilityValue = reportExpenses.getReceiptVisibility();
                // read reportExpenses.claimedMatchApproved()
                claimedAmountApprovedValue = reportExpenses.claimedMatchApproved();
                // read reportExpenses.claimedAmountString
                expenseAmountDescriptionClaimedAmountString = reportExpenses.getClaimedAmountString();
                // read reportExpenses.creditCardVisibility
                creditCardVisibilityValue = reportExpenses.getCreditCardVisibility();
                // read reportExpenses.isExpensesLinked()
                expensesLinkedValue = reportExpenses.isExpensesLinked();
                // read reportExpenses.showImageCertifiedIcon
                showImageCertifiedIconValue = reportExpenses.getShowImageCertifiedIcon();
            }
        // From here, each boolean read from the model becomes View.VISIBLE or View.GONE, and GONE
        // also frees the icon's space in the row. Most icons show when their flag is true. The
        // claimed-amount line is the reverse: it is hidden when claimedMatchApproved returns true.
        if((dirtyFlags & 0x3L) != 0) {
            if(expenseIconsAllocationValue) {
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x40000L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(receiptVisibilityValue) {
                    dirtyFlags |= 0x200000L;
            }
            else {
                    dirtyFlags |= 0x100000L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(claimedAmountApprovedValue) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(creditCardVisibilityValue) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(expensesLinkedValue) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(showImageCertifiedIconValue) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
            // read reportExpenses.allocationVisibility ? View.VISIBLE : View.GONE
            allocationIconVISIBLEGONE = ((expenseIconsAllocationValue) ? (View.VISIBLE) : (View.GONE));
            // read reportExpenses.allocationVisibility ? @string/has_allocations : ""
            allocationString = ((expenseIconsAllocationValue) ? (mboundView0.getResources().getString(R.string.has_allocations)) : (""));
            // read safeUnbox(reportExpenses.hasBlockingExceptions)
            hasBlockingExceptionsValue = ViewDataBinding.safeUnbox(hasBlockingExceptions);
            // read safeUnbox(reportExpenses.hasExceptions)
            hasExceptionsValue = ViewDataBinding.safeUnbox(hasExceptions);
            // read reportExpenses.receiptVisibility ? View.VISIBLE : View.GONE
            receiptIconVISIBLEGONE = ((receiptVisibilityValue) ? (View.VISIBLE) : (View.GONE));
            // read reportExpenses.claimedMatchApproved() ? View.GONE : View.VISIBLE
            expenseAmountDescriptionVISIBLEGONE = ((claimedAmountApprovedValue) ? (View.GONE) : (View.VISIBLE));
            // read reportExpenses.creditCardVisibility ? View.VISIBLE : View.GONE
            creditCardVisibilityVISIBLEGONE = ((creditCardVisibilityValue) ? (View.VISIBLE) : (View.GONE));
            // read reportExpenses.isExpensesLinked() ? View.VISIBLE : View.GONE
            linkedIconVISIBLEGONE = ((expensesLinkedValue) ? (View.VISIBLE) : (View.GONE));
            // read reportExpenses.showImageCertifiedIcon ? View.VISIBLE : View.GONE
            imageCertifiedIconVISIBLEGONE = ((showImageCertifiedIconValue) ? (View.VISIBLE) : (View.GONE));

            // hasBlockingExceptions and hasExceptions are Boolean objects, and safeUnbox above
            // turns null into false. A model that leaves them unset hides the violation and
            // warning icons and adds no exception hint.
            if((dirtyFlags & 0x3L) != 0) {
                if(hasBlockingExceptionsValue) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // The content description built below joins the type name, the in_amount_of text and
            // the amount, separated by spaces. It then appends the has_allocations and
            // has_exceptions texts only when those flags are true; otherwise empty strings are
            // passed in their place.
            if((dirtyFlags & 0x3L) != 0) {
                if(hasExceptionsValue) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }
            // read safeUnbox(reportExpenses.hasBlockingExceptions) ? View.VISIBLE : View.GONE
            violationValueVISIBLEGONE = ((hasBlockingExceptionsValue) ? (View.VISIBLE) : (View.GONE));
            // read safeUnbox(reportExpenses.hasExceptions) ? @string/has_exceptions : ""
            exceptionsString = ((hasExceptionsValue) ? (mboundView0.getResources().getString(R.string.has_exceptions)) : (""));
            // read safeUnbox(reportExpenses.hasExceptions) ? View.VISIBLE : View.GONE
            warningValueVISIBLEGONE = ((hasExceptionsValue) ? (View.VISIBLE) : (View.GONE));
            // type name, amount, allocation and exception hints for accessibility
            contentDescription = AccessibilityUtil.createContentDescription(new java.lang.String[] {
                    expenseTitleExpenseTypeName,
                    " ",
                    mboundView0.getResources().getString(R.string.in_amount_of),
                    " ",
                    expenseAmountValue,
                    allocationString,
                    exceptionsString });
        }
        // The views are written only on a dirty pass, so a pass with no bits set leaves them
        // untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text matches what is
            // already shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expenseAmount, expenseAmountValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expenseAmountDescription, expenseAmountDescriptionClaimedAmountString);
            // The claimed-amount description is shown only when claimedMatchApproved returns
            // false.
            this.expenseAmountDescription.setVisibility(expenseAmountDescriptionVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expenseDate, expenseDateExpenseTransDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expenseTitle, expenseTitleExpenseTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expenseVendor, expenseVendorVendorNameLocationString);
            this.mboundView10.setVisibility(linkedIconVISIBLEGONE);
            this.mboundView11.setVisibility(creditCardVisibilityVISIBLEGONE);
            this.mboundView7.setVisibility(allocationIconVISIBLEGONE);
            this.mboundView8.setVisibility(imageCertifiedIconVISIBLEGONE);
            this.mboundView9.setVisibility(receiptIconVISIBLEGONE);
            this.violation.setVisibility(violationValueVISIBLEGONE);
            this.warning.setVisibility(warningValueVISIBLEGONE);
            if(getBuildSdkInt() >= 4) {
                this.mboundView0.setContentDescription(contentDescription);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reportExpenses
        flag 1 (0x2L): null
    flag mapping end*/
}
