package com.dranetra.mobile.sdk.travelrequest.data.network.mapper

import com.dranetra.mobile.sdk.travelrequest.domain.model.DataType

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Mapper for [DataType].
 */
@Singleton
class DataTypeMapper @Inject constructor() {

    /**
     * Maps given [rawValue] of [String] type to [DataType].
     *
     * If mapping fails then throws IllegalStateException.
     */
    fun toDomain(rawValue: String): DataType = when (rawValue) {
        "INTEGER" -> DataType.INTEGER
        "TIMESTAMP" -> DataType.TIMESTAMP
        "NUMERIC" -> DataType.NUMERIC
        "CHAR" -> DataType.CHAR
        "LIST" -> DataType.LIST
        "MLIST" -> DataType.MULTI_LIST
        "MONEY" -> DataType.MONEY
        "BOOLEANCHAR" -> DataType.BOOLEAN_CHAR
        "VARCHAR" -> DataType.VARCHAR
        else -> throw IllegalStateException("Invalid 'DataType' value $rawValue")
    }
}
