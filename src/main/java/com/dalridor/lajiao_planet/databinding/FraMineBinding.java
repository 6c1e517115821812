/*
 * Abstract binding for the fra_mine layout. It holds one final reference per view with an ID, set
 * once in the constructor. Callers obtain an instance through the inflate overloads, which inflate
 * R.layout.fra_mine, or through bind, which wraps a view already inflated. Each overload without a
 * component argument forwards to its deprecated twin, passing
 * DataBindingUtil.getDefaultComponent(). FraMineBindingImpl supplies the views, passing them in
 * this constructor's parameter order.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalridor.lajiao_planet.R;

public abstract class FraMineBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clIntegral;

  @NonNull
  public final LinearLayout clLoginLay;

  @NonNull
  public final LinearLayout clOrder;

  @NonNull
  public final TextView clVip;

  @NonNull
  public final TextView editUserinfo;

  @NonNull
  public final TextView historyNum;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final TextView llOrderAll;

  @NonNull
  public final TextView llOrderAlreadyPaid;

  @NonNull
  public final TextView llOrderCompleted;

  @NonNull
  public final TextView llOrderWaitPayment;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvFriend;

  @NonNull
  public final TextView tvFriendNum;

  @NonNull
  public final TextView tvFrozenAmount;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvIntegralWithdraw;

  @NonNull
  public final TextView tvInviteFriend;

  @NonNull
  public final TextView tvMyGoldCoins;

  @NonNull
  public final TextView tvMyTask;

  @NonNull
  public final TextView tvShoppingCart;

  @NonNull
  public final TextView tvTotalWithdrawals;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final ImageView vipIcon;

  /**
   * Takes the 27 views positionally. FraMineBindingImpl passes its casts in this exact order, so
   * both lists must change together. Swapping two parameters of the same type, such as two
   * TextViews, would still compile and would silently bind the wrong widget.
   */
  protected FraMineBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout clIntegral, LinearLayout clLoginLay, LinearLayout clOrder, TextView clVip, TextView editUserinfo, TextView historyNum, ImageView ivAvatar, ImageView ivHead, ImageView ivSetting, TextView llOrderAll, TextView llOrderAlreadyPaid, TextView llOrderCompleted, TextView llOrderWaitPayment, TextView tvFeedback, TextView tvFriend, TextView tvFriendNum, TextView tvFrozenAmount, TextView tvHistory, TextView tvIntegral, TextView tvIntegralWithdraw, TextView tvInviteFriend, TextView tvMyGoldCoins, TextView tvMyTask, TextView tvShoppingCart, TextView tvTotalWithdrawals, TextView tvUserName, ImageView vipIcon) {
    // _localFieldCount is how many observable fields the base class tracks; FraMineBindingImpl
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clIntegral = clIntegral;
    this.clLoginLay = clLoginLay;
    this.clOrder = clOrder;
    this.clVip = clVip;
    this.editUserinfo = editUserinfo;
    this.historyNum = historyNum;
    this.ivAvatar = ivAvatar;
    this.ivHead = ivHead;
    this.ivSetting = ivSetting;
    this.llOrderAll = llOrderAll;
    this.llOrderAlreadyPaid = llOrderAlreadyPaid;
    this.llOrderCompleted = llOrderCompleted;
    this.llOrderWaitPayment = llOrderWaitPayment;
    this.tvFeedback = tvFeedback;
    this.tvFriend = tvFriend;
    this.tvFriendNum = tvFriendNum;
    this.tvFrozenAmount = tvFrozenAmount;
    this.tvHistory = tvHistory;
    this.tvIntegral = tvIntegral;
    this.tvIntegralWithdraw = tvIntegralWithdraw;
    this.tvInviteFriend = tvInviteFriend;
    this.tvMyGoldCoins = tvMyGoldCoins;
    this.tvMyTask = tvMyTask;
    this.tvShoppingCart = tvShoppingCart;
    this.tvTotalWithdrawals = tvTotalWithdrawals;
    this.tvUserName = tvUserName;
    this.vipIcon = vipIcon;
  }

  @NonNull
  public static FraMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set process-wide through DataBindingUtil and may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fra_mine under root, attaches the result only when
    // attachToRoot is true, and returns the binding created for it.
    return ViewDataBinding.<FraMineBinding>inflateInternal(inflater, R.layout.fra_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FraMineBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is passed on as in the three-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root is unattached and no parent layout params
    // are applied to it.
    return ViewDataBinding.<FraMineBinding>inflateInternal(inflater, R.layout.fra_mine, null, false, component);
  }

  public static FraMineBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fra_mine, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID picks which binding class the library builds for the view; the cast assumes it
    // is a FraMineBinding.
    return (FraMineBinding)bind(component, view, R.layout.fra_mine);
  }
}
