/*
 * Holds one homepage image value, mapped by Gson from a hyphenated JSON key.
 */
package com.pelvaza.gaming.model

import com.google.gson.annotations.SerializedName

data class HomepageImage(
    @SerializedName("homepage-image-img") val homepageImageImg: String? = null
)
