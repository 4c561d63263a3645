/*
 * Holds the shared NewRelicApi, which defaults to InternalNewRelicApi and can be replaced by
 * overrideNewRelicApi.
 */
package com.dranetra.mobile.sdk.diagnostics.newrelic

internal object NewRelicApiHolder {

    var api: NewRelicApi = InternalNewRelicApi

}
