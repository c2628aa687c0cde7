/*
 * After the currency load finishes, this resets and refetches the home header, best sellers,
 * categories and category products concurrently, then refreshes the cart badge once all four are
 * done.
 */
package com.pelvaza.gaming.ui.fragment

import android.util.Log
import androidx.lifecycle.lifecycleScope
import com.pelvaza.gaming.utils.SharePreference
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

suspend fun FragHome.loadHomeSections(currency: Deferred<Unit>) = coroutineScope {

    // The receiver is Unit, so the names below still resolve to FragHome.
    currency.await().apply {

        // Header content runs on the fragment's lifecycle scope, the other sections on this scope
        val headerContent = lifecycleScope.async { callHeaderContentApi() }

        // Each section restarts at page 1, with its list emptied and rebound to its adapter before
        // fetching.
        currentPageBestSeller = 1
        isLastPageBestSeller = false
        bestsellersList.clear()
        bestsellerAdapter(bestsellersList)
        val bestSeller = async { callBestseller() }


        currentPageCategorirs = 1
        homeCategoriesList.clear()
        categoriesAdapter(homeCategoriesList)
        val category = async { callCategories() }

        currentPage = 1
        isLastPage = false
        featuredProductsSubList.clear()
        categoriesProductsAdapter(featuredProductsSubList)
        val categoryProduct = async { callCategorysProduct() }

        // Throws as soon as any of the four requests fails, which skips the cart count update.
        awaitAll(headerContent,bestSeller,category,categoryProduct)
        Log.e("Api response Done ", "Truuuuee")
        _binding.tvCount.text = SharePreference.getStringPref(requireActivity(),SharePreference.cartCount)

    }
}
