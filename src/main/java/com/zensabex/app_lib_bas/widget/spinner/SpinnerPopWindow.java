/*
 * PopupWindow that holds a RecyclerView list of items backed by a SpinnerAdapter. Both
 * constructors run init, which inflates the content, sizes the popup to wrap its content, and
 * builds the adapter from the current items, adding the listener only when one is given. setData
 * later swaps the adapter's rows and listener, and updateWidth resizes the popup.
 */
package com.zensabex.app_lib_bas.widget.spinner;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zensabex.app_lib_bas.R;

import java.util.ArrayList;
import java.util.List;

public class SpinnerPopWindow<T> extends PopupWindow {

    private RecyclerView list;
    private Context mContext;
    private SpinnerAdapter adapter;
    private List<T> items = new ArrayList<>();

    public SpinnerPopWindow(Context context){
        mContext = context;
        init(null);
    }

    public SpinnerPopWindow(Context context, List<T> datas, ISpinnerItemListener listener){
        mContext =context;
        items = datas;
        init(listener);

    }

    public void setData(List<T> datas, ISpinnerItemListener listener){
        adapter.setListener(listener);
        // Replaces the rows already shown and the listener.
        adapter.setData(datas);
    }

    public void init(ISpinnerItemListener listener){
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.spinner_layout, null, false);
        list = contentView.findViewById(R.id.list);

        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A non-null background is what lets setOutsideTouchable close the popup on outside taps;
        // transparent keeps it invisible.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        adapter = new SpinnerAdapter(mContext, items);
        // A null listener keeps the adapter's existing one, which is none for a new adapter, so
        // taps are ignored until setData supplies a listener.
        if(listener !=null){
            adapter.setListener(listener);
        }
        list.setLayoutManager(new LinearLayoutManager(mContext));
        list.setAdapter(adapter);
        setContentView(contentView);
    }


    public void updateWidth(int w){
        setWidth(w);
    }
}
