/*
 * Location screen that turns a latitude, a longitude and an optional label into a geo: string for
 * a QR code. onClick dispatches on the clicked view's id. Generate checks the two coordinate
 * fields and then passes a new ResultLauncher built with code 4 to AdManager.showInterstitial.
 * Search geocodes a typed place name and writes the first match into the coordinate fields, so a
 * later Generate picks those values up. buildGeoUri is static and reads the fields through the
 * activity's binding.
 */
package qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.ui.create_qr;

import app.databinding.LocationFormBaseBinding;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.view.View;
import android.widget.TextView;

import util.StringUtils;

import com.google.android.material.button.MaterialButton;

import base.BaseActivity;

import ads.AdManager;

import app.ui.qr.ResultLauncher;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

import qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.R;

/**
 * Location form. Generate needs the latitude and longitude fields to pass the StringUtils.isBlank checks. Search
 * can fill both fields from a place name through Geocoder.
 */
public class LocationQRActivity extends BaseActivity<LocationFormBaseBinding> implements View.OnClickListener {

    @Override
    public final int getLayoutId() {
        return R.layout.activity_location_qr;
    }

    @Override
    public final Context getActivityContext() {
        return LocationQRActivity.this;
    }

    @Override
    public final void initViews() {
        AdManager.getInstance(this).loadTemplateNative(binding.myTemplate);
        ((TextView) binding.includedHeader.tvTitle).setText(getResources().getString(R.string.location));
    }

    @Override
    public final void setListeners() {
        ((MaterialButton) binding.includedHeader.btnBack).setOnClickListener(this);
        binding.mcvGenerate.setOnClickListener(this);
        binding.btnSearch.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The three id checks are separate if statements rather than else-if, but a view has one
        // id, so each click runs at most one branch.
        if (id == R.id.mcv_generate) {
            // Stays false unless both fields pass; latitude is checked first, so with both empty
            // only the latitude message appears.
            boolean canRedirect = false;
            if(StringUtils.isBlank(binding.edtLat)){
                showMessage("Please enter latitude");
            }else if(StringUtils.isBlank(binding.edtLng)){
                showMessage("Please enter longitude");
            }else{
                canRedirect = true;
            }
            if(canRedirect) AdManager.getInstance(this).showInterstitial(3, new ResultLauncher(this, 4));
        }
        if (id == R.id.btn_search) {
            if (!StringUtils.isBlank(binding.edtQuery)) {
                String location = binding.edtQuery.getText().toString().trim();
                // Geocoder is built with the device's default locale, so the locality and country
                // names it returns follow that locale.
                Geocoder geocoder = new Geocoder(this, Locale.getDefault());
                try {
                    // Asks for up to 2 matches, but only index 0 is used below. The lookup blocks
                    // inside the click handler until it returns or throws.
                    List<Address> addresses = geocoder.getFromLocationName(location, 2);
                    // A null or empty result leaves the fields and tvResult unchanged and shows no
                    // message.
                    if (addresses != null && addresses.size() > 0) {
                        String city = addresses.get(0).getLocality();
                        String country = addresses.get(0).getCountryName();
                        // String concatenation turns a null locality or country into the text
                        // "null", e.g. "Main St, null, France".
                        String fullAddress = addresses.get(0).getAddressLine(0) + ", " + city + ", " + country;
                        // Appending "" converts the double to its decimal string, e.g. 40.7128
                        // becomes "40.7128", ready for buildGeoUri.
                        binding.edtLat.setText(addresses.get(0).getLatitude() + "");
                        binding.edtLng.setText(addresses.get(0).getLongitude() + "");
                        binding.tvResult.setText(fullAddress);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    showMessage(getString(R.string.something_went_wrong));
                }
            }
        }
        if (id == R.id.btn_back) {
            onBackPressed();
        }
    }

    /**
     * Example: latitude 40.7, longitude -74.0 and label Cafe give "geo:40.7,-74.0?q=Cafe". The
     * "?q=" part is added only when StringUtils.isBlank(edtText) is false.
     */
    public static String buildGeoUri(LocationQRActivity locationQRActivity) {
        StringBuilder url = new StringBuilder();
        url.append("geo:");

        // Latitude and longitude are trimmed but not parsed, so any text that passed the blank
        // check goes into the URI as typed.
        url.append(locationQRActivity.binding.edtLat.getText().toString().trim());
        url.append("," + locationQRActivity.binding.edtLng.getText().toString().trim());

        if (!StringUtils.isBlank(locationQRActivity.binding.edtText)) {
            url.append("?q=" + locationQRActivity.binding.edtText.getText().toString().trim());
        }

        return url.toString();
    }


}
