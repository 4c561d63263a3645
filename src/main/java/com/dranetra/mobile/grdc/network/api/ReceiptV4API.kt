/*
 * Empty Retrofit interface that serves as the service type held by ReceiptV4Requests.
 */
package com.dranetra.mobile.grdc.network.api

interface ReceiptV4API
