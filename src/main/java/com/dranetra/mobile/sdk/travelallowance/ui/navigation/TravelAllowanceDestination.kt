/*
 * Defines the fixed set of screens the travel allowance flow can navigate to, each a data object
 * whose route string is built from a group's base route, a sub-route and its navigation arguments.
 * Screens are grouped by feature in a sealed hierarchy, and each group passes its own BASE_ROUTE
 * to the root constructor. The root constructor builds the route strings once, when each object is
 * created. Callers read route and arguments to register or open a destination, and
 * routeWithoutParameters gives the same path without the query part.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.navigation

import androidx.navigation.NamedNavArgument

import com.dranetra.mobile.sdk.travelallowance.ui.addressPicker.navigation.AddressDetailsNavigationArguments
import com.dranetra.mobile.sdk.travelallowance.ui.addressPicker.navigation.AddressPickerNavigationArguments
import com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.navigation.ItineraryDetailsNavigationArguments
import com.dranetra.mobile.sdk.travelallowance.ui.locationPicker.navigation.LocationPickerNavigationArguments
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.navigation.QuickEntryNavigationArguments

/**
 * Navigation destinations for Travel Allowance SDK.
 */
sealed class TravelAllowanceDestination private constructor(
  private val baseRoute: String,
  private val subRoute: String,
  val arguments: List<NamedNavArgument> = emptyList(),
) {
  /**
   * Each argument becomes a name={name} placeholder, and all of them are joined behind a single
   * "?", so arguments a and b give "?a={a}&b={b}". This must stay declared above route: properties
   * initialise in order, so moving it below would make route read it before it is set.
   */
  private val parameters =
    arguments.joinToString(
      prefix = "?",
      separator = "&",
    ) { "${it.name}={${it.name}}" }

  /**
   * With base route "quick-entry" and sub-route "main" this is "quick-entry/main".
   */
  val routeWithoutParameters = "${baseRoute}/$subRoute"
  /**
   * Full route pattern, for example "quick-entry/main?a={a}" for one argument named a, whose
   * braces mark where the navigation library reads the argument value.
   */
  val route = routeWithoutParameters + parameters

  /**
   * Groups whose constructor takes no arguments parameter always create destinations with an empty
   * arguments list; only QuickEntry and ItineraryDetails forward arguments.
   */
  sealed class DateRangePicker(
    subRoute: String,
  ) : TravelAllowanceDestination(
    baseRoute = BASE_ROUTE,
    subRoute = subRoute,
  ) {
    companion object {
      const val BASE_ROUTE = "add-itinerary"
    }

    data object Main : DateRangePicker("main")
  }

  sealed class TravelAllowanceOverview(
    subRoute: String,
  ) : TravelAllowanceDestination(
    baseRoute = BASE_ROUTE,
    subRoute = subRoute,
  ) {
    companion object {
      const val BASE_ROUTE = "travel-allowance-overview"
    }

    data object Main : TravelAllowanceOverview("main")
  }

  sealed class AssignableItineraries(
    subRoute: String,
  ) : TravelAllowanceDestination(
    baseRoute = BASE_ROUTE,
    subRoute = subRoute,
  ) {
    companion object {
      const val BASE_ROUTE = "assignable-itineraries"
    }

    data object Main : AssignableItineraries("main")
  }

  /**
   * QuickEntry and ItineraryDetails use the same three picker sub-routes, and the base route keeps
   * them apart, for example "quick-entry/address-picker" versus
   * "itinerary-details/address-picker", so each flow gets its own picker destinations.
   */
  sealed class QuickEntry(
    subRoute: String,
    arguments: List<NamedNavArgument> = emptyList(),
  ) : TravelAllowanceDestination(
    baseRoute = BASE_ROUTE,
    subRoute = subRoute,
    arguments = arguments,
  ) {
    companion object {
      const val BASE_ROUTE = "quick-entry"
    }

    data object Main : QuickEntry(
      subRoute = "main",
      arguments = QuickEntryNavigationArguments.navArguments,
    )

    data object AddressDetails : QuickEntry(
      subRoute = ADDRESS_DETAILS_ROUTE,
      arguments = AddressDetailsNavigationArguments.navArguments,
    )

    data object AddressPicker : QuickEntry(
      subRoute = ADDRESS_PICKER_ROUTE,
      arguments = AddressPickerNavigationArguments.navArguments,
    )

    data object LocationPicker : QuickEntry(
      subRoute = LOCATION_PICKER_ROUTE,
      arguments = LocationPickerNavigationArguments.navArguments,
    )
  }

  sealed class QuickEntryOnboarding(
    subRoute: String,
  ) : TravelAllowanceDestination(
    baseRoute = BASE_ROUTE,
    subRoute = subRoute,
  ) {
    companion object {
      const val BASE_ROUTE = "quick-entry-onboarding"
    }

    data object Main : QuickEntryOnboarding("main")
  }

  sealed class QuickEntryNotificationSettings(
    subRoute: String,
  ) : TravelAllowanceDestination(
    baseRoute = BASE_ROUTE,
    subRoute = subRoute,
  ) {
    companion object {
      const val BASE_ROUTE = "quick-entry-notification-settings"
    }

    data object Main : QuickEntryNotificationSettings("main")
  }

  sealed class ItineraryDetails(
    subRoute: String,
    arguments: List<NamedNavArgument> = emptyList(),
  ) : TravelAllowanceDestination(
    baseRoute = BASE_ROUTE,
    subRoute = subRoute,
    arguments = arguments,
  ) {
    companion object {
      const val BASE_ROUTE = "itinerary-details"
    }

    data object Main : ItineraryDetails(
      subRoute = "main",
      arguments = ItineraryDetailsNavigationArguments.navArguments,
    )

    data object AddressDetails : ItineraryDetails(
      subRoute = ADDRESS_DETAILS_ROUTE,
      arguments = AddressDetailsNavigationArguments.navArguments,
    )

    data object AddressPicker : ItineraryDetails(
      subRoute = ADDRESS_PICKER_ROUTE,
      arguments = AddressPickerNavigationArguments.navArguments,
    )

    data object LocationPicker : ItineraryDetails(
      subRoute = LOCATION_PICKER_ROUTE,
      arguments = LocationPickerNavigationArguments.navArguments,
    )
  }

  /**
   * These constants are private to the root class, but the nested groups can still reach them, so
   * both flows share one spelling of each sub-route.
   */
  companion object {
    private const val ADDRESS_DETAILS_ROUTE = "address-details"

    private const val ADDRESS_PICKER_ROUTE = "address-picker"

    private const val LOCATION_PICKER_ROUTE = "location-picker"
  }
}
