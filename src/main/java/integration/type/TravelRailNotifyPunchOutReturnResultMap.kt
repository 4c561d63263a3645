/*
 * A marker interface with no members, naming maps that stand for
 * TravelRailNotifyPunchOutReturnResult values.
 */
package integration.type

interface TravelRailNotifyPunchOutReturnResultMap
