/*
 * Binds the cell_home_categories layout: a ConstraintLayout root with an icon image and a name
 * label. bind casts the root into the public cl field, looks up the two children by id, and throws
 * NullPointerException naming whichever is missing first. The inflate overloads inflate the layout
 * and pass it to bind.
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

import com.pelvaza.gaming.R;

public final class CellHomeCategoriesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as getRoot(): bind assigns the cast root here instead of a looked-up child.
   */
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ImageView ivCategoriesicon;

  @NonNull
  public final TextView tvCategoriesname;

  private CellHomeCategoriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl, @NonNull ImageView ivCategoriesicon,
      @NonNull TextView tvCategoriesname) {
    this.rootView = rootView;
    this.cl = cl;
    this.ivCategoriesicon = ivCategoriesicon;
    this.tvCategoriesname = tvCategoriesname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellHomeCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellHomeCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params. The addView below needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.cell_home_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellHomeCategoriesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // A root of another type fails here with ClassCastException before either child is looked
      // up.
      ConstraintLayout cl = (ConstraintLayout) rootView;

      id = R.id.ivCategoriesicon;
      ImageView ivCategoriesicon = ViewBindings.findChildViewById(rootView, id);
      if (ivCategoriesicon == null) {
        break missingId;
      }

      id = R.id.tvCategoriesname;
      TextView tvCategoriesname = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoriesname == null) {
        break missingId;
      }

      return new CellHomeCategoriesBinding((ConstraintLayout) rootView, cl, ivCategoriesicon,
          tvCategoriesname);
    }
    // For example, if ivCategoriesicon is found but tvCategoriesname is not, id is
    // R.id.tvCategoriesname and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
