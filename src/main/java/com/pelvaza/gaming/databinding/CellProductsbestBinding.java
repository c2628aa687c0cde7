/*
 * Binds the cell_productsbest layout to typed view references. The inflate overloads build the
 * view tree and pass its root to bind, which finds nine child views by id and gives them, with the
 * root, to the private constructor. Callers read the public final fields and use getRoot as the
 * cell's top view. Because bind either returns a complete binding or throws, every field of a
 * built instance is non-null.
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

public final class CellProductsbestBinding implements ViewBinding {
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
   * Reachable only through bind, which has already null-checked each argument it passes.
   */
  private CellProductsbestBinding(@NonNull ConstraintLayout rootView,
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
  public static CellProductsbestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellProductsbestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The new root is always inflated unattached, so bind gets the cell's root and not the parent
    // that an attached inflate would return; parent only supplies layout params.
    View root = inflater.inflate(R.layout.cell_productsbest, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellProductsbestBinding bind(@NonNull View rootView) {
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

      // Throws ClassCastException if rootView is not a ConstraintLayout, regardless of its
      // children.
      return new CellProductsbestBinding((ConstraintLayout) rootView, btnShowNow, card, ivProduct,
          tvProductDesc, tvProductDesc1, tvProductName, tvProductPrice, tvProductType,
          tvcurrenytype);
    }
    // Maps the id to its full resource name of the package:type/entry form, so the error text
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on this path; a missing child always ends in this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
