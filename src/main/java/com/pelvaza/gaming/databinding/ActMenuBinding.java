/*
 * Exposes the rvCategories list of act_menu through a typed field. Either inflate overload
 * inflates the layout and defers to bind, which finds that RecyclerView under the root or throws
 * NullPointerException naming it.
 */
package com.pelvaza.gaming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvaza.gaming.R;

/**
 * Holds the views of R.layout.act_menu. bind checks every id below the LinearLayout root.
 */
public final class ActMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvCategories;

  private ActMenuBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvCategories) {
    this.rootView = rootView;
    this.rvCategories = rvCategories;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Nothing is attached, and with no parent the root's layout_ attributes are ignored by the
    // inflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMenuBinding bind(@NonNull View rootView) {
    // id names the view being looked up, so a break reports the first missing one.
    int id;
    missingId: {
      id = R.id.rvCategories;
      // If rootView is not a ViewGroup, findChildViewById returns null here, so the failure is
      // reported as a missing rvCategories.
      RecyclerView rvCategories = ViewBindings.findChildViewById(rootView, id);
      if (rvCategories == null) {
        break missingId;
      }

      // The LinearLayout cast comes after the lookup succeeds, so a root of another type throws
      // ClassCastException instead.
      return new ActMenuBinding((LinearLayout) rootView, rvCategories);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
