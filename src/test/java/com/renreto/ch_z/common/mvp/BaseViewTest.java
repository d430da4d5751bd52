package com.renreto.ch_z.common.mvp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

@RunWith(RobolectricTestRunner.class)
public class BaseViewTest {
    /**
     * Empty subclasses give Robolectric concrete classes to build; the behaviour under test is the
     * base classes'.
     */
    public static class ViewActivity extends BaseViewActivity {
    }

    public static class ViewFragment extends BaseViewFragment {
    }

    @Test
    public void viewsShowMessagesAsToasts() {
        ViewActivity activity = Robolectric.buildActivity(ViewActivity.class).setup().get();
        assertSame(activity, activity.asActivity());
        activity.showMessage("from activity");
        assertEquals("from activity", ShadowToast.getTextOfLatestToast());

        ViewFragment fragment = new ViewFragment();
        // commitNow attaches the fragment synchronously, so showMessage runs on an added fragment.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "view").commitNow();
        fragment.showMessage("from fragment");
        assertEquals("from fragment", ShadowToast.getTextOfLatestToast());
    }
}
