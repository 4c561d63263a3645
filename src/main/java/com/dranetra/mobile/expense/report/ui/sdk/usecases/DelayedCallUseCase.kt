package com.dranetra.mobile.expense.report.ui.sdk.usecases

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Use case that will execute the call provided only when a specified delay haw passed. Those present calls done while this
 * use case is being processed will be ignored.
 *
 * Although the delay can be customized however that requires a consistent value (no randomized). The implementation assumes
 * most of the calls will use the same delay, in the edge case where during the existence of the object the invocation use different value
 * the expected result might be different depending on the order of the calls.
 *
 * To guarantee no UI issues the scope used to call this use case must handle the lifecycleAware of the component calling there is a chance
 * if the scope is lifecycleScoped and the lifecycle change before finishing the delay that the call to change the UI isn't done
 */
class DelayedCallUseCase @Inject constructor() {

    companion object {
        /**
         * Ten seconds, in milliseconds as taken by coroutine delay.
         */
        private const val DEFAULT_DELAYED_CALL_DELAY = 10_000L
    }

    private var delayedCallJob: Job? = null


    operator fun invoke(
        scope: CoroutineScope,
        delay: Long = DEFAULT_DELAYED_CALL_DELAY,
        call: () -> Unit
    ) {
        // While a previous job is still active, this call is dropped rather than queued or
        // restarted, so only the first call in a burst runs.
        delayedCallJob?.takeIf { it.isActive }?.apply {
            return // we are not done with last call, so ignoring present one.
        }

        delayedCallJob = scope.launch {
            delay(delay)
            call()
            // Reached only if the delay and call completed; a cancelled job keeps its reference
            // but reports inactive, so the guard above still lets new calls through.
            delayedCallJob = null // so next calls can reuse this use case
        }
    }
}
