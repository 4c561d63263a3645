/*
 * Appends a role decorator so that it runs after the receiver.
 */
@file:JvmName("RoleRequestDecoratorKt")

package com.dranetra.mobile.sdk.travelrequest.data.network.body

fun GraphQLRequestDecorator.withRole(role: String?) = decorate(RoleRequestDecorator(role))
