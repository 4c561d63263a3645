/*
 * Marker type shared by the field maps of booking status union members.
 */
package integration.type

interface TravelRailBookingStatusResultMap
