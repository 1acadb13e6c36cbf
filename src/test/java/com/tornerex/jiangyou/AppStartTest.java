/*
 * Robolectric test that finds the launcher activity through the packaged manifest instead of
 * naming it, starts it through its lifecycle and checks the start-up state. That state covers the
 * App application class, flags read through LazyInitializer, the home tab coloured as selected
 * with the other four unselected, and HomeFragment attached under its tag. Before checking, it
 * waits until the home list holds items. At the end it prints every visible non-empty text as a
 * readable dump of the first screen.
 */
package com.tornerex.jiangyou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sctv.media.global.GlobalConfigParams;
import com.sctv.media.style.common.LazyInitializer;
import com.tornerex.jiangyou.ui.activities.MyMainActivity;
import com.tornerex.jiangyou.ui.fragment.HomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as Android does: the application from the manifest, then the launcher activity.
 * Prints what the first screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest extends ServerTestBase {

    @Test
    public void appStartsOnItsFirstTab() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        GlobalConfigParams config = LazyInitializer.getConfig();
        // Listening to news and Weibo sign-in are both expected off, and both tracking switches
        // on.
        assertFalse(config.isListenNewsEnable() || config.isAuthWeibo());
        assertTrue(config.isSobeyTrackEnable() && config.isV3TrackEnable());

        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
        // The launcher class comes from the launch intent's component, so a manifest change to the
        // launcher shows up in the next assertion.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        assertEquals(MyMainActivity.class, launcher);
        // setup drives the activity through creation, resume and making it visible, so its views
        // can be looked up right away.
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        RecyclerView homeList = activity.findViewById(R.id.home_list);
        // The list fills later than setup returns; waiting for a first item keeps the checks below
        // from running against an empty screen.
        TestUtil.waitFor(() -> homeList.getAdapter().getItemCount() > 0);

        int selected = ContextCompat.getColor(activity, R.color.colorFontSelect);
        int unselected = ContextCompat.getColor(activity, R.color.multiStateButtonDisabled);
        assertEquals(selected, ((TextView) activity.findViewById(R.id.tab_1)).getCurrentTextColor());
        for (int id : new int[]{R.id.tab_2, R.id.short_btn, R.id.tab_3, R.id.tab_4}) {
            assertEquals(unselected, ((TextView) activity.findViewById(id)).getCurrentTextColor());
        }
        assertTrue(((MyMainActivity) activity).getSupportFragmentManager().findFragmentByTag("HomeFragment") instanceof HomeFragment);

        StringBuilder shown = new StringBuilder("First screen of " + launcher.getSimpleName() + ":\n");
        collectTexts(activity.getWindow().getDecorView(), shown);
        shown.append("selected tab: ").append(((TextView) activity.findViewById(R.id.tab_1)).getText());
        System.out.println(shown);
    }

    private static void collectTexts(View view, StringBuilder out) {
        // A hidden or gone view hides its whole subtree, so its children are not visited either.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append("  ").append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collectTexts(group.getChildAt(i), out);
        }
    }
}
