/*
 * Makes an EmployeeBuilder with the scope's adapters, sets __typename before the caller's block
 * runs, then returns the built map.
 */
@file:JvmName("EmployeeKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildEmployee(block: EmployeeBuilder.() -> Unit): EmployeeMap {
  val builder = EmployeeBuilder(customScalarAdapters)
  builder.__typename = "Employee"
  block(builder)
  return builder.build()
}
