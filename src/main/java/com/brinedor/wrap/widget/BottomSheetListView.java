package com.brinedor.wrap.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * The list shown inside a bottom sheet (layout bottom_sheet_list).
 */
public class BottomSheetListView extends ListView {

    /**
     * Only the inflation constructor exists, so this list is built from layouts.
     */
    public BottomSheetListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
