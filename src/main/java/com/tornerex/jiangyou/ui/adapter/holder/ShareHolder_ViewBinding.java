/*
 * Wires a ShareHolder to the views of its item layout and later releases them. The constructor
 * looks up each view by id, stores it in the holder's fields and attaches debouncing click
 * listeners that forward the clicked view to the holder's onlyImgClick, itemClick or imgClick
 * method. Each view that gets a listener is also kept in this object's own fields, because
 * unbind() needs those references to detach the listeners after it has nulled the holder's fields.
 * The constructor must run before the holder reads any bound field, and unbind() may run only
 * once.
 */
package com.tornerex.jiangyou.ui.adapter.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ruihang.generalibrary.ui.widget.CustomEXImageView;
import com.ruihang.generalibrary.ui.widget.CustomFontTextView;
import com.tornerex.jiangyou.R;

public class ShareHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. unbind() sets it to null, and that null is how a second unbind() call is
   * detected.
   */
  private ShareHolder target;

  /**
   * References to each view that got a click listener, kept only so unbind() can remove it.
   * li_doup and item_rebllion_img_single are kept here even though the holder has no field for
   * them.
   */
  private View videoImgView;
  private View videoPlayView;
  private View img1View;
  private View img2View;
  private View img4View;
  private View img5View;
  private View tvAnchorCommentView;
  private View tvReportView;
  private View liDoupView;
  private View itemRebllionImgSingleView;

  /**
   * Must run on the UI thread with the inflated item view as source. A missing id makes the lookup
   * throw IllegalStateException, and the description string names the field or method in that
   * error. A view of the wrong class fails the cast check in the same way.
   */
  @UiThread
  public ShareHolder_ViewBinding(final ShareHolder target, View source) {
    this.target = target;

    // Scratch variable reused for every view that needs both a field and a listener, so each such
    // view is looked up only once.
    View view;
    target.avatar = Utils.findRequiredViewAsType(source, R.id.item_rebllion_avatar, "field 'avatar'", CustomEXImageView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.item_rebllion_username, "field 'userName'", CustomFontTextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.item_rebllion_time, "field 'time'", CustomFontTextView.class);
    target.type = Utils.findRequiredViewAsType(source, R.id.item_rebllion_type, "field 'type'", CustomFontTextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.item_rebllion_pic_title, "field 'content'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.item_rebllion_pic_address, "field 'address'", CustomFontTextView.class);
    target.pic_list = Utils.findRequiredViewAsType(source, R.id.item_rebllion_pic_list, "field 'pic_list'", RecyclerView.class);
    // video_img is looked up untyped first, so the same view can be cast into the field and also
    // receive the listener.
    view = Utils.findRequiredView(source, R.id.item_rebllion_video_img, "field 'video_img' and method 'onlyImgClick'");
    target.video_img = Utils.castView(view, R.id.item_rebllion_video_img, "field 'video_img'", ImageView.class);
    videoImgView = view;
    // Each listener is an anonymous class that captures the final target, so it keeps the holder
    // reachable until unbind() clears it. DebouncingOnClickListener drops rapid repeat clicks
    // before doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onlyImgClick(p0);
      }
    });
    // The play button forwards to itemClick, as do tv_anchor_comment, tv_report and li_doup. The
    // clicked view is passed through, so the shared handler receives which of them was hit.
    view = Utils.findRequiredView(source, R.id.item_rebllion_video_play, "field 'play' and method 'itemClick'");
    target.play = Utils.castView(view, R.id.item_rebllion_video_play, "field 'play'", ImageView.class);
    videoPlayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.itemClick(p0);
      }
    });
    // singleTemp is stored as a plain View, so no type check applies to it. The same holds for
    // div_view.
    target.singleTemp = Utils.findRequiredView(source, R.id.item_achor_single_temp, "field 'singleTemp'");
    // video_rl and four_ll are typed as ViewGroup, so any layout class used in the XML passes the
    // check.
    target.video_rl = Utils.findRequiredViewAsType(source, R.id.item_rebllion_pic_fl, "field 'video_rl'", ViewGroup.class);
    target.four_ll = Utils.findRequiredViewAsType(source, R.id.item_rebllion_pic_ll_four, "field 'four_ll'", ViewGroup.class);
    // img1, img2, img4 and img5 all forward to imgClick with the clicked view. img3 and img6 are
    // bound as fields with no listener.
    view = Utils.findRequiredView(source, R.id.item_rebllion_pic_img1, "field 'img1' and method 'imgClick'");
    target.img1 = Utils.castView(view, R.id.item_rebllion_pic_img1, "field 'img1'", CustomEXImageView.class);
    img1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imgClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_rebllion_pic_img2, "field 'img2' and method 'imgClick'");
    target.img2 = Utils.castView(view, R.id.item_rebllion_pic_img2, "field 'img2'", CustomEXImageView.class);
    img2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imgClick(p0);
      }
    });
    // img3 has no click handler, so it is absent from the listener fields and from the listener
    // cleanup in unbind().
    target.img3 = Utils.findRequiredViewAsType(source, R.id.item_rebllion_pic_img3, "field 'img3'", CustomEXImageView.class);
    view = Utils.findRequiredView(source, R.id.item_rebllion_pic_img4, "field 'img4' and method 'imgClick'");
    target.img4 = Utils.castView(view, R.id.item_rebllion_pic_img4, "field 'img4'", CustomEXImageView.class);
    img4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imgClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_rebllion_pic_img5, "field 'img5' and method 'imgClick'");
    target.img5 = Utils.castView(view, R.id.item_rebllion_pic_img5, "field 'img5'", CustomEXImageView.class);
    img5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imgClick(p0);
      }
    });
    target.img6 = Utils.findRequiredViewAsType(source, R.id.item_rebllion_pic_img6, "field 'img6'", CustomEXImageView.class);
    // tv_anchor_comment is both a holder field and a click source routed to itemClick. tv_report
    // below is set up the same way.
    view = Utils.findRequiredView(source, R.id.tv_anchor_comment, "field 'tv_anchor_comment' and method 'itemClick'");
    target.tv_anchor_comment = Utils.castView(view, R.id.tv_anchor_comment, "field 'tv_anchor_comment'", CustomFontTextView.class);
    tvAnchorCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.itemClick(p0);
      }
    });
    // The field tv_anchor_up is bound from the id tv_anchor_up_share, so renaming either side must
    // keep this pairing.
    target.tv_anchor_up = Utils.findRequiredViewAsType(source, R.id.tv_anchor_up_share, "field 'tv_anchor_up'", CustomFontTextView.class);
    target.tv_comments_type_new = Utils.findRequiredViewAsType(source, R.id.tv_comments_type_new, "field 'tv_comments_type_new'", CustomFontTextView.class);
    target.llComment = Utils.findRequiredViewAsType(source, R.id.item_anchor_dynamics_home_page_comment, "field 'llComment'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_report, "field 'tv_report' and method 'itemClick'");
    target.tv_report = Utils.castView(view, R.id.tv_report, "field 'tv_report'", CustomFontTextView.class);
    tvReportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.itemClick(p0);
      }
    });
    target.re_tougao = Utils.findRequiredViewAsType(source, R.id.re_tougao, "field 're_tougao'", RelativeLayout.class);
    target.div_view = Utils.findRequiredView(source, R.id.div_view, "field 'div_view'");
    target.iv_reward = Utils.findRequiredViewAsType(source, R.id.iv_reward, "field 'iv_reward'", ImageView.class);
    // li_doup has no holder field. It is looked up only to attach the itemClick listener, and the
    // reference is kept solely for unbind().
    view = Utils.findRequiredView(source, R.id.li_doup, "method 'itemClick'");
    liDoupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.itemClick(p0);
      }
    });
    // item_rebllion_img_single is also listener-only, and it shares onlyImgClick with video_img.
    view = Utils.findRequiredView(source, R.id.item_rebllion_img_single, "method 'onlyImgClick'");
    itemRebllionImgSingleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onlyImgClick(p0);
      }
    });
  }

  /**
   * Releases the holder's view references and detaches every listener this binding attached. A
   * second call throws IllegalStateException because target is already null.
   */
  @Override
  @CallSuper
  public void unbind() {
    ShareHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the field resets marks the binding as used, so a repeat call fails at
    // the null check above.
    this.target = null;

    // Each field set in the constructor is nulled, so the holder keeps no view references after
    // unbinding.
    target.avatar = null;
    target.userName = null;
    target.time = null;
    target.type = null;
    target.content = null;
    target.address = null;

    target.pic_list = null;
    target.video_img = null;
    target.play = null;
    target.singleTemp = null;

    target.video_rl = null;
    target.four_ll = null;
    target.img1 = null;
    target.img2 = null;
    target.img3 = null;
    target.img4 = null;
    target.img5 = null;
    target.img6 = null;

    target.tv_anchor_comment = null;
    target.tv_anchor_up = null;
    target.tv_comments_type_new = null;
    target.llComment = null;
    target.tv_report = null;
    target.re_tougao = null;
    target.div_view = null;
    target.iv_reward = null;

    // Removing each listener drops the anonymous instance that captured target. Without this, a
    // view still held elsewhere could keep the unbound holder reachable and call into it.
    videoImgView.setOnClickListener(null);
    videoImgView = null;
    videoPlayView.setOnClickListener(null);
    videoPlayView = null;
    img1View.setOnClickListener(null);
    img1View = null;
    img2View.setOnClickListener(null);
    img2View = null;
    img4View.setOnClickListener(null);
    img4View = null;
    img5View.setOnClickListener(null);
    img5View = null;
    tvAnchorCommentView.setOnClickListener(null);
    tvAnchorCommentView = null;
    tvReportView.setOnClickListener(null);
    tvReportView = null;
    liDoupView.setOnClickListener(null);
    liDoupView = null;
    itemRebllionImgSingleView.setOnClickListener(null);
    itemRebllionImgSingleView = null;

  }
}
