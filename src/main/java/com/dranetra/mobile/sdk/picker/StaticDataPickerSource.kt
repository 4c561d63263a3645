/*
 * Supplies picker static data by creating a source from the injected factory on first use,
 * blocking until it yields, and unwrapping the result through getOrRethrow with the logger.
 */
package com.dranetra.mobile.sdk.picker

import com.dranetra.mobile.sdk.diagnostics.Logger
import com.dranetra.mobile.sdk.travelrequest.domain.model.StaticData
import com.dranetra.mobile.sdk.travelrequest.ui.details.StaticDataSourceFactory
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode

class StaticDataPickerSource @Inject constructor(
  private val staticDataSourceFactory: StaticDataSourceFactory,
  private val logger: Logger
) {

  // The loaded result is kept in `staticData`, so the request is only awaited once.
  private val loadData by lazy(LazyThreadSafetyMode.NONE) {
    staticDataSourceFactory.create()
  }

  private var staticData: StaticData? = null

  fun get(): StaticData {
    // If getOrRethrow throws, staticData stays null, so the next get call blocks on the same
    // created source again.
    return staticData ?: loadData.blockingGet().getOrRethrow(logger, StaticData::class).apply {
      staticData = this
    }
  }
}
