/*
 * Holds typed references to the views of R.layout.act_bank_card and offers the static ways to get
 * one. The inflate overloads build the view tree, and bind wraps a tree that was already inflated
 * from that layout. The overloads without a component pass DataBindingUtil.getDefaultComponent()
 * to the deprecated ones, which do the work through ViewDataBinding. A subclass fills the fields
 * once in the constructor; they are final and never reassigned.
 */
package com.dalridor.lajiao_planet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalridor.lajiao_planet.R;

public abstract class ActBankCardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bindBank;

  @NonNull
  public final LinearLayout bindBankCode;

  @NonNull
  public final EditText etBackCard;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etSafetyCode;

  @NonNull
  public final EditText etTel;

  @NonNull
  public final EditText etTime;

  @NonNull
  public final ImageView ivTwo;

  @NonNull
  public final TextView tvNext;

  /**
   * Arguments are stored in the order given, and _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected ActBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout bindBank, LinearLayout bindBankCode, EditText etBackCard, EditText etCode, EditText etSafetyCode, EditText etTel, EditText etTime, ImageView ivTwo, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bindBank = bindBank;
    this.bindBankCode = bindBankCode;
    this.etBackCard = etBackCard;
    this.etCode = etCode;
    this.etSafetyCode = etSafetyCode;
    this.etTel = etTel;
    this.etTime = etTime;
    this.ivTwo = ivTwo;
    this.tvNext = tvNext;
  }

  @NonNull
  public static ActBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActBankCardBinding>inflateInternal(inflater, R.layout.act_bank_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, inflation gets a null root and attachToRoot false, so the returned tree is
    // detached and the caller adds it where needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActBankCardBinding>inflateInternal(inflater, R.layout.act_bank_card, null, false, component);
  }

  /**
   * view should be the root of an act_bank_card tree; the result is cast to this type.
   */
  public static ActBankCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActBankCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActBankCardBinding)bind(component, view, R.layout.act_bank_card);
  }
}
