/*
 * Registers ReportExpensesTimelineViewModel with Hilt's view-model lookup in two halves.
 * BindsModule, installed in ViewModelComponent, puts the injected instance into the
 * HiltViewModelMap multibinding under the class key, so a lookup by class returns the view model
 * its factory builds. KeyModule, installed in ActivityRetainedComponent, adds the same class key
 * with the value true to the key set, which marks the class at activity-retained level as one Hilt
 * can create.
 */
package com.dranetra.mobile.sdk.report.detail.timeline;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * This module informs Hilt to provide instances of ReportExpensesTimelineViewModel in ViewModelComponent.
 * As well as to provide this information to ActivityRetainedComponent's ViewModelFactory.
 */
@OriginatingElement(
    topLevelClass = ReportExpensesTimelineViewModel.class
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReportExpensesTimelineViewModel_HiltModules {
  private ReportExpensesTimelineViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ReportExpensesTimelineViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ReportExpensesTimelineViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  @SuppressWarnings("unchecked")
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ReportExpensesTimelineViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is constant, so what the key set records is only that this class key is present.
      return true;
    }
  }
}
