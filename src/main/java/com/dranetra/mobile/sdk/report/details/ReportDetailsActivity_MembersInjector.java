/*
 * Fills eight fields of ReportDetailsActivity with factory objects: one assisted factory for
 * ReportDetailsViewModel and seven factories nested in the companions of the report-details use
 * cases. The constructor, or create(), stores one Provider per field. injectMembers then asks each
 * provider for a value and writes it through a matching static inject method, which assigns the
 * activity field directly. Because these are plain field writes from another class, the target
 * fields cannot be private.
 */
package com.dranetra.mobile.sdk.report.details;

import com.dranetra.mobile.sdk.report.details.domain.AddExpenseUseCase;
import com.dranetra.mobile.sdk.report.details.domain.CreateReportReceiptCaptureUseCase;
import com.dranetra.mobile.sdk.report.details.domain.GetReportTAEventsUseCase;
import com.dranetra.mobile.sdk.report.details.domain.ReportAttachReceiptsUseCase;
import com.dranetra.mobile.sdk.report.details.domain.ReportBottomButtonsControllerUseCase;
import com.dranetra.mobile.sdk.report.details.domain.ReportMatchingUseCase;
import com.dranetra.mobile.sdk.report.details.domain.ReportMoveExpenseFromSELUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReportDetailsActivity_MembersInjector implements MembersInjector<ReportDetailsActivity> {
  // Each provider field feeds exactly one activity field and is read only in injectMembers;
  // building the injector only stores providers and resolves nothing.
  private final Provider<ReportDetailsViewModel.ReportDetailsViewModelAssistedFactory> itemViewModelAssistedFactoryProvider;

  private final Provider<CreateReportReceiptCaptureUseCase.Companion.CreateReportReceiptCaptureUseCaseFactory> createReportReceiptCaptureUseCaseFactoryProvider;

  private final Provider<AddExpenseUseCase.Companion.AddExpenseUseCaseFactory> addExpenseUseCaseFactoryProvider;

  private final Provider<ReportAttachReceiptsUseCase.Companion.ReportAttachReceiptsUseCaseFactory> reportAttachReceiptsUseCaseFactoryProvider;

  private final Provider<ReportBottomButtonsControllerUseCase.Companion.ReportBottomButtonsControllerUseCaseFactory> reportBottomButtonsControllerUseCaseFactoryProvider;

  private final Provider<ReportMoveExpenseFromSELUseCase.Companion.ReportMoveExpenseFromSELUseCaseFactory> reportMoveExpenseFromSELUseCaseFactoryProvider;

  private final Provider<ReportMatchingUseCase.Companion.ReportMatchingUseCaseFactory> reportMatchingUseCaseFactoryProvider;

  private final Provider<GetReportTAEventsUseCase.Companion.GetReportTAEventsFactory> getReportTAEventsFactoryProvider;

  // Parameter order mirrors the field order and the order of calls in injectMembers. Adding an
  // injected field takes a new field, a parameter here and in create(), a line in injectMembers
  // and its own static inject method.
  public ReportDetailsActivity_MembersInjector(
      Provider<ReportDetailsViewModel.ReportDetailsViewModelAssistedFactory> itemViewModelAssistedFactoryProvider,
      Provider<CreateReportReceiptCaptureUseCase.Companion.CreateReportReceiptCaptureUseCaseFactory> createReportReceiptCaptureUseCaseFactoryProvider,
      Provider<AddExpenseUseCase.Companion.AddExpenseUseCaseFactory> addExpenseUseCaseFactoryProvider,
      Provider<ReportAttachReceiptsUseCase.Companion.ReportAttachReceiptsUseCaseFactory> reportAttachReceiptsUseCaseFactoryProvider,
      Provider<ReportBottomButtonsControllerUseCase.Companion.ReportBottomButtonsControllerUseCaseFactory> reportBottomButtonsControllerUseCaseFactoryProvider,
      Provider<ReportMoveExpenseFromSELUseCase.Companion.ReportMoveExpenseFromSELUseCaseFactory> reportMoveExpenseFromSELUseCaseFactoryProvider,
      Provider<ReportMatchingUseCase.Companion.ReportMatchingUseCaseFactory> reportMatchingUseCaseFactoryProvider,
      Provider<GetReportTAEventsUseCase.Companion.GetReportTAEventsFactory> getReportTAEventsFactoryProvider) {
    this.itemViewModelAssistedFactoryProvider = itemViewModelAssistedFactoryProvider;
    this.createReportReceiptCaptureUseCaseFactoryProvider = createReportReceiptCaptureUseCaseFactoryProvider;
    this.addExpenseUseCaseFactoryProvider = addExpenseUseCaseFactoryProvider;
    this.reportAttachReceiptsUseCaseFactoryProvider = reportAttachReceiptsUseCaseFactoryProvider;
    this.reportBottomButtonsControllerUseCaseFactoryProvider = reportBottomButtonsControllerUseCaseFactoryProvider;
    this.reportMoveExpenseFromSELUseCaseFactoryProvider = reportMoveExpenseFromSELUseCaseFactoryProvider;
    this.reportMatchingUseCaseFactoryProvider = reportMatchingUseCaseFactoryProvider;
    this.getReportTAEventsFactoryProvider = getReportTAEventsFactoryProvider;
  }

  // Returns the injector typed as the MembersInjector interface, so callers only see
  // injectMembers; otherwise it is the same as calling the constructor.
  public static MembersInjector<ReportDetailsActivity> create(
      Provider<ReportDetailsViewModel.ReportDetailsViewModelAssistedFactory> itemViewModelAssistedFactoryProvider,
      Provider<CreateReportReceiptCaptureUseCase.Companion.CreateReportReceiptCaptureUseCaseFactory> createReportReceiptCaptureUseCaseFactoryProvider,
      Provider<AddExpenseUseCase.Companion.AddExpenseUseCaseFactory> addExpenseUseCaseFactoryProvider,
      Provider<ReportAttachReceiptsUseCase.Companion.ReportAttachReceiptsUseCaseFactory> reportAttachReceiptsUseCaseFactoryProvider,
      Provider<ReportBottomButtonsControllerUseCase.Companion.ReportBottomButtonsControllerUseCaseFactory> reportBottomButtonsControllerUseCaseFactoryProvider,
      Provider<ReportMoveExpenseFromSELUseCase.Companion.ReportMoveExpenseFromSELUseCaseFactory> reportMoveExpenseFromSELUseCaseFactoryProvider,
      Provider<ReportMatchingUseCase.Companion.ReportMatchingUseCaseFactory> reportMatchingUseCaseFactoryProvider,
      Provider<GetReportTAEventsUseCase.Companion.GetReportTAEventsFactory> getReportTAEventsFactoryProvider) {
    return new ReportDetailsActivity_MembersInjector(itemViewModelAssistedFactoryProvider, createReportReceiptCaptureUseCaseFactoryProvider, addExpenseUseCaseFactoryProvider, reportAttachReceiptsUseCaseFactoryProvider, reportBottomButtonsControllerUseCaseFactoryProvider, reportMoveExpenseFromSELUseCaseFactoryProvider, reportMatchingUseCaseFactoryProvider, getReportTAEventsFactoryProvider);
  }

  // Fields are set in declaration order, each from a fresh provider.get() call. If a provider
  // throws, the fields after it keep whatever they held, leaving the activity partly injected.
  @Override
  public void injectMembers(ReportDetailsActivity instance) {
    // Each get() result goes straight to its static setter with no null check, so whatever the
    // provider returns is what lands in the field.
    injectItemViewModelAssistedFactory(instance, itemViewModelAssistedFactoryProvider.get());
    injectCreateReportReceiptCaptureUseCaseFactory(instance, createReportReceiptCaptureUseCaseFactoryProvider.get());
    injectAddExpenseUseCaseFactory(instance, addExpenseUseCaseFactoryProvider.get());
    injectReportAttachReceiptsUseCaseFactory(instance, reportAttachReceiptsUseCaseFactoryProvider.get());
    injectReportBottomButtonsControllerUseCaseFactory(instance, reportBottomButtonsControllerUseCaseFactoryProvider.get());
    injectReportMoveExpenseFromSELUseCaseFactory(instance, reportMoveExpenseFromSELUseCaseFactoryProvider.get());
    injectReportMatchingUseCaseFactory(instance, reportMatchingUseCaseFactoryProvider.get());
    injectGetReportTAEventsFactory(instance, getReportTAEventsFactoryProvider.get());
  }

  // The InjectedFieldSignature string records the fully qualified activity field that this setter
  // writes. This setter and each one below assign exactly one field and do nothing else.
  @InjectedFieldSignature("com.dranetra.mobile.sdk.report.details.ReportDetailsActivity.itemViewModelAssistedFactory")
  public static void injectItemViewModelAssistedFactory(ReportDetailsActivity instance,
      ReportDetailsViewModel.ReportDetailsViewModelAssistedFactory itemViewModelAssistedFactory) {
    instance.itemViewModelAssistedFactory = itemViewModelAssistedFactory;
  }

  // Writes createReportReceiptCaptureUseCaseFactory from the second provider. A later call to this
  // setter overwrites the earlier value.
  @InjectedFieldSignature("com.dranetra.mobile.sdk.report.details.ReportDetailsActivity.createReportReceiptCaptureUseCaseFactory")
  public static void injectCreateReportReceiptCaptureUseCaseFactory(ReportDetailsActivity instance,
      CreateReportReceiptCaptureUseCase.Companion.CreateReportReceiptCaptureUseCaseFactory createReportReceiptCaptureUseCaseFactory) {
    instance.createReportReceiptCaptureUseCaseFactory = createReportReceiptCaptureUseCaseFactory;
  }

  // Called third in injectMembers. Because it is public and static, a caller can set only the
  // add-expense factory without building the other seven providers.
  @InjectedFieldSignature("com.dranetra.mobile.sdk.report.details.ReportDetailsActivity.addExpenseUseCaseFactory")
  public static void injectAddExpenseUseCaseFactory(ReportDetailsActivity instance,
      AddExpenseUseCase.Companion.AddExpenseUseCaseFactory addExpenseUseCaseFactory) {
    instance.addExpenseUseCaseFactory = addExpenseUseCaseFactory;
  }

  // The argument is the factory nested in ReportAttachReceiptsUseCase's Companion, not the use
  // case itself, so the activity receives a factory object rather than a ready use case.
  @InjectedFieldSignature("com.dranetra.mobile.sdk.report.details.ReportDetailsActivity.reportAttachReceiptsUseCaseFactory")
  public static void injectReportAttachReceiptsUseCaseFactory(ReportDetailsActivity instance,
      ReportAttachReceiptsUseCase.Companion.ReportAttachReceiptsUseCaseFactory reportAttachReceiptsUseCaseFactory) {
    instance.reportAttachReceiptsUseCaseFactory = reportAttachReceiptsUseCaseFactory;
  }

  // Fifth assignment. If the activity field is renamed, the annotation string above must be
  // changed to name the new field.
  @InjectedFieldSignature("com.dranetra.mobile.sdk.report.details.ReportDetailsActivity.reportBottomButtonsControllerUseCaseFactory")
  public static void injectReportBottomButtonsControllerUseCaseFactory(ReportDetailsActivity instance,
      ReportBottomButtonsControllerUseCase.Companion.ReportBottomButtonsControllerUseCaseFactory reportBottomButtonsControllerUseCaseFactory) {
    instance.reportBottomButtonsControllerUseCaseFactory = reportBottomButtonsControllerUseCaseFactory;
  }

  // Sixth assignment; like the others it touches only its own field. The order in injectMembers
  // therefore matters only for which fields end up set when a provider fails.
  @InjectedFieldSignature("com.dranetra.mobile.sdk.report.details.ReportDetailsActivity.reportMoveExpenseFromSELUseCaseFactory")
  public static void injectReportMoveExpenseFromSELUseCaseFactory(ReportDetailsActivity instance,
      ReportMoveExpenseFromSELUseCase.Companion.ReportMoveExpenseFromSELUseCaseFactory reportMoveExpenseFromSELUseCaseFactory) {
    instance.reportMoveExpenseFromSELUseCaseFactory = reportMoveExpenseFromSELUseCaseFactory;
  }

  // Seventh assignment, taking the matching factory nested in ReportMatchingUseCase's Companion
  // from the seventh provider.
  @InjectedFieldSignature("com.dranetra.mobile.sdk.report.details.ReportDetailsActivity.reportMatchingUseCaseFactory")
  public static void injectReportMatchingUseCaseFactory(ReportDetailsActivity instance,
      ReportMatchingUseCase.Companion.ReportMatchingUseCaseFactory reportMatchingUseCaseFactory) {
    instance.reportMatchingUseCaseFactory = reportMatchingUseCaseFactory;
  }

  // Last setter, run eighth. The field is getReportTAEventsFactory while its type is
  // GetReportTAEventsFactory nested in GetReportTAEventsUseCase.Companion, so match against the
  // annotation string rather than the type name when checking the activity field.
  @InjectedFieldSignature("com.dranetra.mobile.sdk.report.details.ReportDetailsActivity.getReportTAEventsFactory")
  public static void injectGetReportTAEventsFactory(ReportDetailsActivity instance,
      GetReportTAEventsUseCase.Companion.GetReportTAEventsFactory getReportTAEventsFactory) {
    instance.getReportTAEventsFactory = getReportTAEventsFactory;
  }
}
