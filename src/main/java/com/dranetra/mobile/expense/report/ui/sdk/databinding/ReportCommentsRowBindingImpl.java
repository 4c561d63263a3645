/*
 * Fills one comment row from a ReportCommentsUIModel: the author name, date and message go into
 * three text views, and an accessibility description built from the same values goes onto the
 * row's root layout. setReportComments and invalidateAll set a bit in mDirtyFlags and request a
 * rebind, and executeBindings reads and clears those bits, then pushes the values out. The model
 * is read once per pass and no listeners are registered on it, so edits to a model that is already
 * set appear only after it is set again or the binding is invalidated.
 */
package com.dranetra.mobile.expense.report.ui.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranetra.mobile.expense.report.ui.sdk.BR;
import com.dranetra.mobile.expense.report.ui.sdk.R;

public class ReportCommentsRowBindingImpl extends ReportCommentsRowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map: all four views are located through their layout tags, at binding slots 0 to
        // 3.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

    public ReportCommentsRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ReportCommentsRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, so onFieldChange never has anything to handle and always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.reportCommentBy.setTag(null);
        this.reportCommentDate.setTag(null);
        this.reportCommentText.setTag(null);
        setRootTag(root);
        // Schedules a first pass, so the row's texts are bound even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; the 0x3 mask in executeBindings covers it
                // together with the model bit 0x1.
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
        if (BR.reportComments == variableId) {
            setReportComments((com.dranetra.mobile.expense.report.ui.sdk.model.reportdetails.ReportCommentsUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReportComments(@Nullable com.dranetra.mobile.expense.report.ui.sdk.model.reportdetails.ReportCommentsUIModel ReportComments) {
        this.mReportComments = ReportComments;
        synchronized(this) {
            // Null is accepted; on the next pass the three texts receive null.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.reportComments);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared under the lock, so a model set during binding triggers
        // another pass rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dranetra.mobile.expense.report.ui.sdk.model.reportdetails.ReportCommentsUIModel reportComments = mReportComments;
        java.lang.String accessibilityUtilCreateContentDescriptionConstraintLayoutResourcesGetStringRCommentByCommentsUIModelGetCommentsByNameC = null;
        java.lang.String reportCommentsCommentsByNameString = null;
        java.lang.String reportCommentsMessageString = null;
        java.lang.String reportCommentsCommentedDateString = null;

        // Example: name A, message B and date C put those strings into reportCommentBy,
        // reportCommentText and reportCommentDate. The comment_by text, a single-space separator,
        // A, B and C are also passed to AccessibilityUtil.createContentDescription to build the
        // root's description.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model the three strings stay null, yet the description is still
                // built from the comment_by resource and the separator.
                if (reportComments != null) {
                    // read reportComments.commentsByName
                    reportCommentsCommentsByNameString = reportComments.getCommentsByName();
                    // read reportComments.message
                    reportCommentsMessageString = reportComments.getMessage();
                    // read reportComments.commentedDate
                    reportCommentsCommentedDateString = reportComments.getCommentedDate();
                }


                // read AccessibilityUtil.createContentDescription(constraintLayout.getResources().getString(R.string.comment_by), " ", reportComments.commentsByName, reportComments.message, reportComments.commentedDate)
                accessibilityUtilCreateContentDescriptionConstraintLayoutResourcesGetStringRCommentByCommentsUIModelGetCommentsByNameC = com.dranetra.mobile.utility.library.accessibility.AccessibilityUtil.createContentDescription(constraintLayout.getResources().getString(R.string.comment_by), " ", reportCommentsCommentsByNameString, reportCommentsMessageString, reportCommentsCommentedDateString
                            );
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // Only the content-description call sits behind this platform-level check; the
                // three text updates below run on every matching pass.
                if(getBuildSdkInt() >= 4) {

                        constraintLayout.setContentDescription(accessibilityUtilCreateContentDescriptionConstraintLayoutResourcesGetStringRCommentByCommentsUIModelGetCommentsByNameC);
                }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reportCommentBy, reportCommentsCommentsByNameString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reportCommentDate, reportCommentsCommentedDateString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reportCommentText, reportCommentsMessageString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reportComments
        flag 1 (0x2L): null
    flag mapping end*/
}
