/*
 * Robolectric tests that drive the app from the launcher. Saved Fruit names show in the first
 * list. A tap there starts the site list, and a site tap gives a view intent for a search. A
 * delete removes both the stored row and the shown row. Helpers save names, start whatever
 * activity an intent names, read each shown row's text, and click a row and return the intent it
 * started.
 */
package com.dravitix.codeprice;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.dravitix.codeprice.second.Fruit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.crud.DataSupport;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    private static RecyclerView launch(String... names) throws Exception {
        for (String name : names) {
            Fruit fruit = new Fruit();
            fruit.setName(name);
            // Saved before the launch activity is built, so its list can show them.
            fruit.save();
        }
        return start(RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.dravitix.codeprice"));
    }

    private static RecyclerView start(Intent intent) throws Exception {
        // The class comes from the intent's component, so one helper starts both the launcher and
        // any activity a tap started.
        Class<?> activity = Class.forName(intent.getComponent().getClassName());
        // setup() brings the activity up to visible, so the list has laid-out children.
        return Robolectric.buildActivity(activity.asSubclass(Activity.class), intent).setup().get().findViewById(R.id.recycler_view);
    }

    private static String texts(RecyclerView list, int textId) {
        String texts = "";
        for (int i = 0; i < list.getChildCount(); i++) {
            // Only children that are laid out count; two rows give "apple;pear;".
            texts += ((TextView) list.getChildAt(i).findViewById(textId)).getText() + ";";
        }
        return texts;
    }

    private static Intent tap(RecyclerView list, int position) {
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        // Returns the next started intent Robolectric recorded, or null if the click started none.
        return shadowOf((Activity) list.getContext()).getNextStartedActivity();
    }

    @Test
    public void historyListsNamesAndATapSearchesTheTappedSiteForIt() throws Exception {
        RecyclerView list = launch("apple", "pear");
        assertEquals("apple;pear;", texts(list, R.id.fruit_name));
        // Tapping row 1, pear, gives the intent that opens the site list.
        RecyclerView sites = start(tap(list, 1));
        assertEquals("淘宝;京东;", texts(sites, R.id.web_name));
        Intent view = tap(sites, 1);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://search.jd.com/Search?keyword=pear", view.getDataString());
    }

    @Test
    public void deleteRemovesRowAndItemThenTapsFollowTheNewIndex() throws Exception {
        RecyclerView list = launch("apple", "pear");
        list.getChildAt(0).findViewById(R.id.fruit_delete).performClick();
        // The store drops apple at once, before the list lays out again.
        assertEquals("pear", DataSupport.findAll(Fruit.class).get(0).getName());
        // Runs queued main-thread work so the removed row is gone from the children read next.
        shadowOf(Looper.getMainLooper()).runToEndOfTasks();
        assertEquals("pear;", texts(list, R.id.fruit_name));
        // Position 0 now reaches pear, so taps follow the adapter's new order.
        assertEquals("pear", tap(list, 0).getStringExtra("REQUEST_IMAGE"));
    }
}
