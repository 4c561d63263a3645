/*
 * Registers ReceiptViewerViewModel with Hilt's view model support in two halves. KeyModule,
 * installed in the activity-retained component, adds the class to Hilt's set of view model keys.
 * BindsModule, installed in the view model component, maps the same key to the view model instance
 * so Hilt's factory can create it.
 */
package com.dranetra.mobile.sdk.image.ui.viewer;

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
    topLevelClass = ReceiptViewerViewModel.class
)
public final class ReceiptViewerViewModel_HiltModules {
  private ReceiptViewerViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ReceiptViewerViewModel.class)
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

    /**
     * Uses the same lazy class key as KeyModule, so this map entry lines up with the key-set
     * entry.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ReceiptViewerViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ReceiptViewerViewModel vm);
  }
}
