/*
 * Shows the service tab, which only inflates fragment_service and has no data or behaviour of its
 * own.
 */
package com.tornerex.jiangyou.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tornerex.jiangyou.R;
import com.tornerex.jiangyou.base.BaseFragment;

/**
 * 服务：只有标题的页面。
 */
public class ServiceFragment extends BaseFragment {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_service, container, false);
    }
}
