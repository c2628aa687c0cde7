/*
 * Callback taking a CityListData; its distinct method name lets one class also implement the city
 * listener.
 */
package com.pelvaza.gaming.utils;

import com.pelvaza.gaming.model.CityListData;

public interface OnItemClickListenerGuestCity {
    void onItemClickCityGuest(CityListData item);
}
