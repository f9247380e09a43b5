/*
 * Robolectric tests that drive Main2Activity over a database seeded with a list "Week" holding
 * Milk unclicked and Eggs clicked. Each test opens the screen through an intent carrying the
 * list's name and id, works its views, and checks both the views and the Dbhelper tables. Adding,
 * clicking and un-clicking, renaming, swiping, starring and reloading after a restart are covered.
 */
package com.beltaren.shoppinglist;

import static com.beltaren.shoppinglist.Screens.count;
import static com.beltaren.shoppinglist.Screens.row;
import static com.beltaren.shoppinglist.Screens.text;
import static com.beltaren.shoppinglist.Screens.weekWithMilkAndCheckedEggs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import com.beltaren.shoppinglist.data.Dbhelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class Main2ActivityTest {
    private Dbhelper dbhelper;
    private long week;
    private ActivityController<Main2Activity> screen;
    private ListView entries;
    private ListView checked;

    @Before
    public void openAListWithMilkAndCheckedEggs() {
        dbhelper = new Dbhelper(RuntimeEnvironment.getApplication());
        week = weekWithMilkAndCheckedEggs(dbhelper);
        // listId is static and survives between tests, so it is reset to make onCreate's read of
        // the intent extra the only thing that sets it.
        Main2Activity.listId = 0;
        Intent open = new Intent(RuntimeEnvironment.getApplication(), Main2Activity.class)
                .putExtra("name", "Week").putExtra("id", week);
        // setup runs the activity through create, start and resume, so the rows exist once this
        // returns.
        screen = Robolectric.buildActivity(Main2Activity.class, open).setup();
        entries = screen.get().findViewById(R.id.entries);
        checked = screen.get().findViewById(R.id.checked);
    }

    @After
    public void end() {
        // The activity is destroyed first, which closes its own helper, and then the test's helper
        // is closed.
        screen.pause().stop().destroy();
        dbhelper.close();
    }

    @Test
    public void showsTheListsUncheckedAndCheckedEntriesApart() {
        assertEquals("Week", screen.get().getTitle().toString());
        // Milk is the only unclicked entry and Eggs the only clicked one, and the clicked row is
        // drawn struck through.
        assertEquals(1, count(entries));
        assertEquals("Milk", text(row(entries, 0), R.id.name));
        assertEquals(1, count(checked));
        TextView eggs = row(checked, 0).findViewById(android.R.id.text1);
        assertEquals("Eggs", eggs.getText().toString());
        assertNotEquals(0, eggs.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG);
    }

    @Test
    public void addsAnEntryWithSuggestions() {
        AutoCompleteTextView name = screen.get().findViewById(R.id.entryName);
        // The first suggestion comes from the seeded data that feeds the autocomplete adapter.
        assertEquals("Soda", name.getAdapter().getItem(0));
        name.setText("Bread");
        screen.get().findViewById(R.id.addEntry).performClick();
        assertEquals(2, count(entries));
        assertEquals("Bread", text(row(entries, 1), R.id.name));
        // The list's count becomes 3 because it counts clicked entries too: Milk, Eggs and Bread.
        assertEquals(3, dbhelper.getListOfData().get(0).getCount());
    }

    @Test
    public void tapChecksAnEntryOffAndTapOnTheCheckedOnePutsItBack() {
        assertEquals(1, dbhelper.getcountofremaingitem(week));
        // Tapping Milk moves it down: the top list empties, the checked list grows from 1 to 2,
        // and the remaining count drops to 0.
        row(entries, 0).performClick();
        assertEquals(0, count(entries));
        assertEquals(2, count(checked));
        assertEquals(0, dbhelper.getcountofremaingitem(week));
        assertEquals(2, dbhelper.getlistofClickeddata().size());
        // Milk was added after Eggs, so it is the second checked row; tapping it puts it back on
        // top.
        row(checked, 1).performClick();
        assertEquals("Milk", text(row(entries, 0), R.id.name));
        assertEquals(1, count(checked));
        assertEquals(1, dbhelper.getcountofremaingitem(week));
    }

    @Test
    public void renamesAnEntryThroughTheDialog() {
        row(entries, 0).findViewById(R.id.edit).performClick();
        // The edit button opens the askName dialog; the test types the new name into its field and
        // presses OK.
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText("Oat milk");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertEquals("Oat milk", text(row(entries, 0), R.id.name));
    }

    @Test
    public void swipeDeletesTheEntry() {
        View milk = row(entries, 0);
        // The touch goes from x 10 to 300 while y only goes from 10 to 14 within 40 ms, so the
        // fling is horizontal and onFling deletes Milk.
        milk.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        milk.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_MOVE, 150, 12, 0));
        milk.dispatchTouchEvent(MotionEvent.obtain(0, 40, MotionEvent.ACTION_UP, 300, 14, 0));
        assertEquals(0, count(entries));
        // The list's count drops from 2 to 1, showing that the entry was deleted and not just
        // hidden.
        assertEquals(1, dbhelper.getListOfData().get(0).getCount());
    }

    @Test
    public void starMakesAnEntryAFavouriteAndTakesItBack() {
        ImageButton star = row(entries, 0).findViewById(R.id.star);
        assertEquals(android.R.drawable.btn_star_big_off, shadowOf(star.getDrawable()).getCreatedFromResId());
        // One tap stars Milk and puts it into the favourites, and a second tap removes it from
        // there again.
        star.performClick();
        assertEquals(android.R.drawable.btn_star_big_on, shadowOf(star.getDrawable()).getCreatedFromResId());
        assertEquals("Milk", dbhelper.getAllMain4Data().get(0).getName());
        assertEquals(1, dbhelper.getallFaivraitData().size());
        star.performClick();
        assertEquals(android.R.drawable.btn_star_big_off, shadowOf(star.getDrawable()).getCreatedFromResId());
        assertEquals(0, dbhelper.getAllMain4Data().size());
    }

    @Test
    public void opensTheFavouritesAndIsFreshWhenBack() {
        screen.get().findViewById(R.id.favourites).performClick();
        // Robolectric records the started intent instead of opening the screen, so only its target
        // class is checked.
        Intent started = shadowOf(screen.get()).getNextStartedActivity();
        assertEquals(Main4Activity.class.getName(), started.getComponent().getClassName());
        dbhelper.saveData("Bread", week);
        // Bread is written straight to the database, and the restart cycle has to reach onRestart
        // for it to show.
        screen.pause().stop().restart().start().resume();
        assertEquals("Bread", text(row(entries, 1), R.id.name));
    }
}
