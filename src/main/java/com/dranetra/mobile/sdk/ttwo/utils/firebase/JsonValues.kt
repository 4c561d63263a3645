/*
 * Fallback rollout rules, one JSON object per feature, each granting access only through an
 * allowedUsers list that FeatureToggle passes to isEligibleByLoginId.
 */
package com.dranetra.mobile.sdk.ttwo.utils.firebase

const val TRAVEL_RAIL_SEATMAP_JSON: String = """
    {
      "allowedUsers": [
        "60ee6ac2a6af012032dc56689cb217b54aef43ffa88ef95f5e3fce86d4bf67b1",
        "67a07e5fb88497f4a786b9bde9f3df4abc88b0b3a110ed0278e37a6f5913f7b2"
      ]
    }
"""
const val TRAVEL_RAIL_SEATMAP_DOUBLEDECK_JSON : String = """
    {
      "allowedUsers": [
        "60ee6ac2a6af012032dc56689cb217b54aef43ffa88ef95f5e3fce86d4bf67b1",
        "67a07e5fb88497f4a786b9bde9f3df4abc88b0b3a110ed0278e37a6f5913f7b2"
      ]
    }
"""
