/*
 * Builds MileageFormFieldAdaptor objects: get() calls the no-argument constructor, then sets the
 * context, the VehicleService and the MileageFormFieldGenerator through the static setters of
 * MileageFormFieldAdaptor_MembersInjector. Each get() asks each of the three providers once, so
 * the adaptor receives whatever instance each binding hands out at that moment.
 */
package com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.utils;

import android.content.Context;

import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.service.VehicleService;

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
public final class MileageFormFieldAdaptor_Factory implements Factory<MileageFormFieldAdaptor> {
  private final Provider<Context> contextProvider;

  private final Provider<VehicleService> vehicleServiceProvider;

  private final Provider<MileageFormFieldGenerator> formFieldGeneratorProvider;

  // Only keeps the providers, and nothing is fetched until get() runs.
  public MileageFormFieldAdaptor_Factory(Provider<Context> contextProvider,
      Provider<VehicleService> vehicleServiceProvider,
      Provider<MileageFormFieldGenerator> formFieldGeneratorProvider) {
    this.contextProvider = contextProvider;
    this.vehicleServiceProvider = vehicleServiceProvider;
    this.formFieldGeneratorProvider = formFieldGeneratorProvider;
  }

  @Override
  public MileageFormFieldAdaptor get() {
    // The adaptor starts empty and is returned only after all three setters below have assigned
    // its fields.
    MileageFormFieldAdaptor instance = newInstance();
    MileageFormFieldAdaptor_MembersInjector.injectContext(instance, contextProvider.get());
    MileageFormFieldAdaptor_MembersInjector.injectVehicleService(instance, vehicleServiceProvider.get());
    MileageFormFieldAdaptor_MembersInjector.injectFormFieldGenerator(instance, formFieldGeneratorProvider.get());
    return instance;
  }

  public static MileageFormFieldAdaptor_Factory create(Provider<Context> contextProvider,
      Provider<VehicleService> vehicleServiceProvider,
      Provider<MileageFormFieldGenerator> formFieldGeneratorProvider) {
    return new MileageFormFieldAdaptor_Factory(contextProvider, vehicleServiceProvider, formFieldGeneratorProvider);
  }

  // Skips injection entirely, so a caller using this must set context, vehicle service and form
  // field generator itself.
  public static MileageFormFieldAdaptor newInstance() {
    return new MileageFormFieldAdaptor();
  }
}
