/*
 * Binds a ReportDetailsViewModel's observable fields to the views of the report details screen and
 * to an included footer buttons binding. Callers hand over the model through setVariable or
 * setReportDetailsVM, which sets a dirty bit and requests a rebind. Observables registered during
 * executeBindings report their changes through onFieldChange, whose handlers each set one bit in
 * the shared mDirtyFlags word. executeBindings copies and clears that word under the object's
 * lock, reads only the model properties whose bits (or the model and full-invalidate bits) are
 * set, and writes only the affected views. Extra high bits, set only in the local copy, record
 * which side of each conditional was taken, so values needed on one side alone are read on demand,
 * and clicks on the network failure bar reach the model through _internalCallbackOnClick.
 */
package com.dranetra.mobile.expense.report.ui.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranetra.mobile.expense.report.ui.sdk.BR;
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.BaseViewModel;
import com.dranetra.mobile.utility.library.accessibility.AccessibilityUtil;

/**
 * Holds the concrete view references and the change-tracking state for the report details layout;
 * implementing the callback Listener interface is how the network failure bar's click reaches the
 * view model.
 */
public class ReportDetailsFragBindingImpl extends ReportDetailsFragBinding implements com.dranetra.mobile.expense.report.ui.sdk.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single included layout: the footer buttons group, placed under the root view
     * (index 0) and stored at binding index 17, which the constructor casts to
     * UiSdkFooterButtonsGroupBinding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding indices 18 to 29 for views that have ids but carry no binding tag,
     * so mapBindings can still place them in the array; for example appBarLayout lands at index 19
     * and is handed to the superclass from there.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity 30 matches the total binding count passed to mapBindings, covering indices
        // 0 to 29.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(0, 
            new String[] {"ui_sdk_footer_buttons_group"},
            new int[] {17},
            new int[] {com.dranetra.hig.ui.sdk.R.layout.ui_sdk_footer_buttons_group});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dranetra.mobile.expense.report.ui.sdk.R.id.reportsDetailsFrag, 18);
        sViewsWithIds.put(com.dranetra.mobile.expense.report.ui.sdk.R.id.appBarLayout, 19);
        sViewsWithIds.put(com.dranetra.mobile.expense.report.ui.sdk.R.id.collapsingToolbar, 20);
        sViewsWithIds.put(com.dranetra.mobile.expense.report.ui.sdk.R.id.offlineBar, 21);
        sViewsWithIds.put(com.dranetra.mobile.expense.report.ui.sdk.R.id.taInfoBanner, 22);
        sViewsWithIds.put(com.dranetra.mobile.expense.report.ui.sdk.R.id.reportDetailsCardLayout, 23);
        sViewsWithIds.put(com.dranetra.mobile.expense.report.ui.sdk.R.id.tagWithLabels, 24);
        sViewsWithIds.put(com.dranetra.mobile.expense.report.ui.sdk.R.id.matched_expenses_banner, 25);
        sViewsWithIds.put(com.dranetra.mobile.expense.report.ui.sdk.R.id.matching_operation_cell, 26);
        sViewsWithIds.put(com.dranetra.mobile.expense.report.ui.sdk.R.id.processing_items_cell, 27);
        sViewsWithIds.put(com.dranetra.mobile.expense.report.ui.sdk.R.id.reportDetailsTabLayout, 28);
        sViewsWithIds.put(com.dranetra.mobile.expense.report.ui.sdk.R.id.reportDetailsViewPager, 29);
    }
    /**
     * The root ConstraintLayout at binding index 0; it is held here rather than in the superclass,
     * and only its tag is cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * TextView at binding index 7 whose text switches between the approved total, reimbursable
     * total and cost object approval labels in executeBindings.
     */
    @NonNull
    private final android.widget.TextView totalLabel;
    /**
     * The only click callback, with source id 1; it is built in the constructor and attached to
     * networkFailureBar when a full invalidation runs.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Pending changes shared between the setters, the onFieldChange handlers and executeBindings,
     * always touched under synchronized(this); bits 0x1 to 0x20000 follow local field ids 0 to 17,
     * 0x40000 marks a new view model and 0x80000 a full invalidation. invalidateAll replaces the
     * all-ones start value before the constructor returns.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ReportDetailsFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 30-slot array using the include and
        // id tables above; the private constructor then only casts entries out of that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ReportDetailsFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 18 is the number of local observable slots, matching cases 0 to 17 in onFieldChange and
        // the ids passed to updateRegistration; each argument's index must match the slot
        // mapBindings filled for that view or the cast fails.
        super(bindingComponent, root, 18
            , (com.google.android.material.appbar.AppBarLayout) bindings[19]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[20]
            , (com.dranetra.mobile.sdk.banner.FioriExceptionBanner) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.compose.ui.platform.ComposeView) bindings[25]
            , (com.sap.cloud.mobile.fiori.object.ObjectCell) bindings[26]
            , (com.dranetra.mobile.sdk.banner.ExpandingBannerView) bindings[1]
            , (com.dranetra.mobile.sdk.banner.OfflineBannerView) bindings[21]
            , (com.sap.cloud.mobile.fiori.object.ObjectCell) bindings[27]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[23]
            , (com.google.android.material.tabs.TabLayout) bindings[28]
            , (com.dranetra.mobile.ui.sdk.customview.SwipeControlledViewPager) bindings[29]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (com.dranetra.hig.ui.sdk.databinding.UiSdkFooterButtonsGroupBinding) bindings[17]
            );
        // Clears the binding tags that were set on the bound views once mapBindings has located
        // them.
        this.exceptionBanner.setTag(null);
        this.headerLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Index 7 is not among the superclass arguments, so this view is cast and untagged here,
        // like rootLayout.
        this.totalLabel = (android.widget.TextView) bindings[7];
        this.totalLabel.setTag(null);
        this.networkFailureBar.setTag(null);
        this.reportApproverName.setTag(null);
        this.reportDate.setTag(null);
        this.reportName.setTag(null);
        this.reportStatus.setTag(null);
        this.reportTotalAmount.setTag(null);
        this.statusApproved.setTag(null);
        this.statusNotSubmitted.setTag(null);
        this.statusPaid.setTag(null);
        this.statusSendBack.setTag(null);
        this.statusSubmitted.setTag(null);
        this.submittedBy.setTag(null);
        this.totalAmount.setTag(null);
        // Makes this binding the container of the included footer binding, so rebind requests from
        // the footer are routed through this one.
        setContainedBinding(this.uiSdkFooterButtonsGroup);
        // Stores this binding as the root view's tag so it can be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.dranetra.mobile.expense.report.ui.sdk.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass with only the invalidate bit set; that bit is part of
        // every field-reading mask in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80000 alone is included in every mask that
                // guards a model read or a view write, so any per-field bits would add nothing.
                mDirtyFlags = 0x80000L;
        }
        // The included binding is invalidated too, so both layouts are refreshed on the next pass.
        uiSdkFooterButtonsGroup.invalidateAll();
        // requestRebind only schedules executeBindings; it does not run it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work is reported if any own bit is set, or failing that, if the footer binding
        // still has pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (uiSdkFooterButtonsGroup.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.reportDetailsVM is recognised; any other id returns false and leaves state
        // untouched, while a value that is not a ReportDetailsViewModel fails the cast with a
        // ClassCastException.
        boolean variableSet = true;
        if (BR.reportDetailsVM == variableId) {
            setReportDetailsVM((com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails.ReportDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReportDetailsVM(@Nullable com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails.ReportDetailsViewModel ReportDetailsVM) {
        // Null is accepted; executeBindings then skips every model read and the views receive
        // defaults, such as GONE for the status labels.
        this.mReportDetailsVM = ReportDetailsVM;
        synchronized(this) {
            // 0x40000 is part of every field-reading mask, so the next pass reads every property
            // of the new model again and registers observers on its fields.
            mDirtyFlags |= 0x40000L;
        }
        // Informs callbacks that observe this binding's own reportDetailsVM property, before the
        // rebind is requested.
        notifyPropertyChanged(BR.reportDetailsVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included footer binding observes with the same lifecycle owner as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        uiSdkFooterButtonsGroup.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeReportDetailsVMSentBack((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeReportDetailsVMReportName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeReportDetailsVMFooterButtonsDataProvider((androidx.databinding.ObservableField<com.dranetra.mobile.ui.sdk.customview.FooterButtonsDataProvider>) object, fieldId);
            case 3 :
                return onChangeReportDetailsVMExceptionVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeReportDetailsVMIsCostObjectReportApproval((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                // Field 5 is the included footer binding; its bit 0x20 appears in none of the
                // masks in executeBindings, so a change from it leads only to the
                // executeBindingsOn call at the end of the pass.
                return onChangeUiSdkFooterButtonsGroup((com.dranetra.hig.ui.sdk.databinding.UiSdkFooterButtonsGroupBinding) object, fieldId);
            case 6 :
                return onChangeReportDetailsVMSubmittedByName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeReportDetailsVMCostObjectReportTotalAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                // Case 8 is the FooterButtonsDataProvider object itself, observed apart from the
                // ObservableField that holds it (case 2), so both a replaced provider and a
                // notification from the current provider mark the footer for rebinding.
                return onChangeReportDetailsVMFooterButtonsDataProviderGet((com.dranetra.mobile.ui.sdk.customview.FooterButtonsDataProvider) object, fieldId);
            case 9 :
                return onChangeReportDetailsVMReportApproverName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeReportDetailsVMApproved((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeReportDetailsVMPaymentConfirmed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeReportDetailsVMReportStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeReportDetailsVMSubmitted((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeReportDetailsVMNotSubmitted((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeReportDetailsVMReportDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeReportDetailsVMCostObjectClaimAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeReportDetailsVMReportTotalAmountString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows one rule: only a change reported as BR._all, meaning the whole
     * object changed, sets the bit, and a change for any single named property id returns false
     * and triggers nothing. For example, ObservableBoolean.set(true) notifies with BR._all, so a
     * new sentBack value sets 0x1.
     */
    private boolean onChangeReportDetailsVMSentBack(androidx.databinding.ObservableBoolean ReportDetailsVMSentBack, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReportDetailsVMReportName(androidx.databinding.ObservableField<java.lang.String> ReportDetailsVMReportName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReportDetailsVMFooterButtonsDataProvider(androidx.databinding.ObservableField<com.dranetra.mobile.ui.sdk.customview.FooterButtonsDataProvider> ReportDetailsVMFooterButtonsDataProvider, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReportDetailsVMExceptionVisibility(androidx.databinding.ObservableBoolean ReportDetailsVMExceptionVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReportDetailsVMIsCostObjectReportApproval(androidx.databinding.ObservableBoolean ReportDetailsVMIsCostObjectReportApproval, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 belongs to field 6, between the footer binding's 0x20 and 0x80; bits follow the
     * local field ids, not the order of these methods.
     */
    private boolean onChangeReportDetailsVMSubmittedByName(androidx.databinding.ObservableField<java.lang.String> ReportDetailsVMSubmittedByName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReportDetailsVMCostObjectReportTotalAmount(androidx.databinding.ObservableField<java.lang.String> ReportDetailsVMCostObjectReportTotalAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReportDetailsVMFooterButtonsDataProviderGet(com.dranetra.mobile.ui.sdk.customview.FooterButtonsDataProvider ReportDetailsVMFooterButtonsDataProviderGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReportDetailsVMReportApproverName(androidx.databinding.ObservableField<java.lang.String> ReportDetailsVMReportApproverName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReportDetailsVMApproved(androidx.databinding.ObservableBoolean ReportDetailsVMApproved, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReportDetailsVMPaymentConfirmed(androidx.databinding.ObservableBoolean ReportDetailsVMPaymentConfirmed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReportDetailsVMReportStatus(androidx.databinding.ObservableField<java.lang.String> ReportDetailsVMReportStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReportDetailsVMSubmitted(androidx.databinding.ObservableBoolean ReportDetailsVMSubmitted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReportDetailsVMNotSubmitted(androidx.databinding.ObservableBoolean ReportDetailsVMNotSubmitted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReportDetailsVMReportDate(androidx.databinding.ObservableField<java.lang.String> ReportDetailsVMReportDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReportDetailsVMCostObjectClaimAmount(androidx.databinding.ObservableField<java.lang.String> ReportDetailsVMCostObjectClaimAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReportDetailsVMReportTotalAmountString(androidx.databinding.ObservableField<java.lang.String> ReportDetailsVMReportTotalAmountString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUiSdkFooterButtonsGroup(com.dranetra.hig.ui.sdk.databinding.UiSdkFooterButtonsGroupBinding UiSdkFooterButtonsGroup, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so changes that arrive while views are being
        // written set fresh bits in mDirtyFlags and are handled by a later pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works on one model even if setReportDetailsVM
        // runs at the same time.
        com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails.ReportDetailsViewModel reportDetailsVM = mReportDetailsVM;
        // Every value starts at null, false or 0; when the model or one of its fields is null,
        // these defaults flow to the views, so a null sentBack field leaves statusSendBack GONE.
        androidx.databinding.ObservableBoolean reportDetailsVMSentBack = null;
        boolean reportDetailsVMSentBackGet = false;
        int statusSendBackVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> reportDetailsVMReportName = null;
        java.lang.String reportDetailsVMReportNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> reportDetailsVMSubmittedByName = null;
        java.lang.String reportDetailsVMSubmittedByNameGet = null;
        java.lang.String submittedByText = null;
        androidx.databinding.ObservableField<java.lang.String> reportDetailsVMReportStatus = null;
        java.lang.String reportDetailsVMReportStatusGet = null;
        boolean reportDetailsVMReportStatusEmpty = false;
        int reportStatusVisibility = 0;
        androidx.databinding.ObservableField<com.dranetra.mobile.ui.sdk.customview.FooterButtonsDataProvider> reportDetailsVMFooterButtonsDataProvider = null;
        com.dranetra.mobile.ui.sdk.customview.FooterButtonsDataProvider reportDetailsVMFooterButtonsDataProviderGet = null;
        androidx.databinding.ObservableBoolean reportDetailsVMExceptionVisibility = null;
        boolean reportDetailsVMExceptionVisibilityGet = false;
        int exceptionBannerVisibility = 0;
        androidx.databinding.ObservableBoolean reportDetailsVMIsCostObjectReportApproval = null;
        boolean reportDetailsVMIsCostObjectReportApprovalGet = false;
        int reportTotalAmountVisibility = 0;
        boolean reportDetailsVMSubmittedByVisibility = false;
        int submittedByVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> reportDetailsVMCostObjectReportTotalAmount = null;
        java.lang.String reportDetailsVMCostObjectReportTotalAmountGet = null;
        androidx.databinding.ObservableField<java.lang.String> reportDetailsVMReportApproverName = null;
        java.lang.String reportDetailsVMReportApproverNameGet = null;
        boolean reportDetailsVMReportApproverNameEmpty = false;
        int reportApproverNameVisibility = 0;
        androidx.databinding.ObservableBoolean reportDetailsVMApproved = null;
        boolean reportDetailsVMApprovedGet = false;
        int statusApprovedVisibility = 0;
        androidx.databinding.ObservableBoolean reportDetailsVMPaymentConfirmed = null;
        boolean reportDetailsVMPaymentConfirmedGet = false;
        int statusPaidVisibility = 0;
        androidx.databinding.ObservableBoolean reportDetailsVMSubmitted = null;
        boolean reportDetailsVMSubmittedGet = false;
        int statusSubmittedVisibility = 0;
        androidx.databinding.ObservableBoolean reportDetailsVMNotSubmitted = null;
        boolean reportDetailsVMNotSubmittedGet = false;
        int statusNotSubmittedVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> reportDetailsVMReportDate = null;
        java.lang.String reportDetailsVMReportDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> reportDetailsVMCostObjectClaimAmount = null;
        java.lang.String reportDetailsVMCostObjectClaimAmountGet = null;
        androidx.databinding.ObservableField<java.lang.String> reportDetailsVMReportTotalAmountString = null;
        java.lang.String reportDetailsVMReportTotalAmountStringGet = null;
        java.lang.String totalAmountText = null;
        java.lang.String headerContentDescription = null;
        java.lang.String totalLabelText = null;

        // 0xfffdf covers every per-field bit, the model bit and the invalidate bit except 0x20, so
        // a change that comes only from the footer binding skips all model reads.
        if ((dirtyFlags & 0xfffdfL) != 0) {

            // Each block tests 0xc0000 (new model or full invalidation) plus its own field's bit,
            // here 0x1 for sentBack.
            if ((dirtyFlags & 0xc0001L) != 0) {

                    if (reportDetailsVM != null) {
                        // read ReportDetailsVM.sentBack
                        reportDetailsVMSentBack = reportDetailsVM.getSentBack();
                    }
                    // Observes the current sentBack field under id 0, replacing any earlier
                    // observable held in that slot; onFieldChange case 0 receives its changes.
                    updateRegistration(0, reportDetailsVMSentBack);

                    if (reportDetailsVMSentBack != null) {
                        // read ReportDetailsVM.sentBack.get()
                        reportDetailsVMSentBackGet = reportDetailsVMSentBack.get();
                    }
                    // Upper bits set here and in later branches live only in the local copy and
                    // record which side of a conditional was taken; further down, a chosen bit
                    // decides which dependent value gets read.
                    if(reportDetailsVMSentBackGet) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }

                    // read ReportDetailsVM.sentBack.get() ? View.VISIBLE : View.GONE
                    statusSendBackVisibility = ((reportDetailsVMSentBackGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xf1052 covers every input of the header content description and the total amount
            // text: reportName, isCostObjectReportApproval, submittedByName, reportStatus,
            // costObjectClaimAmount and reportTotalAmountString, plus 0xc0000.
            if ((dirtyFlags & 0xf1052L) != 0) {

                    if (reportDetailsVM != null) {
                        // read ReportDetailsVM.reportName
                        reportDetailsVMReportName = reportDetailsVM.getReportName();
                        // read ReportDetailsVM.submittedByName
                        reportDetailsVMSubmittedByName = reportDetailsVM.getSubmittedByName();
                        // read ReportDetailsVM.reportStatus
                        reportDetailsVMReportStatus = reportDetailsVM.getReportStatus();
                    }
                    // Registers under ids 1, 6 and 12, so edits to the name, submitter or status
                    // land in the matching onFieldChange case.
                    updateRegistration(1, reportDetailsVMReportName);
                    updateRegistration(6, reportDetailsVMSubmittedByName);
                    updateRegistration(12, reportDetailsVMReportStatus);

                    // Each get() is guarded; a missing field leaves its string null.
                    if (reportDetailsVMReportName != null) {
                        // read ReportDetailsVM.reportName.get()
                        reportDetailsVMReportNameGet = reportDetailsVMReportName.get();
                    }
                    if (reportDetailsVMSubmittedByName != null) {
                        // read ReportDetailsVM.submittedByName.get()
                        reportDetailsVMSubmittedByNameGet = reportDetailsVMSubmittedByName.get();
                    }
                    if (reportDetailsVMReportStatus != null) {
                        // read ReportDetailsVM.reportStatus.get()
                        reportDetailsVMReportStatusGet = reportDetailsVMReportStatus.get();
                    }
                    // Only the submitter's own bit or 0xc0000 rebuilds this text, even when the
                    // block was entered for another field. With a null name, string concatenation
                    // yields the resource text, a space and the word null.
                    if ((dirtyFlags & 0xc0040L) != 0) {
                        submittedByText = this.submittedBy.getResources().getString(com.dranetra.mobile.expense.report.ui.sdk.R.string.general_description_submitted_by_small_b) + " " + reportDetailsVMSubmittedByNameGet;
                    }
                    // A null status is not counted as empty, so reportStatus stays VISIBLE; only
                    // an empty string hides it. Example: "" gives GONE, while null or "Draft"
                    // gives VISIBLE.
                    if ((dirtyFlags & 0xc1000L) != 0) {
                            if (reportDetailsVMReportStatusGet != null) {
                                // read ReportDetailsVM.reportStatus.get().isEmpty()
                                reportDetailsVMReportStatusEmpty = reportDetailsVMReportStatusGet.isEmpty();
                            }
                            if(reportDetailsVMReportStatusEmpty) {
                                    dirtyFlags |= 0x8000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000000000L;
                            }
                            // read ReportDetailsVM.reportStatus.get().isEmpty() ? View.GONE : View.VISIBLE
                            reportStatusVisibility = ((reportDetailsVMReportStatusEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    }
            }
            // 0xc0104 joins the provider field (0x4) and the provider object (0x100), so both
            // registrations are renewed whenever either one changes.
            if ((dirtyFlags & 0xc0104L) != 0) {

                    if (reportDetailsVM != null) {
                        // read ReportDetailsVM.footerButtonsDataProvider
                        reportDetailsVMFooterButtonsDataProvider = reportDetailsVM.getFooterButtonsDataProvider();
                    }
                    updateRegistration(2, reportDetailsVMFooterButtonsDataProvider);

                    if (reportDetailsVMFooterButtonsDataProvider != null) {
                        // read ReportDetailsVM.footerButtonsDataProvider.get()
                        reportDetailsVMFooterButtonsDataProviderGet = reportDetailsVMFooterButtonsDataProvider.get();
                    }
                    // Registers the provider object under id 8 so its own change notifications
                    // reach case 8.
                    updateRegistration(8, reportDetailsVMFooterButtonsDataProviderGet);
            }
            // The exception banner shows when the flag is true; false or a missing field hides it
            // with GONE.
            if ((dirtyFlags & 0xc0008L) != 0) {

                    if (reportDetailsVM != null) {
                        // read ReportDetailsVM.exceptionVisibility
                        reportDetailsVMExceptionVisibility = reportDetailsVM.getExceptionVisibility();
                    }
                    updateRegistration(3, reportDetailsVMExceptionVisibility);

                    if (reportDetailsVMExceptionVisibility != null) {
                        // read ReportDetailsVM.exceptionVisibility.get()
                        reportDetailsVMExceptionVisibilityGet = reportDetailsVMExceptionVisibility.get();
                    }
                    if(reportDetailsVMExceptionVisibilityGet) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }

                    // read ReportDetailsVM.exceptionVisibility.get() ? View.VISIBLE : View.GONE
                    exceptionBannerVisibility = ((reportDetailsVMExceptionVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xf3452 adds approved (0x400) and submitted (0x2000) to the header mask, because the
            // total label also depends on isCostObjectReportApproval; the flag is read whenever
            // the amount text, the label or reportTotalAmount's visibility may change.
            if ((dirtyFlags & 0xf3452L) != 0) {

                    if (reportDetailsVM != null) {
                        // read ReportDetailsVM.isCostObjectReportApproval
                        reportDetailsVMIsCostObjectReportApproval = reportDetailsVM.isCostObjectReportApproval();
                    }
                    updateRegistration(4, reportDetailsVMIsCostObjectReportApproval);

                    if (reportDetailsVMIsCostObjectReportApproval != null) {
                        // read ReportDetailsVM.isCostObjectReportApproval.get()
                        reportDetailsVMIsCostObjectReportApprovalGet = reportDetailsVMIsCostObjectReportApproval.get();
                    }
                    // Picks the amount the text needs: true sets 0x2000000 so only
                    // costObjectClaimAmount is read below, and false sets 0x1000000 so only
                    // reportTotalAmountString is read.
                    if ((dirtyFlags & 0xf1052L) != 0) {
                        if(reportDetailsVMIsCostObjectReportApprovalGet) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }
                    // Records the branch for reportTotalAmount's visibility, which is computed
                    // from the same flag at the end of this block.
                    if ((dirtyFlags & 0xc0010L) != 0) {
                        if(reportDetailsVMIsCostObjectReportApprovalGet) {
                                dirtyFlags |= 0x800000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000000L;
                        }
                    }
                    // For the total label, false sets 0x100000000000, which later pulls in
                    // submitted and possibly approved; true sets 0x200000000000, and the cost
                    // object label is used, so neither is read for the label.
                    if ((dirtyFlags & 0xc2410L) != 0) {
                        if(reportDetailsVMIsCostObjectReportApprovalGet) {
                                dirtyFlags |= 0x200000000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000000L;
                        }
                    }
                    if ((dirtyFlags & 0xc0010L) != 0) {
                        // read ReportDetailsVM.isCostObjectReportApproval.get() ? View.VISIBLE : View.GONE
                        reportTotalAmountVisibility = ((reportDetailsVMIsCostObjectReportApprovalGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
            }
            // submittedByVisibility() is a plain method, not an observable, so nothing is
            // registered, and its result is refreshed only when a model is set or all bindings are
            // invalidated.
            if ((dirtyFlags & 0xc0000L) != 0) {

                    if (reportDetailsVM != null) {
                        // read ReportDetailsVM.submittedByVisibility()
                        reportDetailsVMSubmittedByVisibility = reportDetailsVM.submittedByVisibility();
                    }
                    if(reportDetailsVMSubmittedByVisibility) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }

                    // read ReportDetailsVM.submittedByVisibility() ? View.VISIBLE : View.GONE
                    submittedByVisibility = ((reportDetailsVMSubmittedByVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Text for reportTotalAmount; its visibility is driven separately by
            // isCostObjectReportApproval.
            if ((dirtyFlags & 0xc0080L) != 0) {

                    if (reportDetailsVM != null) {
                        // read ReportDetailsVM.costObjectReportTotalAmount
                        reportDetailsVMCostObjectReportTotalAmount = reportDetailsVM.getCostObjectReportTotalAmount();
                    }
                    updateRegistration(7, reportDetailsVMCostObjectReportTotalAmount);

                    if (reportDetailsVMCostObjectReportTotalAmount != null) {
                        // read ReportDetailsVM.costObjectReportTotalAmount.get()
                        reportDetailsVMCostObjectReportTotalAmountGet = reportDetailsVMCostObjectReportTotalAmount.get();
                    }
            }
            if ((dirtyFlags & 0xc0200L) != 0) {

                    if (reportDetailsVM != null) {
                        // read ReportDetailsVM.reportApproverName
                        reportDetailsVMReportApproverName = reportDetailsVM.getReportApproverName();
                    }
                    updateRegistration(9, reportDetailsVMReportApproverName);

                    if (reportDetailsVMReportApproverName != null) {
                        // read ReportDetailsVM.reportApproverName.get()
                        reportDetailsVMReportApproverNameGet = reportDetailsVMReportApproverName.get();
                    }
                    // As with the status, only an empty string hides the approver name; null
                    // leaves it VISIBLE.
                    if (reportDetailsVMReportApproverNameGet != null) {
                        // read ReportDetailsVM.reportApproverName.get().isEmpty()
                        reportDetailsVMReportApproverNameEmpty = reportDetailsVMReportApproverNameGet.isEmpty();
                    }
                    if(reportDetailsVMReportApproverNameEmpty) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                    // read ReportDetailsVM.reportApproverName.get().isEmpty() ? View.GONE : View.VISIBLE
                    reportApproverNameVisibility = ((reportDetailsVMReportApproverNameEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // approved, paymentConfirmed, submitted, notSubmitted and sentBack each drive one
            // status TextView's visibility on their own, so several of those views are VISIBLE at
            // once when several flags are true.
            if ((dirtyFlags & 0xc0400L) != 0) {

                    if (reportDetailsVM != null) {
                        // read ReportDetailsVM.approved
                        reportDetailsVMApproved = reportDetailsVM.getApproved();
                    }
                    updateRegistration(10, reportDetailsVMApproved);

                    if (reportDetailsVMApproved != null) {
                        // read ReportDetailsVM.approved.get()
                        reportDetailsVMApprovedGet = reportDetailsVMApproved.get();
                    }
                    if(reportDetailsVMApprovedGet) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }

                    // read ReportDetailsVM.approved.get() ? View.VISIBLE : View.GONE
                    statusApprovedVisibility = ((reportDetailsVMApprovedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc0800L) != 0) {

                    if (reportDetailsVM != null) {
                        // read ReportDetailsVM.paymentConfirmed
                        reportDetailsVMPaymentConfirmed = reportDetailsVM.getPaymentConfirmed();
                    }
                    updateRegistration(11, reportDetailsVMPaymentConfirmed);

                    if (reportDetailsVMPaymentConfirmed != null) {
                        // read ReportDetailsVM.paymentConfirmed.get()
                        reportDetailsVMPaymentConfirmedGet = reportDetailsVMPaymentConfirmed.get();
                    }
                    if(reportDetailsVMPaymentConfirmedGet) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }

                    // read ReportDetailsVM.paymentConfirmed.get() ? View.VISIBLE : View.GONE
                    statusPaidVisibility = ((reportDetailsVMPaymentConfirmedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc2000L) != 0) {

                    if (reportDetailsVM != null) {
                        // read ReportDetailsVM.submitted
                        reportDetailsVMSubmitted = reportDetailsVM.getSubmitted();
                    }
                    updateRegistration(13, reportDetailsVMSubmitted);

                    if (reportDetailsVMSubmitted != null) {
                        // read ReportDetailsVM.submitted.get()
                        reportDetailsVMSubmittedGet = reportDetailsVMSubmitted.get();
                    }
                    if(reportDetailsVMSubmittedGet) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                    // When the total label needs the submitted state (0x100000000000 set by the
                    // cost object branch), true records 0x20000000000 so approved is read for the
                    // label below.
                    if ((dirtyFlags & 0x100000000000L) != 0) {
                        if(reportDetailsVMSubmittedGet) {
                                dirtyFlags |= 0x20000000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000000L;
                        }
                    }

                    // read ReportDetailsVM.submitted.get() ? View.VISIBLE : View.GONE
                    statusSubmittedVisibility = ((reportDetailsVMSubmittedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc4000L) != 0) {

                    if (reportDetailsVM != null) {
                        // read ReportDetailsVM.notSubmitted
                        reportDetailsVMNotSubmitted = reportDetailsVM.getNotSubmitted();
                    }
                    updateRegistration(14, reportDetailsVMNotSubmitted);

                    if (reportDetailsVMNotSubmitted != null) {
                        // read ReportDetailsVM.notSubmitted.get()
                        reportDetailsVMNotSubmittedGet = reportDetailsVMNotSubmitted.get();
                    }
                    if(reportDetailsVMNotSubmittedGet) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }

                    // read ReportDetailsVM.notSubmitted.get() ? View.VISIBLE : View.GONE
                    statusNotSubmittedVisibility = ((reportDetailsVMNotSubmittedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The report date feeds only the reportDate text.
            if ((dirtyFlags & 0xc8000L) != 0) {

                    if (reportDetailsVM != null) {
                        // read ReportDetailsVM.reportDate
                        reportDetailsVMReportDate = reportDetailsVM.getReportDate();
                    }
                    updateRegistration(15, reportDetailsVMReportDate);

                    if (reportDetailsVMReportDate != null) {
                        // read ReportDetailsVM.reportDate.get()
                        reportDetailsVMReportDateGet = reportDetailsVMReportDate.get();
                    }
            }
        }
        // Second phase: reads values that only a chosen branch needs, keyed by the branch bits set
        // above rather than by field bits.
        if ((dirtyFlags & 0x100003000000L) != 0) {

                // Covers the case where submitted's own block did not run. Example: only approved
                // changes (0x400); block 619 reads approved, the 0xf3452 block finds
                // isCostObjectReportApproval false and sets 0x100000000000, so submitted is read
                // here, and if it is true, 0x20000000000 makes approved be read again below.
                if ((dirtyFlags & 0x100000000000L) != 0) {

                        if (reportDetailsVM != null) {
                            // read ReportDetailsVM.submitted
                            reportDetailsVMSubmitted = reportDetailsVM.getSubmitted();
                        }
                        // Registering the same observable again under id 13 keeps a single
                        // listener in that slot.
                        updateRegistration(13, reportDetailsVMSubmitted);
                        if (reportDetailsVMSubmitted != null) {
                            // read ReportDetailsVM.submitted.get()
                            reportDetailsVMSubmittedGet = reportDetailsVMSubmitted.get();
                        }
                        // Records submitted's visibility branch as well, when its own field or the
                        // model is dirty.
                        if ((dirtyFlags & 0xc2000L) != 0) {
                            if(reportDetailsVMSubmittedGet) {
                                    dirtyFlags |= 0x20000000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000000L;
                            }
                        }
                        if ((dirtyFlags & 0x100000000000L) != 0) {
                            if(reportDetailsVMSubmittedGet) {
                                    dirtyFlags |= 0x20000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000000000L;
                            }
                        }
                }
                // Only the cost object branch reads costObjectClaimAmount and registers it under
                // id 16; on the other branch it is neither read nor registered again in this pass,
                // and its value stays null.
                if ((dirtyFlags & 0x2000000L) != 0) {
                    if (reportDetailsVM != null) {
                        // read ReportDetailsVM.costObjectClaimAmount
                        reportDetailsVMCostObjectClaimAmount = reportDetailsVM.getCostObjectClaimAmount();
                    }
                    updateRegistration(16, reportDetailsVMCostObjectClaimAmount);

                    if (reportDetailsVMCostObjectClaimAmount != null) {
                        // read ReportDetailsVM.costObjectClaimAmount.get()
                        reportDetailsVMCostObjectClaimAmountGet = reportDetailsVMCostObjectClaimAmount.get();
                    }
                }
                // Likewise, only the other branch reads reportTotalAmountString and registers it
                // under id 17.
                if ((dirtyFlags & 0x1000000L) != 0) {
                    if (reportDetailsVM != null) {
                        // read ReportDetailsVM.reportTotalAmountString
                        reportDetailsVMReportTotalAmountString = reportDetailsVM.getReportTotalAmountString();
                    }
                    updateRegistration(17, reportDetailsVMReportTotalAmountString);

                    if (reportDetailsVMReportTotalAmountString != null) {
                        // read ReportDetailsVM.reportTotalAmountString.get()
                        reportDetailsVMReportTotalAmountStringGet = reportDetailsVMReportTotalAmountString.get();
                    }
                }
        }
        // Example: with isCostObjectReportApproval true and costObjectClaimAmount "120.00",
        // totalAmountText is "120.00", and reportTotalAmountString was never read.
        if ((dirtyFlags & 0xf1052L) != 0) {

                // read ReportDetailsVM.isCostObjectReportApproval.get() ? ReportDetailsVM.costObjectClaimAmount.get() : ReportDetailsVM.reportTotalAmountString.get()
                totalAmountText = ((reportDetailsVMIsCostObjectReportApprovalGet) ? (reportDetailsVMCostObjectClaimAmountGet) : (reportDetailsVMReportTotalAmountStringGet));

                // Spoken summary of the header: report name, a resource phrase, the chosen amount,
                // the submitter and, after a newline, the status; null parts are passed unchanged
                // to AccessibilityUtil.createContentDescription.
                headerContentDescription = AccessibilityUtil.createContentDescription(new String[] {
                        reportDetailsVMReportNameGet,
                        " ",
                        this.headerLayout.getResources().getString(com.dranetra.mobile.expense.report.ui.sdk.R.string.has_expense_in_amount_of),
                        " ",
                        totalAmountText,
                        reportDetailsVMSubmittedByNameGet,
                        "\n",
                        reportDetailsVMReportStatusGet});
        }
        // Reached only when the label branch found submitted true; approved is read and registered
        // under id 10 here because its own block may not have run.
        if ((dirtyFlags & 0x20000000000L) != 0) {
                if (reportDetailsVM != null) {
                    // read ReportDetailsVM.approved
                    reportDetailsVMApproved = reportDetailsVM.getApproved();
                }
                updateRegistration(10, reportDetailsVMApproved);
                if (reportDetailsVMApproved != null) {
                    // read ReportDetailsVM.approved.get()
                    reportDetailsVMApprovedGet = reportDetailsVMApproved.get();
                }
                // Records approved's visibility branch only when its own field or the model is
                // dirty.
                if((dirtyFlags & 0xc0400L) != 0) {
                    if(reportDetailsVMApprovedGet) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
        }
        // Label when the report is not a cost object approval: submitted and approved together
        // give approved_total, and anything else gives reimbursable_total. Example: submitted true
        // and approved false gives reimbursable_total.
        if ((dirtyFlags & 0x100000000000L) != 0) {
                // read ReportDetailsVM.submitted.get() ? ReportDetailsVM.approved.get() : false
                boolean submittedAndApproved = ((reportDetailsVMSubmittedGet) ? (reportDetailsVMApprovedGet) : (false));
                if(submittedAndApproved) {
                        dirtyFlags |= 0x800000000000L;
                }
                else {
                        dirtyFlags |= 0x400000000000L;
                }

                // Looks up the string through totalLabel's own resources each time this block
                // runs.
                totalLabelText = this.totalLabel.getResources().getString((submittedAndApproved) ? (com.dranetra.mobile.expense.report.ui.sdk.R.string.approved_total) : (com.dranetra.mobile.expense.report.ui.sdk.R.string.reimbursable_total));
        }
        // On the cost object branch, totalLabelText is still null here because the 0x100000000000
        // block did not run, and it is set now; on the other branch this test fails and the text
        // chosen above is kept.
        if ((dirtyFlags & 0xc2410L) != 0) {
                if (reportDetailsVMIsCostObjectReportApprovalGet) {
                        totalLabelText = this.totalLabel.getResources().getString(com.dranetra.mobile.expense.report.ui.sdk.R.string.report_details_cost_object_approval_amount);
                }
        }
        // View writes follow, each guarded by the mask used to compute its value, so views whose
        // inputs did not change keep their current state.
        if ((dirtyFlags & 0xc0008L) != 0) {
            this.exceptionBanner.setVisibility(exceptionBannerVisibility);
        }
        if ((dirtyFlags & 0xf1052L) != 0) {
            // Applies the description only on platform API levels that provide
            // setContentDescription.
            if (getBuildSdkInt() >= 4) {
                this.headerLayout.setContentDescription(headerContentDescription);
            }
        }
        if ((dirtyFlags & 0xc2410L) != 0) {
            // Sets the label chosen by either of the two blocks above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalLabel, totalLabelText);
        }
        // Only a full invalidation attaches the click listener; setting a new model does not,
        // since the callback reads mReportDetailsVM when the click happens.
        if ((dirtyFlags & 0x80000L) != 0) {
            this.networkFailureBar.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xc0200L) != 0) {
            // The approver name's text and visibility are written together because both come from
            // the same field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reportApproverName, reportDetailsVMReportApproverNameGet);
            this.reportApproverName.setVisibility(reportApproverNameVisibility);
        }
        if ((dirtyFlags & 0xc8000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reportDate, reportDetailsVMReportDateGet);
        }
        if ((dirtyFlags & 0xc0002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reportName, reportDetailsVMReportNameGet);
        }
        // All five status TextViews receive the same status text; which of them shows it is
        // decided by their own visibility writes below.
        if ((dirtyFlags & 0xc1000L) != 0) {
            this.reportStatus.setVisibility(reportStatusVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusApproved, reportDetailsVMReportStatusGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusNotSubmitted, reportDetailsVMReportStatusGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusPaid, reportDetailsVMReportStatusGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusSendBack, reportDetailsVMReportStatusGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusSubmitted, reportDetailsVMReportStatusGet);
        }
        if ((dirtyFlags & 0xc0080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reportTotalAmount, reportDetailsVMCostObjectReportTotalAmountGet);
        }
        // VISIBLE only when isCostObjectReportApproval is true; with no model set it is GONE.
        if ((dirtyFlags & 0xc0010L) != 0) {
            this.reportTotalAmount.setVisibility(reportTotalAmountVisibility);
        }
        if ((dirtyFlags & 0xc0400L) != 0) {
            this.statusApproved.setVisibility(statusApprovedVisibility);
        }
        if ((dirtyFlags & 0xc4000L) != 0) {
            this.statusNotSubmitted.setVisibility(statusNotSubmittedVisibility);
        }
        if ((dirtyFlags & 0xc0800L) != 0) {
            this.statusPaid.setVisibility(statusPaidVisibility);
        }
        if ((dirtyFlags & 0xc0001L) != 0) {
            this.statusSendBack.setVisibility(statusSendBackVisibility);
        }
        if ((dirtyFlags & 0xc2000L) != 0) {
            this.statusSubmitted.setVisibility(statusSubmittedVisibility);
        }
        if ((dirtyFlags & 0xc0040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submittedBy, submittedByText);
        }
        // Uses the result of submittedByVisibility(); with no model the default false gives GONE.
        if ((dirtyFlags & 0xc0000L) != 0) {
            this.submittedBy.setVisibility(submittedByVisibility);
        }
        // 0xf0010 is narrower than the header mask because the amount text depends only on the
        // flag and the two amount strings, not on name, submitter or status.
        if ((dirtyFlags & 0xf0010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalAmount, totalAmountText);
        }
        if ((dirtyFlags & 0xc0104L) != 0) {
            // Passes the provider, possibly null, into the included binding; the call just below
            // runs that binding's pending work right away.
            this.uiSdkFooterButtonsGroup.setFooterButtonsGroup(reportDetailsVMFooterButtonsDataProviderGet);
        }
        // Runs the footer binding's pending bindings in this same pass, including when only bit
        // 0x20 was set.
        androidx.databinding.ViewDataBinding.executeBindingsOn(uiSdkFooterButtonsGroup);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        BaseViewModel reportDetailsVM = mReportDetailsVM;
        if (reportDetailsVM != null) {
            reportDetailsVM.networkFailureBarClicked();
        }
    }
}
