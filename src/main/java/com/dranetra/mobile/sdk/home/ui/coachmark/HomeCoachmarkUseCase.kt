package com.dranetra.mobile.sdk.home.ui.coachmark

import android.content.Context
import com.dranetra.mobile.ui.sdk.coachmark.ConcurFioriCoachmark
import kotlinx.coroutines.flow.Flow

/**
 * Use case responsible for delivering a coachmark flow for home view, if one should be displayed.
 */
fun interface HomeCoachmarkUseCase {
    /**
     * Returns a flow, so the coachmark list can be emitted later or more than once.
     */
    operator fun invoke(context: Context): Flow<List<ConcurFioriCoachmark>>
}
