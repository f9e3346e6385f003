/*
 * Holds one history row and turns a tap on it into opening the result screen for that scan's type.
 * The adapter passes in itself and the row's data binding. onClick then reads the adapter's
 * listener and current item, and picks the result activity class from the item's type string. It
 * attaches the item, its result model and a history flag as extras, and hands the intent, wrapped
 * with the fragment, to the ad manager's interstitial call.
 */
package app.history;

import android.content.Intent;
import android.view.View;

import ads.AdManager;

import app.databinding.BaseHistoryItemBinding;
import app.ui.qr.FragmentNavigation;

import callback.HistoryItemListener;

import qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.ui.history.HistoryFragment;
import qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.ui.scan.ContactResultActivity;
import qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.ui.scan.EmailResultActivity;
import qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.ui.scan.EventResultActivity;
import qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.ui.scan.LinkResultActivity;
import qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.ui.scan.LocationResultActivity;
import qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.ui.scan.PhoneResultActivity;
import qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.ui.scan.SMSResultActivity;
import qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.ui.scan.TextResultActivity;
import qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.ui.scan.WifiResultActivity;

import entity.HistoryModel;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class HistoryViewHolder extends ViewHolder implements View.OnClickListener {
    public BaseHistoryItemBinding binding;
    public final HistoryAdapter adapter;

    /**
     * The binding's root view becomes this holder's itemView, and the adapter reference gives
     * onClick access to the listener and the items.
     */
    public HistoryViewHolder(HistoryAdapter adapter, BaseHistoryItemBinding binding) {
        super(binding.getRoot());

        this.adapter = adapter;
        this.binding = binding;
    }

    @Override
    public void onClick(View view) {
        // The listener is read at tap time, not at bind time, so a listener changed on the adapter
        // takes effect for rows already shown.
        HistoryItemListener listener = this.adapter.listener;

        if (listener != null) {
            // getItem returns null for a position outside the adapter's list, and the tap is then
            // ignored.
            HistoryModel item = adapter.getItem(getAdapterPosition());
            if (item == null) return;
            // The listener must be a HistoryFragment, or this cast throws; the fragment's context
            // is used to build the intent and to obtain the ad manager.
            HistoryFragment historyFragment = (HistoryFragment) listener;
            String type = item.type;
            Intent intent = new Intent();
            // There is no default branch, so a type outside these nine leaves the intent without a
            // target class; the cases match the adapter's type strings.
            switch (type) {
                case "ADDRESSBOOK":
                    intent.setClass(historyFragment.requireContext(), ContactResultActivity.class);
                    break;
                case "CALENDAR":
                    intent.setClass(historyFragment.requireContext(), EventResultActivity.class);
                    break;
                case "EMAIL_ADDRESS":
                    intent.setClass(historyFragment.requireContext(), EmailResultActivity.class);
                    break;
                case "GEO":
                    intent.setClass(historyFragment.requireContext(), LocationResultActivity.class);
                    break;
                case "SMS":
                    intent.setClass(historyFragment.requireContext(), SMSResultActivity.class);
                    break;
                case "TEL":
                    intent.setClass(historyFragment.requireContext(), PhoneResultActivity.class);
                    break;
                case "TEXT":
                    intent.setClass(historyFragment.requireContext(), TextResultActivity.class);
                    break;
                case "URI":
                    intent.setClass(historyFragment.requireContext(), LinkResultActivity.class);
                    break;
                case "WIFI":
                    intent.setClass(historyFragment.requireContext(), WifiResultActivity.class);
                    break;
            }
            // The receiving activity reads these three extras: the item under model, its result
            // model under result_model, and is_history set to true.
            intent.putExtra("model", item);
            intent.putExtra("result_model", item.resultModel);
            intent.putExtra("is_history", true);
            // The intent is not started here; it is wrapped in a FragmentNavigation together with
            // the fragment and 1, and that object is passed with 4 to showInterstitial.
            AdManager.getInstance(historyFragment.requireContext()).showInterstitial(4, new FragmentNavigation(historyFragment, intent, 1));
        }
    }
}
