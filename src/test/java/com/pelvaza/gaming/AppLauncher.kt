package com.pelvaza.gaming

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.pelvaza.gaming.api.ApiClient
import com.pelvaza.gaming.ui.authentication.ActWelCome
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import shop.ShopApiServer

/**
 * Starts the program as its README says: the shop's API server from stubs/, then the launcher
 * activity under Robolectric, and prints the texts its screen shows. Run alone with
 * `mvn test -Dtest=AppLauncher`; its name keeps it out of the test run.
 */
@RunWith(RobolectricTestRunner::class)
class AppLauncher {
    @Test
    fun launch() {
        val shop = ShopApiServer(Integer.getInteger("shop.port", 0))
        ApiClient.ImageURL.BASE_URL = shop.url()
        println("Shop API server at ${shop.url()}")
        val welcome = Robolectric.buildActivity(ActWelCome::class.java).setup().get()
        println("${welcome.javaClass.simpleName} shows:")
        printTexts(welcome.window.decorView)
        shop.stop()
    }

    private fun printTexts(view: View) {
        if (view is TextView && view.isShown) println("  ${view.text}")
        if (view is ViewGroup) (0 until view.childCount).forEach { printTexts(view.getChildAt(it)) }
    }
}
