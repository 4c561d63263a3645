/*
 * Toothpick member injector that sets the overview view model's itinerary and configuration
 * repositories, error tracker and domain-to-UI mapper from the given scope, each by a lookup on
 * its class.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.travelAllowanceOverview.stateHolder;

import com.dranetra.mobile.sdk.travelallowance.repository.ConfigurationRepository;
import com.dranetra.mobile.sdk.travelallowance.repository.ItineraryRepository;
import com.dranetra.mobile.sdk.travelallowance.ui.travelAllowanceOverview.mapper.TravelAllowanceOverviewDomainToUiModelMapper;
import com.dranetra.mobile.sdk.travelallowance.ui.util.TravelAllowanceErrorTracker;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class TravelAllowanceOverviewViewModel$$MemberInjector implements MemberInjector<TravelAllowanceOverviewViewModel> {
  @Override public void inject(TravelAllowanceOverviewViewModel target, Scope scope) {
    // Fields are filled in order; if a lookup throws, the ones after it remain unset, so a view
    // model whose injection failed must not be used.
    target.itineraryRepository = scope.getInstance(ItineraryRepository.class);
    target.configurationRepository = scope.getInstance(ConfigurationRepository.class);
    target.errorTracker = scope.getInstance(TravelAllowanceErrorTracker.class);
    target.travelAllowanceOverviewDomainToUiModelMapper = scope.getInstance(TravelAllowanceOverviewDomainToUiModelMapper.class);
  }
}
