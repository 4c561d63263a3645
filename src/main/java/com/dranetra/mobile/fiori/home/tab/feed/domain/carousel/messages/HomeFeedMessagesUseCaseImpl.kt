/*
 * Turns the message center's message stream into the home feed's messages carousel. Each list from
 * messageEvents loses its read or expired messages, is sorted newest first and converted to
 * payloads. The reports facade turns those payloads into feed messages on the IO dispatcher, and
 * mapToUiModel turns each one into a card with a day header, a lazy thumbnail and status chips.
 * The carousel shows at most ITEM_COUNT cards and "see all" opens a bottom sheet with the full
 * list, while an empty list yields null.
 */
package com.dranetra.mobile.fiori.home.tab.feed.domain.carousel.messages

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import androidx.annotation.VisibleForTesting
import androidx.compose.ui.res.stringResource
import com.dranetra.breeze.R
import com.dranetra.mobile.expense.network.configuration.ExpensePreferences
import com.dranetra.mobile.expense.report.ui.sdk.api.notifications.MessagePayload
import com.dranetra.mobile.expense.report.ui.sdk.api.notifications.ReportHomeFeedMessage
import com.dranetra.mobile.expense.report.ui.sdk.api.notifications.ReportsMessagesFacade
import com.dranetra.mobile.fiori.home.tab.feed.domain.carousel.HomeFeedCarousel
import com.dranetra.mobile.fiori.notification.toMessagePayload
import com.dranetra.mobile.fiori.util.isReadOrExpired
import com.dranetra.mobile.sdk.home.analytics.HomeAnalyticsAction
import com.dranetra.mobile.sdk.home.analytics.HomeAnalyticsActionLabel
import com.dranetra.mobile.sdk.home.analytics.HomeAnalyticsScreen
import com.dranetra.mobile.sdk.messagecenter.analytics.PCBMessageNotificationsTrack
import com.dranetra.mobile.sdk.messagecenter.api.PCBMessage
import com.dranetra.mobile.sdk.messagecenter.api.PCBMessageRepository
import com.dranetra.mobile.shared.ui.compose.models.EntryStatusTag
import com.dranetra.mobile.shared.ui.compose.models.EntryStatusTagType
import com.dranetra.mobile.ui.sdk.card.ObjectCardStatusCode
import com.dranetra.mobile.ui.sdk.card.ObjectCardStatusData
import com.dranetra.mobile.ui.sdk.utils.DrawableResId
import com.dranetra.mobile.ui.sdk.utils.StringResId
import java.time.Clock
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest

class HomeFeedMessagesUseCaseImpl @Inject constructor(
    private val expensePreferences: ExpensePreferences,
    private val messagesRepository: PCBMessageRepository,
    private val reportsMessagesFacade: ReportsMessagesFacade,
    private val pcbMessageNotificationsTrack: PCBMessageNotificationsTrack,
) : HomeFeedMessagesUseCase {

    companion object {

        private val CLASS_TAG = HomeFeedMessagesUseCase::class.simpleName

        /**
         * Only the calendar day is compared, so the time of day is ignored: a date on the clock's
         * current day gives the today string, one on the day before gives yesterday, and any other
         * day, including future days, gives null. Passing a fixed clock lets tests pin the current
         * day.
         */
        @VisibleForTesting
        internal fun getGroupingHeaderResId(
            date: LocalDateTime,
            clock: Clock = Clock.systemDefaultZone(),
        ): StringResId? {

            return when {
                date.toLocalDate() == LocalDate.now(clock) -> StringResId(R.string.today)
                date.toLocalDate() == LocalDate.now(clock).minusDays(1) -> StringResId(R.string.yesterday)
                else -> null
            }
        }

        /**
         * A tag without an icon gets no leading icon, and the caller supplies the click handler,
         * so the tag itself carries no action.
         */
        @VisibleForTesting
        internal fun EntryStatusTag.asObjectCardStatusData(onClick: () -> Unit): ObjectCardStatusData =
            ObjectCardStatusData(
                text = text,
                code = type.asObjectCardStatusCode,
                leadingIcon = icon?.let { DrawableResId(it.icon) },
                onClick = onClick,
            )

        @VisibleForTesting
        internal val EntryStatusTagType.asObjectCardStatusCode: ObjectCardStatusCode
            get() = when (this) {
                EntryStatusTagType.SUCCESS -> ObjectCardStatusCode.POSITIVE
                EntryStatusTagType.INFO -> ObjectCardStatusCode.INFORMATIVE
                // Warnings and errors look the same on the card. The when has no else branch, so
                // adding a tag type forces a choice here.
                EntryStatusTagType.WARNING, EntryStatusTagType.ERROR -> ObjectCardStatusCode.NEGATIVE
            }

        /**
         * Caps only the carousel items; the header count and the bottom sheet still use the full
         * list.
         */
        @VisibleForTesting
        internal const val ITEM_COUNT = 5
    }

    /**
     * LazyThreadSafetyMode.NONE takes no lock, so the flow is built exactly once only if the first
     * access happens on one thread. Later getData calls reuse the same mapped flow.
     */
    private val messagePayloadsFlow by lazy(LazyThreadSafetyMode.NONE) {
        // Every emission carries a full list, and the whole list is filtered and sorted again each
        // time.
        messagesRepository.messageEvents.map { messages ->
            val excludeReadAndExpired = messages.filterNot(PCBMessage::isReadOrExpired)

            mapPcbToPayloadMessages(excludeReadAndExpired)
        }
    }

    /**
     * flowOn moves the upstream stages, repository mapping and transformToHomeFeed, onto
     * Dispatchers.IO. mapToUiModel runs in the collector's context.
     */
    override fun getData(locale: Locale): Flow<HomeFeedCarousel<HomeFeedMessage>?> {
        return mapToUiModel(
            messagePayloadsFlow
                .map(reportsMessagesFacade::transformToHomeFeed)
                .flowOn(Dispatchers.IO)
        )
    }

    /**
     * mapLatest drops work on an older list when a newer one arrives. Thumbnails and statuses are
     * lambdas over Context, so image loading waits until the UI calls them.
     */
    private fun mapToUiModel(flow: Flow<List<ReportHomeFeedMessage>>): Flow<HomeFeedCarousel<HomeFeedMessage>?> =
        flow
            .mapLatest { messages ->
                messages.map { message ->
                    HomeFeedMessage(
                        id = message.messageId,
                        groupingHeaderResId = getGroupingHeaderResId(message.date),
                        groupingHeaderString = message.date.format(DateTimeFormatter.ofPattern("MMMM d, yyyy")),
                        thumbnail = { context: Context ->
                            getThumbnailDrawable(context, message.imageId, message.reportId)
                        },
                        reportId = message.reportId,
                        title = message.title,
                        subtitle = message.subtitle,
                        statuses = { context ->
                            message.statusTags.map {
                                // Every chip of a message runs the message's own onClick, not a
                                // separate action per tag.
                                it.asObjectCardStatusData(onClick = { message.onClick(context) })
                            }
                        },
                        attributeText = message.amount,
                        attributeIcons = message.icons.map { it.icon.let(::DrawableResId) },
                        onClick = { message.onClick(it) },
                        onClickViewAll = { message.onClickViewAll(it) }
                    )
                }
            }
            .mapLatest { messages ->
                if (messages.isEmpty()) return@mapLatest null

                // With 8 messages, the carousel gets the first 5, while the header shows 8 and the
                // sheet lists all 8.
                val homeFeedMessages = messages.take(ITEM_COUNT)

                // The header text counts all messages, not just the displayed ones.
                HomeFeedCarousel(
                    key = HomeFeedCarousel.MESSAGES_CAROUSEL_KEY,
                    header = HomeFeedCarousel.Header(
                        text = { stringResource(R.string.home_feed_item_header_text_today_count_title_case, messages.size) },
                        buttonText = { stringResource(R.string.see_all) },
                        onButtonClick = { homeFacade ->
                            showBottomSheet(
                                HomeFeedMessagesBottomSheet(
                                    messages.map { it.copy() }, // fresh copies of all messages
                                    onOpenAnalytics = {
                                        homeFacade.runAnalytics {
                                            // Opening the sheet records the Today screen as a
                                            // state.
                                            trackState(HomeAnalyticsScreen.Today)
                                        }
                                    },
                                    onItemClickAnalytics = { index ->
                                        homeFacade.runAnalytics {
                                            // The sheet passes a zero-based index, but the label
                                            // is one-based, so the first item is reported as
                                            // Index(1).
                                            trackAction(
                                                HomeAnalyticsAction.Today.Item,
                                                HomeAnalyticsScreen.Today,
                                                HomeAnalyticsActionLabel.Index(index + 1)
                                            )
                                        }
                                    },
                                ),
                            )
                        },
                    ),
                    items = homeFeedMessages,
                    onItemClickAnalytics = {
                        it.trackAction(HomeAnalyticsAction.Carousel.Today, HomeAnalyticsScreen.Home, HomeAnalyticsActionLabel.Click)
                    },
                    onItemChangedAnalytics = {
                        it.trackAction(HomeAnalyticsAction.Carousel.Today, HomeAnalyticsScreen.Home, HomeAnalyticsActionLabel.Swipe)
                    },
                    onItemChanged = {
                        pcbMessageNotificationsTrack.trackMessageShown(messageId = it.id,
                                                                       reportId = it.reportId)
                    }
                )
            }

    /**
     * Authorization here is nothing more than this preference flag.
     */
    override fun isUserAuthorized(): Boolean {
        return expensePreferences.isCowboyNotificationsEnabled
    }

    override suspend fun refresh() {
        messagesRepository.refresh()
    }

    /**
     * Wrapping the bitmap with the context's resources gives the drawable that display's density.
     */
    private suspend fun getThumbnailDrawable(context: Context, imageId: String?, reportId: String): Drawable {
        val resources = context.resources
        return reportsMessagesFacade.retrieveImage(imageId, reportId, context).let {
            BitmapDrawable(resources, it)
        }
    }

    /**
     * sortedByDescending is stable, so messages with equal dates keep the repository's order.
     */
    private suspend fun mapPcbToPayloadMessages(pcbMessages: List<PCBMessage>): List<MessagePayload> {
        return pcbMessages
            .sortedByDescending { it.date }
            .map {
                it.toMessagePayload()
            }
    }
}
