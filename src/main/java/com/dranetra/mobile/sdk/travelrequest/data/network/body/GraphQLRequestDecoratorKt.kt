/*
 * Chains two decorators into a new one that applies the receiver first and then the argument to
 * the same request object.
 */
@file:JvmName("GraphQLRequestDecoratorKt")

package com.dranetra.mobile.sdk.travelrequest.data.network.body

import com.dranetra.mobile.sdk.core.network.graphql.GraphQLRequest

fun GraphQLRequestDecorator.decorate(decorator: GraphQLRequestDecorator) = object : GraphQLRequestDecorator {
    override fun decorate(request: GraphQLRequest) {
        this@decorate.decorate(request)
        decorator.decorate(request)
    }
}
