/*
 * Application base class that sets up Toothpick dependency injection in onCreate and then runs a
 * subclass's heavy initialization off the main thread. onCreate applies the configuration,
 * installs the generated registries, opens the application scope, installs the Smoothie, core and
 * key-value store modules, and optionally injects the application itself. A BehaviorSubject
 * starting at false emits true once doHeavyInitialization returns on a computation thread, and a
 * subscription copies each value into the synchronized initComplete flag behind isAppInited.
 */
package com.dranetra.mobile.sdk.core.controller;

import android.app.Application;
import android.content.Context;

import androidx.multidex.MultiDex;

import com.dranetra.mobile.sdk.core.AsyncInit;
import com.dranetra.mobile.sdk.core.FactoryRegistry;
import com.dranetra.mobile.sdk.core.MemberInjectorRegistry;
import com.dranetra.mobile.sdk.core.persistence.v10.KeyValueStore;
import com.dranetra.mobile.sdk.core.persistence.v10.KeyValueStoreResolver;
import com.dranetra.mobile.sdk.core.toothpick.CoreModule;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

import toothpick.Scope;
import toothpick.Toothpick;
import toothpick.config.Module;
import toothpick.configuration.Configuration;
import toothpick.registries.FactoryRegistryLocator;
import toothpick.registries.MemberInjectorRegistryLocator;
import toothpick.smoothie.module.SmoothieApplicationModule;

public class BaseApplication extends Application implements AsyncInit {

  protected Scope appScope;
  protected Observable<Boolean> heavyInitCompleted;
  /**
   * Read once in onCreate after installToothpickModules, so a subclass must set it before that
   * point to skip self-injection.
   */
  protected Boolean shouldPostponeDependencyInjectionOnCreation = false;
  private boolean initComplete = false;
  private boolean deprecationCheckEnabled = false;

  public Scope getInjectionScope() {
    return appScope;
  }

  public int getPrivacyPolicyVersion() {
    return 0;
  }

  /**
   * MultiDex is installed as soon as the base context is attached, ahead of onCreate.
   */
  protected void attachBaseContext(Context context) {
    super.attachBaseContext(context);
    MultiDex.install(this);
  }

  /* Override this for any post creation setup */
  protected void doHeavyInitialization() {
  }

  protected void enableDeprecationCheck(Boolean isDeprecationCheckEnabled) {
    deprecationCheckEnabled = isDeprecationCheckEnabled;
  }

  protected Configuration getToothpickConfig() {
    return Configuration.forProduction().disableReflection();
  }

  /**
   * Subclasses that override this and add bindings should call super, or the core module and the
   * KeyValueStore binding are not installed.
   */
  protected void installToothpickModules() {
    appScope.installModules(new CoreModule(this));

    appScope.installModules(new Module() {{
      // One KeyValueStoreResolver built with this application is bound as the instance for every
      // KeyValueStore request in this scope.
      bind(KeyValueStore.class).toInstance(new KeyValueStoreResolver(BaseApplication.this));
    }});

  }

  @Override
  public synchronized boolean isAppInited() {
    return initComplete;
  }

  public boolean isDeprecationCheckEnabled() {
    return deprecationCheckEnabled;
  }

  @Override
  public Observable<Boolean> observeInitComplete() {
    return heavyInitCompleted;
  }

  @Override
  public void onCreate() {
    super.onCreate();
    // Reset because setInitComplete is driven only by the subject created below.
    initComplete = false;

    // preventMultipleRootScopes is added on top of whatever the overridable config returns, and
    // the configuration is set globally before any scope is opened.
    Configuration cfg = getToothpickConfig().preventMultipleRootScopes();
    Toothpick.setConfiguration(cfg);
    // The default config disables reflection, so Toothpick needs these generated registries to
    // find factories and member injectors.
    setRootRegistries();

    // Create the dependency injection scope for existing dependencies (i.e. complex singletons, factories, etc.).
    appScope = Toothpick.openScope(this);
    appScope.installModules(new SmoothieApplicationModule(this));

    // Allow the app to install any non-injectable modules
    installToothpickModules();

    // Injection runs only after all modules are installed, so the application's own injected
    // members can resolve against them.
    if (!shouldPostponeDependencyInjectionOnCreation) {
      Toothpick.inject(this, appScope);
    }

    Consumer<Boolean> setHeavyInitComplete = new Consumer<Boolean>() {
      @Override
      public void accept(Boolean isComplete) throws Exception {
        setInitComplete(isComplete);
      }
    };

    // Starts at false so subscribers see "not done" until the background work emits true; the
    // subject never completes.
    BehaviorSubject<Boolean> subject = BehaviorSubject.createDefault(false);
    heavyInitCompleted = subject;

    // doHeavyInitialization runs on a computation thread, so overrides must not touch
    // main-thread-only APIs.
    Schedulers.computation().scheduleDirect(() -> {
      doHeavyInitialization();
      subject.onNext(true);
    });

    // Subscribing after scheduling still works: BehaviorSubject replays its latest value, so the
    // flag ends up true even if the work has already finished.
    heavyInitCompleted.subscribe(setHeavyInitComplete);
  }

  /**
   * Synchronized because it is called from the computation thread while isAppInited may be read on
   * the main thread.
   */
  protected synchronized void setInitComplete(boolean complete) {
    this.initComplete = complete;
  }

  protected void setRootRegistries() {
    FactoryRegistryLocator.setRootRegistry(new FactoryRegistry());
    MemberInjectorRegistryLocator.setRootRegistry(new MemberInjectorRegistry());
  }
}
