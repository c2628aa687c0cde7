/*
 * Fills cell_cart rows from a list of ProductListItem, reading the item by position and the
 * currency from stored preferences on each bind.
 */
package com.pelvaza.gaming.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelvaza.gaming.R
import com.pelvaza.gaming.databinding.CellCartBinding
import com.pelvaza.gaming.model.ProductListItem
import com.pelvaza.gaming.utils.SharePreference

/** Cart lines: title, quantity and price. */
class CartAdapter(
    private val activity: Activity,
    private val list: ArrayList<ProductListItem>
) : RecyclerView.Adapter<CartAdapter.ViewHolder>() {

    class ViewHolder(val binding: CellCartBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * All rows share one layout, inflated unattached because RecyclerView adds the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(CellCartBinding.inflate(LayoutInflater.from(activity), parent, false))

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.tvTitle.text = list[position].title
        // A null quantity shows as 0 through the qty format string.
        holder.binding.tvQty.text = activity.getString(R.string.qty, list[position].qty ?: 0)
        // Price and currency are joined by one space, e.g. 12.50 and $ give 12.50 $.
        holder.binding.tvPrice.text = list[position].finalPrice.plus(" ")
            .plus(SharePreference.getStringPref(activity, SharePreference.currency))
    }
}
