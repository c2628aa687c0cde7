package com.pelvaza.gaming.model

import com.google.gson.annotations.SerializedName

/**
 * A product as the lists and the product details show it. inWhishlist is set for a signed-in
 * user; message is filled when the call refused.
 */
data class FeaturedProductsSub(
    val id: Int? = null,
    val name: String? = null,
    val description: String? = null,
    @SerializedName("cover_image_path") val coverImagePath: String? = null,
    @SerializedName("default_variant_id") val defaultVariantId: Int? = null,
    @SerializedName("variant_name") val variantName: String? = null,
    @SerializedName("final_price") val finalPrice: String? = null,
    @SerializedName("discount_price") val discountPrice: String? = null,
    @SerializedName("original_price") val originalPrice: String? = null,
    @SerializedName("in_whishlist") var inWhishlist: Boolean? = null,
    val message: String? = null
)
