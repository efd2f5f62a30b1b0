/*
 * Fills a RecyclerView with ArraryListBestDonateDonor records. Each row inflates
 * row_recent_bloodgroup, and the ViewHolder gets its four views through ButterKnife.
 * onBindViewHolder copies the blood group, city and name into the text views and has Picasso load
 * the image URL into the round image. The list is held by reference, so the rows follow whatever
 * that list holds when RecyclerView asks.
 */
package com.zendero.raktkosh.donorprofile.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zendero.raktkosh.R;
import com.zendero.raktkosh.donorprofile.model.ArraryListBestDonateDonor;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class DonorProfileAdapter extends RecyclerView.Adapter<DonorProfileAdapter.ViewHolder> {

    public ArrayList<ArraryListBestDonateDonor> arraryListBestDonateDonors;

    public Context context;

    public DonorProfileAdapter(ArrayList<ArraryListBestDonateDonor> arraryListBestDonateDonors, Context context) {
        this.arraryListBestDonateDonors = arraryListBestDonateDonors;
        this.context = context;
    }

    @Override
    public DonorProfileAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed so the row gets the parent's layout params, but attachToRoot is
        // false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.row_recent_bloodgroup, parent, false);
        return new DonorProfileAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(DonorProfileAdapter.ViewHolder holder, int position) {
        holder.textViewbloodgroup.setText(arraryListBestDonateDonors.get(position).getBloodGroup());
        holder.textViewCityName.setText(arraryListBestDonateDonors.get(position).getCity());
        holder.textViewDonorName.setText(arraryListBestDonateDonors.get(position).getName());

        // Picasso loads asynchronously into whichever holder is being bound, so a recycled row is
        // pointed at the new URL on each bind.
        Picasso.with(context).load(arraryListBestDonateDonors.get(position).getImageUrl()).into(holder.imageViewProfile);

    }

    @Override
    public int getItemCount() {
        // This reads the shared list directly; after the list changes, RecyclerView redraws only
        // once one of its notify methods is called.
        return arraryListBestDonateDonors.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.imageView_profile)
        CircleImageView imageViewProfile;
        @BindView(R.id.textViewbloodgroup)
        TextView textViewbloodgroup;
        @BindView(R.id.textViewDonorName)
        TextView textViewDonorName;
        @BindView(R.id.textViewCityName)
        TextView textViewCityName;


        public ViewHolder(View itemView) {

            super(itemView);
            // This runs after super so itemView is set; ButterKnife fills the four annotated
            // fields through DonorProfileAdapter$ViewHolder_ViewBinding.
            ButterKnife.bind(this, itemView);

        }

    }
}
