/*
 * Supplies a new AirResultsViewModel on each call to createViewModel.
 */
package com.dranetra.mobile.corp.travel.dagger2.modules;

import com.dranetra.mobile.corp.travel.viewmodel.AirResultsViewModel;

public class AirResultsModule {

  AirResultsViewModel createViewModel() {
    return new AirResultsViewModel();
  }
}
