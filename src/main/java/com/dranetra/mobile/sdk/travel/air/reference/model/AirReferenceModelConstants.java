/*
 * Final class in the air reference model package; it declares no members.
 */
package com.dranetra.mobile.sdk.travel.air.reference.model;

public final class AirReferenceModelConstants {
}
