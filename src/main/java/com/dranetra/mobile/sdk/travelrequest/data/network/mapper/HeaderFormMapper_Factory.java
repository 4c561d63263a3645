/*
 * Builds HeaderFormMapper objects from three collaborators: a FormFieldValuesMapper, a
 * FormFieldControlsMapper and a CommentMapper. The factory keeps one provider per collaborator and
 * resolves all three only when get is called. It then hands them to newInstance, which code
 * holding ready mappers can also call directly. Like every mapper factory here, it creates a new
 * HeaderFormMapper on each get call and leaves any reuse to whoever supplies the providers.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HeaderFormMapper_Factory implements Factory<HeaderFormMapper> {
  private final Provider<FormFieldValuesMapper> formFieldValuesMapperProvider;

  private final Provider<FormFieldControlsMapper> formFieldControlsMapperProvider;

  // The comment mapper comes last in every signature here, matching the HeaderFormMapper
  // constructor order.
  private final Provider<CommentMapper> commentMapperProvider;

  public HeaderFormMapper_Factory(Provider<FormFieldValuesMapper> formFieldValuesMapperProvider,
      Provider<FormFieldControlsMapper> formFieldControlsMapperProvider,
      Provider<CommentMapper> commentMapperProvider) {
    this.formFieldValuesMapperProvider = formFieldValuesMapperProvider;
    this.formFieldControlsMapperProvider = formFieldControlsMapperProvider;
    this.commentMapperProvider = commentMapperProvider;
  }

  @Override
  public HeaderFormMapper get() {
    // The values provider is resolved first, then the controls provider, then the comment
    // provider; an exception from any one of them aborts the call with no mapper built.
    return newInstance(formFieldValuesMapperProvider.get(), formFieldControlsMapperProvider.get(), commentMapperProvider.get());
  }

  public static HeaderFormMapper_Factory create(
      Provider<FormFieldValuesMapper> formFieldValuesMapperProvider,
      Provider<FormFieldControlsMapper> formFieldControlsMapperProvider,
      Provider<CommentMapper> commentMapperProvider) {
    return new HeaderFormMapper_Factory(formFieldValuesMapperProvider, formFieldControlsMapperProvider, commentMapperProvider);
  }

  public static HeaderFormMapper newInstance(FormFieldValuesMapper formFieldValuesMapper,
      FormFieldControlsMapper formFieldControlsMapper, CommentMapper commentMapper) {
    return new HeaderFormMapper(formFieldValuesMapper, formFieldControlsMapper, commentMapper);
  }
}
