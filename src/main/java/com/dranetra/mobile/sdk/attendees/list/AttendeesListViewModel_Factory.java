/*
 * Builds AttendeesListViewModel instances from three providers: the attendees repository, the
 * expense preferences and the tracking object. get resolves them in that order and hands the
 * values to newInstance, which passes them straight to the constructor. create and the public
 * constructor only store the providers, so no dependency is resolved until get is called.
 */
package com.dranetra.mobile.sdk.attendees.list;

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
public final class AttendeesListViewModel_Factory implements Factory<AttendeesListViewModel> {
    /**
     * Providers stay unresolved so each get call asks all three again and returns a new view
     * model.
     */
    private final Provider<AttendeesRepository> repositoryProvider;

    private final Provider<ExpensePreferences> expensePreferencesProvider;

    private final Provider<AttendeesTracking> attendeesTrackingProvider;

    public AttendeesListViewModel_Factory(Provider<AttendeesRepository> repositoryProvider,
                                          Provider<ExpensePreferences> expensePreferencesProvider,
                                          Provider<AttendeesTracking> attendeesTrackingProvider) {
        this.repositoryProvider = repositoryProvider;
        this.expensePreferencesProvider = expensePreferencesProvider;
        this.attendeesTrackingProvider = attendeesTrackingProvider;
    }

    @Override
    public AttendeesListViewModel get() {
        // Resolution runs left to right; if a provider throws, the providers after it are not
        // asked and no view model is built.
        return newInstance(repositoryProvider.get(), expensePreferencesProvider.get(), attendeesTrackingProvider.get());
    }

    public static AttendeesListViewModel_Factory create(
            Provider<AttendeesRepository> repositoryProvider,
            Provider<ExpensePreferences> expensePreferencesProvider,
            Provider<AttendeesTracking> attendeesTrackingProvider) {
        return new AttendeesListViewModel_Factory(repositoryProvider, expensePreferencesProvider, attendeesTrackingProvider);
    }

    /**
     * Static entry for callers that already hold the three values; it checks nothing, so whatever
     * is passed, null included, reaches the constructor.
     */
    public static AttendeesListViewModel newInstance(AttendeesRepository repository,
                                                     ExpensePreferences expensePreferences, AttendeesTracking attendeesTracking) {
        return new AttendeesListViewModel(repository, expensePreferences, attendeesTracking);
    }
}
