/*
 * Turns incoming MessagePayload items into home feed cards and push notifications, and renders
 * thumbnails for those cards. Both transform methods first check the cowboy_notifications
 * preference. When it is off, they log every payload as skipped and return an empty list;
 * otherwise each payload is routed by message type and its conversion is reported to
 * eventTracking. Expense cards need report details, which are fetched with blocking calls and kept
 * in a cache that lasts for one transform call. reportAccessMap is shared instance state recording
 * each report's access context; card building reads it for status tags, and retrieveImage reads it
 * later, treating a report with no recorded context as non-manager.
 */
package com.dranetra.mobile.expense.report.ui.sdk.api.notifications

import android.app.Application
import android.content.Context
import android.graphics.Bitmap

import com.dranetra.mobile.expense.network.configuration.ExpensePreferences
import com.dranetra.mobile.expense.report.entry.sdk.bl.model.ReportEntryMuchaKitRemoteDataProviderParams
import com.dranetra.mobile.expense.report.entry.sdk.util.ReportEntryMuchaKit
import com.dranetra.mobile.expense.report.sdk.interactors.reportdetails.ExpenseReportDetailsInteractor
import com.dranetra.mobile.expense.report.sdk.network.models.dao.reportdetails.ReportDetailDAO
import com.dranetra.mobile.expense.report.sdk.network.models.dto.reportdetails.ReportAccessDTO
import com.dranetra.mobile.expense.report.ui.fiori.reportdetails.ReportExpensesUIModel
import com.dranetra.mobile.expense.report.ui.sdk.R
import com.dranetra.mobile.expense.report.ui.sdk.api.notifications.ExpenseReportNotificationsTracking.MessageResult.FAILURE
import com.dranetra.mobile.expense.report.ui.sdk.api.notifications.ExpenseReportNotificationsTracking.MessageResult.SKIPPED
import com.dranetra.mobile.expense.report.ui.sdk.api.notifications.MessageLocation.HOME_CAROUSEL
import com.dranetra.mobile.expense.report.ui.sdk.api.notifications.MessageLocation.HOME_VIEW_ALL
import com.dranetra.mobile.expense.report.ui.sdk.api.notifications.MessageLocation.NOTIFICATION
import com.dranetra.mobile.expense.report.ui.sdk.api.notifications.MessageType.MESSAGE_EXPENSE_UPDATED
import com.dranetra.mobile.expense.report.ui.sdk.api.notifications.MessageType.MESSAGE_NEW_EXPENSE_ADDED
import com.dranetra.mobile.expense.report.ui.sdk.api.notifications.MessageType.MESSAGE_TRIP_LIMITS
import com.dranetra.mobile.expense.report.ui.sdk.api.notifications.UserAction.MESSAGE_ACTION_ADD_FOLIO
import com.dranetra.mobile.expense.report.ui.sdk.usecases.GetReportExpenseStatusesUseCase
import com.dranetra.mobile.expense.repository.ExpenseTypesRepository
import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.sdk.report.util.mapper.getBadges
import com.dranetra.mobile.shared.image.utils.GenerateReceiptThumbnailUseCase
import com.dranetra.mobile.shared.ui.compose.models.EntryStatusTag

import javax.inject.Inject

/**
 * This Facade class acts as the application logic layer in converting [MessagePayload]
 * to suitable UI models.
 */
internal class DefaultReportsMessagesFacade @Inject constructor(
    private val application: Application,
    private val reportDetails: ExpenseReportDetailsInteractor,
    private val expenseTypeRepository: ExpenseTypesRepository,
    private val expensePreferences: ExpensePreferences,
    private val getReportExpenseStatusesUseCase: GetReportExpenseStatusesUseCase,
    private val reportEntryMuchaKit: ReportEntryMuchaKit,
    private val generateReceiptThumbnailUseCase: GenerateReceiptThumbnailUseCase,
    private val eventTracking: ExpenseReportNotificationsTracking
) : ReportsMessagesFacade {

    // <ReportId, Context>
    private val reportAccessMap = mutableMapOf<String, String>()
    /**
     * Marker imageId placed on trip tip cards; retrieveImage matches it to draw a bundled meal
     * icon instead of fetching a receipt.
     */
    private val tripTipImageId = "trip-tip-image"

    /**
     * Blocks the calling thread on two Rx calls: it first gets the user's access context for the
     * report, then refreshes details from the network only for "TRAVELER". It returns the context
     * paired with the details, or null for any other context, a null refresh result or a thrown
     * exception.
     */
    private fun getReportData(reportId: String): Pair<String, ReportDetailDAO>? = try {
        val contextDTO = reportDetails.getReportAccess(reportId).blockingGet()
        // Stored before the context check, so an unsupported context is still remembered and can
        // later drive the manager flag in retrieveImage.
        reportAccessMap[reportId] = contextDTO.context
        if (contextDTO.context == "TRAVELER") {
            reportDetails.updateAndFetchFromNetwork(reportId, contextDTO.context).blockingGet()
                ?.let { contextDTO.context to it }
        } else {
            Log.e(ReportAccessDTO::class.java.simpleName, "Unsupported context: ${contextDTO.context}")
            null
        }
    } catch (e: Exception) {
        // The exception is logged, not rethrown, so one failing report yields a null here instead
        // of aborting the whole transform.
        Log.e(DefaultReportsMessagesFacade::class.java.simpleName, "Failed to retrieve the context: $e")
        null
    }

    /**
     * True for new or updated expense messages with at least one user action, and for any trip
     * limits message; MESSAGE_EXPENSE_UPDATED with null or empty userActions gives false.
     */
    private fun shouldGenerateHomeCard(messagePayload: MessagePayload): Boolean {
        val supportedTypes = listOf(MESSAGE_NEW_EXPENSE_ADDED, MESSAGE_EXPENSE_UPDATED)
        val hasExpenseAndActions = messagePayload.messageType in supportedTypes &&
                messagePayload.userActions?.any() == true
        val isTripLimitsMessage = messagePayload.messageType == MESSAGE_TRIP_LIMITS

        return hasExpenseAndActions || isTripLimitsMessage
    }

    /**
     * When the cowboy folio preference is off, it removes every message whose actions include
     * adding a folio and logs those as skipped. When the preference is on, all input messages are
     * kept and trackConversions receives an empty list.
     */
    internal fun excludeUnsupportedFunctionality(input: List<MessagePayload>): List<MessagePayload> {

        fun isExcludable(message: MessagePayload) = !expensePreferences.isCowboyFolioEnabled &&
                message.userActions?.contains(MESSAGE_ACTION_ADD_FOLIO) == true

        val excludable = input.filter(::isExcludable)
        eventTracking.trackConversions(
            messagePayloads = excludable,
            messageResult = SKIPPED,
            errorMessage = "Conversion skipped due to disabled `cowboy_folio` flag."
        )

        return input.filterNot(::isExcludable)
    }

    /**
     * Checks the cache by report id and falls back to getReportData. Only successful fetches are
     * stored, so a report whose fetch failed is fetched again for the next payload that names it.
     */
    internal fun getReportDetail(
        reportId: String,
        cache: MutableMap<String, ReportDetailDAO?>
    ): ReportDetailDAO? = cache[reportId]
        ?: getReportData(reportId)?.let {
            reportAccessMap[reportId] = it.first
            cache[reportId] = it.second
            it.second
        }

    /**
     * A null id gives an empty string. If the repository has no name for the id, the raw id is
     * shown instead; for example, id "LUNCH" with no known name yields "LUNCH".
     */
    private fun toExpenseTypeName(expenseTypeId: String?): String = expenseTypeId?.let {
        expenseTypeRepository.getExpenseTypeName(it).ifEmpty { expenseTypeId }
    } ?: ""

    /**
     * Finds the expense inside the report and builds its badges for the given access context; an
     * expense id missing from the report gives an empty list.
     */
    internal fun getStatusTags(
        report: ReportDetailDAO,
        contextType: String,
        expenseId: String
    ): List<EntryStatusTag> = report.expense(expenseId)?.let { expense ->
        getBadges(
            expense = ReportExpensesUIModel(expense, application),
            report,
            context = application,
            reportContextType = contextType,
            getReportExpenseStatusesUseCase = getReportExpenseStatusesUseCase
        )
    } ?: emptyList()

    /**
     * A non-empty limits list takes precedence over the single expenseTypeId. For example, limits
     * with ids A and B give {A: name(A), B: name(B)}, even when expenseTypeId is set. Duplicate
     * limit ids collapse into one entry.
     */
    internal fun getExpenseTypeNameMappings(message: MessagePayload) = message.run {
        when {
            !limits.isNullOrEmpty() -> limits.associate { it.expenseTypeId to toExpenseTypeName(it.expenseTypeId) }
            expenseTypeId != null -> mapOf(expenseTypeId to toExpenseTypeName(expenseTypeId))
            else -> mapOf()
        }
    }

    /**
     * Needs no report data: the subtitle comes from the limits text, the title falls back to the
     * corporate_name string, the image is the trip tip marker, and every report-related field is
     * left blank.
     */
    internal fun getTripTipsHomeCard(messagePayload: MessagePayload) =
        ReportHomeFeedMessage(
            messageId = messagePayload.messageId,
            messageType = MESSAGE_TRIP_LIMITS,
            date = messagePayload.date,
            title = messagePayload.title ?: application.getString(R.string.corporate_name),
            subtitle = messagePayload.toTripLimitsMessage(application, getExpenseTypeNameMappings(messagePayload)),
            expenseTypeName = "",
            amount = "",
            icons = emptyList(),
            imageId = tripTipImageId,
            actions = emptyList(),
            statusTags = emptyList(),
            defaultNavigation = "",
            defaultNavigationViewAll = "",
            reportId = ""
        )

    /**
     * Returns an expense card or null. A missing reportId, a missing expenseId or unavailable
     * report details are each tracked as FAILURE before null is returned.
     */
    internal fun getExpenseHomeCard(
        messagePayload: MessagePayload,
        reportCache: MutableMap<String, ReportDetailDAO?>
    ): ReportHomeFeedMessage? {

        // Every path inside this let block returns from the function, so the elvis branch after it
        // runs only when reportId is null.
        messagePayload.reportId?.let {
            val expenseId = messagePayload.expenseId

            if (expenseId == null) {
                eventTracking.trackConversion(
                    message = messagePayload,
                    messageResult = FAILURE,
                    errorMessage = "ExpenseId is null."
                )

                return null
            }

            val report = getReportDetail(reportId = it, cache = reportCache)

            if (report == null) {
                eventTracking.trackConversion(
                    message = messagePayload,
                    messageResult = FAILURE,
                    errorMessage = "Could not retrieve report details."
                )

                return null
            }

            // getReportDetail stores the context whenever it supplies a report. A report that came
            // only from a pre-filled cache has no context here, and its card is dropped without a
            // tracked failure.
            val contextType = reportAccessMap[it] ?: return null
            // The expense may be absent from the report; the card is still built, just with no
            // icons and no image id.
            val expense = report.expense(expenseId)

            return ReportHomeFeedMessage(
                messageId = messagePayload.messageId,
                messageType = messagePayload.messageType,
                date = messagePayload.date,
                title = messagePayload.toTitle(toExpenseTypeName(messagePayload.expenseTypeId)),
                subtitle = messagePayload.date.toFormattedDate(),
                expenseTypeName = toExpenseTypeName(messagePayload.expenseTypeId),
                amount = messagePayload.toFormattedAmount(application),
                icons = expense?.run { this.toFeatureIcons() } ?: emptyList(),
                imageId = expense?.receiptImageId,
                actions = messagePayload.userActions ?: emptyList(),
                statusTags = getStatusTags(report, contextType, expenseId = expenseId),
                defaultNavigation = messagePayload.toDefaultNavigation(HOME_CAROUSEL),
                defaultNavigationViewAll = messagePayload.toDefaultNavigation(HOME_VIEW_ALL),
                reportId = it
            )
        } ?: eventTracking.trackConversion(
            message = messagePayload,
            messageResult = FAILURE,
            errorMessage = "ReportId is null."
        ).run { return null }
    }

    /**
     * Dispatches by message type; any other type yields null without tracking anything itself.
     */
    internal fun getHomeCard(
        messagePayload: MessagePayload,
        reportCache: MutableMap<String, ReportDetailDAO?>
    ): ReportHomeFeedMessage? = when (messagePayload.messageType) {
        MESSAGE_NEW_EXPENSE_ADDED, MESSAGE_EXPENSE_UPDATED -> getExpenseHomeCard(
            messagePayload = messagePayload,
            reportCache = reportCache
        )

        MESSAGE_TRIP_LIMITS -> getTripTipsHomeCard(messagePayload)
        else -> null
    }

    /**
     * Unlike home cards, every message type is converted and no report lookup is made. Actions are
     * always empty, and navigation targets the notification location.
     */
    internal fun getPushNotification(messagePayload: MessagePayload) =
        ReportPushNotification(
            messageId = messagePayload.messageId,
            title = messagePayload.title ?: application.getString(R.string.corporate_name),
            message = messagePayload.toNotificationMessage(application, getExpenseTypeNameMappings(messagePayload)),
            actions = emptyList(),
            defaultNavigation = messagePayload.toDefaultNavigation(NOTIFICATION)
        )

    /**
     * For the trip tip marker, it draws the bundled meal icon. Otherwise it fetches the receipt
     * through reportEntryMuchaKit and renders a thumbnail from the result; a null imageId skips
     * the fetch and passes null to the thumbnail generator.
     */
    override suspend fun retrieveImage(imageId: String?, reportId: String, context: Context): Bitmap? = imageId.run {

        if (imageId == tripTipImageId) {
            context
                .let { generateReceiptThumbnailUseCase.generateBitmapThumbnail(null, it, R.drawable.ic_fiori_styled_meal) }
        } else {
            this
                ?.let {
                    // Manager access is requested only when the context recorded for this report
                    // is "MANAGER"; a missing entry counts as false.
                    val reportAccessDTO = "MANAGER" == reportAccessMap[reportId]
                    val params = ReportEntryMuchaKitRemoteDataProviderParams(reportId, reportAccessDTO)
                    reportEntryMuchaKit.get(it, null, params)
                }
                .run { generateReceiptThumbnailUseCase.generateBitmapThumbnail(this, context) }
        }
    }

    /**
     * Each call uses a fresh report cache, so several payloads for one report fetch its details
     * once per call, and nothing carries over between calls.
     */
    override suspend fun transformToHomeFeed(messagePayloads: List<MessagePayload>): List<ReportHomeFeedMessage> {

        if (!expensePreferences.isCowboyNotificationsEnabled) {
            eventTracking.trackConversions(
                messagePayloads = messagePayloads,
                messageResult = SKIPPED,
                errorMessage = "Home feed conversion skipped due to disabled `cowboy_notifications` flag."
            )

            return emptyList()
        }

        val reportsCachedMap = mutableMapOf<String, ReportDetailDAO?>()
        // mapNotNull drops skipped and failed payloads while keeping the rest in their original
        // order.
        return messagePayloads.mapNotNull { payload ->

            val homeMessage = if (shouldGenerateHomeCard(payload)) {
                getHomeCard(payload, reportsCachedMap).also { eventTracking.trackConversion(payload) }
            } else {
                eventTracking.trackConversion(
                    message = payload,
                    messageResult = SKIPPED,
                    errorMessage = "Message is not supported for home card generation."
                )

                null
            }

            homeMessage
        }
    }

    /**
     * Uses the same flag gate as the home feed. When the flag is enabled, the output has exactly
     * one notification per payload, in the same order.
     */
    override suspend fun transformToPushNotifications(messagePayloads: List<MessagePayload>): List<ReportPushNotification> {

        if (!expensePreferences.isCowboyNotificationsEnabled) {
            eventTracking.trackConversions(
                messagePayloads = messagePayloads,
                messageResult = SKIPPED,
                errorMessage = "Push Notification conversion skipped due to disabled `cowboy_notifications` flag."
            )

            return emptyList()
        }

        return messagePayloads.map { payload -> getPushNotification(payload).also { eventTracking.trackConversion(payload) } }
    }
}
