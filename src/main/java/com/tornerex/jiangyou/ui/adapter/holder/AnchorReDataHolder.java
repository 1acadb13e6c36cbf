/*
 * Shows one programme card from an FProgramme: a type label, a title, a combined episode-count and
 * play-count line, an intro, the latest-update text and a 16:9 cover. setData also saves the
 * programme's content URL and NewsItem for the two click paths. A tap anywhere on the row opens
 * ReviewActivity when the URL ends in ".json". A tap on the update text hands the NewsItem to
 * SkipUtil, so clicks depend on setData having run for the current item.
 */
package com.tornerex.jiangyou.ui.adapter.holder;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ruihang.generalibrary.ui.widget.CustomEXImageView;
import com.ruihang.generalibrary.ui.widget.CustomFontTextView;
import com.tornerex.jiangyou.R;
import com.tornerex.jiangyou.beans.FProgramme;
import com.tornerex.jiangyou.beans.NewsItem;
import com.tornerex.jiangyou.ui.activities.ReviewActivity;
import com.tornerex.jiangyou.ui.utils.GlideUtil;
import com.tornerex.jiangyou.ui.utils.SkipUtil;

import java.util.HashMap;

public class AnchorReDataHolder extends BaseAnchorHolder<FProgramme> implements View.OnClickListener {

    @BindView(R.id.item_anchor_recommen_data_img)
    protected CustomEXImageView img;
    @BindView(R.id.item_anchor_recommen_data_lable)
    protected CustomFontTextView lable;
    @BindView(R.id.item_anchor_recommen_data_title)
    protected CustomFontTextView title;
    @BindView(R.id.item_anchor_recommen_data_playTime)
    protected CustomFontTextView playTime;
    @BindView(R.id.item_anchor_recommen_data_intro)
    protected CustomFontTextView intro;
    @BindView(R.id.item_anchor_recommen_data_update)
    protected CustomFontTextView update;
    /**
     * Content URL of the last bound programme, read by onClick.
     */
    protected String programUrl;
    private String showStr;
    /**
     * NewsItem of the last bound programme, passed on by latestOnClick; null until setData runs.
     */
    private NewsItem newsItem;

    public AnchorReDataHolder(Context context, View itemView) {
        super(context, itemView);
        // Row taps go to onClick; the update text has its own listener, so taps on it reach
        // latestOnClick instead.
        itemView.setOnClickListener(this);
    }

    @Override
    protected void initInject() {
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void setData(FProgramme fProgramme) {
        if (!TextUtils.isEmpty(fProgramme.getProgramType())) {
            lable.setText(fProgramme.getProgramType());
        }

        if (!TextUtils.isEmpty(fProgramme.getProgramTitle())) {
            title.setText(fProgramme.getProgramTitle());
        }
        // Example: total "12" and amo "300" give "总12期|播放300次". Total "12" with amo "0" gives
        // "总12期". If both are empty or "0", the text is empty.
        String total = fProgramme.getProgramTotal();
        String amo = fProgramme.getPlayAmount();
        // Reset on each bind so a count string left from the previous item is not reused;
        // setText(null) shows empty text.
        showStr = null;
        if (!TextUtils.isEmpty(total) && !TextUtils.equals("0", total)) {
            showStr = "总" + total + "期";
        }
        if (!TextUtils.isEmpty(amo) && !TextUtils.equals("0", amo)) {
            showStr = "播放" + amo + "次";
        }
        // When both counts are present, this branch replaces whichever single value the two checks
        // above chose.
        if (!TextUtils.isEmpty(total) && !TextUtils.equals("0", total)
                && !TextUtils.isEmpty(amo) && !TextUtils.equals("0", amo)) {
            showStr = "总" + total + "期" + "|" + "播放" + amo + "次";
        }
        playTime.setText(showStr);

        if (!TextUtils.isEmpty(fProgramme.getProgramIntro())) {
            intro.setText(fProgramme.getProgramIntro());
        } else {
            // Without an intro, the view shows only the "简介:" label.
            intro.setText("简介:");
        }
        if (!TextUtils.isEmpty(fProgramme.getUpdateInfo())) {
            // An update info of "25" displays as "更新至:25期".
            update.setText("更新至:" + fProgramme.getUpdateInfo() + "期");
        } else {
            update.setText("");
        }
        if (!TextUtils.isEmpty(fProgramme.getProgramImage())) {
            GlideUtil.getGlideWithSmall169Def(context, fProgramme.getProgramImage()).into(img);
        } else {
            // With no image URL, the bundled small 16:9 default is shown instead.
            img.setImageResource(R.mipmap.icon_def_16_9_s);
        }

        programUrl = fProgramme.getContentUrl();
        newsItem = fProgramme.getProgramme();
    }

    /**
     * 条目点击：节目地址为json时打开ReviewActivity，否则提示地址错误
     */
    @Override
    public void onClick(View view) {

        Intent intent = new Intent(context, ReviewActivity.class);
        // A URL such as "a/b.json" is sent to ReviewActivity under the "ex_id" extra; "a/b.html",
        // an empty URL or a null URL shows the "url错误" toast.
        if (!TextUtils.isEmpty(programUrl) && programUrl.endsWith(".json")) {
            intent.putExtra("ex_id",programUrl);
            context.startActivity(intent);
        } else {
            Toast.makeText(context, "url错误", Toast.LENGTH_SHORT).show();
        }
    }

    @OnClick(R.id.item_anchor_recommen_data_update)
    public void latestOnClick(View view) {
        // Passes a new empty map, together with whatever NewsItem setData stored for this row.
        SkipUtil.skipWithNewsItem(context, newsItem, new HashMap<>());
    }
}
