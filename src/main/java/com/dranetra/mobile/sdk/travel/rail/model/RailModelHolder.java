/*
 * Declares a final class with no fields, constructors or methods.
 */
package com.dranetra.mobile.sdk.travel.rail.model;

public final class RailModelHolder {
}
