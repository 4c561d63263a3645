/*
 * Reports whether any error in the non-empty list is a connectivity error.
 */
package com.dranetra.mobile.sdk.travelrequest.domain

import arrow.data.Nel

fun Nel<DomainError>.hasConnectivityError(): Boolean = all.any {
          it is DomainError.Network.ConnectivityError
  }
