/*
 * Binds the cell_productsbestseller layout to typed view references. Inflation goes through the
 * two-argument or three-argument inflate, and both end in bind, which finds nine child views by id
 * and passes them, with the root, to the private constructor. Callers can also call bind directly
 * on an existing view. Each public field is final and non-null, since bind constructs nothing when
 * any required child is missing.
 */
package com.pelvaza.gaming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.pelvaza.gaming.R;

public final class CellProductsbestsellerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnShowNow;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final TextView tvProductDesc;

  @NonNull
  public final TextView tvProductDesc1;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvProductType;

  @NonNull
  public final TextView tvcurrenytype;

  /**
   * Only bind calls this, after every argument has passed its null check.
   */
  private CellProductsbestsellerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnShowNow, @NonNull MaterialCardView card, @NonNull ImageView ivProduct,
      @NonNull TextView tvProductDesc, @NonNull TextView tvProductDesc1,
      @NonNull TextView tvProductName, @NonNull TextView tvProductPrice,
      @NonNull TextView tvProductType, @NonNull TextView tvcurrenytype) {
    this.rootView = rootView;
    this.btnShowNow = btnShowNow;
    this.card = card;
    this.ivProduct = ivProduct;
    this.tvProductDesc = tvProductDesc;
    this.tvProductDesc1 = tvProductDesc1;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvProductType = tvProductType;
    this.tvcurrenytype = tvcurrenytype;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellProductsbestsellerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellProductsbestsellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that the returned view is the cell root; adding to parent is
    // a separate step, and parent is passed only for its layout params.
    View root = inflater.inflate(R.layout.cell_productsbestseller, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellProductsbestsellerBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still set for the error below.
    int id;
    missingId: {
      id = R.id.btnShowNow;
      TextView btnShowNow = ViewBindings.findChildViewById(rootView, id);
      if (btnShowNow == null) {
        break missingId;
      }

      id = R.id.card;
      MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.ivProduct;
      ImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.tvProductDesc;
      TextView tvProductDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDesc == null) {
        break missingId;
      }

      id = R.id.tvProductDesc1;
      TextView tvProductDesc1 = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDesc1 == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvProductPrice;
      TextView tvProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPrice == null) {
        break missingId;
      }

      id = R.id.tvProductType;
      TextView tvProductType = ViewBindings.findChildViewById(rootView, id);
      if (tvProductType == null) {
        break missingId;
      }

      id = R.id.tvcurrenytype;
      TextView tvcurrenytype = ViewBindings.findChildViewById(rootView, id);
      if (tvcurrenytype == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException before any
      // binding exists.
      return new CellProductsbestsellerBinding((ConstraintLayout) rootView, btnShowNow, card,
          ivProduct, tvProductDesc, tvProductDesc1, tvProductName, tvProductPrice, tvProductType,
          tvcurrenytype);
    }
    // Converts the numeric id into its package:type/entry resource name for a readable error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Ends bind with an exception instead of a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
