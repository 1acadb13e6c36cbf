/*
 * Shows an anchor's name, current work and introduction in three text views, reading them from the
 * AFileItem passed to each setData call.
 */
package com.tornerex.jiangyou.ui.adapter.holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ruihang.generalibrary.ui.widget.CustomFontTextView;
import com.tornerex.jiangyou.R;
import com.tornerex.jiangyou.beans.AFileItem;

public class AnchorIntroHolder extends BaseAnchorHolder<AFileItem> {

  @BindView(R.id.item_anchor_intro_name) protected CustomFontTextView name;
  @BindView(R.id.item_anchor_intro_column) protected CustomFontTextView column;
  @BindView(R.id.item_anchor_intro_intro) protected CustomFontTextView intro;

  public AnchorIntroHolder(Context context, View itemView) {
    super(context, itemView);
  }

  /**
   * Fills the three annotated fields from itemView through the generated binding; they are null
   * until this runs.
   */
  @Override protected void initInject() {
    ButterKnife.bind(this,itemView);
  }

  @Override public void setData(AFileItem aFileItem) {
    // An empty or null value writes "", so a recycled holder never shows the previous item's text;
    // the two fields below follow the same rule.
    if(!TextUtils.isEmpty(aFileItem.getAnchorName())) {
      name.setText(aFileItem.getAnchorName());
    }else{
      name.setText("");
    }

    if(!TextUtils.isEmpty(aFileItem.getCurrentWork())) {
      column.setText(aFileItem.getCurrentWork());
    }else{
      column.setText("");
    }

    if(!TextUtils.isEmpty(aFileItem.getAnchorIntro())) {
      intro.setText(aFileItem.getAnchorIntro());
    }else{
      intro.setText("");
    }
  }
}
