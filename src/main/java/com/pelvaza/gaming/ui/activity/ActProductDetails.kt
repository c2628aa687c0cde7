/*
 * Shows one product's details. It sends the product id from the intent along with the theme id. On
 * status 1 it fills the cover image, name, price and description from the answer; otherwise it
 * shows the server's message.
 */
package com.pelvaza.gaming.ui.activity

import com.bumptech.glide.Glide
import com.pelvaza.gaming.R
import com.pelvaza.gaming.api.ApiClient
import com.pelvaza.gaming.base.BaseActivity
import com.pelvaza.gaming.databinding.ActProductDetailsBinding
import com.pelvaza.gaming.utils.Constants
import com.pelvaza.gaming.utils.SharePreference
import com.pelvaza.gaming.utils.Utils

/** Shows the product whose id comes as Constants.productId. */
class ActProductDetails : BaseActivity() {

    private lateinit var _binding: ActProductDetailsBinding

    override fun setLayout() = _binding.root

    override fun initView() {
        _binding = ActProductDetailsBinding.inflate(layoutInflater)
        val product = HashMap<String, String>()
        // A missing extra is sent as the text "null".
        product["id"] = intent.getStringExtra(Constants.productId).toString()
        product["theme_id"] = getString(R.string.theme_id)
        callApi({ setProductDetail(product) }) { response ->
            val data = response.data
            if (response.status == 1) {
                // The cover path is relative and is joined to the image base URL. A null path
                // turns into the text "null" inside the URL.
                Glide.with(this).load(ApiClient.ImageURL.BASE_URL + data?.coverImagePath).into(_binding.ivProduct)
                _binding.tvProductName.text = data?.name
                // E.g. finalPrice "25.00" and a stored currency "$" show "25.00 $". With no
                // currency stored, the text ends in a space.
                _binding.tvProductPrice.text = data?.finalPrice.plus(" ")
                    .plus(SharePreference.getStringPref(this, SharePreference.currency))
                _binding.tvProductDesc.text = data?.description
            } else {
                Utils.errorAlert(this, data?.message.toString())
            }
        }
    }
}
