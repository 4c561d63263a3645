/*
 * Binds a ReportListHeaderUIModel to a list header row. The row has a root RelativeLayout whose
 * content description and accessibility importance follow the header title, and a TextView that
 * shows the title. setActiveReportsHeader, or setVariable with BR.activeReportsHeader, sets bit
 * 0x1 in mDirtyFlags and requests a rebind; invalidateAll sets bit 0x2. executeBindings later
 * takes and clears those flags under the object's lock. When either bit is set, it recomputes
 * every view value from the current model in one pass.
 */
package com.dranetra.mobile.expense.report.ui.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dranetra.mobile.expense.report.ui.sdk.BR;
import com.dranetra.mobile.expense.report.ui.sdk.R;
import com.dranetra.mobile.expense.report.ui.sdk.model.reportlist.ReportListHeaderUIModel;

public class ReportsListHeaderRowBindingImpl extends ReportsListHeaderRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only empty_view_space is located by resource id, into slot 2; mapBindings fills slots 0
        // and 1, the root and the title TextView, from the views' layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_view_space, 2);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public ReportsListHeaderRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ReportsListHeaderRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Registers zero observable local fields, which is why onFieldChange has no cases, and
        // passes the view in slot 2 to the superclass constructor.
        super(bindingComponent, root, 0, (View) bindings[2]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Queues the first bind, so the title and accessibility values are applied even if no
        // model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, replacing the all-ones initial value with only the
            // invalidate-all bit; 0x2 alone still passes the 0x3 test in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.activeReportsHeader == variableId) {
            setActiveReportsHeader((ReportListHeaderUIModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActiveReportsHeader(@Nullable ReportListHeaderUIModel ActiveReportsHeader) {
        this.mActiveReportsHeader = ActiveReportsHeader;
        synchronized (this) {
            // Bit 0x1 records a model change; observers of the bindable property are notified
            // before the rebind is requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activeReportsHeader);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
               return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and zeroing the flags together under the lock means a setter call during
            // this pass sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentDescription  = null;
        ReportListHeaderUIModel activeReportsHeader = mActiveReportsHeader;
        int accessBmt  = 0;
        java.lang.String headerTitleCopy  = null;
        java.lang.String headerTitle  = null;
        boolean headerTitleIsEmpty  = false;
        java.lang.String headerTitleWithSpace  = null;
        int headerTitleVisibility  = 0;
        int localIf  = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model the title stays null: the TextView gets null text and, because
                // null is not counted as empty below, stays VISIBLE with accessibility importance
                // YES.
                if (activeReportsHeader != null) {
                    // read activeReportsHeader.Title
                    headerTitle = activeReportsHeader.getTitle();
                }


                // read headerTitle + " "
                headerTitleWithSpace = (headerTitle) + (" ");


                // read headerTitle.isEmpty()
                headerTitleIsEmpty = false;
                // Only a non-null zero-length title counts as empty; for example, "" gives GONE
                // and IMPORTANT_FOR_ACCESSIBILITY_NO, while "Active" gives VISIBLE and YES.
                if (headerTitle != null) {
                    headerTitleIsEmpty = headerTitle.isEmpty();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(headerTitleIsEmpty) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read headerTitleCopy
                headerTitleCopy = headerTitle;
                // read getBuildSdkInt()
                accessBmt = getBuildSdkInt();
                // read headerTitle + " " + (mboundView0.getResources().getString(R.string.Reports))
                contentDescription = (headerTitleWithSpace) + (mboundView0.getResources().getString(R.string.Reports));
                // read headerTitle.isEmpty() ? View.GONE : View.VISIBLE
                headerTitleVisibility = ((headerTitleIsEmpty) ? (View.GONE) : (View.VISIBLE));
                // read headerTitle.isEmpty() ? View.IMPORTANT_FOR_ACCESSIBILITY_NO : View.IMPORTANT_FOR_ACCESSIBILITY_YES
                localIf = ((headerTitleIsEmpty) ? (View.IMPORTANT_FOR_ACCESSIBILITY_NO) : (View.IMPORTANT_FOR_ACCESSIBILITY_YES));
        }
        // The content description is the title, a space, then the Reports string resource, so
        // title "Active" gives "Active " followed by that string; Java string conversion turns a
        // null title into the text "null".
        if ((dirtyFlags & 0x3L) != 0) {
            // Importance is applied only on API 16 and up, and the description only on API 4 and
            // up, using the SDK level read during the compute step.
            if (accessBmt >= 16) {
                // api target 16
                this.mboundView0.setImportantForAccessibility(localIf);
            }
            if (accessBmt >= 4) {
                // api target 4
                this.mboundView0.setContentDescription(contentDescription);
            }
            TextViewBindingAdapter.setText(this.mboundView1, headerTitleCopy);
            this.mboundView1.setVisibility(headerTitleVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
