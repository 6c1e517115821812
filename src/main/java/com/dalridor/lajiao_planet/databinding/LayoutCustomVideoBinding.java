/*
 * Holds typed references to the views of layout_custom_video, whose root is a ConstraintLayout
 * with twenty-three required descendants, so callers can reach them without repeated lookups. The
 * inflate overloads inflate that layout, add it to a parent when asked, and hand the root to bind.
 * bind finds each view by id and stops at the first one that is absent, throwing an error that
 * names it. Otherwise it passes every view to the private constructor. All fields are final and
 * set once, so a binding stays tied to the view tree it was built from.
 */
package com.dalridor.lajiao_planet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.dalridor.lajiao_planet.R;

import moe.codeest.enviews.ENDownloadView;
import moe.codeest.enviews.ENPlayView;

public final class LayoutCustomVideoBinding implements ViewBinding {
  /**
   * Root view returned by getRoot. bind casts the view it receives to ConstraintLayout, so a root
   * of any other class fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView backTiny;

  @NonNull
  public final ProgressBar bottomProgressbar;

  @NonNull
  public final TextView current;

  @NonNull
  public final ImageView fullscreen;

  /**
   * This is a ConstraintLayout here, while the field of the same name in
   * LayoutCustomVideoTestBinding is a LinearLayout, so code shared by the two bindings cannot
   * treat the field's type as common.
   */
  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final ENDownloadView loading;

  @NonNull
  public final ImageView lockScreen;

  @NonNull
  public final RelativeLayout previewLayout;

  @NonNull
  public final SeekBar progress;

  @NonNull
  public final LinearLayout progressLay;

  @NonNull
  public final ImageView smallClose;

  @NonNull
  public final ENPlayView start;

  @NonNull
  public final FrameLayout surfaceContainer;

  @NonNull
  public final TextView switchSize;

  @NonNull
  public final RelativeLayout thumb;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView tvInfos;

  @NonNull
  public final ExpandableTextView tvSkitDesc;

  @NonNull
  public final TextView tvSkitTitle;

  /**
   * The constructor is private so that instances come only from bind, which has already checked
   * that none of these views is null.
   */
  private LayoutCustomVideoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull ImageView backTiny, @NonNull ProgressBar bottomProgressbar,
      @NonNull TextView current, @NonNull ImageView fullscreen,
      @NonNull ConstraintLayout layoutBottom, @NonNull LinearLayout layoutTop,
      @NonNull LinearLayout llLike, @NonNull ENDownloadView loading, @NonNull ImageView lockScreen,
      @NonNull RelativeLayout previewLayout, @NonNull SeekBar progress,
      @NonNull LinearLayout progressLay, @NonNull ImageView smallClose, @NonNull ENPlayView start,
      @NonNull FrameLayout surfaceContainer, @NonNull TextView switchSize,
      @NonNull RelativeLayout thumb, @NonNull TextView title, @NonNull TextView total,
      @NonNull TextView tvInfos, @NonNull ExpandableTextView tvSkitDesc,
      @NonNull TextView tvSkitTitle) {
    this.rootView = rootView;
    this.back = back;
    this.backTiny = backTiny;
    this.bottomProgressbar = bottomProgressbar;
    this.current = current;
    this.fullscreen = fullscreen;
    this.layoutBottom = layoutBottom;
    this.layoutTop = layoutTop;
    this.llLike = llLike;
    this.loading = loading;
    this.lockScreen = lockScreen;
    this.previewLayout = previewLayout;
    this.progress = progress;
    this.progressLay = progressLay;
    this.smallClose = smallClose;
    this.start = start;
    this.surfaceContainer = surfaceContainer;
    this.switchSize = switchSize;
    this.thumb = thumb;
    this.title = title;
    this.total = total;
    this.tvInfos = tvInfos;
    this.tvSkitDesc = tvSkitDesc;
    this.tvSkitTitle = tvSkitTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root comes back detached and the caller must add it somewhere
   * itself.
   */
  @NonNull
  public static LayoutCustomVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here, and the view is added by hand below. The parent
    // therefore only supplies layout params, and root stays the inflated layout that bind needs.
    // Passing true to the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.layout_custom_video, parent, false);
    // When attachToParent is true, parent must be non-null despite its annotation, since addView
    // is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Either returns a binding whose fields are all non-null, or throws. No partial binding is ever
   * returned, so callers can use every field without null checks.
   */
  @NonNull
  public static LayoutCustomVideoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing leaves the block
    // with its id so the error can name it.
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break it holds the id that failed. For
      // example, if back is found but back_tiny is not, the block is left with id equal to
      // R.id.back_tiny.
      id = R.id.back;
      // findChildViewById is generic, so the declared type of the variable decides the cast. A
      // view with this id but of another class fails with a ClassCastException at this assignment,
      // not as a missing view.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.back_tiny;
      ImageView backTiny = ViewBindings.findChildViewById(rootView, id);
      if (backTiny == null) {
        break missingId;
      }

      id = R.id.bottom_progressbar;
      ProgressBar bottomProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (bottomProgressbar == null) {
        break missingId;
      }

      id = R.id.current;
      TextView current = ViewBindings.findChildViewById(rootView, id);
      if (current == null) {
        break missingId;
      }

      id = R.id.fullscreen;
      ImageView fullscreen = ViewBindings.findChildViewById(rootView, id);
      if (fullscreen == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      ConstraintLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_top;
      LinearLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.ll_like;
      LinearLayout llLike = ViewBindings.findChildViewById(rootView, id);
      if (llLike == null) {
        break missingId;
      }

      id = R.id.loading;
      ENDownloadView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.lock_screen;
      ImageView lockScreen = ViewBindings.findChildViewById(rootView, id);
      if (lockScreen == null) {
        break missingId;
      }

      id = R.id.preview_layout;
      RelativeLayout previewLayout = ViewBindings.findChildViewById(rootView, id);
      if (previewLayout == null) {
        break missingId;
      }

      id = R.id.progress;
      SeekBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progressLay;
      LinearLayout progressLay = ViewBindings.findChildViewById(rootView, id);
      if (progressLay == null) {
        break missingId;
      }

      id = R.id.small_close;
      ImageView smallClose = ViewBindings.findChildViewById(rootView, id);
      if (smallClose == null) {
        break missingId;
      }

      id = R.id.start;
      ENPlayView start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.surface_container;
      FrameLayout surfaceContainer = ViewBindings.findChildViewById(rootView, id);
      if (surfaceContainer == null) {
        break missingId;
      }

      id = R.id.switchSize;
      TextView switchSize = ViewBindings.findChildViewById(rootView, id);
      if (switchSize == null) {
        break missingId;
      }

      id = R.id.thumb;
      RelativeLayout thumb = ViewBindings.findChildViewById(rootView, id);
      if (thumb == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      id = R.id.tv_infos;
      TextView tvInfos = ViewBindings.findChildViewById(rootView, id);
      if (tvInfos == null) {
        break missingId;
      }

      // ExpandableTextView comes from an outside library, so the view carrying this id in the
      // layout must be that class, or its subclass, for the cast to hold.
      id = R.id.tv_skitDesc;
      ExpandableTextView tvSkitDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSkitDesc == null) {
        break missingId;
      }

      id = R.id.tv_skitTitle;
      TextView tvSkitTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSkitTitle == null) {
        break missingId;
      }

      // This is reached only when all twenty-three lookups succeeded. The cast of rootView to
      // ConstraintLayout happens last, after the descendants have been checked.
      return new LayoutCustomVideoBinding((ConstraintLayout) rootView, back, backTiny,
          bottomProgressbar, current, fullscreen, layoutBottom, layoutTop, llLike, loading,
          lockScreen, previewLayout, progress, progressLay, smallClose, start, surfaceContainer,
          switchSize, thumb, title, total, tvInfos, tvSkitDesc, tvSkitTitle);
    }
    // getResourceName returns the package-qualified name in package:type/entry form, so the
    // message names the missing view readably instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
