/*
 * Label that makes T2PerformanceMonitor stop and remove the named trace.
 */
package com.dranetra.mobile.sdk.ttwo.common.middlewareservice.labels

interface StopTrace: Trace
