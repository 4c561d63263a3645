/*
 * Fills the dependency fields of an ExpenseReportsListVM instance from seven Providers held by
 * this injector. A caller builds the injector through create or the constructor, which only stores
 * the providers, then calls injectMembers on a view model that already exists. injectMembers calls
 * get on each provider once per call and passes the value to the matching static inject method,
 * which writes one field directly. The static inject methods can also be called on their own to
 * set a single field, for example in tests.
 */
package com.dranetra.mobile.expense.report.sdk.interactors.reportlist.list;

import com.dranetra.mobile.expense.report.sdk.service.ExpenseReportsService;
import com.dranetra.mobile.expense.report.sdk.utils.gql.CDSEnvironment;
import com.dranetra.mobile.expense.report.sdk.utils.preferences.ExpenseReportPreferences;
import com.dranetra.mobile.sdk.core.authentication.AuthServiceManager;
import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager;
import com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker;
import com.dranetra.mobile.store.ObjectManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * The Named entry in QualifierMetadata matches the name qualifier on the manager dependency, so
 * the ObjectManager used must be the one bound under that name.
 */
@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
public final class ExpenseReportsListVM_MembersInjector implements MembersInjector<ExpenseReportsListVM> {

    /**
     * Each provider field is read only inside injectMembers, so the injector keeps no resolved
     * values between calls.
     */
    private final Provider<ExpenseReportsService> reportsServiceProvider;

    private final Provider<ConcurEnvironmentManager> environmentManagerProvider;

    private final Provider<ExpenseReportPreferences> expenseReportPrefsProvider;

    private final Provider<CDSEnvironment> cdsEnvProvider;

    private final Provider<InternetConnectivityChecker> internetConnectivityCheckerProvider;

    private final Provider<AuthServiceManager> authServiceManagerProvider;

    private final Provider<ObjectManager> managerProvider;

    /**
     * Only stores the references; no provider is asked for a value here, so resolution is deferred
     * until injectMembers and a null provider is not noticed until then.
     */
    public ExpenseReportsListVM_MembersInjector(
        Provider<ExpenseReportsService> reportsServiceProvider,
        Provider<ConcurEnvironmentManager> environmentManagerProvider,
        Provider<ExpenseReportPreferences> expenseReportPrefsProvider,
        Provider<CDSEnvironment> cdsEnvProvider,
        Provider<InternetConnectivityChecker> internetConnectivityCheckerProvider,
        Provider<AuthServiceManager> authServiceManagerProvider,
        Provider<ObjectManager> managerProvider
    ) {
        this.reportsServiceProvider = reportsServiceProvider;
        this.environmentManagerProvider = environmentManagerProvider;
        this.expenseReportPrefsProvider = expenseReportPrefsProvider;
        this.cdsEnvProvider = cdsEnvProvider;
        this.internetConnectivityCheckerProvider = internetConnectivityCheckerProvider;
        this.authServiceManagerProvider = authServiceManagerProvider;
        this.managerProvider = managerProvider;
    }

    /**
     * Static entry point that builds the same injector as the constructor but returns it as the
     * MembersInjector interface type.
     */
    public static MembersInjector<ExpenseReportsListVM> create(
        Provider<ExpenseReportsService> reportsServiceProvider,
        Provider<ConcurEnvironmentManager> environmentManagerProvider,
        Provider<ExpenseReportPreferences> expenseReportPrefsProvider,
        Provider<CDSEnvironment> cdsEnvProvider,
        Provider<InternetConnectivityChecker> internetConnectivityCheckerProvider,
        Provider<AuthServiceManager> authServiceManagerProvider,
        Provider<ObjectManager> managerProvider
    ) {
        return new ExpenseReportsListVM_MembersInjector(reportsServiceProvider, environmentManagerProvider, expenseReportPrefsProvider, cdsEnvProvider, internetConnectivityCheckerProvider, authServiceManagerProvider, managerProvider);
    }

    /**
     * Each static inject method is a plain field assignment that overwrites the previous value and
     * passes the argument through unchecked, null included; InjectedFieldSignature records the
     * fully qualified field it writes.
     */
    @InjectedFieldSignature("com.dranetra.mobile.expense.report.sdk.interactors.reportlist.list.ExpenseReportsListVM.authServiceManager")
    public static void injectAuthServiceManager(ExpenseReportsListVM instance,
            AuthServiceManager authServiceManager) {
        instance.authServiceManager = authServiceManager;
    }

    @InjectedFieldSignature("com.dranetra.mobile.expense.report.sdk.interactors.reportlist.list.ExpenseReportsListVM.cdsEnv")
    public static void injectCdsEnv(ExpenseReportsListVM instance, CDSEnvironment cdsEnv) {
        instance.cdsEnv = cdsEnv;
    }

    @InjectedFieldSignature("com.dranetra.mobile.expense.report.sdk.interactors.reportlist.list.ExpenseReportsListVM.environmentManager")
    public static void injectEnvironmentManager(ExpenseReportsListVM instance,
            ConcurEnvironmentManager environmentManager) {
        instance.environmentManager = environmentManager;
    }

    @InjectedFieldSignature("com.dranetra.mobile.expense.report.sdk.interactors.reportlist.list.ExpenseReportsListVM.expenseReportPrefs")
    public static void injectExpenseReportPrefs(ExpenseReportsListVM instance,
            ExpenseReportPreferences expenseReportPrefs) {
        instance.expenseReportPrefs = expenseReportPrefs;
    }

    @InjectedFieldSignature("com.dranetra.mobile.expense.report.sdk.interactors.reportlist.list.ExpenseReportsListVM.internetConnectivityChecker")
    public static void injectInternetConnectivityChecker(ExpenseReportsListVM instance,
            InternetConnectivityChecker internetConnectivityChecker) {
        instance.internetConnectivityChecker = internetConnectivityChecker;
    }

    /**
     * The name qualifier here means the ObjectManager bound under "storage-bind-expense-report-db"
     * is required, not an unqualified one.
     */
    @InjectedFieldSignature("com.dranetra.mobile.expense.report.sdk.interactors.reportlist.list.ExpenseReportsListVM.manager")
    @Named("storage-bind-expense-report-db")
    public static void injectManager(ExpenseReportsListVM instance, ObjectManager manager) {
        instance.manager = manager;
    }

    @InjectedFieldSignature("com.dranetra.mobile.expense.report.sdk.interactors.reportlist.list.ExpenseReportsListVM.reportsService")
    public static void injectReportsService(ExpenseReportsListVM instance,
            ExpenseReportsService reportsService) {
        instance.reportsService = reportsService;
    }

    /**
     * Fields are assigned in a fixed order, from reportsService to manager. If a provider throws,
     * the earlier fields stay set and the later ones keep their old values. For example, if
     * cdsEnvProvider fails, reportsService, environmentManager and expenseReportPrefs are already
     * written, while internetConnectivityChecker, authServiceManager and manager are untouched.
     */
    @Override
    public void injectMembers(ExpenseReportsListVM instance) {
        injectReportsService(instance, reportsServiceProvider.get());
        injectEnvironmentManager(instance, environmentManagerProvider.get());
        injectExpenseReportPrefs(instance, expenseReportPrefsProvider.get());
        injectCdsEnv(instance, cdsEnvProvider.get());
        injectInternetConnectivityChecker(instance, internetConnectivityCheckerProvider.get());
        injectAuthServiceManager(instance, authServiceManagerProvider.get());
        injectManager(instance, managerProvider.get());
    }
}
