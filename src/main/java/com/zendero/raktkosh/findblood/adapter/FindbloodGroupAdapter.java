/*
 * Shows a list of blood groups in a RecyclerView, with each row a hexagon holding the group name
 * and styled from the item's own selected flag. A click is passed out as the row position through
 * FindBloodGroupClick. The adapter never changes the flag itself, so the caller owns the selection
 * state and updates the list items.
 */
package com.zendero.raktkosh.findblood.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zendero.raktkosh.R;
import com.zendero.raktkosh.home.bloodGroup.model.ArraryListBloodGroup;

import java.util.ArrayList;

public class FindbloodGroupAdapter extends RecyclerView.Adapter<FindbloodGroupAdapter.ViewHolder> {

    public ArrayList<ArraryListBloodGroup> arraryListBloodGroups;
    public Context context;
    public FindBloodGroupClick findBloodGroupClick;
    public FindbloodGroupAdapter(ArrayList<ArraryListBloodGroup> arraryListBloodGroups, Context context,FindBloodGroupClick findBloodGroupClick) {
        this.arraryListBloodGroups = arraryListBloodGroups;
        this.context = context;
        this.findBloodGroupClick=findBloodGroupClick;
    }

    /**
     * Only swaps the list reference; rows show the new data when they are next bound.
     */
    public void notifiyAdapter(ArrayList<ArraryListBloodGroup> arraryListBloodGroups)
    {
        this.arraryListBloodGroups=arraryListBloodGroups;
    }

    @NonNull
    @Override
    public FindbloodGroupAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent is passed for its layout params while attachToRoot is false, because
        // RecyclerView attaches the row itself.
        View view= LayoutInflater.from(context).inflate(R.layout.row_find_blood_group,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.textViewbloodgroup.setText(arraryListBloodGroups.get(position).getBloodGroupName());
        // Both branches set the background and the text color, so a recycled row never keeps the
        // style of the item it showed before; for example, a selected item gets the
        // hexagone_selected background with red text.
        if(arraryListBloodGroups.get(position).isItemSelected())
        {
            holder.buttonbloodgroup.setBackgroundResource(R.drawable.hexagone_selected);
            holder.textViewbloodgroup.setTextColor (Color.RED);
        }
        else {
            holder.buttonbloodgroup.setBackgroundResource(R.drawable.hexagone_unselected);
            holder.textViewbloodgroup.setTextColor(Color.WHITE);

        }


    }

    @Override
    public int getItemCount() {
        return arraryListBloodGroups.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.textViewbloodgroup)
        TextView textViewbloodgroup;
        @BindView(R.id.buttonbloodgroup)
        RelativeLayout buttonbloodgroup;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }

        @OnClick(R.id.buttonbloodgroup)
        public void onViewClicked() {
            // getAdapterPosition can be RecyclerView.NO_POSITION (-1) while a layout update is
            // pending, and that value is passed on unchanged.
            findBloodGroupClick.onSelectBloodGroup(getAdapterPosition());
        }
    }
    public interface FindBloodGroupClick
    {
        void onSelectBloodGroup(int position);
    }

}
