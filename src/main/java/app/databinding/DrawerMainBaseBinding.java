/*
 * Holds fixed references to the views of a navigation-drawer screen so callers reach them without
 * lookups: the included app bar's binding, the DrawerLayout, four icon views, six card views and
 * the NavigationView. A subclass resolves these views and hands them to the single constructor,
 * and each field then stays fixed for the binding's life.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.navigation.NavigationView;

public abstract class DrawerMainBaseBinding extends ViewDataBinding {
    public final AppBarBinding appBar;

    public final MaterialCardView cardItem1;

    public final MaterialCardView cardItem2;

    public final MaterialCardView cardItem3;

    public final MaterialCardView cardItem4;

    public final MaterialCardView cardItem5;

    public final MaterialCardView cardItem6;

    public final DrawerLayout drawerLayout;

    public final AppCompatImageView ivIcon1;

    public final AppCompatImageView ivIcon2;

    public final AppCompatImageView ivIcon3;

    public final AppCompatImageView ivIcon4;

    public final NavigationView navigationView;

    /**
     * Arguments arrive in a different order from the field declarations (appBar, drawerLayout,
     * icons 1 to 4, cards 1 to 6, navigationView), so a subclass must follow this parameter order.
     * Swapping two arguments of the same type still compiles but binds the wrong view.
     */
    public DrawerMainBaseBinding(View _root, AppBarBinding appBar,
                                 DrawerLayout drawerLayout, AppCompatImageView ivIcon1,
                                 AppCompatImageView ivIcon2, AppCompatImageView ivIcon3,
                                 AppCompatImageView ivIcon4, MaterialCardView cardItem1,
                                 MaterialCardView cardItem2, MaterialCardView cardItem3,
                                 MaterialCardView cardItem4, MaterialCardView cardItem5,
                                 MaterialCardView cardItem6, NavigationView navigationView) {
        // No binding component is passed and the local field count is zero, so no observable
        // fields are tracked for this binding.
        super(null, _root, 0);
        this.appBar = appBar;
        this.drawerLayout = drawerLayout;
        this.ivIcon1 = ivIcon1;
        this.ivIcon2 = ivIcon2;
        this.ivIcon3 = ivIcon3;
        this.ivIcon4 = ivIcon4;
        this.cardItem1 = cardItem1;
        this.cardItem2 = cardItem2;
        this.cardItem3 = cardItem3;
        this.cardItem4 = cardItem4;
        this.cardItem5 = cardItem5;
        this.cardItem6 = cardItem6;
        this.navigationView = navigationView;
    }
}
