/*
 * Checks sign-up and login through their screens against the shop server. A new account is signed
 * in with user id 1 and a token, and MainActivity is started. A second sign-up with the same email
 * shows the server's refusal, and login shows the server's messages for a wrong password and an
 * empty field before it succeeds.
 */
package com.pelvaza.gaming

import android.view.View
import com.pelvaza.gaming.ui.activity.MainActivity
import com.pelvaza.gaming.ui.authentication.ActLoginOption
import com.pelvaza.gaming.utils.SharePreference
import com.pelvaza.gaming.utils.Utils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment

class SignInTest : ShopTest() {
    @Test
    fun signUpSignsTheNewUserInAndATakenEmailShowsTheServersMessage() {
        val register = signUp()
        assertTrue(Utils.isLogin(register))
        // The server numbers users from 1, and each test gets a new server, so the first account
        // is 1.
        assertEquals("1", SharePreference.getStringPref(register, "userid"))
        assertTrue(SharePreference.getStringPref(register, SharePreference.token)!!.isNotEmpty())
        assertEquals(MainActivity::class.java.name, nextStarted(register).component?.className)

        signUp()
        assertEquals("This email is already registered", alertMessage())
    }

    @Test
    fun loginChecksTheEmailAndPasswordWithTheServer() {
        signUp()
        // Clearing isLogin and the token signs out on the device while the account stays on the
        // server.
        SharePreference.setBooleanPref(RuntimeEnvironment.getApplication(), "isLogin", false)
        SharePreference.setStringPref(RuntimeEnvironment.getApplication(), SharePreference.token, "")
        val login = launch(ActLoginOption::class.java)
        val attempt = { email: String, password: String ->
            type(login, R.id.edEmail, email)
            type(login, R.id.edPassword, password)
            login.findViewById<View>(R.id.btnLogin)!!.performClick()
        }
        attempt("player@example.com", "wrong")
        assertEquals("Email or password is incorrect", alertMessage())
        attempt("", "secret1")
        // Waited for, since the alert with the previous message may still be the latest one.
        waitUntil { alertMessage() == "Enter your email and password" }
        assertFalse(Utils.isLogin(login))

        attempt("player@example.com", "secret1")
        waitUntil { Utils.isLogin(login) }
        assertEquals("1", SharePreference.getStringPref(login, "userid"))
        assertTrue(SharePreference.getStringPref(login, SharePreference.token)!!.isNotEmpty())
        assertEquals(MainActivity::class.java.name, nextStarted(login).component?.className)
    }
}
