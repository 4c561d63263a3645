/*
 * Builds ExpenseTypePickerDataSource for Dagger from two providers, one of StaticDataPickerSource
 * and one of ExpenseTypeWrapper.Factory. get() draws from both and passes the values, in that
 * order, through newInstance to the constructor. The static create and newInstance methods let
 * callers make either the factory or the object directly.
 */
package com.dranetra.mobile.sdk.picker;

import com.dranetra.mobile.sdk.travelrequest.domain.model.ExpenseTypeWrapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton appears only as scope metadata; get() itself caches nothing and builds a new data
 * source each time.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ExpenseTypePickerDataSource_Factory implements Factory<ExpenseTypePickerDataSource> {
  private final Provider<StaticDataPickerSource> staticDataPickerSourceProvider;

  /**
   * ExpenseTypeWrapper.Factory is a separate type from the dagger Factory this class implements.
   */
  private final Provider<ExpenseTypeWrapper.Factory> expenseTypeWrapperFactoryProvider;

  public ExpenseTypePickerDataSource_Factory(
      Provider<StaticDataPickerSource> staticDataPickerSourceProvider,
      Provider<ExpenseTypeWrapper.Factory> expenseTypeWrapperFactoryProvider) {
    this.staticDataPickerSourceProvider = staticDataPickerSourceProvider;
    this.expenseTypeWrapperFactoryProvider = expenseTypeWrapperFactoryProvider;
  }

  @Override
  public ExpenseTypePickerDataSource get() {
    return newInstance(staticDataPickerSourceProvider.get(), expenseTypeWrapperFactoryProvider.get());
  }

  /**
   * Neither provider is called here.
   */
  public static ExpenseTypePickerDataSource_Factory create(
      Provider<StaticDataPickerSource> staticDataPickerSourceProvider,
      Provider<ExpenseTypeWrapper.Factory> expenseTypeWrapperFactoryProvider) {
    return new ExpenseTypePickerDataSource_Factory(staticDataPickerSourceProvider, expenseTypeWrapperFactoryProvider);
  }

  public static ExpenseTypePickerDataSource newInstance(
      StaticDataPickerSource staticDataPickerSource,
      ExpenseTypeWrapper.Factory expenseTypeWrapperFactory) {
    return new ExpenseTypePickerDataSource(staticDataPickerSource, expenseTypeWrapperFactory);
  }
}
