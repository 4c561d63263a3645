/*
 * Holds an employee's nullable name parts; preferredName may be omitted.
 */
package com.dranetra.mobile.sdk.travelrequest.domain.model

data class Employee(
    val firstName: String?,
    val lastName: String?,
    val middleName: String?,
    val preferredName: String? = null
)
