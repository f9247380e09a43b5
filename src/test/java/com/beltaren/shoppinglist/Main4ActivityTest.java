/*
 * Robolectric tests for Main4Activity over a list seeded with Milk, starred from its entry, and
 * Eggs, a typed-in favourite, so the favourites show Milk first and Eggs second. They tap rows to
 * add a favourite to the list and take it out, delete a favourite, and filter and add by typing,
 * checking the ticks, the row counts and the Dbhelper tables.
 */
package com.beltaren.shoppinglist;

import static com.beltaren.shoppinglist.Screens.count;
import static com.beltaren.shoppinglist.Screens.row;
import static com.beltaren.shoppinglist.Screens.text;
import static com.beltaren.shoppinglist.Screens.weekWithMilkAndCheckedEggs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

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

@RunWith(RobolectricTestRunner.class)
public class Main4ActivityTest {
    private Dbhelper dbhelper;
    private ActivityController<Main4Activity> screen;
    private ListView favourites;

    /**
     * The open list holds Milk, starred there; Eggs is a typed-in favourite.
     */
    @Before
    public void openFavouritesOfAListWithStarredMilk() {
        dbhelper = new Dbhelper(RuntimeEnvironment.getApplication());
        weekWithMilkAndCheckedEggs(dbhelper);
        // Milk is the first unclicked entry of the seeded list.
        long milk = dbhelper.getListOfData2().get(0).getId();
        dbhelper.addFavraitModel(milk, "Milk");
        // Milk is written into both tables, as the star in Main2Activity would do, so its
        // favourite keeps Milk's entry id as its key.
        dbhelper.addtoMain4ActivityTable(milk, "Milk");
        // Eggs is added by name only, as the add button would do, so it has no entry behind it.
        dbhelper.addtoMain4ActivityTable2("Eggs");
        screen = Robolectric.buildActivity(Main4Activity.class).setup();
        favourites = screen.get().findViewById(R.id.favourites);
    }

    @After
    public void end() {
        screen.pause().stop().destroy();
        dbhelper.close();
    }

    private CheckBox check(int position) {
        return row(favourites, position).findViewById(R.id.check);
    }

    @Test
    public void tapAddsAFavouriteToTheOpenListAndTapAgainTakesItOut() {
        // Eggs starts unticked because no unclicked entry of the list is linked to that favourite.
        assertEquals("Eggs", text(row(favourites, 1), R.id.name));
        assertFalse(check(1).isChecked());
        row(favourites, 1).performClick();
        assertTrue(check(1).isChecked());
        assertEquals("Eggs", dbhelper.getListOfData2().get(1).getName());
        // The screen is built again so that the tick is read from the database and not kept from
        // the earlier view.
        screen.pause().stop().destroy();
        screen = Robolectric.buildActivity(Main4Activity.class).setup();
        favourites = screen.get().findViewById(R.id.favourites);
        assertTrue(check(1).isChecked());
        row(favourites, 1).performClick();
        assertFalse(check(1).isChecked());
        assertEquals(1, dbhelper.getListOfData2().size());
    }

    @Test
    public void deletingAFavouriteTakesTheStarOffItsEntry() {
        long milk = dbhelper.getListOfData2().get(0).getId();
        // Deleting Milk's favourite must also clear the star on Milk's entry, through the key
        // stored with it.
        row(favourites, 0).findViewById(R.id.delete).performClick();
        assertEquals(1, count(favourites));
        assertEquals("Eggs", text(row(favourites, 0), R.id.name));
        assertEquals(0, dbhelper.searchFaveraitItem(milk));
    }

    @Test
    public void typingFiltersAndAddAddsANewFavouriteOnce() {
        EditText name = screen.get().findViewById(R.id.favouriteName);
        name.setText("eg");
        // The filter "eg" leaves Eggs only; "Bread" below matches nothing.
        assertEquals(1, count(favourites));
        assertEquals("Eggs", text(row(favourites, 0), R.id.name));
        name.setText("Bread");
        assertEquals(0, count(favourites));
        screen.get().findViewById(R.id.addFavourite).performClick();
        // Add clears the field, which refilters with empty text and shows Milk, Eggs and the new
        // Bread.
        assertEquals(3, count(favourites));
        name.setText("Bread");
        screen.get().findViewById(R.id.addFavourite).performClick();
        // The second "Bread" is found as already present and is not saved again, so the count
        // stays at 3.
        assertEquals(3, count(favourites));
    }
}
