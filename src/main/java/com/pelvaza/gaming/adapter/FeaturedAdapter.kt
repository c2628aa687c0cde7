/*
 * Changes only which layout backs each cell; binding, wishlist icon and click routing all come
 * from BestsellerAdapter.
 */
package com.pelvaza.gaming.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import com.pelvaza.gaming.databinding.CellProductsBinding
import com.pelvaza.gaming.model.FeaturedProductsSub

/** The best-seller cells' behaviour on the cell_products layout. */
class FeaturedAdapter(
    activity: Activity,
    list: ArrayList<FeaturedProductsSub>,
    showButtons: Boolean = true,
    itemClick: (Int, String) -> Unit
) : BestsellerAdapter(activity, list, showButtons, itemClick) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        with(CellProductsBinding.inflate(LayoutInflater.from(activity), parent, false)) {
            // CellProductsBinding must expose views under the same names as
            // CellProductshomeBinding for this holder to be built and filled by the inherited
            // bind.
            ViewHolder(root, ivProduct, ivWishlist, tvProductName, tvProductPrice, tvcurrenytype, btnShowNow)
        }
}
