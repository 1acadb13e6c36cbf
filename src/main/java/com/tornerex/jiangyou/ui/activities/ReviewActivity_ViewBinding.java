/*
 * Binds ReviewActivity's ten view fields by id and sends clicks on the column header layout to
 * playClick. The header view is also kept in the binding, so unbind can remove its listener after
 * the activity fields are nulled. unbind may be called once; a second call throws.
 */
package com.tornerex.jiangyou.ui.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.canyinghao.canrefresh.CanRefreshLayout;
import com.ruihang.generalibrary.ui.widget.CustomEXImageView;
import com.ruihang.generalibrary.ui.widget.CustomFontTextView;
import com.ruihang.generalibrary.ui.widget.CustomLinearLayout;
import com.tornerex.jiangyou.R;

public class ReviewActivity_ViewBinding implements Unbinder {
  private ReviewActivity target;

  /**
   * Only reference to the clickable header, which has no activity field of its own.
   */
  private View columnView;

  /**
   * Searches the whole window's decor view, so the content view must already be set when this
   * runs.
   */
  @UiThread
  public ReviewActivity_ViewBinding(ReviewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReviewActivity_ViewBinding(final ReviewActivity target, View source) {
    this.target = target;

    View view;
    target.img = Utils.findRequiredViewAsType(source, R.id.item_anchor_column_img, "field 'img'", CustomEXImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.item_anchor_column_title, "field 'title'", CustomFontTextView.class);
    target.playTime = Utils.findRequiredViewAsType(source, R.id.item_anchor_column_playTime, "field 'playTime'", CustomFontTextView.class);
    target.intro = Utils.findRequiredViewAsType(source, R.id.item_anchor_column_intro, "field 'intro'", CustomFontTextView.class);
    target.update = Utils.findRequiredViewAsType(source, R.id.item_anchor_column_update, "field 'update'", CustomFontTextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.review_refresh, "field 'refreshLayout'", CanRefreshLayout.class);
    target.review_ll = Utils.findRequiredViewAsType(source, R.id.can_content_view, "field 'review_ll'", CustomLinearLayout.class);
    target.review_list = Utils.findRequiredViewAsType(source, R.id.review_list, "field 'review_list'", RecyclerView.class);
    target.divider = Utils.findRequiredView(source, R.id.review_divider, "field 'divider'");
    target.column_ll = Utils.findRequiredViewAsType(source, R.id.column_ll, "field 'column_ll'", LinearLayout.class);
    // The debounced listener passes the tapped view to playClick. A missing id here makes the
    // whole binding fail.
    view = Utils.findRequiredView(source, R.id.item_anchor_column_ll, "method 'playClick'");
    columnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.playClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ReviewActivity target = this.target;
    // target is cleared right after this check, which is how a repeated call is caught.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.title = null;
    target.playTime = null;
    target.intro = null;
    target.update = null;
    target.refreshLayout = null;
    target.review_ll = null;
    target.review_list = null;
    target.divider = null;
    target.column_ll = null;

    // Removed through the binding's own reference, since no activity field points at this view.
    columnView.setOnClickListener(null);
    columnView = null;
  }
}
