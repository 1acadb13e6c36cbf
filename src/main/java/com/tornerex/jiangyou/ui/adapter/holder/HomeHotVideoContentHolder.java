/*
 * Shows one news item in the horizontal hot-video strip: its title, cover image, media-kind badge
 * and duration label. setData fills the views bound in initInject. A tap anywhere on the row goes
 * through onClick to the internal-click callback with the adapter position, which the owning list
 * uses to act on that item.
 */
package com.tornerex.jiangyou.ui.adapter.holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ruihang.generalibrary.ui.adapter.holder.BaseRecylerHolder;
import com.ruihang.generalibrary.ui.widget.CustomEXImageView;
import com.ruihang.generalibrary.ui.widget.CustomFontTextView;
import com.tornerex.jiangyou.R;
import com.tornerex.jiangyou.beans.NewsItem;
import com.tornerex.jiangyou.ui.utils.GlideUtil;
import com.tornerex.jiangyou.utils.TimeUtils;

/**
 *  热门视频 内容展示
 */
public class HomeHotVideoContentHolder extends BaseRecylerHolder<NewsItem> implements View.OnClickListener {

    @BindView(R.id.item_home_hot_video_con_time)
    protected CustomFontTextView time;
    @BindView(R.id.item_home_hot_video_con_title)
    protected CustomFontTextView title;
    @BindView(R.id.item_home_hot_video_con_img)
    protected CustomEXImageView img;
    @BindView(R.id.item_home_hot_video_con_type)
    protected ImageView type_iv;
    private boolean isOnly;
    private CustomEXImageView.InternalRatio ratio;


    /**
     * Makes the whole row the click target for onClick.
     */
    public HomeHotVideoContentHolder(Context context, View itemView) {
        super(context, itemView);
        itemView.setOnClickListener(this);
    }

    @Override
    protected void initInject() {
        ButterKnife.bind(this,itemView);
    }

    @Override
    public void onClick(View view) {
        // Taps are ignored when no callback is set; the position passed may be NO_POSITION (-1) if
        // the row is being removed.
        if(internalClick!=null){
            internalClick.onItemInternalClick(itemView,view,getAdapterPosition());
        }
    }

    @Override
    public void setData(NewsItem newsItem) {//设置数据
        // A null or empty title becomes an empty string, so a recycled holder never keeps the
        // previous item's title.
        title.setText(TextUtils.isEmpty(newsItem.getNewsTitle())?"":newsItem.getNewsTitle());
        if (!TextUtils.isEmpty(newsItem.getNewsImage())) {
            GlideUtil.getGlideWithLarge169Def(context, newsItem.getNewsImage()).into(img);
        }else{
            img.setImageResource(R.mipmap.icon_def_16_9_s);
        }
        // Type 2 shows the voice badge and type 3 the play badge; any other value, for example 1,
        // hides the badge with GONE.
        if (newsItem.getNewsType() == 2) {
            type_iv.setImageResource(R.mipmap.icon_home_voice);
            type_iv.setVisibility(View.VISIBLE);
        }else if (newsItem.getNewsType() == 3) {
            type_iv.setImageResource(R.mipmap.icon_home_play);
            type_iv.setVisibility(View.VISIBLE);
        }else{
            type_iv.setVisibility(View.GONE);
        }
        // The duration label collapses when no media length is present, so a recycled row never
        // shows a stale time.
        if (!TextUtils.isEmpty(newsItem.getNewsMediaLength())) {
            time.setVisibility(View.VISIBLE);
            time.setText(TimeUtils.formatTimeToHM(newsItem.getNewsMediaLength()));
        } else {
            time.setVisibility(View.GONE);
        }
    }

    public HomeHotVideoContentHolder setOnly(boolean isOnly) {
        this.isOnly = isOnly;
        return this;
    }
}
