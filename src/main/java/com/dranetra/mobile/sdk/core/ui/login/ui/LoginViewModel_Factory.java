/*
 * Produces LoginViewModel instances for Dagger from four providers: the login use case, an
 * ApptentiveService, and two sets of logo click actions, one for double clicks and one for long
 * clicks. get resolves every provider and passes the values, sets included, straight to
 * newInstance, which calls the view model constructor. The sets are handed over as whole
 * collections, so the view model receives whatever set each provider yields.
 */
package com.dranetra.mobile.sdk.core.ui.login.ui;

import com.dranetra.mobile.sdk.auth.ui.apptentive.ApptentiveService;
import com.dranetra.mobile.sdk.core.ui.login.api.LoginLogoDoubleClickAction;
import com.dranetra.mobile.sdk.core.ui.login.api.LoginLogoLongClickAction;
import com.dranetra.mobile.sdk.core.ui.login.domain.LoginUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<LoginUseCase> loginUseCaseProvider;

  private final Provider<ApptentiveService> apptentiveProvider;

  // Provides the whole collection of double-click actions in one get call, and the factory does
  // not inspect or filter its elements.
  private final Provider<Set<LoginLogoDoubleClickAction>> logoDoubleClickActionsProvider;

  private final Provider<Set<LoginLogoLongClickAction>> logoLongClickActionsProvider;

  public LoginViewModel_Factory(Provider<LoginUseCase> loginUseCaseProvider,
      Provider<ApptentiveService> apptentiveProvider,
      Provider<Set<LoginLogoDoubleClickAction>> logoDoubleClickActionsProvider,
      Provider<Set<LoginLogoLongClickAction>> logoLongClickActionsProvider) {
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.apptentiveProvider = apptentiveProvider;
    this.logoDoubleClickActionsProvider = logoDoubleClickActionsProvider;
    this.logoLongClickActionsProvider = logoLongClickActionsProvider;
  }

  @Override
  public LoginViewModel get() {
    // The two Set parameters have distinct element types, so swapping them would not compile, and
    // every call still builds a fresh LoginViewModel.
    return newInstance(loginUseCaseProvider.get(), apptentiveProvider.get(), logoDoubleClickActionsProvider.get(), logoLongClickActionsProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<LoginUseCase> loginUseCaseProvider,
      Provider<ApptentiveService> apptentiveProvider,
      Provider<Set<LoginLogoDoubleClickAction>> logoDoubleClickActionsProvider,
      Provider<Set<LoginLogoLongClickAction>> logoLongClickActionsProvider) {
    return new LoginViewModel_Factory(loginUseCaseProvider, apptentiveProvider, logoDoubleClickActionsProvider, logoLongClickActionsProvider);
  }

  public static LoginViewModel newInstance(LoginUseCase loginUseCase,
      ApptentiveService apptentive,
      Set<LoginLogoDoubleClickAction> logoDoubleClickActions,
      Set<LoginLogoLongClickAction> logoLongClickActions) {
    return new LoginViewModel(loginUseCase, apptentive, logoDoubleClickActions, logoLongClickActions);
  }
}
