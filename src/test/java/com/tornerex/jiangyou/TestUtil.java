package com.tornerex.jiangyou;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.tornerex.jiangyou.beans.UserInfoBean;
import com.tornerex.jiangyou.http.AbsNetCallBack;
import com.tornerex.jiangyou.http.NetUtils;
import com.tornerex.jiangyou.utils.UserManager;

import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

public final class TestUtil {

    private TestUtil() {
    }

    /** Runs the main looper's work until cond holds; fails after 10 s. */
    public static void waitFor(BooleanSupplier cond) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (cond.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("condition not met within 10 s");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Rows in the activity's list, 0 before it has an adapter. */
    public static int rowCount(Activity a, int listId) {
        RecyclerView.Adapter<?> adapter = ((RecyclerView) a.findViewById(listId)).getAdapter();
        return adapter == null ? 0 : adapter.getItemCount();
    }

    /** Lays the whole list out at once and gives the view of the row at position. */
    public static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Waits until every request sent so far through the app's adapter is answered (it sends them in order). */
    public static void drainRequests() {
        NetUtils.init(RuntimeEnvironment.getApplication());
        boolean[] done = {false};
        NetUtils.getNetAdapter().get("TestUtil", "drain", new AbsNetCallBack<Object>(Object.class) {
            @Override
            public void onSuc(Object o) {
            }

            @Override
            public void onEnd() {
                done[0] = true;
            }
        });
        waitFor(() -> done[0]);
    }

    /** Signs phone in on the stand-in server (code: its last four digits) and keeps the user as LoginActivity does. */
    public static UserInfoBean login(String phone) {
        Context app = RuntimeEnvironment.getApplication();
        NetUtils.init(app);
        UserManager.init(app);
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        map.put("code", phone.substring(phone.length() - 4));
        UserInfoBean[] user = {null};
        String[] error = {null};
        NetUtils.getNetAdapter().login("TestUtil", map, new AbsNetCallBack<UserInfoBean>(UserInfoBean.class) {
            @Override
            public void onSuc(UserInfoBean u) {
                user[0] = u;
            }

            @Override
            public void onError(Throwable e, String errorMsg) {
                error[0] = errorMsg;
            }
        });
        waitFor(() -> user[0] != null || error[0] != null);
        if (error[0] != null) {
            fail("login refused: " + error[0]);
        }
        UserManager.getInstance().login(user[0]);
        return user[0];
    }
}
