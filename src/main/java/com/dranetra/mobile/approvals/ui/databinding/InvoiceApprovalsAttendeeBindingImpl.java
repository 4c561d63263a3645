/*
 * Binds one InvoiceAttendeeUIModel to an attendee row. Five text views get the model's strings,
 * and the type, company and designation views are hidden when their text is empty. The root layout
 * gets a spoken summary as its content description. Setting the model or calling invalidateAll
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the same lock, and writes the views only when bit 0x1 or 0x2 was set. Because
 * mDirtyFlags is always read and written inside synchronized(this), a change made during a bind is
 * kept for the next pass.
 */
package com.dranetra.mobile.approvals.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dranetra.mobile.approvals.ui.BR;
import com.dranetra.mobile.approvals.ui.invoice.approval.detail.models.InvoiceAttendeeUIModel;

public class InvoiceApprovalsAttendeeBindingImpl extends InvoiceApprovalsAttendeeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views found only by ID, so mapBindings fills its
        // array purely from the layout's binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public InvoiceApprovalsAttendeeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The seven slots are filled by tag position. The private constructor relies on slot 0
        // being the root layout and slots 1 to 6 being name, designation, company, type, amount
        // and attendee count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private InvoiceApprovalsAttendeeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            );
        this.amount.setTag(null);
        this.attendeeAttendeesCount.setTag(null);
        this.attendeeType.setTag(null);
        this.company.setTag(null);
        this.designation.setTag(null);
        this.layoutAttendee.setTag(null);
        this.name.setTag(null);
        // Ties the root view to this binding. invalidateAll then schedules the first full bind, so
        // the views reflect the model state even before any setter runs.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means "rebind everything" and replaces the initial all-ones value;
                // executeBindings tests it together with the model bit 0x1 through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true as soon as any bit is set, including the initial all-ones value, so a
            // caller can tell that executeBindings has not run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the invoiceAttendeeModel id is handled. Any other id returns false, so the caller
        // knows the variable does not belong to this layout, while a value of the wrong type for
        // this id fails with a ClassCastException at the cast.
        if (BR.invoiceAttendeeModel == variableId) {
            setInvoiceAttendeeModel((InvoiceAttendeeUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInvoiceAttendeeModel(@Nullable InvoiceAttendeeUIModel InvoiceAttendeeModel) {
        // The field is written before the bit is set, so a bind triggered by this bit reads the
        // new model.
        this.mInvoiceAttendeeModel = InvoiceAttendeeModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.invoiceAttendeeModel);
        // requestRebind schedules executeBindings rather than running it, so several setter calls
        // before the next pass are handled by one bind.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The row observes no observable fields (the local field count passed to the superclass is
        // 0), so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setter call made while the
        // views are being written sets a fresh bit and gets its own pass, instead of being
        // cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InvoiceAttendeeUIModel invoiceAttendeeModel = mInvoiceAttendeeModel;
        // Only the model bit 0x1 and the invalidate bit 0x2 decide whether any view is written.
        // For example, flags of 0x1 or 0x2 give 1 or 2 and the block runs, while flags of 0 skip
        // it.
        long dirtyFlagsLocal = dirtyFlags & 0x3L;
        String invoiceAttendeeModelAmount = null;
        boolean invoiceAttendeeModelAttendeeDesignationIsEmpty = false;
        String invoiceAttendeeModelAttendeeNameBreak = null;
        String invoiceAttendeeModelAttendeeNamejavaLangStringAmount = null;
        String invoiceAttendeeModelAttendeeNamejavaLangString = null;
        String invoiceAttendeeModelAttendeeDesignation = null;
        String invoiceAttendeeModelAttendeeNamejavaLangStringAmountBreakAttendeeAttendeesCount = null;
        String invoiceAttendeeModelAttendeeAttendeesCount = null;
        int invoiceAttendeeModelAttendeeTypeIsEmptyViewGONEViewVISIBLE = 0;
        boolean invoiceAttendeeModelAttendeeTypeIsEmpty = false;
        String invoiceAttendeeModelCompany = null;
        int invoiceAttendeeModelAttendeeDesignationIsEmptyViewGONEViewVISIBLE = 0;
        String invoiceAttendeeModelAttendeeType = null;
        int invoiceAttendeeModelCompanyIsEmptyViewGONEViewVISIBLE = 0;
        boolean invoiceAttendeeModelCompanyIsEmpty = false;
        String invoiceAttendeeModelAttendeeNamejavaLangStringAmountBreak = null;

        if (dirtyFlagsLocal != 0) {
            // without a model every value stays null
            if (invoiceAttendeeModel != null) {
                invoiceAttendeeModelCompany = invoiceAttendeeModel.getCompany();
                invoiceAttendeeModelAttendeeDesignation = invoiceAttendeeModel.getAttendeeDesignation();
                invoiceAttendeeModelAttendeeType = invoiceAttendeeModel.getAttendeeType();
                invoiceAttendeeModelAttendeeNamejavaLangString = invoiceAttendeeModel.getAttendeeName();
                invoiceAttendeeModelAmount = invoiceAttendeeModel.getAmount();
                invoiceAttendeeModelAttendeeAttendeesCount = invoiceAttendeeModel.getAttendeeAttendeesCount();
            }

            // A null company leaves the empty flag false, so the company view stays visible with
            // no text; the same holds for designation and type below.
            if (invoiceAttendeeModelCompany != null) {
                invoiceAttendeeModelCompanyIsEmpty = invoiceAttendeeModelCompany.isEmpty();
            }
            if((dirtyFlagsLocal) != 0) {
                // The bit pairs 0x80/0x40, 0x20/0x10 and 0x8/0x4 record which branch each
                // emptiness test took. They only ever add to a value that is already nonzero.
                if(invoiceAttendeeModelCompanyIsEmpty) {
                        dirtyFlagsLocal |= 0x80L;
                }
                else {
                        dirtyFlagsLocal |= 0x40L;
                }
            }

            if (invoiceAttendeeModelAttendeeDesignation != null) {
                invoiceAttendeeModelAttendeeDesignationIsEmpty = invoiceAttendeeModelAttendeeDesignation.isEmpty();
            }
            if((dirtyFlagsLocal) != 0) {
                if(invoiceAttendeeModelAttendeeDesignationIsEmpty) {
                        dirtyFlagsLocal |= 0x20L;
                }
                else {
                        dirtyFlagsLocal |= 0x10L;
                }
            }

            if (invoiceAttendeeModelAttendeeType != null) {
                invoiceAttendeeModelAttendeeTypeIsEmpty = invoiceAttendeeModelAttendeeType.isEmpty();
            }
            if((dirtyFlagsLocal) != 0) {
                if(invoiceAttendeeModelAttendeeTypeIsEmpty) {
                        dirtyFlagsLocal |= 0x8L;
                }
                else {
                        dirtyFlagsLocal |= 0x4L;
                }
            }

            // an empty value hides its view (View.GONE), otherwise it is visible
            invoiceAttendeeModelCompanyIsEmptyViewGONEViewVISIBLE = ((invoiceAttendeeModelCompanyIsEmpty) ? (8) : (0));
            invoiceAttendeeModelAttendeeDesignationIsEmptyViewGONEViewVISIBLE = ((invoiceAttendeeModelAttendeeDesignationIsEmpty) ? (8) : (0));
            invoiceAttendeeModelAttendeeTypeIsEmptyViewGONEViewVISIBLE = ((invoiceAttendeeModelAttendeeTypeIsEmpty) ? (8) : (0));

            // content description: name, amount and attendee count on separate lines
            invoiceAttendeeModelAttendeeNameBreak = invoiceAttendeeModelAttendeeNamejavaLangString + "\n ";
            // Example: name "A", amount "10.00" and count "2" give "A\n 10.00\n 2", since each
            // break adds a newline and a space before the next part.
            invoiceAttendeeModelAttendeeNamejavaLangStringAmount = invoiceAttendeeModelAttendeeNameBreak + invoiceAttendeeModelAmount;
            invoiceAttendeeModelAttendeeNamejavaLangStringAmountBreak = invoiceAttendeeModelAttendeeNamejavaLangStringAmount + "\n ";
            invoiceAttendeeModelAttendeeNamejavaLangStringAmountBreakAttendeeAttendeesCount = invoiceAttendeeModelAttendeeNamejavaLangStringAmountBreak + invoiceAttendeeModelAttendeeAttendeesCount;
        }
        if ((dirtyFlagsLocal) != 0) {
            TextViewBindingAdapter.setText(this.amount, invoiceAttendeeModelAmount);
            TextViewBindingAdapter.setText(this.attendeeAttendeesCount, invoiceAttendeeModelAttendeeAttendeesCount);
            TextViewBindingAdapter.setText(this.attendeeType, invoiceAttendeeModelAttendeeType);
            this.attendeeType.setVisibility(invoiceAttendeeModelAttendeeTypeIsEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.company, invoiceAttendeeModelCompany);
            this.company.setVisibility(invoiceAttendeeModelCompanyIsEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.designation, invoiceAttendeeModelAttendeeDesignation);
            this.designation.setVisibility(invoiceAttendeeModelAttendeeDesignationIsEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.name, invoiceAttendeeModelAttendeeNamejavaLangString);
            // The content description is written only when getBuildSdkInt() reports 4 or higher;
            // below that the layout keeps whatever description it had.
            if (getBuildSdkInt() >= 4) {
                this.layoutAttendee.setContentDescription(invoiceAttendeeModelAttendeeNamejavaLangStringAmountBreakAttendeeAttendeesCount);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
