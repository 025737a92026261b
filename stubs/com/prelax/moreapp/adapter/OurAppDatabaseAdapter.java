// Stand-in for the in-house cross-promotion ad service (com.prelax.moreapp), which holds no records.
package com.prelax.moreapp.adapter;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class OurAppDatabaseAdapter {
    private final List<Object> records = new ArrayList<>();

    public OurAppDatabaseAdapter(Context context) {
    }

    /** The number of records, 0 here. */
    public int getRecordFoundOrNot() {
        return records.size();
    }
}
