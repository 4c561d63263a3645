/*
 * Builds AttendeesSearchViewModel from ExpensePreferences, an AttendeesRepository and
 * AttendeesTracking, each held as a provider. get resolves the three providers, and newInstance
 * passes their results to the view model constructor in the same order. The view model reaches
 * Hilt through the ViewModel map that AttendeesSearchViewModel_HiltModules binds it into.
 */
package com.dranetra.mobile.sdk.attendees.search;

import com.dranetra.mobile.expense.network.configuration.ExpensePreferences;
import com.dranetra.mobile.sdk.attendees.network.repository.AttendeesRepository;
import com.dranetra.mobile.sdk.attendees.utils.AttendeesTracking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AttendeesSearchViewModel_Factory implements Factory<AttendeesSearchViewModel> {
  private final Provider<ExpensePreferences> expensePreferencesProvider;

  private final Provider<AttendeesRepository> repositoryProvider;

  private final Provider<AttendeesTracking> attendeesTrackingProvider;

  public AttendeesSearchViewModel_Factory(
      Provider<ExpensePreferences> expensePreferencesProvider,
      Provider<AttendeesRepository> repositoryProvider,
      Provider<AttendeesTracking> attendeesTrackingProvider) {
    this.expensePreferencesProvider = expensePreferencesProvider;
    this.repositoryProvider = repositoryProvider;
    this.attendeesTrackingProvider = attendeesTrackingProvider;
  }

  @Override
  public AttendeesSearchViewModel get() {
    // No scope is recorded, so every get call asks each provider again and returns a new view
    // model. Whether the dependencies are shared depends on their own bindings.
    return newInstance(expensePreferencesProvider.get(), repositoryProvider.get(), attendeesTrackingProvider.get());
  }

  public static AttendeesSearchViewModel_Factory create(
      Provider<ExpensePreferences> expensePreferencesProvider,
      Provider<AttendeesRepository> repositoryProvider,
      Provider<AttendeesTracking> attendeesTrackingProvider) {
    return new AttendeesSearchViewModel_Factory(expensePreferencesProvider, repositoryProvider, attendeesTrackingProvider);
  }

  public static AttendeesSearchViewModel newInstance(ExpensePreferences expensePreferences,
      AttendeesRepository repository, AttendeesTracking attendeesTracking) {
    // Static, so the view model can be built from dependencies that are already resolved, without
    // creating the factory.
    return new AttendeesSearchViewModel(expensePreferences, repository, attendeesTracking);
  }
}
