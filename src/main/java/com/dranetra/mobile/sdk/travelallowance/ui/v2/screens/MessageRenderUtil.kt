/*
 * Turns travel allowance UI models into on-screen messages for one activity. Banners are built
 * through BannerAPI and added to a caller-given layout. Dialogs and bottom sheets are shown
 * through the activity's fragment manager, after a sealed-type dispatch to private builders. The
 * progress toast keeps state: a Loading state creates and remembers a ToastNotificationDialog, and
 * a later Success or Error state subscribes to that same dialog's result and dismisses it. Loading
 * must therefore come first for the result callbacks to run.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.v2.screens

import android.widget.LinearLayout

import androidx.fragment.app.FragmentActivity

import com.dranetra.mobile.sdk.travelallowance.ui.v2.model.ToastState
import com.dranetra.mobile.sdk.travelallowance.ui.v2.model.TravelAllowanceBanner
import com.dranetra.mobile.sdk.travelallowance.ui.v2.model.TravelAllowanceToastDialog
import com.dranetra.mobile.sdk.travelallowance.ui.v2.model.TravelAllowanceUserInteraction
import com.dranetra.mobile.travelallowance.sdk.R
import com.dranetra.mobile.ui.sdk.banner.Banner
import com.dranetra.mobile.ui.sdk.banner.BannerAPI
import com.dranetra.mobile.ui.sdk.banner.model.BannerDataModel
import com.dranetra.mobile.ui.sdk.banner.model.enums.BannerType
import com.dranetra.mobile.ui.sdk.dialog.AlertDialogFragment
import com.dranetra.mobile.ui.sdk.dialog.BottomSheetInformationDialog
import com.dranetra.mobile.ui.sdk.dialog.DialogFragmentFactory
import com.dranetra.mobile.ui.sdk.dialog.ToastNotificationDialog

class MessageRenderUtil(private val context: FragmentActivity) {

    private val bannerApi = BannerAPI(context)
    /**
     * Holds the toast created by the last Loading state. It is null before any Loading and after a
     * visible toast has been dismissed.
     */
    private var toastDialog: ToastNotificationDialog? = null

    fun renderBanner(userInfo: TravelAllowanceBanner, layout: LinearLayout): Banner? {
        // The left icon is on by default; the info branch may turn it off through showIcon.
        val bannerModel = BannerDataModel().apply { showLeftIcon = true }
        val banner: Banner? = when (userInfo) {
            is TravelAllowanceBanner.ErrorBanner -> {
                when {
                    // A single message shows as a plain error banner. Any other count becomes an
                    // expandable banner whose header shows the count: three messages give the
                    // right text "3" and three child rows. An empty list also takes the expandable
                    // path, with the count "0".
                    userInfo.messages.size == 1 -> {
                        bannerModel.apply {
                            message = userInfo.messages[0]
                            showRightIcon = false
                        }
                        bannerApi.getBanner(BannerType.ERROR, bannerModel, false, true)
                    }
                    else -> {
                        bannerModel.apply {
                            bannerType = BannerType.ERROR
                            title = context.getString(R.string.alerts)
                            rightText = userInfo.messages.size.toString()
                            showRightText = true
                        }
                        bannerApi.getExpandableBanner(
                            parentBannerModel = bannerModel,
                            expandedModelList = userInfo.messages.map { message ->
                                BannerDataModel().apply {
                                    showLeftIcon = true
                                    showRightIcon = false
                                    this.message = message
                                }
                            }
                        )
                    }
                }
            }
            is TravelAllowanceBanner.InfoBanner -> {
                bannerModel.apply {
                    message = context.getString(userInfo.messageResId)
                    showLeftIcon = userInfo.showIcon
                    showRightIcon = false
                }
                bannerApi.getBanner(BannerType.INFO, bannerModel, false, true)
            }
            is TravelAllowanceBanner.OfflineBanner -> {
                bannerApi.getBanner(BannerType.OFFLINE)
            }
        }

        // A banner is added only if it renders a view. The offline banner is inserted at the top
        // of the layout, and every other banner is appended at the end.
        banner?.renderUI()?.let {
            if (userInfo is TravelAllowanceBanner.OfflineBanner) {
                layout.addView(it, 0)
            } else {
                layout.addView(it)
            }
        }

        // The banner is returned even when it produced no view, and it may be null.
        return banner
    }

    fun renderUserInteractionDialog(userInfo: TravelAllowanceUserInteraction) {
        when (userInfo) {
            is TravelAllowanceUserInteraction.ConfirmationDialog -> renderConfirmationDialog(userInfo)
            is TravelAllowanceUserInteraction.Dialog -> renderInfoDialog(userInfo)
            is TravelAllowanceUserInteraction.InfoSheet -> renderInfoSheet(userInfo)
        }
    }

    private fun renderInfoSheet(userInfo: TravelAllowanceUserInteraction.InfoSheet) {
        val title = context.getString(userInfo.titleResId)
        val message = context.getString(userInfo.messageResId)
        val infoSheet = BottomSheetInformationDialog.newInstance(
            title = title,
            message = message
        )
        infoSheet.show(context.supportFragmentManager, "InfoSheet")
    }

    private fun renderInfoDialog(userInfo: TravelAllowanceUserInteraction.Dialog) {
        val dialog: AlertDialogFragment =
            DialogFragmentFactory.getAlertOkayInstanceWithMaterialStyle(
                context.getString(userInfo.titleResId),
                context.getString(userInfo.messageResId)
            )

        // The activity closes only once the user dismisses the dialog, not when the dialog is
        // shown.
        dialog.setOnDismissListener {
            if (userInfo.exitScreen) context.finish()
        }

        dialog.show(context.supportFragmentManager, "InfoDialog")
    }

    private fun renderConfirmationDialog(userInfo: TravelAllowanceUserInteraction.ConfirmationDialog) {
        // The format argument of the string resource is filled only when messageParam is present.
        val description = when (userInfo.messageParam == null) {
            true -> context.getString(userInfo.messageResId)
            false -> context.getString(userInfo.messageResId, userInfo.messageParam)
        }

        // Only the positive button runs onConfirmed; the negative button's listener does nothing.
        DialogFragmentFactory.getTwoButtonDialogFragmentWithMaterialStyle(
            context.getString(userInfo.titleResId),
            description,
            userInfo.positiveBtnResId,
            { _, _ ->
                userInfo.onConfirmed.invoke()
            },
            userInfo.negativeBtnResId,
            { _, _ ->
            }
        ).show(context.supportFragmentManager, "ConfirmationDialog")
    }

    fun renderToast(userInfo: TravelAllowanceToastDialog) {
        when (userInfo.state) {
            ToastState.Loading -> {
                // A toast still visible from an earlier Loading is dismissed as a failure before
                // the new one replaces it.
                dismissToast(success = false)
                val displayingToast = ToastNotificationDialog()
                displayingToast.setFailureTextResourceId(userInfo.failureTextRes)
                // Without success text, the toast skips its success display and has no finish
                // delay.
                if (userInfo.successTextRes == null) {
                    displayingToast.displaySuccessToast = false
                    displayingToast.finishDelay = 0
                } else {
                    displayingToast.setSuccessTextResourceId(userInfo.successTextRes)
                }
                displayingToast.setLoadingTextResourceId(userInfo.loadingTextRes)
                displayingToast.setLoadingIconResourceId(R.drawable.ic_travel_allowance)
                displayingToast.show(context.supportFragmentManager, "Toast")
                // The dialog is kept so that a later Success or Error state can reach it.
                toastDialog = displayingToast
            }
            ToastState.Success -> {
                // The subscription is made before dismissToast, and onDismiss runs only if the
                // dialog's single reports SUCCESS. When no toast is held, no callback is
                // registered.
                toastDialog?.single?.subscribe { state ->
                    if (state == ToastNotificationDialog.State.SUCCESS) {
                        userInfo.onDismiss.invoke()
                    }
                }
                dismissToast(success = true)
            }
            ToastState.Error -> {
                // onErrorDismissed runs only if the single reports FAILURE, and it is subscribed
                // before the dismissal just as in the Success case.
                toastDialog?.single?.subscribe { state ->
                    if (state == ToastNotificationDialog.State.FAILURE) {
                        userInfo.onErrorDismissed.invoke()
                    }
                }
                dismissToast(success = false)
            }
            else -> {
                // Do Nothing
            }
        }
    }

    private fun dismissToast(success: Boolean) {
        // Only a visible toast is dismissed and forgotten. A toast that is held but not visible
        // stays referenced and is not dismissed.
        if (toastDialog?.isVisible == true) {
            toastDialog?.dismiss(success)
            toastDialog = null
        }
    }
}
