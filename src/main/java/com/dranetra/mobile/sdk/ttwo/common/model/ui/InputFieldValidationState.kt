package com.dranetra.mobile.sdk.ttwo.common.model.ui

/**
 * States for the TravelInput's validation
 */
enum class InputFieldValidationState {
    /**
     * TravelInput has not been validated
     */
    UNCHECKED,

    /**
     * TravelInput is valid
     */
    VALID,

    /**
     * TravelInput is not valid
     */
    INVALID
}
