/*
 * Extension functions that decorate a FieldDataFactoryV2 by wrapping it in a
 * TransformationFieldDataFactory with a map from string keys to FieldData transforms. Each call
 * returns a new factory whose delegate is the receiver, so calls can be chained, each wrapping the
 * one before. accessOverride builds the common transform, which applies overrideAccess with a
 * fixed Access. The conditional rules decide their result when the transform runs.
 */
@file:JvmName("OverrideFieldAccessMode")

package com.dranetra.mobile.sdk.travelrequest.ui.field

import com.dranetra.mobile.sdk.travelrequest.domain.model.Access
import com.dranetra.mobile.sdk.travelrequest.domain.model.ExpectedExpenseView

/**
 * The returned lambda captures access and serves as a map value in the factories below.
 */
fun accessOverride(access: Access): (FieldData) -> FieldData = { it.overrideAccess(access) }

fun FieldDataFactoryV2.alsoChangeExpenseFieldsAccess(): FieldDataFactoryV2 {
    val overrides = mapOf(
        "MealPreference" to accessOverride(Access.READ_ONLY),
        "CarEquipment" to accessOverride(Access.READ_ONLY),
        "PostedAmount" to accessOverride(Access.HIDDEN)
    )

    return TransformationFieldDataFactory(
        delegate = this,
        rules = overrides
    )
}

fun FieldDataFactoryV2.alsoChangeRequestHeaderFieldsAccess(): FieldDataFactoryV2 {
    val overrides = mapOf(
        "RequestId" to accessOverride(Access.HIDDEN),
        "RiskZoneId" to accessOverride(Access.READ_ONLY),
        "Attendees" to accessOverride(Access.HIDDEN),
        "ExtendedRequestId" to accessOverride(Access.READ_ONLY),
        "CaSection" to accessOverride(Access.READ_ONLY),
        "CaLimitAmount" to accessOverride(Access.READ_ONLY)
    )

    return TransformationFieldDataFactory(
        delegate = this,
        rules = overrides
    )
}

fun FieldDataFactoryV2.alsoChangeVendorFieldsAccess(): FieldDataFactoryV2 {
    val overrides = mapOf(
        "VendorDescription" to accessOverride(Access.HIDDEN),
        "VendorName" to accessOverride(Access.HIDDEN),
    )

    return TransformationFieldDataFactory(
        delegate = this,
        rules = overrides
    )
}

fun FieldDataFactoryV2.alsoDisableTransactionAmountIfCalcFormulaIsActive(
    expenseView: ExpectedExpenseView
): FieldDataFactoryV2 {
    val overrides = mapOf<String, (FieldData) -> FieldData>(
        "TransactionAmount" to {
            // expenseTypeObject is read each time the transform runs, not when the factory is
            // built; a null type or a null flag counts as false and returns the data unchanged.
            val expenseType = expenseView.expenseTypeObject
            val isEnabled = expenseType?.hasPostedAmtCalcFormula ?: false

            when (isEnabled) {
                true -> it.overrideAccess(Access.READ_ONLY)
                false -> it
            }
        }
    )

    return TransformationFieldDataFactory(
        delegate = this,
        rules = overrides
    )
}

fun FieldDataFactoryV2.alsoEnablePolicyChange(shouldEnablePolicyChange: Boolean): FieldDataFactoryV2 {
    return TransformationFieldDataFactory(
        delegate = this,
        rules = mapOf<String, (FieldData) -> FieldData>(
                "ArPolKey" to {
                    // shouldEnablePolicyChange is fixed when the factory is built; true forces
                    // READ_WRITE, and false passes the ArPolKey data through unchanged.
                    when (shouldEnablePolicyChange) {
                        true -> it.overrideAccess(Access.READ_WRITE)
                        false -> it
                    }
                }
        )
    )
}
