/*
 * Searches products by name and shows the hits in a two-column grid. The field starts with the
 * "Searched" extra, but nothing is sent until the button is pressed. Each press replaces the
 * contents of productList, the list the adapter shares, with the answer's products.
 */
package com.pelvaza.gaming.ui.option

import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import com.pelvaza.gaming.R
import com.pelvaza.gaming.adapter.FeaturedAdapter
import com.pelvaza.gaming.base.BaseActivity
import com.pelvaza.gaming.databinding.ActSearchBinding
import com.pelvaza.gaming.model.FeaturedProductsSub
import com.pelvaza.gaming.ui.activity.ActProductDetails
import com.pelvaza.gaming.utils.Constants
import com.pelvaza.gaming.utils.Utils

/** Searches the products by name, starting from the "Searched" text. */
class ActSearch : BaseActivity() {

    private lateinit var _binding: ActSearchBinding
    private lateinit var searchAdapter: FeaturedAdapter
    private val productList = arrayListOf<FeaturedProductsSub>()

    override fun setLayout() = _binding.root

    override fun initView() {
        _binding = ActSearchBinding.inflate(layoutInflater)
        // setText(null) leaves the field empty when the extra is missing.
        _binding.edSearch.setText(intent.getStringExtra("Searched"))
        searchAdapter = FeaturedAdapter(this, productList, false) { i, type ->
            if (type == Constants.itemClick) {
                // The product id is passed as text under the key ActProductDetails reads.
                startActivity(Intent(this, ActProductDetails::class.java).putExtra(Constants.productId, productList[i].id.toString()))
            }
        }
        _binding.rvSearch.layoutManager = GridLayoutManager(this, 2)
        _binding.rvSearch.adapter = searchAdapter
        _binding.btnSearch.setOnClickListener { callSearch() }
    }

    private fun callSearch() {
        val search = HashMap<String, String>()
        // The field's current text is sent, so an empty field sends an empty name.
        search["name"] = _binding.edSearch.text.toString()
        search["theme_id"] = getString(R.string.theme_id)
        callApi({ setSearch(search) }) { response ->
            productList.clear()
            if (response.status == 1) {
                response.data?.data?.let { productList.addAll(it) }
            } else {
                Utils.errorAlert(this, response.data?.message.toString())
            }
            // Notified in both branches, so the grid matches the cleared or refilled list.
            searchAdapter.notifyDataSetChanged()
        }
    }
}
