/*
 * Sends purchase request GraphQL queries and mutations through the service's gateway API and
 * delivers the results on the Android main thread. Each method builds a new GraphQLRequest, sets
 * the query text and any variables, then hands it to the gateway and subscribes on ioScheduler.
 * The service must be injected before any method is called.
 */
package com.dranetra.mobile.sdk.approvals.purchaserequest.interactor

import com.dranetra.mobile.sdk.approvals.purchaserequest.network.model.dto.PRApprovalsListDTO
import com.dranetra.mobile.sdk.approvals.purchaserequest.service.PurchaseRequestApprovalsService
import com.dranetra.mobile.sdk.core.network.graphql.GraphQLRequest
import io.reactivex.Completable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class PurchaseRequestApprovalsInteractor {

    /**
     * This is lateinit, so calling any method before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var purchaseRequestApprovalsService: PurchaseRequestApprovalsService

    /**
     * Defaults to the RxJava io scheduler; it can be reassigned before calls so the network work
     * runs elsewhere.
     */
    var ioScheduler: Scheduler = Schedulers.io()

    fun getPurchaseRequestApprovalsList(): Single<PRApprovalsListDTO> {
        var request = GraphQLRequest()
        // The hasExceptions alias renames the hasException field, so each list item carries it
        // under hasExceptions.
        request.query = """
    query purchaseRequestList {
        employee {
            purchaseRequest {
                list {
                    id
                    description
                    status
                    currency {
                        code
                        symbol
                    }
                    total
                    hasExceptions: hasException
                    requestedDate
                }
            }
        }
    }
"""
        return purchaseRequestApprovalsService.getGatewayAPI().getPRApprovalsList(request)
                .subscribeOn(ioScheduler)
                .observeOn(AndroidSchedulers.mainThread())
    }

    fun approvePurchaseRequest(id: String): Completable {
        var request = GraphQLRequest()
        // ${'$'} writes a literal dollar sign into the raw string, because $id alone would be read
        // as Kotlin string interpolation.
        request.query =  """
    mutation purchaseRequestApprove(${'$'}id: ID!) {
        employee {
            purchaseRequest {
                approve(id: ${'$'}id)
            }
        }
    }
"""
        // The id is sent as a GraphQL variable rather than spliced into the query text.
        request.setVariable("id", id)
        return purchaseRequestApprovalsService.getGatewayAPI().approvePurchaseRequest(
                request).subscribeOn(ioScheduler)
                .observeOn(AndroidSchedulers.mainThread())
    }

    fun sendBackPurchaseRequest(id: String, comment: String): Completable {
        var request = GraphQLRequest()
        request.query = """
    mutation purchaseRequestSendback(${'$'}id: ID!, ${'$'}comment: String!) {
        employee {
            purchaseRequest {
                sendback(id: ${'$'}id, comment: ${'$'}comment)
            }
        }
    }
"""
        request.setVariable("id", id)
        request.setVariable("comment", comment)
        return purchaseRequestApprovalsService.getGatewayAPI().sendBackPurchaseRequest(
                request).subscribeOn(ioScheduler)
                .observeOn(AndroidSchedulers.mainThread())
    }
}
