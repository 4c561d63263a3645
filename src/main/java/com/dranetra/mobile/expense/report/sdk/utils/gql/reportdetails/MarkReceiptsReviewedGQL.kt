/*
 * Holds a named GraphQL mutation that marks the receipts of report $id reviewed, selecting only
 * status.
 */
package com.dranetra.mobile.expense.report.sdk.utils.gql.reportdetails

internal const val MARK_RECEIPTS_REVIEWED = """mutation markReceiptsViewed(${'$'}id : ID!){
   employee {
       expense {
           report {
               markReceiptsReviewed(id : ${'$'}id) {
                   status
               }
           }
       }
   }
}"""
