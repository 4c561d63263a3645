/*
 * Supplies ExpectedExpenseViewMapper objects to Dagger by resolving providers for a comment
 * mapper, a form-field-controls mapper and a form-field-values mapper and passing them to the
 * constructor in that order. create() wraps the three providers, get() resolves them on each call,
 * and newInstance() builds the mapper from instances already in hand.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ExpectedExpenseViewMapper_Factory implements Factory<ExpectedExpenseViewMapper> {
  /**
   * Held as providers, so the three mappers are fetched only when get() runs, not when this
   * factory is constructed.
   */
  private final Provider<CommentMapper> commentMapperProvider;

  private final Provider<FormFieldControlsMapper> formFieldControlsMapperProvider;

  private final Provider<FormFieldValuesMapper> formFieldValuesMapperProvider;

  public ExpectedExpenseViewMapper_Factory(Provider<CommentMapper> commentMapperProvider,
      Provider<FormFieldControlsMapper> formFieldControlsMapperProvider,
      Provider<FormFieldValuesMapper> formFieldValuesMapperProvider) {
    this.commentMapperProvider = commentMapperProvider;
    this.formFieldControlsMapperProvider = formFieldControlsMapperProvider;
    this.formFieldValuesMapperProvider = formFieldValuesMapperProvider;
  }

  @Override
  public ExpectedExpenseViewMapper get() {
    // Each call resolves all three providers again and constructs a new view mapper; the factory
    // keeps no built mapper between calls.
    return newInstance(
        commentMapperProvider.get(),
        formFieldControlsMapperProvider.get(),
        formFieldValuesMapperProvider.get());
  }

  public static ExpectedExpenseViewMapper_Factory create(
      Provider<CommentMapper> commentMapperProvider,
      Provider<FormFieldControlsMapper> formFieldControlsMapperProvider,
      Provider<FormFieldValuesMapper> formFieldValuesMapperProvider) {
    return new ExpectedExpenseViewMapper_Factory(
        commentMapperProvider, formFieldControlsMapperProvider, formFieldValuesMapperProvider);
  }

  public static ExpectedExpenseViewMapper newInstance(CommentMapper commentMapper,
      FormFieldControlsMapper formFieldControlsMapper,
      FormFieldValuesMapper formFieldValuesMapper) {
    return new ExpectedExpenseViewMapper(commentMapper, formFieldControlsMapper, formFieldValuesMapper);
  }
}
