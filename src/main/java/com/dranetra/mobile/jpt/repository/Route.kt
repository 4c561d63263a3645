/*
 * Wraps the RouteDetails that getRoute reads for a report or request entry.
 */
package com.dranetra.mobile.jpt.repository

data class Route(val routeDetails: RouteDetails)
