/*
 * Fills a report-comment row from one CommentsDAO. The date label gets the creation date formatted
 * for the device locale, the text label gets the comment, and the root layout gets a content
 * description built from a 'comment by' string, the names, the comment and the date. setCommentDAO
 * stores the object, sets bit 0x1 and requests a rebind. executeBindings reads and clears the bits
 * under the lock and, if bit 0x1 or the full-refresh bit 0x2 is set, reads every field again from
 * the current comment. With a null comment every value read stays null, and null is passed as both
 * labels' text.
 */
package com.dranetra.mobile.expense.report.ui.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dranetra.mobile.expense.report.sdk.network.models.dao.reportdetails.CommentsDAO;
import com.dranetra.mobile.expense.report.ui.sdk.BR;
import com.dranetra.mobile.expense.report.ui.sdk.R;
import com.dranetra.mobile.utility.library.FormatUtil;
import com.dranetra.mobile.utility.library.accessibility.AccessibilityUtil;

public class RowReportCommentBindingImpl extends RowReportCommentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the author label is looked up by id; the root (slot 0), the date (1) and the text
        // (2) are not listed here.
        sViewsWithIds.put(R.id.label_comment_author, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowReportCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots, and the private constructor passes slot 3 as the author, 1 as the
        // date and 2 as the comment text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowReportCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.labelCommentDate.setTag(null);
        this.labelCommentText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first rebind runs the whole body of executeBindings
        // even before any comment is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone satisfies the 0x3 mask in executeBindings, so it covers the comment
                // bit as well.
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
        // Only commentDAO is handled: any other id returns false, and a value that is not a
        // CommentsDAO fails the cast.
        if (BR.commentDAO == variableId) {
            setCommentDAO((CommentsDAO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommentDAO(@Nullable CommentsDAO CommentDAO) {
        this.mCommentDAO = CommentDAO;
        synchronized(this) {
            // The bit is set under the lock that executeBindings uses when it clears the flags, so
            // a change made during a rebind is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.commentDAO);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String commentDAOCreationDateFormatted = null;
        java.lang.String contentDescription = null;
        // localize variables for thread safety
        // commentDAO == null
        boolean commentDAOJavaLangObjectNull = false;
        // commentDAO.getFirstName()
        java.lang.String commentDAOFirstName = null;
        // commentDAO
        com.dranetra.mobile.expense.report.sdk.network.models.dao.reportdetails.CommentsDAO commentDAO = mCommentDAO;
        // commentDAO.getPreferredName()
        java.lang.String commentDAOPreferredName = null;
        // commentDAO.getCreationDate()
        org.joda.time.DateTime commentDAOCreationDate = null;
        // commentDAO.getLastName()
        java.lang.String commentDAOLastName = null;
        // commentDAO.getComment()
        java.lang.String commentDAOComment = null;
        // 0x3 means either a new comment (0x1) or a full refresh (0x2). For example, the
        // constructor's 0x2 gives 0x2 here and runs the whole block.
        long dirtyFlagsAny = dirtyFlags & (0x3L);
        if (dirtyFlagsAny != 0) {
            // -- fine grain flag extraction
            if ((dirtyFlags & 0x3L) != 0) {
                // read commentDAO == null
                commentDAOJavaLangObjectNull = (commentDAO) == (null);
                if (commentDAOJavaLangObjectNull) {
                    // commentDAO
                    commentDAO = null;
                }
            }
            // When the comment is null every field stays null, including the creation date, so the
            // date is not formatted and stays null.
            if (!commentDAOJavaLangObjectNull) {
                // read commentDAO.getFirstName()
                commentDAOFirstName = commentDAO.getFirstName();
                // read commentDAO.getPreferredName()
                commentDAOPreferredName = commentDAO.getPreferredName();
                // read commentDAO.getCreationDate()
                commentDAOCreationDate = commentDAO.getCreationDate();
                // read commentDAO.getLastName()
                commentDAOLastName = commentDAO.getLastName();
                // read commentDAO.getComment()
                commentDAOComment = commentDAO.getComment();
            }
            // localized creation date shown in the row and read out in the content description
            commentDAOCreationDateFormatted = commentDAOCreationDate == null ? null : FormatUtil.formatAndLocalizeDate(getRoot().getContext(), commentDAOCreationDate.toDate(), FormatUtil.SHORT_MONTH_DAY_FULL_YEAR_DISPLAY_LOCAL);
            // The strings go in display order: the 'comment by' resource, then first name, last
            // name and preferred name with spaces between them. The comment and the date follow
            // with no spacer strings, and null fields are passed in as null.
            contentDescription = AccessibilityUtil.createContentDescription(new String[] {mboundView0.getResources().getString(R.string.comment_by), " ", commentDAOFirstName, " ", commentDAOLastName, " ", commentDAOPreferredName, commentDAOComment, commentDAOCreationDateFormatted});
        }
        if (dirtyFlagsAny != 0) {
            TextViewBindingAdapter.setText(this.labelCommentDate, commentDAOCreationDateFormatted);
            TextViewBindingAdapter.setText(this.labelCommentText, commentDAOComment);
            // View.setContentDescription exists from API level 4, so builds below that skip it,
            // while both text labels are set in every case.
            if (getBuildSdkInt() >= 4) {
                this.mboundView0.setContentDescription(contentDescription);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commentDAO
        flag 1 (0x2L): null
    flag mapping end*/
}
