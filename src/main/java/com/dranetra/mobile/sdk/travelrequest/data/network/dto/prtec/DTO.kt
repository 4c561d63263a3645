/*
 * Empty internal marker interface with no members; the data classes here implement it.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.dto.prtec

internal interface DTO
