/*
 * Builds a RequestListDataSourceFactory for the Toothpick dependency injection library by looking
 * up its four constructor dependencies in the scope it targets. The named function bindings are
 * fetched by their raw Function1 or Function2 class and cast to the exact lambda types the
 * constructor expects. The scope flags mark the class as scoped, matching its @Singleton
 * annotation.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.list

import arrow.core.Either
import arrow.data.NonEmptyList
import com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker
import com.dranetra.mobile.sdk.travelrequest.domain.DomainError
import com.dranetra.mobile.sdk.travelrequest.domain.model.RequestHeaderList
import com.dranetra.mobile.sdk.travelrequest.domain.source.RequestHeaderQuery
import toothpick.Factory
import toothpick.Scope

class `RequestListDataSourceFactory$$Factory` : Factory<RequestListDataSourceFactory> {

  @Suppress("UNCHECKED_CAST")
  override fun createInstance(scope: Scope): RequestListDataSourceFactory {
    // Lookups go to the root scope, not the scope passed in, so one instance serves the whole
    // scope tree.
    val factory = getTargetScope(scope)
    // The casts are unchecked, so a binding with the right name but other type arguments fails
    // only when the function is called.
    return RequestListDataSourceFactory(factory.getInstance(InternetConnectivityChecker::class.java),
        factory.getInstance(Function1::class.java, "REQUEST_HEADER_LIST_DISK_SOURCE") as Function1<RequestHeaderQuery, Either<NonEmptyList<DomainError>, RequestHeaderList>>,
        factory.getInstance(Function1::class.java, "REQUEST_HEADER_LIST_NETWORK_SOURCE") as Function1<RequestHeaderQuery, Either<NonEmptyList<DomainError>, RequestHeaderList>>,
        factory.getInstance(Function2::class.java, "REQUEST_HEADER_LIST_DISK_STORE") as Function2<RequestHeaderQuery, Either<NonEmptyList<DomainError>, RequestHeaderList>, Unit>)
  }

  override fun getTargetScope(scope: Scope): Scope = scope.rootScope

  override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false
  override fun hasScopeAnnotation(): Boolean = true
}
