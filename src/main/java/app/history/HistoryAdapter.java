/*
 * Feeds the scan history list: each HistoryModel in items becomes one row with a type icon tinted
 * in the type's color, a faded separator in that color, a readable type name and the scan time.
 * onCreateViewHolder inflates the row through data binding and wraps it in a HistoryViewHolder
 * that keeps this adapter, so a later tap can reach the listener and getItem. The three static
 * lookups typeName, colorFor and resFor share the same nine type strings and must stay in step
 * with the switch in HistoryViewHolder.
 */
package app.history;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import callback.HistoryItemListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.R;

import entity.HistoryModel;

public final class HistoryAdapter extends RecyclerView.Adapter<ViewHolder> {
    /**
     * Public and mutable; the adapter only reads it, so code that replaces or edits the list must
     * also notify the adapter before the rows redraw.
     */
    public ArrayList<HistoryModel> items = new ArrayList<>();
    /**
     * Read by each HistoryViewHolder at click time; when it is null, taps on rows do nothing.
     */
    public HistoryItemListener listener;

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        return new HistoryViewHolder(this, DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_history, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        HistoryViewHolder viewHolder = (HistoryViewHolder) holder;
        // Goes through getItem, so a position outside items yields null and the row is left
        // unbound, with no click listener.
        HistoryModel item = getItem(position);
        if (item != null) {
            Context context = viewHolder.binding.getRoot().getContext();
            if (context != null) {
                int color = colorFor(viewHolder.adapter, item.type);
                // The separator keeps the type color's RGB at 30% of its alpha; for a color parsed
                // from a six-digit hex string the alpha is 255, so 255 * 0.3 = 76.5 rounds to 77.
                viewHolder.binding.separator.setBackgroundColor(Color.argb(Math.round(Color.alpha(color) * 0.3f), Color.red(color), Color.green(color), Color.blue(color)));
                viewHolder.binding.imageViewCode.setImageResource(resFor(viewHolder.adapter, item.type));
                viewHolder.binding.imageViewCode.setColorFilter(colorFor(viewHolder.adapter, item.type), PorterDuff.Mode.SRC_IN);

                Locale locale = Locale.ENGLISH;
                String.format(locale, context.getString(R.string.code_scan), context.getResources().getStringArray(R.array.code_types)[item.codeTypeIndex]);
                viewHolder.binding.textViewCodeType.setText(typeName(viewHolder.adapter, item.type));

                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(item.createdAt);
                // The time shows on a 12-hour clock with an AM/PM marker and the full English
                // month name, using the locale set above rather than the device's.
                viewHolder.binding.textViewTime.setText(new SimpleDateFormat("hh:mm a, d MMMM yyyy", locale).format(calendar.getTime()));
            }

            // The holder itself handles row clicks, and the listener is set even when the context
            // was null.
            viewHolder.binding.rootLayout.setOnClickListener(viewHolder);
        }
    }

    public HistoryAdapter(HistoryItemListener listener) {
        this.listener = listener;
    }

    /**
     * Maps a type string to its display label; an unknown type gives an empty string, and a null
     * type throws, because a switch on a String dereferences it.
     */
    static String typeName(HistoryAdapter historyAdapter, String type) {
        switch (type) {
            case "ADDRESSBOOK":
                return "Contact";
            case "CALENDAR":
                return "Event";
            case "EMAIL_ADDRESS":
                return "Email";
            case "GEO":
                return "Location";
            case "SMS":
                return "SMS";
            case "TEL":
                return "Phone";
            case "TEXT":
                return "TEXT";
            case "URI":
                return "Link";
            case "WIFI":
                return "Wifi";
            default:
                return "";
        }
    }

    /**
     * Known types come from six-digit hex strings, so their alpha is always 255; any other type
     * returns the plain int 1.
     */
    public static int colorFor(HistoryAdapter historyAdapter, String type) {
        switch (type) {
            case "ADDRESSBOOK":
                return Color.parseColor("#6dff60");
            case "CALENDAR":
                return Color.parseColor("#62c53a");
            case "EMAIL_ADDRESS":
                return Color.parseColor("#faabd6");
            case "GEO":
                return Color.parseColor("#5bc1b8");
            case "SMS":
                return Color.parseColor("#fa9f94");
            case "TEL":
                return Color.parseColor("#6cf7dd");
            case "TEXT":
                return Color.parseColor("#386df7");
            case "URI":
                return Color.parseColor("#f2b354");
            case "WIFI":
                return Color.parseColor("#6ba5f7");
            default:
                return 1;
        }
    }

    /**
     * Returns a drawable id for each of the nine known types and 1 for any other type.
     */
    static int resFor(HistoryAdapter historyAdapter, String type) {
        switch (type) {
            case "ADDRESSBOOK":
                return R.drawable.ic_contact;
            case "CALENDAR":
                return R.drawable.ic_event;
            case "EMAIL_ADDRESS":
                return R.drawable.ic_mail;
            case "GEO":
                return R.drawable.ic_location;
            case "SMS":
                return R.drawable.ic_sms;
            case "TEL":
                return R.drawable.ic_phone;
            case "TEXT":
                return R.drawable.ic_text;
            case "URI":
                return R.drawable.ic_link;
            case "WIFI":
                return R.drawable.ic_wifi;
            default:
                return 1;
        }
    }

    /**
     * Bounds-checked lookup: with three items, indexes 0 to 2 return the element, while -1 or 3
     * return null, which also covers RecyclerView's NO_POSITION of -1.
     */
    public HistoryModel getItem(int index) {
        HistoryModel itemModel = null;
        if (index >= 0 && index < this.items.size()) {
            itemModel = this.items.get(index);
        }
        return itemModel;
    }
}
