/*
 * Maps a GraphQL Name fragment to an Employee, passing first, last and middle in that order; a
 * null fragment gives a null employee.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.mapper

import com.dranetra.mobile.sdk.travelrequest.domain.model.Employee

import graphql.fragment.Name

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class EmployeeMapper @Inject constructor() {
    fun toDomain(dto: Name?): Employee? = if (dto == null) null else Employee(dto.first, dto.last, dto.middle)

}
