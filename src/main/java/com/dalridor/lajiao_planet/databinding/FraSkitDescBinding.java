/*
 * Exposes the thirteen views of the fra_skit_desc layout as typed final fields: images, text
 * views, four RecyclerViews and an ExpandableTextView. It also supplies static inflate and bind
 * factories for that layout. Inflate builds the tree under an optional parent or on its own,
 * passing DataBindingUtil's default component when none is given, and bind wraps a view that
 * already contains the layout. FraSkitDescBindingImpl finds each view and passes all thirteen to
 * the protected constructor, which assigns them once.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.dalridor.lajiao_planet.R;

public abstract class FraSkitDescBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivSkitImg;

  @NonNull
  public final LinearLayout llBack;

  /**
   * Typed as TextView, so the layout element with this id must be a TextView or a subclass of it.
   */
  @NonNull
  public final TextView llDownload;

  /**
   * Also a TextView; a view of any other type would fail the cast when the binding is built.
   */
  @NonNull
  public final TextView llShare;

  @NonNull
  public final RecyclerView rvEpisode;

  @NonNull
  public final RecyclerView rvEpisodeSet;

  @NonNull
  public final RecyclerView rvFriend;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final TextView tvEpisodeInfo;

  @NonNull
  public final TextView tvEpisodeInfoViews;

  /**
   * A view from the com.ctetin expandable text library, not a plain TextView.
   */
  @NonNull
  public final ExpandableTextView tvSkitSummary;

  @NonNull
  public final TextView tvSkitTitle;

  /**
   * The parameters are in field-name order, not layout order, and the subclass must pass views in
   * exactly this sequence.
   */
  protected FraSkitDescBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBg, ImageView ivSkitImg, LinearLayout llBack, TextView llDownload, TextView llShare, RecyclerView rvEpisode, RecyclerView rvEpisodeSet, RecyclerView rvFriend, RecyclerView rvTag, TextView tvEpisodeInfo, TextView tvEpisodeInfoViews, ExpandableTextView tvSkitSummary, TextView tvSkitTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivSkitImg = ivSkitImg;
    this.llBack = llBack;
    this.llDownload = llDownload;
    this.llShare = llShare;
    this.rvEpisode = rvEpisode;
    this.rvEpisodeSet = rvEpisodeSet;
    this.rvFriend = rvFriend;
    this.rvTag = rvTag;
    this.tvEpisodeInfo = tvEpisodeInfo;
    this.tvEpisodeInfoViews = tvEpisodeInfoViews;
    this.tvSkitSummary = tvSkitSummary;
    this.tvSkitTitle = tvSkitTitle;
  }

  @NonNull
  public static FraSkitDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component for callers that have none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraSkitDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the layout joins root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<FraSkitDescBinding>inflateInternal(inflater, R.layout.fra_skit_desc, root, attachToRoot, component);
  }

  @NonNull
  public static FraSkitDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraSkitDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds a detached tree that the caller attaches later.
    return ViewDataBinding.<FraSkitDescBinding>inflateInternal(inflater, R.layout.fra_skit_desc, null, false, component);
  }

  public static FraSkitDescBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraSkitDescBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for the root of fra_skit_desc, because the layout id keys the lookup.
    return (FraSkitDescBinding)bind(component, view, R.layout.fra_skit_desc);
  }
}
