/*
 * Binds a PostItem to a row of the report list. setData fills the text views, loads the avatar in
 * a circle and hands the media views to PostPicAdapter.showMedia. The post is kept in a field so
 * click handlers can open its video or its comments. Picture views open the URL tagged on them.
 * The constructor hides the like controls once and sets up this row's own nested picture grid.
 */
package com.tornerex.jiangyou.ui.adapter.holder;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ruihang.generalibrary.ui.widget.CustomEXImageView;
import com.ruihang.generalibrary.ui.widget.CustomFontTextView;
import com.ruihang.generalibrary.ui.widget.TextViewExpandableAnimation;
import com.tornerex.jiangyou.R;
import com.tornerex.jiangyou.http.NetUtils;
import com.tornerex.jiangyou.beans.PostItem;
import com.tornerex.jiangyou.ui.activities.CommentActivity;
import com.tornerex.jiangyou.ui.adapter.PostPicAdapter;
import com.tornerex.jiangyou.ui.utils.GlideCircleTransform;
import com.tornerex.jiangyou.ui.utils.GlideUtil;

/**
 * 爆料列表的一行: 头像、昵称、时间、栏目、可展开的正文、地址、图片或视频封面、评论数。
 * 点赞没有服务支持, 其控件隐藏。
 */
public class RebllionPicHolder extends BaseAbsHolder<PostItem> {

    @BindView(R.id.item_rebllion_avatar)
    protected CustomEXImageView avatar;
    @BindView(R.id.item_rebllion_username)
    protected CustomFontTextView userName;
    @BindView(R.id.item_rebllion_time)
    protected CustomFontTextView time;
    @BindView(R.id.item_rebllion_type)
    protected CustomFontTextView type;
    @BindView(R.id.item_rebllion_pic_title)
    protected TextViewExpandableAnimation content;
    @BindView(R.id.item_rebllion_pic_address)
    protected CustomFontTextView address;
    @BindView(R.id.item_rebllion_pic_list)
    protected RecyclerView pic_list;
    @BindView(R.id.item_rebllion_video_img)
    protected ImageView video_img;
    @BindView(R.id.item_rebllion_video_play)
    protected ImageView play;
    /**
     * Container of the single-picture view; showMedia shows it only for posts with exactly one
     * picture.
     */
    @BindView(R.id.item_achor_single_temp)
    protected View singleTemp;
    @BindView(R.id.item_rebllion_pic_fl)
    protected ViewGroup video_rl;
    @BindView(R.id.item_rebllion_pic_ll_four)
    protected ViewGroup four_ll;
    @BindView(R.id.item_rebllion_pic_img1)
    protected CustomEXImageView img1;
    @BindView(R.id.item_rebllion_pic_img2)
    protected CustomEXImageView img2;
    @BindView(R.id.item_rebllion_pic_img3)
    protected CustomEXImageView img3;
    @BindView(R.id.item_rebllion_pic_img4)
    protected CustomEXImageView img4;
    @BindView(R.id.item_rebllion_pic_img5)
    protected CustomEXImageView img5;
    @BindView(R.id.item_rebllion_pic_img6)
    protected CustomEXImageView img6;
    @BindView(R.id.tv_anchor_comment)
    protected CustomFontTextView tv_anchor_comment;
    @BindView(R.id.tv_anchor_up)
    protected CustomFontTextView tv_anchor_up;
    @BindView(R.id.tv_comments_type)
    protected CustomFontTextView tv_comments_type;
    @BindView(R.id.item_anchor_dynamics_home_page_comment)
    protected LinearLayout llComment;

    /**
     * Looked up by id in the constructor rather than bound by annotation.
     */
    private ImageView singleImg;
    /**
     * The post currently bound; click handlers read it.
     */
    private PostItem item;

    public RebllionPicHolder(Context context, View itemView) {
        super(context, itemView);
        // Bound fields are used right after super returns, which needs initInject's binding to
        // have run by then.
        itemView.findViewById(R.id.li_doup).setVisibility(View.GONE);
        tv_anchor_up.setVisibility(View.GONE);
        singleImg = itemView.findViewById(R.id.item_rebllion_img_single);
        // A three-column grid. Nested scrolling is off so the outer list handles scrolling.
        pic_list.setLayoutManager(new GridLayoutManager(context, 3));
        pic_list.setNestedScrollingEnabled(false);
        // Each holder owns its own PostPicAdapter; showMedia retrieves it through getAdapter.
        pic_list.setAdapter(new PostPicAdapter(context));
    }

    @Override
    protected void initInject() {
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void setData(PostItem item) {
        // Stored so the click handlers act on the post bound last, not the one the row was created
        // for.
        this.item = item;
        GlideUtil.getGlideWithAvatorDef(context, NetUtils.fullUrl(item.getAvatar()))
                .transform(new GlideCircleTransform(context))
                .into(avatar);
        userName.setText(item.getNickName());
        time.setText(item.getTime());
        type.setText(item.getTypeName());
        content.setText(item.getContent());
        content.resetState(true);
        address.setText(item.getAddress());
        // valueOf turns the count into text; passing the int directly would make setText look it
        // up as a string resource id.
        tv_anchor_comment.setText(String.valueOf(item.getCommentCount()));
        // Only img1, img2, img4 and img5 make up the four-cell block. Pictures 0 to 3 go to them
        // in that order, and img3 and img6 are not filled.
        PostPicAdapter.showMedia(item, video_rl, video_img, singleTemp, singleImg, four_ll,
                new ImageView[]{img1, img2, img4, img5}, pic_list);
    }

    /**
     * 播放标记打开视频, 评论数打开该帖的评论; 点赞已隐藏。
     */
    @OnClick({R.id.item_rebllion_video_play, R.id.tv_anchor_comment, R.id.li_doup})
    public void itemClick(View v) {
        // li_doup is listed in the annotation but has no case, so tapping it does nothing; it is
        // hidden anyway.
        switch (v.getId()) {
            case R.id.item_rebllion_video_play:
                PostPicAdapter.open(context, item.getVideoUrl(), "video/*");
                break;
            case R.id.tv_anchor_comment:
                // The post id goes under "ex_id" and the post text as the comment screen's title.
                context.startActivity(new Intent(context, CommentActivity.class)
                        .putExtra("ex_id", item.getId())
                        .putExtra(CommentActivity.COMMENT_NEWS_TITLE, item.getContent()));
                break;
        }
    }

    /** 四宫格里点的那张图 */
    @OnClick({R.id.item_rebllion_pic_img1, R.id.item_rebllion_pic_img2, R.id.item_rebllion_pic_img4,
            R.id.item_rebllion_pic_img5})
    public void imgClick(View v) {
        // Each of these views carries the URL that showMedia tagged on it.
        PostPicAdapter.openPic(v);
    }

    /** 单图或视频封面 */
    @OnClick({R.id.item_rebllion_video_img, R.id.item_rebllion_img_single})
    public void onlyImgClick(View v) {
        // The video cover is tagged with the cover image URL, so tapping it opens that picture,
        // while the play mark opens the video itself.
        PostPicAdapter.openPic(v);
    }
}
