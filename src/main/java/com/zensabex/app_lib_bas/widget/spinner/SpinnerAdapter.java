/*
 * RecyclerView adapter for the spinner popup. It keeps its own list of items, renders each one as
 * its toString text in a row with a divider line, and forwards row taps to an ISpinnerItemListener
 * by position. Items are copied in at construction or replaced through setData, which refreshes
 * the whole list.
 */
package com.zensabex.app_lib_bas.widget.spinner;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zensabex.app_lib_bas.R;

import java.util.ArrayList;
import java.util.List;

public class SpinnerAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private ArrayList<T> items = new ArrayList<>();
    private ISpinnerItemListener listener;
    public SpinnerAdapter(Context context){
        this.context = context;
    }

    //初始化adapter时，设置数据源
    public SpinnerAdapter(Context context,List<T> data){
        this.context=context;
        // Copies the caller's elements, so later changes to that list are not seen until setData
        // is called.
        items.addAll(data);
    }

    public void setData(List<T> d){
        // Replaces the current items, so items from earlier calls are dropped.
        this.items.clear();
        this.items.addAll(d);
        notifyDataSetChanged();

    }
    public void setListener(ISpinnerItemListener listener) {
        this.listener = listener;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.spinner_item,null,false);
        return new SpinnerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SpinnerViewHolder h= (SpinnerViewHolder) holder;
        h.tv.setText(items.get(position).toString());
        //最后一条数据不需要显示底部线条。
        if (position == getItemCount() - 1) {
            h.line.setVisibility(View.GONE);
        } else {
            h.line.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class SpinnerViewHolder extends RecyclerView.ViewHolder{

        private TextView tv;
        private LinearLayout ll;
        private View line;
        public SpinnerViewHolder(View itemView) {
            super(itemView);
            ll = itemView.findViewById(R.id.spinner_item);
            tv = itemView.findViewById(R.id.txt);
            line = itemView.findViewById(R.id.spinner_item_line);

            ll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The listener is read at click time, so a setListener call after binding
                    // still takes effect. getAdapterPosition can be RecyclerView.NO_POSITION while
                    // the row is being removed.
                    if(listener !=null){
                        listener.onItemClick(getAdapterPosition());
                    }
                }
            });
        }
        public void initData(Object obj){

        }
    }
}
