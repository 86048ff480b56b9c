/*
 * Binds a list of LocationModel entries to rows that show a name and an address. The caller's list
 * is stored as given, with no copy. getCount returns zero when that list is null or empty, so the
 * view then shows no rows. getView inflates a row only when no recycled view is passed in. It
 * caches the child views in a ViewHolder kept as the view's tag, and then fills the text for the
 * requested position.
 */
package com.prisavan.ground.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.prisavan.ground.R;
import com.prisavan.ground.models.LocationModel;

import java.util.List;

/**
 * The type {@link BottomSheetListAdapter} displays
 * a list of locations with their name and address.
 */

public class BottomSheetListAdapter extends BaseAdapter {

    private final String TAG = BottomSheetListAdapter.class.getSimpleName();
    Context mContext;
    /**
     * Scratch field that every getView call overwrites, so it holds only the most recently bound
     * row's model.
     */
    private LocationModel location;
    List<LocationModel> locationsList;


    /**
     * Function to pass all reference to adapter.
     *
     * @param context       activity reference
     * @param mRestaurantList location list
     */
    public BottomSheetListAdapter(Context context, List<LocationModel> mRestaurantList) {

        this.mContext = context;
        this.locationsList = mRestaurantList;

    }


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
        // Every row reports id 0, so item ids cannot tell rows apart.
        return 0;
    }

    /**
     * Function to Initializing all the views in Adapter
     *
     * @param position    position in item
     * @param convertView view reference
     * @param parent      parent view
     * @return ConverView
     */

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            LayoutInflater mInflater = (LayoutInflater)
                    mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            viewHolder = new ViewHolder();
            // With a null parent, the root element's layout_* attributes from the XML are not
            // applied.
            convertView = mInflater.inflate(R.layout.adapter_bottomsheet_list_item, null);
            viewHolder.tvLocationName = convertView.findViewById(R.id.tvLocationName);
            viewHolder.tvLocationAddress = convertView.findViewById(R.id.tvLocationAddress);
            viewHolder.ivLocationImage = convertView.findViewById(R.id.ivLocationImage);
            convertView.setTag(viewHolder);

        } else {
            // A recycled row already carries its ViewHolder, so the view lookups are skipped.
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // If binding throws, for example on an out-of-range position, the stack trace is printed.
        // The row is then returned with the text it showed before.
        try {

            location = locationsList.get(position);
            viewHolder.tvLocationName.setText(location.name);
            viewHolder.tvLocationAddress.setText(location.address);

        } catch (Exception e) {
            e.printStackTrace();
        }

        return convertView;

    }

    /**
     * Holds a row's child views so that recycled rows don't search the view tree again.
     */
    private class ViewHolder {

        private TextView tvLocationName, tvLocationAddress;
        private ImageView ivLocationImage;
    }
}
