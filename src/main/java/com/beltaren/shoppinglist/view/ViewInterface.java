package com.beltaren.shoppinglist.view;

import com.beltaren.shoppinglist.MainActivity;
import com.beltaren.shoppinglist.data.ListItem;

import java.util.List;

/**
 * Holder parameters bind implementers to the view holder type of MainActivity.CustomAdaptor.
 */
public interface ViewInterface {


    void setupAdaptorAndVIew(List<ListItem> items);

    /**
     * id is a list id, a long, but deletelistitem and updateListitem take an int position.
     */
    void getCheckItem(MainActivity.CustomAdaptor.CustomeViewHolder holder, long id);

    void deletelistitem(int position);

    void getcountofremaingitem(MainActivity.CustomAdaptor.CustomeViewHolder holder, long id, long position);

    int getItemCount22(long id);

    void startMainActivity2(String name, long id);

    void updateListitem(int position, String newListItemTitle);



}
