@file:JvmName("TripFieldDataFactoryKt")

package com.dranetra.mobile.sdk.travelrequest.ui.field

private const val SEGMENT_ID_INBOUND = "inbound"
private const val SEGMENT_ID_RETURN = "return"

/**
 * Field ids grouped at the top and bottom of a trip segment form.
 */
internal val HEADER = setOf("FromLnKey", "ToLnKey")
internal val FOOTER = setOf("TransactionAmount", "CrnKey")

/**
 * Keeps only the fields whose control id is in the set, in their original order.
 */
internal fun List<FieldData>.filterFields(ids: Set<String>) = filter { it.control.id in ids }
