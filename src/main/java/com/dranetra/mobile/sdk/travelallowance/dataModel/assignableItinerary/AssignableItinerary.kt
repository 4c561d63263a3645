/*
 * Declares an empty interface for types that act as assignable itineraries.
 */
package com.dranetra.mobile.sdk.travelallowance.dataModel.assignableItinerary

interface AssignableItinerary {

}
