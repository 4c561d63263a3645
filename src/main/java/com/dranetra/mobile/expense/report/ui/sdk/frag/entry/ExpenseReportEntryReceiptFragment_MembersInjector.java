/*
 * Fills the dependency fields of an ExpenseReportEntryReceiptFragment from five javax.inject
 * Providers. The constructor or the static create factory stores the providers. injectMembers then
 * asks each provider once for a value and hands it to the matching static inject method, which
 * writes it straight into the fragment's field. The static inject methods can also be called alone
 * to set a single field. Nothing is cached here, so every injectMembers call runs get() again on
 * each provider; whether that yields a shared instance depends on how each binding is configured
 * elsewhere.
 */
package com.dranetra.mobile.expense.report.ui.sdk.frag.entry;

import com.dranetra.mobile.expense.report.entry.sdk.util.ReportEntryMuchaKit;
import com.dranetra.mobile.expense.report.entry.usecases.images.DeleteLocalReportEntryImageUseCase;
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.entry.ExpenseReportEntryViewModel;
import com.dranetra.mobile.sdk.image.core.ImageProvider;
import com.dranetra.mobile.sdk.receiptviewer.api.ReceiptViewerProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ExpenseReportEntryReceiptFragment_MembersInjector implements MembersInjector<ExpenseReportEntryReceiptFragment> {
  /**
   * Providers are held instead of resolved values, so no dependency is obtained until
   * injectMembers runs.
   */
  private final Provider<ImageProvider> imageProvider;

  private final Provider<ReportEntryMuchaKit> muchaKitProvider;

  private final Provider<DeleteLocalReportEntryImageUseCase> deleteLocalReportEntryImageUseCaseProvider;

  private final Provider<ReceiptViewerProvider> receiptViewerProvider;

  private final Provider<ExpenseReportEntryViewModel> expenseReportEntryViewModelProvider;

  public ExpenseReportEntryReceiptFragment_MembersInjector(
      Provider<ImageProvider> imageProvider,
      Provider<ReportEntryMuchaKit> muchaKitProvider,
      Provider<DeleteLocalReportEntryImageUseCase> deleteLocalReportEntryImageUseCaseProvider,
      Provider<ReceiptViewerProvider> receiptViewerProvider,
      Provider<ExpenseReportEntryViewModel> expenseReportEntryViewModelProvider) {
    this.imageProvider = imageProvider;
    this.muchaKitProvider = muchaKitProvider;
    this.deleteLocalReportEntryImageUseCaseProvider = deleteLocalReportEntryImageUseCaseProvider;
    this.receiptViewerProvider = receiptViewerProvider;
    this.expenseReportEntryViewModelProvider = expenseReportEntryViewModelProvider;
  }

  /**
   * Same as calling the constructor; it returns the MembersInjector interface, so callers depend
   * only on injectMembers.
   */
  public static MembersInjector<ExpenseReportEntryReceiptFragment> create(
      Provider<ImageProvider> imageProvider,
      Provider<ReportEntryMuchaKit> muchaKitProvider,
      Provider<DeleteLocalReportEntryImageUseCase> deleteLocalReportEntryImageUseCaseProvider,
      Provider<ReceiptViewerProvider> receiptViewerProvider,
      Provider<ExpenseReportEntryViewModel> expenseReportEntryViewModelProvider) {
    return new ExpenseReportEntryReceiptFragment_MembersInjector(imageProvider, muchaKitProvider, deleteLocalReportEntryImageUseCaseProvider, receiptViewerProvider, expenseReportEntryViewModelProvider);
  }

  @Override
  public void injectMembers(ExpenseReportEntryReceiptFragment instance) {
    // Fields are set in this fixed order. If a provider's get() throws, the fields before it are
    // already written on the fragment and the later ones keep their previous values. A null
    // instance fails with NullPointerException at the first field write, after imageProvider.get()
    // has already run.
    injectImageProvider(instance, imageProvider.get());
    injectMuchaKit(instance, muchaKitProvider.get());
    injectDeleteLocalReportEntryImageUseCase(instance, deleteLocalReportEntryImageUseCaseProvider.get());
    injectReceiptViewerProvider(instance, receiptViewerProvider.get());
    injectExpenseReportEntryViewModel(instance, expenseReportEntryViewModelProvider.get());
  }

  /**
   * Assigning the field directly from another class needs the fragment's field to be non-private;
   * the annotation string names that field by its fully qualified path.
   */
  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.frag.entry.ExpenseReportEntryReceiptFragment.imageProvider")
  public static void injectImageProvider(ExpenseReportEntryReceiptFragment instance,
      ImageProvider imageProvider) {
    instance.imageProvider = imageProvider;
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.frag.entry.ExpenseReportEntryReceiptFragment.muchaKit")
  public static void injectMuchaKit(ExpenseReportEntryReceiptFragment instance,
      ReportEntryMuchaKit muchaKit) {
    instance.muchaKit = muchaKit;
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.frag.entry.ExpenseReportEntryReceiptFragment.deleteLocalReportEntryImageUseCase")
  public static void injectDeleteLocalReportEntryImageUseCase(
      ExpenseReportEntryReceiptFragment instance,
      DeleteLocalReportEntryImageUseCase deleteLocalReportEntryImageUseCase) {
    instance.deleteLocalReportEntryImageUseCase = deleteLocalReportEntryImageUseCase;
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.frag.entry.ExpenseReportEntryReceiptFragment.receiptViewerProvider")
  public static void injectReceiptViewerProvider(ExpenseReportEntryReceiptFragment instance,
      ReceiptViewerProvider receiptViewerProvider) {
    instance.receiptViewerProvider = receiptViewerProvider;
  }

  /**
   * Like the other four setters, this overwrites any value already in the field, so calling it
   * after injectMembers replaces the injected view model.
   */
  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.frag.entry.ExpenseReportEntryReceiptFragment.expenseReportEntryViewModel")
  public static void injectExpenseReportEntryViewModel(
      ExpenseReportEntryReceiptFragment instance,
      ExpenseReportEntryViewModel expenseReportEntryViewModel) {
    instance.expenseReportEntryViewModel = expenseReportEntryViewModel;
  }
}
