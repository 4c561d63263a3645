/*
 * Builds the full report-details GraphQL query from three private string constants: the shared
 * report fields, a policies selection and the fragment definitions. The Kotlin const string
 * templates join them at compile time into REPORT_DETAILS_WITH_POLICIES_CDS_GQL_QUERY, which is
 * the only non-private constant here. None of the pieces is valid GraphQL on its own. They rely on
 * variables ($contextType, $timestamp) and fragments that only the assembled query declares, so an
 * edit to one piece must be matched in the others.
 */
package com.dranetra.mobile.expense.report.sdk.utils.gql.reportdetails

private const val REPORT_COMMON_FIELDS = """
                    name
                    approvalStatusId
                    id
                    isApproved
                    canRecall
                    isPaymentConfirmed
                    isReceiptImageAvailable
                    approvalStatus
                    paymentStatus
                    isSentBack
                    isSubmitted
                    policyId
                    reportDate
                    reportType
                    fields {
                        ...formField
                    }

                    costObjects {
                        isCostObjectOwnedByUser
                        costObjectExpenseIds{
                           expenseId
                           allocationIds
                        }
                        claimedAmount {
                            value
                            currency{
                                code
                            }
                        }
                    }

                    entries {
                        imageCertificationStatus
                        allocationState
                        expenseSourceIdentifiers {
                              corporateCardTransactionId
                              eReceiptId
                              personalCardTransactionId
                              quickExpenseId
                            }
                        expenseType {
                           name
                           id
                           code
                        }
                        hasBlockingExceptions
                        hasExceptions
                        hasItemizations
                        id
                        location {
                           name
                        }
                        receiptImageId
                        receipt: receiptImage @include(if: ${'$'}timestamp) {
                            timestamp {
                              status
                            }
                        }
                        isImageRequired
                        isPaperReceiptRequired
                        transactionAmount {
                        ...amount
                        }
                        transactionDate
                        vendor {
                              description
                              name
                            }
                          itemizations {
                            id
                          }
                        }
                    comments {
                        comment
                        createdForUserId
                        creationDate
                         author {
                            first
                            last
                            middle
                        }
                    }
                    exceptions {
                       countOfExceptions
                       listOfExceptions {
                       allocationId
                       exceptionCode
                       expenseId
                       isBlocking
                       message
                       parentExpenseId
                         parameters {
                            budgetSubmit {
                                items
                            }
                            accountCode {
                                fields {
                                    name
                                    value
                                    label
                                }
                                ledgerName
                            }
                            amountLimit {
                                amountLimit
                                amountOverLimit
                                currencyCode
                            }
                            costObjects {
                                items
                            }
                            dupCheck {
                                items {
                                    reportName
                                    entryDate
                                    expenseType
                                    transactionAmount
                                    transactionCurrency
                                    firstName
                                    lastName
                                    middleInitial
                                }
                            }
                            missingFields {
                                missingSpecialParentField
                                fields
                            }
                            missingFringeBenefitTaxConfigs {
                                fringeBenefitTaxConfigType
                                ledger
                                expenseType
                                attendeeType
                            }
                            rptWithOldTrans {
                                items
                            }
                            ticketMismatch {
                                items
                            }
                        }
                      }
                    }

                    totalClaimedAmount {
                         ...amount
                    }

                    reportTotals {
                        cashAdvanceReturnsAmount {
                            ...reportTotalsAmount
                        }
                        companyDisbursements {
                            ...companyDisbursements
                        }
                        employeeDisbursements {
                            ...employeeDisbursements
                        }
                    }
"""

/**
 * Selection placed beside report under expense, reading each policy's id and receipt affidavit
 * settings. It is filtered by the same $contextType variable as report, so the enclosing query
 * must declare $contextType, and the policies and the report then share one context value.
 */
private const val REPORT_POLICIES = """
                  policies(contextType: ${'$'}contextType) {
                    id
                    allowReceiptAffidavits
                    receiptAffidavitAcceptance
                    receiptAffidavitExplanation
                  }
                  """

/**
 * Fragment definitions appended after the operation. formField reads each field's typed value
 * through one inline fragment per value type and aliases each value (listValue, stringValue and so
 * on). Without these aliases, value fields of different types would clash in one selection. The
 * rest of formField reads layout, target field rules, list levels and validation. amount and
 * reportTotalsAmount select the same currency code and value on ExpenseAmount. disbursement is
 * spread only inside companyDisbursements and employeeDisbursements. GraphQL validation rejects a
 * document with an unused or undefined fragment, so removing a spread means removing its
 * definition here too, unless another spread still uses it.
 */
private const val REPORT_FRAGMENTS = """
    

            fragment formField on FormField {
                id
                label
                formFieldId
                value {
                   ... on ListValue {
                   listValue: value {
                      code
                      id
                      value
                   }
                 }
                  ... on StringValue {
                      stringValue: value
                    }
                  ... on IntegerValue {
                     integerValue: value
                    }
                  ... on FloatValue {
                     floatValue: value
                    }
                    ... on BooleanValue {
                     booleanValue: value
                   }
                    ... on DateValue {
                      dateValue: value
                   }
                   ... on AmountValue {
                    amountValue: value {
                        value
                    }
                 }
              }
                accessMode
                control
                dataType
                label
                sequence
                maximumLength
                tooltip
                hasLineSeparator
                isCopyDownSource
                targetFieldSettings {
                     action
                     formFieldId
                     lhsOperandSource
                     operator
                     rhsOperand
                }
            isRequired
            requiredForSave
            list {
                id
                level
                parentId
            }

            dataValidator {
                validationExpression
                failureMessage
               }
             }

            fragment amount on ExpenseAmount {
                currency {
                    code
                }
                value
            }
            fragment companyDisbursements on CompanyDisbursements {
                amountDueToEmployee {
                    ...reportTotalsAmount
                }
                otherDisbursements {
                    ...disbursement
                }
            }
            fragment employeeDisbursements on EmployeeDisbursements {
                dueCompany {
                    ...reportTotalsAmount
                }
                otherDisbursements {
                    ...disbursement
                }
            }
            fragment disbursement on Disbursement {
                amount {
                    ...reportTotalsAmount
                }
                payeeName
            }
            fragment reportTotalsAmount on ExpenseAmount {
                currency {
                    code
                }
                value
            }
"""

/**
 * Assembled query that declares $id, $language, $contextType and $timestamp and places policies
 * and report side by side under expense. Before the shared fields it adds travelAllowanceStatus,
 * which REPORT_TTS_STATUS_GQL_QUERY also reads on its own. Callers must always supply $timestamp
 * because it is non-null. For example, timestamp=false with a contextType value yields the report
 * and its policies but no receipt timestamp status on any entry.
 */
internal const val REPORT_DETAILS_WITH_POLICIES_CDS_GQL_QUERY =
        """query report(${'$'}id : ID!, ${'$'}language : ID, ${'$'}contextType : InputExpenseTypes, ${'$'}timestamp: Boolean!) {
              employee(language: ${'$'}language) {
                expense {

                  $REPORT_POLICIES
                  report(contextType: ${'$'}contextType, id : ${'$'}id) {
                    travelAllowanceStatus
                    $REPORT_COMMON_FIELDS
                  }
                }
              }
            }
            $REPORT_FRAGMENTS"""
