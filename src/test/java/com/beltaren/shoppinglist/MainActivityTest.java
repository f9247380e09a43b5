/*
 * Robolectric tests of the list screen against a real Dbhelper database. Before each test,
 * Screens.weekWithMilkAndCheckedEggs seeds one list "Week" holding Milk and a checked-off Eggs,
 * and MainActivity is built and its ListView looked up. Each test drives the row views, then
 * checks both what the rows show and what Dbhelper queries return. The Screens row and count
 * helpers idle the main looper first, so adapter changes are laid out before children are read.
 */
package com.beltaren.shoppinglist;

import static com.beltaren.shoppinglist.Screens.count;
import static com.beltaren.shoppinglist.Screens.row;
import static com.beltaren.shoppinglist.Screens.text;
import static com.beltaren.shoppinglist.Screens.weekWithMilkAndCheckedEggs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;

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
public class MainActivityTest {
    private Dbhelper dbhelper;
    private long week;
    private ActivityController<MainActivity> screen;
    private ListView lists;

    @Before
    public void seedOneListWithTwoEntriesOneChecked() {
        dbhelper = new Dbhelper(RuntimeEnvironment.getApplication());
        // The seeded list's id, compared later against the checked-list count and the id extra of
        // the started intent.
        week = weekWithMilkAndCheckedEggs(dbhelper);
        // setup() runs create, start and resume, so the views exist before findViewById.
        screen = Robolectric.buildActivity(MainActivity.class).setup();
        lists = screen.get().findViewById(R.id.lists);
    }

    @After
    public void end() {
        // The activity is torn down before the helper it shares the database with is closed.
        screen.pause().stop().destroy();
        dbhelper.close();
    }

    @Test
    public void listsShowTheirEntryAndRemainingCounts() {
        assertEquals("Week", text(row(lists, 0), R.id.name));
        // Two entries were seeded, Milk and Eggs; with Eggs checked, 2 − 1 = 1 is left.
        assertEquals("2 items", text(row(lists, 0), R.id.count));
        assertEquals("1 left", text(row(lists, 0), R.id.remaining));
    }

    @Test
    public void addsAListFromTheTextField() {
        EditText name = screen.get().findViewById(R.id.listName);
        name.setText("Party");
        screen.get().findViewById(R.id.addList).performClick();
        // The new list lands at position 1, after the seeded "Week" at 0.
        assertEquals("Party", text(row(lists, 1), R.id.name));
        assertEquals("0 items", text(row(lists, 1), R.id.count));
        assertEquals("", name.getText().toString());
    }

    @Test
    public void renamesAListThroughTheDialog() {
        row(lists, 0).findViewById(R.id.edit).performClick();
        // The edit button shows a dialog whose custom view is an EditText prefilled with the
        // current name; the shadow returns that view.
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        EditText field = (EditText) shadowOf(dialog).getView();
        assertEquals("Week", field.getText().toString());
        field.setText("Weekend");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertEquals("Weekend", text(row(lists, 0), R.id.name));
        // Checks that the rename was written to the database, not only shown in the row.
        assertEquals("Weekend", dbhelper.getListOfData().get(0).getName());
    }

    @Test
    public void deletesAListWithItsEntries() {
        row(lists, 0).findViewById(R.id.delete).performClick();
        assertEquals(0, count(lists));
        // The seed made two entries and one checked record, so both queries must drop to zero for
        // the list's children to count as deleted.
        assertEquals(0, dbhelper.getListOfData2().size());
        assertEquals(0, dbhelper.getListOfDataclicked().size());
    }

    @Test
    public void ticksAndUnticksAList() {
        CheckBox check = row(lists, 0).findViewById(R.id.check);
        check.performClick();
        assertEquals(1, dbhelper.searchChechitem(week));
        // Recreating the activity forces the checkbox to be read back from the database instead of
        // keeping its in-view state.
        screen.pause().stop().destroy();
        screen = Robolectric.buildActivity(MainActivity.class).setup();
        lists = screen.get().findViewById(R.id.lists);
        check = row(lists, 0).findViewById(R.id.check);
        assertTrue(check.isChecked());
        check.performClick();
        assertEquals(0, dbhelper.searchChechitem(week));
        assertFalse(check.isChecked());
    }

    @Test
    public void tapOpensTheListInMain2Activity() {
        row(lists, 0).performClick();
        Intent started = shadowOf(screen.get()).getNextStartedActivity();
        assertEquals(Main2Activity.class.getName(), started.getComponent().getClassName());
        assertEquals("Week", started.getStringExtra("name"));
        // getLongExtra falls back to 0 when the extra is missing, so a missing id fails against
        // the seeded id.
        assertEquals(week, started.getLongExtra("id", 0));
    }

    @Test
    public void countsAreFreshWhenComingBackFromAList() {
        // Checks off Milk, the first entry, so both entries are now checked: 2 − 2 = 0 left.
        dbhelper.addClickmodel2(dbhelper.getListOfData2().get(0).getId(), "Milk", week);
        // The same activity goes through restart rather than being rebuilt, so the existing
        // ListView must refresh its counts on the way back.
        screen.pause().stop().restart().start().resume();
        assertEquals("0 left", text(row(lists, 0), R.id.remaining));
    }
}
