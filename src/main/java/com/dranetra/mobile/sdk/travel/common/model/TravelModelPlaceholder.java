/*
 * Declares an empty final class with no members or behaviour.
 */
package com.dranetra.mobile.sdk.travel.common.model;

public final class TravelModelPlaceholder {
}
