package com.dranetra.mobile.sdk.travelallowance.ui.util

import android.widget.LinearLayout
import androidx.annotation.StringRes
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.dranetra.mobile.sdk.travelallowance.ui.common.model.TravelAllowanceBanner
import com.dranetra.mobile.sdk.travelallowance.ui.dialog.ToastState
import com.dranetra.mobile.sdk.travelallowance.ui.dialog.TravelAllowanceToastDialog
import com.dranetra.mobile.sdk.travelallowance.ui.dialog.TravelAllowanceUserInteraction
import com.dranetra.mobile.travelallowance.sdk.R
import com.dranetra.mobile.ui.sdk.banner.Banner
import com.dranetra.mobile.ui.sdk.banner.BannerAPI
import com.dranetra.mobile.ui.sdk.banner.model.BannerDataModel
import com.dranetra.mobile.ui.sdk.banner.model.enums.BannerType
import com.dranetra.mobile.ui.sdk.dialog.BottomSheetInformationDialog
import com.dranetra.mobile.ui.sdk.dialog.DialogFragmentFactory
import com.dranetra.mobile.ui.sdk.dialog.ToastNotificationDialog

/*
    This class is intended to used inside TA Screens to render Messages, Banner, Dialog etc.
 */
internal class MessageRenderUtil
/**
 *
 * @param [context] Fragment activity in which Message are rendered.
 */
(val context: FragmentActivity) {

    private var toastDialog: ToastNotificationDialog? = null

    private val bannerApi = BannerAPI(context)

    /**
     * Renders dialogs to confirm actions such as discard itinerary, discard segment etc.
     * [userInfo] is the desired confirmation dialog
     */
    private fun renderConfirmationDialog(userInfo: TravelAllowanceUserInteraction.ConfirmationDialog) {
        // The single-argument getString is used when there is no parameter, so the text is not
        // passed through format arguments.
        val message =
            if (userInfo.messageParam == null) context.getString(userInfo.messageResId) else context.getString(
                userInfo.messageResId,
                userInfo.messageParam
            )
        DialogFragmentFactory.getTwoButtonDialogFragmentWithMaterialStyle(
            userInfo.titleResId?.let { context.getString(it) },
            message,
            userInfo.positiveBtnResId,
            { _, _ -> userInfo.onConfirmed() },
            userInfo.negativeBtnResId,
            { _, _ ->
            }
        ).show(context.supportFragmentManager, "ConfirmationDialog")
    }

    /**
     * Renders an info dialog with a simple message
     * [userInfo] the desired dialog info
     */
    private fun renderInfoDialog(userInfo: TravelAllowanceUserInteraction.Dialog) {
        val dialog = DialogFragmentFactory.getAlertOkayInstanceWithMaterialStyle(
            userInfo.titleResId?.let { context.getString(it) },
            context.getString(userInfo.messageResId)
        )
        dialog.setOnDismissListener {
            // The screen closes only after the dialog is dismissed, so the user sees the message
            // first.
            if (userInfo.exitScreen) {
                context.finish()
            }
        }
        dialog.show(context.supportFragmentManager, "InfoDialog")
    }

    /**
     * Renders an info bottom sheet with a title and a message
     * [userInfo] the desired dialog info
     */
    private fun renderInfoSheet(userInfo: TravelAllowanceUserInteraction.InfoSheet) {
        val title = context.getString(userInfo.titleResId)
        val message = context.getString(userInfo.messageResId)
        BottomSheetInformationDialog.newInstance(title, message).show(context.supportFragmentManager, "InfoSheet")
    }

    /**
     * Dismiss the toast by giving the success info
     * */
    fun dismissToast(success: Boolean) {
        this.toastDialog?.dismiss(success)
        // Clearing the reference makes a later dismiss or Success a no-op until a new Loading
        // toast is shown.
        this.toastDialog = null
    }

    /**
     * Renders Banners and returns the banner
     * [userInfo] type of banner and Text
     */
    fun renderBanner(userInfo: TravelAllowanceBanner, layout: LinearLayout): Banner? {
        val bannerDataModel = BannerDataModel()
        bannerDataModel.showLeftIcon = true
        val banner = if (userInfo is TravelAllowanceBanner.OfflineBanner) {
            bannerApi.getBanner(BannerType.OFFLINE)
        } else if (userInfo is TravelAllowanceBanner.InfoBanner) {
            bannerDataModel.message = context.getString(userInfo.messageResId)
            bannerDataModel.showLeftIcon = userInfo.showIcon
            bannerDataModel.showRightIcon = false
            bannerApi.getBanner(BannerType.INFO, bannerDataModel)
        } else {
            // Any banner that is neither offline nor info is taken to be an ErrorBanner; another
            // subtype would throw ClassCastException here.
            if ((userInfo as TravelAllowanceBanner.ErrorBanner).messages.size == 1) {
                bannerDataModel.message = userInfo.messages[0]
                bannerDataModel.showRightIcon = false
                bannerApi.getBanner(BannerType.ERROR, bannerDataModel)
            } else {
                bannerDataModel.bannerType = BannerType.ERROR
                bannerDataModel.title = context.getString(R.string.alerts)
                bannerDataModel.rightText = userInfo.messages.size.toString()
                bannerDataModel.showRightText = true
                val expandedItems = userInfo.messages.map {
                    BannerDataModel().apply {
                        showLeftIcon = true
                        showRightIcon = false
                        message = it
                    }
                }
                bannerApi.getExpandableBanner(bannerDataModel, false, true, expandedItems)
            }
        }
        banner?.renderUI()?.let {
            if (userInfo is TravelAllowanceBanner.OfflineBanner) {
                // The offline banner always goes to the top of the layout; other banners are
                // appended below it.
                layout.addView(it, 0)
            } else {
                layout.addView(it)
            }
        }
        return banner
    }

    /**
     * Renders Expandable banners and attaches them to the linear layout passed by the user
     * [titleResId] id of the title resource
     * [messageResId] id of message resource
     * [layout] linear layout on which banner has to be attached
     * [lifecycleOwner] on which banner has to observed for changes
     */
    fun renderExpandableInfoBanner(
        @StringRes titleResId: Int, @StringRes messageResId: Int,
        layout: LinearLayout, lifecycleOwner: LifecycleOwner
    ) {
        val bannerDataModel = BannerDataModel()
        bannerDataModel.showLeftIcon = false
        bannerDataModel.showRightIcon = true
        bannerDataModel.title = context.getString(titleResId)
        bannerDataModel.singleLineTitle = false
        val infoBanner = bannerApi.getBanner(
            BannerType.INFO,
            bannerDataModel
        )
        // Set after the banner is created, so the first render shows the title only while the
        // model already holds the collapsed arrow state.
        bannerDataModel.rightImageResource = R.drawable.ic_arrow_down
        infoBanner?.bannerOnClickObserver?.observe(lifecycleOwner) {
            // The arrow icon records the state: a down arrow means collapsed, so a click shows the
            // message and turns it up; any other state collapses it again.
            if (bannerDataModel.rightImageResource == null || bannerDataModel.rightImageResource != R.drawable.ic_arrow_down) {
                bannerDataModel.message = ""
                bannerDataModel.rightImageResource = R.drawable.ic_arrow_down
            } else {
                bannerDataModel.message = context.getString(messageResId)
                bannerDataModel.rightImageResource = R.drawable.ic_arrow_up
            }
            infoBanner.renderUI()
        }
        infoBanner?.renderUI()?.let {
            // Attaches the banner only to an empty layout, so repeated calls never add a second
            // banner.
            if (layout.childCount == 0) layout.addView(it)
        }
    }

    /**
     * Renders a Toast in these cases
     *  Loading: A loading message as a progress dialog
     *  Success: A loading animation followed up with a simple success message
     *  Error: A simple error or warning message
     * [userInfo] describes the Toast Data
     */
    @Suppress("MoveVariableDeclarationIntoWhen")
    fun renderToast(userInfo: TravelAllowanceToastDialog) {
        val state = userInfo.state
        when (state) {
            ToastState.Loading -> {
                //If multiple calls are made to render toasts
                dismissToast(false)
                this.toastDialog = ToastNotificationDialog().apply {
                    setFailureTextResourceId(userInfo.failureTextRes)
                    // Without a success text the toast shows no success state and closes with no
                    // delay.
                    if (userInfo.successTextRes == null){
                        displaySuccessToast = false
                        finishDelay = 0
                    }else{
                        setSuccessTextResourceId(userInfo.successTextRes)
                    }
                    setLoadingTextResourceId(userInfo.loadingTextRes)
                    setLoadingIconResourceId(R.drawable.ic_fiori_travel_allowance)
                    show(this@MessageRenderUtil.context.supportFragmentManager, "Toast")
                }
            }

            ToastState.Error -> {
                dismissToast(false)
            }

            ToastState.Success -> {
                // Handles user action based on the toast(user is notified)
                this.toastDialog?.single?.subscribe {
                    if (it == ToastNotificationDialog.State.SUCCESS)
                        userInfo.onDismiss()
                }
                dismissToast(true)
            }

            ToastState.None -> {
                //Do nothing
            }
        }
    }

    /**
     * Renders the dialog for the given user interaction
     * @param userInfo User dialog info
     */
    fun renderUserInteractionDialog(userInfo: TravelAllowanceUserInteraction) {
        when (userInfo) {
            is TravelAllowanceUserInteraction.ConfirmationDialog -> {
                renderConfirmationDialog(userInfo)
            }

            is TravelAllowanceUserInteraction.Dialog -> {
                renderInfoDialog(userInfo)
            }

            is TravelAllowanceUserInteraction.InfoSheet -> {
                renderInfoSheet(userInfo)
            }

            //Other interactions are not rendered here
            else -> {}
        }
    }
}
