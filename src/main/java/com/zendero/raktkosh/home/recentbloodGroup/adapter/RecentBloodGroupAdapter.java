/*
 * Shows recent donors in a RecyclerView, one row_recent_bloodgroup row per entry of the list given
 * to the constructor. Each row shows the entry's blood group, city and name as text, and Picasso
 * loads the entry's image URL into a circular image. The ViewHolder binds its four views through
 * ButterKnife when it is created. onBindViewHolder then reuses those fields for whichever position
 * the recycled row is showing.
 */
package com.zendero.raktkosh.home.recentbloodGroup.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zendero.raktkosh.R;
import com.zendero.raktkosh.home.recentbloodGroup.model.ArrayListRecentBloodGroup;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class RecentBloodGroupAdapter extends RecyclerView.Adapter<RecentBloodGroupAdapter.ViewHolder> {

    /**
     * Public and held by reference. Its size() is the item count, so it must not shrink between
     * counting and binding.
     */
    public ArrayList<ArrayListRecentBloodGroup> recentBloodGroupmodels;
    public Context context;

    public RecentBloodGroupAdapter(ArrayList<ArrayListRecentBloodGroup> recentBloodGroupModels,
                                   Context context) {

        this.recentBloodGroupmodels=recentBloodGroupModels;
        this.context=context;

    }

    @Override
    public RecentBloodGroupAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot false lets the row take the parent's layout params while the RecyclerView
        // does the attaching.
        View itemView= LayoutInflater.from(context).inflate(R.layout.row_recent_bloodgroup, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecentBloodGroupAdapter.ViewHolder holder, final int position) {


        // All four values are read from the same entry at position, so a recycled row is fully
        // overwritten on each bind.
        holder.textViewbloodgroup.setText(recentBloodGroupmodels.get(position).getBloodGroup());
        holder.textViewCityName.setText(recentBloodGroupmodels.get(position).getCity());
        holder.textViewDonorName.setText(recentBloodGroupmodels.get(position).getName());
        // Picasso loads the image asynchronously and sets it when ready. A new request for the
        // same ImageView replaces any pending one, so a recycled row does not end up with a stale
        // picture.
        Picasso.with(context).load(recentBloodGroupmodels.get(position).getImageUrl()).into(holder.imageViewProfile);



    }

    @Override
    public int getItemCount() {
        return recentBloodGroupmodels.size();
    }



    public class ViewHolder extends RecyclerView.ViewHolder{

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

            // Fills the four annotated fields from itemView. onBindViewHolder depends on this
            // having run.
            ButterKnife.bind(this,itemView);
        }
    }
}
