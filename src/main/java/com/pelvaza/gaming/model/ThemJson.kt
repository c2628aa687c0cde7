package com.pelvaza.gaming.model

import com.google.gson.annotations.SerializedName

/**
 * The landing page's sections by their hyphenated keys; a section the theme lacks stays null.
 */
data class ThemJson(
    @SerializedName("homepage-header") val homepageHeader: HomepageHeader? = null,
    @SerializedName("homepage-bestseller") val homepageBestseller: HomepageBestseller? = null,
    @SerializedName("homepage-best-products") val homepageBestProducts: HomepageBestProducts? = null,
    @SerializedName("homepage-category") val homepageCategory: HomepageCategory? = null,
    @SerializedName("homepage-image") val homepageImage: HomepageImage? = null,
    @SerializedName("homepage-logo") val homepageLogo: HomepageLogo? = null,
    @SerializedName("homepage-newsletter") val homepageNewsletter: HomepageNewsletter? = null,
    @SerializedName("homepage-testimonial") val homepageTestimonial: HomepageTestimonial? = null
)
