/*
 * Builds SELViewModel objects from seven dependency providers. The constructor or create only
 * stores them. get resolves all seven in the order of SELViewModel's constructor and passes them
 * to newInstance, which performs the construction. The metadata lists a javax.inject.Named
 * qualifier among the inputs, but the Provider fields themselves carry none, so which named
 * binding is used is settled where create is called.
 */
package com.dranetra.mobile.fiori.sel;

import com.dranetra.mobile.expense.repository.ExpenseTypesRepository;
import com.dranetra.mobile.expense.repository.SELRepository;
import com.dranetra.mobile.fiori.delegates.delegateList.useCases.IsInDelegateModeUseCase;
import com.dranetra.mobile.sdk.analytics.api.IEventTracking;
import com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker;
import com.dranetra.mobile.sdk.mileage.domain.GetPreferredCarConfigUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata({
        "javax.inject.Named"
})
@ScopeMetadata
public final class SELViewModel_Factory implements Factory<SELViewModel> {
  // The fields mirror the constructor's parameter order, which get, create and newInstance all
  // keep to.
  private final Provider<SELRepository> selRepositoryProvider;

  private final Provider<GetPreferredCarConfigUseCase> getPreferredCarConfigProvider;

  private final Provider<ActionRules> actionRulesProvider;

  private final Provider<IsInDelegateModeUseCase> isInDelegateModeUseCaseProvider;

  private final Provider<ExpenseTypesRepository> expenseTypesRepositoryProvider;

  private final Provider<InternetConnectivityChecker> internetConnectivityCheckerProvider;

  // IEventTracking here is a different type from the ExpenseFioriEventTracker that SELFragment
  // receives, so the view model and the fragment get their trackers from separate providers.
  private final Provider<IEventTracking> eventTrackingProvider;

  public SELViewModel_Factory(Provider<SELRepository> selRepositoryProvider,
      Provider<GetPreferredCarConfigUseCase> getPreferredCarConfigProvider,
      Provider<ActionRules> actionRulesProvider,
      Provider<IsInDelegateModeUseCase> isInDelegateModeUseCaseProvider,
      Provider<ExpenseTypesRepository> expenseTypesRepositoryProvider,
      Provider<InternetConnectivityChecker> internetConnectivityCheckerProvider,
      Provider<IEventTracking> eventTrackingProvider) {
    this.selRepositoryProvider = selRepositoryProvider;
    this.getPreferredCarConfigProvider = getPreferredCarConfigProvider;
    this.actionRulesProvider = actionRulesProvider;
    this.isInDelegateModeUseCaseProvider = isInDelegateModeUseCaseProvider;
    this.expenseTypesRepositoryProvider = expenseTypesRepositoryProvider;
    this.internetConnectivityCheckerProvider = internetConnectivityCheckerProvider;
    this.eventTrackingProvider = eventTrackingProvider;
  }

  @Override
  public SELViewModel get() {
    // Each get call resolves every provider afresh and constructs a new SELViewModel with the new
    // operator; nothing here reuses an earlier view model, so any reuse comes from the ViewModel
    // map binding in SELViewModel_HiltModules and its component.
    return newInstance(selRepositoryProvider.get(), getPreferredCarConfigProvider.get(), actionRulesProvider.get(), isInDelegateModeUseCaseProvider.get(), expenseTypesRepositoryProvider.get(), internetConnectivityCheckerProvider.get(), eventTrackingProvider.get());
  }

  // Returns a new factory on each call and resolves nothing, so a failing dependency shows up only
  // when get runs.
  public static SELViewModel_Factory create(Provider<SELRepository> selRepositoryProvider,
      Provider<GetPreferredCarConfigUseCase> getPreferredCarConfigProvider,
      Provider<ActionRules> actionRulesProvider,
      Provider<IsInDelegateModeUseCase> isInDelegateModeUseCaseProvider,
      Provider<ExpenseTypesRepository> expenseTypesRepositoryProvider,
      Provider<InternetConnectivityChecker> internetConnectivityCheckerProvider,
      Provider<IEventTracking> eventTrackingProvider) {
    return new SELViewModel_Factory(selRepositoryProvider, getPreferredCarConfigProvider, actionRulesProvider, isInDelegateModeUseCaseProvider, expenseTypesRepositoryProvider, internetConnectivityCheckerProvider, eventTrackingProvider);
  }

  // All seven parameter types differ, so misordered arguments fail to compile; there are no null
  // checks, so a null passes straight to the SELViewModel constructor.
  public static SELViewModel newInstance(SELRepository selRepository,
      GetPreferredCarConfigUseCase getPreferredCarConfig, ActionRules actionRules,
      IsInDelegateModeUseCase isInDelegateModeUseCase,
      ExpenseTypesRepository expenseTypesRepository,
      InternetConnectivityChecker internetConnectivityChecker, IEventTracking eventTracking) {
    return new SELViewModel(selRepository, getPreferredCarConfig, actionRules, isInDelegateModeUseCase, expenseTypesRepository, internetConnectivityChecker, eventTracking);
  }
}
