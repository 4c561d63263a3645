/*
 * Resolves, for a requested class, the member injector that fills that class's injected fields.
 * The class's full name is looked up in a name-to-index map. The index then picks a group, and a
 * case in that group builds the injector. A miss falls through to the two child registries. The
 * map is filled once in the constructor and only read afterwards.
 */
package com.dranetra.mobile.sdk.approvals;

import com.dranetra.mobile.sdk.approvals.base.ApprovalsServiceModule$$MemberInjector;
import com.dranetra.mobile.sdk.approvals.base.command.ApprovalsCommand$$MemberInjector;
import com.dranetra.mobile.sdk.approvals.base.service.RestAdapterService$$MemberInjector;
import com.dranetra.mobile.sdk.approvals.base.utils.ApprovalsDBTasks$$MemberInjector;
import com.dranetra.mobile.sdk.approvals.base.utils.RealmSetupUtil$$MemberInjector;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.viewmodels.InvoiceAllocationVM$$MemberInjector;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.viewmodels.InvoiceAttendeesViewModel$$MemberInjector;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.viewmodels.InvoiceDetailViewModel$$MemberInjector;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.viewmodels.InvoiceExceptionsViewModel$$MemberInjector;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.viewmodels.InvoiceListViewModel$$MemberInjector;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.viewmodels.InvoiceWorkFlowVM$$MemberInjector;
import com.dranetra.mobile.sdk.approvals.purchaserequest.interactor.PurchaseRequestApprovalsInteractor$$MemberInjector;
import com.dranetra.mobile.sdk.approvals.report_landingpage.utils.Preferences.ExpenseReportApprovalPreferences$$MemberInjector;
import com.dranetra.mobile.sdk.approvals.report_landingpage.viewmodels.ApprovalsLandingPageViewModel$$MemberInjector;
import com.dranetra.mobile.sdk.approvals.report_landingpage.viewmodels.ApprovalsViewModel$$MemberInjector;
import com.dranetra.mobile.sdk.approvals.report_landingpage.viewmodels.ApprovalsWithReportsVM$$MemberInjector;
import com.dranetra.mobile.sdk.approvals.report_landingpage.viewmodels.CountSummaryViewModel$$MemberInjector;
import com.dranetra.mobile.sdk.approvals.report_landingpage.viewmodels.ReportViewModel$$MemberInjector;
import com.dranetra.mobile.sdk.approvals.report_landingpage.viewmodels.TripViewModel$$MemberInjector;

import java.util.HashMap;
import java.util.Map;

import toothpick.MemberInjector;
import toothpick.registries.memberinjector.AbstractMemberInjectorRegistry;

public final class MemberInjectorRegistry
        extends AbstractMemberInjectorRegistry {
    /**
     * Keys are the names returned by Class.getName(). Values are indices 0 to 18, and each must
     * match the case in getFromGroup0 that builds the injector for that same class; otherwise a
     * lookup returns another class's injector or none.
     */
    private final Map<String, Integer> classNameToIndex = new HashMap();

    public MemberInjectorRegistry() {
        // The child registries are searched only when this registry has no entry for the class, so
        // injectors for types registered in the core and expense registries are reached through
        // them.
        addChildRegistry(new com.dranetra.mobile.sdk.core.MemberInjectorRegistry());
        addChildRegistry(new com.dranetra.mobile.expense.MemberInjectorRegistry());


        // This must run in the constructor so the map is filled before any lookup; with an empty
        // map every request would go straight to the children.
        registerGroup0();
    }


    /**
     * Builds a new injector instance on every call for indices 0 to 18; any other index skips the
     * switch and yields null.
     */
    private <T> MemberInjector<T> getFromGroup0(final int id) {
        switch (id) {
            case 0:
                return (MemberInjector<T>) new ApprovalsServiceModule$$MemberInjector();
            case 1:
                return (MemberInjector<T>) new ApprovalsCommand$$MemberInjector();
            case 2:
                return (MemberInjector<T>) new RestAdapterService$$MemberInjector();
            case 3:
                return (MemberInjector<T>) new ApprovalsDBTasks$$MemberInjector();
            case 4:
                return (MemberInjector<T>) new RealmSetupUtil$$MemberInjector();
            case 5:
                return (MemberInjector<T>) new InvoiceAllocationVM$$MemberInjector();
            case 6:
                return (MemberInjector<T>) new InvoiceAttendeesViewModel$$MemberInjector();
            case 7:
                return (MemberInjector<T>) new InvoiceDetailViewModel$$MemberInjector();
            case 8:
                return (MemberInjector<T>) new InvoiceExceptionsViewModel$$MemberInjector();
            case 9:
                return (MemberInjector<T>) new InvoiceListViewModel$$MemberInjector();
            case 10:
                return (MemberInjector<T>) new InvoiceWorkFlowVM$$MemberInjector();
            case 11:
                return (MemberInjector<T>) new PurchaseRequestApprovalsInteractor$$MemberInjector();
            case 12:
                return (MemberInjector<T>) new ExpenseReportApprovalPreferences$$MemberInjector();
            case 13:
                return (MemberInjector<T>) new ApprovalsLandingPageViewModel$$MemberInjector();
            case 14:
                return (MemberInjector<T>) new ApprovalsViewModel$$MemberInjector();
            case 15:
                return (MemberInjector<T>) new ApprovalsWithReportsVM$$MemberInjector();
            case 16:
                return (MemberInjector<T>) new CountSummaryViewModel$$MemberInjector();
            case 17:
                return (MemberInjector<T>) new ReportViewModel$$MemberInjector();
            case 18:
                return (MemberInjector<T>) new TripViewModel$$MemberInjector();
        }

        return null;
    }


    /**
     * Returns null both for an unknown class name and for an index whose group has no branch,
     * which lets getMemberInjector fall back to the children.
     */
    private <T> MemberInjector<T> getFromThisRegistry(final Class<T> clazz) {
        final Integer index = classNameToIndex.get(clazz.getName());
        if (index == null) {
            return null;
        }
        // Indices are split into blocks of 200, one block per group method, and with 19 entries
        // only block 0 exists. Example: ReportViewModel maps to 17, 17 / 200 is 0, so
        // getFromGroup0(17) returns a new ReportViewModel$$MemberInjector.
        switch(index / 200) {
            case 0: return getFromGroup0(index);
        }

        return null;
    }


    /**
     * To add a class, add its name here with the next free index and a matching case in
     * getFromGroup0. An index of 200 or more would also need a new branch in getFromThisRegistry.
     */
    private void registerGroup0() {
        classNameToIndex.put("com.dranetra.mobile.sdk.approvals.base.ApprovalsServiceModule", 0);
        classNameToIndex.put("com.dranetra.mobile.sdk.approvals.base.command.ApprovalsCommand", 1);
        classNameToIndex.put("com.dranetra.mobile.sdk.approvals.base.service.RestAdapterService", 2);
        classNameToIndex.put("com.dranetra.mobile.sdk.approvals.base.utils.ApprovalsDBTasks", 3);
        classNameToIndex.put("com.dranetra.mobile.sdk.approvals.base.utils.RealmSetupUtil", 4);
        classNameToIndex.put("com.dranetra.mobile.sdk.approvals.invoice_approvals.viewmodels.InvoiceAllocationVM", 5);
        classNameToIndex.put("com.dranetra.mobile.sdk.approvals.invoice_approvals.viewmodels.InvoiceAttendeesViewModel", 6);
        classNameToIndex.put("com.dranetra.mobile.sdk.approvals.invoice_approvals.viewmodels.InvoiceDetailViewModel", 7);
        classNameToIndex.put("com.dranetra.mobile.sdk.approvals.invoice_approvals.viewmodels.InvoiceExceptionsViewModel", 8);
        classNameToIndex.put("com.dranetra.mobile.sdk.approvals.invoice_approvals.viewmodels.InvoiceListViewModel", 9);
        classNameToIndex.put("com.dranetra.mobile.sdk.approvals.invoice_approvals.viewmodels.InvoiceWorkFlowVM", 10);
        classNameToIndex.put("com.dranetra.mobile.sdk.approvals.purchaserequest.interactor.PurchaseRequestApprovalsInteractor", 11);
        classNameToIndex.put("com.dranetra.mobile.sdk.approvals.report_landingpage.utils.Preferences.ExpenseReportApprovalPreferences", 12);
        classNameToIndex.put("com.dranetra.mobile.sdk.approvals.report_landingpage.viewmodels.ApprovalsLandingPageViewModel", 13);
        classNameToIndex.put("com.dranetra.mobile.sdk.approvals.report_landingpage.viewmodels.ApprovalsViewModel", 14);
        classNameToIndex.put("com.dranetra.mobile.sdk.approvals.report_landingpage.viewmodels.ApprovalsWithReportsVM", 15);
        classNameToIndex.put("com.dranetra.mobile.sdk.approvals.report_landingpage.viewmodels.CountSummaryViewModel", 16);
        classNameToIndex.put("com.dranetra.mobile.sdk.approvals.report_landingpage.viewmodels.ReportViewModel", 17);
        classNameToIndex.put("com.dranetra.mobile.sdk.approvals.report_landingpage.viewmodels.TripViewModel", 18);
    }


    /**
     * This is the lookup entry point. This registry's own entries take precedence over the
     * children's, and when it has none the children's answer is returned unchanged.
     */
    public <T> MemberInjector<T> getMemberInjector(final Class<T> clazz) {
        final MemberInjector memberInjector = getFromThisRegistry(clazz);
        return memberInjector == null ? getMemberInjectorInChildrenRegistries(clazz) : memberInjector;
    }
}
