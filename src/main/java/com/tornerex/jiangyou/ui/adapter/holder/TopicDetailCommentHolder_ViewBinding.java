/*
 * Fills the fields of a TopicDetailCommentHolder from its item view, connects the reply button to
 * the holder's reply method, and undoes both in unbind(). A lookup throws IllegalStateException
 * naming the field when its id is missing or, for a typed lookup, when the view has another class.
 * Only the top-level reply button gets a listener. answer_reply is bound as a plain View with
 * none.
 */
package com.tornerex.jiangyou.ui.adapter.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ruihang.generalibrary.ui.widget.CustomEXImageView;
import com.ruihang.generalibrary.ui.widget.CustomFontTextView;
import com.ruihang.generalibrary.ui.widget.TextViewExpandableAnimation;
import com.tornerex.jiangyou.R;

public class TopicDetailCommentHolder_ViewBinding implements Unbinder {
  private TopicDetailCommentHolder target;

  /**
   * Kept only so unbind() can remove the listener from the reply button.
   */
  private View replyView;

  /**
   * Runs on the UI thread. The holder fields are written here, so any holder code that reads them,
   * such as the holder's constructor, has to run after this returns.
   */
  @UiThread
  public TopicDetailCommentHolder_ViewBinding(final TopicDetailCommentHolder target, View source) {
    this.target = target;

    View view;
    target.commentLayout = Utils.findRequiredViewAsType(source, R.id.comment_layout, "field 'commentLayout'", RelativeLayout.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.item_topic_detail_comment_icon, "field 'img'", CustomEXImageView.class);
    target.username = Utils.findRequiredViewAsType(source, R.id.item_topic_detail_comment_username, "field 'username'", CustomFontTextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.item_topic_detail_comment_time, "field 'time'", CustomFontTextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.item_topic_detail_comment_comment, "field 'content'", TextViewExpandableAnimation.class);
    // The reply button is looked up once, cast into the field and given a debouncing listener that
    // forwards the clicked view to reply(). Rapid repeat taps are dropped.
    view = Utils.findRequiredView(source, R.id.item_topic_detail_comment_reply, "field 'reply' and method 'reply'");
    target.reply = Utils.castView(view, R.id.item_topic_detail_comment_reply, "field 'reply'", CustomFontTextView.class);
    replyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.reply(p0);
      }
    });
    // divider is a plain View, so its class is not checked. The same holds for answer_reply and
    // answerDivider.
    target.divider = Utils.findRequiredView(source, R.id.item_topic_detail_comment_divider, "field 'divider'");
    target.answerLayout = Utils.findRequiredViewAsType(source, R.id.answer_layout, "field 'answerLayout'", RelativeLayout.class);
    target.answer_img = Utils.findRequiredViewAsType(source, R.id.answer_item_topic_detail_comment_icon, "field 'answer_img'", CustomEXImageView.class);
    target.answer_username = Utils.findRequiredViewAsType(source, R.id.answer_item_topic_detail_comment_username, "field 'answer_username'", CustomFontTextView.class);
    target.answer_time = Utils.findRequiredViewAsType(source, R.id.answer_item_topic_detail_comment_time, "field 'answer_time'", CustomFontTextView.class);
    target.answer_content = Utils.findRequiredViewAsType(source, R.id.answer_item_topic_detail_comment_comment, "field 'answer_content'", TextViewExpandableAnimation.class);
    target.answer_reply = Utils.findRequiredView(source, R.id.answer_item_topic_detail_comment_reply, "field 'answer_reply'");
    target.answerDivider = Utils.findRequiredView(source, R.id.answer_item_topic_detail_comment_divider, "field 'answerDivider'");
  }

  @Override
  @CallSuper
  public void unbind() {
    TopicDetailCommentHolder target = this.target;
    // A second unbind() call throws here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commentLayout = null;
    target.img = null;
    target.username = null;
    target.time = null;
    target.content = null;
    target.reply = null;
    target.divider = null;
    target.answerLayout = null;
    target.answer_img = null;
    target.answer_username = null;
    target.answer_time = null;
    target.answer_content = null;
    target.answer_reply = null;
    target.answerDivider = null;

    // Detaching the listener drops the anonymous object that captured the holder, so the button no
    // longer calls into it.
    replyView.setOnClickListener(null);
    replyView = null;

  }
}
