/*
 * Binds an approver-workflow row that shows only a title. It keeps three bound values (title text,
 * click listener and approver) and a bit set of pending changes, and turns them into view updates
 * on the next rebind. Each setter stores its value, sets its bit and requests a rebind.
 * executeBindings then takes and clears the bits under the same lock and updates only the views
 * those bits cover. A tap on the root layout goes through the callback object to
 * _internalCallbackOnClick, which reads the listener and approver when the tap happens, so
 * changing either needs no view update.
 */
package com.dranetra.mobile.expense.report.ui.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranetra.mobile.expense.report.ui.sdk.BR;
import com.dranetra.mobile.expense.report.ui.sdk.R;
import com.dranetra.mobile.expense.report.ui.sdk.adapter.submit.OnItemClickListener;

public class RowApproverWorkflowEmptyBindingImpl extends RowApproverWorkflowEmptyBinding implements com.dranetra.mobile.expense.report.ui.sdk.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1 (the root and the title) are not in this map; only views looked up by id
        // are listed, at the slot the private constructor reads them from.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rowIcon, 2);
        sViewsWithIds.put(R.id.guideline2, 3);
        sViewsWithIds.put(R.id.view, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public RowApproverWorkflowEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: root, title, icon, guideline and the plain view, matching the
        // indexes cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowApproverWorkflowEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on the root and the title are cleared once the views are mapped, so neither keeps a
        // leftover tag.
        this.mboundView0.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.dranetra.mobile.expense.report.ui.sdk.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit 0x8, so the first executeBindings attaches the click listener
        // and sets the title even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed, because 0x8 alone already makes
                // executeBindings redo every view it handles.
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
        if (BR.titleText == variableId) {
            setTitleText((String) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((OnItemClickListener) variable);
        }
        else if (BR.approver == variableId) {
            setApprover((com.dranetra.mobile.expense.report.sdk.network.models.dao.submit.ApproverDAO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleText(@Nullable String TitleText) {
        this.mTitleText = TitleText;
        synchronized(this) {
            // Bit 0x1 is set under the lock that executeBindings uses for its read-and-clear, so a
            // bit set during a rebind is picked up by the next one instead of being lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.titleText);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable OnItemClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x2 produces no view update in executeBindings, because the click handler reads
            // mOnClick at tap time; the same holds for the approver's bit 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }
    @Override
    public void setApprover(@Nullable com.dranetra.mobile.expense.report.sdk.network.models.dao.submit.ApproverDAO Approver) {
        this.mApprover = Approver;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.approver);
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
        java.lang.String titleText = mTitleText;
        // The title is rewritten when its own bit or the full-refresh bit is set. For example,
        // flags 0x2 after setOnClick give 0 here and leave the text alone.
        long dirtyFlagsAny = dirtyFlags & (0x1L|0x8L);

        if ((dirtyFlags & 0x8L) != 0) {
            // The listener is attached only on a full refresh, and later rebinds leave it in
            // place.
            this.mboundView0.setOnClickListener(mCallback3);
        }
        if (dirtyFlagsAny != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, titleText);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onClick != null
        boolean onClickJavaLangObjectNull = false;
        // onClick
        com.dranetra.mobile.expense.report.ui.sdk.adapter.submit.OnItemClickListener onClick = mOnClick;
        // approver
        com.dranetra.mobile.expense.report.sdk.network.models.dao.submit.ApproverDAO approver = mApprover;

        // A null listener makes the tap do nothing; a null approver is still passed on.
        onClickJavaLangObjectNull = (onClick) != (null);
        if (onClickJavaLangObjectNull) {
            onClick.onClick(approver);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleText
        flag 1 (0x2L): onClick
        flag 2 (0x4L): approver
        flag 3 (0x8L): null
    flag mapping end*/
}
