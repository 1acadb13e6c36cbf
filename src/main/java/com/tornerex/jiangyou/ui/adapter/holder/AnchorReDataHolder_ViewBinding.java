/*
 * Connects AnchorReDataHolder's six annotated views to its item layout and routes taps on the
 * update text to latestOnClick through a debounced listener. unbind nulls the fields, detaches
 * that listener and may run only once.
 */
package com.tornerex.jiangyou.ui.adapter.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ruihang.generalibrary.ui.widget.CustomEXImageView;
import com.ruihang.generalibrary.ui.widget.CustomFontTextView;
import com.tornerex.jiangyou.R;

public class AnchorReDataHolder_ViewBinding implements Unbinder {
  private AnchorReDataHolder target;

  /**
   * The update view, kept so unbind can remove its click listener.
   */
  private View view2131296708;

  @UiThread
  public AnchorReDataHolder_ViewBinding(final AnchorReDataHolder target, View source) {
    this.target = target;

    View view;
    target.img = Utils.findRequiredViewAsType(source, R.id.item_anchor_recommen_data_img, "field 'img'", CustomEXImageView.class);
    target.lable = Utils.findRequiredViewAsType(source, R.id.item_anchor_recommen_data_lable, "field 'lable'", CustomFontTextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.item_anchor_recommen_data_title, "field 'title'", CustomFontTextView.class);
    target.playTime = Utils.findRequiredViewAsType(source, R.id.item_anchor_recommen_data_playTime, "field 'playTime'", CustomFontTextView.class);
    target.intro = Utils.findRequiredViewAsType(source, R.id.item_anchor_recommen_data_intro, "field 'intro'", CustomFontTextView.class);
    // The view is found once as a View, then cast to CustomFontTextView for the field and reused
    // for the listener. Either step throws an IllegalStateException if the layout does not match.
    view = Utils.findRequiredView(source, R.id.item_anchor_recommen_data_update, "field 'update' and method 'latestOnClick'");
    target.update = Utils.castView(view, R.id.item_anchor_recommen_data_update, "field 'update'", CustomFontTextView.class);
    view2131296708 = view;
    // The listener captures target, so the view keeps the holder reachable until unbind clears the
    // listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.latestOnClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AnchorReDataHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.lable = null;
    target.title = null;
    target.playTime = null;
    target.intro = null;
    target.update = null;

    // Removing the listener breaks the reference from the view back to the holder; the stored view
    // is then dropped.
    view2131296708.setOnClickListener(null);
    view2131296708 = null;
  }
}
