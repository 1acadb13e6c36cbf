/*
 * Binds SearchActivity's views and click handlers to a root view and releases them again. The
 * constructor fills eleven view fields on the activity, each of them required and type-checked. It
 * then attaches debounced click listeners to four views, all of which call target.speakClick, so
 * the activity must tell the clicks apart by the view passed in. The four clicked views are held
 * in fields only so that unbind can remove their listeners. unbind nulls every field it set and
 * may be called only once per binding.
 */
package com.tornerex.jiangyou.ui.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.canyinghao.canrefresh.CanRefreshLayout;
import com.ruihang.generalibrary.ui.widget.CustomFontEditText;
import com.ruihang.generalibrary.ui.widget.CustomFontTextView;
import com.tornerex.jiangyou.R;

public class SearchActivity_ViewBinding implements Unbinder {
  private SearchActivity target;

  private View view2131297677;

  private View view2131297415;

  private View view2131297414;

  private View view2131297395;

  @UiThread
  public SearchActivity_ViewBinding(SearchActivity target) {
    // Delegates with the window's decor view as the root, so the lookups cover the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    View view;
    target.search_ct = Utils.findRequiredViewAsType(source, R.id.search_key_ct, "field 'search_ct'", CustomFontEditText.class);
    target.view_ll = Utils.findRequiredViewAsType(source, R.id.search_view_ll, "field 'view_ll'", LinearLayout.class);
    target.histories_rl = Utils.findRequiredViewAsType(source, R.id.search_history_rl, "field 'histories_rl'", RelativeLayout.class);
    target.no_result_tv = Utils.findRequiredViewAsType(source, R.id.search_noresult_cv, "field 'no_result_tv'", CustomFontTextView.class);
    target.search_history_list = Utils.findRequiredViewAsType(source, R.id.search_history_list, "field 'search_history_list'", RecyclerView.class);
    target.result_ll = Utils.findRequiredViewAsType(source, R.id.layout_result, "field 'result_ll'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.search_refresh, "field 'refreshLayout'", CanRefreshLayout.class);
    // The result list is looked up by the can_content_view id, which has no search prefix; if
    // several views carry that id, the first one found is the one bound.
    target.search_result_list = Utils.findRequiredViewAsType(source, R.id.can_content_view, "field 'search_result_list'", RecyclerView.class);
    target.hot_list = Utils.findRequiredViewAsType(source, R.id.search_hot_gl, "field 'hot_list'", RecyclerView.class);
    target.no_result = Utils.findRequiredViewAsType(source, R.id.search_result_no_result, "field 'no_result'", CustomFontTextView.class);
    // The tv_type_menu view is both the mSelectTv field and a click source: it is found once as a
    // plain View, then castView checks that it is a TextView before assigning it.
    view = Utils.findRequiredView(source, R.id.tv_type_menu, "field 'mSelectTv' and method 'speakClick'");
    target.mSelectTv = Utils.castView(view, R.id.tv_type_menu, "field 'mSelectTv'", TextView.class);
    view2131297677 = view;
    // The debouncing listener drops rapid repeat taps before they reach speakClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.speakClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_speak_ll, "method 'speakClick'");
    view2131297415 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.speakClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_speak_iv, "method 'speakClick'");
    view2131297414 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.speakClick(p0);
      }
    });
    // The cancel button also goes to speakClick, so any cancel behaviour depends on speakClick
    // checking this view.
    view = Utils.findRequiredView(source, R.id.search_cancel, "method 'speakClick'");
    view2131297395 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.speakClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields makes a repeated unbind fail fast at the check above.
    this.target = null;

    target.search_ct = null;
    target.view_ll = null;
    target.histories_rl = null;
    target.no_result_tv = null;
    target.search_history_list = null;
    target.result_ll = null;
    target.refreshLayout = null;
    target.search_result_list = null;
    target.hot_list = null;
    target.no_result = null;
    target.mSelectTv = null;

    // Removing the listeners stops these views from holding the anonymous listeners, which capture
    // the activity.
    view2131297677.setOnClickListener(null);
    view2131297677 = null;
    view2131297415.setOnClickListener(null);
    view2131297415 = null;
    view2131297414.setOnClickListener(null);
    view2131297414 = null;
    view2131297395.setOnClickListener(null);
    view2131297395 = null;
  }
}
