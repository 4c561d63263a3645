/*
 * Holds a distance value and its unit as text, either possibly null.
 */
package com.dranetra.mobile.hiphop.dto.v2

import com.dranetra.mobile.hiphop.dto.DTO

data class DistanceDTO(val value: String?, val unit: String?) : DTO
