/*
 * Shows one main category's products in a two-column grid, a page at a time. initView wires the
 * adapter and a scroll listener, then asks for page 1. Each scroll to the end raises currentPage
 * and asks again. An answer appends to productList, which the adapter shares, and updates
 * isLoading and isLastPage, the flags the listener checks before loading more. Guests and
 * signed-in users go through different calls with the same parameters.
 */
package com.pelvaza.gaming.ui.activity

import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import com.pelvaza.gaming.R
import com.pelvaza.gaming.adapter.FeaturedAdapter
import com.pelvaza.gaming.base.BaseActivity
import com.pelvaza.gaming.databinding.ActCategoryProductBinding
import com.pelvaza.gaming.model.FeaturedProductsSub
import com.pelvaza.gaming.utils.Constants
import com.pelvaza.gaming.utils.PaginationScrollListener
import com.pelvaza.gaming.utils.SharePreference
import com.pelvaza.gaming.utils.Utils

/** Lists, page by page, the products of the category that comes as "maincategory_id". */
class ActCategoryProduct : BaseActivity() {

    private lateinit var _binding: ActCategoryProductBinding
    private lateinit var productAdapter: FeaturedAdapter
    /**
     * Shared with productAdapter; answers are appended to it, and it is never cleared here.
     */
    private val productList = arrayListOf<FeaturedProductsSub>()
    /**
     * Page sent with the next request. It starts at 1 and is raised before each further load.
     */
    private var currentPage = 1
    /**
     * Set in loadMoreItems and cleared when a page arrives, so one scroll cannot ask for the same
     * page twice.
     */
    private var isLoading = false
    private var isLastPage = false

    override fun setLayout() = _binding.root

    override fun initView() {
        _binding = ActCategoryProductBinding.inflate(layoutInflater)
        val manager = GridLayoutManager(this, 2)
        productAdapter = FeaturedAdapter(this, productList, false) { i, type ->
            if (type == Constants.itemClick) {
                // The id is sent as text, which ActProductDetails reads back under the same key.
                startActivity(Intent(this, ActProductDetails::class.java).putExtra(Constants.productId, productList[i].id.toString()))
            }
        }
        _binding.rvProduct.layoutManager = manager
        _binding.rvProduct.adapter = productAdapter
        _binding.rvProduct.addOnScrollListener(object : PaginationScrollListener(manager) {
            override fun isLastPage() = isLastPage

            override fun isLoading() = isLoading

            override fun loadMoreItems() {
                // Set before the request starts, so scroll events during it trigger no second
                // load.
                isLoading = true
                currentPage += 1
                callCategoryProduct()
            }
        })
        callCategoryProduct()
    }

    private fun callCategoryProduct() {
        val categoryProduct = HashMap<String, String>()
        categoryProduct["subcategory_id"] = "0"
        // A missing extra becomes the text "null", since toString works on a null String.
        categoryProduct["maincategory_id"] = intent.getStringExtra("maincategory_id").toString()
        categoryProduct["theme_id"] = getString(R.string.theme_id)
        val page = currentPage.toString()
        // An empty stored token means a guest, and getStringPref answers "" for an unset key. A
        // null answer counts as signed in.
        val guest = SharePreference.getStringPref(this, SharePreference.token)?.isEmpty() == true
        callApi({ if (guest) setCategorysProductGuest(page, categoryProduct) else setCategorysProduct(page, categoryProduct) }) { response ->
            if (response.status == 1) {
                response.data?.data?.let { productList.addAll(it) }
                // E.g. currentPage 3 with lastPage 3 ends paging. With both missing, 0 >= 0 ends
                // it as well.
                isLastPage = (response.data?.currentPage ?: 0) >= (response.data?.lastPage ?: 0)
                isLoading = false
                productAdapter.notifyDataSetChanged()
            } else {
                Utils.errorAlert(this, response.data?.message.toString())
            }
        }
    }
}
