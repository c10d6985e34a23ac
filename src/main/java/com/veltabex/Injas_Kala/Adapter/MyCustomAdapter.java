/*
 * Backs a ListView of contacts that supports picking several of them, drawing picked rows with a
 * light green background. Selection is kept in three places at once: a SparseBooleanArray keyed by
 * position, the isSelect flag on each ContactsInfo, and selectedlistitem, a list of the picked
 * contacts themselves. toggleSelection and selectView update all three together and
 * removeSelection resets them, while getView reads only the item flag when it picks the background
 * colour.
 */
package com.veltabex.Injas_Kala.Adapter;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.veltabex.Injas_Kala.Model.ContactsInfo;
import com.veltabex.Injas_Kala.R;

import java.util.ArrayList;
import java.util.List;

public class MyCustomAdapter extends ArrayAdapter {
    private List<ContactsInfo> contactsInfoList;
    private Context context;
    /**
     * Keyed by list position, so its size is the selected count; it follows positions, not
     * contacts.
     */
    SparseBooleanArray mSelectedArray;
    /**
     * Holds the picked ContactsInfo objects in the order they were picked; the accessor returns
     * this live list rather than a copy.
     */
    private List<ContactsInfo> selectedlistitem;


    public MyCustomAdapter(Context context, int textViewResourceId, List<ContactsInfo> objects) {
        super(context, textViewResourceId, objects);
        this.contactsInfoList = objects;
        this.context = context;
        this.mSelectedArray = new SparseBooleanArray();
        selectedlistitem = new ArrayList<>();

    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder viewHolder;
        // Inflation and view lookups happen only for a new row; a recycled row gets its holder
        // back from the tag.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.contacts_list_item, null);
            viewHolder = new ViewHolder();
            viewHolder.displayName = (TextView) convertView.findViewById(R.id.displayName);
            viewHolder.phoneNumber = (TextView) convertView.findViewById(R.id.phoneNumber);
            viewHolder.bg = (LinearLayout) convertView.findViewById(R.id.bg);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        ContactsInfo contactsInfo = contactsInfoList.get(position);


        viewHolder.displayName.setText(contactsInfo.getDisplayName());
        viewHolder.phoneNumber.setText(contactsInfo.getPhoneNumber());
        // Both branches set a colour, so a recycled row that was highlighted loses the highlight
        // when it shows an unpicked contact.
        if (contactsInfo.isSelect()) {
            viewHolder.bg.setBackgroundColor(context.getResources().getColor(com.github.silvestrpredko.dotprogressbar.R.color.green_100));
        }else{
            viewHolder.bg.setBackgroundColor(context.getResources().getColor(R.color.white));
        }
        return convertView;
    }


    // Toggle the selection at a position
    public void toggleSelection(int position) {

        // The toggle reads mSelectedArray, not the item's own isSelect flag.
        selectView(position, !mSelectedArray.get(position));

    }

    // Set or clear the selection at a position
    public void selectView(int position, boolean value) {
        if (value) {
            // A contact already in selectedlistitem is not added a second time.
            mSelectedArray.put(position, value);
            contactsInfoList.get(position).setSelect(true);
            if (!selectedlistitem.contains(contactsInfoList.get(position))) {
                selectedlistitem.add(contactsInfoList.get(position));
            }
        } else {
            // The item flag is inverted rather than forced off; when toggleSelection clears a
            // selected position the flag was true, so it ends up false.
            contactsInfoList.get(position).setSelect(!contactsInfoList.get(position).isSelect());
            mSelectedArray.delete(position);
            // List.remove(Object) uses equals and removes the first matching contact; if none is
            // there, the list is left as it is.
            selectedlistitem.remove(contactsInfoList.get(position));
        }
        notifyDataSetChanged();

    }

    // Count the selected item
    public int getSelectedCount() {
        // The array is created in the constructor and replaced in removeSelection, so the zero
        // branch applies only when the field was set to null some other way.
        if (mSelectedArray != null) {
            return mSelectedArray.size();
        }
        return 0;
    }

    public List<ContactsInfo> getSelectedlistitem() {
        return selectedlistitem;
    }

    /**
     * Returns the live array; after removeSelection a caller still holding an earlier reference
     * keeps the old array.
     */
    public SparseBooleanArray getSelectedIds() {
        return mSelectedArray;
    }

    // Clear the selected positions
    public void removeSelection() {
        // The position map, the item flags and selectedlistitem are all reset.
        mSelectedArray = new SparseBooleanArray();
        for (ContactsInfo info : contactsInfoList) {
            info.setSelect(false);
        }
        selectedlistitem.clear();
        notifyDataSetChanged();
    }


    private class ViewHolder {
        TextView displayName, phoneNumber;
        LinearLayout bg;
    }

}
