/*
 * Stores an expense-type category as a Realm record holding one parent expense type and a list of
 * child types, and converts between that record and the domain ExpenseTypeCategory. When writing,
 * the Mapper derives a composite key from the category's raw id and a policy id, then hands that
 * key to ExpenseTypeRealmObject.Mapper for the parent and every child. Reading back drops the key
 * and policy id, and the builder only insists on the key being set.
 */
package com.dranetra.mobile.sdk.travelrequest.data.disk

import com.dranetra.mobile.sdk.travelrequest.domain.model.ExpenseTypeCategory
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import javax.inject.Inject
import javax.inject.Singleton

open class ExpenseTypeCategoryRealmObject : RealmObject() {

    @PrimaryKey
    var compositeKey: String? = null
    var expenseType: ExpenseTypeRealmObject? = null
    var children = RealmList<ExpenseTypeRealmObject>()

    @Singleton
    class Mapper @Inject constructor(
            private val expenseTypeMapper: ExpenseTypeRealmObject.Mapper) {

        fun map(policyId: String,
                expenseTypeCategory: ExpenseTypeCategory): ExpenseTypeCategoryRealmObject {
            // For rawId "12" and policyId "p1" the key is "12-p1", so one category stored under
            // two policies gives two distinct rows.
            val compositeKey = "${expenseTypeCategory.rawId}-${policyId}"
            val expenseTypeRealmObjectsChildren = expenseTypeCategory.children.map { expenseType ->
                expenseTypeMapper.map(compositeKey, expenseType)
            }
            val realmListChildren = RealmList<ExpenseTypeRealmObject>()
            realmListChildren.addAll(expenseTypeRealmObjectsChildren)
            val expenseType = expenseTypeMapper.map(compositeKey, expenseTypeCategory.expenseType)

            return ExpenseTypeCategoryRealmObject {
                this.compositeKey = compositeKey
                this.expenseType = expenseType
                this.children = realmListChildren
            }
        }

        fun map(expenseTypeCategory: ExpenseTypeCategoryRealmObject): ExpenseTypeCategory = ExpenseTypeCategory(
                children = expenseTypeCategory.children.map(expenseTypeMapper::map),
                expenseType = expenseTypeMapper.map(
                        checkNotNull(expenseTypeCategory.expenseType) {
                            "expenseType should not be null"
                        }))
    }

    companion object {
        // Builds an instance and verifies that the primary key was set.
        operator fun invoke(builder: ExpenseTypeCategoryRealmObject.() -> Unit) = ExpenseTypeCategoryRealmObject().apply {
            builder()
            checkNotNull(this.compositeKey) { "compositeKey should not be null" }
        }
    }
}
