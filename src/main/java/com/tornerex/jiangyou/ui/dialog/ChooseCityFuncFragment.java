package com.tornerex.jiangyou.ui.dialog;

import android.support.v4.app.DialogFragment;

/**
 * 爆料页的城市功能弹窗 (爆料页只声明了它的字段)。
 */
public class ChooseCityFuncFragment extends DialogFragment {
}
