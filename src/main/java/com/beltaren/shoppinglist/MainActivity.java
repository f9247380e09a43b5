/*
 * Launcher screen listing the shopping lists, each with its total entry count, its remaining count
 * and a tick box. Actions go through Controler, which reads Dbhelper and calls back into the
 * ViewInterface methods here, setupAdaptorAndVIew rebuilding the list. A tap on a list opens
 * Main2Activity with the list's name and id. The static askName dialog is shared with
 * Main2Activity for renaming entries.
 */
package com.beltaren.shoppinglist;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import com.beltaren.shoppinglist.data.AddData;
import com.beltaren.shoppinglist.data.Dbhelper;
import com.beltaren.shoppinglist.data.ListItem;
import com.beltaren.shoppinglist.data.OnItemClickListner;
import com.beltaren.shoppinglist.logic.Controler;
import com.beltaren.shoppinglist.view.ViewInterface;

import java.util.List;

/**
 * The shopping lists, each with its entry count and remaining count; the launcher screen.
 */
public class MainActivity extends Activity implements ViewInterface, OnItemClickListner {
    private Dbhelper dbhelper;
    private Controler controler;
    private ListView listView;
    /**
     * The lists last passed to setupAdaptorAndVIew; positions from the rows are turned back into
     * list ids through it.
     */
    private List<ListItem> items;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        listView = findViewById(R.id.lists);
        EditText listName = findViewById(R.id.listName);
        findViewById(R.id.addList).setOnClickListener(v -> {
            // The typed name is passed to dbhelper.getData, then the field is cleared and the
            // lists are reloaded.
            dbhelper.getData(listName.getText().toString());
            listName.setText("");
            controler.getListFromDatasorce();
        });
        // Created after the add listener is set, which is fine because the listener only runs on a
        // click.
        dbhelper = new Dbhelper(this);
        controler = new Controler(this, dbhelper);
    }

    @Override
    protected void onDestroy() {
        dbhelper.close();
        super.onDestroy();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Called when coming back from a list; the id passed is the one last set by Main2Activity,
        // that is, the list just viewed.
        controler.getcountcontol(Main2Activity.listId);
    }

    /**
     * Asks for a new name in a dialog, filled with the old one, and hands it to done.
     */
    static void askName(Context context, String name, AddData done) {
        // The field is filled with the current name so that the user can change it instead of
        // retyping it.
        EditText field = new EditText(context);
        field.setText(name);
        // OK passes the field's text to done; Cancel has no listener, so nothing is called back.
        new AlertDialog.Builder(context)
                .setTitle(R.string.rename)
                .setView(field)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> done.getData(field.getText().toString()))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    @Override
    public void setupAdaptorAndVIew(List<ListItem> items) {
        this.items = items;
        listView.setAdapter(new CustomAdaptor(items));
    }

    @Override
    public void onItemClick(int position) {
        // The row's own click listener calls this with the bound position.
        controler.onListItemClick(items.get(position));
    }

    @Override
    public void getCheckItem(CustomAdaptor.CustomeViewHolder holder, long id) {
        // The old listener is removed first; otherwise setChecked on a recycled row would fire the
        // listener of the list it showed before and write that list's state.
        holder.check.setOnCheckedChangeListener(null);
        holder.check.setChecked(dbhelper.searchChechitem(id) > 0);
        // Each change of the tick is written at once, adding or removing a row for this list id.
        holder.check.setOnCheckedChangeListener((button, checked) -> {
            if (checked) {
                dbhelper.AddChechItem(id);
            } else {
                dbhelper.removeChackdata(id);
            }
        });
    }

    @Override
    public void deletelistitem(int position) {
        // ListItem.getPosition holds the list's id, not the row position.
        long id = items.get(position).getPosition();
        dbhelper.deleteList(id);
        // A second delete for the same id follows the list delete; the reload then drops the row.
        dbhelper.deleteFromTaablecontainerandArraylist(id);
        controler.getListFromDatasorce();
    }

    @Override
    public void getcountofremaingitem(CustomAdaptor.CustomeViewHolder holder, long id, long position) {
        // The number is put into the remaining_count format string for this row.
        holder.remaining.setText(getString(R.string.remaining_count, dbhelper.getcountofremaingitem(id)));
    }

    @Override
    public int getItemCount22(long id) {
        return dbhelper.getcountofremaingitem(id);
    }

    @Override
    public void startMainActivity2(String name, long id) {
        // The extra keys "name" and "id" must match those Main2Activity.onCreate reads, or it
        // opens with no title and list id 0.
        startActivity(new Intent(this, Main2Activity.class).putExtra("name", name).putExtra("id", id));
    }

    @Override
    public void updateListitem(int position, String newListItemTitle) {
        // The row position is mapped to the list id through items, and then the list is reloaded.
        dbhelper.updateList(items.get(position).getPosition(), newListItemTitle);
        controler.getListFromDatasorce();
    }

    public class CustomAdaptor extends ArrayAdapter<ListItem> {
        CustomAdaptor(List<ListItem> items) {
            super(MainActivity.this, 0, items);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = getLayoutInflater().inflate(R.layout.row_list, parent, false);
                convertView.setTag(new CustomeViewHolder(convertView));
            }
            CustomeViewHolder holder = (CustomeViewHolder) convertView.getTag();
            ListItem item = getItem(position);
            holder.name.setText(item.getName());
            // The total comes from the loaded ListItem, while the remaining count is read
            // separately through Controler just below.
            holder.count.setText(getString(R.string.item_count, item.getCount()));
            controler.setRemaningItemCount(holder, item.getPosition(), position);
            controler.getCheckItemfinalcount(holder, item.getPosition());
            convertView.setOnClickListener(v -> onItemClick(position));
            holder.edit.setOnClickListener(v -> askName(MainActivity.this, item.getName(),
                    name -> controler.ListItemClickeDit(position, name)));
            // The delete button goes through Controler with the position; deletelistitem maps it
            // to the list id.
            holder.delete.setOnClickListener(v -> controler.ListItemClick(position));
            return convertView;
        }

        public class CustomeViewHolder {
            final TextView name;
            final TextView count;
            final TextView remaining;
            final CheckBox check;
            final ImageButton edit;
            final ImageButton delete;

            CustomeViewHolder(View row) {
                name = row.findViewById(R.id.name);
                count = row.findViewById(R.id.count);
                remaining = row.findViewById(R.id.remaining);
                check = row.findViewById(R.id.check);
                edit = row.findViewById(R.id.edit);
                delete = row.findViewById(R.id.delete);
            }
        }
    }
}
