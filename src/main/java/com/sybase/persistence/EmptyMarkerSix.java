/*
 * Declares an empty final class with no fields or methods.
 */
package com.sybase.persistence;

public final class EmptyMarkerSix {
}
