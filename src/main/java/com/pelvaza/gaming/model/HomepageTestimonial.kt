/*
 * Holds the testimonial section title text, mapped by Gson from a hyphenated JSON key.
 */
package com.pelvaza.gaming.model

import com.google.gson.annotations.SerializedName

data class HomepageTestimonial(
    @SerializedName("homepage-testimonial-title-text") val homepageTestimonialTitleText: String? = null
)
