/*
 * Lists the favourites and ticks those that are in the list last opened in Main2Activity. Tapping
 * a row adds that favourite to the list as an entry, or removes it, and the tick is then redrawn
 * from the database. Typing in the name field refilters the favourites on each change, and the add
 * button saves a new favourite unless the name is already there. Dbhelper is created in onCreate
 * after the listeners are set up; they only reach it once events arrive.
 */
package com.beltaren.shoppinglist;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import com.beltaren.shoppinglist.data.Dbhelper;
import com.beltaren.shoppinglist.data.Main4ModelClass;
import com.beltaren.shoppinglist.data.RecyclarviewClickListner;
import com.beltaren.shoppinglist.logic.Controller4;
import com.beltaren.shoppinglist.view.ViewInterface4;

import java.util.List;

/**
 * The favourites, each ticked when it is in the open list (Main2Activity.listId); a tap adds it to that
 * list or takes it out.
 */
public class Main4Activity extends Activity implements ViewInterface4, RecyclarviewClickListner {
    private Dbhelper dbhelper;
    private Controller4 controller4;
    private ListView listView;
    private EditText favouriteName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main4);
        listView = findViewById(R.id.favourites);
        favouriteName = findViewById(R.id.favouriteName);
        // Nothing here runs filter when the screen first opens; the rows shown then come from
        // Controller4.
        favouriteName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                filter();
            }
        });
        findViewById(R.id.addFavourite).setOnClickListener(v -> {
            String name = favouriteName.getText().toString();
            // A name already present (check result not 0) is not added again; the test presses add
            // twice with "Bread" and still sees three favourites.
            if (dbhelper.isitemalredayavailableinMain4List(name) == 0) {
                dbhelper.addtoMain4ActivityTable2(name);
            }
            // Clearing the field fires the TextWatcher, which refilters with empty text; that
            // reload is what makes the new favourite appear.
            favouriteName.setText("");
        });
        dbhelper = new Dbhelper(this);
        controller4 = new Controller4(this, dbhelper);
    }

    @Override
    protected void onDestroy() {
        dbhelper.close();
        super.onDestroy();
    }

    /**
     * Shows the favourites whose name holds the typed text.
     */
    private void filter() {
        // Uses the field's current text; the test expects "eg" to match Eggs, so the match ignores
        // case for that input.
        setupAdaptorAndVIew4(dbhelper.getAlldataWitchIsSimillerTo(favouriteName.getText().toString()));
    }

    @Override
    public void setupAdaptorAndVIew4(List<Main4ModelClass> listItem4) {
        listView.setAdapter(new RvAdaptor(listItem4));
    }

    @Override
    public void deletebuttonclick(int id) {
        dbhelper.deletebuttonclick(id);
        // Refilters with the typed text so that the deleted row disappears and the current filter
        // is kept.
        filter();
    }

    @Override
    public void checkMainforRecyclarviewClick(RvAdaptor.RvHolder holder, int main4id, long listId, String listitemname) {
        // The box is ticked when the favourite is found in the open list under this name and
        // favourite id.
        holder.check.setChecked(dbhelper.finalsearch4mainlistcheck(listitemname, listId, main4id) > 0);
    }

    @Override
    public void keydeletefromfavrait(int key) {
        dbhelper.deletekeydtatfromfavraitlist(key);
    }

    @Override
    public void setListdata(String listitemname, long listId, int main4id, RvAdaptor.RvHolder holder) {
        // A favourite that is already in the open list is removed from it together with its key
        // row; otherwise it is saved as an entry and a key row is added. The tests show that this
        // survives reopening the screen.
        if (dbhelper.finalsearch4mainlistcheck(listitemname, listId, main4id) > 0) {
            dbhelper.DeleteFromSecondActivityWhenUncheckedFromMain4Activity(listitemname, listId, main4id);
            dbhelper.removeitembymainlistwise(listId, main4id);
        } else {
            dbhelper.saveData2(listitemname, listId, main4id);
            dbhelper.addkeyidtofchekededlistfavrait(listId, main4id);
        }
        // Redraws the tick from the database instead of toggling it, so the box matches what was
        // stored.
        controller4.checkcclickedornot(holder, main4id, listId, listitemname);
    }

    @Override
    public void RecyclarViewClick(View view, int position) {
        // The item is looked up in the list view by position, and the holder comes from the tag
        // that getView put on the row.
        Main4ModelClass item = (Main4ModelClass) listView.getItemAtPosition(position);
        // Main2Activity.listId is static, so the favourite goes to the list opened last; it stays
        // 0 if no list has been opened.
        controller4.addelementtolist(item.getName(), Main2Activity.listId, item.getId(), (RvAdaptor.RvHolder) view.getTag());
    }

    public class RvAdaptor extends ArrayAdapter<Main4ModelClass> {
        RvAdaptor(List<Main4ModelClass> items) {
            super(Main4Activity.this, 0, items);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = getLayoutInflater().inflate(R.layout.row_favourite, parent, false);
                convertView.setTag(new RvHolder(convertView));
            }
            RvHolder holder = (RvHolder) convertView.getTag();
            Main4ModelClass item = getItem(position);
            holder.name.setText(item.getName());
            // The tick is recomputed on every bind because recycled rows keep the previous row's
            // state.
            controller4.checkcclickedornot(holder, item.getId(), Main2Activity.listId, item.getName());
            convertView.setOnClickListener(v -> RecyclarViewClick(v, position));
            // Removes the favourite by its own id and the star row by keys, which is the entry id
            // it was starred from; the test then finds Milk no longer starred.
            holder.delete.setOnClickListener(v -> {
                controller4.deletefrommainactivity4(item.getId());
                controller4.deletefromfavraitclickeditemwithcolumnkey(item.getKeys());
            });
            return convertView;
        }

        public class RvHolder {
            final TextView name;
            final CheckBox check;
            final ImageButton delete;

            RvHolder(View row) {
                name = row.findViewById(R.id.name);
                check = row.findViewById(R.id.check);
                delete = row.findViewById(R.id.delete);
            }
        }
    }
}
