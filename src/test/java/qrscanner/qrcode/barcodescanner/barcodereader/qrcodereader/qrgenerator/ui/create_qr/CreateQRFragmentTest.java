/*
 * Hosts `CreateQRFragment` in a plain `FragmentActivity` and forces a layout large enough to bind
 * all nine tiles. It then walks the tiles in adapter order, comparing each label with its string
 * resource and each click with the activity class it starts. The `labels` and `forms` arrays are
 * parallel, so index i of both describes tile i.
 */
package qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.ui.create_qr;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.R;

/** The Create tab: a three-column grid of nine types, each tile opening its form. */
@RunWith(RobolectricTestRunner.class)
public class CreateQRFragmentTest {

    @Test
    public void gridShowsNineTypesAndEachTileOpensItsForm() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CreateQRFragment fragment = new CreateQRFragment();
        // `commitNow` attaches the fragment synchronously, so its binding exists on the next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        RecyclerView grid = fragment.binding.recyclerView;
        // An explicit measure and layout at exactly 1080 by 4000 pixels gives the grid room for
        // every row. A position that was never laid out has no view holder, and
        // `findViewHolderForAdapterPosition` would return null for it.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 4000);

        int[] labels = {R.string.text, R.string.link, R.string.email, R.string.phone, R.string.sms,
                R.string.contact, R.string.event, R.string.location, R.string.wifi};
        Class<?>[] forms = {TextQRActivity.class, LinkQRActivity.class, EmailQRActivity.class, PhoneQRActivity.class, SMSQRActivity.class,
                ContactQRActivity.class, EventQRActivity.class, LocationQRActivity.class, WifiQRActivity.class};
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(9, grid.getAdapter().getItemCount());
        for (int i = 0; i < 9; i++) {
            View tile = grid.findViewHolderForAdapterPosition(i).itemView;
            assertEquals(host.getString(labels[i]), ((TextView) tile.findViewById(R.id.tv_type)).getText().toString());
            // The click goes to `btn_type` inside the tile, not to the tile itself. Each started
            // intent is popped, so the next iteration sees only its own.
            tile.findViewById(R.id.btn_type).performClick();
            assertEquals(forms[i].getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
