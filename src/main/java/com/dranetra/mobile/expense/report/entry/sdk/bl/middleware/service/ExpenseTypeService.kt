/*
 * Loads a policy's expense types from the gateway API with a GraphQL query, and wraps them in a
 * Policy that carries the requested policyId. The request is built by createGqlRequest and sent
 * through apiProvider, both inherited from BaseGqlService. application must be injected before
 * getExpenseTypes is called.
 */
package com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.service

import android.app.Application
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model.Policy
import com.dranetra.mobile.expense.report.entry.sdk.util.subscribeToSchedulers
import io.reactivex.Single
import javax.inject.Inject

open class ExpenseTypeService @Inject constructor() : BaseGqlService() {
    @Inject
    lateinit var application: Application

    open fun getExpenseTypes(policyId : String, filterOutPersonalCar: Boolean, filterOutCompanyCar: Boolean, filterOurExpenseTypes: Boolean
    ): Single<Policy> {
        // japanPublicTransportation is always sent as true, and the other three filters come from
        // the arguments. filterOutExpenseTypes maps to itemizationOnly.
        val query = """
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

        // The keys must match the $-variables in the query. The parameter filterOurExpenseTypes is
        // sent under the key "filterOutExpenseTypes".
        val variables = mapOf(   "policyId" to policyId, "filterOutPersonalCar" to filterOutPersonalCar,
            "filterOutCompanyCar" to filterOutCompanyCar, "filterOutExpenseTypes" to filterOurExpenseTypes)
        val request = createGqlRequest(query, variables)
        // The Policy id comes from the argument, not from the response. For example, a call with
        // policyId "P1" always yields Policy("P1", …).
        val expenseTypes = apiProvider.getGatewayApi().getExpenseTypes(request).map{
            Policy( policyId, it.expenseTypes)
        }
        return expenseTypes.subscribeToSchedulers(application.applicationContext)

    }
}
