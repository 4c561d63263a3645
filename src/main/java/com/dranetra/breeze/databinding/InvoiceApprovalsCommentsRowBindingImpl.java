/*
 * Binds one InvoiceCommentsUIModel to a comment row. executeBindings copies the commenter,
 * creation date and comment text into three TextViews. It also builds an accessibility description
 * for the root layout from two string resources and the same three values. setInvoiceComments and
 * invalidateAll set bits in mDirtyFlags and request a rebind, and executeBindings takes and clears
 * those bits under the lock before touching any view.
 */
package com.dranetra.breeze.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.dranetra.breeze.R;
import com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.models.InvoiceCommentsUIModel;

public class InvoiceApprovalsCommentsRowBindingImpl extends InvoiceApprovalsCommentsRowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public InvoiceApprovalsCommentsRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root ConstraintLayout, kept privately as mboundView0, and 1 to 3
        // are commenter, date and comment text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private InvoiceApprovalsCommentsRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.invoiceCommentBy.setTag(null);
        this.invoiceCommentDate.setTag(null);
        this.invoiceCommentText.setTag(null);
        // The root is kept because executeBindings reads resources through it and sets its content
        // description.
        mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation and 0x1, set by setInvoiceComments, a new model;
                // executeBindings acts on either.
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
        // 51 is the id of the invoiceComments variable
        if (51 == variableId) {
            // Passing an object of another type throws ClassCastException; other ids leave the
            // binding unchanged and return false.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and no change is
        // handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reset inside the lock so a model set during this pass schedules another pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InvoiceCommentsUIModel invoiceComments = mInvoiceComments;
        java.lang.String invoiceCommentsGetCommentBy = null;
        java.lang.String invoiceCommentsGetComment = null;
        java.lang.String invoiceCommentsGetCreationDate = null;
        java.lang.String contentDescription = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all three strings null, so the text views are cleared and
                // the description spells out null for each value.
                if (invoiceComments != null) {
                    // read invoiceComments.commentBy
                    invoiceCommentsGetCommentBy = invoiceComments.getCommentBy();
                    // read invoiceComments.comment
                    invoiceCommentsGetComment = invoiceComments.getComment();
                    // read invoiceComments.creationDate
                    invoiceCommentsGetCreationDate = invoiceComments.getCreationDate();
                }


                // comment_by + commentBy + "\n" + submitted + creationDate + "\n" + comment
                contentDescription = mboundView0.getResources().getString(R.string.comment_by) + invoiceCommentsGetCommentBy;
                // Parts are appended in turn. If comment_by resolved to "By: " and submitted to
                // "On: ", commenter "X", date "D" and comment "C" would give "By: X\nOn: D\nC".
                contentDescription = contentDescription + "\n";
                // Labels are read from the root view's resources, so they follow that view's
                // current configuration.
                contentDescription = contentDescription + mboundView0.getResources().getString(R.string.submitted);
                contentDescription = contentDescription + invoiceCommentsGetCreationDate;
                contentDescription = contentDescription + "\n";
                contentDescription = contentDescription + invoiceCommentsGetComment;
        }

        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.invoiceCommentBy, invoiceCommentsGetCommentBy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.invoiceCommentDate, invoiceCommentsGetCreationDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.invoiceCommentText, invoiceCommentsGetComment);
            // setContentDescription exists from API level 4 on.
            if(getBuildSdkInt() >= 4) {
                this.mboundView0.setContentDescription(contentDescription);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
