/*
 * Declares the views of the act_put_content layout as public final fields: two EditTexts, a
 * RecyclerView and a TextView. Static factories either inflate that layout or wrap a view that is
 * already inflated. Each overload without a component argument fetches DataBindingUtil's default
 * component and forwards to its component overload, which calls ViewDataBinding.inflateInternal or
 * bind with R.layout.act_put_content. A concrete subclass fills the fields through the protected
 * constructor.
 */
package com.dalridor.lajiao_planet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalridor.lajiao_planet.R;

public abstract class ActPutContentBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final RecyclerView seleImage;

  @NonNull
  public final TextView tvPut;

  /**
   * Each field is set once here and never reassigned, and the subclass decides which inflated view
   * goes into each one.
   */
  protected ActPutContentBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etContent, EditText etTitle, RecyclerView seleImage, TextView tvPut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.seleImage = seleImage;
    this.tvPut = tvPut;
  }

  /**
   * root supplies layout parameters for the inflated tree and, when attachToRoot is true, becomes
   * its parent.
   */
  @NonNull
  public static ActPutContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload is marked deprecated, so callers should prefer the three-argument form, which
   * passes the default component.
   */
  @NonNull
  @Deprecated
  public static ActPutContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActPutContentBinding>inflateInternal(inflater, R.layout.act_put_content, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
   * hierarchy itself.
   */
  @NonNull
  public static ActPutContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActPutContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActPutContentBinding>inflateInternal(inflater, R.layout.act_put_content, null, false, component);
  }

  /**
   * Expects a view that was inflated from act_put_content, since the overload below casts the
   * result to this type.
   */
  public static ActPutContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActPutContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActPutContentBinding)bind(component, view, R.layout.act_put_content);
  }
}
