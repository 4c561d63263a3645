package com.dranetra.mobile.sdk.messagecenter.data

import com.dranetra.mobile.sdk.messagecenter.model.realm.Limit

import javax.inject.Inject

/**
 * Adds no members of its own; all storage behaviour comes from DataConstructor bound to Limit.
 */
internal open class LimitOperations @Inject constructor(): DataConstructor<String, Limit>(Limit::class.java) {

}
