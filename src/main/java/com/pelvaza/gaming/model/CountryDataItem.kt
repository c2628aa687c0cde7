package com.pelvaza.gaming.model

/** An address choice handed to the OnItemClickListener callbacks. */
class CountryDataItem
