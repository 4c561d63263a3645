package com.dranetra.mobile.sdk.travelallowance.db.dao

import com.dranetra.mobile.sdk.travelallowance.dataModel.initialization.TravelAllowanceInitialization
import com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceInitializationDBObject
import com.dranetra.mobile.store.Results
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Maps each query result to its first stored initialization, or null when there is none
class SelectInitializationAsFlowMap(private val upstream: Flow<Results<TravelAllowanceInitializationDBObject>>) :
  Flow<TravelAllowanceInitialization?> {

  /**
   * Each upstream Results value is converted by the collector before it reaches the downstream
   * collector.
   */
  override suspend fun collect(collector: FlowCollector<TravelAllowanceInitialization?>) {
    upstream.collect(SelectInitializationAsFlowCollector(collector))
  }
}
