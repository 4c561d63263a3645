/*
 * Sets whether a dynamic field is required; only IS_REQUIRED fields can report errors.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.dynamic

enum class DynamicFieldRequiredState {
    IS_REQUIRED,
    NOT_REQUIRED,
    READ_ONLY;
}
