/*
 * Sets the fragment's configuration repository, error tracker, intent provider and quick-entry use
 * case from a Toothpick scope; the fragment's factory calls it right after construction.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.manageItineraries;

import com.dranetra.mobile.sdk.travelallowance.repository.ConfigurationRepository;
import com.dranetra.mobile.sdk.travelallowance.ui.navigation.TravelAllowanceIntentProvider;
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.useCase.IsQuickEntryEnabledUseCase;
import com.dranetra.mobile.sdk.travelallowance.ui.util.TravelAllowanceErrorTracker;
import java.lang.Override;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ManageItinerariesFragment$$MemberInjector implements MemberInjector<ManageItinerariesFragment> {
  @Override
  public void inject(ManageItinerariesFragment target, Scope scope) {
    // Fields are filled in this order, so if one lookup throws, the fields after it stay unset.
    target.configurationRepository = scope.getInstance(ConfigurationRepository.class);
    target.errorTracker = scope.getInstance(TravelAllowanceErrorTracker.class);
    target.intentProvider = scope.getInstance(TravelAllowanceIntentProvider.class);
    target.isQuickEntryEnabledUseCase = scope.getInstance(IsQuickEntryEnabledUseCase.class);
  }
}
