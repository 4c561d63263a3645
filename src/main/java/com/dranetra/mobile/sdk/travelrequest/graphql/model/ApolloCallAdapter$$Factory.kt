/*
 * A Toothpick factory that builds a new ApolloCallAdapter on each request, takes nothing from the
 * scope and declares no scope annotation.
 */
package com.dranetra.mobile.sdk.travelrequest.graphql.model

import toothpick.Factory
import toothpick.Scope

class `ApolloCallAdapter$$Factory` : Factory<ApolloCallAdapter> {

    override fun createInstance(scope: Scope): ApolloCallAdapter =
        ApolloCallAdapter()

    override fun hasScopeAnnotation(): Boolean = false

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun getTargetScope(scope: Scope): Scope = scope
}
