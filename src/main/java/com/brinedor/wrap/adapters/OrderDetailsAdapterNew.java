/*
 * Turns a list of OrderDetail records into BaseAdapter rows showing each item's name, optional
 * note, price and quantity. Under each row it builds nested views on the fly: one for each
 * attribute, each attribute's options, and any free items with their own attributes and options.
 * getView reuses rows through a ViewHolder kept in the view tag, then empties and refills every
 * nested LinearLayout so a recycled row keeps nothing from its earlier position. Prices in the
 * attribute paths are parsed as doubles and printed with two decimals, and text that does not
 * parse shows as zero.
 */
package com.brinedor.wrap.adapters;

import android.content.Context;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brinedor.wrap.R;
import com.brinedor.wrap.activities.DashboardActivity;
import com.valvotia.restaurant.models.AttributeOptions;
import com.valvotia.restaurant.models.Attributes;
import com.valvotia.restaurant.models.FreeItems;
import com.valvotia.restaurant.models.OrderDetail;
import com.brinedor.wrap.utils.Utility;

import java.text.DecimalFormat;
import java.util.List;
import java.util.Locale;

public class OrderDetailsAdapterNew extends BaseAdapter {
    private Utility mUtility;
    Context mContext;
    /**
     * Kept by reference, not copied, so getCount and getView always read the list's current
     * contents.
     */
    List<OrderDetail> mOrderList;
    private DashboardActivity mDashboardActivity;
    private Locale locale;
    /**
     * Always prints exactly two fraction digits, e.g. 4.5 becomes "4.50" and 12 becomes "12.00".
     */
    private  DecimalFormat df;
    public OrderDetailsAdapterNew(Context context, List<OrderDetail> orderList, DashboardActivity dashboardActivity) {
        this.mContext = context;
        this.mOrderList = orderList;
        mUtility = new Utility(mContext);
        this.mDashboardActivity = dashboardActivity;
        // Locale.setDefault changes the default for the whole process, not just this adapter. It
        // runs before df is built, so df takes English symbols and uses '.' as the decimal
        // separator whatever the device locale is.
        locale = new Locale("en");
        Locale.setDefault(locale);
        df = new DecimalFormat("0.00");
    }

    @Override
    public int getCount() {
        // A null list yields zero rows instead of a NullPointerException, so getItem and getView
        // are never asked for a position.
        if (mOrderList != null && !mOrderList.isEmpty())
            return mOrderList.size();
        else
            return 0;
    }

    @Override
    public Object getItem(int position) {
        return mOrderList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every position reports the same id, 0.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // A null convertView means no row is free to reuse. The layout is inflated and its views
        // are looked up once, then cached in a ViewHolder on the tag. Later calls with a recycled
        // row skip findViewById.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            viewHolder = new ViewHolder();
            convertView = inflater.inflate(R.layout.item_order_details_new, null);

            viewHolder.tvItemName = convertView.findViewById(R.id.tvItemName);
            viewHolder.tvQuantity = convertView.findViewById(R.id.tvQty);
            viewHolder.tvAmount = convertView.findViewById(R.id.tvPrice);
            viewHolder.tvItemNote = convertView.findViewById(R.id.tvItemNote);
            viewHolder.liLayAddSecondLevelItem = convertView.findViewById(R.id.liLaySecondLevel);
            viewHolder.liLayFreeItems = convertView.findViewById(R.id.liLayFreeItem);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // Every field set below must be set on both sides of each condition, because a recycled
        // row still shows whatever the last position bound to it.
        OrderDetail orderItem = mOrderList.get(position);
        String itemName;
        // Coupon freebies get HTML font tags around the name plus a green suffix, e.g. "<font
        // color='#006600'>Fries</font> <font color='#00b300'>(…)</font>". Utility.fromHtml turns
        // this into styled text. Other items pass the plain name through the same call.
        if (orderItem.getIs_free_on_coupon()) {
            itemName = "<font color='#006600'>" + mUtility.checkNullString(orderItem.getItem_name()) + "</font>" +
                    " <font color='#00b300'>" + "(" + mContext.getResources().getString(R.string.free_on_coupon) + ")</font>";
        } else {
            itemName = mUtility.checkNullString(orderItem.getItem_name());
        }
        Spanned Itemname = Utility.fromHtml(itemName);
        viewHolder.tvItemName.setText(Itemname);
        // The note is hidden when it is empty after checkNullString and shown otherwise, so a
        // recycled row never keeps a stale note visible.
        if(mUtility.checkNullString(orderItem.getItem_note()).isEmpty()){

            viewHolder.tvItemNote.setVisibility(View.GONE);
        }else{

            viewHolder.tvItemNote.setVisibility(View.VISIBLE);
            viewHolder.tvItemNote.setText(mContext.getResources().getString(R.string.item_note)+" "+
                    orderItem.getItem_note());
        }

        // Items with attributes take this branch. Items with a null or empty attribute list take
        // the plain branch below.
        if(orderItem.getLiAttributes()!=null && orderItem.getLiAttributes().size()>0){

            // Only when is_base_price is 1 does the row show the base price and quantity.
            // Otherwise both are hidden, and prices appear only on the option rows underneath.
            if(orderItem.getIs_base_price()==1){

                Double dAmount;
                try {
                    // If the text does not parse, the value falls back to 0.0, so the row shows
                    // the dollar string followed by "0.00" instead of failing. A value of "7.5"
                    // shows as "7.50".
                    dAmount = Double.parseDouble(mUtility.checkNullInt(orderItem.getItem_base_price()));
                } catch (NumberFormatException e) {
                    dAmount = 0.0;
                }
                viewHolder.tvAmount.setVisibility(View.VISIBLE);
                viewHolder.tvQuantity.setVisibility(View.VISIBLE);
                viewHolder.tvAmount.setText(mContext.getResources().getString(R.string.dollar)+df.format(dAmount));
                viewHolder.tvQuantity.setText(mUtility.checkNullInt(orderItem.getQuantity()));


            }else{

                viewHolder.tvAmount.setVisibility(View.GONE);
                viewHolder.tvQuantity.setVisibility(View.GONE);
            }


            // Emptied before refilling because a recycled row may still hold attribute views from
            // another item. Without this they would pile up.
            viewHolder.liLayAddSecondLevelItem.removeAllViews();
            for (int i=0;i<orderItem.getLiAttributes().size();i++){
                // A new attribute view is inflated for each attribute without a parent. Its width
                // and height therefore come from the LayoutParams given to addView below.
                LayoutInflater li = (LayoutInflater) mContext.getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                View vi = li.inflate(R.layout.second_level_items, null);

                TextView tvItem = vi.findViewById(R.id.tvItemNameSecondLevel);
                LinearLayout liLayThirdLevelItems = vi.findViewById(R.id.liLayThirdLevel);
                tvItem.setText(mUtility.checkNullString(orderItem.getLiAttributes().get(i).getAttribute_name()));

                // The attribute view was just inflated, so this clear finds nothing to remove.
                liLayThirdLevelItems.removeAllViews();
                if(orderItem.getLiAttributes().get(i).getLiAttributeOptions()!=null && orderItem.getLiAttributes().get(i).getLiAttributeOptions().size()>0){
                    for (int j=0;j<orderItem.getLiAttributes().get(i).getLiAttributeOptions().size();j++){
                        LayoutInflater lii = (LayoutInflater) mContext.getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                        View vii = lii.inflate(R.layout.third_level_items, null);

                        TextView tvItemNameThirdLevel = vii.findViewById(R.id.tvItemName3Level);
                        TextView tvQuantityThirdLevel = vii.findViewById(R.id.tvQty3Level);
                        TextView tvPriceThirdLevel = vii.findViewById(R.id.tvPrice3Level);
                        Double dPrice;
                        try {
                            // An option amount that is null or does not parse falls back to 0.0,
                            // the same rule as the base price.
                            dPrice = Double.parseDouble(mUtility.checkNullString(orderItem.getLiAttributes().get(i).getLiAttributeOptions().get(j).getAmount()));
                        } catch (NumberFormatException e) {
                            dPrice = 0.0;
                        }

                        tvItemNameThirdLevel.setText(mUtility.checkNullString(orderItem.getLiAttributes().get(i).getLiAttributeOptions().get(j).getOption()));
                        tvQuantityThirdLevel.setText(mUtility.checkNullString(orderItem.getLiAttributes().get(i).getLiAttributeOptions().get(j).getQuantity()));
                        tvPriceThirdLevel.setText(mContext.getResources().getString(R.string.dollar)+df.format(dPrice));
                        // Adding at index j while j climbs from 0 into a layout that was just
                        // emptied simply appends, so options keep their list order.
                        liLayThirdLevelItems.addView(vii,j,
                                new LinearLayout.LayoutParams(
                                        ViewGroup.LayoutParams.MATCH_PARENT,
                                        ViewGroup.LayoutParams.WRAP_CONTENT));

                    }
                }

                // The attribute view, now filled with its options, is appended under the row in
                // list order.
                viewHolder.liLayAddSecondLevelItem.addView(vi,i,
                        new LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT));
            }


        }else {
            // Both views are made visible again because a recycled row may have had them hidden by
            // the non-base-price branch. The amount is shown as stored, with no parsing or
            // two-decimal formatting through df.
            viewHolder.tvQuantity.setVisibility(View.VISIBLE);
            viewHolder.tvAmount.setVisibility(View.VISIBLE);
            // Clears attribute views a recycled row may carry from an item that had attributes.
            viewHolder.liLayAddSecondLevelItem.removeAllViews();
            viewHolder.tvQuantity.setText(orderItem.getQuantity());
            viewHolder.tvAmount.setText(mContext.getResources().getString(R.string.dollar) +
                    mUtility.checkNullString(orderItem.getAmount()));
        }

        //Free Items
        viewHolder.liLayFreeItems.removeAllViews();
        // The free-item container was emptied just above, outside the attribute branch, because
        // every row, with or without free items, must drop free-item views left by a recycled row.
        if(orderItem.getLiFreeItems()!=null && orderItem.getLiFreeItems().size()>0){
            for(int i=0;i<orderItem.getLiFreeItems().size();i++){
                LayoutInflater lIFreeItemName = (LayoutInflater) mContext.getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                View vFreeItemName = lIFreeItemName.inflate(R.layout.item_free_items, null);

                TextView tvItem = vFreeItemName.findViewById(R.id.tvFreeItemName);
                LinearLayout liLayAttribute = vFreeItemName.findViewById(R.id.liLaySecondLevelFreeItem);
                // Each free item's name gets a green "(free)" suffix from the free string
                // resource, rendered through Utility.fromHtml.
                Spanned FreeItemname = Utility.fromHtml(mUtility.checkNullString(orderItem.getLiFreeItems().get(i).getItem_name())+
                        " <font color='#00b300'>" + "(" + mContext.getResources().getString(R.string.free) + ")</font>");
                tvItem.setText(FreeItemname);

                liLayAttribute.removeAllViews();
                // Free-item attributes reuse the second- and third-level layouts of paid
                // attributes, nested one level deeper through j and k.
                if(orderItem.getLiFreeItems().get(i).getLiAttribute()!=null && orderItem.getLiFreeItems().get(i).getLiAttribute().size()>0){
                    for (int j=0;j<orderItem.getLiFreeItems().get(i).getLiAttribute().size();j++){
                        LayoutInflater liFree = (LayoutInflater) mContext.getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                        View viFree = liFree.inflate(R.layout.second_level_items, null);

                        TextView tvFreeAttribute_name = viFree.findViewById(R.id.tvItemNameSecondLevel);
                        LinearLayout liLayFreeAttributeOptions = viFree.findViewById(R.id.liLayThirdLevel);
                        tvFreeAttribute_name.setText(mUtility.checkNullString(orderItem.getLiFreeItems().get(i).getLiAttribute().get(j).getAttribute_name()));

                        liLayFreeAttributeOptions.removeAllViews();
                        if(orderItem.getLiFreeItems().get(i).getLiAttribute().get(j).getLiAttributeOptions()!=null && orderItem.getLiFreeItems().get(i).getLiAttribute().get(j).getLiAttributeOptions().size()>0){
                            for (int k=0;k<orderItem.getLiFreeItems().get(i).getLiAttribute().get(j).getLiAttributeOptions().size();k++){
                                LayoutInflater liiFree = (LayoutInflater) mContext.getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                                View viiFree = liiFree.inflate(R.layout.third_level_items, null);

                                TextView tvItemNameThirdLevel = viiFree.findViewById(R.id.tvItemName3Level);
                                TextView tvQuantityThirdLevel = viiFree.findViewById(R.id.tvQty3Level);
                                TextView tvPriceThirdLevel = viiFree.findViewById(R.id.tvPrice3Level);
                                // INVISIBLE rather than GONE keeps the price view's space in the
                                // layout while showing no price for free options.
                                tvPriceThirdLevel.setVisibility(View.INVISIBLE);

                                tvItemNameThirdLevel.setText(mUtility.checkNullString(orderItem.getLiFreeItems().get(i).getLiAttribute().get(j).getLiAttributeOptions().get(k).getOption()));
                                tvQuantityThirdLevel.setText(mUtility.checkNullString(orderItem.getLiFreeItems().get(i).getLiAttribute().get(j).getLiAttributeOptions().get(k).getQuantity()));

                                liLayFreeAttributeOptions.addView(viiFree,k,
                                        new LinearLayout.LayoutParams(
                                                ViewGroup.LayoutParams.MATCH_PARENT,
                                                ViewGroup.LayoutParams.WRAP_CONTENT));
                            }
                        }
                        // Each free attribute view is appended in order under its free item.
                        liLayAttribute.addView(viFree,j,
                                new LinearLayout.LayoutParams(
                                        ViewGroup.LayoutParams.MATCH_PARENT,
                                        ViewGroup.LayoutParams.WRAP_CONTENT));
                    }
                }
                // The finished free item block is appended at index i, after the row's attribute
                // views in the layout.
                viewHolder.liLayFreeItems.addView(vFreeItemName,i,
                        new LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT));
            }
        }
        // The same view is returned whether it was inflated or recycled, now fully rebound for
        // this position.
        return convertView;
    }

    /**
     * Holds the views found once per inflated row. It is inner, not static, and is only reached
     * through the view tag.
     */
    private class ViewHolder {
        public TextView tvItemName,tvItemNote, tvQuantity,tvAmount;
        public LinearLayout liLayAddSecondLevelItem,liLayFreeItems;

    }

}
