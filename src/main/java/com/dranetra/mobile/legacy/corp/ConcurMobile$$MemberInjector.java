/*
 * Fills the injected fields of a ConcurMobile from a Toothpick scope. It first runs
 * ConcurCore$$MemberInjector on the same target and scope, then sets this class's own fields one
 * by one. Most fields get an instance resolved at once through getInstance. The secure queued data
 * store, the mileage vehicle configuration and the camera preferences get a Lazy wrapper, whose
 * object is only resolved on its first get call. All fields come from the one scope passed in, so
 * the scope must hold bindings for every type named here.
 */
package com.dranetra.mobile.legacy.corp;

import com.dranetra.mobile.camera.util.CameraPreferences;
import com.dranetra.mobile.expense.network.configuration.ExpensePreferences;
import com.dranetra.mobile.expense.network.configuration.UserConfigurations;
import com.dranetra.mobile.expense.repository.ExpenseTypesRepository;
import com.dranetra.mobile.expense.repository.SELRepository;
import com.dranetra.mobile.legacy.core.ConcurCore$$MemberInjector;
import com.dranetra.mobile.legacy.corp.home.locate.locationAccess.LocationAccessRegistration;
import com.dranetra.mobile.legacy.corp.home.login.event.AppAuthEventHandler;
import com.dranetra.mobile.legacy.spend.CmExpenseIntentFactory;
import com.dranetra.mobile.sdk.analytics.api.ErrorTracker;
import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager;
import com.dranetra.mobile.sdk.core.service.ProfileService;
import com.dranetra.mobile.sdk.featuretoggle.cft.CftApi;
import com.dranetra.mobile.sdk.featuretoggle.cft.CftServiceAPI;
import com.dranetra.mobile.sdk.messagecenter.utils.LocalMessagesConfiguration;
import com.dranetra.mobile.sdk.messagecenter.utils.MessageCenterUtils;
import com.dranetra.mobile.sdk.mileage.drive.MileageDriveService;
import com.dranetra.mobile.sdk.mileage.events.MileageProvider;
import com.dranetra.mobile.sdk.mileage.repositories.MileageVehicleConfigRepository;
import com.dranetra.mobile.security.store.queued.SecureQueuedDataStore;
import com.dranetra.mobile.utility.library.eventbus.ConcurEventBus;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ConcurMobile$$MemberInjector implements MemberInjector<ConcurMobile> {
  private MemberInjector superMemberInjector = new ConcurCore$$MemberInjector();

  @Override public void inject(ConcurMobile target, Scope scope) {
    // Runs first so the fields handled by the ConcurCore injector are set before this class's own
    // ones.
    superMemberInjector.inject(target, scope);
    target.appAuthEventHandler = scope.getInstance(AppAuthEventHandler.class);
    // getLazy defers resolving the store until the field's get is first called, so this line does
    // not create it.
    target.secureQueuedDataStore = scope.getLazy(SecureQueuedDataStore.class);
    target.expensePreferences = scope.getInstance(ExpensePreferences.class);
    target.userConfigurations = scope.getInstance(UserConfigurations.class);
    target.mileageVehicleConfig = scope.getLazy(MileageVehicleConfigRepository.class);
    target.cameraPreferences = scope.getLazy(CameraPreferences.class);
    target.localMessagesConfiguration = scope.getInstance(LocalMessagesConfiguration.class);
    target.errorTracker = scope.getInstance(ErrorTracker.class);
    target.messageCenterUtils = scope.getInstance(MessageCenterUtils.class);
    target.expenseTypesRepository = scope.getInstance(ExpenseTypesRepository.class);
    target.mileageProvider = scope.getInstance(MileageProvider.class);
    target.eventBus = scope.getInstance(ConcurEventBus.class);
    target.profileService = scope.getInstance(ProfileService.class);
    target.locationAccessRegistration = scope.getInstance(LocationAccessRegistration.class);
    target.expenseIntentFactory = scope.getInstance(CmExpenseIntentFactory.class);
    target.selRepository = scope.getInstance(SELRepository.class);
    target.mileageDriveService = scope.getInstance(MileageDriveService.class);
    target.concurEnvironmentManager = scope.getInstance(ConcurEnvironmentManager.class);
    target.cftServiceAPI = scope.getInstance(CftServiceAPI.class);
    // getInstance resolves each remaining field right away, during injection itself.
    target.cftApi = scope.getInstance(CftApi.class);
  }
}
