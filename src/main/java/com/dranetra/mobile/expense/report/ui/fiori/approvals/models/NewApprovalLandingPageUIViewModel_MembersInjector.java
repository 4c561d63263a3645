/*
 * Sets the two injected fields of a NewApprovalLandingPageUIViewModel instance for Dagger. The
 * injector holds one Provider per field. injectMembers asks each provider for a value and passes
 * it to a static setter that writes the field directly, so the target fields must be reachable
 * from this package. The static setters can also be called alone to fill a single field.
 */
package com.dranetra.mobile.expense.report.ui.fiori.approvals.models;

import com.dranetra.mobile.sdk.approvals.report_landingpage.viewmodels.ApprovalsWithReportsVM;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewApprovalLandingPageUIViewModel_MembersInjector implements MembersInjector<NewApprovalLandingPageUIViewModel> {
  // Supplies the value written to approvalsWithReportsVM, and is read once on each injectMembers
  // call.
  private final Provider<ApprovalsWithReportsVM> approvalsWithReportsVMProvider;

  private final Provider<ApprovalsIntentFactory> intentFactoryProvider;

  public NewApprovalLandingPageUIViewModel_MembersInjector(
      Provider<ApprovalsWithReportsVM> approvalsWithReportsVMProvider,
      Provider<ApprovalsIntentFactory> intentFactoryProvider) {
    this.approvalsWithReportsVMProvider = approvalsWithReportsVMProvider;
    this.intentFactoryProvider = intentFactoryProvider;
  }

  // Used in place of the constructor. It only stores the providers and asks none of them for a
  // value yet.
  public static MembersInjector<NewApprovalLandingPageUIViewModel> create(
      Provider<ApprovalsWithReportsVM> approvalsWithReportsVMProvider,
      Provider<ApprovalsIntentFactory> intentFactoryProvider) {
    return new NewApprovalLandingPageUIViewModel_MembersInjector(approvalsWithReportsVMProvider, intentFactoryProvider);
  }

  @Override
  public void injectMembers(NewApprovalLandingPageUIViewModel instance) {
    // The view-model field is set before intentFactory. Each provider is called once per
    // injection, so the instance gets whatever each provider returns at that moment.
    injectApprovalsWithReportsVM(instance, approvalsWithReportsVMProvider.get());
    injectIntentFactory(instance, intentFactoryProvider.get());
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.fiori.approvals.models.NewApprovalLandingPageUIViewModel.approvalsWithReportsVM")
  public static void injectApprovalsWithReportsVM(NewApprovalLandingPageUIViewModel instance,
      ApprovalsWithReportsVM approvalsWithReportsVM) {
    instance.approvalsWithReportsVM = approvalsWithReportsVM;
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.fiori.approvals.models.NewApprovalLandingPageUIViewModel.intentFactory")
  public static void injectIntentFactory(NewApprovalLandingPageUIViewModel instance,
      ApprovalsIntentFactory intentFactory) {
    instance.intentFactory = intentFactory;
  }
}
