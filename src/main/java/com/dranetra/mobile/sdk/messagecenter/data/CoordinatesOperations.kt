/*
 * Specialises DataConstructor to String and CoordinatesModel, with an injectable no-argument
 * constructor.
 */
package com.dranetra.mobile.sdk.messagecenter.data

import com.dranetra.mobile.sdk.messagecenter.model.realm.CoordinatesModel

import javax.inject.Inject

internal open class CoordinatesOperations @Inject constructor(): DataConstructor<String, CoordinatesModel>(CoordinatesModel::class.java) {

}
