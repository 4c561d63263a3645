/*
 * Maps classes of one module to the Toothpick member injectors that fill their injected fields,
 * and falls back to the registries of other modules for any class it does not know. The
 * constructor first adds each module's child registry and then fills a name-to-index table.
 * getMemberInjector looks the class name up in that table and turns the index into a new injector
 * through a switch. It asks the child registries only when the table has no usable entry. The
 * table and the switch share the same indices, so both must change together.
 */
package com.dranetra.mobile.legacy;

import java.util.HashMap;
import java.util.Map;

import toothpick.MemberInjector;
import toothpick.registries.memberinjector.AbstractMemberInjectorRegistry;

public final class MemberInjectorRegistry extends AbstractMemberInjectorRegistry {

    /**
     * Keyed by Class.getName(), so each entry must be the class's binary name. It is written only
     * in the constructor through registerGroup0 and only read afterwards.
     */
    private final Map<String, Integer> classNameToIndex = new HashMap<>();

    /**
     * Child registries are added before this registry's own table is filled. Lookups of classes
     * outside this module depend on these children being present.
     */
    public MemberInjectorRegistry() {

        addChildRegistry(new com.dranetra.mobile.sdk.formfields.MemberInjectorRegistry());
        addChildRegistry(new com.dranetra.mobile.sdk.core.MemberInjectorRegistry());
        addChildRegistry(new com.dranetra.mobile.sdk.approvals.MemberInjectorRegistry());

        addChildRegistry(new com.dranetra.mobile.expense.report.ui.sdk.MemberInjectorRegistry());

        addChildRegistry(new com.dranetra.mobile.expense.report.entry.sdk.MemberInjectorRegistry());

        addChildRegistry(new com.dranetra.mobile.sdk.budget.MemberInjectorRegistry());
        addChildRegistry(new com.dranetra.mobile.sdk.notification.MemberInjectorRegistry());
        addChildRegistry(new com.dranetra.mobile.expense.MemberInjectorRegistry());
        addChildRegistry(new com.dranetra.mobile.sdk.expense.MemberInjectorRegistry());
        addChildRegistry(new com.dranetra.mobile.sdk.analytics.MemberInjectorRegistry());
        addChildRegistry(new com.dranetra.mobile.sdk.image.MemberInjectorRegistry());

        addChildRegistry(new com.dranetra.mobile.sdk.travelrequest.ui.MemberInjectorRegistry());
        addChildRegistry(new com.dranetra.mobile.sdk.travelrequest.data.MemberInjectorRegistry());

        addChildRegistry(new com.dranetra.mobile.sdk.receiptviewer.MemberInjectorRegistry());

        addChildRegistry(new com.dranetra.mobile.sdk.budget.ui.MemberInjectorRegistry());

        addChildRegistry(new com.dranetra.mobile.approvals.ui.MemberInjectorRegistry());

        addChildRegistry(new com.dranetra.mobile.legacybase.MemberInjectorRegistry());

        // Without this call the table stays empty, and every lookup falls through to the child
        // registries.
        registerGroup0();
    }

    @Override
    public <T> MemberInjector<T> getMemberInjector(Class<T> scopeName) {
        // Null here means either the class is unknown to this module or its index lies outside
        // group 0. Both cases go to the children, and their result, which may also be null, is
        // returned unchanged.
        MemberInjector memberInjector = getFromThisRegistry(scopeName);
        if (memberInjector == null) {
            return getMemberInjectorInChildrenRegistries(scopeName);
        }
        return memberInjector;
    }

    private <T> MemberInjector<T> getFromThisRegistry(Class<T> scopeName) {

        // Example: AttendeeSearch gives index 2, while a class never registered gives null and
        // ends this lookup.
        Integer index = classNameToIndex.get(scopeName.getName());

        if (index == null) {
            return null;
        } else if (index / 200 != 0) {
            // Indices are grouped by 200; only group 0 exists here.
            return null;
        }
        // Example trace: index 11 gives 11 / 200 = 0, so it passes the group check and reaches the
        // switch. A stored index of 250 would give 1 and return null.
        return getFromGroup0(index);
    }

    /**
     * Builds a new injector instance on every call rather than caching one, and the unchecked
     * casts to MemberInjector<T> are why all warnings are suppressed. An index without a case
     * returns null, although registerGroup0 only stores 0 through 11.
     */
    @SuppressWarnings("all") private <T> MemberInjector<T> getFromGroup0(int index) {

        switch (index) {
        case 0:
            return (MemberInjector<T>) new com.dranetra.mobile.legacy.core.spend.expense.receiptstore.service.AddReportReceiptService$$MemberInjector();
        case 1:
            return (MemberInjector<T>) new com.dranetra.mobile.legacy.core.spend.report.activity.AbstractExpenseActivity$$MemberInjector();
        case 2:
            return (MemberInjector<T>) new com.dranetra.mobile.legacy.core.spend.report.activity.AttendeeSearch$$MemberInjector();
        case 3:
            return (MemberInjector<T>) new com.dranetra.mobile.legacy.core.toothpick.Dummy$$MemberInjector();
        case 4:
            return (MemberInjector<T>) new com.dranetra.mobile.legacy.corp.home.CaptureWidgetHelper$$MemberInjector();
        case 5:
            return (MemberInjector<T>) new com.dranetra.mobile.legacy.corp.spend.expense.widget.quickexpense.QuickExpenseCameraWidgetProvider$$MemberInjector();
        case 6:
            return (MemberInjector<T>) new com.dranetra.mobile.legacy.corp.spend.report.approval.ApprovalsBaseActivity$$MemberInjector();
        case 7:
            return (MemberInjector<T>) new com.dranetra.mobile.legacy.corp.spend.report.approval.landingpage.activity.NewApprovalLandingPage$$MemberInjector();
        case 8:
            return (MemberInjector<T>) new com.dranetra.mobile.legacy.corp.spend.report.approval.landingpage.util.viewutil.ApprovalsIntentFactoryImpl$$MemberInjector();
        case 9:
            return (MemberInjector<T>) new com.dranetra.mobile.legacy.corp.spend.report.traveller.legacybridge.EventBus.ReportsEventsHandler$$MemberInjector();
        case 10:
            return (MemberInjector<T>) new com.dranetra.mobile.legacy.platform_ui_common.com.dranetra.mobile.platform.ui.common.toothpick.Dummy$$MemberInjector();
        case 11:
            return (MemberInjector<T>) new com.dranetra.mobile.legacy.corp.home.locate.locationAccess.FeatureRegistration$$MemberInjector();
        }
        return null;
    }

    /**
     * Each index here must equal the case in getFromGroup0 that creates the matching injector, and
     * must stay below 200 to pass the group check in getFromThisRegistry. Putting the same class
     * name twice would keep only the last index.
     */
    private void registerGroup0() {
        classNameToIndex.put("com.dranetra.mobile.legacy.core.spend.expense.receiptstore.service.AddReportReceiptService", 0);
        classNameToIndex.put("com.dranetra.mobile.legacy.core.spend.report.activity.AbstractExpenseActivity", 1);
        classNameToIndex.put("com.dranetra.mobile.legacy.core.spend.report.activity.AttendeeSearch", 2);
        classNameToIndex.put("com.dranetra.mobile.legacy.core.toothpick.Dummy", 3);
        classNameToIndex.put("com.dranetra.mobile.legacy.corp.home.CaptureWidgetHelper", 4);
        classNameToIndex.put("com.dranetra.mobile.legacy.corp.spend.expense.widget.quickexpense.QuickExpenseCameraWidgetProvider",
                5);
        classNameToIndex.put("com.dranetra.mobile.legacy.corp.spend.report.approval.ApprovalsBaseActivity", 6);
        classNameToIndex
                .put("com.dranetra.mobile.legacy.corp.spend.report.approval.landingpage.activity.NewApprovalLandingPage", 7);
        classNameToIndex
                .put("com.dranetra.mobile.legacy.corp.spend.report.approval.landingpage.util.viewutil.ApprovalsIntentFactoryImpl",
                        8);
        classNameToIndex
                .put("com.dranetra.mobile.legacy.corp.spend.report.traveller.legacybridge.EventBus.ReportsEventsHandler",
                        9);
        classNameToIndex.put("com.dranetra.mobile.legacy.platform_ui_common.com.dranetra.mobile.platform.ui.common.toothpick.Dummy",
                10);
        classNameToIndex.put("com.dranetra.mobile.legacy.corp.home.locate.locationAccess.FeatureRegistration", 11);
    }
}
