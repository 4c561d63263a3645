/*
 * Registers ExpenseMatchListViewModel with Hilt's view model lookup in two halves. BindsModule
 * puts the instance, keyed by its class, into the view model map of ViewModelComponent. KeyModule
 * puts the same class key into the key set of ActivityRetainedComponent, where the value true
 * marks the class as injectable.
 */
package com.dranetra.mobile.sdk.report.detail.matching;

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
    topLevelClass = ExpenseMatchListViewModel.class
)
public final class ExpenseMatchListViewModel_HiltModules {
  private ExpenseMatchListViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * LazyClassKey keys the entry by class name, so the class need not be loaded just to build the
     * map.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ExpenseMatchListViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ExpenseMatchListViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ExpenseMatchListViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
