/*
 * Holds typed references to the eight named views of the fra_feedback_submit layout: three
 * EditText inputs, three TextView counters, a photo RecyclerView and a submit TextView. The static
 * inflate overloads build the view tree from the layout resource. The bind overloads wrap a tree
 * that has already been inflated. Every overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one, and a concrete subclass
 * hands the located views to the protected constructor.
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

public abstract class FraFeedbackSubmitBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etMoblile;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final TextView photoNum;

  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final TextView tvContentDescNum;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitleNum;

  /**
   * Each view field is final and is set only here, so a binding keeps the same view references for
   * its whole life.
   */
  protected FraFeedbackSubmitBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etContent, EditText etMoblile, EditText etTitle, TextView photoNum, RecyclerView rvPhoto, TextView tvContentDescNum, TextView tvSubmit, TextView tvTitleNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.etMoblile = etMoblile;
    this.etTitle = etTitle;
    this.photoNum = photoNum;
    this.rvPhoto = rvPhoto;
    this.tvContentDescNum = tvContentDescNum;
    this.tvSubmit = tvSubmit;
    this.tvTitleNum = tvTitleNum;
  }

  @NonNull
  public static FraFeedbackSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate paths end in inflateInternal with R.layout.fra_feedback_submit, so the result is
   * the binding created for this layout.
   */
  @NonNull
  @Deprecated
  public static FraFeedbackSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraFeedbackSubmitBinding>inflateInternal(inflater, R.layout.fra_feedback_submit, root, attachToRoot, component);
  }

  @NonNull
  public static FraFeedbackSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the view is not added to any ViewGroup and the
   * caller must attach the returned root itself.
   */
  @NonNull
  @Deprecated
  public static FraFeedbackSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FraFeedbackSubmitBinding>inflateInternal(inflater, R.layout.fra_feedback_submit, null, false, component);
  }

  public static FraFeedbackSubmitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from fra_feedback_submit, because the superclass bind is given
   * that layout id to pick the binding class.
   */
  @Deprecated
  public static FraFeedbackSubmitBinding bind(@NonNull View view, @Nullable Object component) {
    return (FraFeedbackSubmitBinding)bind(component, view, R.layout.fra_feedback_submit);
  }
}
