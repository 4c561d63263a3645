/*
 * Holds the raw GraphQL query texts sent to the profile endpoint: a full profile plus expense
 * settings, a session refresh, expense settings alone, and a profile with full session details.
 * Field names in each selection must match the properties of the response classes, such as
 * Settings and User, for those properties to be filled in.
 */
package com.dranetra.mobile.sdk.core.service.impl.net.unifiedlogin

/**
 * Asks for the user profile and the expense group settings in one request, with no mwsSession or
 * googleMapApiKey. Despite its indentation, moduleProperties is a sibling of expenseAssistant
 * under settings, because expenseAssistant has no selection block of its own.
 */
const val PROFILE_GRAPH_QL_QUERY = """
query {
  user {
    profile {
      personal {
        id
        outtaskId
        travelConfigId
        cteUsername
        name {
          first
          middle
          last
          nickname
        }
        imageUrl
        contact {
          email
          workAddress {
            city
            country
            state
            zipCode
            street
          }
          homeAddress {
            city
            country
            state
            zipCode
            street
          }
        }
      }
      roles
      settings {
        expenseCountryCode
        currencyCode
        expenseAssistant
          moduleProperties {
          moduleCode
          name
          value
          defaultValue
        }
      }

      company {
        name
        entityId
        highSecurity
        id
        internalId
        moduleProperties {
          name
          value
          moduleCode
        }
      }
      localeOverrides {
        preferenceDateFormat
        preferenceTimeFormat
        preference24Hour
      }
    }
  }
    expense {
       groupSettings {
          allowedExpenseAssistantType
          expenseTimestampCode
       }
    }
}
"""

/**
 * Fetches only the session id and timeout, with no profile fields.
 */
const val REFRESH_MWS_SESSION_QL_QUERY = """
query {
    user {
        mwsSession {
            sessionId
            timeout
         }
       }
   }
"""

/**
 * Requests just the expense group settings, so a reply decoded into ProfileResponse has nothing
 * under user.
 */
const val EXPENSE_CONFIG_GRAPH_QL_QUERY = """
query {
    expense {
        groupSettings {
            allowedExpenseAssistantType
            expenseTimestampCode
         }
       }
   }
"""
/**
 * Uses the same profile selection as PROFILE_GRAPH_QL_QUERY, adds googleMapApiKey and a full
 * mwsSession block with site settings, and drops the expense section. The trailing blank line and
 * the indentation do not change what GraphQL parses.
 */
const val PROFILE_GRAPH_QL_QUERY_MWS = """
query {
  user {
    profile {
      personal {
        id
        outtaskId
        travelConfigId
        cteUsername
        name {
          first
          middle
          last
          nickname
        }
        imageUrl
        contact {
          email
          workAddress {
            city
            country
            state
            zipCode
            street
          }
          homeAddress {
            city
            country
            state
            zipCode
            street
          }
        }
      }
      roles
      googleMapApiKey
      settings {
        expenseCountryCode
        currencyCode
        expenseAssistant
          moduleProperties {
          moduleCode
          name
          value
          defaultValue
        }
      }

      company {
        name
        entityId
        highSecurity
        id
        internalId
        moduleProperties {
          name
          value
          moduleCode
        }
      }
      localeOverrides {
        preferenceDateFormat
        preferenceTimeFormat
        preference24Hour
      }
    }
    mwsSession {
      sessionId
      authenticationType
      timeout
      remoteWipe
      entityType
      productOffering
      profileStatus
      roles
      analyticsId
      userId
      siteSettings {
        moduleCode  
        name
        value
        defaultValue
      }
    }
  }
}

"""
