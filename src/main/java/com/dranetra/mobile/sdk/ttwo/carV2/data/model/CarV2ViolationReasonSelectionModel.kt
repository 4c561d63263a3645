package com.dranetra.mobile.sdk.ttwo.carV2.data.model

/**
 * Model providing the value of the selected violation reason.
 */
class CarV2ViolationReasonSelectionModel(
    val id: String,
    val description: String
)
