package com.lanrador.sdk.helpers;

/**
 * Placeholder class without members.
 */
public final class EmptyHelperJ {
}
