/*
 * Single-method callback that hands one StateListData item to its implementer.
 */
package com.pelvaza.gaming.utils;

import com.pelvaza.gaming.model.StateListData;

public interface OnItemClickListenerState {
    void onItemClickState(StateListData item);
}
