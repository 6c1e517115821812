/*
 * Gives typed access to the thirteen views of the act_real_name_info layout, either by inflating
 * that layout or by binding a view already inflated from it. The overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated overloads. Those call
 * ViewDataBinding with R.layout.act_real_name_info, and ActRealNameInfoBindingImpl then fills the
 * fields once through the protected constructor.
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

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.dalridor.lajiao_planet.R;

public abstract class ActRealNameInfoBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned only in the constructor, so the references stay fixed
   * for the life of the binding.
   */
  @NonNull
  public final BLConstraintLayout clContent;

  @NonNull
  public final EditText etIdCardText;

  @NonNull
  public final EditText etRealNameText;

  @NonNull
  public final ImageView ivProtocol;

  @NonNull
  public final LinearLayout llProtocolSelect;

  @NonNull
  public final TextView tvCredentialsDesc;

  @NonNull
  public final TextView tvCredentialsText;

  @NonNull
  public final BLTextView tvGoFace;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvIdCardDesc;

  @NonNull
  public final TextView tvIdCardErrorHint;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final TextView tvRealNameDesc;

  /**
   * Stores each view exactly as passed, in parameter order; several parameters share the TextView
   * type, so a swapped argument would compile and bind the wrong view. _localFieldCount goes to
   * ViewDataBinding, and ActRealNameInfoBindingImpl passes 0.
   */
  protected ActRealNameInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLConstraintLayout clContent, EditText etIdCardText, EditText etRealNameText,
      ImageView ivProtocol, LinearLayout llProtocolSelect, TextView tvCredentialsDesc,
      TextView tvCredentialsText, BLTextView tvGoFace, TextView tvHint, TextView tvIdCardDesc,
      TextView tvIdCardErrorHint, TextView tvProtocol, TextView tvRealNameDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.etIdCardText = etIdCardText;
    this.etRealNameText = etRealNameText;
    this.ivProtocol = ivProtocol;
    this.llProtocolSelect = llProtocolSelect;
    this.tvCredentialsDesc = tvCredentialsDesc;
    this.tvCredentialsText = tvCredentialsText;
    this.tvGoFace = tvGoFace;
    this.tvHint = tvHint;
    this.tvIdCardDesc = tvIdCardDesc;
    this.tvIdCardErrorHint = tvIdCardErrorHint;
    this.tvProtocol = tvProtocol;
    this.tvRealNameDesc = tvRealNameDesc;
  }

  /**
   * With a non-null root and attachToRoot false, root only supplies layout parameters and the
   * caller must add the view itself; with true, the inflated layout is added to root.
   */
  @NonNull
  public static ActRealNameInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActRealNameInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActRealNameInfoBinding>inflateInternal(inflater, R.layout.act_real_name_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root view is detached.
   */
  @NonNull
  public static ActRealNameInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActRealNameInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActRealNameInfoBinding>inflateInternal(inflater, R.layout.act_real_name_info, null, false, component);
  }

  /**
   * The view must have been inflated from act_real_name_info; the result of ViewDataBinding.bind
   * is cast to this type.
   */
  public static ActRealNameInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActRealNameInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActRealNameInfoBinding)bind(component, view, R.layout.act_real_name_info);
  }
}
