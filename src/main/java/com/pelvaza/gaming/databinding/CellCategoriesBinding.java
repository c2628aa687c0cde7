/*
 * Holds typed references to the three child views of the cell_categories layout under its
 * ConstraintLayout root: a go-to-cart image, a shaped category image and a name label. Both
 * inflate overloads end in bind, which looks up each view by id and builds the instance, so every
 * field is set once in the constructor and never reassigned.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.pelvaza.gaming.R;

public final class CellCategoriesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnGotoCart;

  @NonNull
  public final ShapeableImageView ivCategories;

  @NonNull
  public final TextView tvCategoriesName;

  private CellCategoriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnGotoCart, @NonNull ShapeableImageView ivCategories,
      @NonNull TextView tvCategoriesName) {
    this.rootView = rootView;
    this.btnGotoCart = btnGotoCart;
    this.ivCategories = ivCategories;
    this.tvCategoriesName = tvCategoriesName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only gives the inflater layout params.
    // Attaching happens by hand on the next line, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.cell_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellCategoriesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so a break leaves it holding the first view not found.
    // Lookups run btnGotoCart, ivCategories, tvCategoriesName; if btnGotoCart is found but
    // ivCategories is not, the message names ivCategories.
    missingId: {
      id = R.id.btnGotoCart;
      ImageView btnGotoCart = ViewBindings.findChildViewById(rootView, id);
      if (btnGotoCart == null) {
        break missingId;
      }

      id = R.id.ivCategories;
      ShapeableImageView ivCategories = ViewBindings.findChildViewById(rootView, id);
      if (ivCategories == null) {
        break missingId;
      }

      id = R.id.tvCategoriesName;
      TextView tvCategoriesName = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoriesName == null) {
        break missingId;
      }

      // If the layout root is not a ConstraintLayout, this cast throws ClassCastException even
      // though every child was found.
      return new CellCategoriesBinding((ConstraintLayout) rootView, btnGotoCart, ivCategories,
          tvCategoriesName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
