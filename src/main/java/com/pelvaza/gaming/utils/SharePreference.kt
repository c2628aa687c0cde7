/*
 * Reads and writes strings and booleans in the app's private preferences file, which is named
 * after its package. The constants are keys that several screens share.
 */
package com.pelvaza.gaming.utils

import android.content.Context

object SharePreference {
    const val token = "token"
    const val currency = "currency"
    const val currency_name = "currency_name"
    const val cartCount = "cartCount"
    const val guestCartList = "guestCartList"

    private fun preferences(context: Context) =
        context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)

    /** "" when nothing is stored under the key. */
    fun getStringPref(context: Context, key: String): String? = preferences(context).getString(key, "")

    fun setStringPref(context: Context, key: String, value: String) {
        // apply writes in the background, but later reads in this process see the new value at
        // once.
        preferences(context).edit().putString(key, value).apply()
    }

    /**
     * false when unset, so on a fresh install Utils.isLogin is false.
     */
    fun getBooleanPref(context: Context, key: String): Boolean = preferences(context).getBoolean(key, false)

    fun setBooleanPref(context: Context, key: String, value: Boolean) {
        preferences(context).edit().putBoolean(key, value).apply()
    }
}
