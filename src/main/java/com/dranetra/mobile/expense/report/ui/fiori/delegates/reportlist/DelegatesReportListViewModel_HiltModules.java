/*
 * Registers DelegatesReportListViewModel with Hilt's view model support through two modules keyed
 * by its class. KeyModule, in the activity-retained component, adds a true entry to the key set
 * that marks the class as a Hilt view model. BindsModule, in the view model component, maps the
 * same key to the view model instance so it can be created there.
 */
package com.dranetra.mobile.expense.report.ui.fiori.delegates.reportlist;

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

@OriginatingElement(
    topLevelClass = DelegatesReportListViewModel.class
)
public final class DelegatesReportListViewModel_HiltModules {
  private DelegatesReportListViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DelegatesReportListViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DelegatesReportListViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DelegatesReportListViewModel vm);
  }
}
