/*
 * Assigns AnchorRecommenHolder's RecyclerView field from the item layout, throwing if the ID is
 * missing or the view is not a RecyclerView, and nulls the field again on unbind.
 */
package com.tornerex.jiangyou.ui.adapter.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tornerex.jiangyou.R;

public class AnchorRecommenHolder_ViewBinding implements Unbinder {
  private AnchorRecommenHolder target;

  @UiThread
  public AnchorRecommenHolder_ViewBinding(AnchorRecommenHolder target, View source) {
    this.target = target;

    target.recommenList = Utils.findRequiredViewAsType(source, R.id.item_anchor_recommen_list, "field 'recommenList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AnchorRecommenHolder target = this.target;
    // A second unbind throws, since the first already set this.target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recommenList = null;
  }
}
