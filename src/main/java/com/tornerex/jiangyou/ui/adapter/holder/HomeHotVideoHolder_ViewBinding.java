/*
 * Connects HomeHotVideoHolder to its layout. The "more" title view becomes more_cv and forwards
 * taps to MoreClick through a debouncing listener, and the list view becomes video_list. unbind
 * clears both fields and detaches the listener.
 */
package com.tornerex.jiangyou.ui.adapter.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ruihang.generalibrary.ui.widget.CustomFontTextView;
import com.tornerex.jiangyou.R;

public class HomeHotVideoHolder_ViewBinding implements Unbinder {
  private HomeHotVideoHolder target;

  /**
   * Kept so unbind can detach the listener after the holder's field has been nulled.
   */
  private View moreClickView;

  @UiThread
  public HomeHotVideoHolder_ViewBinding(final HomeHotVideoHolder target, View source) {
    this.target = target;

    View view;
    // A layout without this id fails here, at bind time, with a message naming the field and
    // method.
    view = Utils.findRequiredView(source, R.id.home_item_title_more, "field 'more_cv' and method 'MoreClick'");
    target.more_cv = Utils.castView(view, R.id.home_item_title_more, "field 'more_cv'", CustomFontTextView.class);
    moreClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.MoreClick(p0);
      }
    });
    target.video_list = Utils.findRequiredViewAsType(source, R.id.item_home_hot_video_list, "field 'video_list'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeHotVideoHolder target = this.target;
    // A repeated unbind throws here rather than touching views that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.more_cv = null;
    target.video_list = null;

    moreClickView.setOnClickListener(null);
    moreClickView = null;
  }
}
