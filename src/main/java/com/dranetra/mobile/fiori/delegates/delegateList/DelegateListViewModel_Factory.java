/*
 * Builds DelegateListViewModel instances for Dagger. get() creates the view model with its
 * no-argument constructor, then fills its three use-case fields through the static methods of
 * DelegateListViewModel_MembersInjector. The three providers are stored when this factory is built
 * and are only asked for values inside get(). Each call asks every provider once, so whether two
 * view models share a use case depends on how each provider is scoped.
 */
package com.dranetra.mobile.fiori.delegates.delegateList;

import com.dranetra.mobile.fiori.delegates.delegateList.useCases.ClearDelegateSessionUseCase;
import com.dranetra.mobile.fiori.delegates.delegateList.useCases.GetDelegateListUseCase;
import com.dranetra.mobile.fiori.delegates.delegateList.useCases.SetCurrentDelegateSessionUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DelegateListViewModel_Factory implements Factory<DelegateListViewModel> {
  /**
   * Held without being called; it is queried once per get() call.
   */
  private final Provider<GetDelegateListUseCase> getDelegateListUseCaseProvider;

  private final Provider<SetCurrentDelegateSessionUseCase> setCurrentDelegateSessionUseCaseProvider;

  private final Provider<ClearDelegateSessionUseCase> clearDelegateSessionUseCaseProvider;

  public DelegateListViewModel_Factory(
      Provider<GetDelegateListUseCase> getDelegateListUseCaseProvider,
      Provider<SetCurrentDelegateSessionUseCase> setCurrentDelegateSessionUseCaseProvider,
      Provider<ClearDelegateSessionUseCase> clearDelegateSessionUseCaseProvider) {
    this.getDelegateListUseCaseProvider = getDelegateListUseCaseProvider;
    this.setCurrentDelegateSessionUseCaseProvider = setCurrentDelegateSessionUseCaseProvider;
    this.clearDelegateSessionUseCaseProvider = clearDelegateSessionUseCaseProvider;
  }

  @Override
  public DelegateListViewModel get() {
    // The view model is built before any use case is assigned, so code in its constructor cannot
    // see the injected use cases.
    DelegateListViewModel instance = newInstance();
    // The fields are set in a fixed order: list, then set-current-session, then clear-session. If
    // one provider throws, the fields after it are never assigned and no instance is returned.
    DelegateListViewModel_MembersInjector.injectGetDelegateListUseCase(instance, getDelegateListUseCaseProvider.get());
    DelegateListViewModel_MembersInjector.injectSetCurrentDelegateSessionUseCase(instance, setCurrentDelegateSessionUseCaseProvider.get());
    DelegateListViewModel_MembersInjector.injectClearDelegateSessionUseCase(instance, clearDelegateSessionUseCaseProvider.get());
    return instance;
  }

  /**
   * This only wraps the three providers and calls none of them, so no use case is created until
   * get() runs.
   */
  public static DelegateListViewModel_Factory create(
      Provider<GetDelegateListUseCase> getDelegateListUseCaseProvider,
      Provider<SetCurrentDelegateSessionUseCase> setCurrentDelegateSessionUseCaseProvider,
      Provider<ClearDelegateSessionUseCase> clearDelegateSessionUseCaseProvider) {
    return new DelegateListViewModel_Factory(getDelegateListUseCaseProvider, setCurrentDelegateSessionUseCaseProvider, clearDelegateSessionUseCaseProvider);
  }

  /**
   * This is plain construction with no injection. A caller using it directly must set the three
   * use-case fields itself.
   */
  public static DelegateListViewModel newInstance() {
    return new DelegateListViewModel();
  }
}
