/*
 * Turns a list of products into cells showing name, final price, the stored currency and a
 * Glide-loaded cover, and sends every tap back through the single itemClick callback. The
 * ViewHolder keeps plain view references, so FeaturedAdapter can inflate a different layout and
 * still reuse onBindViewHolder and the listeners set here. The list is read by position on every
 * bind.
 */
package com.pelvaza.gaming.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pelvaza.gaming.R
import com.pelvaza.gaming.api.ApiClient
import com.pelvaza.gaming.databinding.CellProductshomeBinding
import com.pelvaza.gaming.model.FeaturedProductsSub
import com.pelvaza.gaming.utils.Constants
import com.pelvaza.gaming.utils.ExtensionFunctions
import com.pelvaza.gaming.utils.SharePreference

/**
 * Product cells with a wishlist heart and a cart button; itemClick gets the position and which
 * part was tapped (Constants.itemClick, favClick or cartClick). Without showButtons the cells
 * hide the heart and the cart button and answer only a tap on the cell.
 */
open class BestsellerAdapter(
    protected val activity: Activity,
    private val list: ArrayList<FeaturedProductsSub>,
    private val showButtons: Boolean = true,
    private val itemClick: (Int, String) -> Unit
) : RecyclerView.Adapter<BestsellerAdapter.ViewHolder>() {

    /**
     * Taking the six views one by one instead of a binding lets any layout that has them back the
     * same holder.
     */
    class ViewHolder(
        root: View,
        val ivProduct: ImageView,
        val ivWishlist: ImageView,
        val tvProductName: TextView,
        val tvProductPrice: TextView,
        val tvcurrenytype: TextView,
        val btnShowNow: TextView
    ) : RecyclerView.ViewHolder(root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        with(CellProductshomeBinding.inflate(LayoutInflater.from(activity), parent, false)) {
            ViewHolder(root, ivProduct, ivWishlist, tvProductName, tvProductPrice, tvcurrenytype, btnShowNow)
        }

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val product = list[position]
        holder.tvProductName.text = product.name
        holder.tvProductPrice.text = product.finalPrice
        // The currency is read from preferences on every bind, so cells bound after a change show
        // the new value.
        holder.tvcurrenytype.text = SharePreference.getStringPref(activity, SharePreference.currency)
        // The cover path is appended to BASE_URL as is, e.g. uploads/p1.png gives BASE_URL
        // followed by uploads/p1.png.
        Glide.with(activity).load(ApiClient.ImageURL.BASE_URL + product.coverImagePath).into(holder.ivProduct)
        if (!showButtons) {
            ExtensionFunctions.hide(holder.ivWishlist)
            ExtensionFunctions.hide(holder.btnShowNow)
        }
        // inWhishlist is nullable; null counts as not wishlisted and gets the outline heart.
        holder.ivWishlist.setImageResource(if (product.inWhishlist == true) R.drawable.ic_heart_fill else R.drawable.ic_heart)
        // The position is read when the tap happens, not at bind time, so a moved cell reports its
        // current index; it is RecyclerView.NO_POSITION (-1) once the holder has left the adapter.
        holder.ivWishlist.setOnClickListener { itemClick(holder.bindingAdapterPosition, Constants.favClick) }
        holder.btnShowNow.setOnClickListener { itemClick(holder.bindingAdapterPosition, Constants.cartClick) }
        holder.itemView.setOnClickListener { itemClick(holder.bindingAdapterPosition, Constants.itemClick) }
    }
}
