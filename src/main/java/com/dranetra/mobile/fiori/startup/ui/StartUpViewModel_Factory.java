/*
 * Builds StartUpViewModel instances from three providers: a start-up action handler, start-up
 * legacy logic and a device configuration check repository. create stores the providers, get
 * resolves all three on each call, and newInstance is the single call site of the view model
 * constructor. The providers are typed by interfaces, so which implementations arrive depends on
 * bindings elsewhere in the graph.
 */
package com.dranetra.mobile.fiori.startup.ui;

import com.dranetra.mobile.fiori.startup.data.DeviceConfigCheckRepository;
import com.dranetra.mobile.fiori.startup.domain.StartUpActionHandler;
import com.dranetra.mobile.fiori.startup.domain.StartUpLegacyLogic;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StartUpViewModel_Factory implements Factory<StartUpViewModel> {
  private final Provider<StartUpActionHandler> actionHandlerProvider;

  private final Provider<StartUpLegacyLogic> legacyLogicProvider;

  private final Provider<DeviceConfigCheckRepository> deviceConfigCheckerProvider;

  public StartUpViewModel_Factory(Provider<StartUpActionHandler> actionHandlerProvider,
      Provider<StartUpLegacyLogic> legacyLogicProvider,
      Provider<DeviceConfigCheckRepository> deviceConfigCheckerProvider) {
    this.actionHandlerProvider = actionHandlerProvider;
    this.legacyLogicProvider = legacyLogicProvider;
    this.deviceConfigCheckerProvider = deviceConfigCheckerProvider;
  }

  @Override
  public StartUpViewModel get() {
    // Each call returns a new view model with freshly resolved dependencies, resolved in the order
    // of the constructor's parameters.
    return newInstance(actionHandlerProvider.get(), legacyLogicProvider.get(), deviceConfigCheckerProvider.get());
  }

  public static StartUpViewModel_Factory create(
      Provider<StartUpActionHandler> actionHandlerProvider,
      Provider<StartUpLegacyLogic> legacyLogicProvider,
      Provider<DeviceConfigCheckRepository> deviceConfigCheckerProvider) {
    return new StartUpViewModel_Factory(actionHandlerProvider, legacyLogicProvider, deviceConfigCheckerProvider);
  }

  public static StartUpViewModel newInstance(StartUpActionHandler actionHandler,
      StartUpLegacyLogic legacyLogic, DeviceConfigCheckRepository deviceConfigChecker) {
    return new StartUpViewModel(actionHandler, legacyLogic, deviceConfigChecker);
  }
}
