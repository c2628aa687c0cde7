/*
 * Checks the labels of the welcome screen's three buttons, then clicks each and checks the screen
 * it starts, taking each intent before the next click.
 */
package com.pelvaza.gaming

import android.widget.Button
import com.pelvaza.gaming.ui.activity.MainActivity
import com.pelvaza.gaming.ui.authentication.ActLoginOption
import com.pelvaza.gaming.ui.authentication.ActRegisterOption
import com.pelvaza.gaming.ui.authentication.ActWelCome
import org.junit.Assert.assertEquals
import org.junit.Test

class WelcomeTest : ShopTest() {
    @Test
    fun launcherShowsTheThreeEntriesAndEachOpensItsScreen() {
        val welcome = launch(ActWelCome::class.java)
        val expected = mapOf(R.id.btnLogin to ActLoginOption::class.java, R.id.btnSignup to ActRegisterOption::class.java,
            R.id.btnGuest to MainActivity::class.java)
        // mapOf keeps insertion order, so the labels are compared in the order the map lists the
        // buttons.
        assertEquals(listOf("Login", "Sign up", "Continue as guest"), expected.keys.map { welcome.findViewById<Button>(it)!!.text.toString() })
        expected.forEach { (button, screen) ->
            welcome.findViewById<Button>(button)!!.performClick()
            assertEquals(screen.name, nextStarted(welcome).component?.className)
        }
    }
}
