/*
 * Builds SegmentsSummaryMapper objects from a SegmentMapper and a FormFieldControlsMapper,
 * fetching each from its provider when get runs. When those providers are the factories of the
 * same names, one get reaches through the segment path, with its form values and comments, and
 * through the form-control path. create stores the providers without calling them.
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
public final class SegmentsSummaryMapper_Factory implements Factory<SegmentsSummaryMapper> {
  private final Provider<SegmentMapper> segmentMapperProvider;

  private final Provider<FormFieldControlsMapper> formFieldControlsMapperProvider;

  public SegmentsSummaryMapper_Factory(Provider<SegmentMapper> segmentMapperProvider,
      Provider<FormFieldControlsMapper> formFieldControlsMapperProvider) {
    this.segmentMapperProvider = segmentMapperProvider;
    this.formFieldControlsMapperProvider = formFieldControlsMapperProvider;
  }

  @Override
  public SegmentsSummaryMapper get() {
    // The segment provider is called first, then the controls provider, and every call constructs
    // a separate SegmentsSummaryMapper.
    return newInstance(segmentMapperProvider.get(), formFieldControlsMapperProvider.get());
  }

  public static SegmentsSummaryMapper_Factory create(
      Provider<SegmentMapper> segmentMapperProvider,
      Provider<FormFieldControlsMapper> formFieldControlsMapperProvider) {
    return new SegmentsSummaryMapper_Factory(segmentMapperProvider, formFieldControlsMapperProvider);
  }

  public static SegmentsSummaryMapper newInstance(SegmentMapper segmentMapper,
      FormFieldControlsMapper formFieldControlsMapper) {
    return new SegmentsSummaryMapper(segmentMapper, formFieldControlsMapper);
  }
}
