/*
 * Binds AnchorColumnHolder's seven view fields to its row layout and routes taps on latest_ll to
 * latestOnClick through a debouncing listener. unbind later clears those fields and detaches that
 * listener, and it may run only once.
 */
package com.tornerex.jiangyou.ui.adapter.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ruihang.generalibrary.ui.widget.CustomEXImageView;
import com.ruihang.generalibrary.ui.widget.CustomFontTextView;
import com.tornerex.jiangyou.R;

public class AnchorColumnHolder_ViewBinding implements Unbinder {
  private AnchorColumnHolder target;

  /**
   * Kept so unbind can still remove the listener from latest_ll after the holder's field has been
   * nulled.
   */
  private View view2131296665;

  @UiThread
  public AnchorColumnHolder_ViewBinding(final AnchorColumnHolder target, View source) {
    this.target = target;

    View view;
    target.img = Utils.findRequiredViewAsType(source, R.id.item_anchor_column_img, "field 'img'", CustomEXImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.item_anchor_column_title, "field 'title'", CustomFontTextView.class);
    target.playTime = Utils.findRequiredViewAsType(source, R.id.item_anchor_column_playTime, "field 'playTime'", CustomFontTextView.class);
    target.intro = Utils.findRequiredViewAsType(source, R.id.item_anchor_column_intro, "field 'intro'", CustomFontTextView.class);
    target.update = Utils.findRequiredViewAsType(source, R.id.item_anchor_column_update, "field 'update'", CustomFontTextView.class);
    // latest_ll is found once and used both for the field and as the click target, so its id must
    // resolve to a LinearLayout or the cast throws.
    view = Utils.findRequiredView(source, R.id.item_anchor_column_ll, "field 'latest_ll' and method 'latestOnClick'");
    target.latest_ll = Utils.castView(view, R.id.item_anchor_column_ll, "field 'latest_ll'", LinearLayout.class);
    view2131296665 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.latestOnClick(p0);
      }
    });
    target.column_ll = Utils.findRequiredViewAsType(source, R.id.column_ll, "field 'column_ll'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AnchorColumnHolder target = this.target;
    // A second unbind fails here, since the first one set target to null before clearing anything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.title = null;
    target.playTime = null;
    target.intro = null;
    target.update = null;
    target.latest_ll = null;
    target.column_ll = null;

    // Removing the listener ends the view's reference to target, which the inner class holds.
    view2131296665.setOnClickListener(null);
    view2131296665 = null;
  }
}
