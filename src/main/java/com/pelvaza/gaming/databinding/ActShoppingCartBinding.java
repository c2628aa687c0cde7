/*
 * Binds the cart screen's single RecyclerView from act_shopping_cart. inflate produces the tree
 * and bind finds rvCart below the root, returning a binding with the root and that list, or
 * throwing NullPointerException naming rvCart if it is absent.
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
 * Holds the views of R.layout.act_shopping_cart. bind checks every id below the LinearLayout root.
 */
public final class ActShoppingCartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvCart;

  private ActShoppingCartBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvCart) {
    this.rootView = rootView;
    this.rvCart = rvCart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout root that bind needs; attaching
    // happens through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.act_shopping_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActShoppingCartBinding bind(@NonNull View rootView) {
    // id names the view being looked up, so a break reports the first missing one.
    int id;
    missingId: {
      id = R.id.rvCart;
      // A root that is not a ViewGroup has no children to search, so this returns null and the
      // error names rvCart.
      RecyclerView rvCart = ViewBindings.findChildViewById(rootView, id);
      if (rvCart == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the layout's root changes type.
      return new ActShoppingCartBinding((LinearLayout) rootView, rvCart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
