/*
 * Binds the cell_ratting layout to typed view references, including a nested ConstraintLayout and
 * a ScaleRatingBar. The inflate overloads create the view tree and pass its root to bind, which
 * locates ten child views by id and gives them, with the root, to the private constructor. Callers
 * fill the fields, such as the text views and the rating bar, and use getRoot as the cell's top
 * view. Every field of a built instance is non-null, because bind throws as soon as a required
 * child is missing.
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
import com.willy.ratingbar.ScaleRatingBar;
import com.pelvaza.gaming.R;

public final class CellRattingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ConstraintLayout clRatting;

  @NonNull
  public final ImageView ivProductRatting;

  /**
   * Declared as ScaleRatingBar, so the view found under this id must be of that type.
   */
  @NonNull
  public final ScaleRatingBar ivRattingStar;

  @NonNull
  public final ImageView ivUserImage;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvExcellent;

  @NonNull
  public final TextView tvRatting;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvtotalRatting;

  /**
   * Private; bind is the only caller and passes references it has already null-checked.
   */
  private CellRattingBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialCardView card,
      @NonNull ConstraintLayout clRatting, @NonNull ImageView ivProductRatting,
      @NonNull ScaleRatingBar ivRattingStar, @NonNull ImageView ivUserImage,
      @NonNull TextView tvDesc, @NonNull TextView tvExcellent, @NonNull TextView tvRatting,
      @NonNull TextView tvUserName, @NonNull TextView tvtotalRatting) {
    this.rootView = rootView;
    this.card = card;
    this.clRatting = clRatting;
    this.ivProductRatting = ivProductRatting;
    this.ivRattingStar = ivRattingStar;
    this.ivUserImage = ivUserImage;
    this.tvDesc = tvDesc;
    this.tvExcellent = tvExcellent;
    this.tvRatting = tvRatting;
    this.tvUserName = tvUserName;
    this.tvtotalRatting = tvtotalRatting;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellRattingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellRattingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the returned view is the cell root, which bind needs; parent,
    // when given, only supplies layout params.
    View root = inflater.inflate(R.layout.cell_ratting, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellRattingBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still set for the error below.
    int id;
    missingId: {
      id = R.id.card;
      MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.clRatting;
      ConstraintLayout clRatting = ViewBindings.findChildViewById(rootView, id);
      if (clRatting == null) {
        break missingId;
      }

      id = R.id.ivProductRatting;
      ImageView ivProductRatting = ViewBindings.findChildViewById(rootView, id);
      if (ivProductRatting == null) {
        break missingId;
      }

      id = R.id.ivRattingStar;
      ScaleRatingBar ivRattingStar = ViewBindings.findChildViewById(rootView, id);
      if (ivRattingStar == null) {
        break missingId;
      }

      id = R.id.ivUserImage;
      ImageView ivUserImage = ViewBindings.findChildViewById(rootView, id);
      if (ivUserImage == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvExcellent;
      TextView tvExcellent = ViewBindings.findChildViewById(rootView, id);
      if (tvExcellent == null) {
        break missingId;
      }

      id = R.id.tvRatting;
      TextView tvRatting = ViewBindings.findChildViewById(rootView, id);
      if (tvRatting == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvtotalRatting;
      TextView tvtotalRatting = ViewBindings.findChildViewById(rootView, id);
      if (tvtotalRatting == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not itself a ConstraintLayout, independent of the
      // clRatting lookup above.
      return new CellRattingBinding((ConstraintLayout) rootView, card, clRatting, ivProductRatting,
          ivRattingStar, ivUserImage, tvDesc, tvExcellent, tvRatting, tvUserName, tvtotalRatting);
    }
    // Turns the numeric id into a package:type/entry resource name so the error message identifies
    // which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
