package qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator;

import app.databinding.DrawerMainBaseBinding;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.FileProvider;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.i0_2;

import navigation.DeepLinkEntry;
import navigation.DeepLinkMatch;
import navigation.NavController;
import navigation.NavDestination;
import navigation.NavGraph;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.navigation.NavigationView;

import base.BaseActivity;

import compat.HeaderBinding;
import compat.Logger;

import deeplink.DeepLinkBuilder;

import navigationui.AppBarConfiguration;
import navigationui.ActionListener;
import navigationui.NavDestinationListener;

import graph.NavGraphUtils;

import reviewapi.ReviewManager;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

import sequences.DestinationUtils;

import reviewcore.ReviewException;
import reviewcore.ReviewRunnable;

import widget.DrawerView;

import dialog.ExitDialog;

import qrscanner.qrcode.barcodescanner.barcodereader.qrcodereader.qrgenerator.ui.scan.QRCaptureActivity;

import review.ReviewClient;

import u7.b_2;

import listeners.BackStackListener;
import listeners.ClickListener;

import ads.AdManager;

import tuples.Pair;

import core.ActivityCompat;

import executors.MainThreadExecutor;

import tasks.CompleteListenerRunner;
import tasks.Task;
import tasks.TaskCompletionSource;
import tasks.TaskExecutors;

import utils.Utils;

/**
 * Hosts the drawer and the four bottom tabs. Each tab, drawer row and home card goes through
 * onClick to one of the four destinations that initialize also marks as top level.
 */
public class MainActivity extends BaseActivity implements View.OnClickListener {

    /**
     * The btn_scan branch checks these same three permissions and requests all of them with code
     * 201. onRequestPermissionsResult opens the scanner only if every one is granted, so keep this
     * array and those checks in step.
     */
    public static String[] PERMISSIONS = {Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    public NavController navController;
    public AppBarConfiguration configuration;
    /**
     * Stays null if decoding fails in initialize. The share branch then sends only the subject and
     * text, with no image stream.
     */
    public Bitmap shareBitmap;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public final Context getActivityContext() {
        return MainActivity.this;
    }

    @Override
    public final void setupListeners() {
        ((DrawerMainBaseBinding) binding).appBar.btnSideMenu.setOnClickListener(this);
        ((DrawerMainBaseBinding) binding).appBar.btn1.setOnClickListener(this);
        ((DrawerMainBaseBinding) binding).appBar.btn2.setOnClickListener(this);
        ((DrawerMainBaseBinding) binding).appBar.btn3.setOnClickListener(this);
        ((DrawerMainBaseBinding) binding).appBar.btn4.setOnClickListener(this);
        ((DrawerMainBaseBinding) binding).appBar.llHome.setOnClickListener(this);
        ((DrawerMainBaseBinding) binding).appBar.llHistory.setOnClickListener(this);
        ((DrawerMainBaseBinding) binding).appBar.llCreateQr.setOnClickListener(this);
        ((DrawerMainBaseBinding) binding).appBar.llSettings.setOnClickListener(this);
        ((DrawerMainBaseBinding) binding).cardItem5.setOnClickListener(this);
        ((DrawerMainBaseBinding) binding).cardItem1.setOnClickListener(this);
        ((DrawerMainBaseBinding) binding).cardItem2.setOnClickListener(this);
        ((DrawerMainBaseBinding) binding).cardItem6.setOnClickListener(this);
        ((DrawerMainBaseBinding) binding).cardItem3.setOnClickListener(this);
        ((DrawerMainBaseBinding) binding).cardItem4.setOnClickListener(this);
        ((DrawerMainBaseBinding) binding).appBar.mcvSetting.setOnClickListener(this);
        // navController is assigned in initialize, so this must run after it or this call fails on
        // null.
        navController.b(new BackStackListener(this));
    }

    @Override
    public final void initialize() {

        NavigationView navigationView = ((DrawerMainBaseBinding) binding).navigationView;
        int[] destinations = new int[]{
                R.id.nav_home,
                R.id.nav_create_Qr,
                R.id.nav_history,
                R.id.nav_settings
        };
        // Up from any destination whose sequence reaches one of these ids opens the drawer in
        // onSupportNavigateUp instead of navigating.
        Set<Integer> topLevelDestinations = new HashSet<>();
        for (int destinationId : destinations) {
            topLevelDestinations.add(destinationId);
        }
        configuration = new AppBarConfiguration(
                topLevelDestinations,
                ((DrawerMainBaseBinding) binding).drawerLayout,
                null
        );
        navController = b_2.n(this);
        navigationView.setNavigationItemSelectedListener(new ActionListener(0, navController, navigationView));
        navController.b(new NavDestinationListener(new WeakReference<>(navigationView), navController));
        // decodeResource returns null rather than throwing when the image can't be decoded. The
        // catch only keeps other failures from stopping start-up.
        try {
            shareBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_app_share);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    @Override
    public final boolean onSupportNavigateUp() {
        NavController controller = b_2.n(this);
        AppBarConfiguration appBarConfiguration = configuration;
        DrawerView openable = appBarConfiguration.b;
        NavDestination currentDestination = controller.g();
        Set destinationIds = appBarConfiguration.a;
        // On a top-level destination the drawer is opened instead of navigating up
        if (openable != null && currentDestination != null) {
            boolean isTopLevel = false;
            // The current destination and every element the sequence yields after it are checked.
            // One id found in the top-level set is enough.
            Iterator iterator = DestinationUtils.generateSequence(currentDestination, i0_2.s).iterator();
            while (iterator.hasNext()) {
                if (destinationIds.contains(((NavDestination) iterator.next()).r)) {
                    isTopLevel = true;
                    break;
                }
            }
            if (isTopLevel) {
                ((DrawerLayout) openable).p();
                return true;
            }
        }
        boolean navigatedUp = false;
        // Each branch either sets navigatedUp and breaks out, or leaves it false. Whenever it
        // stays false, super.onSupportNavigateUp handles up.
        navigateUp:
        {
            // When h() returns 1, up is served by starting a new task stack and finishing the host
            // activity, not by popping.
            if (controller.h() == 1) {
                Activity hostActivity = controller.b;
                Intent launchIntent;
                Bundle extras;
                if (hostActivity != null && (launchIntent = hostActivity.getIntent()) != null) {
                    extras = launchIntent.getExtras();
                } else {
                    extras = null;
                }
                // No deep-link id array in the launch extras means the parent is worked out from
                // the graph instead.
                if ((extras != null ? extras.getIntArray("android-support-nav:controller:deepLinkIds") : null) == null) {
                    // Find the first parent graph whose start destination is not the current one
                    NavDestination destination = controller.g();
                    int destinationId;
                    NavGraph parent;
                    // Climbs one parent per step and keeps climbing while the parent's v equals
                    // the id just left. For example, id 5 under a parent whose v is 5 climbs
                    // again. A null parent ends the block with navigatedUp false.
                    do {
                        destinationId = destination.r;
                        parent = destination.l;
                        destination = parent;
                        if (destination == null) {
                            break navigateUp;
                        }
                    } while (parent.v == destinationId);
                    Bundle args = new Bundle();
                    if (controller.b != null && controller.b.getIntent() != null) {
                        // Only a launch intent that carries data is forwarded. Arguments from a
                        // matching deep link are merged into the new args.
                        if (controller.b.getIntent().getData() != null) {
                            args.putParcelable("android-support-nav:controller:deepLinkIntent", controller.b.getIntent());
                            NavGraph graph = controller.c;
                            Intent activityIntent = controller.b.getIntent();
                            DeepLinkMatch match = graph.h(new HeaderBinding(activityIntent));
                            if (match != null) {
                                args.putAll(match.k.d(match.l));
                            }
                        }
                    }
                    // The destination list is cleared before the single parent is added, so the
                    // rebuilt stack targets only that parent.
                    DeepLinkBuilder builder = new DeepLinkBuilder(controller);
                    int parentId = destination.r;
                    ((List) builder.destinations).clear();
                    ((List) builder.destinations).add(new DeepLinkEntry(parentId, null));
                    if (builder.graph != null) {
                        builder.verifyAllDestinations();
                    }
                    builder.args = args;
                    ((Intent) builder.intent).putExtra("android-support-nav:controller:deepLinkExtras", args);
                    builder.createTaskStackBuilder().startActivities();
                    Activity finishingActivity = controller.b;
                    if (finishingActivity != null) {
                        // Finishing the host after startActivities lets the rebuilt stack take its
                        // place.
                        finishingActivity.finish();
                    }
                    navigatedUp = true;
                    break navigateUp;
                }
                // The stored id array is used only when f is set. Otherwise the block ends with
                // navigatedUp false.
                if (controller.f) {
                    Intent deepLinkIntent = controller.b.getIntent();
                    Bundle intentExtras = deepLinkIntent.getExtras();
                    int[] deepLinkIds = intentExtras.getIntArray("android-support-nav:controller:deepLinkIds");
                    ArrayList list = new ArrayList<>(deepLinkIds.length);
                    for (int id : deepLinkIds) {
                        list.add(Integer.valueOf(id));
                    }
                    ArrayList deepLinkArgs = intentExtras.getParcelableArrayList("android-support-nav:controller:deepLinkArgs");
                    if (list.isEmpty()) {
                        throw new NoSuchElementException("List is empty.");
                    }
                    // The last stored id is taken as the target. For example, [10, 20, 30] gives
                    // 30 and leaves [10, 20]. The args list drops its last element too, so both
                    // stay index-aligned. An empty list of either kind throws
                    // NoSuchElementException.
                    int destinationId = ((Number) list.remove(Utils.lastIndex(list))).intValue();
                    if (deepLinkArgs != null) {
                        if (deepLinkArgs.isEmpty()) {
                            throw new NoSuchElementException("List is empty.");
                        }
                        deepLinkArgs.remove(Utils.lastIndex(deepLinkArgs));
                    }
                    // With only one stored id the list is now empty, and nothing is rebuilt.
                    if (!list.isEmpty()) {
                        NavDestination target = NavController.e(controller.i(), destinationId);
                        // A graph id is replaced by its start destination's id before it is
                        // compared with the current one.
                        if (target instanceof NavGraph) {
                            destinationId = NavGraphUtils.findStartDestination((NavGraph) target).r;
                        }
                        NavDestination current = controller.g();
                        // The stack is rebuilt only when that id is the current destination.
                        // Otherwise the block falls through.
                        if (current != null && destinationId == current.r) {
                            DeepLinkBuilder builder = new DeepLinkBuilder(controller);
                            Bundle args = Utils.bundleOf(new Pair("android-support-nav:controller:deepLinkIntent",
                                    deepLinkIntent));
                            Bundle deepLinkExtras = intentExtras.getBundle("android-support-nav:controller:deepLinkExtras");
                            if (deepLinkExtras != null) {
                                args.putAll(deepLinkExtras);
                            }
                            builder.args = args;
                            ((Intent) builder.intent).putExtra("android-support-nav:controller:deepLinkExtras", args);
                            int index = 0;
                            for (Object entry : list) {
                                int nextIndex = index + 1;
                                // index turns negative only after int overflow, and this throw
                                // stops that case.
                                if (index < 0) {
                                    throw new ArithmeticException("Index overflow has happened.");
                                }
                                int entryId = ((Number) entry).intValue();
                                // Relies on deepLinkArgs lining up with list. If it is shorter,
                                // get(index) throws.
                                Bundle entryArgs = deepLinkArgs != null ? (Bundle) deepLinkArgs.get(index) : null;
                                ((List) builder.destinations).add(new DeepLinkEntry(entryId, entryArgs));
                                if (builder.graph != null) {
                                    builder.verifyAllDestinations();
                                }
                                index = nextIndex;
                            }
                            builder.createTaskStackBuilder().startActivities();
                            Activity finishingActivity = controller.b;
                            if (finishingActivity != null) {
                                finishingActivity.finish();
                            }
                            navigatedUp = true;
                            break navigateUp;
                        }
                    }
                }
            } else if (!controller.g.isEmpty()) {
                NavDestination current = controller.g();
                if (controller.n(current.r, true, false) && controller.c()) {
                    navigatedUp = true;
                }
            }
        }
        return navigatedUp || super.onSupportNavigateUp();
    }

    public final void closeDrawer() {
        ((DrawerMainBaseBinding) binding).drawerLayout.c();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_side_menu: {
                ((DrawerMainBaseBinding) binding).drawerLayout.p();
                break;
            }
            case R.id.mcv_home:
            case R.id.btn_1:
            case R.id.ll_home: {
                closeDrawer();
                selectNavTab(((DrawerMainBaseBinding) binding).appBar.btn1, ((DrawerMainBaseBinding) binding).appBar.tvHome, ((DrawerMainBaseBinding) binding).appBar.ivTabUnderline1, ((DrawerMainBaseBinding) binding).ivIcon1);
                navController.l(R.id.nav_home, null);
                break;
            }
            case R.id.mcv_create_qr:
            case R.id.btn_2:
            case R.id.ll_create_qr: {
                closeDrawer();
                selectNavTab(((DrawerMainBaseBinding) binding).appBar.btn2, ((DrawerMainBaseBinding) binding).appBar.tvCreateQr, ((DrawerMainBaseBinding) binding).appBar.ivTabUnderline2, ((DrawerMainBaseBinding) binding).ivIcon2);
                navController.l(R.id.nav_create_Qr, null);
                break;
            }
            case R.id.mcv_history:
            case R.id.btn_3:
            case R.id.ll_history: {
                closeDrawer();
                selectNavTab(((DrawerMainBaseBinding) binding).appBar.btn3, ((DrawerMainBaseBinding) binding).appBar.tvHistory, ((DrawerMainBaseBinding) binding).appBar.ivTabUnderline3, ((DrawerMainBaseBinding) binding).ivIcon3);
                navController.l(R.id.nav_history, null);
                break;
            }
            case R.id.mcv_setting:
            case R.id.btn_4:
            case R.id.ll_settings: {
                closeDrawer();
                selectNavTab(((DrawerMainBaseBinding) binding).appBar.btn4, ((DrawerMainBaseBinding) binding).appBar.tvSetting, ((DrawerMainBaseBinding) binding).appBar.ivTabUnderline4, ((DrawerMainBaseBinding) binding).ivIcon4);
                navController.l(R.id.nav_settings, null);
                break;
            }
            case R.id.btn_scan: {
                closeDrawer();
                // All three must be granted to open the scanner straight away. If any is missing,
                // the whole PERMISSIONS array is requested with code 201.
                int writePermission = ActivityCompat.a(MainActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                int readPermission = ActivityCompat.a(MainActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE);
                int cameraPermission = ActivityCompat.a(MainActivity.this, Manifest.permission.CAMERA);

                if (writePermission == PackageManager.PERMISSION_GRANTED
                        && readPermission == PackageManager.PERMISSION_GRANTED
                        && cameraPermission == PackageManager.PERMISSION_GRANTED) {

                    startActivity(new Intent(MainActivity.this, QRCaptureActivity.class));
                    // Zero for both animations turns off the transition to the scanner.
                    overridePendingTransition(0, 0);
                    return;
                } else {
                    ActivityCompat.c(MainActivity.this, PERMISSIONS, 201);
                    return;
                }
            }
            case R.id.mcv_share: {
                try {
                    // Each share writes a new temp file in the external cache. If that directory
                    // is null, createTempFile falls back to the default temp directory.
                    File nf = File.createTempFile("imag_share", ".png", MainActivity.this.getExternalCacheDir());
                    Uri contentUri = FileProvider.b(MainActivity.this, getString(R.string.file_provider_authority), nf);
                    Intent i = new Intent(Intent.ACTION_SEND);
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    try {
                        FileOutputStream out;
                        // Without shareBitmap the intent is still sent with subject and text but
                        // no stream, and its type is still image/png.
                        if (shareBitmap != null) {
                            out = new FileOutputStream(nf);
                            shareBitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                            out.flush();
                            out.close();
                            nf.setReadable(true, false);

                            i.putExtra(Intent.EXTRA_STREAM, contentUri);
                            // Lets the receiving app read the content Uri.
                            i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        }
                        i.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
                        i.putExtra(Intent.EXTRA_TEXT, "Its awesome, Check out this app! \nDownload it for free at \nhttp://play.google.com/store/apps/details?id=" + getPackageName());
                        i.setType("image/png");
                        startActivity(i);
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } catch (Exception exp) {
                    exp.printStackTrace();
                }
                break;
            }
            case R.id.mcv_rate:
                Context context = getApplicationContext();
                // Falls back to the activity itself if the application context is null.
                Context fin_context = context == null ? MainActivity.this : context;
                ReviewManager reviewManager = new ReviewManager(new ReviewClient(fin_context));
                ReviewClient client = (ReviewClient) reviewManager.l;
                Logger logger = ReviewClient.logger;
                logger.info("requestInAppReview (%s)", client.packageName);
                Task task;
                // With no serviceManager, no request is executed and a local Task is handed a
                // ReviewException. Either way, the listener below is attached to exactly one task.
                if (client.serviceManager == null) {
                    logger.error("Play Store app is either not installed or not the official version");
                    ReviewException exception = new ReviewException(-1, 1);
                    task = new Task();
                    task.c(exception);
                } else {
                    TaskCompletionSource source = new TaskCompletionSource();
                    client.serviceManager.execute(new ReviewRunnable(client, source, source, 3), source);
                    task = source.a;
                }
                ActionListener listener = new ActionListener(3, this, reviewManager);
                MainThreadExecutor executor = TaskExecutors.a;
                task.b.add(new CompleteListenerRunner(executor, listener));
                task.d();
                break;
            default:
                break;
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 201: {
                // An empty grantResults, as happens when the request is interrupted, counts as
                // refused and shows the message.
                boolean accepted = grantResults.length > 0;
                for (int grantResult : grantResults) {
                    if (grantResult != PackageManager.PERMISSION_GRANTED) {
                        accepted = false;
                    }
                }

                if (accepted) {
                    startActivity(new Intent(MainActivity.this, QRCaptureActivity.class));
                    overridePendingTransition(0, 0);
                } else {
                    showMessage(getString(R.string.plz_grant_storage_permission));
                }
                break;
            }
        }
    }

    /**
     * Resets all four tabs to unselected: no drawer icon, gray tint and label, hidden underline.
     * Only the passed views are then marked selected, so all four arguments must belong to the
     * same tab.
     */
    public final void selectNavTab(MaterialButton materialButton, TextView textView, AppCompatImageView underline, AppCompatImageView selector) {
        ((DrawerMainBaseBinding) binding).ivIcon1.setImageResource(0);
        ((DrawerMainBaseBinding) binding).ivIcon2.setImageResource(0);
        ((DrawerMainBaseBinding) binding).ivIcon3.setImageResource(0);
        ((DrawerMainBaseBinding) binding).ivIcon4.setImageResource(0);

        ((DrawerMainBaseBinding) binding).appBar.btn1.setIconTintResource(R.color.gray_font);
        ((DrawerMainBaseBinding) binding).appBar.btn2.setIconTintResource(R.color.gray_font);
        ((DrawerMainBaseBinding) binding).appBar.btn3.setIconTintResource(R.color.gray_font);
        ((DrawerMainBaseBinding) binding).appBar.btn4.setIconTintResource(R.color.gray_font);

        ((DrawerMainBaseBinding) binding).appBar.tvHome.setTextColor(getResources().getColor(R.color.gray_font));
        ((DrawerMainBaseBinding) binding).appBar.tvCreateQr.setTextColor(getResources().getColor(R.color.gray_font));
        ((DrawerMainBaseBinding) binding).appBar.tvHistory.setTextColor(getResources().getColor(R.color.gray_font));
        ((DrawerMainBaseBinding) binding).appBar.tvSetting.setTextColor(getResources().getColor(R.color.gray_font));

        ((DrawerMainBaseBinding) binding).appBar.ivTabUnderline1.setVisibility(View.INVISIBLE);
        ((DrawerMainBaseBinding) binding).appBar.ivTabUnderline2.setVisibility(View.INVISIBLE);
        ((DrawerMainBaseBinding) binding).appBar.ivTabUnderline3.setVisibility(View.INVISIBLE);
        ((DrawerMainBaseBinding) binding).appBar.ivTabUnderline4.setVisibility(View.INVISIBLE);

        selector.setImageResource(R.drawable.ic_back_menu_selected);
        materialButton.setIconTintResource(R.color.purple_500);
        textView.setTextColor(getResources().getColor(R.color.purple_500));
        underline.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onBackPressed() {
        // START follows layout direction, so this finds the drawer on the left in LTR and on the
        // right in RTL.
        View view = ((DrawerMainBaseBinding) binding).drawerLayout.e(GravityCompat.START);
        boolean isDrawerOpen = view != null ? DrawerLayout.m(view) : false;
        // Back closes an open drawer first. Only with the drawer closed does the exit sheet
        // appear, and the superclass back handling isn't called here.
        if (isDrawerOpen) {
            ((DrawerMainBaseBinding) binding).drawerLayout.c();
        } else {
            ExitDialog dialog = new ExitDialog(this);
            dialog.setContentView(R.layout.bottom_sheet_dlg_exit_app);
            Button cancel = dialog.findViewById(R.id.btn_cancel);
            Button exit = dialog.findViewById(R.id.btn_exit);
            FrameLayout flAdplaceholder = dialog.findViewById(R.id.fl_adplaceholder);
            AdManager.getInstance(this).loadNative(this, flAdplaceholder);
            cancel.setOnClickListener(new ClickListener(0, dialog));
            exit.setOnClickListener(new ClickListener(1, MainActivity.this));
            dialog.show();
        }
    }

    /**
     * Static access to the superclass back handling, which onBackPressed above never reaches
     * itself.
     */
    public static void callSuperOnBackPressed(MainActivity activity) {
        activity.super$onBackPressed();
    }

    private void super$onBackPressed() {
        super.onBackPressed();
    }
}
