/*
 * Wires CountyStatePageActivity's view fields to views found under a root view, and routes clicks
 * on the subscribe, edit and back views to target.itemClick with the clicked view. The constructor
 * does every lookup at once. A missing id or a view of the wrong type throws there, with a message
 * naming the field. unbind undoes this: it nulls every field and listener and drops the target, so
 * a second unbind throws.
 */
package com.tornerex.jiangyou.ui.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.canyinghao.canrefresh.CanRefreshLayout;
import com.ruihang.generalibrary.ui.widget.CustomEXImageView;
import com.ruihang.generalibrary.ui.widget.CustomFontTextView;
import com.ruihang.generalibrary.ui.widget.CustomLinearLayout;
import com.tornerex.jiangyou.R;

/**
 * Binds CountyStatePageActivity's fields and its itemClick handler (back, edit and subscribe).
 */
public class CountyStatePageActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, and that null is how an earlier unbind is detected.
   */
  private CountyStatePageActivity target;

  /**
   * The clicked views are kept only so unbind can remove their listeners.
   */
  private View backView;

  private View editView;

  private View subscribeView;

  @UiThread
  public CountyStatePageActivity_ViewBinding(CountyStatePageActivity target) {
    // Searches the whole window, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CountyStatePageActivity_ViewBinding(final CountyStatePageActivity target, View source) {
    this.target = target;

    View view;
    target.icon = Utils.findRequiredViewAsType(source, R.id.city_sta_home_page_icon, "field 'icon'", CustomEXImageView.class);
    // The same view serves as the status field and as a click source.
    view = Utils.findRequiredView(source, R.id.city_sta_home_page_isSubscribe, "field 'status' and method 'itemClick'");
    target.status = Utils.castView(view, R.id.city_sta_home_page_isSubscribe, "field 'status'", CustomFontTextView.class);
    subscribeView = view;
    // Debouncing drops repeated clicks that arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.itemClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_top_layout_edit, "field 'share' and method 'itemClick'");
    // The field named share is bound to the edit id.
    target.share = Utils.castView(view, R.id.title_top_layout_edit, "field 'share'", CustomFontTextView.class);
    editView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.itemClick(p0);
      }
    });
    target.video_list = Utils.findRequiredViewAsType(source, R.id.city_sta_home_page_list, "field 'video_list'", RecyclerView.class);
    target.hot_icon = Utils.findRequiredViewAsType(source, R.id.city_sta_home_page_hot, "field 'hot_icon'", ImageView.class);
    target.channelName = Utils.findRequiredViewAsType(source, R.id.city_sta_home_page_channelName, "field 'channelName'", CustomFontTextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.city_sta_homepager_refreshLayout, "field 'refreshLayout'", CanRefreshLayout.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.can_content_view, "field 'layout'", CustomLinearLayout.class);
    // The back view has no field and is bound only for its click.
    view = Utils.findRequiredView(source, R.id.title_top_layout_back, "method 'itemClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.itemClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CountyStatePageActivity target = this.target;
    // Checked before anything is cleared, so a repeated call changes nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon = null;
    target.status = null;
    target.share = null;
    target.video_list = null;
    target.hot_icon = null;
    target.channelName = null;
    target.refreshLayout = null;
    target.layout = null;

    // Removing the listeners releases their hold on the activity.
    subscribeView.setOnClickListener(null);
    subscribeView = null;
    editView.setOnClickListener(null);
    editView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
