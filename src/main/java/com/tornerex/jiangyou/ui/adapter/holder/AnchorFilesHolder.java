/*
 * Shows one anchor profile row from an AFileItem. setData writes the name, current work and intro,
 * loads the avatar, and keeps the info url and name. A tap on the whole row can then open
 * AnchorHomePageActivity. The row listener is set once in the constructor, while url and title are
 * replaced on each setData, so a click always uses the last item bound.
 */
package com.tornerex.jiangyou.ui.adapter.holder;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ruihang.generalibrary.ui.widget.CustomEXImageView;
import com.ruihang.generalibrary.ui.widget.CustomFontTextView;
import com.tornerex.jiangyou.R;
import com.tornerex.jiangyou.beans.AFileItem;
import com.tornerex.jiangyou.ui.activities.AnchorHomePageActivity;
import com.tornerex.jiangyou.ui.utils.GlideUtil;

public class AnchorFilesHolder extends BaseAnchorHolder<AFileItem> implements View.OnClickListener {

    @BindView(R.id.item_anchor_file_avatar)
    protected CustomEXImageView avatar;
    @BindView(R.id.item_anchor_file_name)
    protected CustomFontTextView name;
    @BindView(R.id.item_anchor_file_column)
    protected CustomFontTextView columnName;
    @BindView(R.id.item_anchor_file_intro)
    protected CustomFontTextView intro;

    /**
     * Written by setData and read by onClick.
     */
    private String anchorUrl;
    private String title;

    public AnchorFilesHolder(Context context, View itemView) {
        super(context, itemView);
        itemView.setOnClickListener(this);
    }

    @Override
    protected void initInject() {
        // ButterKnife.bind creates AnchorFilesHolder_ViewBinding, which fills the four @BindView
        // fields that setData writes to.
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void setData(AFileItem item) {
        // A null or empty value becomes "", so a reused row shows no text left from an earlier
        // item.
        name.setText(!TextUtils.isEmpty(item.getAnchorName())? item.getAnchorName(): "");
        columnName.setText(!TextUtils.isEmpty(item.getCurrentWork())? item.getCurrentWork(): "");
        intro.setText(!TextUtils.isEmpty(item.getAnchorIntro())? item.getAnchorIntro(): "");
        anchorUrl = item.getAnchorInfoUrl();
        // title keeps the raw name, null included, unlike the text shown above.
        title = item.getAnchorName();
        // Without an avatar url the default image resource is set directly, which also replaces
        // any image left from a previous item.
        if(!TextUtils.isEmpty(item.getAnchorAvatar())){
            GlideUtil.getGlideWith34Def(context, item.getAnchorAvatar()).into(avatar);
        }else{
            avatar.setImageResource(R.mipmap.icon_def_3_4);
        }
    }

    @Override
    public void onClick(View view) {
        // The Intent is built on every tap but started only when the check below passes; for
        // example, an empty url or one ending in ".html" starts nothing.
        Intent intent = new Intent(context, AnchorHomePageActivity.class);
        // The anchor home page is opened only for a JSON info url
        if(!TextUtils.isEmpty(anchorUrl) && anchorUrl.endsWith(".json")){
            intent.putExtra("ex_url", anchorUrl);
            intent.putExtra("ex_title", title);
            context.startActivity(intent);
        }
    }
}
