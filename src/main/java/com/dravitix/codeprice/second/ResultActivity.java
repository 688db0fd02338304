/*
 * Loads every stored Fruit record through LitePal and lists them in a DeleteRecyclerView via
 * FruitAdapter. One OnItemClickListener handles both taps and delete taps. A tap opens
 * FindActivity with the chosen fruit's name. A delete removes the record from the database by its
 * id and then asks the adapter to drop the row. Both callbacks look up fruitList by the reported
 * position, so that position must match the list's order.
 */
package com.dravitix.codeprice.second;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;

import com.lafonapps.common.base.BaseActivity;
import com.dravitix.codeprice.R;
import com.dravitix.codeprice.third.FindActivity;

import java.util.ArrayList;
import java.util.List;

import org.litepal.crud.DataSupport;

public class ResultActivity extends BaseActivity {

    private DeleteRecyclerView recyclerView;

    private List<Fruit> fruitList = new ArrayList<>();

    private FruitAdapter adapter;
    private String results;
    private ViewGroup bannerViewContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.history);

        //状态栏透明
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            View decorView = getWindow().getDecorView();
            // These flags let the layout extend under the status and navigation bars, so with the
            // transparent colours below the content shows through them.
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        //隐藏ActionBar
        ActionBar abr = getSupportActionBar();
        if (abr != null) {
            abr.hide();
        }

        recyclerView = findViewById(R.id.recycler_view);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        fruitList = DataSupport.findAll(Fruit.class);
        //新建FruitAdapter 然后把水果列表数据传递进去，并将适配器设置给RecyclerView
        adapter = new FruitAdapter(fruitList,this);
        recyclerView.setAdapter(adapter);

        //为点击事件建立监听器
        recyclerView.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent =new Intent(ResultActivity.this.getApplication(),FindActivity.class);
                // FindActivity must read the same REQUEST_IMAGE key to get the name.
                intent.putExtra("REQUEST_IMAGE", fruitList.get(position).getName());
                startActivity(intent);
                //把每一个item里面的name的值传递到第二个页面
            }

            @Override
            public void onDeleteClick(int position) {
                int id = fruitList.get(position).getId();//初始化id，方便后面的数据调取和删除
                // The id is read before removeItem runs, since afterwards the same position may
                // refer to a different fruit.
                DataSupport.delete(Fruit.class, id);
                adapter.removeItem(position);
            }
        });

    }


    @Override
    protected ViewGroup getBannerViewContainer() {
        // The banner container is looked up once and cached, so later calls skip findViewById.
        if(bannerViewContainer==null){
            bannerViewContainer=findViewById(R.id.banner_view);
        }
        return bannerViewContainer;
    }

}
