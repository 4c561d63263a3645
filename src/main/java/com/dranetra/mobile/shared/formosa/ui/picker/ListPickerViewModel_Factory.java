/*
 * Supplies ListPickerViewModel objects by taking a ListPickerDataRepository from the stored
 * provider and passing it to the view model's constructor. create() builds the factory around a
 * provider, and newInstance constructs the view model from a repository the caller already has.
 */
package com.dranetra.mobile.shared.formosa.ui.picker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ListPickerViewModel_Factory implements Factory<ListPickerViewModel> {
  private final Provider<ListPickerDataRepository> listPickerDataRepositoryProvider;

  public ListPickerViewModel_Factory(
      Provider<ListPickerDataRepository> listPickerDataRepositoryProvider) {
    this.listPickerDataRepositoryProvider = listPickerDataRepositoryProvider;
  }

  @Override
  public ListPickerViewModel get() {
    // The repository is fetched on each call; because that repository is Singleton-scoped,
    // successive view models may receive the same repository object.
    return newInstance(listPickerDataRepositoryProvider.get());
  }

  public static ListPickerViewModel_Factory create(
      Provider<ListPickerDataRepository> listPickerDataRepositoryProvider) {
    return new ListPickerViewModel_Factory(listPickerDataRepositoryProvider);
  }

  public static ListPickerViewModel newInstance(ListPickerDataRepository listPickerDataRepository) {
    return new ListPickerViewModel(listPickerDataRepository);
  }
}
