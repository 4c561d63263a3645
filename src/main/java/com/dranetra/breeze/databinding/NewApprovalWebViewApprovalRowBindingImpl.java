/*
 * Binds one web-view approval row. A WebViewApprovalUIModel, set through setWebViewApprovals or
 * setVariable, supplies a title and a count string for two text views, plus a spoken description
 * of title, count and an items label on the inner container. Setters only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears them under the lock, and refreshes
 * everything when bit 0x1 or 0x2 is present.
 */
package com.dranetra.breeze.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dranetra.breeze.R;
import com.dranetra.mobile.corp.spend.report.approval.landigpage.models.WebViewApprovalUIModel;

public class NewApprovalWebViewApprovalRowBindingImpl extends NewApprovalWebViewApprovalRowBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // A null id map means none of the four slots is matched by view id.
        sViewsWithIds = null;
    }
    // views
    private final RelativeLayout mboundView0;
    private final RelativeLayout mboundView1;

    public NewApprovalWebViewApprovalRowBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 the root, 1 the inner container, 2 the title and 3 the count, as the
        // private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NewApprovalWebViewApprovalRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.count.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Makes a first pass run with the full-rebind bit even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x2, which still passes the 0x3 test in
                // executeBindings.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 45 is the only variable handled; any other id returns false.
        if (45 == variableId) {
            setWebViewApprovals((WebViewApprovalUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted and gives a null title and count on the next pass; bit 0x1 is set under the
     * lock before listeners of property 45 are notified and a rebind is requested.
     */
    public void setWebViewApprovals(WebViewApprovalUIModel WebViewApprovals) {
        this.mWebViewApprovals = WebViewApprovals;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set by a concurrent setter are kept for a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WebViewApprovalUIModel webViewApprovals = mWebViewApprovals;
        java.lang.String webViewApprovalsCountInString = null;
        java.lang.String webViewApprovalsTitle = null;
        java.lang.String javaLangStringContentDescription;

        if ((dirtyFlags & 0x3L) != 0) {
            // Title and count keep their initial null when there is no model.
            if (webViewApprovals != null) {
                webViewApprovalsTitle = webViewApprovals.getTitle();
                webViewApprovalsCountInString = webViewApprovals.getCountInString();
            }

                // Builds title, newline, count, a space and the items string; for example, title A
                // and count 3 give A, then a new line of 3 followed by the items string. A null
                // model writes the word null in place of each missing value.
                javaLangStringContentDescription = webViewApprovalsTitle + "\n";
                javaLangStringContentDescription = javaLangStringContentDescription + webViewApprovalsCountInString;
                javaLangStringContentDescription = javaLangStringContentDescription + " ";
                javaLangStringContentDescription = javaLangStringContentDescription + mboundView1.getResources().getString(R.string.general_items);
        }
        else {
            javaLangStringContentDescription = null;
        }
        // Writes only under the same mask, so a pass with no relevant bits changes no view.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.count, webViewApprovalsCountInString);
            TextViewBindingAdapter.setText(this.title, webViewApprovalsTitle);
            // The content description is set only on build SDK level 4 or later.
            if (getBuildSdkInt() >= 4) {
                this.mboundView1.setContentDescription(javaLangStringContentDescription);
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so there is never a field change to act on.
        return false;
    }

    // dirty flag: 0x1L model changed, 0x2L full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
