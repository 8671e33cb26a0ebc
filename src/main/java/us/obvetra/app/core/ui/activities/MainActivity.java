/*
 * Hosts a five-page pager (home, feed, programs, progress, profile) that is driven only by a
 * bottom navigation bar. On creation it injects dependencies and loads the current user. It then
 * either opens the upgrade screen, when the user must pay, or sets up navigation and follows any
 * notification extras to a detail screen. Each resume builds a pending user update from timezone
 * and Firebase token changes, and the presenter saves it only if a field was set. The fragment
 * fields are assigned only in setupPagerAdapter, so the refresh and tab methods rely on navigation
 * having been set up first.
 */
package us.obvetra.app.core.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager2.widget.ViewPager2;

import app.databinding.MainPagerBinding;
import app.di10.MainActivityComponent;
import app.feed.ui.FeedFragment;
import app.home.HomeFragment;
import app.home.ui.ProfileFragment;
import app.model.SnackbarHelper;
import app.pager.FragmentListAdapter;
import app.progress.photos.ProgressFragment;
import app.storage.PreferenceStore;
import app.wrappers.EmptyResult;
import app.wrappers.NumericText;
import app.wrappers.VisibleFlag;
import modules.AppModule;
import modules.NetworkModule;
import config.ApiConfig;
import logging.ErrorLogger;
import player.BaseActivity;
import profile.ProfileScreen;
import profile.ProfileView;
import program.fragments.ProgramsFragment;
import ui.welcome.WelcomeDialog;

import com.google.firebase.messaging.FirebaseMessaging;
import com.leanondigital.doubleaacademy.R;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.TimeZone;

import javax.inject.Inject;

import us.obvetra.app.MainApplication;
import us.obvetra.app.event.ui.activities.LiveEventActivity;
import us.obvetra.app.feed.ui.activities.BlogActivity;
import us.obvetra.app.nutrition.ui.activities.NutritionDetailsActivity;
import us.obvetra.app.profile.api.models.postModels.UpdateUserPostModel;
import us.obvetra.app.profile.api.models.response.fetchUser.FetchUserModel;
import us.obvetra.app.program.ui.activities.ProgramDetailsActivity;
import us.obvetra.app.schedule.api.models.ScheduleBundleModel;
import us.obvetra.app.schedule.ui.activities.ScheduleActivity;

public class MainActivity extends BaseActivity implements ProfileScreen {

  /**
   * Public, and presenter is package-private, so MainActivityFieldSetter in the same package can
   * assign both.
   */
  @Inject public PreferenceStore preferences;
  @Inject ProfileView presenter;

  public MainPagerBinding binding;
  /**
   * The last checked bottom item. It is null until the first page change, when item 0 stands in as
   * the previous one.
   */
  private MenuItem selectedMenuItem;
  private HomeFragment homeFragment;
  private FeedFragment feedFragment;
  private ProgramsFragment programFragment;
  private ProgressFragment progressFragment;
  private ProfileFragment profileFragment;

  /**
   * Comes from the intent's parcelable extra or the app-wide user. needToPayToPlay and the
   * navigation setup read it.
   */
  private FetchUserModel currentUser;
  /**
   * Rebuilt on every resume. Only fields that differ from the stored user are set on it.
   */
  private UpdateUserPostModel pendingUserUpdate;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    binding = DataBindingUtil.setContentView(this, R.layout.activity_main);

    // Injection has to run before the preferences line below, which uses an injected field.
    MainActivityComponent.builder()
        .appModule(new AppModule(this))
        .networkModule(new NetworkModule(this))
        .build()
        .inject(this);

    this.preferences.putBoolean2("isShowInstruction", false);
    this.handleIntentExtras();
  }

  @Override public void onDestroy() {

    // Unregisters from the ApiConfig bus only when registered. The presenter is detached after
    // super.onDestroy.
    if (ApiConfig.getInstance().isRegistered(this)) {
      ApiConfig.getInstance().unregister(this);
    }

    super.onDestroy();

    this.presenter.detach();
  }

  /**
   * Sticky, so the last posted NumericText is delivered even if it was posted before subscription.
   * The event id itself is unused, and the app-wide pending flag is cleared only when a refresh
   * happens.
   */
  @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
  public void onLiveEventNotification(NumericText eventId) {

    if (this.homeFragment.shouldRefresh()) {
      MainApplication.setLiveEventPending(false);
      this.refreshHomeFragment();
    }
  }

  @Override protected void onResume() {
    super.onResume();

    this.prepareUserUpdate();

    // Catches a live event that was flagged while this activity was not receiving events.
    if (MainApplication.isLiveEventPending() && this.homeFragment.shouldRefresh()) {
      MainApplication.setLiveEventPending(false);
      this.refreshHomeFragment();
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onSelectPageBottomNavigation(EmptyResult emptyResult) {
    // Any EmptyResult event returns the pager to the home page at position 0.
    binding.pager.setCurrentItem(0);
  }

  /**
   * Position 2 is the programs page. This variant scrolls that page to its nutrition tab.
   */
  public void showProgramsTab() {
    binding.pager.setCurrentItem(2);
    this.programFragment.scrollToNutritionTab();
  }

  public void showProgramsTabWithFilter() {
    binding.pager.setCurrentItem(2);
    // The filter variant scrolls to the workout tab instead.
    this.programFragment.scrollToWorkoutTab();
  }

  /**
   * Reloads the home, profile and programs pages. This needs the fragments created by
   * setupPagerAdapter.
   */
  public void resetToDefaultState() {
    this.refreshHomeFragment();
    this.profileFragment.reloadProfile();
    this.programFragment.reloadPrograms();
  }

  public void refreshHomeFragment() {
    this.homeFragment.refresh();
  }

  public void refreshProgramsTab() {
    this.programFragment.refreshContent();
  }

  public void syncPresenterData() {
    this.presenter.loadUser();
  }

  @Override public void onNetworkDisconnected() {
    SnackbarHelper.showNoInternetSnackbar(binding.getRoot());
  }

  /**
   * Marks the welcome message as seen when the presenter reports progress.
   */
  @Override public void showProgress() {
    this.setWelcomeMessageSeen(true);
  }

  /**
   * Caches the user here and app-wide, so later reads of MainApplication.getCurrentUser see it.
   */
  @Override public void showUser(FetchUserModel user) {
    currentUser = user;
    MainApplication.setUser(user);
  }

  @Override public void showError(String error) {
    this.showErrorMessage(error);
  }

  /**
   * Sends the task to the background instead of finishing, so the activity and its pages survive.
   */
  @Override public void onBackPressed() {
    moveTaskToBack(true);
  }

  private void sendPendingUserUpdate() {

    // Both fields still null means nothing changed since prepareUserUpdate, so no save request is
    // sent.
    if (this.pendingUserUpdate.getFirebaseId() == null &&
      this.pendingUserUpdate.getTimezone() == null) {
      return;
    }

    this.presenter.saveUser(this.pendingUserUpdate);
  }

  private void handleIntentExtras() {

    Bundle extras = getIntent().getExtras();

    if (extras != null) {
      // A user passed in the intent wins. Otherwise the app-wide user is used.
      currentUser = extras.getParcelable("fetchUserModel");

      if (currentUser == null) {
        currentUser = MainApplication.getCurrentUser();
      }

      if (!needToPayToPlay()) {

        showWelcomeVideoOrStart();
        setupBottomNavigation();

        // The id arrives as a string. Integer.parseInt throws on non-numeric text, and a missing
        // id becomes 0.
        int id = extras.getString("id") != null ?
          Integer.parseInt(extras.getString("id")) : 0;

        String from = extras.getString("from") != null ?
          extras.getString("from") : "";

        // A missing type becomes "", since a switch on a null String throws.
        String type = extras.getString("type") != null ?
          extras.getString("type") : "";

        // Open the screen that the notification payload points to
        Intent intent;
        switch (type) {
          case "ScheduledEvent":
            if (translations.isSchedulingEnabled()) {
              int scheduledEventNotificationId = extras.getString("notification_id") != null ?
                Integer.parseInt(extras.getString("notification_id")) : 0;
              ApiConfig.getInstance().post(new VisibleFlag(false));
              ScheduleBundleModel data = new ScheduleBundleModel();
              // The schedule bundle is tagged with type 7 before it is handed to ScheduleActivity.
              data.setType(7);
              intent = new Intent(getApplicationContext(), ScheduleActivity.class);
              intent.putExtra("scheduleBundleData", data);
              intent.putExtra("scheduledEventId", id);
              intent.putExtra("scheduledNotificationId", scheduledEventNotificationId);
              startActivity(intent);
            }
            break;
          case "LiveEvent":
          case "LiveEventStart":
            // The default id of 0 fails this check, so a live event notification without an id
            // opens nothing.
            if (id > 0) {
              intent = new Intent(getApplicationContext(), LiveEventActivity.class);
              intent.putExtra("liveEventId", id);
              startActivity(intent);
            }
            break;
          case "ChatMessage":
            if (translations.isMessagingEnabled()) {
              this.openChat(false);
            }
            break;
          default:
            // Unlike live events, id 0 passes here. The topic prefix is stripped, so
            // "/topics/Android-Blog" with id 12 opens BlogActivity with blogId 12.
            if (id >= 0 && !from.isEmpty()) {
              from = from.replace("/topics/", "");

              switch (from) {
                case "Android-Program":
                  intent = new Intent(getApplicationContext(), ProgramDetailsActivity.class);
                  intent.putExtra("programDetailsId", id);
                  break;
                case "Android-Blog":
                  intent = new Intent(getApplicationContext(), BlogActivity.class);
                  intent.putExtra("blogId", id);
                  break;
                case "Android-NutritionProgram":
                  intent = new Intent(getApplicationContext(), NutritionDetailsActivity.class);
                  intent.putExtra("nutritionId", id);
                  break;
                default:
                  // An unknown topic leaves the method without starting any activity.
                  return;
              }

              startActivity(intent);
            }
            break;
        }

      } else {
        // A user who must pay gets only the upgrade screen. No pager or navigation is set up.
        openUpgrade(true);
      }
    } else {
      // Without extras there is no welcome video check and no deep link, only the pay check and
      // navigation.
      currentUser = MainApplication.getCurrentUser();
      if (!needToPayToPlay()) {
        setupBottomNavigation();
      } else {
        openUpgrade(true);
      }
    }
  }

  private boolean needToPayToPlay() {
    return currentUser.isNeedToPayToPlay();
  }

  private void onFirebaseToken(String token) {
    ErrorLogger.debug("deviceToken: %s", token);

    // The token is stored on the update only when it differs from the app-wide user's Firebase id.
    if (!token.equals(MainApplication.getCurrentUser().getFirebaseId())) {
      this.pendingUserUpdate.setFirebaseId(token);
    }

    ErrorLogger.debug("Firebase device token: %s", token);
    this.sendPendingUserUpdate();
  }

  /**
   * A token failure still sends any timezone change collected by prepareUserUpdate.
   */
  private void onFirebaseTokenError(Exception e) {
    this.sendPendingUserUpdate();
  }

  private void prepareUserUpdate() {
    this.pendingUserUpdate = new UpdateUserPostModel();

    // Compares the device zone ID, such as "Europe/Berlin", with the user's stored timezone.
    String currentTimezone = TimeZone.getDefault().getID();
    if (!currentTimezone.equals(MainApplication.getCurrentUser().getTimezone())) {
      this.pendingUserUpdate.setTimezone(currentTimezone);
    }

    this.fetchFirebaseToken();
  }

  private void fetchFirebaseToken() {
    // Each outcome (success, failure or cancel) ends in exactly one sendPendingUserUpdate call.
    FirebaseMessaging.getInstance().getToken().
      addOnSuccessListener(this::onFirebaseToken).
      addOnFailureListener(this::onFirebaseTokenError).
      addOnCanceledListener(this::sendPendingUserUpdate);
  }

  /**
   * Returns false for every item, so the bar does not mark the tapped item itself. The page change
   * callback checks it instead.
   */
  private boolean onBottomNavItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case R.id.bottom_nav_menu_home_item:
        binding.pager.setCurrentItem(0);
        return false;
      case R.id.bottom_nav_menu_feed_item:
        binding.pager.setCurrentItem(1);
        return false;
      case R.id.bottom_nav_menu_program_item:
        binding.pager.setCurrentItem(2);
        return false;
      case R.id.bottom_nav_menu_progress_item:
        binding.pager.setCurrentItem(3);
        return false;
      case R.id.bottom_nav_menu_profile_item:
        binding.pager.setCurrentItem(4);
        return false;
    }

    return false;
  }

  private void setupBottomNavigation() {

    // The feed tab is hidden only when a loaded user disables it.
    boolean showFeedFragment = (currentUser == null || currentUser.isShowFeedButton());
    Menu bottomMenu = binding.bottomNav.getMenu();

    // Menu indices 0 to 4 match the pager positions set in setupPagerAdapter.
    bottomMenu.getItem(0).setTitle(translations.getmMainActivityHome());
    bottomMenu.getItem(1).setVisible(showFeedFragment);
    bottomMenu.getItem(1).setTitle(translations.getmMainActivityFeed());
    bottomMenu.getItem(2).setTitle(translations.getmMainActivityPrograms());
    bottomMenu.getItem(3).setTitle(translations.getmMainActivityProgress());
    bottomMenu.getItem(4).setTitle(translations.getmMainActivityProfile());

    binding.bottomNav.setOnItemSelectedListener(this::onBottomNavItemSelected);

    // Keep the bottom navigation selection in sync with the current page
    binding.pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
      @Override
      public void onPageSelected(int position) {
        super.onPageSelected(position);

        // Unchecks the previous item and checks the one at the new position, which keeps the bar
        // in step with setCurrentItem calls.
        MenuItem prevMenuItem = (selectedMenuItem != null ? selectedMenuItem : binding.bottomNav.getMenu().getItem(0));
        prevMenuItem.setChecked(false);
        binding.bottomNav.getMenu().getItem(position).setChecked(true);

        selectedMenuItem = binding.bottomNav.getMenu().getItem(position);
      }
    });

    // A limit equal to the menu size (5) keeps every page alive instead of letting the pager
    // recreate them.
    binding.pager.setOffscreenPageLimit(bottomMenu.size());

    this.setupPagerAdapter(binding.pager);
  }

  private void showWelcomeVideoOrStart() {

    // A null user or one who has seen the message is marked as seen. Otherwise the dialog shows
    // only when a non-empty video URL exists.
    if (currentUser == null || currentUser.isHasSeenWelcomeMessage()) {
      setWelcomeMessageSeen(true);
      return;
    }

    if (currentUser.getWelcomeVideoUrl() == null ||
      currentUser.getWelcomeVideoUrl().isEmpty()) { return; }

    WelcomeDialog wd = new WelcomeDialog(this, currentUser.getWelcomeVideoUrl());
    wd.show(getSupportFragmentManager(), WelcomeDialog.class.getSimpleName());
  }

  /**
   * The order of addFragment calls fixes each page's position. Swiping is disabled, so pages
   * change only through setCurrentItem.
   */
  private void setupPagerAdapter(ViewPager2 viewPager) {

    FragmentListAdapter adapter = new FragmentListAdapter(this);
    homeFragment = new HomeFragment();
    feedFragment = new FeedFragment();
    programFragment = new ProgramsFragment();
    progressFragment = new ProgressFragment();
    profileFragment = new ProfileFragment();
    adapter.addFragment(homeFragment);
    adapter.addFragment(feedFragment);
    adapter.addFragment(programFragment);
    adapter.addFragment(progressFragment);
    adapter.addFragment(profileFragment);
    viewPager.setAdapter(adapter);
    viewPager.setUserInputEnabled(false);
  }

}
