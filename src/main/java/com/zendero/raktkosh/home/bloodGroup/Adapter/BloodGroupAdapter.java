/*
 * Shows a list of blood group names in a RecyclerView, one row_blood_group row per list entry.
 * onCreateViewHolder inflates a row and wraps it in a ViewHolder, whose constructor binds the
 * row's views through ButterKnife. onBindViewHolder then writes the name of the entry at that
 * position into the row. The list passed to the constructor is kept by reference, so its current
 * size is the item count.
 */
package com.zendero.raktkosh.home.bloodGroup.Adapter;

import android.content.Context;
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

public class BloodGroupAdapter extends RecyclerView.Adapter<BloodGroupAdapter.ViewHolder> {
    /**
     * Stored as given, not copied, so changes made to this list elsewhere are what getItemCount
     * and onBindViewHolder read.
     */
    private ArrayList<ArraryListBloodGroup> bloodgroupmodelArrayList;
    private Context context;


    public BloodGroupAdapter( ArrayList<ArraryListBloodGroup> bloodgroupmodelArrayList,
                             Context context) {
        this.bloodgroupmodelArrayList = bloodgroupmodelArrayList;
        this.context = context;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false gives the row the parent's layout params but
        // leaves attaching it to the RecyclerView.
        View itemView = LayoutInflater.from(context).inflate(R.layout.row_blood_group, parent, false);

        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {


        // position runs from 0 to getItemCount() - 1, so get stays in range as long as the list is
        // not changed between count and bind.
        holder.textViewbloodgroup.setText(bloodgroupmodelArrayList.get(position).getBloodGroupName());


    }

    @Override
    public int getItemCount() {
        return bloodgroupmodelArrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.textViewbloodgroup)
        TextView textViewbloodgroup;
        @BindView(R.id.buttonbloodgroup)
        RelativeLayout buttonbloodgroup;

        public ViewHolder(View itemView) {
            super(itemView);

            // Fills the annotated fields from itemView and wires clicks on buttonbloodgroup to
            // onViewClicked. It must run before onBindViewHolder touches textViewbloodgroup.
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.buttonbloodgroup)
        public void onViewClicked() {

        }


    }
}
