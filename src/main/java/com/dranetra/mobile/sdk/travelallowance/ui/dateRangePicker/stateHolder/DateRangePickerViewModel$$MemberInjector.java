/*
 * Injects a DateRangePickerViewModel after it has been constructed. Its seven fields are filled
 * from one scope: the date serializers, navigation, the two screen data loaders, the overlap check
 * and the error tracker.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.dateRangePicker.stateHolder;

import com.dranetra.mobile.sdk.travelallowance.domainLayer.date.SerializeDateTimeUseCase;
import com.dranetra.mobile.sdk.travelallowance.domainLayer.date.SerializeDateUseCase;
import com.dranetra.mobile.sdk.travelallowance.ui.dateRangePicker.useCase.IsDateRangeOverlappingUseCase;
import com.dranetra.mobile.sdk.travelallowance.ui.dateRangePicker.useCase.LoadCreateItineraryV2ScreenDataUseCase;
import com.dranetra.mobile.sdk.travelallowance.ui.dateRangePicker.useCase.LoadDateRangePickerScreenDataUseCase;
import com.dranetra.mobile.sdk.travelallowance.ui.navigation.NavigationBuilder;
import com.dranetra.mobile.sdk.travelallowance.ui.util.TravelAllowanceErrorTracker;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class DateRangePickerViewModel$$MemberInjector implements MemberInjector<DateRangePickerViewModel> {
  /**
   * Each field is an independent lookup, with no base injector call.
   */
  @Override public void inject(DateRangePickerViewModel target, Scope scope) {
    target.serializeDateTimeUseCase = scope.getInstance(SerializeDateTimeUseCase.class);
    target.serializeDateUseCase = scope.getInstance(SerializeDateUseCase.class);
    target.navigationBuilder = scope.getInstance(NavigationBuilder.class);
    target.loadDateRangePickerScreenDataUseCase = scope.getInstance(LoadDateRangePickerScreenDataUseCase.class);
    // This errorTracker is a TravelAllowanceErrorTracker, not the analytics ErrorTracker that the
    // activities receive.
    target.errorTracker = scope.getInstance(TravelAllowanceErrorTracker.class);
    target.loadCreateItineraryV2ScreenDataUseCase = scope.getInstance(LoadCreateItineraryV2ScreenDataUseCase.class);
    target.isDateRangeOverlappingUseCase = scope.getInstance(IsDateRangeOverlappingUseCase.class);
  }
}
