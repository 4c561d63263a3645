/*
 * Remote config keys, also the keys of FeatureToggle's fallback map.
 */
package com.dranetra.mobile.sdk.ttwo.utils.firebase

const val TRAVEL_RAIL_SEATMAP = "travel2_rail_seatmap"
const val TRAVEL_RAIL_SEATMAP_DOUBLEDECK = "travel2_rail_seatmap_doubledeck"
