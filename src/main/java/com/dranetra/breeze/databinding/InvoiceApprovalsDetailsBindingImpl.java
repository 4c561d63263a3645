/*
 * Implements the detail screen binding. It maps sixteen view slots, including an included
 * footer-buttons layout, and keeps the exception banner and the top margins of the details
 * container and overlay in step with getExceptionVisibility. The view model is observed as local
 * field 0, so its property changes reach onFieldChange, which sets a dirty bit and returns true to
 * request a rebind. executeBindings takes and clears the bits under the lock and recomputes the
 * exception-dependent values when 0x1, 0x4 or 0x8 is set. It then runs the footer binding's
 * pending work, and invalidateAll, hasPendingBindings and setLifecycleOwner also forward to the
 * footer.
 */
package com.dranetra.breeze.databinding;

import androidx.lifecycle.LifecycleOwner;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.dranetra.breeze.R;
import com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.viewmodels.InvoiceApprovalExceptionUIViewModel;

public class InvoiceApprovalsDetailsBindingImpl extends InvoiceApprovalsDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots match the mapBindings call below. The footer_buttons_group layout is
        // included inside slot 1, the details container, and its binding is placed in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"footer_buttons_group"},
            new int[] {5},
            new int[] {com.dranetra.breeze.R.layout.footer_buttons_group});
        // Views that have an id but no binding expression are found by id and placed in slots 4
        // and 6 to 15. Slots 0 to 3 are the views located by binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dranetra.breeze.R.id.offline_bar, 4);
        sViewsWithIds.put(com.dranetra.breeze.R.id.network_failure_msg_banner, 6);
        sViewsWithIds.put(com.dranetra.breeze.R.id.header, 7);
        sViewsWithIds.put(com.dranetra.breeze.R.id.invoice_details_header, 8);
        sViewsWithIds.put(com.dranetra.breeze.R.id.invoice_detail_title, 9);
        sViewsWithIds.put(com.dranetra.breeze.R.id.total_amount, 10);
        sViewsWithIds.put(com.dranetra.breeze.R.id.submitted_date, 11);
        sViewsWithIds.put(com.dranetra.breeze.R.id.total_amount_text, 12);
        sViewsWithIds.put(com.dranetra.breeze.R.id.submitted_by_name, 13);
        sViewsWithIds.put(com.dranetra.breeze.R.id.invoice_details_tabs, 14);
        sViewsWithIds.put(com.dranetra.breeze.R.id.invoice_details_viewpager, 15);
    }

    public InvoiceApprovalsDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private InvoiceApprovalsDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: slot 0 is the exception view model and slot 1 the footer binding,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            , (com.dranetra.mobile.platform.ui.common.view.banner.exception.ExceptionBanner) bindings[3]
            , (com.dranetra.breeze.databinding.FooterButtonsGroupBinding) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[14]
            , (androidx.viewpager.widget.ViewPager) bindings[15]
            , (com.dranetra.mobile.sdk.banner.ExpandingBannerView) bindings[6]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        // Tags are cleared only on slots 0 to 3, the views located by binding tag.
        this.detailsLayout.setTag(null);
        this.exceptionsBanner.setTag(null);
        this.invoiceDetailsLayout.setTag(null);
        this.overlay.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit here. 0x1 marks a new or fully changed view
                // model, 0x2 a footer change and 0x4 an exceptionVisibility change.
                mDirtyFlags = 0x8L;
        }
        // The footer is invalidated too, so a full rebind also refreshes the included layout.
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
        // Pending work in the footer counts as pending for this binding.
        if (footerButtons.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 63 is the id of the exceptionUIVM variable
        if (63 == variableId) {
            // Passing an object of another type throws ClassCastException; other ids return false.
            setExceptionUIVM((InvoiceApprovalExceptionUIViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setExceptionUIVM(@Nullable InvoiceApprovalExceptionUIViewModel ExceptionUIVM) {
        // Moves the property-change listener for local field 0 to the new view model before
        // storing it; passing null just drops the old listener.
        updateRegistration(0, ExceptionUIVM);
        this.mExceptionUIVM = ExceptionUIVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included footer binding observes with the same lifecycle.
        footerButtons.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Returning true makes the base class request a rebind; false means the change is
                // ignored.
                return onChangeExceptionUIVM((InvoiceApprovalExceptionUIViewModel) object, fieldId);
            case 1 :
                return onChangeFooterButtons((com.dranetra.breeze.databinding.FooterButtonsGroupBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeExceptionUIVM(InvoiceApprovalExceptionUIViewModel ExceptionUIVM, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 11: exceptionVisibility changed
        else if (fieldId == 11) {
            // Both tracked ids lead to the same recompute, since 0x1 and 0x4 are both in the 0xd
            // mask; other property ids return false and cause no rebind.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooterButtons(com.dranetra.breeze.databinding.FooterButtonsGroupBinding FooterButtons, int fieldId) {
        // Only fieldId 0 of the footer is tracked. Its bit 0x2 is outside the 0xd mask, so it
        // skips the exception views and is served by executeBindingsOn below.
        if (fieldId == 0) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int exceptionVisibilityViewVISIBLEViewGONE = 0;
        float exceptionVisibilityTrueExceptionUIVMInvoiceDetailsLayoutGetResourcesGetDimensionR_dimenExceptionTitleHeightExceptionUIVMInvoiceDetailsLayoutGetResourcesGetDimensionR_dimenZeroDp = 0f;
        com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.viewmodels.InvoiceApprovalExceptionUIViewModel exceptionUIVM = mExceptionUIVM;
        float exceptionVisibilityTrueExceptionUIVMOverlayGetResourcesGetDimensionR_dimenExceptionTitleHeightExceptionUIVMOverlayGetResourcesGetDimensionR_dimenZeroDp = 0f;
        boolean exceptionVisibility = false;

        // 0xd = 0x1 | 0x4 | 0x8, so a new or changed view model, an exceptionVisibility change or
        // a full invalidation all qualify; a footer-only change (0x2) skips this block.
        if ((dirtyFlags & 0xdL) != 0) {



                // A null view model leaves exceptionVisibility false, so the banner is GONE and
                // both margins use zero_dp.
                if (exceptionUIVM != null) {
                    // read exceptionUIVM.exceptionVisibility
                    exceptionVisibility = exceptionUIVM.getExceptionVisibility();
                }
            // Bits 0x10 to 0x200 record on the local copy which side of the visibility test was
            // taken for each of the three derived values.
            if((dirtyFlags & 0xdL) != 0) {
                if(exceptionVisibility) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read exceptionUIVM.exceptionVisibility ? exception_title_height : zero_dp
                exceptionVisibilityTrueExceptionUIVMInvoiceDetailsLayoutGetResourcesGetDimensionR_dimenExceptionTitleHeightExceptionUIVMInvoiceDetailsLayoutGetResourcesGetDimensionR_dimenZeroDp = ((exceptionVisibility) ? (invoiceDetailsLayout.getResources().getDimension(R.dimen.exception_title_height)) : (invoiceDetailsLayout.getResources().getDimension(R.dimen.zero_dp)));
                // read exceptionUIVM.exceptionVisibility ? exception_title_height : zero_dp
                exceptionVisibilityTrueExceptionUIVMOverlayGetResourcesGetDimensionR_dimenExceptionTitleHeightExceptionUIVMOverlayGetResourcesGetDimensionR_dimenZeroDp = ((exceptionVisibility) ? (overlay.getResources().getDimension(R.dimen.exception_title_height)) : (overlay.getResources().getDimension(R.dimen.zero_dp)));
                // read exceptionUIVM.exceptionVisibility ? View.VISIBLE : View.GONE
                exceptionVisibilityViewVISIBLEViewGONE = ((exceptionVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // With exceptionVisibility true, the banner becomes VISIBLE and both invoiceDetailsLayout
        // and overlay get exception_title_height as their top margin, in pixels as
        // Resources.getDimension returns. With false, the banner is GONE and both margins use
        // zero_dp.
        if ((dirtyFlags & 0xdL) != 0) {

            this.exceptionsBanner.setVisibility(exceptionVisibilityViewVISIBLEViewGONE);
            com.dranetra.mobile.corp.util.components.LabelValueRowUIModel.setTopMargin(this.invoiceDetailsLayout, exceptionVisibilityTrueExceptionUIVMInvoiceDetailsLayoutGetResourcesGetDimensionR_dimenExceptionTitleHeightExceptionUIVMInvoiceDetailsLayoutGetResourcesGetDimensionR_dimenZeroDp);
            com.dranetra.mobile.corp.util.components.LabelValueRowUIModel.setTopMargin(this.overlay, exceptionVisibilityTrueExceptionUIVMOverlayGetResourcesGetDimensionR_dimenExceptionTitleHeightExceptionUIVMOverlayGetResourcesGetDimensionR_dimenZeroDp);
        }
        // Runs outside the mask test, so the footer's pending bindings execute on every pass of
        // this binding, including footer-only changes.
        executeBindingsOn(footerButtons);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
