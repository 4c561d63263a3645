/*
 * Builds SegmentMapper objects from a FormFieldValuesMapper and a CommentMapper, both resolved
 * from stored providers only when get is called. SegmentsSummaryMapper_Factory takes a provider of
 * SegmentMapper, so mappers from here can be fed into the summary mapper.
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
public final class SegmentMapper_Factory implements Factory<SegmentMapper> {
  private final Provider<FormFieldValuesMapper> formFieldValuesMapperProvider;

  private final Provider<CommentMapper> commentMapperProvider;

  // Storing providers instead of mappers defers building the values and comment mappers until a
  // SegmentMapper is actually requested.
  public SegmentMapper_Factory(Provider<FormFieldValuesMapper> formFieldValuesMapperProvider,
      Provider<CommentMapper> commentMapperProvider) {
    this.formFieldValuesMapperProvider = formFieldValuesMapperProvider;
    this.commentMapperProvider = commentMapperProvider;
  }

  @Override
  public SegmentMapper get() {
    // The values mapper is fetched before the comment mapper, and no instance is kept between
    // calls.
    return newInstance(formFieldValuesMapperProvider.get(), commentMapperProvider.get());
  }

  public static SegmentMapper_Factory create(
      Provider<FormFieldValuesMapper> formFieldValuesMapperProvider,
      Provider<CommentMapper> commentMapperProvider) {
    return new SegmentMapper_Factory(formFieldValuesMapperProvider, commentMapperProvider);
  }

  public static SegmentMapper newInstance(FormFieldValuesMapper formFieldValuesMapper,
      CommentMapper commentMapper) {
    return new SegmentMapper(formFieldValuesMapper, commentMapper);
  }
}
