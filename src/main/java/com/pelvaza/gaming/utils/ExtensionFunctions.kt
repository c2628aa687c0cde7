/*
 * Shows or hides a view; hidden views take no space.
 */
package com.pelvaza.gaming.utils

import android.view.View

object ExtensionFunctions {
    fun show(view: View) {
        view.visibility = View.VISIBLE
    }

    fun hide(view: View) {
        view.visibility = View.GONE
    }
}
