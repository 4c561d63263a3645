/*
 * Pairs a custom field identifier with the value entered for it.
 */
package com.dranetra.mobile.sdk.ttwo.rail.service

data class CustomFieldInput(val id: String, val value: String)
