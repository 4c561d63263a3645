package com.dranetra.mobile.sdk.ttwo.hotel.ui2.details.composable

/**
 * One sustainability award as HotelSustainabilityModel lists it: (link, label) and the leaf rating.
 */
internal typealias Sustainability = Pair<Pair<String?, String?>, Int?>
