/*
 * Shows a list of donor search results in a RecyclerView and reports which row the user tapped.
 * Rows are inflated from one layout, and ButterKnife fills their views in the holder's
 * constructor. Each bind copies name, phone, blood group, state, city and birth date from the list
 * item at that position, and Picasso loads the avatar. A tap on a row's card goes to the
 * DonorListOnClick passed in, with the row's current position.
 */
package com.zendero.raktkosh.searchdonor.donorlist.adapter;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zendero.raktkosh.R;
import com.zendero.raktkosh.searchdonor.model.SearchDonorArraryList;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class DonorListActivityAdapter extends RecyclerView.Adapter<DonorListActivityAdapter.ViewHolder> {
    public ArrayList<SearchDonorArraryList> searchDonorArraryLists;
    public Context context;
    public DonorListOnClick donorListOnClick;

    public DonorListActivityAdapter(ArrayList<SearchDonorArraryList> searchDonorArraryLists, Context context, DonorListOnClick donorListOnClick) {
        // The list is kept by reference, so items the caller adds or removes change getItemCount;
        // the adapter must then be notified for the screen to update.
        this.searchDonorArraryLists = searchDonorArraryLists;
        this.context = context;
        this.donorListOnClick = donorListOnClick;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is still
        // passed so the row's layout params are resolved against it.
        View view = LayoutInflater.from(context).inflate(R.layout.raw_donor_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.textViewRecieverName.setText(searchDonorArraryLists.get(position).getFullname());
        holder.textViewMobile.setText(searchDonorArraryLists.get(position).getPhone());
        holder.textViewBloodGroup.setText(searchDonorArraryLists.get(position).getBloodGroup());
        holder.textViewState.setText(searchDonorArraryLists.get(position).getState());
        holder.textViewCity.setText(searchDonorArraryLists.get(position).getCity());
        holder.textViewDob.setText(searchDonorArraryLists.get(position).getDateOfBirth());
        // Picasso loads the avatar off the main thread and sets it into the image view when it
        // arrives.
        Picasso.with(context).load(searchDonorArraryLists.get(position).getAvatar()).into(holder.imageViewProfile);
    }

    @Override
    public int getItemCount() {
        return searchDonorArraryLists.size();
    }

    public interface DonorListOnClick {
        void onSelectDonorList(int position);
    }

    /**
     * Inner, not static, so a tap can reach the enclosing adapter's donorListOnClick.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.textViewRecieverName)
        TextView textViewRecieverName;
        @BindView(R.id.textViewMobile)
        TextView textViewMobile;
        @BindView(R.id.textViewDob)
        TextView textViewDob;
        @BindView(R.id.textViewBloodGroup)
        TextView textViewBloodGroup;
        @BindView(R.id.textViewState)
        TextView textViewState;
        @BindView(R.id.textViewCity)
        TextView textViewCity;
        @BindView(R.id.imageView_profile)
        CircleImageView imageViewProfile;

        @BindView(R.id.cardClick)
        CardView cardClick;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
        @OnClick(R.id.cardClick)
        public void onViewClicked() {
             // getAdapterPosition gives the row's position at tap time, so the index stays right
             // after items shift; while the row is being removed it can be
             // RecyclerView.NO_POSITION (-1).
             donorListOnClick.onSelectDonorList(getAdapterPosition());
        }
    }
}
