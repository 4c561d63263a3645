/*
 * Turns refresh requests into a reloaded home feed that the UI reads as a StateFlow, and forwards
 * coachmark and bottom-sheet events to the event bus. A nullable Boolean state flow acts as the
 * trigger: refresh() sets it to true, and each true restarts the feed collection, cancelling any
 * running one. After each feed emission a delay resets the trigger to false, so a later true
 * counts as a new value.
 */
package com.dranetra.mobile.fiori.home.tab.feed.ui

import android.content.Context
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dranetra.mobile.fiori.home.tab.feed.domain.GetHomeFeedEmptyStateUseCase
import com.dranetra.mobile.fiori.home.tab.feed.domain.HomeFeedUseCase
import com.dranetra.mobile.fiori.home.tab.feed.domain.refresh.HomeFeedRefreshUseCase
import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.sdk.home.api.HomeFacade
import com.dranetra.mobile.sdk.home.api.event.ShowBottomSheet
import com.dranetra.mobile.sdk.home.ui.sheet.HomeBottomSheet
import com.dranetra.mobile.utility.library.eventbus.ConcurEventBus
import java.util.Locale
import javax.inject.Inject
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onEmpty
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.isActive
import toothpick.Scope

public class HomeFeedViewModel @VisibleForTesting constructor(
    private val locale: Locale,
    private val feedUseCase: HomeFeedUseCase,
    private val refreshUseCase: HomeFeedRefreshUseCase,
    private val getEmptyStateUseCase: GetHomeFeedEmptyStateUseCase,
    private val eventBus: ConcurEventBus
) : ViewModel() {
    /**
     * Starts as null, which filterNotNull hides, so isRefreshingFlow emits nothing before the
     * first refresh; false marks idle and is dropped by the filter below, so resetting never
     * reloads the feed.
     */
    private val _isRefreshingFlow = MutableStateFlow<Boolean?>(value = null)
    internal val isRefreshingFlow: Flow<Boolean> = _isRefreshingFlow.filterNotNull()

    @Inject
    public constructor(locale: Locale, scope: Scope) : this(
        locale,
        scope.getInstance(HomeFeedUseCase::class.java),
        scope.getInstance(HomeFeedRefreshUseCase::class.java),
        scope.getInstance(GetHomeFeedEmptyStateUseCase::class.java),
        scope.getInstance(ConcurEventBus::class.java)
    )

    /**
     * Must be declared after the refresh flows, because getRefreshableFeed reads isRefreshingFlow
     * while the object is initialised; WhileSubscribed(5000) keeps the feed running 5 s after the
     * last collector leaves, and a later restart runs onStart again, which issues a fresh refresh.
     */
    internal val state = getRefreshableFeed().stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(stopTimeoutMillis = 5000L),
        initialValue = HomeFeedState.Initial
    )

    /**
     * Feed from [HomeFeedUseCase.invoke] that is reloaded on every refresh request.
     * A `true` request first calls [HomeFeedRefreshUseCase.invoke]. Collection
     * starts with a refresh request.
     */
    private fun getRefreshableFeed() =
        isRefreshingFlow
            .filter { it != false }
            .flatMapLatest { value ->
                if (value == true) {
                    refreshUseCase.invoke()
                }

                feedUseCase.invoke(locale)
                    // Debug logs.
                    .onStart { Log.d(CLASS_TAG, "feedUseCase onStart") }
                    .onEmpty { Log.d(CLASS_TAG, "feedUseCase onEmpty") }
                    .onEach { Log.d(CLASS_TAG, "feedUseCase onEach: $it") }
                    .onCompletion {
                        // An error is logged only when the flow ended with an exception while the
                        // coroutine was still active; cancellation by flatMapLatest on a newer
                        // request, or by viewModelScope, takes the debug branch.
                        if (it == null || !currentCoroutineContext().isActive) {
                            Log.d(CLASS_TAG, "feedUseCase onCompletion")
                        } else {
                            // Report unexpected termination
                            Log.e(
                                CLASS_TAG,
                                "feedUseCase onCompletion with exception",
                                it
                            )
                        }
                    }
            }
            .onEach {
                // Debounce refresh requests
                delay(REFRESH_DEBOUNCE_DURATION)
                // Each feed item reaches state only after this 500 ms delay; until the reset,
                // refresh() writes the same true value, which a StateFlow does not re-emit, so
                // requests in that window are absorbed.
                _isRefreshingFlow.value = false
            }
            .onStart {
                // Each new collection begins with a refresh request, which triggers the first
                // load.
                refresh()
            }

    internal fun checkCoachmarks(context: Context) {
        eventBus.postEvent(HomeFacade.CheckCoachmarks(context))
    }

    internal fun getEmptyStateViewResource(context: Context) =
        getEmptyStateUseCase.invoke(context)

    internal fun refresh() {
        _isRefreshingFlow.value = true
    }

    internal fun showBottomSheet(bottomSheet: HomeBottomSheet) {
        eventBus.postEvent(ShowBottomSheet(bottomSheet))
    }

    companion object {
        private val REFRESH_DEBOUNCE_DURATION = 500.milliseconds

        private val CLASS_TAG = HomeFeedViewModel::class.simpleName
    }
}
