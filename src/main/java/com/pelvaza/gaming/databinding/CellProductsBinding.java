/*
 * Binds the cell_products layout to typed view references. Either inflate method builds the view
 * tree and passes its root to bind, which looks up ten child views by id and hands them, with the
 * root, to the private constructor. A caller can inflate a fresh cell or call bind on a view it
 * already holds, then read the public final fields and use getRoot as the cell's top view. An
 * instance exists only when every required child was found, so each field is non-null; otherwise
 * bind throws instead of returning.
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

public final class CellProductsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnShowNow;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final ImageView ivWishlist;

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
   * Private, so bind is the only way to build an instance; it stores references that bind has
   * already checked for null.
   */
  private CellProductsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnShowNow,
      @NonNull MaterialCardView card, @NonNull ImageView ivProduct, @NonNull ImageView ivWishlist,
      @NonNull TextView tvProductDesc, @NonNull TextView tvProductDesc1,
      @NonNull TextView tvProductName, @NonNull TextView tvProductPrice,
      @NonNull TextView tvProductType, @NonNull TextView tvcurrenytype) {
    this.rootView = rootView;
    this.btnShowNow = btnShowNow;
    this.card = card;
    this.ivProduct = ivProduct;
    this.ivWishlist = ivWishlist;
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
  public static CellProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to true would return parent rather than the new root, so attaching
    // is done by hand below and bind still receives the cell's own root; parent is given only so
    // its layout params can be used.
    View root = inflater.inflate(R.layout.cell_products, parent, false);
    // When attachToParent is true, parent must be non-null, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellProductsBinding bind(@NonNull View rootView) {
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

      id = R.id.ivWishlist;
      ImageView ivWishlist = ViewBindings.findChildViewById(rootView, id);
      if (ivWishlist == null) {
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

      // The cast requires the root to be a ConstraintLayout; a root of another type raises
      // ClassCastException here, even when every child is present.
      return new CellProductsBinding((ConstraintLayout) rootView, btnShowNow, card, ivProduct,
          ivWishlist, tvProductDesc, tvProductDesc1, tvProductName, tvProductPrice, tvProductType,
          tvcurrenytype);
    }
    // getResourceName turns the numeric id into a package:type/entry name ending in id/card, for
    // instance, so the message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
