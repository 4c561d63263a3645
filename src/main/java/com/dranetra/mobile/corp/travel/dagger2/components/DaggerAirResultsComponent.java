/*
 * Wires AirResultsActivity to an AirResultsViewModel. initialize wraps the module's factory in a
 * DoubleCheck provider and hands that provider to the activity's members injector, and inject
 * delegates to that injector. DoubleCheck keeps the first instance it creates, so every activity
 * injected through one component instance receives the same view model, while separate components
 * each create their own.
 */
package com.dranetra.mobile.corp.travel.dagger2.components;

import com.dranetra.mobile.corp.travel.dagger2.modules.AirResultsModule_ProvideAirResultsViewModelFactory;
import com.dranetra.mobile.corp.travel.view.activity.AirResultsActivity;
import com.dranetra.mobile.corp.travel.view.activity.AirResultsActivity_MembersInjector;
import com.dranetra.mobile.corp.travel.viewmodel.AirResultsViewModel;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class DaggerAirResultsComponent implements AirResultsComponent {
  private Provider<AirResultsViewModel> viewModelProvider;
  private MembersInjector<AirResultsActivity> airResultsActivityMembersInjector;

  DaggerAirResultsComponent(DaggerAirResultsComponent$Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static DaggerAirResultsComponent$Builder builder() {
    return new DaggerAirResultsComponent$Builder();
  }

  /**
   * Shortcut for builder().build(), which supplies a default AirResultsModule.
   */
  public static AirResultsComponent create() {
    return builder().build();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final DaggerAirResultsComponent$Builder builder) {
    this.viewModelProvider =
        DoubleCheck.provider(AirResultsModule_ProvideAirResultsViewModelFactory.create(builder.module));
    // Must run after the provider assignment above, because the injector captures
    // viewModelProvider.
    this.airResultsActivityMembersInjector =
        AirResultsActivity_MembersInjector.create(viewModelProvider);
  }

  @Override
  public void inject(AirResultsActivity airResultsActivity) {
    this.airResultsActivityMembersInjector.injectMembers(airResultsActivity);
  }
}
