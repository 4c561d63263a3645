/*
 * Lists the actions a travel policy rule can trigger, and converts two external action enums into
 * this one through convertEnumToDTO.
 */
package com.dranetra.mobile.sdk.ttwo.common.dto

import com.dranetra.mobile.sdk.ttwo.utils.service.convertEnumToDTO

import integration.type.TravelPolicyRuleAction

enum class TravelPolicyRuleActionDTO {
   ALLOW,
   DISPLAY_MESSAGE,
   REQUIRE_APPROVAL,
   REQUIRE_PASSIVE_APPROVAL,
   NOTIFY_MANAGER,
   LOG_FOR_REPORTS,
   HIDE_RESULTS,
   REQUIRE_PRE_APPROVAL_N_LOG,
   REQUIRE_PRE_APPROVAL_N_NOTIFY,
   SHOW_DO_NOT_ALLOW,
   UNKNOWN__;

   companion object {
      /**
       * Overloaded by source enum type; both overloads delegate to convertEnumToDTO with this
       * enum's entries as the target set.
       */
      fun create(enum: TravelPolicyRuleAction): TravelPolicyRuleActionDTO {
         return enum.convertEnumToDTO(TravelPolicyRuleActionDTO.entries)
      }

      fun create(enum: com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelPolicyRuleActionDTO): TravelPolicyRuleActionDTO{
         return enum.convertEnumToDTO(entries)
      }
   }
}
