/*
 * Holds an ordered list of Mapping entries as one immutable value.
 */
package com.dranetra.mobile.sdk.analytics.config

internal data class Mappings(val mappings: List<Mapping>)
