/*
 * Implements the approver-workflow v2 row: title text, value text, the value's text color, and a
 * row tap that reports the approver. Setters store a value, set one dirty bit and request a
 * rebind. executeBindings swaps the bits out under the lock and tests masks that pair each bit
 * with 0x20, the full-refresh bit, to decide which views to touch. onClick and approver have bits
 * but no view work, because _internalCallbackOnClick reads both fields when the row is tapped. The
 * tap listener on approverRow is installed once, during the full refresh the constructor triggers.
 */
package com.dranetra.mobile.expense.report.ui.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranetra.mobile.expense.report.ui.sdk.BR;
import com.dranetra.mobile.expense.report.ui.sdk.R;
import com.dranetra.mobile.expense.report.ui.sdk.adapter.submit.OnItemClickListener;

public class RowApproverWorkflowV2BindingImpl extends RowApproverWorkflowV2Binding implements com.dranetra.mobile.expense.report.ui.sdk.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0, 1 and 2 (approverRow, title and value) are not in this map; only the views
        // looked up by id are listed.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dragAndDrop, 3);
        sViewsWithIds.put(R.id.prefixComponent, 4);
        sViewsWithIds.put(R.id.selection_checkbox, 5);
        sViewsWithIds.put(R.id.topGuidingLine, 6);
        sViewsWithIds.put(R.id.rowIcon, 7);
        sViewsWithIds.put(R.id.bottomGuidingLine, 8);
        sViewsWithIds.put(R.id.infoLayout, 9);
        sViewsWithIds.put(R.id.divider, 10);
        sViewsWithIds.put(R.id.guideline2, 11);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public RowApproverWorkflowV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are twelve slots, one per view field, and the indexes must line up with the casts
        // in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RowApproverWorkflowV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            );
        // approverRow is the root in slot 0, and its tag and the two text views' tags are cleared
        // after mapping.
        this.approverRow.setTag(null);
        this.textViewTitle.setTag(null);
        this.textViewValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.dranetra.mobile.expense.report.ui.sdk.generated.callback.OnClickListener(this, 1);
        // Forces a full first bind (0x20), so the text, the color and the tap listener are set
        // before anything is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone already matches every mask in executeBindings, so the variable bits
                // do not need to be kept.
                mDirtyFlags = 0x20L;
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
        if (BR.value == variableId) {
            setValue((String) variable);
        }
        else if (BR.valueTextColor == variableId) {
            setValueTextColor((Integer) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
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
    public void setValue(@Nullable String Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.value);
        super.requestRebind();
    }
    @Override
    public void setValueTextColor(@Nullable Integer ValueTextColor) {
        this.mValueTextColor = ValueTextColor;
        synchronized(this) {
            // Bit 0x2 is tested together with 0x20 (mask 0x22) both for unboxing and for
            // setTextColor.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.valueTextColor);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable OnItemClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Neither this bit 0x8 nor the approver's 0x10 appears in any mask in executeBindings;
            // the tap handler reads the fields directly.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }
    @Override
    public void setApprover(@Nullable com.dranetra.mobile.expense.report.sdk.network.models.dao.submit.ApproverDAO Approver) {
        this.mApprover = Approver;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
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
        java.lang.String value = mValue;
        java.lang.Integer valueTextColor = mValueTextColor;
        int androidxDatabindingViewDataBindingSafeUnboxValueTextColor = 0;
        java.lang.String title = mTitle;

        // safeUnbox turns a null Integer into 0, so clearing the color passes 0 (ARGB 0x00000000)
        // to setTextColor. The unboxing runs only when the color bit or the full-refresh bit is
        // set.
        if ((dirtyFlags & 0x22L) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxValueTextColor = androidx.databinding.ViewDataBinding.safeUnbox(valueTextColor);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The listener is installed only on a full refresh, and later rebinds leave it as is.
            this.approverRow.setOnClickListener(mCallback2);
        }
        // For example, after only setTitle the flags are 0x04: 0x24 matches, while 0x21 and 0x22
        // do not, so only the title text changes.
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, title);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewValue, value);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // Uses the same 0x22 mask as the unboxing above, so the color passed here is always
            // the freshly unboxed one and never the initial 0.
            this.textViewValue.setTextColor(androidxDatabindingViewDataBindingSafeUnboxValueTextColor);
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

        // With no listener the tap does nothing; the current approver, even if null, is passed as
        // is.
        onClickJavaLangObjectNull = (onClick) != (null);
        if (onClickJavaLangObjectNull) {
            onClick.onClick(approver);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): value
        flag 1 (0x2L): valueTextColor
        flag 2 (0x4L): title
        flag 3 (0x8L): onClick
        flag 4 (0x10L): approver
        flag 5 (0x20L): null
    flag mapping end*/
}
