/*
 * Describes one delegator by uuid, email, names and a CertificationMethod, all non-null.
 */
package com.dranetra.mobile.expense.domain

data class DelegatorItem(
  val delegatorUuid: String,
  val email: String,
  val firstname: String,
  val lastname: String,
  val preferredname: String,
  val certificationMethod: CertificationMethod
)
