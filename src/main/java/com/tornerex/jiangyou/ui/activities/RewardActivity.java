/*
 * Shows the share screen in reward mode: ShareFragment is added with a "reward" argument, the
 * title bar's edit button is hidden, and the back button closes the activity. Content and bindings
 * come from initInject, which must have run before onCreate reads share.
 */
package com.tornerex.jiangyou.ui.activities;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ruihang.generalibrary.ui.widget.CustomFontTextView;
import com.tornerex.jiangyou.R;
import com.tornerex.jiangyou.base.BaseActivity;
import com.tornerex.jiangyou.ui.fragment.ShareFragment;

public class RewardActivity  extends BaseActivity {

    @BindView(R.id.title_top_layout_edit)
    protected CustomFontTextView share;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The "reward" entry is the only argument the fragment receives here.
        Bundle bundle = new Bundle();
        bundle.putString("reward", "reward");
        ShareFragment fragment = new ShareFragment();
        fragment.setArguments(bundle);
        // A recreated screen gets its fragment back from the saved state.
        if (savedInstanceState == null)
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, fragment).commit();
        share.setVisibility(View.GONE);
    }
    @Override
    protected void initInject() {
        setContentView(R.layout.activity_rebllion);
        ButterKnife.bind(this);
    }

    /**
     * Only the back id is handled; finish returns to the previous screen.
     */
    @OnClick({R.id.title_top_layout_back})
    public void itemClick(View view) {
        switch (view.getId()) {
            case R.id.title_top_layout_back:
                finish();
                break;
        }
    }
}
