/*
 * Gives typed access to eleven views inside the item_make_friend layout, whose root is a CardView,
 * including two RecyclerViews and a LinearLayout alongside text and image views. The inflate
 * overloads create the tree and pass its root to bind. bind resolves each id under that root in
 * the order of the fields, stops at the first one not found, and otherwise hands every view to the
 * private constructor. The binding only holds references and sets no text, images, adapters or
 * layout managers.
 */
package com.dalridor.lajiao_planet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalridor.lajiao_planet.R;

public final class ItemMakeFriendBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView fanNum;

  @NonNull
  public final TextView fansName;

  @NonNull
  public final ImageView igSex;

  @NonNull
  public final ImageView ivHi;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvListImg;

  @NonNull
  public final LinearLayout sexBg;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  /**
   * Arguments arrive in the same order bind finds them. Several share a type, so swapping two
   * TextView or RecyclerView arguments would still compile but would put views in the wrong
   * fields.
   */
  private ItemMakeFriendBinding(@NonNull CardView rootView, @NonNull TextView fanNum,
      @NonNull TextView fansName, @NonNull ImageView igSex, @NonNull ImageView ivHi,
      @NonNull ImageView ivImg, @NonNull RecyclerView rvList, @NonNull RecyclerView rvListImg,
      @NonNull LinearLayout sexBg, @NonNull TextView tvAge, @NonNull TextView tvContent,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.fanNum = fanNum;
    this.fansName = fansName;
    this.igSex = igSex;
    this.ivHi = ivHi;
    this.ivImg = ivImg;
    this.rvList = rvList;
    this.rvListImg = rvListImg;
    this.sexBg = sexBg;
    this.tvAge = tvAge;
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMakeFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMakeFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the returned view is the CardView itself, which bind then
    // casts. With attachToParent true, a null parent throws NullPointerException on addView.
    View root = inflater.inflate(R.layout.item_make_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMakeFriendBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup so that, on a break, it identifies the failing view.
    // For example, if rv_list is not under the root, the five earlier lookups succeed, id is
    // R.id.rv_list, and the message names that id.
    missingId: {
      id = R.id.fan_num;
      TextView fanNum = ViewBindings.findChildViewById(rootView, id);
      if (fanNum == null) {
        break missingId;
      }

      id = R.id.fans_name;
      TextView fansName = ViewBindings.findChildViewById(rootView, id);
      if (fansName == null) {
        break missingId;
      }

      id = R.id.ig_sex;
      ImageView igSex = ViewBindings.findChildViewById(rootView, id);
      if (igSex == null) {
        break missingId;
      }

      id = R.id.iv_hi;
      ImageView ivHi = ViewBindings.findChildViewById(rootView, id);
      if (ivHi == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.rv_list;
      // findChildViewById returns the view typed as the declared variable, so a view with id
      // rv_list that is not a RecyclerView fails with ClassCastException here rather than reaching
      // the break.
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.rv_list_img;
      RecyclerView rvListImg = ViewBindings.findChildViewById(rootView, id);
      if (rvListImg == null) {
        break missingId;
      }

      id = R.id.sex_bg;
      LinearLayout sexBg = ViewBindings.findChildViewById(rootView, id);
      if (sexBg == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemMakeFriendBinding((CardView) rootView, fanNum, fansName, igSex, ivHi, ivImg,
          rvList, rvListImg, sexBg, tvAge, tvContent, tvName);
    }
    // getResourceName converts the numeric id into its resource name, so the exception text says
    // which layout id was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
