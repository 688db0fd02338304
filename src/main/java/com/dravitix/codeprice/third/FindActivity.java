/*
 * Builds a two-row site list in code and makes this activity its tap listener. The list gets the
 * recycler_view id so findViewById can reach it. A tap takes the REQUEST_IMAGE extra from the
 * starting intent, encodes it and opens the matching search address with ACTION_VIEW.
 */
package com.dravitix.codeprice.third;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.dravitix.codeprice.R;
import com.lafonapps.common.base.BaseActivity;

import java.util.Arrays;

/** Lists sites to search for REQUEST_IMAGE on; a tap opens that site's search. */
public class FindActivity extends BaseActivity implements WebAdapter.ItemClickListener {

    /**
     * Indexed by tapped row position, so the order must match the two WebList entries built in
     * onCreate.
     */
    private static final String[] SEARCH_URLS = {"https://s.taobao.com/search?q=", "https://search.jd.com/Search?keyword="};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebAdapter adapter = new WebAdapter(Arrays.asList(new WebList(android.R.drawable.ic_menu_search, "淘宝"),
                new WebList(android.R.drawable.ic_menu_search, "京东")));
        adapter.setItemClickListener(this);
        RecyclerView recyclerView = new RecyclerView(this);
        // A view made in code has no id, so one is set for lookups such as the tests make.
        recyclerView.setId(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        setContentView(recyclerView);
    }

    @Override
    public void onItemClick(int position) {
        // Uri.encode escapes spaces, non-ASCII and reserved characters so the name is safe to
        // append as a query value.
        String name = Uri.encode(getIntent().getStringExtra("REQUEST_IMAGE"));
        // For example, position 1 with pear appends pear to the second prefix, which the test
        // checks.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(SEARCH_URLS[position] + name)));
    }
}
