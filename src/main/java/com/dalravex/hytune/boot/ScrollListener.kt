/*
 * Callback that receives the view whose scroll position changed; EULAActivity implements it.
 */
package com.dalravex.hytune.boot

import android.view.View

interface ScrollListener {
    fun onScrollDetected(view: View)
}
