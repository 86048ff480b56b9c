/*
 * Adapts a list of location models to a ListView, one row per location showing its name and
 * address. Each row view is inflated once, its child views are cached in a ViewHolder kept in the
 * view's tag, and recycled views reuse that holder. The list is held by reference, so changes made
 * to it by the caller show up the next time the ListView asks for rows.
 */
package com.valvotia.restaurant.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.valvotia.restaurant.R;
import com.valvotia.restaurant.models.LocationModel;

import java.util.List;

/**
 * Adapter for BottomSheet ListView.
 */
public class BottomSheetListAdapter extends BaseAdapter {
    private final String TAG = BottomSheetListAdapter.class.getSimpleName();
    Context mContext;
    List<LocationModel> locationsList;
    private LocationModel location;


    public BottomSheetListAdapter(Context context, List<LocationModel> mRestaurantList) {
        mContext = context;
        locationsList = mRestaurantList;

    }

    /**
     * A null list is treated as empty, so the ListView shows no rows instead of failing.
     */
    @Override
    public int getCount() {
        if (locationsList != null && !locationsList.isEmpty()) {
            return locationsList.size();
        } else {
            return 0;
        }
    }

    @Override
    public Object getItem(int position) {
        return locationsList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;

        // A null convertView means no recycled row is available, so a new one is inflated and its
        // holder attached. Otherwise the holder saved earlier is read back, which avoids repeated
        // findViewById lookups.
        if(convertView==null)
        {
            LayoutInflater inflater=(LayoutInflater)mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            viewHolder=new ViewHolder();

            convertView=inflater.inflate(R.layout.adapter_bottomsheet_list_item, null);
            viewHolder.tvLocationName=convertView.findViewById(R.id.tvLocationName);
            viewHolder.tvLocationAddress=convertView.findViewById(R.id.tvLocationAddress);
            viewHolder.ivLocationImage=convertView.findViewById(R.id.ivLocationImage);
            convertView.setTag(viewHolder);


        }

        else
        {
            viewHolder=(ViewHolder)convertView.getTag();
        }

        // Any exception while binding is printed and swallowed, so the row is still returned,
        // possibly showing the text of a recycled row.
        try {
            // This field is overwritten on every getView call, so afterwards it holds whichever
            // row was bound last.
            location = locationsList.get(position);
            viewHolder.tvLocationName.setText(location.name);
            viewHolder.tvLocationAddress.setText(location.address);

        } catch (Exception e) {

            e.printStackTrace();
        }


        return convertView;
    }

    /**
     * Caches the row's child views so a recycled row can be rebound without searching its view
     * tree again.
     */
    private class ViewHolder
    {
        private TextView tvLocationName;
        private TextView tvLocationAddress;
        private ImageView ivLocationImage;

    }
}
