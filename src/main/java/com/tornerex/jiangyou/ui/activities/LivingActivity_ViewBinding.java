/*
 * Connects a LivingActivity to the views of its layout through ButterKnife. The constructor looks
 * up each required view by id and stores it into the activity's fields. It also attaches listeners
 * that forward clicks and checkbox changes to the activity's tabClick, toggleChange, click,
 * shareClick and commentClick methods. The views that carry listeners are kept in this object's
 * own fields as well, because unbind still needs them after the activity's fields are cleared.
 * Construction needs the layout already in place, and unbind may run once only; a second call
 * throws.
 */
package com.tornerex.jiangyou.ui.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.LinearLayoutCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ruihang.generalibrary.ui.widget.CustomCheckBox;
import com.ruihang.generalibrary.ui.widget.CustomEXImageView;
import com.ruihang.generalibrary.ui.widget.CustomFontTextView;
import com.ruihang.generalibrary.ui.widget.CustomFrameLayout;
import com.tornerex.jiangyou.R;

public class LivingActivity_ViewBinding implements Unbinder {
  /**
   * Set only between construction and unbind; unbind sets it to null and uses that null to detect
   * a repeated call.
   */
  private LivingActivity target;

  /**
   * These views carry listeners and are kept apart from the activity's fields so unbind can detach
   * their listeners. backView and chatRoomCommentView have no activity field at all, so these
   * fields are their only references here.
   */
  private View tabLiveView;
  private View tabChatView;
  private View introToggleView;
  private View imgPlayView;
  private View shareView;
  private View commentDoupView;
  private View backView;
  private View chatRoomCommentView;

  @UiThread
  public LivingActivity_ViewBinding(LivingActivity target) {
    // Uses the window's decor view as the search root, so ids are looked up across the whole
    // window, title bar included.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LivingActivity_ViewBinding(final LivingActivity target, View source) {
    this.target = target;

    // Lookups run in order. Each throws IllegalStateException, naming the field or method from its
    // description string, if the id is missing or the view has the wrong type. Fields assigned
    // before such a failure stay set.
    View view;
    target.container = Utils.findRequiredViewAsType(source, R.id.can_content_view, "field 'container'", CustomFrameLayout.class);
    target.layTab = Utils.findRequiredViewAsType(source, R.id.living_lay_tab, "field 'layTab'", ViewGroup.class);
    target.layIntro = Utils.findRequiredViewAsType(source, R.id.living_lay_intro, "field 'layIntro'", ViewGroup.class);
    target.layTitle = Utils.findRequiredViewAsType(source, R.id.title_top_layout, "field 'layTitle'", ViewGroup.class);
    target.baseLay = Utils.findRequiredViewAsType(source, R.id.living_ac_base, "field 'baseLay'", ViewGroup.class);
    target.topImg = Utils.findRequiredViewAsType(source, R.id.living_img_video, "field 'topImg'", CustomEXImageView.class);
    target.intro = Utils.findRequiredViewAsType(source, R.id.living_tx_intro, "field 'intro'", CustomFontTextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.living_sec_date, "field 'date'", CustomFontTextView.class);
    target.liveSource = Utils.findRequiredViewAsType(source, R.id.living_sec_source, "field 'liveSource'", CustomFontTextView.class);
    target.liveClickCount = Utils.findRequiredViewAsType(source, R.id.living_sec_click_count, "field 'liveClickCount'", CustomFontTextView.class);
    target.subscribeLiving = Utils.findRequiredViewAsType(source, R.id.living_sub, "field 'subscribeLiving'", Button.class);
    // tabLive and tabChat both call tabClick, so the handler can tell the two tabs apart only by
    // the view it is passed.
    view = Utils.findRequiredView(source, R.id.living_tab_room_living, "field 'tabLive' and method 'tabClick'");
    target.tabLive = Utils.castView(view, R.id.living_tab_room_living, "field 'tabLive'", CustomFontTextView.class);
    tabLiveView = view;
    // The debouncing listener drops clicks that follow an accepted click before the main thread
    // re-enables it, so a fast double tap reaches tabClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.living_tab_room_chat, "field 'tabChat' and method 'tabClick'");
    target.tabChat = Utils.castView(view, R.id.living_tab_room_chat, "field 'tabChat'", CustomFontTextView.class);
    tabChatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabClick(p0);
      }
    });
    target.liveTag = Utils.findRequiredViewAsType(source, R.id.living_top_mode, "field 'liveTag'", CustomFontTextView.class);
    view = Utils.findRequiredView(source, R.id.living_sec_toggle, "field 'introToggle' and method 'toggleChange'");
    target.introToggle = Utils.castView(view, R.id.living_sec_toggle, "field 'introToggle'", CustomCheckBox.class);
    introToggleView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.toggleChange(p0, p1);
      }
    });
    target.linear = Utils.findRequiredViewAsType(source, R.id.living_scroll_child, "field 'linear'", LinearLayoutCompat.class);
    target.videoContainer = Utils.findRequiredViewAsType(source, R.id.living_video_container, "field 'videoContainer'", AbsoluteLayout.class);
    view = Utils.findRequiredView(source, R.id.living_img_play, "field 'img' and method 'click'");
    target.img = Utils.castView(view, R.id.living_img_play, "field 'img'", ImageView.class);
    imgPlayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // Both this view and the back view at title_top_layout_back route to shareClick, so any
    // difference in handling has to come from the view argument.
    view = Utils.findRequiredView(source, R.id.title_top_layout_edit, "field 'share' and method 'shareClick'");
    target.share = Utils.castView(view, R.id.title_top_layout_edit, "field 'share'", CustomFontTextView.class);
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareClick(p0);
      }
    });
    target.advanceLayout = Utils.findRequiredViewAsType(source, R.id.live_advance_layout, "field 'advanceLayout'", LinearLayout.class);
    target.countDownTime = Utils.findRequiredViewAsType(source, R.id.living_count_down, "field 'countDownTime'", CustomFontTextView.class);
    // commentDoup and the chat_room_comment view both call commentClick, which again can tell them
    // apart only by the passed view.
    view = Utils.findRequiredView(source, R.id.comment_layout_doup, "field 'commentDoup' and method 'commentClick'");
    target.commentDoup = Utils.castView(view, R.id.comment_layout_doup, "field 'commentDoup'", CustomFontTextView.class);
    commentDoupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.commentClick(p0);
      }
    });
    target.commentLayout = Utils.findRequiredViewAsType(source, R.id.chat_room_comment_layout, "field 'commentLayout'", LinearLayout.class);
    // Bound for its click only, with no activity field, so backView is the sole handle that unbind
    // has on it.
    view = Utils.findRequiredView(source, R.id.title_top_layout_back, "method 'shareClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.chat_room_comment, "method 'commentClick'");
    chatRoomCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.commentClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LivingActivity target = this.target;
    // A second unbind finds target already null and fails instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so the check above rejects any later call even if a
    // step below throws.
    this.target = null;

    // Nulling the view fields stops the activity from holding its views after unbind; later reads
    // of these fields get null.
    target.container = null;
    target.layTab = null;
    target.layIntro = null;
    target.layTitle = null;
    target.baseLay = null;
    target.topImg = null;
    target.intro = null;
    target.date = null;
    target.liveSource = null;
    target.liveClickCount = null;
    target.subscribeLiving = null;
    target.tabLive = null;
    target.tabChat = null;
    target.liveTag = null;
    target.introToggle = null;
    target.linear = null;
    target.videoContainer = null;
    target.img = null;
    target.share = null;
    target.advanceLayout = null;
    target.countDownTime = null;
    target.commentDoup = null;
    target.commentLayout = null;

    // The anonymous listeners capture the activity, so removing them ends the views' references
    // back to it. This uses the saved View fields because the activity's fields are already null.
    tabLiveView.setOnClickListener(null);
    tabLiveView = null;
    tabChatView.setOnClickListener(null);
    tabChatView = null;
    ((CompoundButton) introToggleView).setOnCheckedChangeListener(null);
    introToggleView = null;
    imgPlayView.setOnClickListener(null);
    imgPlayView = null;
    shareView.setOnClickListener(null);
    shareView = null;
    commentDoupView.setOnClickListener(null);
    commentDoupView = null;
    backView.setOnClickListener(null);
    backView = null;
    chatRoomCommentView.setOnClickListener(null);
    chatRoomCommentView = null;
  }
}
