/*
 * Exposes the eighteen views of the fra_allstar_vote layout, which are a RecyclerView, an
 * EditText, four ImageViews and twelve TextViews. Bindings are created by inflating that layout or
 * by wrapping an already inflated view. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the overloads that take one. Those pass
 * R.layout.fra_allstar_vote to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The views
 * are only held here, and all content, listeners and adapters are set by whoever uses the binding.
 */
package com.dalridor.lajiao_planet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalridor.lajiao_planet.R;

public abstract class FraAllstarVoteBinding extends ViewDataBinding {
  /**
   * The only list view in the layout; it needs an adapter from the caller before it shows
   * anything.
   */
  @NonNull
  public final RecyclerView contentShow;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView imBack;

  /**
   * The topOne, topTwo and topThr fields come in image and nickname pairs, each pair holding its
   * own views.
   */
  @NonNull
  public final ImageView topOneHeadimg;

  @NonNull
  public final TextView topOneNickname;

  @NonNull
  public final ImageView topThrHeadimg;

  @NonNull
  public final TextView topThrNickname;

  @NonNull
  public final ImageView topTwoHeadimg;

  @NonNull
  public final TextView topTwoNickname;

  /**
   * tvLovenum and tvVote have no rank prefix, unlike the matching tvTwo and tvThr fields.
   */
  @NonNull
  public final TextView tvLovenum;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSignup;

  @NonNull
  public final TextView tvThrLovenum;

  @NonNull
  public final TextView tvThrVote;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTwoLovenum;

  @NonNull
  public final TextView tvTwoVote;

  @NonNull
  public final TextView tvVote;

  /**
   * Assigns all eighteen views in alphabetical parameter order; the subclass must supply them in
   * this order, because a swapped argument of the same type would still compile.
   */
  protected FraAllstarVoteBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView contentShow, EditText etSearch, ImageView imBack, ImageView topOneHeadimg, TextView topOneNickname, ImageView topThrHeadimg, TextView topThrNickname, ImageView topTwoHeadimg, TextView topTwoNickname, TextView tvLovenum, TextView tvSearch, TextView tvSignup, TextView tvThrLovenum, TextView tvThrVote, TextView tvTitle, TextView tvTwoLovenum, TextView tvTwoVote, TextView tvVote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentShow = contentShow;
    this.etSearch = etSearch;
    this.imBack = imBack;
    this.topOneHeadimg = topOneHeadimg;
    this.topOneNickname = topOneNickname;
    this.topThrHeadimg = topThrHeadimg;
    this.topThrNickname = topThrNickname;
    this.topTwoHeadimg = topTwoHeadimg;
    this.topTwoNickname = topTwoNickname;
    this.tvLovenum = tvLovenum;
    this.tvSearch = tvSearch;
    this.tvSignup = tvSignup;
    this.tvThrLovenum = tvThrLovenum;
    this.tvThrVote = tvThrVote;
    this.tvTitle = tvTitle;
    this.tvTwoLovenum = tvTwoLovenum;
    this.tvTwoVote = tvTwoVote;
    this.tvVote = tvVote;
  }

  /**
   * With a non-null root the view takes its layout params, and attachToRoot true also adds the
   * view to it.
   */
  @NonNull
  public static FraAllstarVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraAllstarVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraAllstarVoteBinding>inflateInternal(inflater, R.layout.fra_allstar_vote, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and returns the view unattached.
   */
  @NonNull
  public static FraAllstarVoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraAllstarVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FraAllstarVoteBinding>inflateInternal(inflater, R.layout.fra_allstar_vote, null, false, component);
  }

  /**
   * The view should come from fra_allstar_vote, since that layout id is what selects the binding
   * type before the cast.
   */
  public static FraAllstarVoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraAllstarVoteBinding bind(@NonNull View view, @Nullable Object component) {
    return (FraAllstarVoteBinding)bind(component, view, R.layout.fra_allstar_vote);
  }
}
