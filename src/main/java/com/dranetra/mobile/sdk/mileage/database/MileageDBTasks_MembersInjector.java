/*
 * Dagger members injector that sets the manager field of an existing MileageDBTasks to the
 * ObjectManager bound under the name "storage-bind-mileage-db". The provider is resolved on each
 * call to injectMembers.
 */
package com.dranetra.mobile.sdk.mileage.database;

import com.dranetra.mobile.store.ObjectManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MileageDBTasks_MembersInjector implements MembersInjector<MileageDBTasks> {
  private final Provider<ObjectManager> managerProvider;

  public MileageDBTasks_MembersInjector(Provider<ObjectManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  public static MembersInjector<MileageDBTasks> create(Provider<ObjectManager> managerProvider) {
    return new MileageDBTasks_MembersInjector(managerProvider);
  }

  @Override
  public void injectMembers(MileageDBTasks instance) {
    // The provider is asked anew on every injection, so whether instances share one ObjectManager
    // depends on that binding's scope.
    injectManager(instance, managerProvider.get());
  }

  @InjectedFieldSignature("com.dranetra.mobile.sdk.mileage.database.MileageDBTasks.manager")
  @Named("storage-bind-mileage-db")
  public static void injectManager(MileageDBTasks instance, ObjectManager manager) {
    instance.manager = manager;
  }
}
