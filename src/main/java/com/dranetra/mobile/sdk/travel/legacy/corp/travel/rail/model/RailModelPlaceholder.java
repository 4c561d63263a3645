/*
 * Declares an empty final class with no fields, constructors or methods.
 */
package com.dranetra.mobile.sdk.travel.legacy.corp.travel.rail.model;

public final class RailModelPlaceholder {
}
