/*
 * Label that makes T2PerformanceMonitor start a trace under traceName.
 */
package com.dranetra.mobile.sdk.ttwo.common.middlewareservice.labels

interface StartTrace: Trace
