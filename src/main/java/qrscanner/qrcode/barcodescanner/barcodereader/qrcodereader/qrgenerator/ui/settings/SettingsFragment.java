/*
 * Settings screen that mirrors four boolean preferences (sound, vibrate, history and clipboard) in
 * switches, writes each one back on tap, and opens the about and privacy screens. onCreateView
 * inflates the layout, sets each switch from PrefsManager and registers this fragment as the click
 * listener for every card and switch. onClick maps the clicked view's id to the matching
 * preference key. The binding is valid only between onCreateView and onDestroyView.
 */
package qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.ui.settings;

import prefs.PrefsManager;

import app.databinding.BaseSoundSettingsBinding;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import base.BaseFragment;

import qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.R;

public class SettingsFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Set in onCreateView and cleared in onDestroyView; onClick reads it, so clicks are handled
     * only while the view exists.
     */
    public BaseSoundSettingsBinding binding;

    @Override
    public Fragment getFragment() {
        return SettingsFragment.this;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_settings,
                container,
                false
        );

        // Initial switch states come from stored preferences; nothing is written until a tap.
        binding.switchSound.setChecked(PrefsManager.getBoolean("key_sound"));
        binding.switchVibrate.setChecked(PrefsManager.getBoolean("key_vibrate"));
        binding.switchHistory.setChecked(PrefsManager.getBoolean("key_history"));
        binding.switchClipboard.setChecked(PrefsManager.getBoolean("key_clipboard"));

        binding.cardAboutUs.setOnClickListener(this);
        binding.cardPrivacyPolicy.setOnClickListener(this);

        binding.cardHistory.setOnClickListener(this);
        binding.cardVibrate.setOnClickListener(this);

        binding.switchHistory.setOnClickListener(this);
        binding.switchClipboard.setOnClickListener(this);

        binding.switchVibrate.setOnClickListener(this);
        binding.switchSound.setOnClickListener(this);

        binding.cardSound.setOnClickListener(this);
        binding.cardClipboard.setOnClickListener(this);

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the reference lets the destroyed view hierarchy be collected while the fragment
        // instance itself may live on.
        binding = null;
    }

    @Override
    public void onClick(View v) {
        // A tap on a card toggles its switch, then falls through to save the new state
        switch (v.getId()) {
            // Example: sound is off and the card is tapped, so setChecked(true) runs and the next
            // case stores key_sound = true. A direct tap on the switch has already toggled it
            // before onClick, so only the store runs.
            case R.id.mcv_sound:
                binding.switchSound.setChecked(!binding.switchSound.isChecked());
            case R.id.switch_play_sound:
                PrefsManager.putBoolean("key_sound", binding.switchSound.isChecked());
                break;

            case R.id.mcv_clipboard:
                binding.switchClipboard.setChecked(!binding.switchClipboard.isChecked());
            case R.id.switch_clipboard:
                PrefsManager.putBoolean("key_clipboard", binding.switchClipboard.isChecked());
                break;

            case R.id.mcv_vibrate:
                binding.switchVibrate.setChecked(!binding.switchVibrate.isChecked());
            case R.id.switch_vibrate:
                PrefsManager.putBoolean("key_vibrate", binding.switchVibrate.isChecked());
                break;

            case R.id.mcv_history:
                binding.switchHistory.setChecked(!binding.switchHistory.isChecked());
            case R.id.switch_history:
                PrefsManager.putBoolean("key_history", binding.switchHistory.isChecked());
                break;

            case R.id.mcv_about_us:
                startActivity(new Intent(requireActivity(), AboutUsActivity.class));
                // Called on the host activity right after starting the screen, so it opens without
                // animation, matching that screen's animation-free back exit.
                requireActivity().overridePendingTransition(0, 0);
                break;

            case R.id.mcv_privacy_policy:
                startActivity(new Intent(requireActivity(), PrivacyPolicyActivity.class));
                requireActivity().overridePendingTransition(0, 0);
                break;
        }
    }
}
