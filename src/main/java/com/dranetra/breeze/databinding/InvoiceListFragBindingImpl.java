/*
 * Binds the invoice approval list screen: a frame layout root, a linear layout that includes the
 * footer buttons group, and views that take no binding expressions. Its one variable is a footer
 * buttons model. Setting it or invalidating marks dirty bits, and executeBindings then passes the
 * model to the included footer binding and runs that binding's pending work.
 */
package com.dranetra.breeze.databinding;

import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.dranetra.breeze.R;
import com.dranetra.mobile.core.expense.travelallowance.ui.view.CustomRecyclerView;
import com.dranetra.mobile.legacy.corp.util.components.FooterButtonsUIModel;

public class InvoiceListFragBindingImpl extends InvoiceListFragBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Seven slots; slot 1 (the LinearLayout) includes footer_buttons_group, whose child
        // binding lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1,
                new String[]{"footer_buttons_group"},
                new int[]{4},
                new int[]{R.layout.footer_buttons_group});
        // Views without binding expressions are given slots 2, 3, 5 and 6 so mapBindings can still
        // find them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.no_invoice_approvals, 2);
        sViewsWithIds.put(R.id.confirmation_toast, 3);
        sViewsWithIds.put(R.id.new_appr_swipe_refresh_layout, 5);
        sViewsWithIds.put(R.id.new_invoice_appr_recycler_view, 6);
    }

    // views
    private final FrameLayout mboundView0;
    private final LinearLayout mboundView1;

    public InvoiceListFragBindingImpl(DataBindingComponent bindingComponent,
                                      View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private InvoiceListFragBindingImpl(DataBindingComponent bindingComponent,
                                       View root, Object[] bindings) {
        // One local field, the footer binding as id 0, matching the single case in onFieldChange.
        super(bindingComponent, root, 1,
                (View) bindings[3],
                (FooterButtonsGroupBinding) bindings[4],
                (SwipeRefreshLayout) bindings[5],
                (CustomRecyclerView) bindings[6],
                (View) bindings[2]);

        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    /**
     * Assigns 0x4, which falls inside the 0x6 mask, so the next pass passes the model to the
     * footer again; the footer is invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        footerButtons.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (footerButtons.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 3 is accepted; any other id returns false without changing state.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (3 == variableId) {
            setFooterButtonsGroup((FooterButtonsUIModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * No updateRegistration call is made for the model, so only calling this setter sets bit 0x2;
     * changes inside the model do not set a flag here.
     */
    public void setFooterButtonsGroup(FooterButtonsUIModel FooterButtonsGroup) {
        this.mFooterButtonsGroup = FooterButtonsGroup;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.footerButtons.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeFooterButtons((FooterButtonsGroupBinding) object, fieldId);
        }
        return false;
    }

    /**
     * A change to the footer binding object (field 0) sets 0x1, which leads to a pass but does not
     * cause the model to be passed on again.
     */
    private boolean onChangeFooterButtons(FooterButtonsGroupBinding FooterButtons, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dranetra.mobile.legacy.corp.util.components.FooterButtonsUIModel footerButtonsGroup = mFooterButtonsGroup;


        // Mask 0x6 is a new model (0x2) or full invalidation (0x4). Example: flags of 0x1 alone
        // give 0x1 & 0x6 = 0, so the model is not passed on again and only the footer's own
        // bindings run.
        if ((dirtyFlags & 0x6L) != 0) {

                this.footerButtons.setFooterButtonsGroup(footerButtonsGroup);
        }
        // Runs on every pass, so footer changes are flushed even when this binding's own bits were
        // clear.
        executeBindingsOn(footerButtons);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
