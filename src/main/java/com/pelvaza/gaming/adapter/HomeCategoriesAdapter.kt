/*
 * Shows each category's name and an icon that Glide loads from BASE_URL followed by the item's
 * imagePath, and reports taps through one callback.
 */
package com.pelvaza.gaming.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pelvaza.gaming.api.ApiClient
import com.pelvaza.gaming.databinding.CellHomeCategoriesBinding
import com.pelvaza.gaming.model.HomeCategoriesItem
import com.pelvaza.gaming.utils.Constants

/** Category rows; itemClick gets Constants.itemClick and the tapped position. */
class HomeCategoriesAdapter(
    private val activity: Activity,
    private val list: ArrayList<HomeCategoriesItem>,
    private val itemClick: (String, Int) -> Unit
) : RecyclerView.Adapter<HomeCategoriesAdapter.ViewHolder>() {

    class ViewHolder(val binding: CellHomeCategoriesBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(CellHomeCategoriesBinding.inflate(LayoutInflater.from(activity), parent, false))

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.tvCategoriesname.text = list[position].name
        Glide.with(activity).load(ApiClient.ImageURL.BASE_URL + list[position].imagePath).into(holder.binding.ivCategoriesicon)
        // Only the cl view gets a listener, not itemView. The callback takes the tag first and the
        // position second, the reverse of BestsellerAdapter's order, and the position is read at
        // tap time, so it is RecyclerView.NO_POSITION (-1) if the holder is no longer bound.
        holder.binding.cl.setOnClickListener { itemClick(Constants.itemClick, holder.bindingAdapterPosition) }
    }
}
