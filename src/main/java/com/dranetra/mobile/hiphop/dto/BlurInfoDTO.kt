/*
 * Carries a numeric blur value, the method's name and a blurry flag.
 */
package com.dranetra.mobile.hiphop.dto

data class BlurInfoDTO(val info: Double, val method: String, val isBlurry: Boolean)
