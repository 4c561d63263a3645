/*
 * An interface with no members that GRDCModule binds to GRDCImpl.
 */
package com.dranetra.mobile.grdc.api

interface GRDCStatus
