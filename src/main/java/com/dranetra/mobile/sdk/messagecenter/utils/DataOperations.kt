package com.dranetra.mobile.sdk.messagecenter.utils

import com.dranetra.mobile.sdk.messagecenter.model.MessageModel
import com.dranetra.mobile.store.ObjectManager
import com.dranetra.mobile.store.Transaction
import io.realm.RealmModel
import javax.inject.Inject
import javax.inject.Named

/**
 * Stores lists of downloaded message-center objects of any model type.
 */
open class DataOperations @Inject constructor(
    @param:Named(RealmSetupUtil.REALM_DB_TP_MODULE_NAME) private val objectManager: ObjectManager
) {

    /**
     * Stores every item of the list in one transaction, replacing stored objects with the same
     * primary key. A message first gets its type set and its id copied to its nested message.
     */
    @Suppress("UNCHECKED_CAST")
    open fun insertListOfData(dataList: ArrayList<Any>) {
        objectManager.runInTransaction { transaction: Transaction ->
            for (data in dataList) {
                if (data is MessageModel) {
                    data.checkType()
                }
                transaction.getObjectStore<Any, RealmModel>(data.javaClass as Class<RealmModel>).upsert(data as RealmModel)
            }
        }
    }
}
