/*
 * Closed set of traveler info navigation destinations; each route string is its object's fully
 * qualified class name, such as one ending in TravelerInfoRoute$Emails.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.traveler

internal sealed class TravelerInfoRoute(val route: String) {

    object TravelerInfo : TravelerInfoRoute(TravelerInfo::class.java.name)
    object PhoneNumbers : TravelerInfoRoute(PhoneNumbers::class.java.name)
    object Emails : TravelerInfoRoute(Emails::class.java.name)

}
