/*
 * Collects the views of fra_invite_friend_manage: a share ImageView, a TabLayout paired with a
 * ViewPager2, four TextViews, and topLay, a nested ItemBackHeadSBinding. The inflate overloads
 * build it from R.layout.fra_invite_friend_manage, and the bind overloads adopt an existing tree.
 * Each overload without a component forwards DataBindingUtil.getDefaultComponent(). The concrete
 * subclass supplies every view through the protected constructor.
 */
package com.dalridor.lajiao_planet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dalridor.lajiao_planet.R;

public abstract class FraInviteFriendManageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final TabLayout tabLay;

  /**
   * This is a nested binding, so its views are reached through its own fields rather than through
   * this class.
   */
  @NonNull
  public final ItemBackHeadSBinding topLay;

  @NonNull
  public final TextView tvDirect;

  @NonNull
  public final TextView tvIndirect;

  @NonNull
  public final TextView tvInviteCode;

  @NonNull
  public final TextView tvManageTitle;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Four TextView parameters sit in a row, so their order must match the subclass's casts; the
   * compiler cannot catch a swap among them.
   */
  protected FraInviteFriendManageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivShare, TabLayout tabLay, ItemBackHeadSBinding topLay, TextView tvDirect, TextView tvIndirect, TextView tvInviteCode, TextView tvManageTitle, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShare = ivShare;
    this.tabLay = tabLay;
    this.topLay = topLay;
    this.tvDirect = tvDirect;
    this.tvIndirect = tvIndirect;
    this.tvInviteCode = tvInviteCode;
    this.tvManageTitle = tvManageTitle;
    this.viewPager = viewPager;
  }

  /**
   * Uses the default component, and attaches the returned root to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static FraInviteFriendManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraInviteFriendManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraInviteFriendManageBinding>inflateInternal(inflater, R.layout.fra_invite_friend_manage, root, attachToRoot, component);
  }

  @NonNull
  public static FraInviteFriendManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller attaches the view.
   */
  @NonNull
  @Deprecated
  public static FraInviteFriendManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FraInviteFriendManageBinding>inflateInternal(inflater, R.layout.fra_invite_friend_manage, null, false, component);
  }

  public static FraInviteFriendManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from fra_invite_friend_manage, the layout id passed to
   * the superclass bind.
   */
  @Deprecated
  public static FraInviteFriendManageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FraInviteFriendManageBinding)bind(component, view, R.layout.fra_invite_friend_manage);
  }
}
