/*
 * Shows one related NewsItem as a list row with a title, label, thumbnail, an optional play length
 * and a media-type badge. A tap anywhere on the row goes through onClick to the base class's
 * doInternalClick.
 */
package com.tornerex.jiangyou.ui.adapter.holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ruihang.generalibrary.ui.widget.CustomEXImageView;
import com.ruihang.generalibrary.ui.widget.CustomFontTextView;
import com.tornerex.jiangyou.R;
import com.tornerex.jiangyou.beans.NewsItem;
import com.tornerex.jiangyou.ui.utils.GlideUtil;

public class RelateHolder extends BaseAbsHolder<NewsItem> implements View.OnClickListener{

    @BindView(R.id.item_relate_img)
    protected CustomEXImageView img;

    @BindView(R.id.item_relate_title)
    protected CustomFontTextView title;

    @BindView(R.id.item_relate_state)
    protected CustomFontTextView state;

    @BindView(R.id.item_relate_time)
    protected CustomFontTextView play_length;

    @BindView(R.id.item_reate_img_media)
    protected ImageView news_type;

    public RelateHolder(Context context, View v) {
        super(context, v);
        // The listener is registered on the whole row rather than a child view, so a tap anywhere
        // in the item reaches onClick.
        v.setOnClickListener(this);
    }

    @Override
    protected void initInject() {
        // Fills the @BindView fields from itemView. They stay null until this runs, and setData
        // dereferences them.
        ButterKnife.bind(this,itemView);
    }

    @Override
    public void setData(NewsItem data) {
        title.setText(data.getNewsTitle());
        state.setText(data.getLable());
        GlideUtil.loadImgSmall169Def(context,data.getNewsImage(),img);
        // TextUtils.isEmpty is true for both null and "", so either one hides the length. Both
        // branches set visibility explicitly because a reused row may still show the previous
        // item's state.
        if(!TextUtils.isEmpty(data.getNewsMediaLength())){
            play_length.setVisibility(View.VISIBLE);
        play_length.setText(data.getNewsMediaLength());
    }else{
            play_length.setVisibility(View.GONE);
    }

    // Type 2 shows the voice icon and 3 shows the play icon. Any other value, for example 1,
    // leaves the badge GONE.
    if(data.getNewsType() == 2){
            news_type.setImageResource(R.mipmap.icon_home_voice);
        news_type.setVisibility(View.VISIBLE);
    }else if(data.getNewsType() == 3){
            news_type.setImageResource(R.mipmap.icon_home_play);
        news_type.setVisibility(View.VISIBLE);
    }else{
            news_type.setVisibility(View.GONE);
    }
    }

    @Override
    public void onClick(View v) {
        doInternalClick(v);
    }


    @Override
    public void onDestory() {
        super.onDestory();
    }
}
