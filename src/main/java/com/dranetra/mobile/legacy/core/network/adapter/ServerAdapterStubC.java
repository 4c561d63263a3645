/*
 * Empty final class with no fields or methods, only the default constructor.
 */
package com.dranetra.mobile.legacy.core.network.adapter;

public final class ServerAdapterStubC {
}
