package com.dalravex.hytune.common;

/**
 * A screen shown by MainActivity. A top-level screen gets the more menu and no up arrow; any other
 * screen gets the up arrow back to the one below it.
 */
public interface MainFragmentInterface {
    /**
     * Return true only for top-level screens; MainActivity then shows the more menu instead of the
     * up arrow.
     */
    boolean isTopLevel();
}
