package com.pelvaza.gaming.model

import com.google.gson.annotations.SerializedName

/** id is this entry's own; categoryId is the main category whose products it leads to. */
data class HomeCategoriesItem(
    val id: Int? = null,
    @SerializedName("category_id") val categoryId: Int? = null,
    val name: String? = null,
    @SerializedName("image_path") val imagePath: String? = null
)
