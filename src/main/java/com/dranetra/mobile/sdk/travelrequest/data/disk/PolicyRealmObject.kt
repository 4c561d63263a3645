/*
 * Converts travel-request policies in both directions between the domain Policy model and a Realm
 * entity keyed by id. The companion invoke fills a new entity through a receiver lambda. It then
 * rejects the entity unless id, key, isDefault, isActive and noCreation are set. Reading back
 * enforces the same fields through checkNotNull. Categories are converted one by one through the
 * injected category mapper, and the policy id goes along with each one on the way in.
 */
package com.dranetra.mobile.sdk.travelrequest.data.disk

import com.dranetra.mobile.sdk.travelrequest.domain.model.Policy

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import javax.inject.Inject
import javax.inject.Singleton

open class PolicyRealmObject : RealmObject() {
    @PrimaryKey
    var id: String? = null
    var key: String? = null
    var label: String? = null
    var isDefault: Boolean? = null
    var isActive: Boolean? = null
    var noCreation: Boolean? = null
    var confirmIdSubmit: Int? = null
    var confirmIdApprove: Int? = null
    /**
     * Starts as an empty list, so a policy with no categories round-trips as an empty list rather
     * than null.
     */
    var expenseTypeCategories = RealmList<ExpenseTypeCategoryRealmObject>()

    companion object {
        operator fun invoke(builder: PolicyRealmObject.() -> Unit): PolicyRealmObject {
            val obj = PolicyRealmObject()
            builder(obj)
            // These checks run after the builder, so assignment order inside the lambda does not
            // matter. Label and both confirm ids may stay null.
            check(obj.id != null) { "id should not be null" }
            check(obj.key != null) { "key should not be null" }
            check(obj.isDefault != null) { "isDefault should not be null" }
            check(obj.isActive != null) { "isActive should not be null" }
            check(obj.noCreation != null) { "noCreation should not be null" }
            return obj
        }
    }

    @Singleton
    class Mapper @Inject constructor(private val categoryMapper: ExpenseTypeCategoryRealmObject.Mapper) {
        fun map(policy: Policy): PolicyRealmObject {
            val id = policy.id
            // Keeps the domain list order. Each category is passed to the category mapper together
            // with this policy's id.
            val list = policy.expenseTypeCategories.map {
                categoryMapper.map(id, it)
            }
            val realmList = RealmList<ExpenseTypeCategoryRealmObject>()
            realmList.addAll(list)
            return PolicyRealmObject {
                this.id = id
                key = policy.key
                label = policy.label
                isDefault = policy.isDefault
                isActive = policy.isActive
                noCreation = policy.noCreation
                expenseTypeCategories = realmList
                confirmIdSubmit = policy.confirmIdSubmit
                confirmIdApprove = policy.confirmIdApprove
            }
        }

        fun map(policy: PolicyRealmObject): Policy {
            val expenseTypeCategories =
                policy.expenseTypeCategories.map { categoryMapper.map(it) }
            // A stored row that lacks a required field throws IllegalStateException here instead
            // of producing a partial Policy.
            return Policy(
                id = checkNotNull(policy.id) { "id should not be null" },
                key = checkNotNull(policy.key) { "key should not be null" },
                label = policy.label,
                isDefault = checkNotNull(policy.isDefault) { "isDefault should not be null" },
                isActive = checkNotNull(policy.isActive) { "isActive should not be null" },
                noCreation = checkNotNull(policy.noCreation) { "noCreation should not be null" },
                confirmIdSubmit = policy.confirmIdSubmit,
                confirmIdApprove = policy.confirmIdApprove,
                expenseTypeCategories = expenseTypeCategories
            )
        }
    }
}
