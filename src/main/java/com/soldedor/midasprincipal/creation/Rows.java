/*
 * Adapter over a list of JSON rows. Callers fill it with show, often from list, which turns a
 * server array into rows; message swaps in a single text-only row. Each bind sets the name, text,
 * image and tap handler afresh, because holders are reused.
 */
package com.soldedor.midasprincipal.creation;

import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.soldedor.midasprincipal.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of the server's rows (creations, comments, questions, answers): each shows its author's
 * "name", its "text" and its "image" where it has one; a tap hands the row to the screen.
 */
public class Rows extends RecyclerView.Adapter<Rows.Holder> {
    public interface OnTap {
        void tap(JSONObject row);
    }

    private final List<JSONObject> rows = new ArrayList<>();
    private final OnTap onTap;

    public Rows(OnTap onTap) {
        this.onTap = onTap;
    }

    /**
     * The given rows are copied in, so later changes to the caller's list do not show until show
     * is called again.
     */
    public void show(List<JSONObject> shown) {
        rows.clear();
        rows.addAll(shown);
        notifyDataSetChanged();
    }

    /**
     * A null array gives an empty list, which Feed shows as its nothing text.
     */
    public static List<JSONObject> list(JSONArray array) {
        List<JSONObject> list = new ArrayList<>();
        for (int i = 0; array != null && i < array.length(); i++) list.add(array.optJSONObject(i));
        return list;
    }

    /** One plain line in place of the rows, such as why they could not be loaded. */
    public void message(String text) {
        // The row has no id, name or image, so it shows only its text and taps do nothing.
        List<JSONObject> line = new ArrayList<>();
        try {
            line.add(new JSONObject().put("text", text));
        } catch (JSONException e) {
            // put declares JSONException; with a fixed key and a string value it is not expected
            // here, so it is rethrown unchecked.
            throw new IllegalStateException(e);
        }
        show(line);
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Fresco must be started before the row layout's picture view is inflated.
        Pictures.init(parent.getContext());
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.creation_row, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        JSONObject row = rows.get(position);
        String name = row.optString("name");
        holder.name.setText(name);
        // Visibility is set both ways on each bind because a reused holder may carry the previous
        // row's state.
        holder.name.setVisibility(name.isEmpty() ? View.GONE : View.VISIBLE);
        holder.text.setText(row.optString("text"));
        String image = row.optString("image");
        if (!image.isEmpty()) holder.image.setImageURI(Uri.parse(image));
        holder.image.setVisibility(image.isEmpty() ? View.GONE : View.VISIBLE);
        // A null listener clears any listener left on a reused holder, so rows without an id, such
        // as a message row, stay untappable.
        holder.itemView.setOnClickListener(onTap == null || !row.has("id") ? null : v -> onTap.tap(row));
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView text;
        final SimpleDraweeView image;

        Holder(View view) {
            super(view);
            name = view.findViewById(R.id.row_name);
            text = view.findViewById(R.id.row_text);
            image = view.findViewById(R.id.row_image);
        }
    }
}
