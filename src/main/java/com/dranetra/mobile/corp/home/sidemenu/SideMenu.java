/*
 * An empty final class that declares no fields or methods.
 */
package com.dranetra.mobile.corp.home.sidemenu;

public final class SideMenu {
}
