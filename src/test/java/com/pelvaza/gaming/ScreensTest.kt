/*
 * Follows taps from MainActivity into the product, category, search, cart and menu screens,
 * checking the extras each screen is given and what it loads from the shop server. opened pairs
 * with nextStarted: Robolectric records a started activity without creating it, so opened takes
 * the recorded intent, checks its target and launches that screen with it.
 */
package com.pelvaza.gaming

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.pelvaza.gaming.ui.activity.ActCategoryProduct
import com.pelvaza.gaming.ui.activity.ActProductDetails
import com.pelvaza.gaming.ui.activity.ActShoppingCart
import com.pelvaza.gaming.ui.activity.MainActivity
import com.pelvaza.gaming.ui.option.ActMenu
import com.pelvaza.gaming.ui.option.ActSearch
import com.pelvaza.gaming.utils.Constants
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

class ScreensTest : ShopTest() {
    private fun text(view: View, id: Int) = view.findViewById<TextView>(id)!!.text.toString()

    /** Whether a product cell's heart and cart button show. */
    private fun buttonsShown(cell: View) = listOf(R.id.ivWishlist, R.id.btnShowNow).map { cell.findViewById<View>(it)!!.isShown }

    /** The screen that the last tap on home started, launched with the intent it was given. */
    private fun <T : android.app.Activity> opened(home: android.app.Activity, screen: Class<T>): T {
        // nextStarted removes the intent it returns, so each started screen can be opened once,
        // and earlier starts must be taken first.
        val intent = nextStarted(home)
        assertEquals(screen.name, intent.component?.className)
        return launch(screen, intent)
    }

    @Test
    fun aProductTapInEitherListShowsThatProduct() {
        val home = launch(MainActivity::class.java)
        cell(home, R.id.rv_product, 1).performClick()
        val bestSeller = opened(home, ActProductDetails::class.java)
        // The details screen fetches the product itself, so the test waits for the name to fill.
        waitUntil { text(bestSeller.window.decorView, R.id.tvProductName).isNotEmpty() }
        // The price shows the amount with two decimals followed by the stored currency symbol.
        assertEquals(listOf("Nova S Console", "299.00 $", "The compact console, digital only."),
            listOf(R.id.tvProductName, R.id.tvProductPrice, R.id.tvProductDesc).map { text(bestSeller.window.decorView, it) })

        cell(home, R.id.rv_productSecond, 0).performClick()
        val product = opened(home, ActProductDetails::class.java)
        waitUntil { text(product.window.decorView, R.id.tvProductName) == "Nova X Console" }

        // An id the server does not know gets its "Product not found" refusal, shown as an alert.
        launch(ActProductDetails::class.java, Intent().putExtra(Constants.productId, "99"))
        assertEquals("Product not found", alertMessage())
    }

    @Test
    fun aCategoryTapListsThatCategorysProductsPageByPage() {
        val home = launch(MainActivity::class.java)
        cell(home, R.id.rvCategories, 0).performClick()
        val category = opened(home, ActCategoryProduct::class.java)
        // The category id travels as a string under maincategory_id.
        assertEquals("11", category.intent.getStringExtra("maincategory_id"))
        // This category has 5 products: a first page of 4, then 1 more on a vertical scroll, and a
        // further scroll brings nothing.
        waitUntil { items(category, R.id.rvProduct) >= 4 }
        list(category, R.id.rvProduct).scrollBy(0, 10_000)
        waitUntil { items(category, R.id.rvProduct) == 5 }
        list(category, R.id.rvProduct).scrollBy(0, 10_000)
        settle()
        assertEquals(5, items(category, R.id.rvProduct))
        // Cells on the category screen hide both the heart and the cart button, while home cells
        // show them.
        assertEquals(listOf(false, false), buttonsShown(cell(category, R.id.rvProduct, 4, 5)))
        assertEquals(listOf(true, true), buttonsShown(cell(home, R.id.rv_productSecond)))
        cell(category, R.id.rvProduct, 4, 5).performClick()
        assertEquals("5", opened(category, ActProductDetails::class.java).intent.getStringExtra(Constants.productId))
    }

    @Test
    fun searchListsTheProductsWhoseNameMatches() {
        val home = launch(MainActivity::class.java)
        // Both search entries start ActSearch; the first intent is taken and dropped, and the one
        // from the clSearch tap, with an empty Searched extra, is opened.
        home.findViewById<View>(R.id.edSearch)!!.performClick()
        assertEquals(ActSearch::class.java.name, nextStarted(home).component?.className)
        home.findViewById<View>(R.id.clSearch)!!.performClick()
        val search = opened(home, ActSearch::class.java)
        assertEquals("", search.intent.getStringExtra("Searched"))
        val find = { name: String ->
            type(search, R.id.edSearch, name)
            search.findViewById<View>(R.id.btnSearch)!!.performClick()
        }
        // The server compares names in lower case, so "HEADSET" matches 3 products, all sent on
        // one page.
        find("HEADSET")
        waitUntil { items(search, R.id.rvSearch) == 3 }
        assertEquals(listOf(false, false), buttonsShown(cell(search, R.id.rvSearch, 0, 3)))
        cell(search, R.id.rvSearch, 0, 3).performClick()
        assertEquals("9", opened(search, ActProductDetails::class.java).intent.getStringExtra(Constants.productId))
        // A name with no match empties the list instead of keeping the earlier results.
        find("chess board")
        waitUntil { items(search, R.id.rvSearch) == 0 }
        // The server trims the name, so a single space is refused with this message.
        find(" ")
        assertEquals("Enter a product name to search", alertMessage())
    }

    @Test
    fun cartShowsTheGuestsStoredLinesAndCheckOutOpensIt() {
        val home = launch(MainActivity::class.java)
        // Two guest adds of different products; the check-out button on the latest confirmation
        // dialog starts the cart screen.
        click(cell(home, R.id.rv_product, 0), R.id.btnShowNow)
        click(cell(home, R.id.rv_product, 1), R.id.btnShowNow)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvCheckOut)!!.performClick()
        assertEquals(ActShoppingCart::class.java.name, nextStarted(home).component?.className)
        home.findViewById<View>(R.id.ivCart)!!.performClick()
        // The cart screen lists both stored lines, the first one added at the top.
        val cart = opened(home, ActShoppingCart::class.java)
        assertEquals(2, items(cart, R.id.rvCart))
        assertEquals(listOf("Nova X Console", "Qty: 1", "399.00 $"),
            listOf(R.id.tvTitle, R.id.tvQty, R.id.tvPrice).map { text(cell(cart, R.id.rvCart), it) })
    }

    @Test
    fun menuListsTheCategoriesAndATapOpensItsProducts() {
        val home = launch(MainActivity::class.java)
        home.findViewById<View>(R.id.ivMenu)!!.performClick()
        val menu = opened(home, ActMenu::class.java)
        // The menu lists all three categories; tapping the third opens its products with id 13.
        waitUntil { items(menu, R.id.rvCategories) == 3 }
        assertEquals("Headsets", text(cell(menu, R.id.rvCategories, 2, 3), R.id.tvCategoriesname))
        cell(menu, R.id.rvCategories, 2, 3).performClick()
        assertEquals("13", opened(menu, ActCategoryProduct::class.java).intent.getStringExtra("maincategory_id"))
    }
}
