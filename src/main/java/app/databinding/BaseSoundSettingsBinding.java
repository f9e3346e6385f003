/*
 * Abstract holder for a settings screen: six MaterialCardView rows, four SwitchMaterial toggles
 * and a separator View. The constructor's parameters are grouped by type and sorted by name rather
 * than following the field order. Each assignment goes by name, so the two orders need not agree.
 */
package app.databinding;

import android.view.View;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class BaseSoundSettingsBinding extends androidx.databinding.ViewDataBinding {

  /**
   * This field is assigned 0 in the static block, because a static final field without an
   * initializer must be set exactly once there.
   */
  public static final int ZERO;

  public final MaterialCardView cardSound;

  public final MaterialCardView cardVibrate;

  public final MaterialCardView cardHistory;

  public final MaterialCardView cardClipboard;

  public final MaterialCardView cardAboutUs;

  public final MaterialCardView cardPrivacyPolicy;

  public final SwitchMaterial switchSound;

  public final SwitchMaterial switchVibrate;

  public final SwitchMaterial switchHistory;

  public final SwitchMaterial switchClipboard;

  public final View separator;

  static {
    ZERO = 0;
  }

  /**
   * A subclass must pass the views in this order, for example cardAboutUs first and cardVibrate
   * sixth.
   */
  public BaseSoundSettingsBinding(View root,
      MaterialCardView cardAboutUs, MaterialCardView cardClipboard, MaterialCardView cardHistory,
      MaterialCardView cardPrivacyPolicy, MaterialCardView cardSound,
      MaterialCardView cardVibrate, SwitchMaterial switchClipboard, SwitchMaterial switchHistory,
      SwitchMaterial switchSound, SwitchMaterial switchVibrate, View separator) {
    super(null, root, 0);
    this.cardSound = cardSound;
    this.cardVibrate = cardVibrate;
    this.cardHistory = cardHistory;
    this.cardClipboard = cardClipboard;
    this.cardAboutUs = cardAboutUs;
    this.cardPrivacyPolicy = cardPrivacyPolicy;
    this.switchSound = switchSound;
    this.switchVibrate = switchVibrate;
    this.switchHistory = switchHistory;
    this.switchClipboard = switchClipboard;
    this.separator = separator;
  }
}
