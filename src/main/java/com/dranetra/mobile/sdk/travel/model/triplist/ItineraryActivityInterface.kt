/*
 * Declares an empty marker interface with no members to implement.
 */
package com.dranetra.mobile.sdk.travel.model.triplist

interface ItineraryActivityInterface
