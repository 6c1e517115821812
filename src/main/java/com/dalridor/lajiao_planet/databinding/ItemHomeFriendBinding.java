/*
 * Binds the item_home_friend layout by plain view binding: a LinearLayout root holding a
 * RecyclerView. Both inflate overloads inflate without attaching, add to the parent themselves
 * only when asked, and then call bind, which looks the list up among the root's children and
 * throws if it is absent.
 */
package com.dalridor.lajiao_planet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalridor.lajiao_planet.R;

public final class ItemHomeFriendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Private so instances come only from bind, after the list has been checked to be present.
   */
  private ItemHomeFriendBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent for layout parameters but attaches manually below; attachToParent true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.item_home_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeFriendBinding bind(@NonNull View rootView) {
    // Holds the id being checked so the error below can name it.
    int id;
    missingId: {
      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemHomeFriendBinding((LinearLayout) rootView, rvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing list view by its full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
