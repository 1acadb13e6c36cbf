package com.tornerex.jiangyou.base;

import android.support.v4.app.Fragment;
import android.widget.Toast;

/**
 * Base of the tab and column fragments.
 */
public class BaseFragment extends Fragment {

    /**
     * Whether a player is shown full screen inside this fragment.
     */
    public boolean hasShowPlayer() {
        return false;
    }

    /**
     * @return true when the fragment handled the back press itself
     */
    public boolean onBackPressed() {
        return false;
    }

    /**
     * Shows the host screen's progress dialog (every host is a BaseActivity), which it closes when it ends.
     */
    public void showProgress(String msg) {
        if (getActivity() != null) {
            ((BaseActivity) getActivity()).showProgress(msg);
        }
    }

    public void toast(String msg) {
        if (getActivity() != null) {
            Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
        }
    }
}
