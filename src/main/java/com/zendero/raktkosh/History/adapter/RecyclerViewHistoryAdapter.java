/*
 * Shows a list of donation records as cards in a RecyclerView and reports taps back to the caller.
 * The adapter keeps the list handed to its constructor and reads it on every bind and count. Each
 * card's text and profile image come from the record at the same position. The nested ViewHolder
 * forwards a card tap to the HistoryOnClick callback with that row's position.
 */
package com.zendero.raktkosh.History.adapter;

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

import com.zendero.raktkosh.History.model.GetDonationHistoryData;
import com.zendero.raktkosh.R;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class RecyclerViewHistoryAdapter extends RecyclerView.Adapter<RecyclerViewHistoryAdapter.ViewHolder> {

    private Context context;
    /**
     * Held by reference, so the row count and the row contents follow the caller's list;
     * RecyclerView expects a notify call after that list changes.
     */
    private ArrayList<GetDonationHistoryData> arrayList;
    private HistoryOnClick historyOnClick;

    public RecyclerViewHistoryAdapter(Context context, ArrayList<GetDonationHistoryData> arrayList, HistoryOnClick historyOnClick) {
        this.context = context;
        this.arrayList = arrayList;
        this.historyOnClick = historyOnClick;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType){
        // attachToRoot is false because RecyclerView adds the row itself; the parent is passed
        // only so the layout's params are resolved against it.
        View v = LayoutInflater.from(context).inflate(R.layout.raw_recycler_history_donor, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position){
        holder.textViewRecieverName.setText(arrayList.get(position).getPatientName());
        holder.textViewMobile.setText(arrayList.get(position).getPatientPhone());
        holder.textViewBloodGroup.setText(arrayList.get(position).getRequireBloodGroup());
        holder.textViewBloodUnit.setText(arrayList.get(position).getRequireUnit());
        holder.textViewHospital.setText(arrayList.get(position).getHospitalName());
        holder.textViewTime.setText(arrayList.get(position).getDonationDate());

        // Picasso loads the picture URL asynchronously into this row's image, replacing any
        // earlier load aimed at the same recycled view.
        Picasso.with(context).load(arrayList.get(position).getBloodDonatingPic()).into(holder.imageViewProfile);
    }

    @Override
    public int getItemCount(){
        return arrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.textViewRecieverName)
        TextView textViewRecieverName;
        @BindView(R.id.textViewMobile)
        TextView textViewMobile;
        @BindView(R.id.textViewHospital)
        TextView textViewHospital;
        @BindView(R.id.textViewBloodGroup)
        TextView textViewBloodGroup;
        @BindView(R.id.textViewBloodUnit)
        TextView textViewBloodUnit;
        @BindView(R.id.textViewTime)
        TextView textViewTime;
        @BindView(R.id.imageView_profile)
        CircleImageView imageViewProfile;
        @BindView(R.id.selectHistory)
        CardView selectHistory;

        public ViewHolder(View itemView) {
            super(itemView);

            // ButterKnife.bind finds RecyclerViewHistoryAdapter$ViewHolder_ViewBinding for this
            // class, which fills the fields above and wires the card click to onViewClicked.
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.selectHistory)
        public void onViewClicked() {
            // getAdapterPosition gives the row's current place in the list, or
            // RecyclerView.NO_POSITION (-1) if the row was removed or a layout is pending.
            historyOnClick.onSelect(getAdapterPosition());
        }
    }
}
