/*
 * Drives MainActivity against the shop server that ShopTest starts. It covers the texts, lists,
 * currency and badge loaded on launch, and the paging of the best-seller and category-product
 * lists on scroll, which starts over after a resume. It also covers the guest cart kept in
 * preferences beside the signed-in cart kept by the server, the wishlist heart, and the alerts and
 * sign-out that failed calls cause. answering swaps in a one-answer server by repointing
 * ApiClient.ImageURL.BASE_URL, which stays in force until startShop sets it again.
 */
package com.pelvaza.gaming

import android.app.AlertDialog
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.google.gson.Gson
import com.pelvaza.gaming.api.ApiClient
import com.pelvaza.gaming.model.ProductListItem
import com.pelvaza.gaming.ui.activity.ActShoppingCart
import com.pelvaza.gaming.ui.activity.MainActivity
import com.pelvaza.gaming.ui.authentication.ActWelCome
import com.pelvaza.gaming.ui.fragment.HomeGuestCartType
import com.pelvaza.gaming.utils.SharePreference
import com.pelvaza.gaming.utils.Utils
import com.sun.net.httpserver.HttpServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.InetSocketAddress

class HomeTest : ShopTest() {
    private fun text(home: MainActivity, id: Int) = home.findViewById<TextView>(id)!!.text.toString()

    /**
     * Decodes the JSON list the app keeps under guestCartList in shared preferences, with the type
     * HomeGuestCartType supplies to Gson.
     */
    private fun guestCart(home: MainActivity): List<ProductListItem> =
        Gson().fromJson(SharePreference.getStringPref(home, SharePreference.guestCartList), HomeGuestCartType().type)

    /** Starts a server on this machine that gives every call the same answer, and points the app at it. */
    private fun answering(code: Int, body: String): HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        // The content length is body.length, a char count, which equals the byte count for the
        // ASCII bodies passed here.
        createContext("/") { it.sendResponseHeaders(code, body.length.toLong()); it.responseBody.use { out -> out.write(body.toByteArray()) } }
        start()
        // Port 0 above lets the system choose a free port; the app's base URL then points here
        // until startShop sets it back to a shop server.
        ApiClient.ImageURL.BASE_URL = "http://127.0.0.1:${address.port}/"
    }

    @Test
    fun everyResumeLoadsTheSectionsCurrencyAndStoredBadge() {
        // Stored before launch while no cart exists, so the badge's 2 checked at the end can only
        // come from this preference.
        SharePreference.setStringPref(RuntimeEnvironment.getApplication(), SharePreference.cartCount, "2")
        val home = launch(MainActivity::class.java)
        // The three lists arrive in separate answers, so all are waited for, and the texts after
        // them, since those can fill in later.
        waitUntil { items(home, R.id.rv_product) > 0 && items(home, R.id.rvCategories) > 0 && items(home, R.id.rv_productSecond) > 0 }
        waitUntil { text(home, R.id.tvTeams).isNotEmpty() }
        assertEquals(listOf("Level up your setup", "Show products", "Best sellers", "Categories", "Stay in the game", "No spam, unsubscribe at any time."),
            listOf(R.id.tvBest, R.id.btnShowProduct, R.id.tvBestsellers, R.id.tvCategories, R.id.tvSubscribe, R.id.tvTeams).map { text(home, it) })
        // Each list holds only its first page: the server pages by 4, and there are just 3
        // categories.
        assertEquals(listOf(4, 3, 4), listOf(R.id.rv_product, R.id.rvCategories, R.id.rv_productSecond).map { items(home, it) })
        assertEquals("$", SharePreference.getStringPref(home, SharePreference.currency))
        assertEquals("USD", SharePreference.getStringPref(home, SharePreference.currency_name))
        assertEquals("2", text(home, R.id.tvCount))
    }

    @Test
    fun bestSellersPageOnScrollOnlyWhenSignedIn() {
        // As a guest, scrolling the best sellers to their end fetches nothing more; settle gives a
        // stray page time to arrive before the count is checked.
        val guest = launch(MainActivity::class.java)
        cell(guest, R.id.rv_product, count = 4)
        list(guest, R.id.rv_product).scrollBy(10_000, 0)
        settle()
        assertEquals(4, items(guest, R.id.rv_product))

        signUp()
        // The controller is kept so the same activity can be paused and resumed later.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val home = controller.get()
        cell(home, R.id.rv_product, count = 4)
        list(home, R.id.rv_product).scrollBy(10_000, 0)
        // Signed in, the scroll loads page 2, giving 6 best sellers in all (4 + 2); a further
        // scroll on that last page adds none.
        waitUntil { items(home, R.id.rv_product) == 6 }
        list(home, R.id.rv_product).scrollBy(10_000, 0)
        settle()
        assertEquals(6, items(home, R.id.rv_product))

        // The resume reloads from page 1 and replaces the list, so it falls back to 4, and paging
        // works again up to 6.
        controller.pause().resume()
        waitUntil { items(home, R.id.rv_product) == 4 }
        cell(home, R.id.rv_product, count = 4)
        list(home, R.id.rv_product).scrollBy(10_000, 0)
        waitUntil { items(home, R.id.rv_product) == 6 }
    }

    @Test
    fun categoryProductsPageOnScrollUntilTheLastPageAndAgainAfterAResume() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val home = controller.get()
        // Category products page for a guest as well: each scroll adds a page, 4, then 8, then 11,
        // the last page holding 3.
        for (count in listOf(4, 8, 11)) {
            waitUntil { items(home, R.id.rv_productSecond) == count }
            list(home, R.id.rv_productSecond).scrollBy(10_000, 0)
        }
        settle()
        assertEquals(11, items(home, R.id.rv_productSecond))
        assertEquals(View.VISIBLE, list(home, R.id.rv_productSecond).visibility)

        // As with the best sellers, a resume resets the list to its first page, and a scroll then
        // loads page 2.
        controller.pause().resume()
        waitUntil { items(home, R.id.rv_productSecond) == 4 }
        cell(home, R.id.rv_productSecond, count = 4)
        list(home, R.id.rv_productSecond).scrollBy(10_000, 0)
        waitUntil { items(home, R.id.rv_productSecond) == 8 }
    }

    @Test
    fun showProductsOpensTheMainScreenAtPosition2() {
        val home = launch(MainActivity::class.java)
        home.findViewById<View>(R.id.btnShowProduct)!!.performClick()
        val intent = nextStarted(home)
        assertEquals(MainActivity::class.java.name, intent.component?.className)
        assertEquals("2", intent.getStringExtra("pos"))
    }

    @Test
    fun guestCartIsStoredOnTheDeviceAndASecondAddRaisesTheQuantity() {
        val home = launch(MainActivity::class.java)
        // A guest add is stored on the device at once, so the dialog, the stored line and the
        // badge are checked without waiting.
        click(cell(home, R.id.rv_product, 0), R.id.btnShowNow)
        val confirm = ShadowDialog.getLatestDialog()
        assertEquals("Nova X Console add successfully.", confirm.findViewById<TextView>(R.id.tvProductDesc)!!.text.toString())
        assertEquals(listOf("1" to 1), guestCart(home).map { it.productId to it.qty })
        assertEquals("1", SharePreference.getStringPref(home, SharePreference.cartCount))
        assertEquals("1", text(home, R.id.tvCount))
        confirm.findViewById<View>(R.id.tvContinueShopping)!!.performClick()
        assertFalse(confirm.isShowing)

        // Adding the same product again first asks. The negative button keeps qty 1; the positive
        // one raises it to 2 on the same line, with no second line added.
        click(cell(home, R.id.rv_product, 0), R.id.btnShowNow)
        alert().getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        settle()
        assertEquals(1, guestCart(home)[0].qty)
        click(cell(home, R.id.rv_product, 0), R.id.btnShowNow)
        assertEquals(home.getString(R.string.product_already_again), alertMessage())
        alert().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitUntil { guestCart(home)[0].qty == 2 }
        assertEquals(1, guestCart(home).size)
    }

    @Test
    fun signedInCartIsKeptByTheServerAndASecondAddRaisesTheQuantity() {
        signUp()
        val home = launch(MainActivity::class.java)
        // Signed in, the add goes to the server, and its message, not the guest text, fills the
        // dialog, so the dialog has to be waited for.
        click(cell(home, R.id.rv_productSecond, 1), R.id.btnShowNow)
        waitUntil { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tvProductDesc) != null }
        assertEquals("Nova S Console added to your cart",
            ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvProductDesc)!!.text.toString())
        assertEquals("1", text(home, R.id.tvCount))
        // The repeat add asks again; after the positive answer the server holds quantity 2, which
        // the cart screen shows on its single line.
        click(cell(home, R.id.rv_productSecond, 1), R.id.btnShowNow)
        alert().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        settle()

        val cart = launch(ActShoppingCart::class.java)
        waitUntil { items(cart, R.id.rvCart) == 1 }
        assertEquals("Qty: 2", cell(cart, R.id.rvCart).findViewById<TextView>(R.id.tvQty)!!.text.toString())
    }

    @Test
    fun heartAddsAndRemovesOnTheServerWhenSignedInAndAsksAGuestToSignIn() {
        val guest = launch(MainActivity::class.java)
        click(cell(guest, R.id.rv_product), R.id.ivWishlist)
        // A guest's heart tap starts ActWelCome.
        assertEquals(ActWelCome::class.java.name, nextStarted(guest).component?.className)

        signUp()
        val home = launch(MainActivity::class.java)
        // Both are lambdas so that each check finds the cell anew; createdFromResId tells which
        // drawable the heart currently shows.
        val heart = { cell(home, R.id.rv_product).findViewById<ImageView>(R.id.ivWishlist)!! }
        val shows = { shadowOf(heart().drawable).createdFromResId }
        assertEquals(R.drawable.ic_heart, shows())
        heart().performClick()
        waitUntil { shows() == R.drawable.ic_heart_fill }
        // A new launch shows the filled heart too, so the choice is kept by the server, which
        // marks each product with in_whishlist.
        val again = launch(MainActivity::class.java)
        waitUntil { cell(again, R.id.rv_product).findViewById<ImageView>(R.id.ivWishlist)!!.drawable.let { shadowOf(it).createdFromResId } == R.drawable.ic_heart_fill }
        heart().performClick()
        waitUntil { shows() == R.drawable.ic_heart }
    }

    @Test
    fun failuresShowTheirAlertAndAnUnknownTokenEndsTheSignIn() {
        // With the shop stopped the connection fails, which shows the no-internet alert.
        shop.stop()
        launch(MainActivity::class.java)
        assertEquals("No internet connection. Please try again.", alertMessage())

        // A 500 answer shows the general alert; startShop below repoints the app at a fresh shop
        // server.
        val broken = answering(500, "oops")
        launch(MainActivity::class.java)
        waitUntil { alertMessage() == "Something went wrong. Please try again." }
        broken.stop(0)

        startShop()
        signUp()
        val home = launch(MainActivity::class.java)
        // The list loads while the session is known. The shop is then restarted, and the new
        // server knows no token, so the add gets status 9 with HTTP 401. That clears the token,
        // ends the sign-in, starts ActWelCome and finishes home.
        cell(home, R.id.rv_product)
        shop.stop()
        startShop()
        click(cell(home, R.id.rv_product), R.id.btnShowNow)
        waitUntil { !Utils.isLogin(home) }
        assertEquals("", SharePreference.getStringPref(home, SharePreference.token))
        assertEquals(ActWelCome::class.java.name, nextStarted(home).component?.className)
        assertTrue(home.isFinishing)

        // A status 9 answer whose best-seller list is empty ends the sign-in too.
        signUp()
        // Here status 9 comes with HTTP 200, so the status field alone is enough to end the
        // sign-in.
        val expired = answering(200, """{"status":9,"data":{"data":[]}}""")
        val again = launch(MainActivity::class.java)
        waitUntil { !Utils.isLogin(again) }
        expired.stop(0)
    }
}
