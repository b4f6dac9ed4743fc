package com.evrovio.check.module.base;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.evrovio.check.R;

import java.io.File;

/**
 * Row holder of BaseRecyclerAdapter with chainable setters for the row's views.
 */
public class SmartViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {

    /**
     * Decode size of list thumbnails, in pixels.
     */
    private static final int SMALL_IMAGE_SIZE = 200;

    private final AdapterView.OnItemClickListener mListener;
    private final AdapterView.OnItemLongClickListener mLongListener;

    public SmartViewHolder(View itemView, AdapterView.OnItemClickListener listener, AdapterView.OnItemLongClickListener longListener) {
        super(itemView);
        this.mListener = listener;
        this.mLongListener = longListener;
        if (listener != null) {
            itemView.setOnClickListener(this);
        }
        if (longListener != null) {
            itemView.setOnLongClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        int position = getAdapterPosition();
        if (position != RecyclerView.NO_POSITION) {
            mListener.onItemClick(null, v, position, getItemId());
        }
    }

    @Override
    public boolean onLongClick(View v) {
        int position = getAdapterPosition();
        return position != RecyclerView.NO_POSITION && mLongListener.onItemLongClick(null, v, position, getItemId());
    }

    public <V extends View> V findViewById(@IdRes int id) {
        return itemView.findViewById(id);
    }

    public SmartViewHolder text(int id, CharSequence sequence) {
        ((TextView) findViewById(id)).setText(sequence);
        return this;
    }

    public SmartViewHolder text(int id, @StringRes int stringRes) {
        ((TextView) findViewById(id)).setText(stringRes);
        return this;
    }

    public SmartViewHolder textColor(int id, int color) {
        ((TextView) findViewById(id)).setTextColor(color);
        return this;
    }

    public SmartViewHolder textColorId(int id, @ColorRes int colorId) {
        return textColor(id, ContextCompat.getColor(itemView.getContext(), colorId));
    }

    /**
     * Colours a status text by its grade: 1 to 3 good to fair, 4 bad, 0 not chosen. Any other
     * value is taken as a colour itself.
     */
    public SmartViewHolder statusTxtColor(int id, int status) {
        switch (status) {
            case 0:
                return textColorId(id, R.color.status_error2);
            case 1:
                return textColorId(id, R.color.status_normal);
            case 2:
                return textColorId(id, R.color.status_normal2);
            case 3:
                return textColorId(id, R.color.status_normal3);
            case 4:
                return textColorId(id, R.color.status_error);
            default:
                return textColor(id, status);
        }
    }

    public SmartViewHolder setVisible(int id, boolean visible) {
        findViewById(id).setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    public SmartViewHolder image(int id, @DrawableRes int imageId) {
        ((ImageView) findViewById(id)).setImageResource(imageId);
        return this;
    }

    public SmartViewHolder setImgResource(int id, @DrawableRes int imageId) {
        return image(id, imageId);
    }

    public SmartViewHolder setImageUrl(int id, String url) {
        Glide.with(itemView.getContext()).load(url).into((ImageView) findViewById(id));
        return this;
    }

    public SmartViewHolder setSmallImageUrl(int id, String url) {
        Glide.with(itemView.getContext()).load(url).override(SMALL_IMAGE_SIZE, SMALL_IMAGE_SIZE).centerCrop().into((ImageView) findViewById(id));
        return this;
    }

    public SmartViewHolder setLocalImageUrl(int id, String path) {
        Glide.with(itemView.getContext()).load(new File(path)).into((ImageView) findViewById(id));
        return this;
    }

    /**
     * Shows the local file while it exists, the network copy otherwise.
     */
    public SmartViewHolder setLocalAndNetImageUrl(int id, String localPath, String netUrl) {
        if (localPath != null && new File(localPath).exists()) {
            return setLocalImageUrl(id, localPath);
        }
        return setImageUrl(id, netUrl);
    }
}
