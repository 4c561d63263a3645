/*
 * Holds two Float score thresholds, named auto and select.
 */
package com.dranetra.mobile.hiphop.dto

data class ScoreThresholdDTO(val auto: Float, val select: Float)
