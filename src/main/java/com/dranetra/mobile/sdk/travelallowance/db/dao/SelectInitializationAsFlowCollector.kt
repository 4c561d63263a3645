/*
 * Turns a stream of query results into a stream of parsed initializations. Each batch of stored
 * rows is reduced to its first row's JSON, parsed with Gson and passed downstream, or null when
 * the batch is empty.
 */
package com.dranetra.mobile.sdk.travelallowance.db.dao

import com.dranetra.mobile.sdk.travelallowance.dataModel.initialization.TravelAllowanceInitialization
import com.dranetra.mobile.sdk.travelallowance.db.dataModel.TravelAllowanceInitializationDBObject
import com.dranetra.mobile.store.Results
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented
import kotlinx.coroutines.flow.FlowCollector

@Instrumented
class SelectInitializationAsFlowCollector(private val downstream: FlowCollector<TravelAllowanceInitialization?>) :
  FlowCollector<Results<TravelAllowanceInitializationDBObject>> {

  /**
   * There is one downstream emission per upstream batch. A batch of three rows still yields one
   * object, built from the first row only.
   */
  override suspend fun emit(value: Results<TravelAllowanceInitializationDBObject>) {
    val iterator = value.iterator()
    downstream.emit(
      if (iterator.hasNext()) {
        GsonInstrumentation.fromJson(
          Gson(),
          iterator.next().travelAllowanceInitJson,
          TravelAllowanceInitialization::class.java
        )
      } else {
        null
      }
    )
  }
}
