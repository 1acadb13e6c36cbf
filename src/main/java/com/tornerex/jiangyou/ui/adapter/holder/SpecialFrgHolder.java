/*
 * Shows one NewsItem as a title and an image in a list row and reports taps on the whole row.
 * setData stores the item, writes the title (or an empty string) and either loads the image
 * through GlideUtil or sets a default picture. onClick tags the row view with the stored item and
 * forwards it, with the adapter position, to the internal click listener if one is set.
 */
package com.tornerex.jiangyou.ui.adapter.holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ruihang.generalibrary.ui.adapter.holder.BaseRecylerHolder;
import com.ruihang.generalibrary.ui.widget.CustomEXImageView;
import com.ruihang.generalibrary.ui.widget.CustomFontTextView;
import com.tornerex.jiangyou.R;
import com.tornerex.jiangyou.beans.NewsItem;
import com.tornerex.jiangyou.ui.utils.GlideUtil;

public class SpecialFrgHolder extends BaseRecylerHolder<NewsItem> implements View.OnClickListener{

    @BindView(R.id.iv_item_special)
    protected CustomEXImageView img;

    @Override
    protected void initInject() {
        // Fills the @BindView fields img and title from itemView through ButterKnife.
        ButterKnife.bind(this,itemView);
    }

    @BindView(R.id.tv_item_special)
    protected CustomFontTextView title;

    private NewsItem mNewsItem;

    public SpecialFrgHolder(Context context, View itemView) {
        super(context, itemView);
        // The row itself is the click source, so onClick receives itemView as v.
        itemView.setOnClickListener(this);
    }

    @Override
    public void setData(NewsItem newsItem) {
        this.mNewsItem = newsItem;
        title.setText(TextUtils.isEmpty(newsItem.getNewsTitle())?"":newsItem.getNewsTitle());
        // The image is loaded only when a URL is present. Otherwise the 16:9 default is shown.
        if(!TextUtils.isEmpty(newsItem.getNewsImage())){
            GlideUtil.getGlideWithMid169DefNoFit(context,newsItem.getNewsImage())
                    .into(img);
        }else{
            img.setImageResource(R.mipmap.icon_def_16_9_s);
        }
    }

    @Override
    public void onClick(View v) {
        // Taps are ignored when no listener is set. The item is put in the tag before the call, so
        // the listener can read it from itemView.
        if(internalClick != null){
            itemView.setTag(R.id.adapter_item_data_key,mNewsItem);
            internalClick.onItemInternalClick(itemView,v,getAdapterPosition());
        }
    }
}
