/*
 * Binds the cell_getaddress layout, whose root is a SwipeLayout. The layout holds a LinearLayout,
 * a MaterialCardView, text views for an address and its type, and two images bound to tvDelete and
 * tvEdit. bind resolves the children by id, casts the root into the public swipe field, and throws
 * NullPointerException naming the first missing child. getRoot returns SwipeLayout, so callers
 * reach its swipe methods without a cast.
 */
package com.pelvaza.gaming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daimajia.swipe.SwipeLayout;
import com.google.android.material.card.MaterialCardView;
import com.pelvaza.gaming.R;

public final class CellGetaddressBinding implements ViewBinding {
  @NonNull
  private final SwipeLayout rootView;

  /**
   * Bound to the layout id bottom_wraper, so a missing view is reported under that resource name.
   */
  @NonNull
  public final LinearLayout bottomWraper;

  @NonNull
  public final MaterialCardView clGetAddress;

  /**
   * Same object as getRoot(): bind casts the root into this field rather than looking it up.
   */
  @NonNull
  public final SwipeLayout swipe;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressType;

  @NonNull
  public final ImageView tvDelete;

  @NonNull
  public final ImageView tvEdit;

  private CellGetaddressBinding(@NonNull SwipeLayout rootView,
      @NonNull LinearLayout bottomWraper, @NonNull MaterialCardView clGetAddress,
      @NonNull SwipeLayout swipe, @NonNull TextView tvAddress, @NonNull TextView tvAddressType,
      @NonNull ImageView tvDelete, @NonNull ImageView tvEdit) {
    this.rootView = rootView;
    this.bottomWraper = bottomWraper;
    this.clGetAddress = clGetAddress;
    this.swipe = swipe;
    this.tvAddress = tvAddress;
    this.tvAddressType = tvAddressType;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellGetaddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellGetaddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params. Attaching is done by hand,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.cell_getaddress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellGetaddressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it at the missing view's id.
    missingId: {
      id = R.id.bottom_wraper;
      LinearLayout bottomWraper = ViewBindings.findChildViewById(rootView, id);
      if (bottomWraper == null) {
        break missingId;
      }

      id = R.id.clGetAddress;
      MaterialCardView clGetAddress = ViewBindings.findChildViewById(rootView, id);
      if (clGetAddress == null) {
        break missingId;
      }

      // This cast comes after the first two lookups, so a missing bottom_wraper raises the
      // NullPointerException before a wrong root type could raise ClassCastException.
      SwipeLayout swipe = (SwipeLayout) rootView;

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvAddressType;
      TextView tvAddressType = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressType == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      ImageView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      ImageView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      return new CellGetaddressBinding((SwipeLayout) rootView, bottomWraper, clGetAddress, swipe,
          tvAddress, tvAddressType, tvDelete, tvEdit);
    }
    // For example, if tvEdit is the only absent view, id holds R.id.tvEdit and the message ends
    // with the entry name tvEdit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
