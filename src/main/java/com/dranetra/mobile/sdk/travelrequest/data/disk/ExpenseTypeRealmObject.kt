/*
 * Stores expense types as Realm rows and converts them to and from the domain ExpenseType. The
 * first Mapper.map copies the domain fields into a new row whose primary key joins the category
 * key with the type's identifiers, so the same type under two categories gets two rows. The second
 * map reads a row back into the domain type. The companion invoke supplies the builder block that
 * the first map uses.
 */
package com.dranetra.mobile.sdk.travelrequest.data.disk

import com.dranetra.mobile.sdk.travelrequest.domain.model.ExpenseType
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import javax.inject.Inject
import javax.inject.Singleton

open class ExpenseTypeRealmObject() : RealmObject() {
    var agencyVisible: Boolean? = null
    var cashAdvanceRelated: Boolean? = null
    @PrimaryKey
    var compositeKey: String? = null
    var customFormId: String? = null
    var expId: String? = null
    var formId: String? = null
    var formType: String? = null
    var hasPostedAmtCalcFormula: Boolean? = null
    var hasSegment: Boolean? = null
    var id: String? = null
    var name: String? = null
    var spendCategory: String? = null
    var spendExpenseCode: String? = null

    @Singleton
    class Mapper @Inject constructor() {
        fun map(categoryCompositeKey: String, expenseType: ExpenseType): ExpenseTypeRealmObject {
            val rawId = expenseType.rawId
            val rawSpendCategoryCode = expenseType.rawSpendCategoryCode
            val expId = expenseType.expId
            val formId = expenseType.formId
            val customFormId = expenseType.customFormId
            return ExpenseTypeRealmObject {
                compositeKey = "$categoryCompositeKey-${rawId}-${expId}-${formId}-${customFormId}"
                id = rawId
                name = expenseType.name
                // The this qualifier is required because inside the block the local val formId
                // shadows the property, so the bare name would not compile.
                this.formId = formId
                this.customFormId = expenseType.customFormId
                formType = expenseType.formType
                this.expId = expId
                agencyVisible = expenseType.agencyVisible
                hasSegment = expenseType.hasSegment
                spendCategory = rawSpendCategoryCode
                spendExpenseCode = expenseType.spendExpenseCode
                hasPostedAmtCalcFormula = expenseType.hasPostedAmtCalcFormula
                cashAdvanceRelated = expenseType.cashAdvanceRelated
            }
        }

        /**
         * A null id or any null Boolean flag throws IllegalStateException through error.
         */
        fun map(expenseType: ExpenseTypeRealmObject) = ExpenseType(
            rawId = expenseType.id ?: error("id should not be null"),
            name = expenseType.name,
            formId = expenseType.formId,
            formType = expenseType.formType,
            customFormId = expenseType.customFormId,
            expId = expenseType.expId,
            rawSpendCategoryCode = expenseType.spendCategory,
            spendExpenseCode = expenseType.spendExpenseCode,
            hasSegment = expenseType.hasSegment ?: error("hasSegment should not be null"),
            agencyVisible = expenseType.agencyVisible ?: error("agencyVisible should not be null"),
            hasPostedAmtCalcFormula = expenseType.hasPostedAmtCalcFormula ?: error("hasPostedAmtCalcFormula should not be null"),
            cashAdvanceRelated = expenseType.cashAdvanceRelated ?: error("cashAdvanceRelated should not be null")
        )
    }

    companion object {
        /**
         * Creates an unmanaged instance with the no-argument constructor and runs the block on it.
         */
        operator fun invoke(builder: ExpenseTypeRealmObject.() -> Unit) = ExpenseTypeRealmObject().apply(builder)
    }
}
