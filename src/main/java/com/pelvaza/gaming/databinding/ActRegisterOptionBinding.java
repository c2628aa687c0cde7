/*
 * Collects the sign-up form of act_register_option, a button and the email, name and password
 * fields, into typed fields. Both inflate overloads end in bind, which resolves the four ids one
 * by one below the root and builds the binding only if every one is found, otherwise throwing
 * NullPointerException with the missing resource name.
 */
package com.pelvaza.gaming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvaza.gaming.R;

/**
 * Holds the views of R.layout.act_register_option. bind checks every id below the LinearLayout root.
 */
public final class ActRegisterOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSignup;

  @NonNull
  public final EditText edEmail;

  @NonNull
  public final EditText edName;

  @NonNull
  public final EditText edPassword;

  private ActRegisterOptionBinding(@NonNull LinearLayout rootView, @NonNull Button btnSignup,
      @NonNull EditText edEmail, @NonNull EditText edName, @NonNull EditText edPassword) {
    this.rootView = rootView;
    this.btnSignup = btnSignup;
    this.edEmail = edEmail;
    this.edName = edName;
    this.edPassword = edPassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActRegisterOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is left unattached and its layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActRegisterOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root rather than parent, which is what bind
    // must receive; a caller asking to attach must supply a parent or addView throws.
    View root = inflater.inflate(R.layout.act_register_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActRegisterOptionBinding bind(@NonNull View rootView) {
    // id names the view being looked up, so a break reports the first missing one.
    int id;
    missingId: {
      id = R.id.btnSignup;
      Button btnSignup = ViewBindings.findChildViewById(rootView, id);
      if (btnSignup == null) {
        break missingId;
      }

      id = R.id.edEmail;
      EditText edEmail = ViewBindings.findChildViewById(rootView, id);
      if (edEmail == null) {
        break missingId;
      }

      // Order matters for reporting: btnSignup, edEmail, edName, edPassword, so if edName and
      // edPassword are both absent the message names edName.
      id = R.id.edName;
      EditText edName = ViewBindings.findChildViewById(rootView, id);
      if (edName == null) {
        break missingId;
      }

      id = R.id.edPassword;
      EditText edPassword = ViewBindings.findChildViewById(rootView, id);
      if (edPassword == null) {
        break missingId;
      }

      return new ActRegisterOptionBinding((LinearLayout) rootView, btnSignup, edEmail, edName,
          edPassword);
    }
    // The name comes back as package:id/name, e.g. com.pelvaza.gaming:id/edName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
