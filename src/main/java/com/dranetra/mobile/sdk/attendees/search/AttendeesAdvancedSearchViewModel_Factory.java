/*
 * Builds AttendeesAdvancedSearchViewModel from three dependencies held as providers: a
 * ListPickerFlowUseCase, an AttendeesRepository and a FieldMapper. get resolves each provider and
 * passes the results to newInstance, which calls the view model constructor with them in that same
 * order. The BindsModule in AttendeesAdvancedSearchViewModel_HiltModules binds the resulting view
 * model into Hilt's ViewModel map.
 */
package com.dranetra.mobile.sdk.attendees.search;

import com.dranetra.mobile.sdk.attendees.network.repository.AttendeesRepository;
import com.dranetra.mobile.sdk.attendees.usecase.ListPickerFlowUseCase;
import com.dranetra.mobile.shared.formosa.ui.model.FieldMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AttendeesAdvancedSearchViewModel_Factory implements Factory<AttendeesAdvancedSearchViewModel> {
  private final Provider<ListPickerFlowUseCase> listPickerFlowUseCaseProvider;

  private final Provider<AttendeesRepository> repositoryProvider;

  private final Provider<FieldMapper> fieldMapperProvider;

  public AttendeesAdvancedSearchViewModel_Factory(
      Provider<ListPickerFlowUseCase> listPickerFlowUseCaseProvider,
      Provider<AttendeesRepository> repositoryProvider,
      Provider<FieldMapper> fieldMapperProvider) {
    this.listPickerFlowUseCaseProvider = listPickerFlowUseCaseProvider;
    this.repositoryProvider = repositoryProvider;
    this.fieldMapperProvider = fieldMapperProvider;
  }

  @Override
  public AttendeesAdvancedSearchViewModel get() {
    // Providers are resolved left to right on every call, and no scope is recorded. Each get
    // therefore yields a new view model backed by fresh requests to all three providers.
    return newInstance(listPickerFlowUseCaseProvider.get(), repositoryProvider.get(), fieldMapperProvider.get());
  }

  public static AttendeesAdvancedSearchViewModel_Factory create(
      Provider<ListPickerFlowUseCase> listPickerFlowUseCaseProvider,
      Provider<AttendeesRepository> repositoryProvider,
      Provider<FieldMapper> fieldMapperProvider) {
    return new AttendeesAdvancedSearchViewModel_Factory(listPickerFlowUseCaseProvider, repositoryProvider, fieldMapperProvider);
  }

  public static AttendeesAdvancedSearchViewModel newInstance(ListPickerFlowUseCase listPickerFlowUseCase,
      AttendeesRepository repository, FieldMapper fieldMapper) {
    // Static, so a view model can be built directly from dependencies that are already resolved.
    return new AttendeesAdvancedSearchViewModel(listPickerFlowUseCase, repository, fieldMapper);
  }
}
