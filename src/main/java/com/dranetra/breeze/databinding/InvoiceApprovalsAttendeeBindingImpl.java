/*
 * Binds one InvoiceAttendeeUIModel to an attendee row. executeBindings copies the amount, attendee
 * count, type, company, designation and name into six TextViews. It hides type, company and
 * designation when their text is empty, and sets a spoken summary on the root layout. Changes
 * reach the views only through the dirty-flag word: setInvoiceAttendeeModel or invalidateAll set a
 * bit and request a rebind, and executeBindings later takes and clears the bits under the object
 * lock. Bit 0x1 marks a new model and bit 0x2 a full invalidation, and either one makes
 * executeBindings rebind all seven views.
 */
package com.dranetra.breeze.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class InvoiceApprovalsAttendeeBindingImpl extends InvoiceApprovalsAttendeeBinding  {

    /**
     * No included layouts and no extra id-mapped views are declared, so both tables stay null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public InvoiceApprovalsAttendeeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a seven-slot array, and the private constructor relies on its order:
        // slot 0 is the root ConstraintLayout, 1 name, 2 designation, 3 company, 4 type, 5 amount
        // and 6 attendee count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private InvoiceApprovalsAttendeeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local observable field count; the model is held as a plain object, so
        // nothing is registered for change callbacks.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags removes the markers the layout used to locate these views once they
        // have been found.
        this.amount.setTag(null);
        this.attendeeAttendeesCount.setTag(null);
        this.attendeeType.setTag(null);
        this.company.setTag(null);
        this.designation.setTag(null);
        this.layoutAttendee.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the invalidation bit and schedules the first
        // pass, so the row shows its null-model state even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, because 0x2 alone already forces every view to be
                // rebound and earlier bits add nothing.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings for later rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the all-ones value a binding has
            // before its constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 53 is the id of the invoiceAttendeeModel variable
        if (53 == variableId) {
            // Passing an object of another type throws ClassCastException; any id other than 53
            // leaves the binding unchanged and returns false.
            setInvoiceAttendeeModel((com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.models.InvoiceAttendeeUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInvoiceAttendeeModel(@Nullable com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.models.InvoiceAttendeeUIModel InvoiceAttendeeModel) {
        // The field is written before the dirty bit is set, so the pass requested below reads the
        // new model; null is accepted and handled in executeBindings.
        this.mInvoiceAttendeeModel = InvoiceAttendeeModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock: a setter that runs while the views are being
            // updated sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.models.InvoiceAttendeeUIModel invoiceAttendeeModel = mInvoiceAttendeeModel;
        java.lang.String invoiceAttendeeModelGetCompany = null;
        java.lang.String invoiceAttendeeModelGetAttendeeDesignation = null;
        java.lang.String invoiceAttendeeModelGetAttendeeType = null;
        java.lang.String stringFormatInvoiceAttendeeModelGetAttendeeNameOnline = null;
        java.lang.String invoiceAttendeeModelGetAmount = null;
        int invoiceAttendeeModelCompanyIsEmptyBooleanTwoViewGONEViewVISIBLE = 0;
        boolean invoiceAttendeeModelAttendeeTypeIsEmpty = false;
        boolean invoiceAttendeeModelCompanyIsEmpty = false;
        java.lang.String stringFormatInvoiceAttendeeModelGetAttendeeNameOnlineInvoiceAttendeeModelGetAmount = null;
        int invoiceAttendeeModelAttendeeDesignationIsEmptyBooleanOneViewGONEViewVISIBLE = 0;
        boolean invoiceAttendeeModelAttendeeDesignationIsEmpty = false;
        java.lang.String invoiceAttendeeModelGetAttendeeAttendeesCount = null;
        java.lang.String invoiceAttendeeModelGetAttendeeName = null;
        int invoiceAttendeeModelAttendeeTypeIsEmptyBooleanThreeViewGONEViewVISIBLE = 0;

        // 0x3 covers a new model (0x1) and a full invalidation (0x2); since every view depends on
        // the one model, either bit recomputes everything.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null model every string stays null and every isEmpty flag stays false, so
                // type, company and designation end up VISIBLE.
                if (invoiceAttendeeModel != null) {
                    // read invoiceAttendeeModel.company
                    invoiceAttendeeModelGetCompany = invoiceAttendeeModel.getCompany();
                    // read invoiceAttendeeModel.attendeeDesignation
                    invoiceAttendeeModelGetAttendeeDesignation = invoiceAttendeeModel.getAttendeeDesignation();
                    // read invoiceAttendeeModel.attendeeType
                    invoiceAttendeeModelGetAttendeeType = invoiceAttendeeModel.getAttendeeType();
                    // read invoiceAttendeeModel.attendeeAttendeesCount
                    invoiceAttendeeModelGetAttendeeAttendeesCount = invoiceAttendeeModel.getAttendeeAttendeesCount();
                    // read invoiceAttendeeModel.attendeeName
                    invoiceAttendeeModelGetAttendeeName = invoiceAttendeeModel.getAttendeeName();
                    // read invoiceAttendeeModel.amount
                    invoiceAttendeeModelGetAmount = invoiceAttendeeModel.getAmount();
                }


                // Only an empty string hides the company view; a null company leaves the flag
                // false and the view visible with no text.
                if (invoiceAttendeeModelGetCompany != null) {
                    // read invoiceAttendeeModel.company.isEmpty()
                    invoiceAttendeeModelCompanyIsEmpty = invoiceAttendeeModelGetCompany.isEmpty();
                }
            // Bits 0x40 and 0x80 record on the local copy which branch the company check took;
            // they are not written back to mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(invoiceAttendeeModelCompanyIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read invoiceAttendeeModel.company.isEmpty() ? View.GONE : View.VISIBLE
                invoiceAttendeeModelCompanyIsEmptyBooleanTwoViewGONEViewVISIBLE = ((invoiceAttendeeModelCompanyIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                // Designation follows the same rule as company: empty hides it, null keeps it
                // visible. Its branch bits are 0x10 and 0x20.
                if (invoiceAttendeeModelGetAttendeeDesignation != null) {
                    // read invoiceAttendeeModel.attendeeDesignation.isEmpty()
                    invoiceAttendeeModelAttendeeDesignationIsEmpty = invoiceAttendeeModelGetAttendeeDesignation.isEmpty();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(invoiceAttendeeModelAttendeeDesignationIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read invoiceAttendeeModel.attendeeDesignation.isEmpty() ? View.GONE : View.VISIBLE
                invoiceAttendeeModelAttendeeDesignationIsEmptyBooleanOneViewGONEViewVISIBLE = ((invoiceAttendeeModelAttendeeDesignationIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                // Type follows the same rule, with 0x4 and 0x8 as its branch bits.
                if (invoiceAttendeeModelGetAttendeeType != null) {
                    // read invoiceAttendeeModel.attendeeType.isEmpty()
                    invoiceAttendeeModelAttendeeTypeIsEmpty = invoiceAttendeeModelGetAttendeeType.isEmpty();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(invoiceAttendeeModelAttendeeTypeIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read invoiceAttendeeModel.attendeeType.isEmpty() ? View.GONE : View.VISIBLE
                invoiceAttendeeModelAttendeeTypeIsEmptyBooleanThreeViewGONEViewVISIBLE = ((invoiceAttendeeModelAttendeeTypeIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                // read invoiceAttendeeModel.attendeeName + "\n "
                stringFormatInvoiceAttendeeModelGetAttendeeNameOnline = invoiceAttendeeModelGetAttendeeName + "\n ";


                // read invoiceAttendeeModel.attendeeName + "\n " + invoiceAttendeeModel.amount
                stringFormatInvoiceAttendeeModelGetAttendeeNameOnlineInvoiceAttendeeModelGetAmount = stringFormatInvoiceAttendeeModelGetAttendeeNameOnline + invoiceAttendeeModelGetAmount;
                // read (invoiceAttendeeModel.attendeeName + "\n " + invoiceAttendeeModel.amount) + "\n "
                stringFormatInvoiceAttendeeModelGetAttendeeNameOnline = stringFormatInvoiceAttendeeModelGetAttendeeNameOnlineInvoiceAttendeeModelGetAmount + "\n ";
                // read ((invoiceAttendeeModel.attendeeName + "\n " + invoiceAttendeeModel.amount) + "\n ") + invoiceAttendeeModel.attendeeAttendeesCount
                stringFormatInvoiceAttendeeModelGetAttendeeNameOnline = stringFormatInvoiceAttendeeModelGetAttendeeNameOnline + invoiceAttendeeModelGetAttendeeAttendeesCount;
        }

        // Same mask as the computing block, so views are written only when the locals hold
        // computed values rather than their null and 0 defaults.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the assignment when the text is unchanged,
            // which avoids needless relayouts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amount, invoiceAttendeeModelGetAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attendeeAttendeesCount, invoiceAttendeeModelGetAttendeeAttendeesCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attendeeType, invoiceAttendeeModelGetAttendeeType);
            this.attendeeType.setVisibility(invoiceAttendeeModelAttendeeTypeIsEmptyBooleanThreeViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.company, invoiceAttendeeModelGetCompany);
            this.company.setVisibility(invoiceAttendeeModelCompanyIsEmptyBooleanTwoViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.designation, invoiceAttendeeModelGetAttendeeDesignation);
            this.designation.setVisibility(invoiceAttendeeModelAttendeeDesignationIsEmptyBooleanOneViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, invoiceAttendeeModelGetAttendeeName);
            // setContentDescription exists from API level 4 on.
            if(getBuildSdkInt() >= 4) {
                // The description joins name, amount and count with "\n " between them. For name
                // "X", amount "12.50" and count "3" it reads "X\n 12.50\n 3". A null model gives
                // "null\n null\n null", because Java string concatenation prints null as text.
                this.layoutAttendee.setContentDescription(stringFormatInvoiceAttendeeModelGetAttendeeNameOnline);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
