package com.sap.cloud.mobile.onboarding.compose.screens

/**
 * Fixed progress value shown in the offline sync preview.
 * */
internal object PreviewOfflineSyncProgress : () -> Float {
	/**
	 * Always 0.4, so the preview shows a bar 40% full.
	 */
	override fun invoke(): Float {
		return 0.4f
	}
}
