/*
 * Response model with a single flag, which is false when no value is given.
 */
package com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.config

class TASimpleConfigurationResponse(val hasUserNewTravelAllowanceConfig: Boolean = false)
