/*
 * Declares an empty final class with no declared members or behaviour.
 */
package com.lanrador.sdk.services;

public final class ReservedServiceMarker {
}
