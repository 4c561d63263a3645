/*
 * Binds one comment row. It copies the author, creation date and text of an InvoiceCommentsUIModel
 * into three TextViews, and it builds a combined content description for the whole row. Setting
 * the model through setInvoiceComments or setVariable sets bit 0x1 and requests a rebind, and
 * invalidateAll sets bit 0x2. executeBindings later takes and clears those bits under the object's
 * lock, and because its 0x3 mask covers both bits, either path refreshes all four views. The model
 * is held as a plain field with no change listener, so edits inside the model object show only
 * after it is set again.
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
import com.dranetra.mobile.approvals.ui.R;
import com.dranetra.mobile.approvals.ui.invoice.approval.detail.models.InvoiceCommentsUIModel;

public class InvoiceApprovalsCommentsRowBindingImpl extends InvoiceApprovalsCommentsRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before
     * the first pass, so the first executeBindings fills every view.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    public InvoiceApprovalsCommentsRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view into a 4-slot array: slot 0 is the root ConstraintLayout
        // and slots 1 to 3 are the author, date and comment TextViews, which the private
        // constructor casts in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private InvoiceApprovalsCommentsRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 reserves no observable slots, which fits onFieldChange returning false for every
        // id.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // Clearing the tags removes the layout tags that mapBindings used to locate these views.
        this.invoiceCommentBy.setTag(null);
        this.invoiceCommentDate.setTag(null);
        this.invoiceCommentText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first pass even if no model is ever set; with a null model the three texts
        // are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment rather than an OR; a pending 0x1 is dropped, but 0x2 is also
                // inside the 0x3 mask, so the next pass still does a full refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit is a change that executeBindings has not applied yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.invoiceComments is accepted; any other id returns false so the caller knows the
        // variable is not part of this layout. An object of the wrong type for this id fails at
        // the cast.
        if (BR.invoiceComments == variableId) {
            setInvoiceComments((InvoiceCommentsUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInvoiceComments(@Nullable InvoiceCommentsUIModel InvoiceComments) {
        this.mInvoiceComments = InvoiceComments;
        synchronized(this) {
            // The bit is ORed under the same lock that executeBindings uses to read and clear the
            // flags, so a concurrent pass cannot lose it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.invoiceComments);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing together under the lock means a setter that runs during this pass
        // sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InvoiceCommentsUIModel invoiceComments = mInvoiceComments;
        java.lang.String invoiceCommentsComment = null;
        java.lang.String invoiceCommentsCreationDate = null;
        java.lang.String invoiceCommentsCommentBy = null;
        java.lang.String invoiceCommentContentDescription = null;

        // 0x3 is a new model (0x1) or invalidateAll (0x2).
        if ((dirtyFlags & 0x3L) != 0) {


            // A null model leaves all three strings null.
            if (invoiceComments != null) {
                // read invoiceComments.comment
                invoiceCommentsComment = invoiceComments.getComment();
                // read invoiceComments.creationDate
                invoiceCommentsCreationDate = invoiceComments.getCreationDate();
                // read invoiceComments.commentBy
                invoiceCommentsCommentBy = invoiceComments.getCommentBy();
            }

            // content description of the whole row
            java.lang.StringBuilder invoiceCommentDescBuilder = new java.lang.StringBuilder();
            // The description joins the comment_by label and the author, a newline, the submitted
            // label and the date, a newline, and then the comment text. For example, author A,
            // date D and text T give label+A, label+D and T on three lines. The labels are read
            // from the row's resources.
            invoiceCommentDescBuilder.append(mboundView0.getResources().getString(R.string.comment_by)).append(invoiceCommentsCommentBy).append("\n");
            invoiceCommentDescBuilder.append(mboundView0.getResources().getString(R.string.submitted)).append(invoiceCommentsCreationDate).append("\n");
            invoiceCommentDescBuilder.append(invoiceCommentsComment);
            invoiceCommentContentDescription = invoiceCommentDescBuilder.toString();
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.invoiceCommentBy, invoiceCommentsCommentBy);
            TextViewBindingAdapter.setText(this.invoiceCommentDate, invoiceCommentsCreationDate);
            TextViewBindingAdapter.setText(this.invoiceCommentText, invoiceCommentsComment);
            // The content description is applied only when getBuildSdkInt reports 4 or higher.
            if (getBuildSdkInt() >= 4) {
                this.mboundView0.setContentDescription(invoiceCommentContentDescription);
            }
        }
    }
}
