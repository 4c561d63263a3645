/*
 * Six user roles; declaration order fixes each constant's ordinal and values() order.
 */
package com.dranetra.mobile.jpt.repository

enum class UserRole {
	TRAVELER,
	PROXY,
	MANAGER,
	PROCESSOR,
	DELEGATE,
	REQ_TRAVELER;
}
