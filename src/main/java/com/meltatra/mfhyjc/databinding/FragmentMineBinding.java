/*
 * Binds the fragment_mine layout, rooted at a ConstraintLayout, to twelve typed fields: five
 * ImageViews, four RelativeLayouts and three TextViews. The two inflate overloads build the tree
 * and pass its root to bind; bind looks each id up in a set order and either constructs the
 * binding with every field filled or throws a NullPointerException naming the first id it could
 * not resolve. Fields are final and public, so callers read views straight from the binding, and
 * getRoot hands back the ConstraintLayout.
 */
package com.meltatra.mfhyjc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltatra.mfhyjc.R;

public final class FragmentMineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgContact;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView imgOpinion;

  @NonNull
  public final ImageView imgPrivacy;

  @NonNull
  public final ImageView imgVersion;

  @NonNull
  public final RelativeLayout rlContact;

  @NonNull
  public final RelativeLayout rlOpinion;

  @NonNull
  public final RelativeLayout rlPrivacy;

  @NonNull
  public final RelativeLayout rlVersion;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final TextView tvVersion;

  /**
   * Private so that only bind, after its null checks, can create instances; argument order must
   * match the call in bind, since many parameters share a type and a swap would still compile.
   */
  private FragmentMineBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgContact,
      @NonNull ImageView imgLogo, @NonNull ImageView imgOpinion, @NonNull ImageView imgPrivacy,
      @NonNull ImageView imgVersion, @NonNull RelativeLayout rlContact,
      @NonNull RelativeLayout rlOpinion, @NonNull RelativeLayout rlPrivacy,
      @NonNull RelativeLayout rlVersion, @NonNull TextView tv1, @NonNull TextView tvUser,
      @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.imgContact = imgContact;
    this.imgLogo = imgLogo;
    this.imgOpinion = imgOpinion;
    this.imgPrivacy = imgPrivacy;
    this.imgVersion = imgVersion;
    this.rlContact = rlContact;
    this.rlOpinion = rlOpinion;
    this.rlPrivacy = rlPrivacy;
    this.rlVersion = rlVersion;
    this.tv1 = tv1;
    this.tvUser = tvUser;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the root is built without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so root is always the inflated view, which bind
    // expects to be the ConstraintLayout.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    // parent must not be null when this branch runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each failed lookup leaves id at the value just tried, so when rl_opinion is missing the
    // message names rl_opinion even if tv_version is also absent.
    missingId: {
      // Lookups search rootView's children, so an id placed on rootView itself is not found and
      // counts as missing.
      id = R.id.img_contact;
      ImageView imgContact = ViewBindings.findChildViewById(rootView, id);
      if (imgContact == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.img_opinion;
      ImageView imgOpinion = ViewBindings.findChildViewById(rootView, id);
      if (imgOpinion == null) {
        break missingId;
      }

      id = R.id.img_privacy;
      ImageView imgPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (imgPrivacy == null) {
        break missingId;
      }

      id = R.id.img_version;
      ImageView imgVersion = ViewBindings.findChildViewById(rootView, id);
      if (imgVersion == null) {
        break missingId;
      }

      id = R.id.rl_contact;
      RelativeLayout rlContact = ViewBindings.findChildViewById(rootView, id);
      if (rlContact == null) {
        break missingId;
      }

      id = R.id.rl_opinion;
      RelativeLayout rlOpinion = ViewBindings.findChildViewById(rootView, id);
      if (rlOpinion == null) {
        break missingId;
      }

      id = R.id.rl_privacy;
      RelativeLayout rlPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (rlPrivacy == null) {
        break missingId;
      }

      id = R.id.rl_version;
      RelativeLayout rlVersion = ViewBindings.findChildViewById(rootView, id);
      if (rlVersion == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_user;
      TextView tvUser = ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // Twelve non-null views reach the constructor; a root that is not a ConstraintLayout throws
      // ClassCastException here instead.
      return new FragmentMineBinding((ConstraintLayout) rootView, imgContact, imgLogo, imgOpinion,
          imgPrivacy, imgVersion, rlContact, rlOpinion, rlPrivacy, rlVersion, tv1, tvUser,
          tvVersion);
    }
    // Turns the integer id into its package:id/name resource name so the message identifies the
    // layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
