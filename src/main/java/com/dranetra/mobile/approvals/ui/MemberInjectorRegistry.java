/*
 * Supplies Toothpick member injectors for a fixed set of approvals screens and view models,
 * looking each class up by its name. The constructor first attaches two child registries, then
 * fills a name-to-index map once. Lookups turn a class into its name, the name into an index, and
 * the index into a new injector instance from a switch. Classes absent from the map are passed on
 * to the child registries.
 */
package com.dranetra.mobile.approvals.ui;

import com.dranetra.mobile.approvals.ApprovalsBaseActivity$$MemberInjector;
import com.dranetra.mobile.approvals.ui.invoice.approval.detail.activity.InvoiceApprovalsDetails$$MemberInjector;
import com.dranetra.mobile.approvals.ui.invoice.approval.detail.activity.InvoiceLineItemDetails$$MemberInjector;
import com.dranetra.mobile.approvals.ui.invoice.approval.detail.fragment.InvoiceApprovalsAttendeesFrag$$MemberInjector;
import com.dranetra.mobile.approvals.ui.invoice.approval.detail.fragment.InvoiceApprovalsFlowFrag$$MemberInjector;
import com.dranetra.mobile.approvals.ui.invoice.approval.detail.fragment.InvoiceApprovalsLineItemsFrag$$MemberInjector;
import com.dranetra.mobile.approvals.ui.invoice.approval.detail.fragment.InvoiceApprovalsSummaryFrag$$MemberInjector;
import com.dranetra.mobile.approvals.ui.invoice.approval.detail.viewmodels.InvoiceApprAttendeesUIVM$$MemberInjector;
import com.dranetra.mobile.approvals.ui.invoice.approval.detail.viewmodels.InvoiceApprDetailsUIViewModel$$MemberInjector;
import com.dranetra.mobile.approvals.ui.invoice.approval.detail.viewmodels.InvoiceApprFlowUIViewModel$$MemberInjector;
import com.dranetra.mobile.approvals.ui.invoice.approval.detail.viewmodels.InvoiceApprLineItemDetailsUIVM$$MemberInjector;
import com.dranetra.mobile.approvals.ui.invoice.approval.detail.viewmodels.InvoiceApprovalExceptionUIViewModel$$MemberInjector;
import com.dranetra.mobile.approvals.ui.invoice.approval.detail.viewmodels.InvoiceDeleteUIVM$$MemberInjector;
import com.dranetra.mobile.approvals.ui.invoice.approval.footer.viewmodel.InvoiceApprFooterViewModel$$MemberInjector;
import com.dranetra.mobile.approvals.ui.invoice.approval.list.fragment.InvoiceApprovalsListFrag$$MemberInjector;
import com.dranetra.mobile.approvals.ui.invoice.approval.list.viewmodels.InvoiceApprListUIViewModel$$MemberInjector;
import com.dranetra.mobile.approvals.ui.purchaserequest.fragment.PurchaseRequestApprovalsDetailsFragment$$MemberInjector;
import com.dranetra.mobile.approvals.ui.purchaserequest.fragment.PurchaseRequestApprovalsListFragment$$MemberInjector;

import java.util.HashMap;
import java.util.Map;

import toothpick.MemberInjector;
import toothpick.registries.memberinjector.AbstractMemberInjectorRegistry;

/**
 * Serves only the eighteen class names put into the map in registerGroup0; every other class is
 * resolved through the child registries or not at all.
 */
public final class MemberInjectorRegistry extends AbstractMemberInjectorRegistry {
    /**
     * Holds fully qualified class names mapped to the case numbers used in getFromGroup0; after
     * the constructor fills it, it is only read.
     */
    private final Map<String, Integer> classNameToIndex = new HashMap<>();

    public MemberInjectorRegistry() {
        // Child registries are consulted only when this registry has no entry for the requested
        // class, so a class registered here is never resolved from them.
        this.addChildRegistry(new com.dranetra.mobile.sdk.approvals.MemberInjectorRegistry());
        this.addChildRegistry(new com.dranetra.mobile.sdk.analytics.MemberInjectorRegistry());

        // Must run inside the constructor, because a lookup made against an empty map would find
        // nothing here and defer every class to the children.
        registerGroup0();
    }

    @Override
    public <T> MemberInjector<T> getMemberInjector(Class<T> targetClass) {
        // A null result here means either the name is not registered or its index falls outside
        // group 0; both cases fall through to the children.
        MemberInjector<T> memberInjector = getFromThisRegistry(targetClass);
        return memberInjector == null ? this.getMemberInjectorInChildrenRegistries(targetClass) : memberInjector;
    }

    /**
     * Each call builds a new injector instance rather than returning a cached one. The unchecked
     * cast holds only if every case number matches the index given to the same class in
     * registerGroup0; a mismatched pair would return another class's injector for the requested
     * type.
     */
    private <T> MemberInjector<T> getFromGroup0(int index) {
        switch (index) {
            case 0:
                return (MemberInjector<T>) new ApprovalsBaseActivity$$MemberInjector();
            case 1:
                return (MemberInjector<T>) new InvoiceApprovalsDetails$$MemberInjector();
            case 2:
                return (MemberInjector<T>) new InvoiceLineItemDetails$$MemberInjector();
            case 3:
                return (MemberInjector<T>) new InvoiceApprovalsAttendeesFrag$$MemberInjector();
            case 4:
                return (MemberInjector<T>) new InvoiceApprovalsFlowFrag$$MemberInjector();
            case 5:
                return (MemberInjector<T>) new InvoiceApprovalsLineItemsFrag$$MemberInjector();
            case 6:
                return (MemberInjector<T>) new InvoiceApprovalsSummaryFrag$$MemberInjector();
            case 7:
                return (MemberInjector<T>) new InvoiceApprAttendeesUIVM$$MemberInjector();
            case 8:
                return (MemberInjector<T>) new InvoiceApprDetailsUIViewModel$$MemberInjector();
            case 9:
                return (MemberInjector<T>) new InvoiceApprFlowUIViewModel$$MemberInjector();
            case 10:
                return (MemberInjector<T>) new InvoiceApprLineItemDetailsUIVM$$MemberInjector();
            case 11:
                return (MemberInjector<T>) new InvoiceApprovalExceptionUIViewModel$$MemberInjector();
            case 12:
                return (MemberInjector<T>) new InvoiceDeleteUIVM$$MemberInjector();
            case 13:
                return (MemberInjector<T>) new InvoiceApprFooterViewModel$$MemberInjector();
            case 14:
                return (MemberInjector<T>) new InvoiceApprovalsListFrag$$MemberInjector();
            case 15:
                return (MemberInjector<T>) new InvoiceApprListUIViewModel$$MemberInjector();
            case 16:
                return (MemberInjector<T>) new PurchaseRequestApprovalsDetailsFragment$$MemberInjector();
            case 17:
                return (MemberInjector<T>) new PurchaseRequestApprovalsListFragment$$MemberInjector();
        }
        // Reached only for indexes with no case, which the map as filled never produces.
        return null;
    }

    private <T> MemberInjector<T> getFromThisRegistry(Class<T> key) {
        // Matching uses Class.getName, so the key must equal that exact string; a moved or renamed
        // class misses and is looked up in the children instead. A null key throws a
        // NullPointerException here.
        Integer index = classNameToIndex.get(key.getName());

        if (index == null) {
            return null;
        }

        // Integer division by 200 selects the group: index 17 gives 17 / 200 = 0 and reaches group
        // 0, while an index of 250 would give 1 and return null. Every index registered in this
        // class lies between 0 and 17.
        if (index / 200 != 0) {
            return null;
        }

        return getFromGroup0(index);
    }


    /**
     * Each name's number must match its case in getFromGroup0. Putting the same name twice would
     * keep only the last index.
     */
    private void registerGroup0() {
        classNameToIndex.put("com.dranetra.mobile.approvals.ApprovalsBaseActivity", 0);
        classNameToIndex.put("com.dranetra.mobile.approvals.ui.invoice.approval.detail.activity.InvoiceApprovalsDetails",
                1);
        classNameToIndex.put("com.dranetra.mobile.approvals.ui.invoice.approval.detail.activity.InvoiceLineItemDetails",
                2);
        classNameToIndex.put("com.dranetra.mobile.approvals.ui.invoice.approval.detail.fragment.InvoiceApprovalsAttendeesFrag",
                3);
        classNameToIndex.put("com.dranetra.mobile.approvals.ui.invoice.approval.detail.fragment.InvoiceApprovalsFlowFrag",
                4);
        classNameToIndex.put("com.dranetra.mobile.approvals.ui.invoice.approval.detail.fragment.InvoiceApprovalsLineItemsFrag",
                5);
        classNameToIndex.put("com.dranetra.mobile.approvals.ui.invoice.approval.detail.fragment.InvoiceApprovalsSummaryFrag",
                6);
        classNameToIndex.put("com.dranetra.mobile.approvals.ui.invoice.approval.detail.viewmodels.InvoiceApprAttendeesUIVM",
                7);
        classNameToIndex.put("com.dranetra.mobile.approvals.ui.invoice.approval.detail.viewmodels.InvoiceApprDetailsUIViewModel",
                8);
        classNameToIndex.put("com.dranetra.mobile.approvals.ui.invoice.approval.detail.viewmodels.InvoiceApprFlowUIViewModel",
                9);
        classNameToIndex.put("com.dranetra.mobile.approvals.ui.invoice.approval.detail.viewmodels.InvoiceApprLineItemDetailsUIVM",
                10);
        classNameToIndex.put("com.dranetra.mobile.approvals.ui.invoice.approval.detail.viewmodels.InvoiceApprovalExceptionUIViewModel",
                11);
        classNameToIndex.put("com.dranetra.mobile.approvals.ui.invoice.approval.detail.viewmodels.InvoiceDeleteUIVM",
                12);
        classNameToIndex.put("com.dranetra.mobile.approvals.ui.invoice.approval.footer.viewmodel.InvoiceApprFooterViewModel",
                13);
        classNameToIndex.put("com.dranetra.mobile.approvals.ui.invoice.approval.list.fragment.InvoiceApprovalsListFrag",
                14);
        classNameToIndex.put("com.dranetra.mobile.approvals.ui.invoice.approval.list.viewmodels.InvoiceApprListUIViewModel",
                15);
        classNameToIndex.put("com.dranetra.mobile.approvals.ui.purchaserequest.fragment.PurchaseRequestApprovalsDetailsFragment",
                16);
        classNameToIndex.put("com.dranetra.mobile.approvals.ui.purchaserequest.fragment.PurchaseRequestApprovalsListFragment",
                17);
    }

}
