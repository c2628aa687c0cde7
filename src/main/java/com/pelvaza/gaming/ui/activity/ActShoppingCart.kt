/*
 * Shows the cart in a vertical list. A signed-in user's lines come from the cart list call, sent
 * with the stored user id. A guest's lines are parsed by Gson from the JSON kept under
 * guestCartList. Both paths end in showCart.
 */
package com.pelvaza.gaming.ui.activity

import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.pelvaza.gaming.R
import com.pelvaza.gaming.adapter.CartAdapter
import com.pelvaza.gaming.base.BaseActivity
import com.pelvaza.gaming.databinding.ActShoppingCartBinding
import com.pelvaza.gaming.model.ProductListItem
import com.pelvaza.gaming.ui.fragment.ProductGuestCartType
import com.pelvaza.gaming.utils.SharePreference
import com.pelvaza.gaming.utils.Utils

/** Lists the cart: a guest's as stored on the device, a signed-in user's from the server. */
class ActShoppingCart : BaseActivity() {

    private lateinit var _binding: ActShoppingCartBinding

    override fun setLayout() = _binding.root

    override fun initView() {
        _binding = ActShoppingCartBinding.inflate(layoutInflater)
        _binding.rvCart.layoutManager = LinearLayoutManager(this)
        if (Utils.isLogin(this)) {
            val cart = HashMap<String, String>()
            // The same "userid" key that signIn writes.
            cart["user_id"] = SharePreference.getStringPref(this, "userid").toString()
            cart["theme_id"] = getString(R.string.theme_id)
            // A missing data field shows an empty cart.
            callApi({ setCartList(cart) }) { showCart(it.data ?: arrayListOf()) }
        } else {
            val cartListData = SharePreference.getStringPref(this, SharePreference.guestCartList)
            // Gson answers null for an empty string, which is what a guest with no stored cart
            // has, so the list starts empty.
            showCart(Gson().fromJson(cartListData, ProductGuestCartType().type) ?: arrayListOf())
        }
    }

    private fun showCart(cartList: ArrayList<ProductListItem>) {
        // A new adapter is set on each call rather than updating an old one.
        _binding.rvCart.adapter = CartAdapter(this, cartList)
    }
}
