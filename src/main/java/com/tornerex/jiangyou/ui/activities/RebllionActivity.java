package com.tornerex.jiangyou.ui.activities;

import android.os.Bundle;

import com.tornerex.jiangyou.R;
import com.tornerex.jiangyou.base.BaseActivity;
import com.tornerex.jiangyou.ui.fragment.ApplyFragment;
import com.tornerex.jiangyou.ui.utils.TitleUtils;

public class RebllionActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rebllion);
        new TitleUtils(this);
        // Passes ApplyFragment an argument whose key and value are both the literal "my", added
        // into fragment_container. A recreated screen gets its fragment back from the saved state.
        Bundle bundle=new Bundle();
        bundle.putString("my","my");
        ApplyFragment fragment= new ApplyFragment();
        fragment.setArguments(bundle);
        if (savedInstanceState == null)
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, fragment).commit();
    }
}
