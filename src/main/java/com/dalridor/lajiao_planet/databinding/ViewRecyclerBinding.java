/*
 * Wraps a pull-to-refresh list layout whose root is a SmartRefreshLayout from the com.scwang
 * library, holding a RecyclerView and a TextView. inflate builds the tree and passes it to bind.
 * bind collects the two children by id and throws a NullPointerException with the resource name of
 * the first one missing. rootView and refreshLayout are the same object.
 */
package com.dalridor.lajiao_planet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalridor.lajiao_planet.R;

public final class ViewRecyclerBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as SmartRefreshLayout.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final TextView nullData;

  /**
   * Filled in bind by casting rootView rather than by lookup, so it is the root layout itself.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Private, so instances come only from bind after both lookups succeed.
   */
  private ViewRecyclerBinding(@NonNull SmartRefreshLayout rootView, @NonNull TextView nullData,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.nullData = nullData;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the returned view is the SmartRefreshLayout itself;
    // addView attaches it when asked.
    View root = inflater.inflate(R.layout.view_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a SmartRefreshLayout; otherwise the cast throws ClassCastException after the
   * null_data lookup and before the rv_list lookup.
   */
  @NonNull
  public static ViewRecyclerBinding bind(@NonNull View rootView) {
    // Each lookup that fails leaves its id in "id" for the error message below.
    int id;
    // A break from a failed lookup skips the return and falls through to the error code after the
    // block.
    missingId: {
      id = R.id.null_data;
      TextView nullData = ViewBindings.findChildViewById(rootView, id);
      if (nullData == null) {
        break missingId;
      }

      // No lookup and no change to id, so this line can throw only a ClassCastException, never the
      // missing-view error.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // Reached only when both null_data and rv_list were found.
      return new ViewRecyclerBinding((SmartRefreshLayout) rootView, nullData, refreshLayout,
          rvList);
    }
    // For example, a missing list gives "Missing required view with ID:
    // com.dalridor.lajiao_planet:id/rv_list".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
