/*
 * Tests login over the network and the contract of the shared network callback, using request
 * counts taken with requestCount. The login screen is driven field by field: an empty code must
 * send nothing, a wrong code must leave the user logged out, and the right code must store a user
 * that survives UserManager.init. Two tests check that MyMainActivity fetches user data on start
 * only when logged in. The last test records each AbsNetCallBack call, in order, for two failing
 * requests.
 */
package com.tornerex.jiangyou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.tornerex.jiangyou.application.Cache;
import com.tornerex.jiangyou.beans.UserInfoBean;
import com.tornerex.jiangyou.http.AbsNetCallBack;
import com.tornerex.jiangyou.http.NetUtils;
import com.tornerex.jiangyou.ui.activities.LoginActivity;
import com.tornerex.jiangyou.ui.activities.MyMainActivity;
import com.tornerex.jiangyou.utils.UserManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class NetworkLoginTest extends ServerTestBase {

    @Test
    public void loginScreenSignsInAndKeepsTheUser() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class);
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        EditText phone = activity.findViewById(R.id.login_phone);
        EditText code = activity.findViewById(R.id.login_code);
        View button = activity.findViewById(R.id.login_btn);

        // Counting before and after separates the requests made by this test from earlier ones.
        long before = requestCount("POST /api/login");
        phone.setText("13800005678");
        button.performClick();
        // Draining pending requests first makes an unchanged count mean that no login was sent,
        // not that one is still in flight.
        TestUtil.drainRequests();
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        assertEquals(before, requestCount("POST /api/login"));

        code.setText("0000");
        button.performClick();
        TestUtil.waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());
        assertFalse(UserManager.isLoginS());

        // For 13800005678 the server accepts 5678, while it rejected 0000 above.
        code.setText("5678");
        button.performClick();
        // Success finishes the screen with RESULT_OK, and both the static and the instance login
        // checks must agree.
        TestUtil.waitFor(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(UserManager.isLoginS() && UserManager.getInstance().isLogin());
        String token = UserManager.getInstance().getUser().getToken();
        // The stored token must map back to this phone number on the server.
        assertEquals("13800005678", StandInServer.userForToken(token));
        UserManager.init(activity); // read back from SharedPreferences, as after a restart
        assertEquals("13800005678", UserManager.getInstance().getUser().getPhoneNumber());
        assertEquals(token, UserManager.getInstance().getUser().getToken());
    }

    @Test
    public void startFetchesTheLoggedInUsersInfo() {
        UserInfoBean user = TestUtil.login("13900002468");
        // Clearing the cache while keeping the stored login forces MyMainActivity to fetch the
        // user data itself.
        Cache.getInstance().setUserInfo(null);
        Robolectric.buildActivity(MyMainActivity.class).setup();
        TestUtil.waitFor(() -> Cache.getInstance().getUserInfo() != null);
        assertEquals("13900002468", Cache.getInstance().getUserInfo().getPhoneNumber());
        assertEquals(user.getNickName(), Cache.getInstance().getUserInfo().getNickName());
    }

    @Test
    public void startSendsNothingWhenLoggedOut() {
        Cache.getInstance().setUserInfo(null);
        long before = requestCount("POST /api/userData");
        Robolectric.buildActivity(MyMainActivity.class).setup();
        // Requests are drained first, so that a late request would still be counted.
        TestUtil.drainRequests();
        assertFalse(UserManager.isLoginS());
        assertEquals(before, requestCount("POST /api/userData"));
        assertNull(Cache.getInstance().getUserInfo());
    }

    @Test
    public void refusedOrUnparsableAnswersGoToOnErrorThenOnEnd() {
        // NetUtils is initialised directly, with no activity, so only the adapter and the callback
        // are exercised.
        NetUtils.init(RuntimeEnvironment.getApplication());
        List<String> calls = new ArrayList<>();
        Map<String, Object> map = new HashMap<>();
        map.put("userId", "13900001357");
        // The server refuses this token, which gives the expired-login message; the city list read
        // as a String gives the parse-failure message.
        map.put("token", "not-a-token");
        NetUtils.getNetAdapter().postGetUserData("test", map, new Recorder<>(UserInfoBean.class, calls));
        NetUtils.getNetAdapter().get("test", "city/cityList.json", new Recorder<>(String.class, calls));
        TestUtil.waitFor(() -> calls.size() == 4);
        // Each failure must call onError and then onEnd on the main thread, with no onSuc; the
        // list order also requires the userData pair to come before the get pair.
        assertEquals(Arrays.asList("error 登录已失效，请重新登录 main", "end", "error 数据解析失败 main", "end"), calls);
    }

    /**
     * Records each callback as text in the shared list, so order and thread can be asserted
     * together.
     */
    private static class Recorder<T> extends AbsNetCallBack<T> {
        private final List<String> calls;

        Recorder(Class<T> clazz, List<String> calls) {
            super(clazz);
            this.calls = calls;
        }

        @Override
        public void onSuc(T t) {
            calls.add("suc " + t);
        }

        @Override
        public void onError(Throwable e, String errorMsg) {
            // Tags the call main or other by comparing the current looper with the main looper.
            calls.add("error " + errorMsg + (Looper.myLooper() == Looper.getMainLooper() ? " main" : " other"));
        }

        @Override
        public void onEnd() {
            calls.add("end");
        }
    }
}
