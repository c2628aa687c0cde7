/*
 * Gson type token for deserializing a list of product items.
 */
package com.pelvaza.gaming.ui.fragment

import com.google.gson.reflect.TypeToken
import com.pelvaza.gaming.model.ProductListItem

class HomeGuestCartType : TypeToken<ArrayList<ProductListItem>>()
