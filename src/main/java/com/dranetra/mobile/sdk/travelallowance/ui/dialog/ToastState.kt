/*
 * Four display states a travel allowance toast can be in.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.dialog

enum class ToastState {
    Error, Loading, Success, None
}
