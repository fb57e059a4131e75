/*
 * A generic RecyclerView adapter: the Holder factory turns each inflated row into a view holder,
 * and the Binder fills it with the item at that position. Callers pass lambdas or constructor
 * references instead of writing an adapter class per list.
 */
package com.cyriro.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/** The one adapter of the app's lists: a row layout, its view holder and what each row shows. */
public class ListAdapter<T, H extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<H> {
    public interface Holder<H> {
        H create(View itemView);
    }

    public interface Binder<T, H> {
        void bind(H holder, T item);
    }

    private final int layout;
    private final Holder<H> holder;
    private final List<T> items;
    private final Binder<T, H> binder;

    public ListAdapter(int layout, Holder<H> holder, List<T> items, Binder<T, H> binder) {
        this.layout = layout;
        this.holder = holder;
        // The list is kept as given, not copied; later changes show only after the usual
        // RecyclerView notify calls.
        this.items = items;
        this.binder = binder;
    }

    @Override
    public H onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view type is ignored, so every row uses the one layout.
        return holder.create(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(H h, int position) {
        binder.bind(h, items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
