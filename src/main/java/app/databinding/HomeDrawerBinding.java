/*
 * Turns an inflated drawer layout into typed fields of DrawerMainBaseBinding. The static table
 * assigns view ids to slots of a 23-entry array that mapBindings fills. The constructor casts each
 * slot, checks the included app bar and nav header for their required children, and throws
 * NullPointerException naming the first missing id. It then tags the root with itself, marks the
 * flags dirty and requests a rebind. There are no variables or observed fields, so executeBindings
 * only clears mDirtyFlags, which hasPendingBindings reads under the same lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.navigation.NavigationView;

public final class HomeDrawerBinding extends DrawerMainBaseBinding {
   /**
    * Maps each view resource id to its slot in the bindings array. Slots 2 and 4 to 22 are keyed
    * here; 0, 1 and 3 are not, and the constructor reads them as the drawer, a LinearLayout and
    * the nav header. Every index must stay below the array size 23 given to mapBindings.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * Set to -1 first, then to 1 under this object's lock. executeBindings() sets it to 0, and hasPendingBindings() reports
    * whether any bit is set.
    */
   public long mDirtyFlags;

   static {
      // Filled once at class load, before any constructor runs. These slot numbers are the indexes
      // the private constructor casts, so moving an entry means changing the matching cast.
      sViewsWithIds.put(qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.R.id.app_bar_main, 2);
      sViewsWithIds.put(qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.R.id.nav_view, 4);
      // From slot 5 the entries run in triples of card, back icon, image view: home is 5, 6, 7,
      // create_qr 8, 9, 10, and share 20, 21, 22.
      sViewsWithIds.put(qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.R.id.mcv_home, 5);
      sViewsWithIds.put(qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.R.id.iv_back_1, 6);
      sViewsWithIds.put(qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.R.id.appCompatImageView1, 7);
      sViewsWithIds.put(qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.R.id.mcv_create_qr, 8);
      sViewsWithIds.put(qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.R.id.iv_back_2, 9);
      sViewsWithIds.put(qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.R.id.appCompatImageView2, 10);
      sViewsWithIds.put(qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.R.id.mcv_history, 11);
      sViewsWithIds.put(qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.R.id.iv_back_3, 12);
      sViewsWithIds.put(qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.R.id.appCompatImageView3, 13);
      sViewsWithIds.put(qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.R.id.mcv_setting, 14);
      sViewsWithIds.put(qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.R.id.iv_back_4, 15);
      sViewsWithIds.put(qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.R.id.appCompatImageView4, 16);
      sViewsWithIds.put(qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.R.id.mcv_rate, 17);
      sViewsWithIds.put(qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.R.id.iv_back_5, 18);
      sViewsWithIds.put(qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.R.id.appCompatImageView5, 19);
      sViewsWithIds.put(qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.R.id.mcv_share, 20);
      sViewsWithIds.put(qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.R.id.iv_back_6, 21);
      sViewsWithIds.put(qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.R.id.appCompatImageView6, 22);
   }

   /**
    * Builds the 23-slot array (indexes 0 to 22) from the view tree, passing null for the binding
    * component and for included layouts, and hands it to the private constructor.
    */
   public HomeDrawerBinding(View view) {
      this(view, mapBindings(null, view, 23, null, sViewsWithIds));
   }

   /**
    * Each slot is cast to its expected type. A slot holding a view of another type throws
    * ClassCastException, while a null slot passes through as null.
    */
   private HomeDrawerBinding(View root, Object[] bindings) {
      // The cards go in as slots 8, 11, 5, 17, 14, 20 (create_qr, history, home, rate, setting,
      // share), not in ascending slot order. The argument order, not the slot number, decides
      // which base parameter each card fills.
      super(root, (AppBarBinding)bindAppBar(bindings[2]), (DrawerLayout)bindings[0], (AppCompatImageView)bindings[6], (AppCompatImageView)bindings[9], (AppCompatImageView)bindings[12], (AppCompatImageView)bindings[15], (MaterialCardView)bindings[8], (MaterialCardView)bindings[11], (MaterialCardView)bindings[5], (MaterialCardView)bindings[17], (MaterialCardView)bindings[14], (MaterialCardView)bindings[20], (NavigationView)bindings[4]);
      // Slots 7, 10, 13, 16, 19, 22, 18 and 21 are cast into locals only. The casts still throw if
      // any of those views is not an AppCompatImageView.
      AppCompatImageView appCompatImageView1 = (AppCompatImageView)bindings[7];
      AppCompatImageView appCompatImageView2 = (AppCompatImageView)bindings[10];
      AppCompatImageView appCompatImageView3 = (AppCompatImageView)bindings[13];
      AppCompatImageView appCompatImageView4 = (AppCompatImageView)bindings[16];
      AppCompatImageView appCompatImageView5 = (AppCompatImageView)bindings[19];
      AppCompatImageView appCompatImageView6 = (AppCompatImageView)bindings[22];
      AppCompatImageView ivBack5 = (AppCompatImageView)bindings[18];
      AppCompatImageView ivBack6 = (AppCompatImageView)bindings[21];
      this.mDirtyFlags = -1L;
      // Clears the plain tag of the drawer and of the slot 1 LinearLayout. The binding is stored
      // under the separate R.id.dataBinding key on the root, so the two tags do not clash.
      this.drawerLayout.setTag((Object)null);
      ((LinearLayout)bindings[1]).setTag((Object)null);
      // Slot 3 is optional, and when it is null the check is skipped. When present it must contain
      // a child with R.id.imageView, or construction fails with NullPointerException naming that
      // id. Its root must be a LinearLayout, or the cast throws.
      Object navHeader = bindings[3];
      if (navHeader != null) {
         View navHeaderView = (View)navHeader;
         if (ViewBindings.findChildViewById(navHeaderView, qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.R.id.imageView) != null) {
            LinearLayout navHeaderLayout = (LinearLayout)navHeaderView;
         } else {
            String resourceName = navHeaderView.getResources().getResourceName(qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.R.id.imageView);
            throw new NullPointerException("Missing required view with ID: " + resourceName);
         }
      }

      // Lets this binding be recovered later from the root view through the dataBinding key.
      root.setTag(qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.R.id.dataBinding, this);
      // Written under the same lock that executeBindings() and hasPendingBindings() take.
      synchronized(this) {
         this.mDirtyFlags = 1L;
      }

      // requestRebind() runs last, after the tag and the dirty flag are in place.
      this.requestRebind();
   }

   /**
    * Returns null for a null slot. Otherwise it looks up eighteen required children in a fixed
    * order and returns an AppBarBinding holding them. id always names the child being looked up,
    * so a failed lookup drops out of every nested if with id still set to that child. Example:
    * btn_1 and btn_2 are found but btn_3 is not, so id is btn_3 and the message is "Missing
    * required view with ID: " plus btn_3's resource name.
    */
   private static AppBarBinding bindAppBar(Object appBar) {
      AppBarBinding binding;
      if (appBar != null) {
         View appBarView = (View)appBar;
         // id starts at btn_1 and is moved to the next child just before each lookup.
         int id = qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.R.id.btn_1;
         MaterialButton btn1 = ViewBindings.findChildViewById(appBarView, qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.R.id.btn_1);
         if (btn1 != null) {
            id = qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.R.id.btn_2;
            MaterialButton btn2 = ViewBindings.findChildViewById(appBarView, qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.R.id.btn_2);
            if (btn2 != null) {
               id = qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.R.id.btn_3;
               MaterialButton btn3 = ViewBindings.findChildViewById(appBarView, qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.R.id.btn_3);
               if (btn3 != null) {
                  id = qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.R.id.btn_4;
                  MaterialButton btn4 = ViewBindings.findChildViewById(appBarView, qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.R.id.btn_4);
                  if (btn4 != null) {
                     id = qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.R.id.btn_scan;
                     MaterialButton btnScan = ViewBindings.findChildViewById(appBarView, qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.R.id.btn_scan);
                     if (btnScan != null) {
                        id = qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.R.id.btn_side_menu;
                        MaterialButton btnSideMenu = ViewBindings.findChildViewById(appBarView, qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.R.id.btn_side_menu);
                        if (btnSideMenu != null) {
                           // The order only decides which id is reported: the first missing child
                           // in this chain is named, even if later ones are missing too.
                           id = qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.R.id.iv_dot_1;
                           AppCompatImageView ivDot1 = ViewBindings.findChildViewById(appBarView, qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.R.id.iv_dot_1);
                           if (ivDot1 != null) {
                              id = qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.R.id.iv_dot_2;
                              AppCompatImageView ivDot2 = ViewBindings.findChildViewById(appBarView, qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.R.id.iv_dot_2);
                              if (ivDot2 != null) {
                                 id = qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.R.id.iv_dot_3;
                                 AppCompatImageView ivDot3 = ViewBindings.findChildViewById(appBarView, qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.R.id.iv_dot_3);
                                 if (ivDot3 != null) {
                                    id = qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.R.id.iv_dot_4;
                                    AppCompatImageView ivDot4 = ViewBindings.findChildViewById(appBarView, qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.R.id.iv_dot_4);
                                    if (ivDot4 != null) {
                                       id = qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.R.id.ll_create_qr;
                                       LinearLayout llCreateQr = ViewBindings.findChildViewById(appBarView, qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.R.id.ll_create_qr);
                                       if (llCreateQr != null) {
                                          id = qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.R.id.ll_history;
                                          LinearLayout llHistory = ViewBindings.findChildViewById(appBarView, qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.R.id.ll_history);
                                          if (llHistory != null) {
                                             id = qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.R.id.ll_home;
                                             LinearLayout llHome = ViewBindings.findChildViewById(appBarView, qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.R.id.ll_home);
                                             if (llHome != null) {
                                                id = qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.R.id.ll_settings;
                                                LinearLayout llSettings = ViewBindings.findChildViewById(appBarView, qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.R.id.ll_settings);
                                                if (llSettings != null) {
                                                   id = qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.R.id.tv_1;
                                                   TextView tv1 = ViewBindings.findChildViewById(appBarView, qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.R.id.tv_1);
                                                   if (tv1 != null) {
                                                      id = qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.R.id.tv_2;
                                                      TextView tv2 = ViewBindings.findChildViewById(appBarView, qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.R.id.tv_2);
                                                      if (tv2 != null) {
                                                         id = qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.R.id.tv_3;
                                                         TextView tv3 = ViewBindings.findChildViewById(appBarView, qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.R.id.tv_3);
                                                         if (tv3 != null) {
                                                            id = qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.R.id.tv_4;
                                                            TextView tv4 = ViewBindings.findChildViewById(appBarView, qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.R.id.tv_4);
                                                            if (tv4 != null) {
                                                               // The app bar root must be a CoordinatorLayout. Any
                                                               // other type throws ClassCastException here, and
                                                               // only after all eighteen children were found.
                                                               CoordinatorLayout coordinatorLayout = (CoordinatorLayout)appBarView;
                                                               // Arguments follow the lookup order: four buttons,
                                                               // scan, side menu, four dots, the four
                                                               // LinearLayouts, then four TextViews.
                                                               binding = new AppBarBinding(btn1, btn2, btn3, btn4, btnScan, btnSideMenu, ivDot1, ivDot2, ivDot3, ivDot4, llCreateQr, llHistory, llHome, llSettings, tv1, tv2, tv3, tv4);
                                                               return binding;
                                                            }
                                                         }
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }

         // Reached only when some lookup returned null. getResourceName turns id into its full
         // resource name for the message, and itself throws Resources.NotFoundException for an
         // unknown id.
         String resourceName = appBarView.getResources().getResourceName(id);
         throw new NullPointerException("Missing required view with ID: " + resourceName);
      } else {
         // A null app bar slot is not an error: the base receives a null AppBarBinding.
         binding = null;
      }

      return binding;
   }

   /**
    * There are no variables or expressions to evaluate, so executing only clears every flag under
    * the lock. hasPendingBindings then returns false until a bit is set again.
    */
   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }
   }

   /**
    * Returns true after construction, when the flags are 1, and false after executeBindings, when
    * they are 0.
    */
   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         long flags = this.mDirtyFlags;
         boolean pending = true;
         if (flags == 0L) {
            pending = false;
         }

         return pending;
      }
   }

   /**
    * No variable ids exist for this layout, so every id is rejected with false and the value is
    * ignored.
    */
   @Override
   public boolean setVariable(int variableId, Object variable) {
      return false;
   }

   /**
    * The base constructor registered zero local fields, so no change is tracked here. Returning
    * false means no change ever requests a rebind.
    */
   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   /**
    * Leaves mDirtyFlags untouched and requests no rebind, so calling it does not make
    * hasPendingBindings return true.
    */
   @Override
   public void invalidateAll() {
   }
}
