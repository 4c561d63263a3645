package com.dranetra.mobile.sdk.home.ui

import com.dranetra.mobile.sdk.home.api.HomeEventBus

/**
 * Asks the home screen to open or close its navigation drawer. With [isOpenTask] the home activity
 * finishes when the drawer is already open; without it the activity always finishes.
 */
data class DrawerEvent(
    val isOpenTask: Boolean = false,
    val isOpenImmediate: Boolean = false,
) : HomeEventBus.Event

/**
 * Result of the Bluetooth consistency check: whether to show the prompt, and whether Bluetooth is
 * on.
 */
data class BluetoothConsistencyCheckEvent(
    val isShowPrompt: Boolean,
    val bluetoothEnabled: Boolean,
) : HomeEventBus.Event

/**
 * Leads on to the offers banner, carrying the Bluetooth state of the check that led to it.
 */
data class ToOffersBannerEvent(val bluetoothEnabled: Boolean) : HomeEventBus.Event

/**
 * Asks the home screen to offer the biometric authentication prompt.
 */
object TriggerBiometricPromptEvent : HomeEventBus.Event

/**
 * Opens the offers flow at [deepLink]; a null or empty link falls back to the recent hotel items.
 */
data class ToOffersEvent(val deepLink: String? = null) : HomeEventBus.Event

/**
 * Navigates to the flow named by [deepLink].
 */
data class FlowLinkNavigateEvent(val deepLink: String) : HomeEventBus.Event

/**
 * Told whether the user chose to launch biometric authentication from the prompt.
 */
interface AuthenticationPromptAlertDialogListener {
    fun onResult(didLaunchBiometric: Boolean)
}
