/*
 * Landing page theme sections, or the message of a refusal.
 */
package com.pelvaza.gaming.model

import com.google.gson.annotations.SerializedName

data class LandingPageData(
    @SerializedName("them_json") val themJson: ThemJson? = null,
    val message: String? = null
)
