/*
 * Dagger factory producing SaveReportEntryImageUseCase. It keeps a ReportEntryMuchaKit provider
 * passed to create or the constructor. Each get() resolves that provider and passes the result to
 * newInstance, which calls the use case's constructor directly.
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
public final class SaveReportEntryImageUseCase_Factory implements Factory<SaveReportEntryImageUseCase> {
  private final Provider<ReportEntryMuchaKit> muchaKitProvider;

  public SaveReportEntryImageUseCase_Factory(
      Provider<ReportEntryMuchaKit> muchaKitProvider) {
    this.muchaKitProvider = muchaKitProvider;
  }

  @Override
  public SaveReportEntryImageUseCase get() {
    // The provider is resolved here rather than in the constructor, so no ReportEntryMuchaKit is
    // obtained until a use case is requested.
    return newInstance(muchaKitProvider.get());
  }

  public static SaveReportEntryImageUseCase_Factory create(
      Provider<ReportEntryMuchaKit> muchaKitProvider) {
    return new SaveReportEntryImageUseCase_Factory(muchaKitProvider);
  }

  public static SaveReportEntryImageUseCase newInstance(ReportEntryMuchaKit muchaKit) {
    return new SaveReportEntryImageUseCase(muchaKit);
  }
}
