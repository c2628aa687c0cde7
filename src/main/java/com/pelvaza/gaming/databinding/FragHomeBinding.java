/*
 * Finds the child views of the frag_home layout and keeps each one in a typed final field, so
 * callers reach them without further lookups. Either inflate method builds the view tree from
 * R.layout.frag_home, adds it to a parent when asked, and passes the root to bind. bind looks up
 * each id in a fixed order and stops at the first view it cannot find, throwing a
 * NullPointerException that names that id's resource. Only when every lookup succeeds is the
 * private constructor called, so an instance never holds a null field. getRoot returns the root
 * ConstraintLayout that bind received.
 */
package com.pelvaza.gaming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvaza.gaming.R;

/**
 * Instances are created only by bind (or by inflate through bind) and never change afterwards,
 * because every field is final.
 */
public final class FragHomeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the View given to bind, cast to
   * ConstraintLayout, so the layout's root element must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnAddtoCart;

  @NonNull
  public final ImageView btnSendEmail;

  @NonNull
  public final TextView btnShowPro;

  @NonNull
  public final TextView btnShowProduct;

  @NonNull
  public final TextView btnShowProduct2;

  @NonNull
  public final CheckBox chbTermsCondition;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final ConstraintLayout clSendMail;

  @NonNull
  public final ConstraintLayout clSubscribe;

  @NonNull
  public final RelativeLayout clcart;

  @NonNull
  public final ConstraintLayout clspinner;

  /**
   * The type is AppCompatEditText, so bind's typed lookup fails with a ClassCastException if the
   * layout's edNote element inflates to a different class.
   */
  @NonNull
  public final AppCompatEditText edNote;

  @NonNull
  public final TextView edSearch;

  @NonNull
  public final ImageView ivBestPro;

  /**
   * Typed as AppCompatImageView rather than ImageView, so the layout's ivCart view must inflate to
   * that class or a subclass of it.
   */
  @NonNull
  public final AppCompatImageView ivCart;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivGaming;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivSearch;

  /**
   * The field name differs from its resource id, which is R.id.iv_subscribe in bind; renaming one
   * does not rename the other.
   */
  @NonNull
  public final ImageView ivSubscribe;

  @NonNull
  public final RelativeLayout rlCount;

  @NonNull
  public final RecyclerView rvCategories;

  /**
   * Found through R.id.rv_product, not an id spelled like the field.
   */
  @NonNull
  public final RecyclerView rvProduct;

  /**
   * Found through R.id.rv_productSecond, so the field name and the id are spelled differently.
   */
  @NonNull
  public final RecyclerView rvProductSecond;

  @NonNull
  public final RecyclerView rvRatting;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvBest;

  @NonNull
  public final TextView tvBestProDesc;

  @NonNull
  public final TextView tvBestsellers;

  @NonNull
  public final TextView tvCategories;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvProductDesc;

  @NonNull
  public final TextView tvProductDesc1;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvSelectsize;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvSubscribe;

  @NonNull
  public final TextView tvSubscribeLabel;

  @NonNull
  public final TextView tvTeams;

  @NonNull
  public final TextView tvTestimonials;

  @NonNull
  public final TextView tvbestpro;

  @NonNull
  public final TextView tvcurrenytype;

  @NonNull
  public final TextView tvhomeLabel;

  @NonNull
  public final TextView tvlorem;

  /**
   * Declared as plain View, so any element carrying the vieww id satisfies the lookup and no cast
   * can fail for it.
   */
  @NonNull
  public final View vieww;

  /**
   * Private so that only bind creates instances, and only after it has found every view; this
   * constructor itself checks nothing and relies on that.
   */
  private FragHomeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnAddtoCart,
      @NonNull ImageView btnSendEmail, @NonNull TextView btnShowPro,
      @NonNull TextView btnShowProduct, @NonNull TextView btnShowProduct2,
      @NonNull CheckBox chbTermsCondition, @NonNull ConstraintLayout clSearch,
      @NonNull ConstraintLayout clSendMail, @NonNull ConstraintLayout clSubscribe,
      @NonNull RelativeLayout clcart, @NonNull ConstraintLayout clspinner,
      @NonNull AppCompatEditText edNote, @NonNull TextView edSearch, @NonNull ImageView ivBestPro,
      @NonNull AppCompatImageView ivCart, @NonNull ImageView ivFilter, @NonNull ImageView ivGaming,
      @NonNull ImageView ivHome, @NonNull ImageView ivMenu, @NonNull ImageView ivSearch,
      @NonNull ImageView ivSubscribe, @NonNull RelativeLayout rlCount,
      @NonNull RecyclerView rvCategories, @NonNull RecyclerView rvProduct,
      @NonNull RecyclerView rvProductSecond, @NonNull RecyclerView rvRatting,
      @NonNull NestedScrollView scrollView, @NonNull ConstraintLayout toolbar,
      @NonNull TextView tvBest, @NonNull TextView tvBestProDesc, @NonNull TextView tvBestsellers,
      @NonNull TextView tvCategories, @NonNull TextView tvCount, @NonNull TextView tvDesc,
      @NonNull TextView tvProductDesc, @NonNull TextView tvProductDesc1,
      @NonNull TextView tvProductName, @NonNull TextView tvProductPrice,
      @NonNull TextView tvSelectsize, @NonNull TextView tvSize, @NonNull TextView tvSubscribe,
      @NonNull TextView tvSubscribeLabel, @NonNull TextView tvTeams,
      @NonNull TextView tvTestimonials, @NonNull TextView tvbestpro, @NonNull TextView tvcurrenytype,
      @NonNull TextView tvhomeLabel, @NonNull TextView tvlorem, @NonNull View vieww) {
    // Plain reference copies in parameter order; a new field must be added to the parameter list,
    // here, and to the call in bind, or it stays unset.
    this.rootView = rootView;
    this.btnAddtoCart = btnAddtoCart;
    this.btnSendEmail = btnSendEmail;
    this.btnShowPro = btnShowPro;
    this.btnShowProduct = btnShowProduct;
    this.btnShowProduct2 = btnShowProduct2;
    this.chbTermsCondition = chbTermsCondition;
    this.clSearch = clSearch;
    this.clSendMail = clSendMail;
    this.clSubscribe = clSubscribe;
    this.clcart = clcart;
    this.clspinner = clspinner;
    this.edNote = edNote;
    this.edSearch = edSearch;
    this.ivBestPro = ivBestPro;
    this.ivCart = ivCart;
    this.ivFilter = ivFilter;
    this.ivGaming = ivGaming;
    this.ivHome = ivHome;
    this.ivMenu = ivMenu;
    this.ivSearch = ivSearch;
    this.ivSubscribe = ivSubscribe;
    this.rlCount = rlCount;
    this.rvCategories = rvCategories;
    this.rvProduct = rvProduct;
    this.rvProductSecond = rvProductSecond;
    this.rvRatting = rvRatting;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvBest = tvBest;
    this.tvBestProDesc = tvBestProDesc;
    this.tvBestsellers = tvBestsellers;
    this.tvCategories = tvCategories;
    this.tvCount = tvCount;
    this.tvDesc = tvDesc;
    this.tvProductDesc = tvProductDesc;
    this.tvProductDesc1 = tvProductDesc1;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvSelectsize = tvSelectsize;
    this.tvSize = tvSize;
    this.tvSubscribe = tvSubscribe;
    this.tvSubscribeLabel = tvSubscribeLabel;
    this.tvTeams = tvTeams;
    this.tvTestimonials = tvTestimonials;
    this.tvbestpro = tvbestpro;
    this.tvcurrenytype = tvcurrenytype;
    this.tvhomeLabel = tvhomeLabel;
    this.tvlorem = tvlorem;
    this.vieww = vieww;
  }

  /**
   * Returns the same root object on every call, the layout root that bind received, never a parent
   * it may have been added to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so LayoutInflater ignores the root element's layout_
   * attributes and the caller must attach the view itself.
   */
  @NonNull
  public static FragHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params for the inflated root; when attachToParent is true, parent must
   * not be null, because addView is then called on it.
   */
  @NonNull
  public static FragHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching: with true, LayoutInflater returns the parent instead of
    // the inflated root, and bind needs the frag_home root.
    View root = inflater.inflate(R.layout.frag_home, parent, false);
    // Attaching after inflation gives the same result as inflating with attach set to true, while
    // still keeping a reference to the layout's own root.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing view makes bind throw here, after the root may already have been added to
    // parent.
    return bind(root);
  }

  /**
   * rootView must be the root of a frag_home view tree; each id is searched among the views below
   * it, and the final cast needs rootView itself to be a ConstraintLayout.
   */
  @NonNull
  public static FragHomeBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set, for the error below.
    int id;
    // Each failed lookup breaks out of this labelled block to the error code after it, so the
    // constructor call at its end is reached only when every view is found.
    missingId: {
      // Lookups run in field order and stop at the first failure; if both ivCart and tvCount were
      // absent, the error would name ivCart's id, since ivCart is checked earlier.
      id = R.id.btnAddtoCart;
      // The generic lookup casts to the declared local type, so a view of the wrong class throws
      // ClassCastException here instead of reaching the missing-view error.
      ImageView btnAddtoCart = ViewBindings.findChildViewById(rootView, id);
      if (btnAddtoCart == null) {
        break missingId;
      }

      id = R.id.btnSendEmail;
      ImageView btnSendEmail = ViewBindings.findChildViewById(rootView, id);
      if (btnSendEmail == null) {
        break missingId;
      }

      id = R.id.btnShowPro;
      TextView btnShowPro = ViewBindings.findChildViewById(rootView, id);
      if (btnShowPro == null) {
        break missingId;
      }

      id = R.id.btnShowProduct;
      TextView btnShowProduct = ViewBindings.findChildViewById(rootView, id);
      if (btnShowProduct == null) {
        break missingId;
      }

      id = R.id.btnShowProduct2;
      TextView btnShowProduct2 = ViewBindings.findChildViewById(rootView, id);
      if (btnShowProduct2 == null) {
        break missingId;
      }

      id = R.id.chbTermsCondition;
      CheckBox chbTermsCondition = ViewBindings.findChildViewById(rootView, id);
      if (chbTermsCondition == null) {
        break missingId;
      }

      id = R.id.clSearch;
      ConstraintLayout clSearch = ViewBindings.findChildViewById(rootView, id);
      if (clSearch == null) {
        break missingId;
      }

      id = R.id.clSendMail;
      ConstraintLayout clSendMail = ViewBindings.findChildViewById(rootView, id);
      if (clSendMail == null) {
        break missingId;
      }

      id = R.id.clSubscribe;
      ConstraintLayout clSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (clSubscribe == null) {
        break missingId;
      }

      id = R.id.clcart;
      RelativeLayout clcart = ViewBindings.findChildViewById(rootView, id);
      if (clcart == null) {
        break missingId;
      }

      id = R.id.clspinner;
      ConstraintLayout clspinner = ViewBindings.findChildViewById(rootView, id);
      if (clspinner == null) {
        break missingId;
      }

      id = R.id.edNote;
      AppCompatEditText edNote = ViewBindings.findChildViewById(rootView, id);
      if (edNote == null) {
        break missingId;
      }

      id = R.id.edSearch;
      // The field is typed TextView despite its prefix, so any TextView subclass under this id is
      // accepted.
      TextView edSearch = ViewBindings.findChildViewById(rootView, id);
      if (edSearch == null) {
        break missingId;
      }

      id = R.id.ivBestPro;
      ImageView ivBestPro = ViewBindings.findChildViewById(rootView, id);
      if (ivBestPro == null) {
        break missingId;
      }

      id = R.id.ivCart;
      AppCompatImageView ivCart = ViewBindings.findChildViewById(rootView, id);
      if (ivCart == null) {
        break missingId;
      }

      id = R.id.ivFilter;
      ImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.ivGaming;
      ImageView ivGaming = ViewBindings.findChildViewById(rootView, id);
      if (ivGaming == null) {
        break missingId;
      }

      id = R.id.ivHome;
      ImageView ivHome = ViewBindings.findChildViewById(rootView, id);
      if (ivHome == null) {
        break missingId;
      }

      id = R.id.ivMenu;
      ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      // Uses R.id.iv_subscribe; the lookup key is the resource id, so the field's spelling does
      // not matter here.
      id = R.id.iv_subscribe;
      ImageView ivSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (ivSubscribe == null) {
        break missingId;
      }

      id = R.id.rlCount;
      RelativeLayout rlCount = ViewBindings.findChildViewById(rootView, id);
      if (rlCount == null) {
        break missingId;
      }

      id = R.id.rvCategories;
      RecyclerView rvCategories = ViewBindings.findChildViewById(rootView, id);
      if (rvCategories == null) {
        break missingId;
      }

      // Uses R.id.rv_product, which is spelled differently from the local and field name
      // rvProduct.
      id = R.id.rv_product;
      RecyclerView rvProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvProduct == null) {
        break missingId;
      }

      // Uses R.id.rv_productSecond, the id behind the rvProductSecond field.
      id = R.id.rv_productSecond;
      RecyclerView rvProductSecond = ViewBindings.findChildViewById(rootView, id);
      if (rvProductSecond == null) {
        break missingId;
      }

      id = R.id.rvRatting;
      RecyclerView rvRatting = ViewBindings.findChildViewById(rootView, id);
      if (rvRatting == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvBest;
      TextView tvBest = ViewBindings.findChildViewById(rootView, id);
      if (tvBest == null) {
        break missingId;
      }

      id = R.id.tvBestProDesc;
      TextView tvBestProDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvBestProDesc == null) {
        break missingId;
      }

      id = R.id.tvBestsellers;
      TextView tvBestsellers = ViewBindings.findChildViewById(rootView, id);
      if (tvBestsellers == null) {
        break missingId;
      }

      id = R.id.tvCategories;
      TextView tvCategories = ViewBindings.findChildViewById(rootView, id);
      if (tvCategories == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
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

      id = R.id.tvSelectsize;
      TextView tvSelectsize = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectsize == null) {
        break missingId;
      }

      id = R.id.tvSize;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tvSubscribe;
      TextView tvSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribe == null) {
        break missingId;
      }

      id = R.id.tvSubscribeLabel;
      TextView tvSubscribeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribeLabel == null) {
        break missingId;
      }

      id = R.id.tvTeams;
      TextView tvTeams = ViewBindings.findChildViewById(rootView, id);
      if (tvTeams == null) {
        break missingId;
      }

      id = R.id.tvTestimonials;
      TextView tvTestimonials = ViewBindings.findChildViewById(rootView, id);
      if (tvTestimonials == null) {
        break missingId;
      }

      id = R.id.tvbestpro;
      TextView tvbestpro = ViewBindings.findChildViewById(rootView, id);
      if (tvbestpro == null) {
        break missingId;
      }

      id = R.id.tvcurrenytype;
      TextView tvcurrenytype = ViewBindings.findChildViewById(rootView, id);
      if (tvcurrenytype == null) {
        break missingId;
      }

      id = R.id.tvhomeLabel;
      TextView tvhomeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvhomeLabel == null) {
        break missingId;
      }

      id = R.id.tvlorem;
      TextView tvlorem = ViewBindings.findChildViewById(rootView, id);
      if (tvlorem == null) {
        break missingId;
      }

      id = R.id.vieww;
      // A plain View lookup, so only absence can fail this step, not the element's type.
      View vieww = ViewBindings.findChildViewById(rootView, id);
      if (vieww == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if rootView is another type, even
      // though all child lookups succeeded.
      return new FragHomeBinding((ConstraintLayout) rootView, btnAddtoCart, btnSendEmail, btnShowPro,
          btnShowProduct, btnShowProduct2, chbTermsCondition, clSearch, clSendMail, clSubscribe,
          clcart, clspinner, edNote, edSearch, ivBestPro, ivCart, ivFilter, ivGaming, ivHome,
          ivMenu, ivSearch, ivSubscribe, rlCount, rvCategories, rvProduct, rvProductSecond,
          rvRatting, scrollView, toolbar, tvBest, tvBestProDesc, tvBestsellers, tvCategories,
          tvCount, tvDesc, tvProductDesc, tvProductDesc1, tvProductName, tvProductPrice,
          tvSelectsize, tvSize, tvSubscribe, tvSubscribeLabel, tvTeams, tvTestimonials, tvbestpro,
          tvcurrenytype, tvhomeLabel, tvlorem, vieww);
    }
    // id still holds the id of the first lookup that failed; getResourceName turns it into the
    // package:type/entry form, so the message shows a readable id name instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException rather than a checked exception, so callers are not forced to handle
    // it, and a layout that lacks any bound id fails at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
