// Stand-in for BaseRecyclerViewAdapterHelper (com.chad.library), not served at the version the
// code uses: a list of mixed items where each item class has its own QuickItemBinder (layout,
// filling, taps), registered with addItemBinder.
package com.chad.library.adapter.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.binder.QuickItemBinder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class BaseBinderAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {

    /** Registered item classes; the index is the view type. */
    private final List<Class<?>> itemClasses = new ArrayList<>();
    private final List<QuickItemBinder<Object>> binders = new ArrayList<>();

    public BaseBinderAdapter() {
        this(null);
    }

    public BaseBinderAdapter(@Nullable List<Object> list) {
        super(0, list);
    }

    /** Rows whose item is of this class are laid out and filled by the binder. */
    @SuppressWarnings("unchecked")
    public <T> BaseBinderAdapter addItemBinder(@NonNull Class<? extends T> clazz, @NonNull QuickItemBinder<T> binder) {
        int index = itemClasses.indexOf(clazz);
        if (index >= 0) {
            binders.set(index, (QuickItemBinder<Object>) binder);
        } else {
            itemClasses.add(clazz);
            binders.add((QuickItemBinder<Object>) binder);
        }
        return this;
    }

    @Override
    public int getItemViewType(int position) {
        Object item = getItem(position);
        int index = itemClasses.indexOf(item.getClass());
        if (index < 0) {
            // Unlike the library, which looks up only the item's exact class and fails otherwise,
            // this stub falls back to the first registered class the item is an instance of, so an
            // item of a subclass of a registered class gets that class's binder.
            for (int i = 0; i < itemClasses.size(); i++) {
                if (itemClasses.get(i).isInstance(item)) {
                    index = i;
                    break;
                }
            }
        }
        if (index < 0) {
            throw new IllegalStateException("No item binder added for " + item.getClass().getName());
        }
        return index;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final QuickItemBinder<Object> binder = binders.get(viewType);
        View view = LayoutInflater.from(parent.getContext()).inflate(binder.getLayoutId(), parent, false);
        final BaseViewHolder holder = new BaseViewHolder(view);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = holder.getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                if (getOnItemClickListener() != null) {
                    getOnItemClickListener().onItemClick(BaseBinderAdapter.this, v, position);
                } else {
                    binder.onClick(holder, v, getItem(position), position);
                }
            }
        });
        for (Integer id : binder.getChildClickViewIds()) {
            View child = holder.itemView.findViewById(id);
            if (child == null) {
                continue;
            }
            child.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = holder.getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    if (getOnItemChildClickListener() != null) {
                        getOnItemChildClickListener().onItemChildClick(BaseBinderAdapter.this, v, position);
                    } else {
                        binder.onChildClick(holder, v, getItem(position), position);
                    }
                }
            });
        }
        return holder;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, Object item) {
        binders.get(holder.getItemViewType()).convert(holder, item);
    }
}
