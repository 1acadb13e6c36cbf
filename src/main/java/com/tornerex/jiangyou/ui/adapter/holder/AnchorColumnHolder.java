/*
 * Shows one hosted column (an FProgramme) in a list row and opens it on tap. setData fills the
 * title, episode and play counts, intro, update note and cover. It also saves the programme's
 * NewsItem and content URL for the two click paths. A tap on latest_ll tracks the event and
 * follows the NewsItem, while a tap elsewhere on the row opens ReviewActivity with the URL, so
 * setData must run before either click.
 */
package com.tornerex.jiangyou.ui.adapter.holder;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gridsum.tracker.GridsumWebDissector;
import com.ruihang.generalibrary.ui.widget.CustomEXImageView;
import com.ruihang.generalibrary.ui.widget.CustomFontTextView;
import com.tornerex.jiangyou.R;
import com.tornerex.jiangyou.beans.FProgramme;
import com.tornerex.jiangyou.beans.NewsItem;
import com.tornerex.jiangyou.ui.activities.ReviewActivity;
import com.tornerex.jiangyou.ui.utils.GlideUtil;
import com.tornerex.jiangyou.ui.utils.SkipUtil;

import java.util.HashMap;

/**
 * @Decription 主持栏目
 */

public class AnchorColumnHolder extends BaseAnchorHolder<FProgramme> implements View.OnClickListener {
  @BindView(R.id.column_ll) protected LinearLayout column_ll;
  @BindView(R.id.item_anchor_column_img) protected CustomEXImageView img;
  @BindView(R.id.item_anchor_column_title) protected CustomFontTextView title;
  @BindView(R.id.item_anchor_column_playTime) protected CustomFontTextView playTime;
  @BindView(R.id.item_anchor_column_intro) protected CustomFontTextView intro;
  @BindView(R.id.item_anchor_column_update) protected CustomFontTextView update;
  @BindView(R.id.item_anchor_column_ll) protected LinearLayout latest_ll;
  private NewsItem newsItem;
  private String showStr;
  private String columnUrl;

  public AnchorColumnHolder(Context context, View view) {
    super(context, view);
    // The whole row listens for taps; latest_ll gets its own listener from the binding, so taps on
    // it go to latestOnClick instead of onClick.
    view.setOnClickListener(this);
  }

  @Override
  protected void initInject() {
    // ButterKnife.bind finds AnchorColumnHolder_ViewBinding, which fills the @BindView fields and
    // wires latest_ll to latestOnClick.
    ButterKnife.bind(this, itemView);
  }

  @Override
  public void setData(FProgramme item) {
    if (item != null) {
      column_ll.setVisibility(View.VISIBLE);
    }
    if (!TextUtils.isEmpty(item.getProgramTitle())) {
      title.setText(item.getProgramTitle());
    } else {
      // Each text is reset to empty when its value is missing, so a reused row never shows the
      // previous item's text.
      title.setText("");
    }

    String total = item.getProgramTotal();
    String playAmount = item.getPlayAmount();
    // A count of exactly "0" is treated as absent. Example: total "12" with playAmount "0" gives
    // "总12期"; total "0" with playAmount "300" gives "播放300次". Neither gives empty text.
    showStr = null;
    if (!TextUtils.isEmpty(total) && !TextUtils.equals("0", total)){
      showStr = "总" + total + "期";
    }
    if (!TextUtils.isEmpty(playAmount) && !TextUtils.equals("0", playAmount)){
      showStr = "播放" + playAmount + "次";
    }
      // This last check overrides the two above; total "12" and playAmount "300" give
      // "总12期|播放300次".
      if (!TextUtils.isEmpty(total) && !TextUtils.equals("0", total) && !TextUtils.isEmpty(playAmount) && !TextUtils.equals("0", playAmount)) {
        showStr = "总" + total + "期|播放" + playAmount + "次";
      }
    playTime.setText(showStr);

    if (!TextUtils.isEmpty(item.getProgramIntro())) {
      intro.setText(item.getProgramIntro());
    }else {
      intro.setText("");
    }
    if (!TextUtils.isEmpty(item.getUpdateInfo())) {
      update.setText("更新至:"+ item.getUpdateInfo());
    }else {
      update.setText("");
    }
    newsItem = item.getProgramme();
    columnUrl = item.getContentUrl();
    if (!TextUtils.isEmpty(item.getProgramImage())) {
      GlideUtil.getGlideWith34DefNormal(context, item.getProgramImage()).into(img);
    } else {
      // The placeholder replaces any image left from the item this row showed before.
      img.setImageResource(R.mipmap.icon_def_3_4);
    }

  }
  //最新点击事件  只针对latest_ll
  @OnClick(R.id.item_anchor_column_ll) public void latestOnClick(View v) {
    pairs.add(new Pair("位置", "主持栏目"));
    // A fragment, when set, takes priority over the activity for the tracking call; with neither
    // set, the event is not tracked but the jump still happens.
    if (fragment != null) {
      GridsumWebDissector.getInstance().trackEvent(fragment, "", newsItem.getNewsTitle(), "", 200, pairs);
    } else if (activity != null) {
      GridsumWebDissector.getInstance().trackEvent(activity, "", newsItem.getNewsTitle(), "", 200, pairs);

    }
    SkipUtil.skipWithNewsItem(context, newsItem, new HashMap<>());
  }

  @Override
  public void onClick(View v) {
    Intent intent = new Intent(context, ReviewActivity.class);
    // Only a non-empty URL ending in ".json" is passed on under "ex_id"; anything else, including
    // a row whose setData saw no URL, shows a toast and nothing opens.
    if (!TextUtils.isEmpty(columnUrl) && columnUrl.endsWith(".json")) {
      intent.putExtra("ex_id",columnUrl);
      context.startActivity(intent);
    } else {
      Toast.makeText(context, "url错误", Toast.LENGTH_SHORT).show();
    }
  }
}
