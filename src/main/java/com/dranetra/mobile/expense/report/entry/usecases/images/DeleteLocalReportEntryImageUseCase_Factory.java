/*
 * Dagger factory that builds DeleteLocalReportEntryImageUseCase objects. get() pulls a
 * ReportEntryMuchaKit from the stored provider at call time and hands it to newInstance. create
 * wraps a provider, and newInstance lets callers that already hold a ReportEntryMuchaKit skip the
 * provider.
 */
package com.dranetra.mobile.expense.report.entry.usecases.images;

import com.dranetra.mobile.expense.report.entry.sdk.util.ReportEntryMuchaKit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeleteLocalReportEntryImageUseCase_Factory implements Factory<DeleteLocalReportEntryImageUseCase> {
  private final Provider<ReportEntryMuchaKit> muchaKitProvider;

  public DeleteLocalReportEntryImageUseCase_Factory(
      Provider<ReportEntryMuchaKit> muchaKitProvider) {
    this.muchaKitProvider = muchaKitProvider;
  }

  @Override
  public DeleteLocalReportEntryImageUseCase get() {
    // The provider is asked again on each get(), so whether use cases share one
    // ReportEntryMuchaKit depends on how that provider is scoped.
    return newInstance(muchaKitProvider.get());
  }

  public static DeleteLocalReportEntryImageUseCase_Factory create(
      Provider<ReportEntryMuchaKit> muchaKitProvider) {
    return new DeleteLocalReportEntryImageUseCase_Factory(muchaKitProvider);
  }

  public static DeleteLocalReportEntryImageUseCase newInstance(ReportEntryMuchaKit muchaKit) {
    return new DeleteLocalReportEntryImageUseCase(muchaKit);
  }
}
