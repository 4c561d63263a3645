/*
 * Writes the three injectable fields of an existing MileageFormFieldAdaptor. injectMembers takes
 * one value from each held provider and hands it to a static setter that assigns the field
 * directly. MileageFormFieldAdaptor_Factory uses the same setters after construction, so both
 * paths set the fields the same way. Direct assignment from this package means those fields in
 * MileageFormFieldAdaptor are not private. Values, including null, are stored without checks and
 * replace earlier ones.
 */
package com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.utils;

import android.content.Context;

import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.service.VehicleService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MileageFormFieldAdaptor_MembersInjector implements MembersInjector<MileageFormFieldAdaptor> {
  private final Provider<Context> contextProvider;

  private final Provider<VehicleService> vehicleServiceProvider;

  private final Provider<MileageFormFieldGenerator> formFieldGeneratorProvider;

  public MileageFormFieldAdaptor_MembersInjector(Provider<Context> contextProvider,
      Provider<VehicleService> vehicleServiceProvider,
      Provider<MileageFormFieldGenerator> formFieldGeneratorProvider) {
    this.contextProvider = contextProvider;
    this.vehicleServiceProvider = vehicleServiceProvider;
    this.formFieldGeneratorProvider = formFieldGeneratorProvider;
  }

  // Returns the injector typed as MembersInjector, hiding the providers behind injectMembers.
  public static MembersInjector<MileageFormFieldAdaptor> create(Provider<Context> contextProvider,
      Provider<VehicleService> vehicleServiceProvider,
      Provider<MileageFormFieldGenerator> formFieldGeneratorProvider) {
    return new MileageFormFieldAdaptor_MembersInjector(contextProvider, vehicleServiceProvider, formFieldGeneratorProvider);
  }

  // Calling this again re-reads every provider and overwrites all three fields, in the order
  // context, vehicle service, form field generator. A provider that throws leaves the earlier
  // fields already written.
  @Override
  public void injectMembers(MileageFormFieldAdaptor instance) {
    injectContext(instance, contextProvider.get());
    injectVehicleService(instance, vehicleServiceProvider.get());
    injectFormFieldGenerator(instance, formFieldGeneratorProvider.get());
  }

  // The annotation value names the qualified field assigned by this setter.
  @InjectedFieldSignature("com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.utils.MileageFormFieldAdaptor.context")
  public static void injectContext(MileageFormFieldAdaptor instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.utils.MileageFormFieldAdaptor.vehicleService")
  public static void injectVehicleService(MileageFormFieldAdaptor instance,
      VehicleService vehicleService) {
    instance.vehicleService = vehicleService;
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.utils.MileageFormFieldAdaptor.formFieldGenerator")
  public static void injectFormFieldGenerator(MileageFormFieldAdaptor instance,
      MileageFormFieldGenerator formFieldGenerator) {
    instance.formFieldGenerator = formFieldGenerator;
  }
}
