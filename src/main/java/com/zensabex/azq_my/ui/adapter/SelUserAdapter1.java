/*
 * Hand-written RecyclerView adapter that shows users' real names and ID-card numbers from a list
 * it holds itself. setData empties that list, refills it and refreshes every row at once.
 * onCreateViewHolder inflates adapter_sel_user_item, the holder looks up the name, ID-card and row
 * views once, and onBindViewHolder fills them and attaches a row click listener that only logs the
 * tapped position.
 */
package com.zensabex.azq_my.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zensabex.azq_my.R;
import com.zensabex.azq_my.entity.UserItem;
import com.zensabex.mvvmlib.utils.KLog;

import java.util.ArrayList;

public class SelUserAdapter1 extends RecyclerView.Adapter<SelUserAdapter1.SelUserViewHolder> {

    private Context context;
    private ArrayList<UserItem> items = new ArrayList<>();

    public SelUserAdapter1(Context context, ArrayList<UserItem> arrs) {
        this.context = context;
        // The caller's list is kept by reference, not copied, so a later setData clears and
        // refills that same list object.
        items = arrs;
    }

    public void setData(ArrayList<UserItem> datas) {
        // Copying first lets setData accept the very list the adapter already holds; without the
        // copy, clear() would empty the source before addAll reads it and the rows would vanish.
        datas = new ArrayList<>(datas);

        // A null list, for instance from a constructor given null, is replaced so addAll has a
        // target.
        if (items != null) {
            items.clear();
        } else {
            items = new ArrayList<>();
        }

        items.addAll(datas);
        notifyDataSetChanged();
    }


    @Override
    public SelUserViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_sel_user_item, parent, false);
        return new SelUserViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SelUserViewHolder holder, int position) {

        holder.name.setText(items.get(position).getRealName());
        holder.idCard.setText(items.get(position).getIdCard());

        // The lambda captures the position of this bind; the listener is replaced each time the
        // holder is rebound.
        holder.itemLayout.setOnClickListener(view -> KLog.printTagLuo("点击：" + position));

    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows.
        return items == null ? 0 : items.size();
    }


    public static class SelUserViewHolder extends RecyclerView.ViewHolder {

        private TextView name, idCard;
        private LinearLayout itemLayout;

        public SelUserViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.user_name);
            idCard = itemView.findViewById(R.id.user_identity);
            itemLayout = itemView.findViewById(R.id.sel_user_item);
        }


    }

}
