/*
 * Scroll listener that pages the home screen's best-seller grid, reading and updating paging state
 * kept on FragHome.
 */
package com.pelvaza.gaming.ui.fragment

import androidx.recyclerview.widget.GridLayoutManager

import com.pelvaza.gaming.utils.PaginationScrollListener

class BestSellerPaginationListener(
    private val home: FragHome,
    layoutManager: GridLayoutManager
) :
    PaginationScrollListener(layoutManager) {

    override fun isLastPage(): Boolean = home.isLastPageBestSeller

    override fun isLoading(): Boolean = home.isLoadingBestSeller

    override fun loadMoreItems() {

        // Set before the fetch so isLoading reports true while the next page is requested.
        home.isLoadingBestSeller = true
        home.currentPageBestSeller += 1
        home.callBestseller()
    }
}
