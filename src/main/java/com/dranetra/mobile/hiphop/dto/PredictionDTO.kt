/*
 * Pairs a predicted string value with its Float score.
 */
package com.dranetra.mobile.hiphop.dto

data class PredictionDTO(val value: String, val score: Float)
