/*
 * Binds a list of WebList entries to rows inflated from web_item, filling only the name text. Each
 * row tap is forwarded as a position to an optional ItemClickListener. The list passed to the
 * constructor is kept by reference. The listener may be set or replaced at any time because the
 * click handler reads the field when the tap happens.
 */
package com.dravitix.codeprice.third;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dravitix.codeprice.R;

import java.util.List;

/**
 * Shows each WebList's name in a web_item row and reports taps through ItemClickListener.
 */
public class WebAdapter extends RecyclerView.Adapter<WebAdapter.ViewHolder>{

    private List<WebList> mWebList;
    private ItemClickListener itemClickListener;

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public WebAdapter(List<WebList> webList) {
        mWebList = webList;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private View mConvertView;
        View webView;
        ImageView webImage;
        TextView webName;


        public ViewHolder(View itemView) {
            super(itemView);

            mConvertView = itemView;
            webView = itemView;
            webName = itemView.findViewById(R.id.web_name);
        }
    }

    /**
     * 用web_item布局填充并创建ViewHolder
     */
    @Override
    public WebAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false lets web_item's layout params apply while leaving
        // the attach step to RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.web_item, parent, false);
        WebAdapter.ViewHolder holder = new WebAdapter.ViewHolder(view);
        return holder;
    }

    /**
     * 提取RecyclerView并设置数据
     */
    @Override
    public void onBindViewHolder(WebAdapter.ViewHolder holder, final int position) {
        WebList web = mWebList.get(position);
        holder.webName.setText(web.getWebName());
        holder.webView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps made before setItemClickListener is called are simply ignored.
                if (itemClickListener != null) {
                    // The position reported is the one captured when this row was bound.
                    itemClickListener.onItemClick(position);
                }

            }
        });
    }

    /**
     * 返回itemcount个数，用来设置RecyclerView显示的个数
     */
    @Override
    public int getItemCount() {
        // An empty list yields zero rows.
        return mWebList.size();
    }

    public interface ItemClickListener {
        void onItemClick(int position);
    }

}
