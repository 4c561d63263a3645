/*
 * Registers SELViewModel with Hilt's view model maps under its class key. KeyModule marks the
 * class as present in the key set held by the activity-retained component. BindsModule maps the
 * same key to the SELViewModel instance, as a ViewModel, in the view model component.
 */
package com.dranetra.mobile.fiori.sel;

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
    topLevelClass = SELViewModel.class
)
public final class SELViewModel_HiltModules {
  /**
   * Private, like each module's constructor, because every member is static or abstract and
   * nothing needs an instance.
   */
  private SELViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SELViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SELViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SELViewModel vm);
  }
}
