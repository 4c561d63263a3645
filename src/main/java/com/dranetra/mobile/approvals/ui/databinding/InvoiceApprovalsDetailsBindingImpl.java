/*
 * Concrete binding for the invoice details screen. It maps the 16 view slots of the layout, nests
 * the footer buttons binding, and reacts to one boolean of the exception view model. When
 * exceptionVisibility is true, the exception banner is shown and both the details layout and the
 * overlay get the exception_title_height top margin; when it is false, the banner is GONE and both
 * margins use zero_dp. Setters and change callbacks only OR bits into mDirtyFlags under the
 * object's lock and request a rebind. executeBindings applies the view changes and then runs the
 * footer binding. invalidateAll, hasPendingBindings and setLifecycleOwner also forward to the
 * footer binding.
 */
package com.dranetra.mobile.approvals.ui.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.dranetra.hig.ui.sdk.R;
import com.dranetra.hig.ui.sdk.databinding.UiSdkFooterButtonsGroupBinding;
import com.dranetra.mobile.approvals.ui.BR;
import com.dranetra.mobile.approvals.ui.invoice.approval.detail.viewmodels.InvoiceApprovalExceptionUIViewModel;
import com.dranetra.mobile.approvals.ui.invoice.approval.util.components.LabelValueRowUIModel;
import com.dranetra.mobile.sdk.banner.ExpandingBannerView;
import com.dranetra.mobile.sdk.banner.FioriExceptionBanner;
import com.dranetra.mobile.sdk.banner.OfflineBannerView;
import com.google.android.material.tabs.TabLayout;

public class InvoiceApprovalsDetailsBindingImpl extends InvoiceApprovalsDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The included-layout table is sized to the full 16-slot array. setIncludes(1, ...) says
        // the view in slot 1, the details RelativeLayout, holds the footer include, whose binding
        // lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"ui_sdk_footer_buttons_group"},
            new int[] {4},
            new int[] {R.layout.ui_sdk_footer_buttons_group});
        // Views that are found by id are placed in slots 5 to 15, and the private constructor
        // reads each one from the same index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dranetra.mobile.approvals.ui.R.id.network_failure_msg_banner, 5);
        sViewsWithIds.put(com.dranetra.mobile.approvals.ui.R.id.offline_bar, 6);
        sViewsWithIds.put(com.dranetra.mobile.approvals.ui.R.id.header, 7);
        sViewsWithIds.put(com.dranetra.mobile.approvals.ui.R.id.invoice_details_header, 8);
        sViewsWithIds.put(com.dranetra.mobile.approvals.ui.R.id.invoice_detail_title, 9);
        sViewsWithIds.put(com.dranetra.mobile.approvals.ui.R.id.total_amount, 10);
        sViewsWithIds.put(com.dranetra.mobile.approvals.ui.R.id.submitted_date, 11);
        sViewsWithIds.put(com.dranetra.mobile.approvals.ui.R.id.total_amount_text, 12);
        sViewsWithIds.put(com.dranetra.mobile.approvals.ui.R.id.submitted_by_name, 13);
        sViewsWithIds.put(com.dranetra.mobile.approvals.ui.R.id.invoice_details_tabs, 14);
        sViewsWithIds.put(com.dranetra.mobile.approvals.ui.R.id.invoice_details_viewpager, 15);
    }

    public InvoiceApprovalsDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // After mapping, slots 0 to 3 hold the tagged views, slot 4 the footer binding, and slots
        // 5 to 15 the views looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private InvoiceApprovalsDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved, matching the two localFieldId cases in onFieldChange:
        // 0 for the view model and 1 for the footer binding.
        super(bindingComponent, root, 2
            , (LinearLayout) bindings[0]
            , (FioriExceptionBanner) bindings[3]
            , (UiSdkFooterButtonsGroupBinding) bindings[4]
            , (CardView) bindings[7]
            , (TextView) bindings[9]
            , (ConstraintLayout) bindings[8]
            , (RelativeLayout) bindings[1]
            , (TabLayout) bindings[14]
            , (ViewPager) bindings[15]
            , (ExpandingBannerView) bindings[5]
            , (OfflineBannerView) bindings[6]
            , (View) bindings[2]
            , (TextView) bindings[13]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            );
        this.detailsLayout.setTag(null);
        this.exceptionsBanner.setTag(null);
        // Links the footer binding to this one as its container, so its rebinds run through this
        // binding.
        setContainedBinding(this.footerButtons);
        this.invoiceDetailsLayout.setTag(null);
        this.overlay.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside executeBindings' 0xd mask, so the next pass recomputes the
                // banner and both margins even with no model set.
                mDirtyFlags = 0x8L;
        }
        // The footer binding is invalidated as well, so the executeBindingsOn call at the end of
        // the pass has work to do.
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
        // Pending work in the footer binding counts as pending for the whole screen.
        if (footerButtons.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.exceptionUIVM is accepted; any other id returns false.
        if (BR.exceptionUIVM == variableId) {
            setExceptionUIVM((InvoiceApprovalExceptionUIViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setExceptionUIVM(@Nullable InvoiceApprovalExceptionUIViewModel ExceptionUIVM) {
        // Moves the slot-0 listener from the old model to the new one, or drops it when the new
        // model is null. Later property changes then arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, ExceptionUIVM);
        this.mExceptionUIVM = ExceptionUIVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.exceptionUIVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the footer binding so both bindings follow one lifecycle.
        footerButtons.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true return tells ViewDataBinding the change matters, and it then requests a rebind; a
        // false return ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeExceptionUIVM((InvoiceApprovalExceptionUIViewModel) object, fieldId);
            case 1 :
                return onChangeFooterButtons((UiSdkFooterButtonsGroupBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeExceptionUIVM(InvoiceApprovalExceptionUIViewModel ExceptionUIVM, int fieldId) {
        // BR._all means the whole model reported a change, so bit 0x1 recomputes everything that
        // depends on it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.exceptionVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooterButtons(UiSdkFooterButtonsGroupBinding FooterButtons, int fieldId) {
        // Only a whole-object change of the footer binding is recorded here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int exceptionBannerVisibility = 0;
        Resources invoiceDetailsLayoutRes = null;
        Resources overlayRes = null;
        float invoiceDetailsLayout_topMargin = 0;
        InvoiceApprovalExceptionUIViewModel exceptionUIVM = mExceptionUIVM;
        float overlay_topMargin = 0;
        // Taking and zeroing the flags together under the lock keeps bits set during this pass for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0xd is 0x1, 0x4 and 0x8 together: a new model, a visibility change or invalidateAll
        // recomputes the banner and the margins.
        if ((dirtyFlags & 0xdL) != 0) {
            boolean exceptionVisibility = false;

            // A null model leaves exceptionVisibility false, so the banner is GONE and both
            // margins use zero_dp.
            if (exceptionUIVM != null) {
                // read exceptionUIVM.exceptionVisibility
                exceptionVisibility = exceptionUIVM.getExceptionVisibility();
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if(exceptionVisibility) {
                        dirtyFlags |= 0x2a0L;
                }
                else {
                        dirtyFlags |= 0x150L;
                }
            }
            // read exceptionVisibility ? View.VISIBLE : View.GONE
            exceptionBannerVisibility = ((exceptionVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read exceptionVisibility ? exception_title_height : zero_dp
            invoiceDetailsLayoutRes = invoiceDetailsLayout.getResources();
            // getDimension returns the dimension resource in pixels as a float. The same pair of
            // resources is used for the overlay below, so both views shift by the same amount.
            invoiceDetailsLayout_topMargin = ((float)((exceptionVisibility) ? (invoiceDetailsLayoutRes.getDimension(com.dranetra.mobile.approvals.ui.R.dimen.exception_title_height)) : (invoiceDetailsLayoutRes.getDimension(com.dranetra.mobile.approvals.ui.R.dimen.zero_dp))));
            // read exceptionVisibility ? exception_title_height : zero_dp
            overlayRes = overlay.getResources();
            overlay_topMargin = ((float)((exceptionVisibility) ? (overlayRes.getDimension(com.dranetra.mobile.approvals.ui.R.dimen.exception_title_height)) : (overlayRes.getDimension(com.dranetra.mobile.approvals.ui.R.dimen.zero_dp))));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.exceptionsBanner.setVisibility(exceptionBannerVisibility);
            // Both views receive the same margin value because they use the same flag and the same
            // dimension resources.
            LabelValueRowUIModel.setTopMargin(this.invoiceDetailsLayout, invoiceDetailsLayout_topMargin);
            LabelValueRowUIModel.setTopMargin(this.overlay, overlay_topMargin);
        }
        // Runs on every pass, whatever bits were set, after this binding's own views are updated.
        executeBindingsOn(footerButtons);
    }
    /* dirty flags:
        0x1L: exceptionUIVM
        0x2L: footerButtons
        0x4L: exceptionUIVM.exceptionVisibility
        0x8L: invalidateAll
    */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
