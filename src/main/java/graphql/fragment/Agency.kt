/*
 * Holds the fields of an agency fragment; only proposalType may be null.
 */
package graphql.fragment

import com.apollographql.apollo3.api.Fragment

import graphql.type.ProposalType

data class Agency(
  val id: String,
  val name: String,
  val proposalType: ProposalType?,
  val emailAddress: String,
  val isActive: Boolean
) : Fragment.Data
