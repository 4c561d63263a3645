/*
 * GraphQL query for the expense types under a policy, with optional filters, plus the variable
 * names the filters use.
 */
package com.dranetra.mobile.expense.report.entry.sdk.network.gqlQueries.list

/**
 * Only policyId is required. The three Boolean variables are nullable, and each one feeds a
 * filterBy key: filterOutPersonalCar goes to personalCarMileage, filterOutCompanyCar to
 * companyCarMileage, and filterOutExpenseTypes to itemizationOnly. japanPublicTransportation is
 * fixed at true in the text. Each type comes back with its spend category and group.
 */
const val GQL_QUERY_GET_EXPENSE_TYPES = """
    query get(${'$'}policyId : ID!, ${'$'}filterOutPersonalCar : Boolean, ${'$'}filterOutCompanyCar : Boolean,
     ${'$'}filterOutExpenseTypes : Boolean) {
        expense{
            expenseTypes(policyId : ${'$'}policyId, filterBy: {
                                    japanPublicTransportation : true,
                                    personalCarMileage : ${'$'}filterOutPersonalCar,
                                    companyCarMileage : ${'$'}filterOutCompanyCar,
                                    itemizationOnly : ${'$'}filterOutExpenseTypes
            })
            {
                id
                name
                code
                spendCategoryCode
                groupId
                groupName
            }
        }
    }
                                            """

/**
 * These three names match the query's variable names without the dollar sign, so they can serve as
 * keys in a variables map.
 */
const val GQL_FILTER_OUT_PERSONAL_CAR: String = "filterOutPersonalCar"
const val GQL_FILTER_OUT_COMPANY_CAR: String = "filterOutCompanyCar"
const val GQL_FILTER_OUT_EXPENSE_TYPES: String = "filterOutExpenseTypes"
