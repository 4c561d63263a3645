/*
 * Fills one invoice approval row from its row model. setInvoiceApprovals stores the model, sets
 * dirty bit 0x1 and requests a rebind. executeBindings then reads each needed getter once, derives
 * the visibility values and the date to show, and writes them to the row's views. The model is not
 * registered for change callbacks, so later changes inside it reach the views only when
 * setInvoiceApprovals or invalidateAll is called again. Bits above 0x2 are set only on the local
 * copy of the flags, to record which branch each condition took within one pass.
 */
package com.dranetra.mobile.approvals.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.approvals.ui.BR;
import com.dranetra.mobile.approvals.ui.R;

public class InvoiceListItemRowBindingImpl extends InvoiceListItemRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The row has no included layouts. Slots 9 to 11 hold views that have ids but no bound
        // values, so the constructor leaves their tags alone.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.invoice_details, 9);
        sViewsWithIds.put(R.id.price_layout, 10);
        sViewsWithIds.put(R.id.invoice_list_item_selected_overlay, 11);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public InvoiceListItemRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private InvoiceListItemRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because nothing in the row is observed. Slot order follows the
        // layout, not the parameter order: amount comes from slot 6, the title from slot 4 and the
        // warning image from slot 8.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[8]
            );
        this.amount.setTag(null);
        this.checkBoxSelection.setTag(null);
        this.icon.setTag(null);
        this.invoiceListSubmittedBy.setTag(null);
        this.invoiceListSubmittedDate.setTag(null);
        this.invoiceListTitle.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.warning.setTag(null);
        setRootTag(root);
        // The first pass after construction runs with the full-refresh bit 0x2 set, so the views
        // are filled even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only the row-model id is handled. Other ids return false, and an object of another type
        // fails the cast.
        if (BR.invoiceApprovals == variableId) {
            setInvoiceApprovals((com.dranetra.mobile.approvals.ui.invoice.approval.list.models.InvoiceApprovalsListUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInvoiceApprovals(@Nullable com.dranetra.mobile.approvals.ui.invoice.approval.list.models.InvoiceApprovalsListUIModel InvoiceApprovals) {
        // The model is stored without registering for its change callbacks; bit 0x1 then marks it
        // dirty.
        this.mInvoiceApprovals = InvoiceApprovals;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.invoiceApprovals);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a model set while binding runs
            // is picked up by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dranetra.mobile.approvals.ui.invoice.approval.list.models.InvoiceApprovalsListUIModel invoiceApprovals = mInvoiceApprovals;
        java.lang.String invoiceApprovalsTotalAmount = null;
        java.lang.String invoiceApprovalsInvoiceDate = null;
        java.lang.String invoiceApprovalsSubmittedDate = null;
        java.lang.String invoiceApprovalsInvoiceDateNullInvoiceApprovalsSubmittedDateInvoiceApprovalsInvoiceDate = null;
        java.lang.String invoiceApprovalsSubmittedByName = null;
        int invoiceApprovalsIsMultiSelectionOnViewGONEViewVISIBLE = 0;
        java.lang.String invoiceApprovalsContentDescription = null;
        boolean invoiceApprovalsExceptionAvailable = false;
        int invoiceApprovalsIsMultiSelectionOnViewVISIBLEViewGONE = 0;
        boolean invoiceApprovalsInvoiceDateNull = false;
        java.lang.String invoiceApprovalsInvoiceTitle = null;
        int invoiceApprovalsExceptionAvailableVISIBLE = 0;
        boolean invoiceApprovalsIsMultiSelectionOn = false;

        // Mask 0x3 covers the model bit and the full-refresh bit. With a null model every read
        // below keeps its default: the texts stay null and both booleans stay false.
        if ((dirtyFlags & 0x3L) != 0) {
            if (invoiceApprovals != null) {
                // read invoiceApprovals.totalAmount
                invoiceApprovalsTotalAmount = invoiceApprovals.getTotalAmount();
                // read invoiceApprovals.invoiceDate
                invoiceApprovalsInvoiceDate = invoiceApprovals.getInvoiceDate();
                // read invoiceApprovals.submittedByName
                invoiceApprovalsSubmittedByName = invoiceApprovals.getSubmittedByName();
                // read invoiceApprovals.isMultiSelectionOn
                invoiceApprovalsIsMultiSelectionOn = invoiceApprovals.isMultiSelectionOn();
                // read invoiceApprovals.contentDescription
                invoiceApprovalsContentDescription = invoiceApprovals.getContentDescription();
                // read invoiceApprovals.isExceptionAvailable()
                invoiceApprovalsExceptionAvailable = invoiceApprovals.isExceptionAvailable();
                // read invoiceApprovals.invoiceTitle
                invoiceApprovalsInvoiceTitle = invoiceApprovals.getInvoiceTitle();
            }
            // Inside this block the repeated mask test always holds, so exactly one pair of branch
            // bits is set: 0x8 and 0x80 when multi-selection is on, 0x4 and 0x40 when it is off.
            // Nothing later in the method tests these bits.
            if ((dirtyFlags & 0x3L) != 0) {
                if(invoiceApprovalsIsMultiSelectionOn) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // 0x200 or 0x100 records whether an exception is available; as with the selection
                // bits, nothing below tests them.
                if(invoiceApprovalsExceptionAvailable) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


            // The icon is hidden while multi-selection is on and shown otherwise, the opposite of
            // the checkbox below.
            invoiceApprovalsIsMultiSelectionOnViewGONEViewVISIBLE = ((invoiceApprovalsIsMultiSelectionOn) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read (invoiceApprovals.invoiceDate) == (null)
            invoiceApprovalsInvoiceDateNull = (invoiceApprovalsInvoiceDate) == (null);
            // Bit 0x20 means there is no invoice date. It is the only branch bit tested later,
            // where it gates the read of the submitted date. A null model also sets it, because
            // its date stays null.
            if((dirtyFlags & 0x3L) != 0) {
                if(invoiceApprovalsInvoiceDateNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if (invoiceApprovalsIsMultiSelectionOn) {
                invoiceApprovalsIsMultiSelectionOnViewVISIBLEViewGONE = android.view.View.VISIBLE;
            } else {
                invoiceApprovalsIsMultiSelectionOnViewVISIBLEViewGONE = android.view.View.GONE;
            }


            // The warning image is visible only when isExceptionAvailable returned true, so a null
            // model leaves it gone.
            invoiceApprovalsExceptionAvailableVISIBLE = ((invoiceApprovalsExceptionAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // the submitted date is only read when there is no invoice date
        if ((dirtyFlags & 0x20L) != 0) {
            // With no model the submitted date stays null even though bit 0x20 is set.
            if (invoiceApprovals != null) {
                // read invoiceApprovals.submittedDate
                invoiceApprovalsSubmittedDate = invoiceApprovals.getSubmittedDate();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // For example, a model with a null invoice date shows its submitted date text. Any
                // non-null invoice date is shown instead, and the submitted date is then never
                // fetched.
                if (invoiceApprovalsInvoiceDateNull) {
                    invoiceApprovalsInvoiceDateNullInvoiceApprovalsSubmittedDateInvoiceApprovalsInvoiceDate = invoiceApprovalsSubmittedDate;
                } else {
                    invoiceApprovalsInvoiceDateNullInvoiceApprovalsSubmittedDateInvoiceApprovalsInvoiceDate = invoiceApprovalsInvoiceDate;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the new text matches what the
            // view already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amount, invoiceApprovalsTotalAmount);
            this.checkBoxSelection.setVisibility(invoiceApprovalsIsMultiSelectionOnViewVISIBLEViewGONE);
            this.icon.setVisibility(invoiceApprovalsIsMultiSelectionOnViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.invoiceListSubmittedBy, invoiceApprovalsSubmittedByName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.invoiceListSubmittedDate, invoiceApprovalsInvoiceDateNullInvoiceApprovalsSubmittedDateInvoiceApprovalsInvoiceDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.invoiceListTitle, invoiceApprovalsInvoiceTitle);
            this.warning.setVisibility(invoiceApprovalsExceptionAvailableVISIBLE);
            // The content description goes on the inner RelativeLayout only when getBuildSdkInt
            // reports level 4 or above.
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 4) {
                this.mboundView1.setContentDescription(invoiceApprovalsContentDescription);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
