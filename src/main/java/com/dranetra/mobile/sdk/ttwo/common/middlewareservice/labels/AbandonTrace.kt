/*
 * Label that makes T2PerformanceMonitor discard a trace without stopping it.
 */
package com.dranetra.mobile.sdk.ttwo.common.middlewareservice.labels

interface AbandonTrace: Trace
