/*
 * Abstract base activity giving subclasses navigation to other screens, preference-backed
 * settings, Google and Facebook sign-in, logout and network status callbacks. The constructor
 * reads translations, registers the Google sign-in result launcher and builds a connectivity
 * receiver. onCreate injects preferences and eventBus and starts a fitness sync. Between onStart
 * and onStop the activity is registered with the event bus and with the connectivity receiver. The
 * bus delivers billing errors, logout and service-unavailable events, and the receiver calls
 * onNetworkDisconnected and onNetworkConnected. Preference accessors and both logout paths need
 * onCreate to have run first.
 */
package player;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.NetworkInfo;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.api.type.FitnessSync;
import app.model.SnackbarHelper;
import app.storage.PreferenceStore;
import app.wrappers.EmptyPayload;
import app.wrappers.TextHolder;

import config.ApiConfig;
import bus.StatusEvent;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.leanondigital.doubleaacademy.R;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;

import compat.CompatActivity;

import androidx.activity.result.contract.ActivityResultContracts;

import app.di10.ApiComponent;

import java.util.Collections;
import java.util.Iterator;
import java.util.function.Consumer;

import logging.ErrorLogger;

import messages.MessageHelper;

import modules.AppModule;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import login.FacebookLoginResult;
import login.GoogleLoginResult;

import service.ServiceUnavailableEvent;

import signin.SignInHandler;

import us.obvetra.app.MainApplication;
import us.obvetra.app.chat.ui.activities.ChatActivity;
import us.obvetra.app.core.api.models.base.ClientPinModel;
import us.obvetra.app.core.fcm.FirebaseService;
import us.obvetra.app.core.ui.activities.MainActivity;
import us.obvetra.app.forgottenPassword.ui.activities.ForgottenPasswordActivity;
import us.obvetra.app.instruction.ui.activities.InstructionActivity;
import us.obvetra.app.schedule.api.models.ScheduleBundleModel;
import us.obvetra.app.schedule.ui.activities.ScheduleActivity;
import us.obvetra.app.serviceUnavailable.ui.activities.ServiceUnavailableActivity;
import us.obvetra.app.signIn.ui.activities.SignInActivity;
import us.obvetra.app.signUp.ui.activities.SignUpActivity;
import us.obvetra.app.update.ui.activities.UpdateActivity;
import us.obvetra.app.upgrade.ui.activities.UpgradeActivity;
import us.obvetra.app.welcome.api.models.TranslateModel;
import us.obvetra.app.welcome.ui.activities.WelcomeActivity;

public abstract class BaseActivity extends CompatActivity
{

    /**
     * registerForActivityResult is called during construction because AndroidX only allows
     * registering before the activity is STARTED; results come back to onSignInResult.
     */
    public BaseActivity()
    {
        translations = MainApplication.getTranslations();
        signInLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), (ActivityResult result) -> onSignInResult(result));
        // The receiver looks only at the "networkInfo" extra and compares its state name with
        // DISCONNECTED and CONNECTED; other states, a null NetworkInfo or a broadcast without
        // extras do nothing.
        networkReceiver = new BroadcastReceiver() {

            @Override
            public void onReceive(Context context, Intent intent)
            {
                Bundle extras = intent.getExtras();
                if(extras != null)
                {
                    String key;
                    for(Iterator iterator = extras.keySet().iterator(); iterator.hasNext();)
                    {
                        key = (String)iterator.next();
                        if(key.equals("networkInfo"))
                        {
                            NetworkInfo activeNetwork = (NetworkInfo)extras.get(key);
                            if(activeNetwork != null)
                            {
                                String netState = activeNetwork.getState().name();
                                if(netState.equals(NetworkInfo.State.DISCONNECTED.toString()))
                                {
                                    // Each DISCONNECTED broadcast calls onNetworkDisconnected,
                                    // even a repeated one. The flag then lets one later CONNECTED
                                    // through: DISCONNECTED, CONNECTED, CONNECTED gives one
                                    // disconnect call and one connect call.
                                    networkWasDisconnected = true;
                                    onNetworkDisconnected();
                                }
                                // Only report a reconnect after a previous disconnect
                                if(netState.equals(NetworkInfo.State.CONNECTED.toString()) && networkWasDisconnected)
                                {
                                    networkWasDisconnected = false;
                                    onNetworkConnected();
                                }
                            }
                        }
                    }

                }
            }

        };
    }

    /**
     * Result code -1 passes the Google sign-in task parsed from the returned intent along with OK;
     * 0 reports CANCELED with a null task; any other code calls nothing. signInCallback must be
     * set through setSignInCallback before a result arrives.
     */
    private void onSignInResult(ActivityResult result)
    {
        switch(result.getResultCode())
        {
        case -1: 
            signInCallback.handleSignInResult(GoogleLoginResult.OK, GoogleSignIn.getSignedInAccountFromIntent(result.getData()));
            break;

        case 0:
            signInCallback.handleSignInResult(GoogleLoginResult.CANCELED, null);
            break;
        }
    }

    private void onBillingError(TextHolder error)
    {
        showErrorMessage(error.getText());
    }

    private static void showToast(String message)
    {
        MessageHelper.show(message);
    }

    /**
     * Logged in means only that the session's access token is non-null.
     */
    public static boolean isLoggedIn()
    {
        return MainApplication.getSession().getAccessToken() != null;
    }

    /**
     * Unlike logout, this keeps the welcome-message and MidaZo-instruction flags: they are read
     * before clearCurrentPin calls clear2 on the preferences and written back after it. The reads
     * must stay before clearCurrentPin and the writes after it. isShowInstruction is set to false
     * in between.
     */
    public void performLogout()
    {
        // fitnessSync is created in onCreate, so both logout paths need onCreate to have run.
        fitnessSync.revokeAccess();
        boolean isWelcomeMessageSeen = isWelcomeMessageSeen();
        boolean isMidaZoInstructionSeen = isMidaZoInstructionSeen();
        FirebaseService.clearToken();
        clearCurrentPin();
        preferences.putBoolean2("isShowInstruction", false);
        setWelcomeMessageSeen(isWelcomeMessageSeen);
        setMidaZoInstructionSeen(isMidaZoInstructionSeen);
        signOutGoogle();
        signOutFacebook();
        restartToWelcome();
    }

    /**
     * Called from the connectivity receiver for every DISCONNECTED broadcast received between
     * onStart and onStop.
     */
    public abstract void onNetworkDisconnected();

    /**
     * Called once for each disconnect that is followed by CONNECTED; dismisses the shared snackbar
     * if one is held.
     */
    public void onNetworkConnected()
    {
        if(SnackbarHelper.getSnackbar() != null)
        {
            SnackbarHelper.getSnackbar().dismiss();
        }
    }

    public void openChat(boolean finish)
    {
        startActivity(new Intent(this, ChatActivity.class));
        if(finish)
        {
            finish();
        }
    }

    public void openForgottenPassword(boolean finish)
    {
        startActivity(new Intent(this, ForgottenPasswordActivity.class));
        if(finish)
        {
            finish();
        }
    }

    /**
     * Adds rather than replaces the fragment in container id, so earlier fragments stay in that
     * container. tag is used only as the back-stack name, and a null tag keeps the transaction off
     * the back stack.
     */
    public void showFragment(Fragment fragment, String tag, int id)
    {
        fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.add(id, fragment);
        if(tag != null)
        {
            fragmentTransaction.addToBackStack(tag);
        }
        fragmentTransaction.commit();
    }

    public void openInstruction(boolean finish)
    {
        startActivity(new Intent(this, InstructionActivity.class));
        if(finish)
        {
            finish();
        }
    }

    /**
     * Forwards every extra of this activity's intent to MainActivity and adds the current user
     * under "fetchUserModel".
     */
    public void openMain(boolean finish)
    {
        startActivity(new Intent(this, MainActivity.class).putExtras(getIntent()).putExtra("fetchUserModel", MainApplication.getCurrentUser()));
        if(finish)
        {
            finish();
        }
    }

    /**
     * Passes a ScheduleBundleModel of type 5 under the "scheduleBundleData" extra.
     */
    public void openSchedule(boolean finish)
    {
        ScheduleBundleModel bundleModel = new ScheduleBundleModel();
        bundleModel.setType(5);
        Intent intent = new Intent(getApplicationContext(), ScheduleActivity.class);
        intent.putExtra("scheduleBundleData", bundleModel);
        startActivity(intent);
        if(finish)
        {
            finish();
        }
    }

    /**
     * Always finishes this activity, as openUpdate does, unlike the open methods that take a
     * finish flag.
     */
    public void openServiceUnavailable()
    {
        Intent intent = new Intent(this, ServiceUnavailableActivity.class);
        intent.addFlags(0x14000000);
        startActivity(intent);
        finish();
    }

    public void openSignIn(boolean finish)
    {
        Intent intent = new Intent(this, SignInActivity.class);
        intent.addFlags(0x4000000);
        startActivity(intent);
        if(finish)
        {
            finish();
        }
    }

    public void openSignUp(boolean finish)
    {
        startActivity(new Intent(this, SignUpActivity.class));
        if(finish)
        {
            finish();
        }
    }

    public void openUpdate()
    {
        startActivity(new Intent(this, UpdateActivity.class));
        finish();
    }

    public void openUpgrade(boolean finish)
    {
        startActivity(new Intent(this, UpgradeActivity.class));
        if(finish)
        {
            finish();
        }
    }

    public void openWelcome(boolean finish)
    {
        startActivity(new Intent(this, WelcomeActivity.class));
        if(finish)
        {
            finish();
        }
    }

    /**
     * Unlike the other open methods, it never calls finish.
     */
    public void restartToWelcome()
    {
        Intent intent = new Intent(getApplicationContext(), WelcomeActivity.class);
        intent.setFlags(0x14008000);
        startActivity(intent);
    }

    public void setChatNewMessagesState(boolean chatNewMessagesState)
    {
        preferences.putBoolean2("chatNewMessagesState", chatNewMessagesState);
    }

    public void setEndingTimerWarningDuration(int endingTimerWarningDuration)
    {
        preferences.putInt2("endingTimerWarningDuration", endingTimerWarningDuration);
    }

    public void setIntroTimerWarningDuration(int introTimerWarningDuration)
    {
        preferences.putInt2("introTimerWarningDuration", introTimerWarningDuration);
    }

    public void setScheduledEventNewEventState(boolean scheduledEventNewEventState)
    {
        preferences.putBoolean2("scheduledEventNewEventState", scheduledEventNewEventState);
    }

    /**
     * Removes the current pin from the client pin model, calls clear2 on the preferences, then
     * saves the changed model through MainApplication.saveClientPin.
     */
    public void clearCurrentPin()
    {
        ClientPinModel clientPinModel = MainApplication.getClientPinModel();
        clientPinModel.removeCurrentPin();
        preferences.clear2();
        MainApplication.saveClientPin(clientPinModel);
    }

    public void setProgramLogged(boolean isProgramLogged)
    {
        preferences.putBoolean2("isProgramLogged", isProgramLogged);
    }

    public void setWelcomeMessageSeen(boolean welcomeMessageSeen)
    {
        preferences.putBoolean2("isWelcomeMessageSeen", welcomeMessageSeen);
    }

    public void setMidaZoBeepIndex(int midaZoBeepIndex)
    {
        preferences.putInt2("midaZoBeepIndex", midaZoBeepIndex);
    }

    /**
     * Same steps as performLogout, except that it neither keeps the welcome-message and
     * MidaZo-instruction flags nor sets isShowInstruction.
     */
    public void logout()
    {
        fitnessSync.revokeAccess();
        FirebaseService.clearToken();
        clearCurrentPin();
        signOutGoogle();
        signOutFacebook();
        restartToWelcome();
    }

    public void setMidaZoInstructionSeen(boolean midaZoInstructionSeen)
    {
        preferences.putBoolean2("midaZoInstructionSeen", midaZoInstructionSeen);
    }

    public void setMidaZoSoundState(boolean midaZoSoundState)
    {
        preferences.putBoolean2("midaZoSoundState", midaZoSoundState);
    }

    public void signOutFacebook()
    {
        com.facebook.login.LoginManager.getInstance().logOut();
    }

    public void setSignInCallback(SignInHandler signInCallback)
    {
        this.signInCallback = signInCallback;
    }

    /**
     * Posts to the UI thread, so it may be called from any thread.
     */
    protected void showErrorMessage(String message)
    {
        runOnUiThread(() -> showToast(message));
    }

    public boolean isChatNewMessagesState()
    {
        return preferences.getBoolean2("chatNewMessagesState", false);
    }

    /**
     * Defaults when never stored: 5 for both timer warning durations, 0 for the beep index, true
     * for the sound state and isShowInstruction, and false for every other flag.
     */
    public int getEndingTimerWarningDuration()
    {
        return preferences.getInt2("endingTimerWarningDuration", 5);
    }

    public int getIntroTimerWarningDuration()
    {
        return preferences.getInt2("introTimerWarningDuration", 5);
    }

    public boolean isScheduledEventNewEventState()
    {
        return preferences.getBoolean2("scheduledEventNewEventState", false);
    }

    public int getMidaZoBeepIndex()
    {
        return preferences.getInt2("midaZoBeepIndex", 0);
    }

    public boolean isMidaZoInstructionSeen()
    {
        return preferences.getBoolean2("midaZoInstructionSeen", false);
    }

    public boolean isMidaZoSoundState()
    {
        return preferences.getBoolean2("midaZoSoundState", true);
    }

    /**
     * Every TextHolder posted to the bus while this activity is registered is shown as an error
     * toast through onBillingError and showErrorMessage.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBillingErrorEvent(TextHolder error)
    {
        runOnUiThread(() -> onBillingError(error));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Injection runs right after super.onCreate; preferences and eventBus stay unset until
        // then, and onStart relies on eventBus.
        ApiComponent.builder().appModule(new AppModule(this)).build().inject(this);
        fitnessSync = new FitnessSync(this);
        // Each activity gets its own FitnessSync; both logout paths call revokeAccess on it.
        fitnessSync.syncIfDue();
    }

    /**
     * Only logs; with no thread mode given, it runs on the posting thread.
     */
    @Subscribe
    public void onEventBus(StatusEvent statusEvent)
    {
        ErrorLogger.logDebug("onEventBus");
    }

    /**
     * Any EmptyPayload posted to the bus while this activity is registered logs the user out
     * through performLogout.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogoutEvent(EmptyPayload payload)
    {
        runOnUiThread(this::performLogout);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onServiceUnavailableEvent(ServiceUnavailableEvent event)
    {
        runOnUiThread(this::openServiceUnavailable);
    }

    @Override
    public void onStart()
    {
        super.onStart();
        // Registers only when not yet registered, so running onStart again without onStop adds no
        // second registration.
        if(!eventBus.isRegistered(this))
        {
            eventBus.register(this);
        }
        // receiverRegistered pairs registerReceiver here with unregisterReceiver in onStop, which
        // throws for a receiver that is not registered.
        if(!receiverRegistered)
        {
            IntentFilter filter = new IntentFilter();
            filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
            registerReceiver(networkReceiver, filter);
            receiverRegistered = true;
        }
    }

    @Override
    public void onStop()
    {
        // Undoes onStart. Network changes while the activity is stopped are not seen, so a drop
        // and a reconnect during that time call neither callback.
        if(eventBus.isRegistered(this))
        {
            eventBus.unregister(this);
        }
        super.onStop();
        if(receiverRegistered)
        {
            unregisterReceiver(networkReceiver);
            receiverRegistered = false;
        }
    }

    public void launchGoogleSignIn()
    {
        // googleSignInClient is built only by configureGoogleSignIn, which must run first; the
        // result reaches onSignInResult.
        signInLauncher.launch(googleSignInClient.getSignInIntent());
    }

    /** Starts a Facebook login: its token goes to onToken, a cancelled or failed login to the sign-in callback. */
    public void launchFacebookSignIn(Consumer<String> onToken)
    {
        // Uses this activity's own callbackManager. Success passes the token string to onToken and
        // never calls signInCallback; cancel and error need signInCallback to be set.
        LoginManager.getInstance().registerCallback(facebookCallbackManager, new FacebookCallback<LoginResult>() {

            @Override
            public void onSuccess(LoginResult result)
            {
                onToken.accept(result.getAccessToken().getToken());
            }

            @Override
            public void onCancel()
            {
                signInCallback.handleSignInError(FacebookLoginResult.CANCELED, getString(R.string.facebook_sign_in_canceled));
            }

            @Override
            public void onError(FacebookException error)
            {
                signInCallback.handleSignInError(FacebookLoginResult.ERROR, error.getMessage());
            }
        });
        // Requests only the "email" read permission.
        LoginManager.getInstance().logInWithReadPermissions(this, Collections.singletonList("email"));
    }

    public void signOutGoogle()
    {
        // Rebuilding the client first sets googleSignInClient even when launchGoogleSignIn was
        // never used here; the completion is only logged.
        configureGoogleSignIn();
        Task<Void> googleSignOut = googleSignInClient.signOut();
        googleSignOut.addOnCompleteListener(this, new OnCompleteListener<Void>() {

            @Override
            public void onComplete(Task<Void> task)
            {
                ErrorLogger.logInfo("googleSignOut onComplete ");
            }
        });
    }

    public void configureGoogleSignIn()
    {
        GoogleSignIn.getLastSignedInAccount(this);
        // Asks for an ID token for the default_web_client_id string resource and for the email
        // address.
        googleSignInOptions = (new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)).requestIdToken(getString(R.string.default_web_client_id)).requestEmail().build();
        googleSignInClient = GoogleSignIn.getClient(this, googleSignInOptions);
    }

    public boolean isAuthRequired()
    {
        return false;
    }

    public boolean isProgramLogged()
    {
        return preferences.getBoolean2("isProgramLogged", false);
    }

    public boolean isShowInstruction()
    {
        return preferences.getBoolean2("isShowInstruction", true);
    }

    public boolean isWelcomeMessageSeen()
    {
        return preferences.getBoolean2("isWelcomeMessageSeen", false);
    }

    protected GoogleSignInClient googleSignInClient;
    protected GoogleSignInOptions googleSignInOptions;
    private final ActivityResultLauncher<Intent> signInLauncher;
    private final CallbackManager facebookCallbackManager = CallbackManager.Factory.create();
    /**
     * Read from MainApplication when the activity is constructed.
     */
    public TranslateModel translations;
    BroadcastReceiver networkReceiver;
    public PreferenceStore preferences;
    public SignInHandler signInCallback;
    private FitnessSync fitnessSync;
    /**
     * Set by a DISCONNECTED broadcast and cleared by the next CONNECTED one.
     */
    private boolean networkWasDisconnected;
    private boolean receiverRegistered;
    /**
     * Has type ApiConfig; it is registered in onStart and unregistered in onStop, so it must be
     * set before onStart.
     */
    public ApiConfig eventBus;
    private FragmentTransaction fragmentTransaction;
}
