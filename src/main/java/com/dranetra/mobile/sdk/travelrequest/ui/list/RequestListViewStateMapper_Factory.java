package com.dranetra.mobile.sdk.travelrequest.ui.list;

import com.dranetra.mobile.sdk.travelrequest.ui.formatter.AmountFormatter;
import com.dranetra.mobile.sdk.travelrequest.ui.formatter.DateFormatter;
import com.dranetra.mobile.sdk.travelrequest.ui.formatter.EmployeeNameFormatter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is recorded but not applied here: the factory stores no mapper, so each
 * get() builds a new one from whatever the three providers return.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RequestListViewStateMapper_Factory implements Factory<RequestListViewStateMapper> {
  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<AmountFormatter> amountFormatterProvider;

  private final Provider<EmployeeNameFormatter> employeeNameFormatterProvider;

  public RequestListViewStateMapper_Factory(Provider<DateFormatter> dateFormatterProvider,
      Provider<AmountFormatter> amountFormatterProvider,
      Provider<EmployeeNameFormatter> employeeNameFormatterProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
    this.amountFormatterProvider = amountFormatterProvider;
    this.employeeNameFormatterProvider = employeeNameFormatterProvider;
  }

  @Override
  public RequestListViewStateMapper get() {
    return newInstance(dateFormatterProvider.get(), amountFormatterProvider.get(), employeeNameFormatterProvider.get());
  }

  /**
   * Wraps three providers without resolving them; all three types differ, so passing them in the
   * wrong order fails to compile.
   */
  public static RequestListViewStateMapper_Factory create(
      Provider<DateFormatter> dateFormatterProvider,
      Provider<AmountFormatter> amountFormatterProvider,
      Provider<EmployeeNameFormatter> employeeNameFormatterProvider) {
    return new RequestListViewStateMapper_Factory(dateFormatterProvider, amountFormatterProvider, employeeNameFormatterProvider);
  }

  /**
   * Builds the mapper straight from formatters that are already resolved.
   */
  public static RequestListViewStateMapper newInstance(DateFormatter dateFormatter,
      AmountFormatter amountFormatter, EmployeeNameFormatter employeeNameFormatter) {
    return new RequestListViewStateMapper(dateFormatter, amountFormatter, employeeNameFormatter);
  }
}
