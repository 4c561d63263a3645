/*
 * Connects the invoice list layout to its footer-buttons provider and keeps the included footer
 * button group in step with it. The constructor maps the layout's views into a seven-slot array,
 * wraps the included sub-layouts in their own bindings and schedules a first full bind. The setter
 * and the change callbacks set bits in mDirtyFlags under the instance lock. executeBindings later
 * takes and clears those bits, forwards the provider to the footer binding when needed and then
 * runs that child's pending bindings.
 */
package com.dranetra.mobile.approvals.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dranetra.hig.ui.sdk.R;
import com.dranetra.mobile.approvals.ui.BR;

public class InvoiceListFragBindingImpl extends InvoiceListFragBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the inner LinearLayout, holds one included ui_sdk_footer_buttons_group layout,
        // and that layout's binding is stored in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"ui_sdk_footer_buttons_group"},
            new int[] {4},
            new int[] {R.layout.ui_sdk_footer_buttons_group});
        // Views that have ids but no bound values are found by id and placed in these slots: 2 and
        // 3 are the empty-state and toast sub-layouts, 5 and 6 the refresh layout and the recycler
        // view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dranetra.mobile.approvals.ui.R.id.no_invoice_approvals, 2);
        sViewsWithIds.put(com.dranetra.mobile.approvals.ui.R.id.confirmation_toast, 3);
        sViewsWithIds.put(com.dranetra.mobile.approvals.ui.R.id.new_invoice_appr_swipe_refresh_layout, 5);
        sViewsWithIds.put(com.dranetra.mobile.approvals.ui.R.id.new_invoice_appr_recycler_view, 6);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public InvoiceListFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private InvoiceListFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 covers slot 0, the provider, and slot 1, the footer binding, as
        // onFieldChange shows. Slots 3 and 2 hold plain views, so they are wrapped with their own
        // bind methods and stay null when the view is absent. Slot 4 already holds the included
        // binding.
        super(bindingComponent, root, 2
            , bindings[3] != null ? com.dranetra.mobile.approvals.ui.databinding.ConfirmationToastBinding.bind((View) bindings[3]) : null
            , (com.dranetra.hig.ui.sdk.databinding.UiSdkFooterButtonsGroupBinding) bindings[4]
            , (com.dranetra.mobile.ui.sdk.customview.recyclerview.EmptyViewRecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , bindings[2] != null ? com.dranetra.mobile.approvals.ui.databinding.NewApprovalNoApprovalsListBinding.bind((View) bindings[2]) : null
            );
        setContainedBinding(this.footerButtons);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Construction ends with a full invalidation, so the first pass pushes the provider, still
        // null at this point, into the footer group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces every pending bit with the full-refresh bit
                // 0x4, which executeBindings tests together with the provider bit.
                mDirtyFlags = 0x4L;
        }
        footerButtons.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (footerButtons.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the footer-buttons variable is accepted. Any other id returns false so the caller
        // knows the value was not applied, and an object of another type fails the cast.
        if (BR.footerButtonsGroup == variableId) {
            setFooterButtonsGroup((com.dranetra.mobile.ui.sdk.customview.FooterButtonsDataProvider) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        footerButtons.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFooterButtonsGroup((com.dranetra.mobile.ui.sdk.customview.FooterButtonsDataProvider) object, fieldId);
            case 1 :
                return onChangeFooterButtons((com.dranetra.hig.ui.sdk.databinding.UiSdkFooterButtonsGroupBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFooterButtonsGroup(com.dranetra.mobile.ui.sdk.customview.FooterButtonsDataProvider FooterButtonsGroup, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooterButtons(com.dranetra.hig.ui.sdk.databinding.UiSdkFooterButtonsGroupBinding FooterButtons, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setFooterButtonsGroup(@Nullable com.dranetra.mobile.ui.sdk.customview.FooterButtonsDataProvider FooterButtonsGroup) {
        // Slot 0 is re-registered first so change notifications come from the new provider rather
        // than the old one. The value is then stored and marked dirty with bit 0x1, and a rebind
        // is requested.
        updateRegistration(0, FooterButtonsGroup);
        this.mFooterButtonsGroup = FooterButtonsGroup;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.footerButtonsGroup);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags inside the lock means a setter called while bindings
            // run sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dranetra.mobile.ui.sdk.customview.FooterButtonsDataProvider footerButtonsGroup = mFooterButtonsGroup;

        // Mask 0x5 covers the provider bit 0x1 and the full-refresh bit 0x4. After invalidateAll
        // the flags are 0x4, 0x4 & 0x5 is nonzero, and the provider is passed on. A change in the
        // footer binding alone (0x2) does not re-send it.
        if ((dirtyFlags & 0x5L) != 0) {
            this.footerButtons.setFooterButtonsGroup(footerButtonsGroup);
        }
        // Runs on every pass regardless of flags, so the footer's pending bindings execute
        // together with this binding's.
        executeBindingsOn(footerButtons);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): footerButtonsGroup
        flag 1 (0x2L): footerButtons
        flag 2 (0x4L): null
    flag mapping end*/
}
