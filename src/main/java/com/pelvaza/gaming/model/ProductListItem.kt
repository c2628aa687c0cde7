package com.pelvaza.gaming.model

import com.google.gson.annotations.SerializedName

/**
 * One cart line: kept as JSON for a guest, answered by the server for a signed-in user.
 */
data class ProductListItem(
    @SerializedName("product_id") val productId: String? = null,
    val title: String? = null,
    var qty: Int? = null,
    @SerializedName("final_price") val finalPrice: String? = null,
    @SerializedName("discount_price") val discountPrice: String? = null,
    val price: String? = null,
    @SerializedName("default_variant_id") val defaultVariantId: String? = null,
    @SerializedName("variant_name") val variantName: String? = null,
    @SerializedName("img_prod") val imgProd: String? = null,
    @SerializedName("image_path") val imagePath: String? = null,
    val description: String? = null
)
