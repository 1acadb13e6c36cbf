/*
 * Fills the fourteen view fields of a LivingRxActivity from a source view and clears them again in
 * unbind. No listeners are attached, so unbind only has to null fields and needs no saved view
 * references. The one-argument constructor searches the activity's decor view, so the layout must
 * already be set. unbind may be called once; a second call throws IllegalStateException.
 */
package com.tornerex.jiangyou.ui.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.LinearLayoutCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ruihang.generalibrary.ui.widget.CustomEXImageView;
import com.ruihang.generalibrary.ui.widget.CustomFontTextView;
import com.ruihang.generalibrary.ui.widget.CustomFrameLayout;
import com.tornerex.jiangyou.R;

public class LivingRxActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; its null state marks the bindings as cleared.
   */
  private LivingRxActivity target;

  @UiThread
  public LivingRxActivity_ViewBinding(LivingRxActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LivingRxActivity_ViewBinding(LivingRxActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field if the id is absent or the view is
    // not of the given class. A failure leaves the fields assigned before it set and the rest
    // untouched.
    target.container = Utils.findRequiredViewAsType(source, R.id.can_content_view, "field 'container'", CustomFrameLayout.class);
    target.layTab = Utils.findRequiredViewAsType(source, R.id.living_lay_tab, "field 'layTab'", ViewGroup.class);
    target.layTitle = Utils.findRequiredViewAsType(source, R.id.title_red_base, "field 'layTitle'", ViewGroup.class);
    target.baseLay = Utils.findRequiredViewAsType(source, R.id.living_ac_base, "field 'baseLay'", ViewGroup.class);
    target.topImg = Utils.findRequiredViewAsType(source, R.id.living_img_video, "field 'topImg'", CustomEXImageView.class);
    target.intro = Utils.findRequiredViewAsType(source, R.id.living_tx_intro, "field 'intro'", CustomFontTextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.living_sec_date, "field 'date'", CustomFontTextView.class);
    target.liveSource = Utils.findRequiredViewAsType(source, R.id.living_sec_source, "field 'liveSource'", CustomFontTextView.class);
    target.tabLive = Utils.findRequiredViewAsType(source, R.id.living_tab_room_living, "field 'tabLive'", CustomFontTextView.class);
    target.tabChat = Utils.findRequiredViewAsType(source, R.id.living_tab_room_chat, "field 'tabChat'", CustomFontTextView.class);
    target.liveTag = Utils.findRequiredViewAsType(source, R.id.living_top_mode, "field 'liveTag'", CustomFontTextView.class);
    target.linear = Utils.findRequiredViewAsType(source, R.id.living_scroll_child, "field 'linear'", LinearLayoutCompat.class);
    target.videoContainer = Utils.findRequiredViewAsType(source, R.id.living_video_container, "field 'videoContainer'", AbsoluteLayout.class);
    // The only field here with no counterpart in LivingActivity's binding, which binds
    // living_video_container but not living_lay_video_room.
    target.videoRoomContainer = Utils.findRequiredViewAsType(source, R.id.living_lay_video_room, "field 'videoRoomContainer'", AbsoluteLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LivingRxActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any repeated unbind fail at the check above.
    this.target = null;

    // Nulling every field stops the activity from holding its views after unbind. Nothing restores
    // them, so later reads get null.
    target.container = null;
    target.layTab = null;
    target.layTitle = null;
    target.baseLay = null;
    target.topImg = null;
    target.intro = null;
    target.date = null;
    target.liveSource = null;
    target.tabLive = null;
    target.tabChat = null;
    target.liveTag = null;
    target.linear = null;
    target.videoContainer = null;
    target.videoRoomContainer = null;
  }
}
