/*
 * Shows one FComment in a topic comment list by switching between two layouts in the same row. The
 * top-level comment layout is used when getAnswerTo() is empty, and the reply layout otherwise.
 * The constructor receives the adapter's shared list, which setData reads at getAdapterPosition()
 * to decide divider visibility from the neighbouring row. The expanded or collapsed state of the
 * text is stored on the comment itself through listeners set in the constructor. The reply button
 * tags the row with the comment before calling the internal click listener.
 */
package com.tornerex.jiangyou.ui.adapter.holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jiongbull.jlog.JLog;
import com.ruihang.generalibrary.ui.util.OnItemInternalClick;
import com.ruihang.generalibrary.ui.widget.CustomEXImageView;
import com.ruihang.generalibrary.ui.widget.CustomFontTextView;
import com.ruihang.generalibrary.ui.widget.TextViewExpandableAnimation;
import com.ruihang.generalibrary.utils.DateUtils;
import com.tornerex.jiangyou.R;
import com.tornerex.jiangyou.beans.FComment;
import com.tornerex.jiangyou.ui.util.IListShowData;
import com.tornerex.jiangyou.ui.utils.GlideCircleTransform;
import com.tornerex.jiangyou.ui.utils.GlideUtil;

import java.util.List;

public class TopicDetailCommentHolder extends BaseAbsHolder<FComment> {

    /**
     * Comment bound by the latest setData call. It stays null until then, which is why the state
     * listener checks for null.
     */
    private FComment comment;
    @BindView(R.id.answer_layout)
    protected RelativeLayout answerLayout;
    @BindView(R.id.answer_item_topic_detail_comment_icon)
    protected CustomEXImageView answer_img;
    @BindView(R.id.answer_item_topic_detail_comment_reply)
    protected View answer_reply;
    @BindView(R.id.answer_item_topic_detail_comment_time)
    protected CustomFontTextView answer_time;
    @BindView(R.id.answer_item_topic_detail_comment_username)
    protected CustomFontTextView answer_username;

    @BindView(R.id.comment_layout)
    protected RelativeLayout commentLayout;
    @BindView(R.id.answer_item_topic_detail_comment_comment)
    protected TextViewExpandableAnimation answer_content;
    @BindView(R.id.item_topic_detail_comment_comment)
    protected TextViewExpandableAnimation content;
    @BindView(R.id.item_topic_detail_comment_icon)
    protected CustomEXImageView img;
    @BindView(R.id.item_topic_detail_comment_reply)
    protected CustomFontTextView reply;
    @BindView(R.id.item_topic_detail_comment_time)
    protected CustomFontTextView time;
    @BindView(R.id.item_topic_detail_comment_username)
    protected CustomFontTextView username;
    @BindView(R.id.item_topic_detail_comment_divider)
    protected View divider;
    @BindView(R.id.answer_item_topic_detail_comment_divider)
    protected View answerDivider;
    /**
     * The same list the adapter shows. Entries are read by position and cast to FComment, so the
     * row before a reply must be an FComment.
     */
    private List<IListShowData> list;
    private boolean lastCommentIsReply = false;

    /**
     * content is dereferenced right after super(), so it must already be bound when the base
     * constructor returns. The state setting applies only to the top-level text, not to
     * answer_content.
     */
    public TopicDetailCommentHolder(Context context,List<IListShowData> list, View itemView) {
        super(context, itemView);
        this.list = list;
        content.setOnStateChangeSetting(new TextViewExpandableAnimation.OnStateChangeSetting() {
            @Override
            public void reInitStateView(TextView statusView) {
                // Label written to the status view whenever the view is reinitialised.
                statusView.setText(R.string.newes_see_all);
            }

            @Override
            public void onStateChanged(TextView statusView, boolean isShrinking) {
                JLog.e(" is shrink=" + isShrinking + "   " + this);
                // The status arrow is rotated to 90 while the text is shrinking and to -90 when it
                // expands.
                content.getStateImg().setRotation(isShrinking ? 90 : -90);
            }
        });

        // The expanded state is written back to the comment, so resetState() can restore it when a
        // recycled holder is bound to that comment again. A reply's text keeps its state the same way.
        TextViewExpandableAnimation.OnStateChangeListener keepState = new TextViewExpandableAnimation.OnStateChangeListener() {
            @Override
            public void onStateChange(boolean shrink) {
                // A state change that arrives before the first setData call is ignored rather than
                // throwing.
                if(comment != null)
                    comment.setShrink(shrink);
            }
        };
        content.setOnStateChangeListener(keepState);
        answer_content.setOnStateChangeListener(keepState);
    }


    @Override
    protected void initInject() {
        // Fills the @BindView fields and hooks the @OnClick reply method through ButterKnife.
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void setData(FComment t) {
        comment = t;
        // getAdapterPosition() gives -1 (NO_POSITION) when the holder has no adapter position. In
        // that case the comment branch shows its divider and the reply branch hides answerDivider.
        int index = getAdapterPosition();

        boolean isShowBottomDivider = (list != null && index < list.size() - 1);
        // TextUtils.isEmpty treats both null and "" as a top-level comment. Any other answer-to
        // value routes the row to the reply layout.
        if (TextUtils.isEmpty(comment.getAnswerTo())) {//评论
            // The first row has no divider above it. For example, index 0 hides it and index 3
            // shows it.
            if (index == 0) {
                divider.setVisibility(View.GONE);
            } else {
                divider.setVisibility(View.VISIBLE);
            }

            // Only one of the two layouts is visible per row. A recycled holder may have shown the
            // other kind before, so both visibilities are set every time.
            commentLayout.setVisibility(View.VISIBLE);
            answerLayout.setVisibility(View.GONE);

            username.setText(comment.getNickName());
            reply.setVisibility(View.VISIBLE);
            time.setText(DateUtils.formatDate(DateUtils.getDataDate(comment), ""));
            content.setText(comment.getComment());
            // The saved state is restored after the text is set, so a recycled row does not carry
            // over the previous comment's expanded state.
            content.resetState(comment.isShrink());

            // The avatar is loaded only for a non-empty URL. The round default icon shows while
            // loading, on error and without a URL.
            if (!TextUtils.isEmpty(comment.getAvatar())) {
                GlideUtil.getGlideWithAvatorDef(context, comment.getAvatar())
                        .error(R.mipmap.icon_circle_avatar)
                        .placeholder(R.mipmap.icon_circle_avatar)
                        .transform(new GlideCircleTransform(context))
                        .into(img);
            } else {
                img.setImageResource(R.mipmap.icon_circle_avatar);
            }
        } else {
            // Reply rows show the spanned name from getNameSpanned() and hide answer_reply, which
            // has no click listener.
            commentLayout.setVisibility(View.GONE);
            answerLayout.setVisibility(View.VISIBLE);
            answer_username.setText(comment.getNameSpanned());
            answer_reply.setVisibility(View.GONE);
            // The divider above a reply shows when the row before it is a reply too.
            lastCommentIsReply = index > 0 && list != null
                    && !TextUtils.isEmpty(((FComment) list.get(index - 1)).getAnswerTo());
            // For rows comment, reply, reply: at index 1 the row before is a comment, so
            // answerDivider is hidden. At index 2 the row before is a reply, so it is shown.
            if (lastCommentIsReply) {
                answerDivider.setVisibility(View.VISIBLE);
            } else {
                answerDivider.setVisibility(View.GONE);
            }

            answer_time.setText(DateUtils.formatDate(DateUtils.getDataDate(comment), ""));
            answer_content.setText(comment.getComment());
            // answer_content shares keepState, so its state is saved to the same comment field
            // that is restored here.
            answer_content.resetState(comment.isShrink());

            // The avatar rule from the comment branch applies here too: load a non-empty URL with
            // the round default as placeholder and error image, otherwise set the default
            // directly.
            if (!TextUtils.isEmpty(comment.getAvatar())) {
                GlideUtil.getGlideWithAvatorDef(context, comment.getAvatar())
                        .error(R.mipmap.icon_circle_avatar)
                        .placeholder(R.mipmap.icon_circle_avatar)
                        .transform(new GlideCircleTransform(context))
                        .into(answer_img);
            } else {
                answer_img.setImageResource(R.mipmap.icon_circle_avatar);
            }

        }

    }

    /**
     * Bound through ButterKnife to the reply button of the top-level layout. The comment is placed
     * in the row's tag before the listener runs, so the listener can read it from itemView. A
     * click with no listener set is dropped.
     */
    @OnClick(R.id.item_topic_detail_comment_reply)
    public void reply(View v) {
        if (internalClick != null) {
            itemView.setTag(R.id.adapter_item_data_key, comment);
            internalClick.onItemInternalClick(itemView, v, getAdapterPosition());
        }
    }

    @Override
    public TopicDetailCommentHolder setInternalClick(OnItemInternalClick internalClick) {
        super.setInternalClick(internalClick);
        return this;
    }

    @Override
    public void setItemMode(int mode) {
        super.setItemMode(mode);
        if (mode == 0) {
            divider.setVisibility(View.VISIBLE);
        } else {
            divider.setVisibility(View.GONE);
        }
    }

}
