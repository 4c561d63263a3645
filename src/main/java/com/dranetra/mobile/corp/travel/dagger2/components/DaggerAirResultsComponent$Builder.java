/*
 * Holds the module for a DaggerAirResultsComponent; build() puts in a fresh AirResultsModule when
 * none was set, then constructs the component.
 */
package com.dranetra.mobile.corp.travel.dagger2.components;

import com.dranetra.mobile.corp.travel.dagger2.modules.AirResultsModule;

public final class DaggerAirResultsComponent$Builder {
  AirResultsModule module;

  DaggerAirResultsComponent$Builder() {}

  public AirResultsComponent build() {
    if (module == null) {
      this.module = new AirResultsModule();
    }
    return new DaggerAirResultsComponent(this);
  }
}
