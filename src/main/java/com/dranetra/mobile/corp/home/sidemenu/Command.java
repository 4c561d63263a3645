/*
 * Single-action contract; NavItem implements it and NavDrawer calls execute when an entry is
 * clicked.
 */
package com.dranetra.mobile.corp.home.sidemenu;

public interface Command {

    void execute();
}
