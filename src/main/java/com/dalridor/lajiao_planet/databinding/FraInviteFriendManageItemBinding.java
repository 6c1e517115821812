/*
 * Gives typed access to the refresh-list item layout, whose root is itself the SmartRefreshLayout
 * holding a RecyclerView. Both inflate overloads inflate without attaching and then delegate to
 * bind. bind looks up the one required child and builds the holder, or fails with the missing
 * view's resource name.
 */
package com.dalridor.lajiao_planet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalridor.lajiao_planet.R;

public final class FraInviteFriendManageItemBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  private FraInviteFriendManageItemBinding(@NonNull SmartRefreshLayout rootView, @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FraInviteFriendManageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FraInviteFriendManageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; when attachToParent is true the view is added by
    // hand, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fra_invite_friend_manage_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FraInviteFriendManageItemBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labelled block by break reaches the throw below, with id still holding the
    // lookup that failed.
    missingId: {
      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // The root is passed twice, as both rootView and refreshLayout, and must be a
      // SmartRefreshLayout or the cast throws ClassCastException.
      return new FraInviteFriendManageItemBinding((SmartRefreshLayout) rootView, (SmartRefreshLayout) rootView, rvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
