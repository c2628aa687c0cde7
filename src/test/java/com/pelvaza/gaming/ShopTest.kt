/*
 * Base class for the screen tests. Before each test a new ShopApiServer starts on a free port and
 * the app's base URL is pointed at it; after the test it is stopped. The server answers on its own
 * threads, and the app's callbacks reach the UI only when the test runs the main looper. So
 * waitUntil and settle alternate running the looper with short real sleeps, and the other helpers
 * wait through waitUntil.
 */
package com.pelvaza.gaming

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.pelvaza.gaming.api.ApiClient
import com.pelvaza.gaming.ui.authentication.ActRegisterOption
import com.pelvaza.gaming.utils.Utils
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import shop.ShopApiServer
import java.time.Duration

/** Runs the app under Robolectric against the shop's API server from stubs/, started per test. */
@RunWith(RobolectricTestRunner::class)
abstract class ShopTest {
    lateinit var shop: ShopApiServer

    @Before
    fun startShop() {
        shop = ShopApiServer(0)
        ApiClient.ImageURL.BASE_URL = shop.url()
    }

    @After
    fun stopShop() = shop.stop()

    fun waitUntil(condition: () -> Boolean) {
        // Fails with "timed out" after 30 seconds. Each round runs the main looper 20 ms ahead,
        // then sleeps 20 ms of real time so that answers on other threads can arrive.
        val deadline = System.currentTimeMillis() + 30_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }

    /** Lets answers that should not come arrive if they did. */
    fun settle() = repeat(25) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); Thread.sleep(20) }

    /**
     * setup runs create, start and resume, so each call gives a new, resumed instance.
     */
    fun <T : Activity> launch(activity: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(activity, intent).setup().get()

    fun nextStarted(activity: Activity): Intent = shadowOf(activity).nextStartedActivity

    fun alert(): AlertDialog {
        // Waits until the latest alert is showing, so a dismissed one does not count.
        waitUntil { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        return ShadowAlertDialog.getLatestAlertDialog()
    }

    fun alertMessage() = shadowOf(alert()).message.toString()

    fun list(activity: Activity, id: Int): RecyclerView = activity.findViewById(id)!!

    /**
     * 0 while no adapter is set.
     */
    fun items(activity: Activity, id: Int) = list(activity, id).adapter?.itemCount ?: 0

    /** Waits for the list to hold count items and lay out the cell at position. */
    fun cell(activity: Activity, id: Int, position: Int = 0, count: Int = 1): View {
        // findViewHolderForAdapterPosition is null until the list has laid out that position, so
        // both the count and the layout are waited for.
        waitUntil { items(activity, id) >= count && list(activity, id).findViewHolderForAdapterPosition(position) != null }
        return list(activity, id).findViewHolderForAdapterPosition(position)!!.itemView
    }

    fun click(view: View, id: Int) = view.findViewById<View>(id)!!.performClick()

    fun type(activity: Activity, id: Int, text: String) = activity.findViewById<EditText>(id)!!.setText(text)

    /** Creates an account through the sign-up screen, which signs the user in. */
    fun signUp(email: String = "player@example.com", password: String = "secret1"): ActRegisterOption {
        val register = launch(ActRegisterOption::class.java)
        type(register, R.id.edName, "Player")
        type(register, R.id.edEmail, email)
        type(register, R.id.edPassword, password)
        click(register.window.decorView, R.id.btnSignup)
        // Stops at whichever comes first, a sign-in or an alert such as a taken email, so callers
        // check which one it was.
        waitUntil { Utils.isLogin(register) || ShadowAlertDialog.getLatestAlertDialog() != null }
        return register
    }
}
