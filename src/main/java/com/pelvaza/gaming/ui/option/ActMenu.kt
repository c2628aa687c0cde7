/*
 * Lists categories vertically from page "1" of the home categories call. The adapter shares
 * categoryList, which the answer fills before notifyDataSetChanged. A tap opens
 * ActCategoryProduct.
 */
package com.pelvaza.gaming.ui.option

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelvaza.gaming.R
import com.pelvaza.gaming.adapter.HomeCategoriesAdapter
import com.pelvaza.gaming.base.BaseActivity
import com.pelvaza.gaming.databinding.ActMenuBinding
import com.pelvaza.gaming.model.HomeCategoriesItem
import com.pelvaza.gaming.ui.activity.ActCategoryProduct
import com.pelvaza.gaming.utils.Utils

/** Lists the categories, as the home screen's first page of them; a tap opens its products. */
class ActMenu : BaseActivity() {

    private lateinit var _binding: ActMenuBinding
    /**
     * Shared with the adapter, so filling it and then notifying updates the list.
     */
    private val categoryList = arrayListOf<HomeCategoriesItem>()

    override fun setLayout() = _binding.root

    override fun initView() {
        _binding = ActMenuBinding.inflate(layoutInflater)
        // The callback's second argument is the tapped position. The entry's categoryId, not its
        // own id, is sent as "maincategory_id".
        val categoriesAdapter = HomeCategoriesAdapter(this, categoryList) { _, i ->
            startActivity(Intent(this, ActCategoryProduct::class.java).putExtra("maincategory_id", categoryList[i].categoryId.toString()))
        }
        _binding.rvCategories.layoutManager = LinearLayoutManager(this)
        _binding.rvCategories.adapter = categoriesAdapter
        val categories = HashMap<String, String>()
        categories["theme_id"] = getString(R.string.theme_id)
        // Only page "1" is asked for, so only the first page of categories appears.
        callApi({ setHomeCategorys("1", categories) }) { response ->
            if (response.status == 1) {
                response.data?.data?.let { categoryList.addAll(it) }
                categoriesAdapter.notifyDataSetChanged()
            } else {
                Utils.errorAlert(this, response.data?.message.toString())
            }
        }
    }
}
