/*
 * Shows one shopping list as two lists: entries still to get at the top and clicked entries,
 * struck through, below. Each user action calls a Dbhelper write, or goes through Controller2, and
 * then asks Controller2 to reload. Controller2 hands the fresh data back through the
 * viewInterface2 callbacks, which rebuild the adapters. The open list's id is kept in the static
 * listId, which Main4Activity also reads. Because rows are recycled, each bind of an entry row
 * resets its text, strike-through, star and listeners.
 */
package com.beltaren.shoppinglist;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import com.beltaren.shoppinglist.data.Dbhelper;
import com.beltaren.shoppinglist.data.ListItem2;
import com.beltaren.shoppinglist.data.ListitemClicked3;
import com.beltaren.shoppinglist.logic.Controller2;
import com.beltaren.shoppinglist.view.viewInterface2;

import java.util.List;

/**
 * The entries of one list: unchecked ones above, checked ones (struck through) below.
 */
public class Main2Activity extends Activity implements viewInterface2 {
    /**
     * Id of the open list; Dbhelper and Main4Activity read it.
     */
    public static long listId;
    /**
     * Created in onCreate and closed in onDestroy; every read and write on this screen goes
     * through this one helper.
     */
    private Dbhelper dbhelper;
    private Controller2 controller2;
    private ListView entries;
    private ListView checked;
    /**
     * The unchecked entries last passed to setupAdaptorAndVIew2; editeitem turns a row position
     * back into an entry id through it, so it must match what the entries adapter shows.
     */
    private List<ListItem2> items;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);
        // The extra defaults to 0 when missing. Because the field is static, the list opened last
        // is the one Main4Activity adds favourites to.
        listId = getIntent().getLongExtra("id", 0);
        setTitle(getIntent().getStringExtra("name"));
        entries = findViewById(R.id.entries);
        checked = findViewById(R.id.checked);
        dbhelper = new Dbhelper(this);
        AutoCompleteTextView entryName = findViewById(R.id.entryName);
        // Suggestions are read once, when the screen is created, so names saved later appear only
        // after the screen is created again.
        entryName.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line,
                dbhelper.getListOfAutocompleteData()));
        // This listener reads controller2, which is assigned at the end of onCreate; it works
        // because a click can only arrive after onCreate returns.
        findViewById(R.id.addEntry).setOnClickListener(v -> {
            dbhelper.saveData(entryName.getText().toString(), listId);
            entryName.setText("");
            controller2.getListFromDatasorce();
        });
        findViewById(R.id.favourites).setOnClickListener(v -> startActivity(new Intent(this, Main4Activity.class)));
        // Nothing else in onCreate sets an adapter, so the rows shown at start arrive through
        // callbacks from this controller.
        controller2 = new Controller2(this, dbhelper);
    }

    @Override
    protected void onDestroy() {
        // The helper is closed before super.onDestroy, and nothing on this screen uses it after
        // that.
        dbhelper.close();
        super.onDestroy();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Coming back, for example from Main4Activity, entries may have been added or removed
        // there, so both lists are read again.
        controller2.getListFromDatasorce();
    }

    @Override
    public void setupAdaptorAndVIew2(List<ListItem2> items) {
        this.items = items;
        // A new adapter replaces the old one on each reload instead of updating it in place.
        entries.setAdapter(new CustomAdaptor2(items));
    }

    @Override
    public void editeitem(CustomAdaptor2.CustomeViewHolder2 holder, int position, String listitemname) {
        // position comes from the row's bind; the test renames Milk to "Oat milk" this way and
        // then sees the new name after the reload.
        dbhelper.updateItem(items.get(position).getId(), listitemname);
        controller2.getListFromDatasorce();
    }

    @Override
    public void removeitemfrom(CustomAdaptor3.CustomeViewHolder3 holder, long id) {
        dbhelper.removefromre2(id);
        controller2.getListFromDatasorce();
    }

    @Override
    public void removeclickrd(long id) {
        dbhelper.removeclickrd(id);
        controller2.getListFromDatasorce();
    }

    @Override
    public void checkfavrait(CustomAdaptor2.CustomeViewHolder2 holder, long id) {
        // A result above 0 from searchFaveraitItem means the entry is starred. The image is set in
        // both cases because a recycled row may still show the previous entry's star.
        holder.star.setImageResource(dbhelper.searchFaveraitItem(id) > 0
                ? android.R.drawable.btn_star_big_on : android.R.drawable.btn_star_big_off);
    }

    @Override
    public void checkstrikthrough(CustomAdaptor2.CustomeViewHolder2 holder, long id) {
        // Only the strike-through bit changes and the other paint flags are kept: OR sets the bit
        // and AND NOT clears it, so a recycled row that was struck loses the line when its new
        // entry is not clicked.
        int flags = holder.name.getPaintFlags();
        holder.name.setPaintFlags(dbhelper.searchitem(id) > 0
                ? flags | Paint.STRIKE_THRU_TEXT_FLAG : flags & ~Paint.STRIKE_THRU_TEXT_FLAG);
    }

    @Override
    public void clickeditem(CustomAdaptor2.CustomeViewHolder2 holder, long id, String listitemname, long mainListId) {
        // After the reload the entry leaves the top list and appears in the checked one; the tests
        // see the remaining count go from 1 to 0.
        dbhelper.addClickmodel2(id, listitemname, mainListId);
        controller2.getListFromDatasorce();
    }

    @Override
    public void setupAdaptorAndVIewclicked(List<ListitemClicked3> items) {
        checked.setAdapter(new CustomAdaptor3(items));
    }

    @Override
    public void favraitItemClick(CustomAdaptor2.CustomeViewHolder2 holder, long id, String itemTitle) {
        // Toggles the star: a starred entry is removed from both favourite tables, and an
        // unstarred one is added to both, so Main4Activity lists it.
        if (dbhelper.searchFaveraitItem(id) > 0) {
            dbhelper.removFavrait(id);
            dbhelper.removefromMainActivty(id);
        } else {
            dbhelper.addFavraitModel(id, itemTitle);
            dbhelper.addtoMain4ActivityTable(id, itemTitle);
        }
        // Redraws the star from the database instead of flipping the image, so the star shows what
        // was stored.
        controller2.favraitornot(holder, id);
    }

    /**
     * Rows of unclicked entries; each bind wires the row tap (click), a horizontal fling (delete),
     * the star and the rename button.
     */
    public class CustomAdaptor2 extends ArrayAdapter<ListItem2> {
        CustomAdaptor2(List<ListItem2> items) {
            super(Main2Activity.this, 0, items);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A row is inflated only when there is none to recycle; its holder is kept in the tag
            // so later binds skip the findViewById calls.
            if (convertView == null) {
                convertView = getLayoutInflater().inflate(R.layout.row_entry, parent, false);
                convertView.setTag(new CustomeViewHolder2(convertView));
            }
            CustomeViewHolder2 holder = (CustomeViewHolder2) convertView.getTag();
            ListItem2 item = getItem(position);
            holder.name.setText(item.getName());
            controller2.checkclick(holder, item.getId());
            controller2.favraitornot(holder, item.getId());
            // Every listener is set again on each bind so that a recycled row acts on its current
            // item and not on the entry it showed before.
            convertView.setOnClickListener(v -> controller2.onListItemClick(holder, item.getId(), item.getName(), listId));
            GestureDetector swipe = new GestureDetector(Main2Activity.this, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onFling(MotionEvent down, MotionEvent up, float velocityX, float velocityY) {
                    // A fling counts only when it is more horizontal than vertical; returning
                    // false for mostly vertical flings leaves those to the list's scrolling.
                    if (Math.abs(velocityX) <= Math.abs(velocityY)) {
                        return false;
                    }
                    controller2.onListItemSwiped(position, item);
                    controller2.getListFromDatasorce();
                    return true;
                }
            });
            // Each touch on the row goes to this bind's detector, and its result is returned to
            // the row.
            convertView.setOnTouchListener((v, event) -> swipe.onTouchEvent(event));
            holder.star.setOnClickListener(v -> controller2.onFavraitClick(holder, item.getId(), item.getName()));
            // Reuses the rename dialog from MainActivity; the new name goes back through
            // Controller2 with this row's position.
            holder.edit.setOnClickListener(v -> MainActivity.askName(Main2Activity.this, item.getName(),
                    name -> controller2.editeitem2main2activity(holder, position, name)));
            return convertView;
        }

        public class CustomeViewHolder2 {
            final TextView name;
            final ImageButton star;
            final ImageButton edit;

            CustomeViewHolder2(View row) {
                name = row.findViewById(R.id.name);
                star = row.findViewById(R.id.star);
                edit = row.findViewById(R.id.edit);
            }
        }
    }

    /**
     * Rows of clicked entries; every one is drawn struck through, and a tap on it puts the entry
     * back among the unclicked ones.
     */
    public class CustomAdaptor3 extends ArrayAdapter<ListitemClicked3> {
        CustomAdaptor3(List<ListitemClicked3> items) {
            super(Main2Activity.this, 0, items);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = getLayoutInflater().inflate(android.R.layout.simple_list_item_1, parent, false);
                convertView.setTag(new CustomeViewHolder3(convertView));
            }
            CustomeViewHolder3 holder = (CustomeViewHolder3) convertView.getTag();
            ListitemClicked3 item = getItem(position);
            holder.name.setText(item.getName());
            // The bit is only ever set here, never cleared, since every row in this list is a
            // clicked entry.
            holder.name.setPaintFlags(holder.name.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            convertView.setOnClickListener(v -> controller2.RemoveItemFromClickedItemTable(holder, item.getId()));
            return convertView;
        }

        public class CustomeViewHolder3 {
            final TextView name;

            CustomeViewHolder3(View row) {
                name = row.findViewById(android.R.id.text1);
            }
        }
    }
}
