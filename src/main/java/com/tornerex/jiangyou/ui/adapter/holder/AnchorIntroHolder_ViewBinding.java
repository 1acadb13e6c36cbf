/*
 * Fills AnchorIntroHolder's three text-view fields from its item layout and clears them on unbind;
 * it attaches no click listeners, so it keeps no views of its own.
 */
package com.tornerex.jiangyou.ui.adapter.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ruihang.generalibrary.ui.widget.CustomFontTextView;
import com.tornerex.jiangyou.R;

public class AnchorIntroHolder_ViewBinding implements Unbinder {
  private AnchorIntroHolder target;

  /**
   * Each lookup throws an IllegalStateException if the ID is missing from source or the view is
   * not a CustomFontTextView.
   */
  @UiThread
  public AnchorIntroHolder_ViewBinding(AnchorIntroHolder target, View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.item_anchor_intro_name, "field 'name'", CustomFontTextView.class);
    target.column = Utils.findRequiredViewAsType(source, R.id.item_anchor_intro_column, "field 'column'", CustomFontTextView.class);
    target.intro = Utils.findRequiredViewAsType(source, R.id.item_anchor_intro_intro, "field 'intro'", CustomFontTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AnchorIntroHolder target = this.target;
    // A second unbind throws because the first sets this.target to null; after the first, the
    // holder's three fields are null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.column = null;
    target.intro = null;
  }
}
