/*
 * Lists the travel allowance versions V1 and V2, plus NONE for neither.
 */
package com.dranetra.mobile.sdk.travelallowance.dataModel.initialization

enum class TravelAllowanceVersion {
  V1,

  V2,

  NONE,
}
